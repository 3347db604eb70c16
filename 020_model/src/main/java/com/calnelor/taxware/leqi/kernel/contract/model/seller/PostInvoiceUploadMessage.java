/*
 * Defines the JSON message shapes for an invoice upload call and for its reply, with no logic of
 * their own. A Request holds a list of InvoiceInfo records. Each record carries header fields, a
 * list of InvoiceDetail lines and a list of Additional name/type/value entries. ResultData adds
 * one field to the shared base response. Fastjson reads each JSONField name as the wire key in
 * place of the Java property name, so renaming a Java field keeps the JSON unchanged, but changing
 * a name attribute changes the wire format.
 */
package com.calnelor.taxware.leqi.kernel.contract.model.seller;

import com.alibaba.fastjson.annotation.JSONField;
import com.calnelor.taxware.leqi.kernel.contract.model.base.NaturalSystemBody;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.util.List;

/**
 * Holds no fields or methods of its own and only groups the request and response types. Callers
 * refer to them as PostInvoiceUploadMessage.Request and PostInvoiceUploadMessage.ResultData.
 */
public class PostInvoiceUploadMessage {
    /**
     * Lombok's Data generates getters, setters, equals, hashCode and toString for every field
     * here. That includes the nested list, so equality compares each contained InvoiceInfo in
     * turn.
     */
    @Data
    public static class Request {
        /**
         * Has no JSONField annotation, so fastjson writes and reads it under the Java property
         * name "invoiceInfoList", unlike the annotated fields nested below. Nothing in this class
         * checks whether the list is null, empty or how many invoices it holds.
         */
        private List<InvoiceInfo> invoiceInfoList;

        /**
         * Amount totals are BigDecimal, so decimal values such as 113.00 keep their scale, unlike
         * double. Every flag, code, indicator and the issue date is a plain String. This class
         * does not parse, format or check them, so each value goes out exactly as the caller set
         * it. The three totals are separate fields and are not derived from one another or from
         * the detail lines. Fastjson leaves out null fields by default, so a field left unset is
         * missing from the JSON rather than sent as null.
         */
        @Data
        public static class InvoiceInfo {
            /**
             * 发票号码
             */
            @JSONField(name = "fphm")
            private String invoiceNo;
            /**
             * 蓝字发票标志
             */
            @JSONField(name = "lzfpbz")
            private String invoiceFlag;
            /**
             * 平台编号
             */
            @JSONField(name = "ptbh")
            private String platformNo;
            /**
             * 票种
             */
            @JSONField(name = "fppz")
            private String invoiceType;
            /**
             * 购方自然人标志
             */
            @JSONField(name = "gmfzrrbz")
            private String buyerTypeFlag;
            /**
             *  特定要素
             */
            @JSONField(name = "tdys")
            private String invoiceStyleType;
            /**
             * 区域代码
             */
            @JSONField(name = "qyDm")
            private String areaCode;
            /**
             * 差额征税类型代码
             */
            @JSONField(name = "cezslxDm")
            private String deductionType;
            /**
             * 收购发票类型代码
             */
            @JSONField(name = "sgfplxDm")
            private String acquisitionTypeCode;
            /**
             * 出口业务适用政策代码
             */
            @JSONField(name = "ckywsyzcDm")
            private String exportPolicyCode;
            /**
             * 增值税即征即退代码
             */
            @JSONField(name = "zzsjzjtDm")
            private String vatRefundType;
            /**
             * 销方纳税人识别号
             */
            @JSONField(name = "xsfnsrsbh")
            private String sellerTaxNo;
            /**
             * 销方名称
             */
            @JSONField(name = "xsfmc")
            private String sellerName;
            /**
             * 销方地址
             */
            @JSONField(name = "xsfdz")
            private String sellerAddress;
            /**
             * 销方电话
             */
            @JSONField(name = "xsfdh")
            private String sellerTel;
            /**
             * 销方开户行
             */
            @JSONField(name = "xsfkhh")
            private String sellerBankName;
            /**
             * 销方账号
             */
            @JSONField(name = "xsfzh")
            private String sellerBankAccount;
            /**
             * 购方纳税人识别号
             */
            @JSONField(name = "gmfnsrsbh")
            private String buyerTaxNo;
            /**
             * 购方名称
             */
            @JSONField(name = "gmfmc")
            private String buyerName;
            /**
             * 购方地址
             */
            @JSONField(name = "gmfdz")
            private String buyerAddress;
            /**
             * 购方电话
             */
            @JSONField(name = "gmfdh")
            private String buyerTel;
            /**
             * 购方开户行
             */
            @JSONField(name = "gmfkhh")
            private String buyerBankName;
            /**
             * 购方账号
             */
            @JSONField(name = "gmfzh")
            private String buyerBankAccount;
            /**
             * 购方经办人
             */
            @JSONField(name = "gmfjbr")
            private String buyerOperatorName;
            /**
             * 购方经办人证件号码
             */
            @JSONField(name = "jbrsfzjhm")
            private String buyerOperatorIdentityNo;
            /**
             * 购方经办人联系电话
             */
            @JSONField(name = "gmfjbrlxdh")
            private String buyerOperatorTel;
            /**
             * 购方经办人证件种类代码
             */
            @JSONField(name = "jbrsfzjzlDm")
            private String buyerOperatorIdentityType;
            /**
             * 购方经办人国籍代码
             */
            @JSONField(name = "jbrgjhdqDm")
            private String buyerOperatorNationality;
            /**
             * 购方经办人纳税人识别号
             */
            @JSONField(name = "jbrnsrsbh")
            private String buyerOperatorTaxNo;
            /**
             * 自然人证件类型代码
             */
            @JSONField(name = "zrrzjlxDm")
            private String natureIdentityType;
            /**
             * 自然人证件号码
             */
            @JSONField(name = "zrrzjhm")
            private String natureIdentityNo;
            /**
             * 国籍代码
             */
            @JSONField(name = "zrrgjDm")
            private String natureNationality;
            /**
             * 合计金额
             */
            @JSONField(name = "hjje")
            private BigDecimal amountWithoutTax;
            /**
             * 合计税额
             */
            @JSONField(name = "hjse")
            private BigDecimal taxAmount;
            /**
             * 价税合计
             */
            @JSONField(name = "jshj")
            private BigDecimal amountWithTax;
            /**
             * 收款银行名称
             */
            @JSONField(name = "skyhmc")
            private String payeeBankName;
            /**
             * 收款银行账号
             */
            @JSONField(name = "skyhzh")
            private String payeeBankAccount;
            /**
             * 结算方式
             */
            @JSONField(name = "jsfs")
            private String settlementMode;
            /**
             * 应税行为发生地
             */
            @JSONField(name = "ysxwfsd")
            private String taxablePlace;
            /**
             * 开票人
             */
            @JSONField(name = "kpr")
            private String issuer;
            /**
             * 开票人证件号码
             */
            @JSONField(name = "kprzjhm")
            private String issuerIdentityNo;
            /**
             * 开票人证件类型
             */
            @JSONField(name = "kprzjlx")
            private String issuerIdentityType;
            /**
             * 红字发票原蓝字发票号码
             */
            @JSONField(name = "dylzfphm")
            private String originalInvoiceNo;
            /**
             * 红字确认信息单号
             */
            @JSONField(name = "hzqrxxdbh")
            private String redLetterNumber;
            /**
             * 红字确认单uuid
             */
            @JSONField(name = "hzqrduuid")
            private String redLetterUuid;
            /**
             * 备注
             */
            @JSONField(name = "bz")
            private String remark;
            /**
             * 服务器IP
             */
            @JSONField(name = "ip")
            private String serverIp;
            /**
             * Mac地址
             */
            @JSONField(name = "macdz")
            private String macAddress;
            /**
             * CPU序列号
             */
            @JSONField(name = "cpuid")
            private String cpuSerialNo;
            /**
             * 主板序列号
             */
            @JSONField(name = "zbxlh")
            private String motherboardSerialNo;
            /**
             * 开票日期
             */
            @JSONField(name = "kprq")
            private String dateTimeIssued;
            /**
             * 是否展示销方银行账号标签
             */
            @JSONField(name = "sfzsxsfyhzhbq")
            private String isShowSellerBankControl;
            /**
             * 是否展示购方银行账号标签
             */
            @JSONField(name = "sfzsgmfyhzhbq")
            private String isShowBuyerBankControl;
            /**
             * 收款人姓名
             */
            @JSONField(name = "skrxm")
            private String payee;
            /**
             * 复核人姓名
             */
            @JSONField(name = "fhrxm")
            private String reviewer;
            /**
             * 发票开具方式代码
             */
            @JSONField(name = "fpkjfsDm")
            private String invoiceMakeMode;
            /**
             * 发票明细
             */
            @JSONField(name = "fpmxList")
            private List<InvoiceDetail> invoiceDetailList;
            /**
             * 附加要素
             */
            @JSONField(name = "fjysList")
            private List<Additional> additionalList;
            /**
             * One line item of an invoice, nested inside InvoiceInfo and sent as an element of its
             * detail list. The quantity and unit price are String, while the money fields and tax
             * rate are BigDecimal. As a result, the first two are written as JSON strings and the
             * rest as JSON numbers. A quantity such as "1.500" keeps its trailing zeros as
             * written. The row numbers are Integer rather than int, so either can stay null and be
             * left out when unset. The class does not compute any amount from quantity, price or
             * rate.
             */
            @Data
            public static class InvoiceDetail {
                /**
                 * 明细行号
                 */
                @JSONField(name = "mxxh")
                private Integer rowNum;
                /**
                 * 蓝票明细行序号
                 */
                @JSONField(name = "dylzfpmxxh")
                private Integer originalRowNum;
                /**
                 * 项目名称
                 */
                @JSONField(name = "xmmc")
                private String itemSimpleName;
                /**
                 * 货物或应税劳务、服务名称
                 */
                @JSONField(name = "hwhyslwfwmc")
                private String itemName;
                /**
                 * 商品服务简称
                 */
                @JSONField(name = "spfwjc")
                private String itemShortName;
                /**
                 * 规格型号
                 */
                @JSONField(name = "ggxh")
                private String specifications;
                /**
                 * 单位
                 */
                @JSONField(name = "dw")
                private String unit;
                /**
                 * 数量
                 */
                @JSONField(name = "sl")
                private String quantity;
                /**
                 * 单价
                 */
                @JSONField(name = "dj")
                private String unitPrice;
                /**
                 * 金额
                 */
                @JSONField(name = "je")
                private BigDecimal amountWithoutTax;
                /**
                 * 税率
                 */
                @JSONField(name = "slv")
                private BigDecimal taxRate;
                /**
                 * 税额
                 */
                @JSONField(name = "se")
                private BigDecimal taxAmount;
                /**
                 * 含税金额
                 */
                @JSONField(name = "hsje")
                private BigDecimal amountWithTax;
                /**
                 * 扣除金额
                 */
                @JSONField(name = "kce")
                private BigDecimal deduction;
                /**
                 * 商品和服务税收分类编码
                 */
                @JSONField(name = "sphfwssflhbbm")
                private String goodsTaxNo;
                /**
                 * 发票行性质
                 */
                @JSONField(name = "fphxz")
                private String discountType;
                /**
                 * 优惠政策标识
                 */
                @JSONField(name = "yhzcbs")
                private String taxIncentivesType;
            }
            /**
             * An extra invoice element kept as three strings: name, type and value. How the value
             * is read depends on the type string, which this class does not interpret. Any number
             * of these can sit in an invoice's additional list, and duplicates are not rejected
             * here.
             */
            @Data
            public static class Additional {
                /**
                 * 附加要素名称
                 */
                @JSONField(name = "fjysmc")
                private String additionalElementName;
                /**
                 * 附加要素类型
                 */
                @JSONField(name = "fjyslx")
                private String additionalElementType;
                /**
                 * 附加要素值
                 */
                @JSONField(name = "fjysz")
                private String additionalElementValue;
            }
        }
    }

    /**
     * Reply payload for an upload. EqualsAndHashCode with callSuper = true makes the generated
     * equals and hashCode also call the BaseResponseData versions, so two replies match only if
     * the inherited fields and taskId both match. Without it, Lombok's Data on a subclass would
     * compare taskId alone. The value is read from the JSON key named in the annotation, not from
     * a key called "taskId".
     */
    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class ResultData extends NaturalSystemBody.BaseResponseData {
        /**
         * 受理号
         */
        @JSONField(name = "sllsh")
        private String taskId;
    }
}
