/*
 * Defines the message shapes for issuing invoices. The Request extends the shared base request
 * with a serial number, retry data, target terminal and device, upload mode, channel, control
 * switches, a next-invoice check and a list of pre-invoice entries. ControlOption is nested in
 * Request, while NextConfirm and Result are declared at the outer level and referenced from
 * Request and Response. The Response wraps a Result carrying a serial number.
 */
package com.calnelor.taxware.microservice.outputinvoice.contract.openapi;

import com.calnelor.taxware.microservice.outputinvoice.contract.openapi.model.BaseRequestDto;
import com.calnelor.taxware.microservice.outputinvoice.contract.openapi.model.BaseResponseDto;
import com.calnelor.taxware.microservice.outputinvoice.contract.openapi.model.PreInvoiceDto;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

public class MakeInvoiceMessage {

    /**
     * Equality and hashing include the inherited base-request fields. isRetry starts as false
     * rather than null, so a request built without setting it reads as a non-retry attempt.
     */
    @EqualsAndHashCode(callSuper = true)
    @Data
    public static class Request extends BaseRequestDto {

        /**
         * 请求流水号
         */
        private String serialNo;

        /**
         * 是否重试(默认否)
         */
        private Boolean isRetry = Boolean.FALSE;

        /**
         * 终端编号(可用终端)
         */
        private String terminalUn;

        /**
         * 开票点编号（可用设备）
         */
        private String deviceUn;

        /**
         * 上传模式（非必填）（同步，异步）
         */
        private String mode;

        /**
         * 渠道
         */
        private String channel;

        /**
         * 控制（是否单票返回，是否自动选择设备）
         */
        private ControlOption controlOption;

        /**
         * 下张发票信息
         */
        private NextConfirm nextConfirm;

        /**
         * 预开票信息
         */
        private List<PreInvoiceDto> preInvoiceList;

        /**
         * 业务流水号（重试专用）
         */
        private String bizBillNo;

        /**
         * 开票流水号（重试专用）
         */
        private Long retryTraceNo;


        /**
         * All three switches are initialised to false, so an instance created without calling
         * setters leaves each option off instead of null.
         */
        @Data
        public static class ControlOption {

            /**
             * 是否自动选择终端开票点
             */
            private Boolean autoSelectTerminalDevice = Boolean.FALSE;

            /**
             * 是否出错即停
             */
            private Boolean isErrorContinue = Boolean.FALSE;

            /**
             * 是否允许返回至单张
             */
            private Boolean allowSingleReturn = Boolean.FALSE;
        }

    }

    @EqualsAndHashCode(callSuper = true)
    @Data
    public static class Response extends BaseResponseDto {

        /**
         * Created eagerly, so a freshly built response already has a Result whose serial number
         * can be set without a null check.
         */
        private Result result = new Result();

    }

    @Data
    public static class Result {
        private String serialNo;
    }

    /**
     * Referenced by Request.nextConfirm and pairs the code and number of the next invoice as two
     * separate strings.
     */
    @Data
    public static class NextConfirm {

        /**
         * 下张发票代码
         */
        private String nextInvoiceCode;

        /**
         * 下张发票号码
         */
        private String nextInvoiceNo;
    }

}
