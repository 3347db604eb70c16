package com.calnelor.taxware.invoicehelper.contract.model.trace;

import lombok.Data;

/**
 * Both times are strings, so comparing them needs parsing with one shared format first.
 */
@Data
public class PerformanceTrace {
    /**
     * 开票消息发送时间. 即客户端发送消息的时间, 根据时间可以验证通知的 清单, 以及通知的异常时间
     * 严格条件下一般是清单的RequestSendTime - 开票消息发送时间 > 开票时效 - 时间误差 ~红冲原蓝票等情况没有清单
     * 一般条件下 清单的ResponseTime - 开票消息发送时间 > 开票时效 - 时间误差这里和计算平均开票时效和业务无关, 只是做一些日志验证
     */
    private String messageStartTime;

    /**
     * 开票消息发送时间
     */
    private String messageEndTime;
}
