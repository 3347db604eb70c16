/*
 * Models the delayed tax payment receipt reply as nested Lombok data holders: a response holds a
 * result with a list of receipt records and page information. A newly built response already has a
 * non-null result and an empty record list, so callers can add records without creating them.
 */
package com.calnelor.taxware.microservice.outputinvoice.contract.openapi;

import com.calnelor.taxware.microservice.outputinvoice.contract.openapi.model.BaseResponseDto;
import com.calnelor.taxware.microservice.outputinvoice.contract.openapi.model.PageDto;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.ArrayList;
import java.util.List;

/**
 * 延时税款信息返回
 */
public class TaxDiskDelayReceiptMessage {


    /**
     * Because callSuper is true, the generated equals and hashCode include BaseResponseDto's
     * fields.
     */
    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class Response extends BaseResponseDto {

        private Result result = new Result();
        @Data
        public static class Result {

            private List<TaxDiskDelayReceipt> recordList = new ArrayList<>();
            @Data
            public static class TaxDiskDelayReceipt {

                private String mi;
                /**
                 * 销方税号
                 */
                private String sellerTaxCode;
                /**
                 *  销方名称
                 */
                private String sellerName;

                private String tenantId;

                private String serialNo;

                private String pid;
                /**
                 * 结算单号
                 */
                private String settlementNo;
            }

            /**
             * This holds the paging details for the record list, but unlike the list it starts
             * null.
             */
            private PageDto pageInfo;
        }
    }

}
