/*
 * Models the service provider inventory result notification as nested Lombok data holders: a
 * response wraps one result with a serial number, process code, remark, a stocktake time and a
 * list of stock quantities per goods code.
 */
package com.calnelor.taxware.microservice.outputinvoice.contract.openapi;

import com.calnelor.taxware.microservice.outputinvoice.contract.openapi.model.BaseResponseDto;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.util.List;

/**
 * 服务商库存结果通知
 */
@Data
public class RefinedOilServerInventoryResultMessage {

    /**
     * Because callSuper is true, the generated equals and hashCode also take BaseResponseDto's
     * fields into account.
     */
    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class Response extends BaseResponseDto {

        /**
         * This starts null until it is set, so callers must check it before reading the serial
         * number or the list.
         */
        private Result result;
        @Data
        public static class Result {
            /**
             * 请求流水号
             */
            private String serialNo;

            private String processCode;

            /**
             * 明细信息
             */
            private String processRemark;

            /**
             * 盘点时间
             */
            private String inventoryTime;

            /**
             * 库存信息
             */
            private List<Inventory> inventoryList;

            @Data
            public static class Inventory {

                /**
                 * 成品油商品编码
                 */
                private String goodsTaxNo;

                /**
                 * 库存数量
                 */
                private BigDecimal quantity;
            }
        }


    }


}
