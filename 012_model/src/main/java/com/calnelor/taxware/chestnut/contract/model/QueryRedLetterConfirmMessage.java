/*
 * Holds the request and reply shapes for a red-letter confirmation query, with each JSONField
 * mapping a wire key onto a Java name. Request carries a tax number plus optional identifiers and
 * a Y/N flag, and its validate method checks it. In a Response, the Data key is read into a
 * ResponseBody holding a return code, a message and a confirmation date.
 */
package com.calnelor.taxware.chestnut.contract.model;

import com.alibaba.fastjson.annotation.JSONField;
import com.calnelor.taxware.chestnut.contract.model.common.ValidateResult;
import com.calnelor.taxware.chestnut.contract.model.util.BasicValidator;

import java.util.Date;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.Pattern;

import lombok.Data;
import org.hibernate.validator.constraints.Length;

public class QueryRedLetterConfirmMessage {
    @Data
    public static class Request {
        /**
         * Only taxNo is NotEmpty; the other checks allow at most 26 upper-case letters or digits,
         * so "AB12" passes and "ab12" fails.
         */
        @NotEmpty
        @Length(max = 26)
        @Pattern(regexp = "[A-Z0-9]+")
        @JSONField(name = "xsfnsrsbh")
        private String taxNo;

        @Length(max = 32)
        @JSONField(name = "uuid")
        private String redLetterUuid;

        @Length(max = 20)
        @JSONField(name = "hzqrdbh")
        private String redLetterNumber;

        /**
         * Together, Length 1 and the Y|N pattern admit only "Y" or "N", while null passes because
         * neither check rejects null.
         */
        @Length(max = 1)
        @Pattern(regexp = "Y|N")
        @JSONField(name = "qrlx")
        private String confirmStatus;

        public ValidateResult validate() {
            return BasicValidator.validate(this);
        }
    }

    @Data
    public static class Response {
        /**
         * Envelope keys are capitalised (Response, RequestId, Data), but body keys are lower-case,
         * so each name must match the wire exactly.
         */
        @JSONField(name = "Response")
        private String response;

        @JSONField(name = "RequestId")
        private String requestId;

        @JSONField(name = "Data")
        private ResponseBody responseBody;
    }

    @Data
    public static class ResponseBody {
        @JSONField(name = "returncode")
        private String returnCode;

        @JSONField(name = "returnmsg")
        private String returnMsg;

        @JSONField(name = "qrrq")
        private Date confirmTime;
    }
}
