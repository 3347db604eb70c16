/*
 * Defines the JSON request and response messages for a tax classification code query, with each
 * Java field bound to a fastjson key by @JSONField and accessors generated by Lombok @Data. The
 * Request holds the taxpayer number, a timestamp and a provincial tax authority code, with Bean
 * Validation constraints on the fields, and checks itself through validate(). The Response wraps a
 * SubResponse holding a request id, a data body with the code's tax attributes, and an error
 * object with a code and message.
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

/**
 * 税收编码查询.
 */
public class PostTaxCodeMessage {

    /**
     * Request.
     */
    @Data
    public static class Request {

        /**
         * 纳税人识别号.
         */
        @NotEmpty
        @Length(max = 26)
        @Pattern(regexp = "[A-Z0-9]+")
        @JSONField(name = "nsrsbh")
        private String taxNo;

        /**
         * 时间戳.
         */
        @JSONField(name = "sjc")
        private Date timeStamp;

        /**
         * 省局代码.
         */
        @Length(max = 11)
        @JSONField(name = "sjswjgdm")
        private String provincialTaxAuthorityCode;

        /**
         * validate.
         *
         * @return {@link ValidateResult}
         */
        public ValidateResult validate() {
            // Passes this instance to BasicValidator, so the rules it can check are the
            // annotations on the fields above. For example, taxNo must be non-empty, at most 26
            // characters and match [A-Z0-9]+, so "91AB" fits the pattern while "91ab" does not.
            // The authority code only has an 11-character limit, and timeStamp carries no
            // constraint at all.
            return BasicValidator.validate(this);
        }
    }

    /**
     * Response.
     */
    @Data
    public static class Response {

        /**
         * Response body.
         */
        @JSONField(name = "Response")
        private SubResponse response;

        /**
         * Sub Response.
         */
        @Data
        public static class SubResponse {

            /**
             * Keys at this wrapper level are capitalized ("RequestId", "Data", "Error"), unlike
             * the lowercase keys inside the body, so the names must match that case exactly.
             */
            @JSONField(name = "RequestId")
            private String requestId;

            /**
             * The JSON key "Data" fills the field named responseBody, so the Java name and the
             * wire name differ.
             */
            @JSONField(name = "Data")
            private ResponseBody responseBody;

            /**
             * Bound to the "Error" key, whose object carries its own Code and Message fields.
             */
            @JSONField(name = "Error")
            private ResponseError error;

            /**
             * ResponseBody.
             */
            @Data
            public static class ResponseBody {

                @JSONField(name = "returncode")
                private String returnCode;

                @JSONField(name = "returnmsg")
                private String returnMsg;

                /**
                 * Parsed into a Date by fastjson, and no date format is fixed in this class.
                 */
                @JSONField(name = "sjc")
                private Date timeStamp;

                /**
                 * The JSON key "count" maps to total, and as an Integer it stays null when the key
                 * is absent.
                 */
                @JSONField(name = "count")
                private Integer total;

                @JSONField(name = "fjbm")
                private String parentCode;

                @JSONField(name = "sphfwssflhbbm")
                private String goodsTaxNo;

                @JSONField(name = "tdyslxdm")
                private String originalInvoiceStyleType; // 地方优惠类型代码

                @JSONField(name = "cezs")
                private String deduction; // 差额征税

                @JSONField(name = "bzs")
                private String taxPreFlag; // 是否标准税

                @JSONField(name = "jzjtdm")
                private String vatRefundType; // 即征即退

                @JSONField(name = "sphfwmc")
                private String itemSimpleName; // 商品和服务简码名称

                @JSONField(name = "sphfwfljc")
                private String itemShortName; // 商品和服务分类简称

                @JSONField(name = "sm")
                private String remark; // 备注

                @JSONField(name = "zzssl")
                private String vatRate; // 适用增值税税率

                @JSONField(name = "zsl")
                private String taxRate; // 适用增值税征收比率

                @JSONField(name = "zzstsgl")
                private String specialManagement; // 适用增值税特殊管理

                @JSONField(name = "zzszcyj")
                private String policyBasis; // 增值税政策依据

                /**
                 * Written out under the literal key "zzstsnrdm(zzsjmszcdmb)". When reading,
                 * alternateNames also accepts the plain key "zzstsnrdm", so a payload using either
                 * key sets specialCode.
                 */
                @JSONField(name = "zzstsnrdm(zzsjmszcdmb)", alternateNames = {"zzstsnrdm"})
                private String specialCode; // 增值税特殊内容代码

                @JSONField(name = "xfsgl")
                private String consumptionManagement; // 消费税管理

                @JSONField(name = "xfszcyj")
                private String consumptionPolicyBasis; // 消费税政策依据

                @JSONField(name = "xfstsnrdm")
                private String consumptionSpecialCode; // 消费税特殊内容代码

                @JSONField(name = "gjz")
                private String keywords; // 关键词

                @JSONField(name = "sfhzx")
                private String summarizeItemFlag; // 是否汇总行

                @JSONField(name = "dytjjbm")
                private String officialCode; // 对应统计局行业编码

                @JSONField(name = "hgjcksppm")
                private String importExportItem; // 海关进出口商品码

                /**
                 * Start and stop dates are Dates, so a missing key leaves them null rather than an
                 * empty string.
                 */
                @JSONField(name = "qyrq")
                private Date startDate; // 启用日期

                @JSONField(name = "tyrq")
                private Date endDate; // 停用日期

                @JSONField(name = "hydm")
                private String industryCode; // 行业代码

                @JSONField(name = "dydhy")
                private String industry; // 行业名称

                @JSONField(name = "hydydzspm1")
                private String collectionItems1; // 行业代码对应的征收项目1

                @JSONField(name = "hydydzsmc1")
                private String collectionName1; // 行业代码对应的征收名称1

                @JSONField(name = "hydydzspm2")
                private String collectionItems2; // 行业代码对应的征收项目2

                /**
                 * Industry collection data comes only as two fixed item/name pairs, suffixed 1 and
                 * 2, and there is no list for more.
                 */
                @JSONField(name = "hydydzsmc2")
                private String collectionName2; // 行业代码对应的征收名称2
            }

            /**
             * ResponseError.
             */
            @Data
            public static class ResponseError {

                /**
                 * Error code text from the "Code" key, kept as a String.
                 */
                @JSONField(name = "Code")
                private String code;

                /**
                 * Error description from the "Message" key.
                 */
                @JSONField(name = "Message")
                private String message;
            }
        }
    }
}
