/*
 * Defines the request and response shapes for querying a paged list of red-letter confirmation
 * records, with each field mapped to a short JSON key through fastjson's JSONField. Request holds
 * the query filters. It is checked by Bean Validation annotations and by three cross-field script
 * checks that call static methods on Request itself. Response is the outer envelope: it wraps a
 * ResponseBody, which holds a RedLetterPage of RedLetterInfo rows. RedLetterPage can run
 * BasicValidator on itself.
 */
package com.calnelor.taxware.chestnut.contract.model;

import com.alibaba.fastjson.annotation.JSONField;
import com.calnelor.taxware.chestnut.contract.model.common.ValidateResult;
import com.calnelor.taxware.chestnut.contract.model.util.BasicValidator;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import javax.validation.constraints.Digits;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.Pattern;

import lombok.Data;
import org.hibernate.validator.constraints.Length;
import org.hibernate.validator.constraints.ScriptAssert;

public class QueryRedLetterListMessage {

    /**
     * Each script runs in a JavaScript engine and calls a static method by its fully qualified
     * name, so renaming or moving Request or these methods breaks validation only at run time. Any
     * failing check adds its own message.
     */
    @ScriptAssert.List({
        @ScriptAssert(lang = "javascript", script = "com.calnelor.taxware.chestnut.contract.model.QueryRedLetterListMessage.Request.isValidEntryTime(_this)", message = "录入起始日期不能晚于录入终止日期"),
        @ScriptAssert(lang = "javascript", script = "com.calnelor.taxware.chestnut.contract.model.QueryRedLetterListMessage.Request.isValidNotEmptySellerInfo(_this)", message = "作为销方，销方税号和名称均不能为空"),
        @ScriptAssert(lang = "javascript", script = "com.calnelor.taxware.chestnut.contract.model.QueryRedLetterListMessage.Request.isValidNotEmptyBuyerInfo(_this)", message = "作为购方，购方税号和名称均不能为空"),
    })
    @Data
    public static class Request {

        // Role is required and must be "0" or "1". "0" makes the seller tax number and name
        // mandatory, and "1" makes the buyer ones mandatory, through the static checks below.
        @NotEmpty
        @Length(max=1)
        @Pattern(regexp = "0|1")
        @JSONField(name = "yhjslx")
        private String role;

        // A null value passes Length and Pattern, but an empty string fails the pattern because
        // "+" needs at least one uppercase letter or digit.
        @Length(max=26)
        @Pattern(regexp = "[A-Z0-9]+")
        @JSONField(name = "xsfnsrsbh")
        private String sellerTaxNo;

        @Length(max=300)
        @JSONField(name = "xsfmc")
        private String sellerName;

        @Length(max=26)
        @Pattern(regexp = "[A-Z0-9]+")
        @JSONField(name = "gmfnsrsbh")
        private String buyerTaxNo;

        @Length(max=300)
        @JSONField(name = "gmfmc")
        private String buyerName;

        @Length(max=1)
        @Pattern(regexp = "0|1")
        @JSONField(name = "lrfsf")
        private String applyIdentity;

        // No date format is declared here, and the order of the two dates is checked by
        // isValidEntryTime.
        @JSONField(name = "lrrqq")
        private Date applyStartTime;

        @JSONField(name = "lrrqz")
        private Date applyEndTime;

        @Length(max=12)
        @JSONField(name = "lzfpdm")
        private String originalInvoiceCode;

        @Length(max=20)
        @JSONField(name = "lzfphm")
        private String originalInvoiceNo;

        @Length(max=20)
        @JSONField(name = "hzfpxxqrdbh")
        private String redLetterNumber;

        // Accepts only two-digit codes from "01" to "08".
        @Length(max=2)
        @Pattern(regexp = "0[1-8]")
        @JSONField(name = "hzqrxxztDm")
        private String redLetterStatus;

        // Accepts only two-digit codes from "01" to "06".
        @Length(max=2)
        @Pattern(regexp = "0[1-6]")
        @JSONField(name = "fppzDm")
        private String invoiceType;

        // The value is a String, but Digits limits it to at most ten integer digits and no
        // fraction. For example, "25" passes while "2.5" fails.
        @Digits(integer = 10, fraction = 0)
        @JSONField(name = "pageNumber")
        private String pageNumber;

        @Digits(integer = 10, fraction = 0)
        @JSONField(name = "pageSize")
        private String pageSize;

        // The following checks are invoked by the @ScriptAssert scripts on this class.
        public static boolean isValidEntryTime(Request request) {
            // The order is checked only when both dates are set, so an open-ended range passes.
            if (request.getApplyStartTime() != null && request.getApplyEndTime() != null) {
                // Equal start and end dates pass, because compareTo returns 0 and 0 <= 0.
                return request.getApplyStartTime().compareTo(request.getApplyEndTime()) <= 0;
            }
            return true;
        }

        public static boolean isValidNotEmptySellerInfo(Request request) {
            // Any role other than "0" skips this check, including null, which NotEmpty on role
            // rejects separately.
            if (!"0".equals(request.getRole())) {
                return true;
            }
            // Trimming makes a whitespace-only value such as "  " count as empty, so it fails here
            // even though Length accepts it.
            return request.getSellerTaxNo() != null && request.getSellerTaxNo().trim().length() > 0
                && request.getSellerName() != null && request.getSellerName().trim().length() > 0;
        }

        public static boolean isValidNotEmptyBuyerInfo(Request request) {
            // Mirrors the seller check: the buyer fields are required only when role is "1".
            if (!"1".equals(request.getRole())) {
                return true;
            }
            return request.getBuyerTaxNo() != null && request.getBuyerTaxNo().trim().length() > 0
                && request.getBuyerName() != null && request.getBuyerName().trim().length() > 0;
        }
    }

    @Data
    public static class Response {

        /**
         * The envelope keys are capitalized, unlike the lowercase keys used inside the body.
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

        /**
         * This field has no JSONField, so its JSON key comes from the property name itself.
         */
        private RedLetterPage hzqrxxList;
    }

    @Data
    public static class RedLetterPage {

        @JSONField(name = "pageNumber")
        private String pageNumber;

        @JSONField(name = "pageSize")
        private String pageSize;

        /**
         * The total count arrives as a String, like pageNumber and pageSize.
         */
        @JSONField(name = "total")
        private String total;

        /**
         * With no JSONField, the list is bound under the property name redLetterInfoList.
         */
        private List<RedLetterInfo> redLetterInfoList;

        /**
         * Returns whatever ValidateResult BasicValidator produces for this page. No field in this
         * class carries a constraint annotation.
         */
        public ValidateResult validate() {
            return BasicValidator.validate(this);
        }
    }

    @Data
    public static class RedLetterInfo {

        @JSONField(name= "uuid")
        private String redLetterUuid;

        @JSONField(name = "hzfpxxqrdbh")
        private String redLetterNumber;

        @JSONField(name = "lrfsf")
        private String applyIdentity;

        @JSONField(name = "xsfnsrsbh")
        private String sellerTaxNo;

        @JSONField(name = "xsfmc")
        private String sellerName;

        @JSONField(name = "gmfnsrsbh")
        private String buyerTaxNo;

        @JSONField(name = "gmfmc")
        private String buyerName;

        @JSONField(name = "lzfpdm")
        private String originalInvoiceCode;

        @JSONField(name = "lzfphm")
        private String originalInvoiceNo;

        @JSONField(name = "sfzzfpbz")
        private String paperInvoiceTag;

        @JSONField(name = "lzkprq")
        private Date originalDateIssued;

        /**
         * The amounts use BigDecimal, so decimal values from the JSON are kept exactly rather than
         * rounded as binary floating point.
         */
        @JSONField(name = "lzhjje")
        private BigDecimal originalAmountWithoutTax;

        @JSONField(name = "lzhjse")
        private BigDecimal originalTaxAmount;

        @JSONField(name = "lzfppzDm")
        private String originalInvoiceType;

        @JSONField(name = "lzfpTdyslxDm")
        private String originalInvoiceStyleType;

        @JSONField(name = "hzcxje")
        private BigDecimal redAmountWithoutTax;

        @JSONField(name = "hzcxse")
        private BigDecimal redTaxAmount;

        /**
         * This is an Integer rather than a primitive, so a missing key leaves it null instead of
         * 0.
         */
        @JSONField(name = "hzqrdmxsl")
        private Integer redLetterDetailCount;

        @JSONField(name = "chyyDm")
        private String applyReason;

        @JSONField(name = "hzqrxxztDm")
        private String redLetterStatus;

        @JSONField(name = "qrrq")
        private Date confirmTime;

        @JSONField(name = "ykjhzfpbz")
        private String invoiceMakeStatus;

        @JSONField(name = "hzfphm")
        private String redInvoiceNo;

        @JSONField(name = "hzkprq")
        private Date redDateIssued;

        /**
         * The flag is kept as the raw string sent in the response and is not interpreted in this
         * class.
         */
        @JSONField(name = "yxbz")
        private String validTag;
    }
}
