/*
 * Describes the reply to an inventory query as Lombok data classes: Response carries a Result with
 * a serial number, process code and remark, and a list of Inventory entries pairing a goods tax
 * number with a quantity.
 */
package com.calnelor.taxware.microservice.outputinvoice.contract.openapi;

import com.calnelor.taxware.microservice.outputinvoice.contract.openapi.model.BaseResponseDto;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.math.BigDecimal;
import java.util.List;

/**
 * 成品油库存结果查询(可获取库存下载链接)
 */
@Data
public class RefinedOilInventoryQueryAvailableDownloadResultMessage {

    /**
     * 返回
     */
    @Data
    @EqualsAndHashCode(callSuper = true)
    @ToString
    public static class Response extends BaseResponseDto {
        /**
         * Because callSuper is true, Response equality and hash code also include the
         * BaseResponseDto fields.
         */
        private Result result;

        @Data
        @ToString
        public static class Result {
            private String serialNo;
            private String processCode;
            private String processRemark;
            private List<Inventory> inventoryList;

            @Data
            public static class Inventory {

                private String goodsTaxNo;
                /**
                 * BigDecimal keeps quantities exact, without binary floating-point rounding.
                 */
                private BigDecimal quantity;
            }
        }

    }

}
