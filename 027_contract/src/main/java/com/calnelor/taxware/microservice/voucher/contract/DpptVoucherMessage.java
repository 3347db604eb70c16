/*
 * Request and response shapes for the DPPT layout-file download: a request names an invoice,
 * whether to go through the proxy, and a list of file types with bureau URLs. The response echoes
 * the invoice number and returns one result per requested item, each with either content or an
 * error message. Nested Lombok @Data classes supply accessors.
 */
package com.calnelor.taxware.microservice.voucher.contract;

import com.google.common.collect.Lists;
import com.calnelor.taxware.architecture.g1.domain.contract.BaseRestfulResponseDTO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

public class DpptVoucherMessage {
    @Data
    public static class Request{

        /**
         * 发票号码
         */
        private String invoiceNo;

        /**
         * 是否通过代理下载
         */
        private boolean proxy;

        /**
         * Starts as an empty list, so a new request has no items rather than null.
         */
        private List<DpptAeVoucherDto> aeVoucherList = Lists.newArrayList();

        @Data
        public static class DpptAeVoucherDto{
            /**
             * 版式文件类型
             */
            private String type;

            /**
             * 局端下载地址
             */
            private String taxUrl;
        }
    }

    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class Response extends BaseRestfulResponseDTO {

        /**
         * Initialised so a new response always has a result object to fill.
         */
        private Result result = new Result();

        @Data
        public static class Result {
            private String invoiceNo;

            /**
             * One entry per requested item, in request order according to the API test.
             */
            private List<DpptAeVoucherResultDto> aeVoucherResultList = Lists.newArrayList();

            @Data
            public static class DpptAeVoucherResultDto {
                private String type;

                private String taxUrl;

                /**
                 * The downloaded file as Base64 on success; null on failure, when errorMsg is set
                 * instead.
                 */
                private String content;

                private String errorMsg;
            }
        }
    }

}
