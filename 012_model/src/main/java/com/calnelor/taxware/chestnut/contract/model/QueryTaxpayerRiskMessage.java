/*
 * Holds the request and reply shapes for a taxpayer risk lookup. Request carries only a tax
 * number, checked by validate against its constraint annotations. The Response envelope reads its
 * Data key into a ResponseBody, which holds a return code, a message, the tax number and four
 * string risk fields: type, level, warning level and tag.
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

public class QueryTaxpayerRiskMessage {
    @Data
    public static class Request {
        /**
         * A null or empty value fails NotEmpty; otherwise at most 26 upper-case letters or digits
         * pass, so "ABC123" is accepted and "abc" is rejected.
         */
        @NotEmpty
        @Length(max = 26)
        @Pattern(regexp = "[A-Z0-9]+")
        @JSONField(name = "nsrsbh")
        private String taxNo;

        public ValidateResult validate() {
            return BasicValidator.validate(this);
        }
    }

    @Data
    public static class Response {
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

        /**
         * Uses the same nsrsbh key as the Request's taxNo, so both fields bind to a JSON value
         * under that name.
         */
        @JSONField(name = "nsrsbh")
        private String taxNo;

        @JSONField(name = "fxnsrlx")
        private String taxpayerRiskType;

        @JSONField(name = "nsrxydj")
        private String taxpayerRiskLevel;

        @JSONField(name = "nsryjjb")
        private String taxpayerWarningLevel;

        @JSONField(name = "fxnsrbz")
        private String taxpayerRiskTag;
    }
}
