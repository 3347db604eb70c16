/*
 * Holds the fastjson-mapped message types for a red-letter information form confirmation
 * application: Request carries the seller, buyer, original blue invoice and reversal amounts, with
 * a nested list of Detail lines, and ResultData is the reply. Each JSONField name binds a Java
 * field to its wire key, so renaming a field keeps the JSON unchanged, but changing the annotation
 * name breaks the exchange. The types hold no logic. Lombok generates accessors, equals, hashCode
 * and toString.
 */
package com.calnelor.taxware.leqi.kernel.contract.model.seller;

import com.alibaba.fastjson.annotation.JSONField;
import com.calnelor.taxware.leqi.kernel.contract.model.base.NaturalSystemBody;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.math.BigDecimal;
import java.util.List;

/**
 * 乐企标准报文-销方信息表
 * 红字信息表确认申请
 */
public class PostRedLetterApplyMessage {

    /**
     * Because callSuper is true, equality and hash codes include the fields inherited from
     * NaturalSystemBody.BaseResponseData as well as the three strings read from the reply.
     */
    @Data
    @ToString
    @EqualsAndHashCode(callSuper = true)
    public static class ResultData extends NaturalSystemBody.BaseResponseData {

        /**
         * 红字信息表编号不可为空
         */
        @JSONField(name = "hzfpxxqrdbh")
        private String redLetterNumber;

        /**
         * 红字信息表uuid不可为空
         */
        @JSONField(name = "uuid")
        private String redLetterUuid;

        /**
         * 红字信息表确认信息状态代码不可为空
         */
        @JSONField(name = "hzqrxxztDm")
        private String redLetterStatus;
    }

    /**
     * {
     * "appId": "秘钥ID",
     * "timestamp": "yyyyMMddHHmmss",
     * "signatureCode": "签名秘钥",
     * "data": {
     * "lrfsf": "02",
     * "xsfnsrsbh": "111111111111111111",
     * "xsfmc": "xxx公司",
     * "gmfnsrsbh": "911111111111111111",
     * "gmfmc": "xxx公司",
     * "lzfpdm": "111111111111",
     * "lzfphm": "11111111",
     * "sfzzfpbz": "0",
     * "lzkprq": "2023-07-12 09:06:00",
     * "lzhjje": "0.14",
     * "lzhjse": "0.00",
     * "lzfppzDm": "82",
     * "lzfpTdyslxDm": "1",
     * "hzcxje": "0.14",
     * "hzcxse": "0",
     * "chyyDm": "01",
     * "hzqrdmxList": [
     * {
     * "lzmxxh": "1",
     * "xh": "2",
     * "sphfwssflhbbm": "109070491300000000000",
     * "hwhyslwfwmc": "*灯具*灯泡",
     * "spfwjc": "灯泡",
     * "xmmc": "灯泡",
     * "ggxh": "灯泡12",
     * "dw": "只",
     * "fpspdj": "0.07",
     * "fpspsl": "2",
     * "je": "0.14",
     * "sl1": "0.00",
     * "se": "0.00"
     * }
     * ]
     * }
     * }
     */
    @Data
    @ToString
    @EqualsAndHashCode(callSuper = false)
    public static class Request {
        /**
         * The field is a String, so a value such as "02" from the sample keeps its leading zero. A
         * numeric type would turn it into 2.
         */
        @JSONField(name = "lrfsf")
        private String applyIdentity;

        /**
         * 销方纳税人识别号不可为空
         */
        @JSONField(name = "xsfnsrsbh")
        private String sellerTaxNo;

        /**
         * Sent under key xsfmc next to sellerTaxNo. Unlike most neighbouring fields, it has no
         * not-empty note.
         */
        @JSONField(name = "xsfmc")
        private String sellerName;

        /**
         * 购方纳税人识别号不可为空
         */
        @JSONField(name = "gmfnsrsbh")
        private String buyerTaxNo;

        /**
         * 购方名称不可为空
         */
        @JSONField(name = "gmfmc")
        private String buyerName;
        /**
         * 被蓝字发票代码不可为空
         */
        @JSONField(name = "lzfpdm")
        private String originalInvoiceCode;
        /**
         * 被蓝字发票号码不可为空
         */
        @JSONField(name = "lzfphm")
        private String originalInvoiceNo;
        /**
         * 是否是纸质发票标志
         * 0不支持编码表类型
         * HZFP_SFZZFPBZ
         */
        @JSONField(name = "sfzzfpbz")
        private String paperInvoiceFlag;
        /**
         * 被蓝字开票日期不可为空
         * 格式 yyyy-MM-dd HH:mm:ss
         * 例 2023-07-12 09:06:00
         */
        @JSONField(name = "lzkprq", format = "yyyy-MM-dd HH:mm:ss")
        private String originalDateTimeIssued;
        /**
         * 被蓝字合计金额不可为空
         */
        @JSONField(name = "lzhjje")
        private BigDecimal originalAmountWithoutTax;
        /**
         * 被蓝字合计税额
         */
        @JSONField(name = "lzhjse")
        private BigDecimal originalTaxAmount;
        /**
         * 被蓝字发票种类不可为空
         * LZFP_PZDM
         */
        @JSONField(name = "lzfppzDm")
        private String originalInvoiceType;
        /**
         * 被冲红电子发票特定要素类型代码
         * LZFP_TDYSLXDM
         */
        @JSONField(name = "lzfpTdyslxDm")
        private String originalInvoiceStyleType;
        /**
         * 红字冲销金额不可为空
         * 形式为 整数位8+小数位2
         */
        @JSONField(name = "hzcxje")
        private BigDecimal reverseAmountWithoutTax;

        /**
         * 红字冲销税额不可为空
         * 形式为 整数位8+小数位2
         */
        @JSONField(name = "hzcxse")
        private BigDecimal reverseTaxAmount;

        /**
         * 冲红原因代码不可为空
         * HZ_CHYYDM 1 开票有误
         */
        @JSONField(name = "chyyDm")
        private String applyReason;

        /**
         * Each element is written as one object inside the hzqrdmxList array. In the sample, the
         * single line's je of 0.14 equals the request's hzcxje of 0.14. When the list is null,
         * fastjson's default serialization leaves the key out.
         */
        @JSONField(name = "hzqrdmxList")
        private List<Detail> details;

        /**
         * callSuper is false because Detail extends only Object, so equality covers its own
         * fields. The value of originalRowNum ties this line to a row of the original invoice,
         * while rowNum orders it within this request.
         */
        @Data
        @ToString
        @EqualsAndHashCode(callSuper = false)
        public static class Detail {

            /**
             * 蓝字明细行序号不可为空
             */
            @JSONField(name = "lzmxxh")
            private Integer originalRowNum;

            /**
             * 行序号不可为空
             */
            @JSONField(name = "xh")
            private Integer rowNum;

            /**
             * 商品税收分类合并编码不可为空
             */
            @JSONField(name = "sphfwssflhbbm")
            private String goodsTaxNo;

            /**
             * 货物和应税劳务名称不可为空
             */
            @JSONField(name = "hwhyslwfwmc")
            private String itemName;

            /**
             * In the sample this field and itemSimpleName carry the same text.
             */
            @JSONField(name = "spfwjc")
            private String itemShortName;

            /**
             * Sent under xmmc, separately from itemShortName, even when the values match.
             */
            @JSONField(name = "xmmc")
            private String itemSimpleName;

            /**
             * Free-text model or specification, passed through unchanged.
             */
            @JSONField(name = "ggxh")
            private String specifications;

            /**
             * Free-text unit of measure.
             */
            @JSONField(name = "dw")
            private String unit;

            /**
             * Kept as a String rather than a BigDecimal, so the text is sent as given with no
             * rescaling.
             */
            @JSONField(name = "fpspdj")
            private String unitPrice;

            /**
             * Also a String. In the sample, price 0.07 times quantity 2 gives 0.14, which matches
             * je.
             */
            @JSONField(name = "fpspsl")
            private String quantity;

            /**
             * A BigDecimal, so fastjson writes it as a JSON number and keeps its scale, for
             * example 0.14.
             */
            @JSONField(name = "je")
            private BigDecimal amountWithoutTax;

            /**
             * In the sample, the rate is 0.00, so 0.14 times 0.00 yields the 0.00 tax below.
             */
            @JSONField(name = "sl1")
            private BigDecimal taxRate;

            /**
             * Per-line tax amount, here 0.00, matching the request's hzcxse.
             */
            @JSONField(name = "se")
            private BigDecimal taxAmount;
        }
    }
}
