/*
 * Describes the JSON shapes for a goods and services tax classification code query. Request
 * carries the taxpayer number, a timestamp and a provincial tax authority code. ResultData carries
 * a timestamp, a count and a list of RateInfo entries. fastjson's JSONField binds each field to a
 * short wire key, so the JSON uses those keys rather than the Java names. Lombok's Data generates
 * the getters and setters that fastjson uses to read and fill these fields.
 */
package com.calnelor.taxware.leqi.kernel.contract.model.seller;

import com.alibaba.fastjson.annotation.JSONField;
import com.calnelor.taxware.leqi.kernel.contract.model.base.NaturalSystemBody;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * Serves only as a namespace for the nested types and has no fields or methods of its own, so
 * callers name them as PostTaxCodeMessage.Request and PostTaxCodeMessage.ResultData.
 */
public class PostTaxCodeMessage {

    /**
     * All fields, the timestamp included, are Strings, so the timestamp is sent as text in
     * whatever format the caller sets. A field left unset stays null, and by default fastjson
     * leaves null fields out of the serialized output.
     */
    @Data
    public static class Request {
        /**
         * 纳税人识别号
         */
        @JSONField(name = "nsrsbh")
        private String taxNo;
        /**
         * 时间戳
         */
        @JSONField(name = "sjc")
        private String timeStamp;
        /**
         * 省级税务机关代码
         */
        @JSONField(name = "sjswjgdm")
        private String provincialTaxAuthorityCode;
    }


    /**
     * callSuper = true makes equals and hashCode also compare the fields inherited from
     * BaseResponseData. Two results with identical lists but different base fields are therefore
     * unequal. The list is filled from the key ssbmList and total from count. total is kept apart
     * from the list and is never checked against its size. Being an Integer, total stays null when
     * count is absent instead of becoming zero.
     */
    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class ResultData extends NaturalSystemBody.BaseResponseData {
        /**
         * 时间戳
         */
        @JSONField(name = "sjc")
        private String timeStamp;
        /**
         * 数量
         */
        @JSONField(name = "count")
        private Integer total;
        /**
         * 税率数据
         */
        @JSONField(name = "ssbmList")
        private List<RateInfo> slzslList;

        /**
         * Holds one classification entry. Every field is a String, including the rates and the
         * start and end dates, so values are kept exactly as received. Any numeric or date parsing
         * is left to the code that reads them. The numbered fields hold two item-and-name pairs
         * side by side, with collectionItems1 matching collectionName1 and collectionItems2
         * matching collectionName2.
         */
        @Data
        public static class RateInfo {
            /**
             * 父编码
             */
            @JSONField(name = "fjbm")
            private String parentCode;
            /**
             * 商品和服务分类编码(税收分类编码)
             */
            @JSONField(name = "sphfwssflhbbm")
            private String goodsTaxNo;
            /**
             * 特定应税行为代码
             */
            @JSONField(name = "tdyslxdm")
            private String invoiceStyleType;
            /**
             * 差额征税
             */
            @JSONField(name = "cezs")
            private String deduction;
            /**
             * 享受税收优惠政策标记
             */
            @JSONField(name = "bzs")
            private String taxPreFlag;
            /**
             * 即征即退代码
             */
            @JSONField(name = "jzjtdm")
            private String vatRefundType;
            /**
             * 商品和服务名称
             */
            @JSONField(name = "sphfwmc")
            private String itemSimpleName;
            /**
             * 商品和服务分类简称
             */
            @JSONField(name = "sphfwfljc")
            private String itemShortName;
            /**
             * 说明
             */
            @JSONField(name = "sm")
            private String remark;
            /**
             * 增值税税率
             */
            @JSONField(name = "zzssl")
            private String vatRate;
            /**
             * 征收率
             */
            @JSONField(name = "zsl")
            private String taxRate;
            /**
             * 增值税特殊管理
             */
            @JSONField(name = "zzstsgl")
            private String specialManagement;
            /**
             * 增值税政策依据
             */
            @JSONField(name = "zzszcyj")
            private String policyBasis;
            /**
             * 增值税特殊内容代码
             */
            @JSONField(name = "zzstsnrdm")
            private String specialCode;
            /**
             * 消费税管理
             */
            @JSONField(name = "xfsgl")
            private String consumptionManagement;
            /**
             * 消费税政策依据
             */
            @JSONField(name = "xfszcyj")
            private String consumptionPolicyBasis;
            /**
             * 消费税特殊内容代码
             */
            @JSONField(name = "xfstsnrdm")
            private String consumptionSpecialCode;
            /**
             * 关键字
             */
            @JSONField(name = "gjz")
            private String keywords;
            /**
             * 是否汇总项标识
             */
            @JSONField(name = "sfhzx")
            private String summarizeItemFlag;
            /**
             * 对应统计局编码
             */
            @JSONField(name = "dytjjbm")
            private String officialCode;
            /**
             * 海关进出口商品品目
             */
            @JSONField(name = "hgjcksppm")
            private String importExportItem;
            /**
             * 启用日期
             */
            @JSONField(name = "qyrq")
            private String startDate;
            /**
             * 停用日期
             */
            @JSONField(name = "tyrq")
            private String endDate;
            /**
             * 行业代码
             */
            @JSONField(name = "hydm")
            private String industryCode;
            /**
             * 对应的行业
             */
            @JSONField(name = "dydhy")
            private String industry;
            /**
             * 行业对应的征收品目(1)
             */
            @JSONField(name = "hydydzspm1")
            private String collectionItems1;
            /**
             * 行业对应的征收名称(1)
             */
            @JSONField(name = "hydydzsmc1")
            private String collectionName1;
            /**
             * 行业对应的征收品目(2)
             */
            @JSONField(name = "hydydzspm2")
            private String collectionItems2;
            /**
             * 行业对应的征收名称(2)
             */
            @JSONField(name = "hydydzsmc2")
            private String collectionName2;
        }
    }
}
