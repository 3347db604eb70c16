/*
 * Models a JSON envelope {"Response": {"RequestId", "Data", "Error"}} read with fastjson, where
 * the JSONField names map the capitalized keys onto Java fields. The type parameter fixes the
 * class of Data for each message, and its bound guarantees that every Data exposes returncode and
 * returnmsg. Error carries Code and Message as a separate object.
 */
package com.calnelor.taxware.leqi.kernel.contract.model.base;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Written for the build: the envelope Response / RequestId / Data / Error with returncode / returnmsg
 * (the same envelope as 012's PostAllElectricInvoiceMessage.Response), its Data typed by the message.
 */
@NoArgsConstructor
@Data
public class BaseResponse<T extends BaseResponse.SubResponse.BaseResponseBody> {

    @JSONField(name = "Response")
    private SubResponse<T> response;

    @Data
    @NoArgsConstructor
    public static class SubResponse<T extends SubResponse.BaseResponseBody> {

        @JSONField(name = "RequestId")
        private String requestId;

        @JSONField(name = "Data")
        private T responseBody;

        @JSONField(name = "Error")
        private ResponseError error;

        @Data
        @NoArgsConstructor
        public static class BaseResponseBody {

            /**
             * These keys are lowercase, unlike the capitalized envelope keys, so the exact
             * JSONField names must be kept.
             */
            @JSONField(name = "returncode")
            private String returnCode;

            @JSONField(name = "returnmsg")
            private String returnMsg;
        }

        @Data
        @NoArgsConstructor
        public static class ResponseError {

            @JSONField(name = "Code")
            private String code;

            @JSONField(name = "Message")
            private String message;
        }
    }
}
