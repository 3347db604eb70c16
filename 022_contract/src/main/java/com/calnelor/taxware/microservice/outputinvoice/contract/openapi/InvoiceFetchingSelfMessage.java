/*
 * Holds the message shapes for an invoice-fetching call. The Request carries the caller's tax
 * code, device identifiers, fetcher name, invoice type, count, and the invoice code with its start
 * and end numbers. The Response adds nothing to the shared base response.
 */
package com.calnelor.taxware.microservice.outputinvoice.contract.openapi;

import com.calnelor.taxware.microservice.outputinvoice.contract.openapi.model.BaseResponseDto;
import lombok.Data;
import lombok.EqualsAndHashCode;

public class InvoiceFetchingSelfMessage {

    /**
     * Unlike the invoice-making request, this Request does not extend the base request type, so
     * only the fields declared here travel with it.
     */
    @Data
    public static class Request {

        /**
         * 请求流水号
         */
        private String serialNo;

        /**
         * 申请开票方税号
         */
        private String taxCode;

        /**
         * 金税盘编号
         */
        private String mi;

        /**
         * 开票机编号
         */
        private String deviceCode;

        /**
         * 开票机类型
         */
        private String deviceType;

        /**
         * 领票人
         */
        private String fetchingName;

        /**
         * 纳税人发票类型
         */
        private String invoiceType;

        /**
         * 领取份数
         */
        private Integer invoiceCount;

        /**
         * 发票代码
         */
        private String invoiceCode;

        /**
         * 起始发票号码
         */
        private String startInvoiceNo;

        /**
         * 终止发票号码
         */
        private String endInvoiceNo;
    }

    /**
     * callSuper = true makes equality and hashing use the fields inherited from the base response,
     * since this class declares none of its own.
     */
    @EqualsAndHashCode(callSuper = true)
    @Data
    public static class Response extends BaseResponseDto {
    }
}
