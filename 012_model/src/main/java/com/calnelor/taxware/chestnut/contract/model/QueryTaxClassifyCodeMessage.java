/*
 * Defines the JSON shapes for one query exchange. Request's fields carry Bean Validation
 * constraints, and Response is an envelope whose Data member holds one ResponseBody. Lombok's
 * @Data generates accessors, equals, hashCode and toString for all three nested classes. fastjson
 * reads and writes the @JSONField names, so renaming a Java field keeps the JSON keys, but editing
 * a name attribute changes the wire format.
 */
package com.calnelor.taxware.chestnut.contract.model;

import com.alibaba.fastjson.annotation.JSONField;
import com.calnelor.taxware.chestnut.contract.model.common.ValidateResult;
import com.calnelor.taxware.chestnut.contract.model.util.BasicValidator;
import lombok.Data;

import java.util.Date;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.Pattern;

import org.hibernate.validator.constraints.Length;

/**
 * Request and response messages for querying tax classification codes.
 */
@SuppressWarnings("ALL")
public class QueryTaxClassifyCodeMessage {

    @Data
    public static class Request {
        
        /**
         * The three constraints combine: null or "" fails NotEmpty, a 27-character value fails
         * Length, and "abc" fails Pattern, which must match the whole string.
         */
        @NotEmpty
        @Length(max = 26)
        @Pattern(regexp = "[A-Z0-9]+")
        @JSONField(name = "nsrsbh")
        private String taxNo;  //纳税人识别号 26位

        /**
         * Has no constraint, so a null value still passes validate.
         */
        @JSONField(name = "sjc")
        private Date timeStamp;

        /**
         * Optional, because Length accepts null; only a non-null value longer than 11 characters
         * is rejected.
         */
        @Length(max = 11)
        @JSONField(name = "sjswjgdm")
        private String provincialTaxAuthorityCode;

        /**
         * Passes this object to BasicValidator, so the annotations on the fields are the rules it
         * applies; nothing in these classes calls it automatically.
         */
        public ValidateResult validate() {
            return BasicValidator.validate(this);
        }
    }

    @Data
    public static class Response {
        /**
         * These keys are capitalised, unlike the lowercase keys elsewhere, so each name must match
         * the incoming JSON's exact case.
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

        @JSONField(name = "sjc")
        private Date timeStamp;
        /**
         * Boxed Integer, so an absent count deserializes to null rather than 0.
         */
        @JSONField(name = "count")
        private Integer count;

        @JSONField(name = "fjbm")
        private String parentCode;
        @JSONField(name = "sphfwssflhbbm")
        private String goodsTaxNo;
        @JSONField(name = "tdyslxdm")
        private String originalInvoiceStyleType;
        @JSONField(name = "cezs")
        private String deduction;
        @JSONField(name = "bzs")
        private String taxPre;
        @JSONField(name = "jzjtdm")
        private String vatRefundType;
        @JSONField(name = "sphfwmc")
        private String itemName;
        @JSONField(name = "sphfwfljc")
        private String itemNameAbbreviation;
        @JSONField(name = "sm")
        private String remark;
        @JSONField(name = "zzssl")
        private String vatRate;
        @JSONField(name = "zsl")
        private String taxRate;
        @JSONField(name = "zzstsgl")
        private String vatSpecialManagement;
        @JSONField(name = "zzszcyj")
        private String vatPolicyBasis;
        /**
         * The parentheses are part of the key, so the incoming JSON must use this exact string.
         */
        @JSONField(name = "zzstsnrdm(zzsjmszcdmb)")
        private String vatSpecialCode;
        @JSONField(name = "xfsgl")
        private String consumptionManagement;
        @JSONField(name = "xfszcyj")
        private String consumptionPolicyBasis;
        @JSONField(name = "xfstsnrdm")
        private String consumptionSpecialCode;
        @JSONField(name = "gjz")
        private String key;
        @JSONField(name = "sfhzx")
        private String summarizeItems;

        @JSONField(name = "dytjjbm")
        private String officialCode;
        @JSONField(name = "hgjcksppm")
        private String importExportItem;

        /**
         * Kept as a String, unlike the Date sjc, so no date parsing is done for this key or tyrq.
         */
        @JSONField(name = "qyrq")
        private String startTime;
        @JSONField(name = "tyrq")
        private String endTime;

        @JSONField(name = "hydm")
        private String industryCode;
        @JSONField(name = "dydhy")
        private String industry;
        @JSONField(name = "hydydzspm1")
        private String collectionItems1;
        @JSONField(name = "hydydzsmc1")
        private String collectionName1;
        @JSONField(name = "hydydzspm2")
        private String collectionItems2;
        @JSONField(name = "hydydzsmc2")
        private String collectionName2;
    }
}
