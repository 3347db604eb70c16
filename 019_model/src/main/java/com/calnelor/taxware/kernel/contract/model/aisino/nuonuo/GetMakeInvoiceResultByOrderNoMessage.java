/*
 * Request body for fetching invoice-issuing results by order numbers, with fastjson writing the
 * orderNo array under the JSON key orderno.
 */
package com.calnelor.taxware.kernel.contract.model.aisino.nuonuo;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

/**
 * Only a holder for the nested Request type; isOfferInvoiceDetail there defaults to true, so
 * detail lines are asked for unless set to false.
 */
public class GetMakeInvoiceResultByOrderNoMessage {

    /** 发票获取结果消息请求 **/
    @Data
    public static class Request {

        /** 用户标识 **/
        private String identity;
        /** 订单编号数组 **/
        @JSONField(name = "orderno")
        private String[] orderNo;
        /** 是否提供发票明细信息 **/
        @JSONField(name = "isOfferInvoiceDetail")
        private Boolean isOfferInvoiceDetail = true;
    }
}
