package com.calnelor.taxware.leqi.kernel.contract.model.collection;

import com.alibaba.fastjson.annotation.JSONField;
import com.calnelor.taxware.leqi.kernel.contract.model.base.NaturalSystemBody;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 缴款凭证下载结果信息反馈
 */
public class PostVatTaxPaymentVoucherResultMessage {

    /**
     * 发送报文
     */
    @Data
    public static class Request {

        /**
         * 上一次返回的pclsh
         */
        @JSONField(name = "pclsh")
        private String taskId;

        /**
         * 上一次返回报文中带的packageno
         */
        @JSONField(name = "packageno")
        private String packageNo;

    }

    /**
     * 返回数据
     */
    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class ResultData extends NaturalSystemBody.BaseResponseData {

        /**
         * 数据包数量
         */
        @JSONField(name = "packagecount")
        private String packageCount;

        /**
         * 纳税人识别号
         */
        @JSONField(name = "kjywrsbh")
        private String taxNo;

        /**
         * 处理结果
         */
        @JSONField(name = "cljg")
        private String returnStatus;

        /**
         * 返回数据
         */
        @JSONField(name = "sjl")
        private String returnData;

    }

}
