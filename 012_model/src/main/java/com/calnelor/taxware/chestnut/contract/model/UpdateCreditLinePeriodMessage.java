/*
 * Holds the request and response shapes for updating a credit line period, with fastjson names
 * mapping each field to its wire key. Request carries a tax number and a year-month period and is
 * checked through BasicValidator. Response wraps a request id and a ResponseBody with return code,
 * message and the period's validity window.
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

public class UpdateCreditLinePeriodMessage {

    @Data
    public static class Request {
        @NotEmpty
        @Length(max = 26)
        @Pattern(regexp = "[A-Z0-9]+")
        @JSONField(name = "xsfnsrsbh")
        private String taxNo;

        @NotEmpty
        @Length(max = 7)
        @Pattern(regexp = "([1-9]\\d{3}-)(0[1-9]|10|11|12)")
        @JSONField(name = "sxedsq")
        private String creditLinePeriod;

        public ValidateResult validate() {
            // Applies the constraint annotations above through BasicValidator.
            return BasicValidator.validate(this);
        }

    }

    @Data
    public static class Response {
        @JSONField(name = "Response")
        private String response;

        @JSONField(name = "RequestId")
        private String requestId;

        /**
         * The "Data" key holds the nested body.
         */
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
         * 额度调整期，yyyy-mm
         */
        @JSONField(name = "sxedsq")
        private String creditLinePeriod;

        /**
         * 额度生效时间
         */
        @JSONField(name = "syqjq")
        private Date creditLineStartTime;

        /**
         * 额度失效时间
         */
        @JSONField(name = "syqjz")
        private Date creditLineEndTime;

    }
}
