/*
 * Models the reply to a refined oil inventory return as nested Lombok data holders: a response
 * wraps a result with a serial number and one outcome per item.
 */
package com.calnelor.taxware.microservice.outputinvoice.contract.openapi;

import com.calnelor.taxware.microservice.outputinvoice.contract.openapi.model.BaseResponseDto;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 成品油库存退回结果
 */
@Data
public class RefinedOilInventoryReturnResultMessage {

    /**
     * Because callSuper is true, the generated equals and hashCode also compare fields inherited
     * from BaseResponseDto.
     */
    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class Response extends BaseResponseDto {

        private Result result;
        @Data
        public static class Result {

            private String serialNo;

            private List<InventoryResult> inventoryList;
            @Data
            public static class InventoryResult {

                private String goodsTaxNo;

                private String processCode;

                private String processRemark;
            }
        }
    }


}
