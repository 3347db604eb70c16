/*
 * Models one exchange that sends a taxpayer identification number and receives that taxpayer's
 * registration record. The caller fills Request and calls validate() before sending, and fastjson
 * writes taxNo under the key "nsrsbh". The reply is parsed into Response, whose nested classes
 * mirror the JSON layers: Response, then RequestId, Data and Error. The outer class holds no state
 * of its own, and Lombok @Data gives every nested class accessors, equals, hashCode and toString.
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

public class PostTaxpayerInfoMessage {
    @Data
    public static class Request {
        /**
         * 纳税人识别号
         */
        @NotEmpty
        @Length(max = 26)
        @Pattern(regexp = "[A-Z0-9]+")
        @JSONField(name = "nsrsbh")
        private String taxNo;

        /**
         * Passes this instance to BasicValidator and returns its ValidateResult as is. Call it
         * after taxNo is set, because the constraints check the field's current value.
         */
        public ValidateResult validate() {
            return BasicValidator.validate(this);
        }
    }

    /**
     * The top-level JSON key must be exactly "Response". If it is missing, response stays null, so
     * check it before reading any nested field.
     */
    @Data
    public static class Response {
        /**
         * 响应体
         */
        @JSONField(name = "Response")
        private SubResponse response;

        /**
         * A key that is absent from the payload leaves its field null, so expect null in
         * requestId, responseBody and error alike.
         */
        @Data
        public static class SubResponse {
            /**
             * 平台返回 RequestId
             */
            @JSONField(name = "RequestId")
            private String requestId;

            /**
             * 返回数据
             */
            @JSONField(name = "Data")
            private ResponseBody responseBody;

            /**
             * 错误描述信息
             */
            @JSONField(name = "Error")
            private ResponseError error;

            /**
             * Reads "Code" and "Message" from the "Error" object and keeps both as raw strings,
             * with no lookup or mapping here.
             */
            @Data
            public static class ResponseError {
                @JSONField(name = "Code")
                private String code;

                @JSONField(name = "Message")
                private String message;
            }

            /**
             * The taxpayer record read from "Data". Every field is a String except the two
             * validity dates, which fastjson must convert into java.util.Date while parsing.
             */
            @Data
            public static class ResponseBody {
                /**
                 * This result code and the message below come from inside the record itself, apart
                 * from the envelope-level Error object.
                 */
                @JSONField(name = "returncode")
                private String returnCode;

                @JSONField(name = "returnmsg")
                private String returnMsg;

                /**
                 * Echoes the taxpayer number under the same "nsrsbh" key that Request sends.
                 */
                @JSONField(name = "nsrsbh")
                private String taxNo;

                /**
                 * Mapped from "djxh" and kept as a String, so any leading zeros in the value are
                 * preserved.
                 */
                @JSONField(name = "djxh")
                private String registerNo;

                /**
                 * 税收档案编号
                 */
                @JSONField(name = "ssdabh")
                private String taxArchivesNo;

                @JSONField(name = "nsrmc")
                private String taxpayerName;

                /**
                 * 纳税人类型标识
                 */
                @JSONField(name = "nsrlx")
                private String taxpayerTypeTag;

                /**
                 * 生产经营地址
                 */
                @JSONField(name = "scjydz")
                private String productionAddress;

                /**
                 * 注册地邮政编码
                 */
                @JSONField(name = "zcdyzbm")
                private String postalCode;

                /**
                 * 注册地联系电话
                 */
                @JSONField(name = "zcdlxdh")
                private String registerTel;

                /**
                 * 法定代表人姓名
                 */
                @JSONField(name = "fddbrxm")
                private String legalPersonName;

                /**
                 * Mapped from "djzclxdm" and stored as a raw code string, with no lookup in this
                 * class.
                 */
                @JSONField(name = "djzclxdm")
                private String registerType;

                /**
                 * 行业代码
                 */
                @JSONField(name = "hydm")
                private String industryCode;

                /**
                 * 区县级税务主管机关代码
                 */
                @JSONField(name = "qxjswjgdm")
                private String countyTaxAuthorityCode;

                /**
                 * 主管税务所（科、分局）代码
                 */
                @JSONField(name = "zgswskfjdm")
                private String chargeTaxDepartmentCode;

                /**
                 * 主管税务所（科、分局）名称
                 */
                @JSONField(name = "zgswskfjmc")
                private String chargeTaxDepartmentName;

                /**
                 * 财务负责人姓名
                 */
                @JSONField(name = "cwfzrxm")
                private String financialDirectorName;

                /**
                 * 开户行名称
                 */
                @JSONField(name = "khhmc")
                private String accountName;

                /**
                 * 银行账号
                 */
                @JSONField(name = "yhzh")
                private String account;

                /**
                 * 办税人姓名
                 */
                @JSONField(name = "bsrxm")
                private String enterpriseTaxPersonnelName;

                /**
                 * 全电企业标识
                 */
                @JSONField(name = "xdpsdqybz")
                private String allElectricFlag;

                /**
                 * 出口企业分类代码
                 */
                @JSONField(name = "ckqyfldm")
                private String exportEnterprisesType;

                /**
                 * 组织机构类型代码
                 */
                @JSONField(name = "zfjglxdm")
                private String organizationType;

                /**
                 * 开户银行营业网点
                 */
                @JSONField(name = "yhyywddm")
                private String bankBusinessOutlets;

                /**
                 * 纳税人状态代码
                 */
                @JSONField(name = "nsrztdm")
                private String sellerTaxpayerStatus;

                /**
                 * 有效期起
                 */
                @JSONField(name = "yxqq")
                private Date startTaxpayerTypeFlagDate;

                /**
                 * 有效期止
                 */
                @JSONField(name = "yxqz")
                private Date endTaxpayerTypeFlagDate;

                /**
                 * 企业行业性质代码
                 */
                @JSONField(name = "qyhyxzdm")
                private String industryNatureProperties;

                /**
                 * 消费税纳税人类型代码
                 */
                @JSONField(name = "xfsnsrlxdm")
                private String exciseTaxpayerType;
            }
        }
    }
}
