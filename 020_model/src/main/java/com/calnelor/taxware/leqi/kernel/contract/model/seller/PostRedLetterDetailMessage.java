/*
 * Plain data types that bind the JSON for a request and response about one red-letter confirmation
 * record, using fastjson keys given by each field's JSONField name. Request carries a record uuid
 * and a seller tax number. ResultData carries the record's header fields plus a list of Detail
 * line items. Lombok @Data generates the getters and setters that fastjson uses to read and write
 * these fields, so the Java field names never appear in the JSON.
 */
package com.calnelor.taxware.leqi.kernel.contract.model.seller;

import com.alibaba.fastjson.annotation.JSONField;
import com.calnelor.taxware.leqi.kernel.contract.model.base.NaturalSystemBody;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * The outer class has no fields or methods of its own; it only groups Request and ResultData under
 * one name.
 */
public class PostRedLetterDetailMessage {

    /**
     * 红字确认单信息
     */
    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class ResultData extends NaturalSystemBody.BaseResponseData {

        /** 红字确认单uuid */
        @JSONField(name = "uuid")
        private String redLetterUuid;

        /** 红字确认单编号 */
        @JSONField(name = "hzfpxxqrdbh")
        private String redLetterNumber;

        /** 申请方标识 */
        @JSONField(name = "lrfsf")
        private String applyIdentity;

        /** 销售方纳税人识别号 */
        @JSONField(name = "xsfnsrsbh")
        private String sellerTaxNo;

        /** 销售方名称 */
        @JSONField(name = "xsfmc")
        private String sellerName;

        /** 购买方纳税人识别号 */
        @JSONField(name = "gmfnsrsbh")
        private String buyerTaxNo;

        /** 购买方名称 */
        @JSONField(name = "gmfmc")
        private String buyerName;

        /** 原发票代码 */
        @JSONField(name = "lzfpdm")
        private String originalInvoiceCode;

        /** 原发票号码 */
        @JSONField(name = "lzfphm")
        private String originalInvoiceNo;

        /** 是否纸票标记 */
        @JSONField(name = "sfzzfpbz")
        private String paperInvoiceFlag;

        /** 原开票日期 */
        @JSONField(name = "lzkprq")
        private String originalDateTimeIssued;

        /** 原合计金额 */
        @JSONField(name = "lzhjje")
        private BigDecimal originalAmountWithoutTax;

        /** 原合计税额 */
        @JSONField(name = "lzhjse")
        private BigDecimal originalTaxAmount;

        /** 原发票票种代码 */
        @JSONField(name = "lzfppzDm")
        private String originalInvoiceType;

        /** 原发票特定要素类型代码 */
        @JSONField(name = "lzfpTdyslxDm")
        private String originalInvoiceStyleType;

        /** 红字冲销金额 */
        @JSONField(name = "hzcxje")
        private BigDecimal reverseAmountWithoutTax;

        /** 红字冲销税额 */
        @JSONField(name = "hzcxse")
        private BigDecimal reverseTaxAmount;

        /** 冲红原因代码 */
        @JSONField(name = "chyyDm")
        private String applyReason;

        /** 红字确认信息状态代码 */
        @JSONField(name = "hzqrxxztDm")
        private String redLetterStatus;

        /** 确认时间 */
        @JSONField(name = "qrrq")
        private String confirmTime;

        /** 是否已开具红字发票标志 */
        @JSONField(name = "ykjhzfpbz")
        private String issuedFlag;

        /** 红字发票号码 */
        @JSONField(name = "hzfphm")
        private String redInvoiceNo;

        /** 红字开票日期 */
        @JSONField(name = "hzkprq")
        private String redDateTimeIssued;

        /** 有效标志 */
        @JSONField(name = "yxbz")
        private String validFlag;

        /** 录入日期 */
        @JSONField(name = "lrrq")
        private String applyDate;

        /**
         * 明细列表
         */
        @JSONField(name = "hzqrxxmxList")
        private List<Detail> details;

        /**
         * Starting details as an empty ArrayList means a response whose JSON has no hzqrxxmxList
         * key still yields an empty list rather than null, because fastjson only calls setters for
         * keys that are present. An explicit null value in the JSON would still replace the list.
         */
        public ResultData(){
            super();
            details = new ArrayList<>();
        }

        /**
         * Detail describes one line of the record. Amounts and rates are BigDecimal, but unitPrice
         * and quantity are kept as the raw strings received, so callers must parse them. The
         * Integer row numbers are null when their key is missing.
         */
        @Data
        public static class Detail {

            /** 原明细序号 */
            @JSONField(name = "lzmxxh")
            private Integer originalRowNum;

            /** 序号 */
            @JSONField(name = "xh")
            private Integer rowNum;

            /** 商品和服务税收分类编码 */
            @JSONField(name = "sphfwssflhbbm")
            private String goodsTaxNo;

            /** 项目名称 */
            @JSONField(name = "xmmc")
            private String itemSimpleName;

            /** 商品服务简称 */
            @JSONField(name = "spfwjc")
            private String itemShortName;

            /** 货物或应税劳务服务名称 */
            @JSONField(name = "hwhyslwfwmc")
            private String itemName;

            /** 规格型号 */
            @JSONField(name = "ggxh")
            private String specifications;

            /** 单位 */
            @JSONField(name = "dw")
            private String unit;

            /** 发票商品单价 */
            @JSONField(name = "fpspdj")
            private String unitPrice;

            /** 发票商品数量 */
            @JSONField(name = "fpspsl")
            private String quantity;

            /** 金额 */
            @JSONField(name = "je")
            private BigDecimal amountWithoutTax;

            /** 税率 */
            @JSONField(name = "sl1")
            private BigDecimal taxRate;

            /** 税额 */
            @JSONField(name = "se")
            private BigDecimal taxAmount;
        }
    }

    @Data
    public static class Request {

        /**
         * This explicit public no-arg constructor lets fastjson create a Request directly when
         * binding JSON. The super() call goes to Object, because Request extends nothing else.
         */
        public Request() {
            super();
        }

        /** 红字确认单uuid */
        @JSONField(name = "uuid")
        private String redLetterUuid;

        /** 销售方纳税人识别号 */
        @JSONField(name = "xsfnsrsbh")
        private String sellerTaxNo;

    }
}
