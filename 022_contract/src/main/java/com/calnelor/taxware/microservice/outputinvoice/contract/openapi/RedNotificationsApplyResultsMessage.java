/*
 * Defines only a response shape for red notification application results, with no request type. A
 * serial number sits beside a list of per-application entries, and each entry carries device,
 * date, approval status and status code and message fields. Lombok's @Data generates accessors,
 * equals, hashCode and toString at every nesting level.
 */
package com.calnelor.taxware.microservice.outputinvoice.contract.openapi;

import com.calnelor.taxware.microservice.outputinvoice.contract.openapi.model.BaseResponseDto;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

public class RedNotificationsApplyResultsMessage {
    /**
     * Equality includes BaseResponseDto's fields. Unlike the revocation response, result starts
     * null, so callers must check it before reading.
     */
    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class Response extends BaseResponseDto {

        /**
         * Response 主体
         */
        private Result result;

        @Data
        public static class Result {
            /**
             * 流水号
             */
            private String serialNo;

            /**
             * 红字申请结果信息
             */
            private List<RedApplyResult> redApplyResultList;

            /**
             * Every field is a plain String, including the apply date and status codes, so binding
             * the payload does no parsing or validation. Callers convert or compare these values
             * themselves.
             */
            @Data
            public static class RedApplyResult {
                /**
                 * 扩展字段Pid
                 */
                private String pid;

                /**
                 * 税盘唯一识别号
                 */
                private String diskNo;

                /**
                 * 申请时间
                 */
                private String applyDate;

                /**
                 * 审批状态标识（审批结果代码）
                 */
                private String processFlag;

                /**
                 * 审批状态描述
                 */
                private String processRemark;

                /**
                 * 红字信息表编号
                 */
                private String redNotificationNo;

                /**
                 * 发票申请流水号
                 */
                private String requestBillNo;

                /**
                 * 状态码
                 */
                private String statusCode;

                /**
                 * 状态信息
                 */
                private String statusMsg;
            }
        }
    }
}
