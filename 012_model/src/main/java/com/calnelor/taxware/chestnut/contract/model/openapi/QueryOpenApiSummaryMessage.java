/*
 * The outer class groups the response of an open-API summary query. Response adds one result
 * payload to the base response fields.
 */
package com.calnelor.taxware.chestnut.contract.model.openapi;

import com.calnelor.taxware.chestnut.contract.model.BaseResponseDto;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

public class QueryOpenApiSummaryMessage {

    @Data
    @EqualsAndHashCode(callSuper = true)
    @ToString
    public static class Response extends BaseResponseDto {

        /**
         * Initialised eagerly, so a new Response never has a null result, though the generated
         * setter can still assign null.
         */
        public Response.Result result = new Response.Result();

        @Data
        @ToString
        public static class Result{

            private String taxNo;

            private String period;

            private Integer blueInvoiceNum;

            /**
             * Amounts are kept as strings while counts are Integer, so amounts must be parsed
             * before any arithmetic.
             */
            private String blueAmountWithoutTax;

            private String blueAmountTax;

            private Integer redInvoiceNum;

            private String redAmountWithoutTax;

            private String redAmountTax;

        }

    }

}
