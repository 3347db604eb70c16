/*
 * Holds the request and response shapes of one call about red notifications, as named in the
 * Chinese field comments. The request carries a serial number, the applicant's tax code, terminal
 * and device identifiers, and a list of notification numbers. The response wraps a serial number
 * in a result object. Lombok's @Data generates the accessors for each type.
 */
package com.calnelor.taxware.microservice.outputinvoice.contract.openapi;

import com.calnelor.taxware.microservice.outputinvoice.contract.openapi.model.BaseRequestDto;
import com.calnelor.taxware.microservice.outputinvoice.contract.openapi.model.BaseResponseDto;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

public class RedNotificationRevocationMessage {

    /**
     * Equality and hashCode also compare the fields inherited from BaseRequestDto, because
     * callSuper is true.
     */
    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class Request extends BaseRequestDto {
        /**
         * 流水号
         */
        private String serialNo;

        /**
         * 申请方纳税人识别号
         */
        private String applyTaxCode;

        /**
         * 终端号
         */
        private String terminalUn;

        /**
         * 税盘唯一识别号
         */
        private String deviceUn;

        /**
         * 红字申请list
         */
        private List<RedNotificationDto> redNotificationList;

        /**
         * Each entry wraps a single notification number in its own object.
         */
        @Data
        public static class RedNotificationDto {
            /**
             * 红字信息表编号
             */
            private String redNotificationNo;
        }
    }

    /**
     * Result starts as an empty object, so getResult() returns non-null unless a caller sets it to
     * null.
     */
    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class Response extends BaseResponseDto {
        /**
         * result对象
         */
        private Result result = new Result();

        @Data
        public static class Result {
            /**
             * 流水号
             */
            private String serialNo;
        }
    }
}
