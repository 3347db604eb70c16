/*
 * Declares the JSON message shapes for looking up a seller's taxpayer record, as a request with a
 * single taxpayer number and a response. The outer class is only a namespace: the nested static
 * types hold no shared state and nothing in them needs to be called in order. Fastjson maps each
 * Java field to the wire key given in its JSONField name, so renaming a Java field is harmless but
 * changing a name attribute breaks the mapping to the message. Lombok's Data generates the
 * accessors and a no-argument constructor, which fastjson relies on to build and fill each object.
 * ResultData extends the shared BaseResponseData and sets callSuper to true, so equals and
 * hashCode also compare the inherited fields, not just the three declared here. Every leaf value,
 * validity dates included, stays a plain String with no parsing or checks, so the format is
 * whatever the message carries.
 */
package com.calnelor.taxware.leqi.kernel.contract.model.seller;

import com.alibaba.fastjson.annotation.JSONField;
import com.calnelor.taxware.leqi.kernel.contract.model.base.NaturalSystemBody;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

import java.util.List;

/**
 * 销方用户信息查询请求/返回消息
 */
public class PostTaxpayerInfoMessage {

    /**
     * 请求报文结构
     */
    @NoArgsConstructor
    @Data
    public static class Request {

        /** 纳税人识别号 */
        @JSONField(name = "nsrsbh")
        private String taxNo;
    }

    /**
     * 返回报文结构
     */
    @EqualsAndHashCode(callSuper = true)
    @NoArgsConstructor
    @Data
    public static class ResultData extends NaturalSystemBody.BaseResponseData {

        /**
         * Holds the single basic-information object under the jcxx key, not a list. If the
         * response has no such key, fastjson leaves this field null, so code that reads taxpayer
         * fields must check for null first.
         */
        @JSONField(name = "jcxx")
        private TaxpayerInfo taxpayer;
        /**
         * Holds the industry-classification grid exactly as received, one element per entry, each
         * with a code and its own yxqq/yxqz validity range. Nothing here filters the entries by
         * date or picks a current one, so several entries may appear at once. An absent key gives
         * null, while an empty JSON array gives an empty list, and callers should handle both
         * cases.
         */
        @JSONField(name = "qyhyxzGrid")
        private List<IndustryProperties> industryPropertiesList;
        /**
         * Holds the excise taxpayer-type grid, which uses the same shape as the industry grid: a
         * type code plus start and end strings for each entry. The entries keep the order they
         * arrive in, with no de-duplication and no date filtering. The field is null when the
         * response has no xfsnsrlxGrid key.
         */
        @JSONField(name = "xfsnsrlxGrid")
        private List<ExciseTaxpayerType> exciseTaxpayerTypes;

        /**
         * 纳税人基础信息
         */
        @NoArgsConstructor
        @Data
        public static class TaxpayerInfo {

            /**
             * 纳税人识别号
             */
            @JSONField(name = "nsrsbh")
            private String taxNo;

            /**
             * 登记序号
             */
            @JSONField(name = "djxh")
            private String registerNo;

            /**
             * 税收档案号
             */
            @JSONField(name = "ssdabh")
            private String taxArchivesNo;

            /**
             * 纳税人名称
             */
            @JSONField(name = "nsrmc")
            private String taxpayerName;

            /**
             * 纳税人类型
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
             * 登记注册类型
             */
            @JSONField(name = "djzclxdm")
            private String registerType;

            /**
             * 行业代码
             */
            @JSONField(name = "hydm")
            private String industryCode;

            /**
             * 县(区)局税务机关代码
             */
            @JSONField(name = "qxjswjgdm")
            private String countyTaxAuthorityCode;

            /**
             * 主管税务科分局代码
             */
            @JSONField(name = "zgswskfjdm")
            private String chargeTaxDepartmentCode;

            /**
             * 主管税务科分局名称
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
             * 全电标志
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
             * 银行营业网点代码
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
            private String startTaxpayerTypeFlagDate;

            /**
             * 有效期止
             */
            @JSONField(name = "yxqz")
            private String endTaxpayerTypeFlagDate;
        }

        /**
         * 销售方纳税人行业分类
         */
        @NoArgsConstructor
        @Data
        public static class IndustryProperties {

            /**
             * 纳税人行业分类代码
             */
            @JSONField(name = "qyhyxzdm")
            private String industryNatureProperties;

            /**
             * 有效期起
             */
            @JSONField(name = "yxqq")
            private String startIndustryPropertiesDate;

            /**
             * 有效期止
             */
            @JSONField(name = "yxqz")
            private String endIndustryPropertiesDate;
        }

        /**
         * 销售方消费税纳税人类型
         */
        @NoArgsConstructor
        @Data
        public static class ExciseTaxpayerType {

            /**
             * 消费税纳税人类型代码
             */
            @JSONField(name = "xfsnsrlxdm")
            private String exciseTaxpayerType;

            /**
             * 有效期起
             */
            @JSONField(name = "yxqq")
            private String startExciseTypeDate;

            /**
             * 有效期止
             */
            @JSONField(name = "yxqz")
            private String endExciseTypeDate;
        }
    }
}
