/*
 * Request body for fetching invoice results by invoice request serial numbers, with fastjson
 * writing internalSerialNoList under the JSON key fpqqlsh.
 */
package com.calnelor.taxware.kernel.contract.model.aisino.nuonuo;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

/**
 * Only a holder for the nested Request type; as with the order-number lookup, isOfferInvoiceDetail
 * defaults to true.
 */
public class GetMakeInvoiceResultBySerialNoMessage {

    /** 发票信息获取请求消息 **/
    @Data
    public static class Request {

        /** 用户标识 **/
        private String identity;
        /** 发票请求流水号数组 **/
        @JSONField(name = "fpqqlsh")
        private String[] internalSerialNoList;
        /** 是否提供发票明细信息 **/
        @JSONField(name = "isOfferInvoiceDetail")
        private Boolean isOfferInvoiceDetail = true;
    }
}
