/*
 * Defines the request and response shapes for uploading transport-service invoices, as plain
 * Lombok data classes that fastjson maps to and from JSON. A Request carries a list of InvoiceInfo
 * headers. Each header nests three lists: transport details (TransportServices, defined
 * elsewhere), invoice line details (InvoiceDetail) and additional elements (Additional). Every
 * field has a JSONField annotation that pins its wire key, so the Java names can be renamed freely
 * but the annotation values must match the receiving interface exactly. ResultData is the reply
 * body: it extends the shared BaseResponseData and adds only the acceptance serial number, exposed
 * here as taskId.
 */
package com.calnelor.taxware.leqi.kernel.contract.model.seller;

import com.alibaba.fastjson.annotation.JSONField;
import com.calnelor.taxware.leqi.kernel.contract.model.base.NaturalSystemBody;
import com.calnelor.taxware.leqi.kernel.contract.model.seller.style.TransportServices;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.math.BigDecimal;
import java.util.List;

/**
 * 运输服务专属上传
 *
 */
public class PostInvoiceUploadTransportServicesMessage {

    /**
     * Root of the outbound payload, holding nothing but the invoice list, so one upload can carry
     * several invoices. Lombok's Data supplies the getters and setters that fastjson uses to read
     * and write the field. The generated equals compares the lists with List.equals, which is
     * order-sensitive: two requests with the same invoices in a different order are not equal. No
     * check here stops the list from being null or empty; it is serialized as whatever the caller
     * set.
     */
    @ToString
    @EqualsAndHashCode
    @Data
    public static class Request{
        /**
         * 发票列表
         */
        private List<InvoiceInfo> invoiceInfoList;

        /**
         * One invoice header. Its scalar fields map one-to-one to keys named in their JSONField
         * annotations, and the three nested lists sit beside them in the same JSON object. Money
         * totals use BigDecimal, so values such as 0.10 are written without binary floating-point
         * error. Codes and flags are kept as Strings and passed through unchanged, because nothing
         * in this class validates or converts them. The nested InvoiceDetail and Additional types
         * belong to this header and are declared inside it, while TransportServices is imported
         * from the style package.
         */
        @ToString
        @EqualsAndHashCode
        @Data
        public static class InvoiceInfo{

            /**
             * 发票号码
             */
            @JSONField(name = "fphm")
            private String invoiceNo;

            /**
             * 发票标志
             */
            @JSONField(name = "lzfpbz")
            private String invoiceFlag;

            /**
             * 平台编号
             */
            @JSONField(name = "ptbh")
            private String platformNo;

            /**
             * 发票票种
             */
            @JSONField(name = "fppz")
            private String invoiceType;

            /**
             * 购买方自然人标志
             */
            @JSONField(name = "gmfzrrbz")
            private String buyerTypeFlag;

            /**
             * 特定要素类型
             */
            @JSONField(name = "tdys")
            private String invoiceStyleType;

            /**
             * 区域代码
             */
            @JSONField(name = "qyDm")
            private String areaCode;

            /**
             * 差额征收类型代码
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
             * 增值税即征即退类型代码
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
             * 销方开户行名称
             */
            @JSONField(name = "xsfkhh")
            private String sellerBankName;

            /**
             * 销方银行账号
             */
            @JSONField(name = "xsfzh")
            private String sellerBankAccount;

            /**
             * 购方纳税人识别号(对应购方税号)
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
             * 购方开户行名称
             */
            @JSONField(name = "gmfkhh")
            private String buyerBankName;

            /**
             * 购方银行账号
             */
            @JSONField(name = "gmfzh")
            private String buyerBankAccount;

            /**
             * 购方经办人姓名(对应购方经办人)
             */
            @JSONField(name = "gmfjbr")
            private String buyerOperatorName;

            /**
             * 经办人身份证号码
             */
            @JSONField(name = "jbrsfzjhm")
            private String buyerOperatorIdentityNo;

            /**
             * 购方经办人联系电话(对应购方经办人电话)
             */
            @JSONField(name = "gmfjbrlxdh")
            private String buyerOperatorTel;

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
             * 对应蓝字发票号码
             */
            @JSONField(name = "dylzfphm")
            private String originalInvoiceNo;

            /**
             * 红字确认信息单编号
             */
            @JSONField(name = "hzqrxxdbh")
            private String redLetterNumber;

            /**
             * 红字确认单UUID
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
             * MAC地址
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
             * 是否展示销方银行账号
             */
            @JSONField(name = "sfzsxsfyhzhbq")
            private String isShowSellerBankControl;

            /**
             * 是否展示购方银行账号
             */
            @JSONField(name = "sfzsgmfyhzhbq")
            private String isShowBuyerBankControl;

            /**
             * 收款人
             */
            @JSONField(name = "skrxm")
            private String payee;

            /**
             * 复核人
             */
            @JSONField(name = "fhrxm")
            private String reviewer;

            /**
             * 发票开具方式代码
             */
            @JSONField(name = "fpkjfsDm")
            private String invoiceMakeMode;

            /**
             * 运输明细信息
             */
            @JSONField(name = "ysmxList")
            private List<TransportServices> transportServices;

            /**
             * 发票明细信息
             */
            @JSONField(name = "fpmxList")
            private List<InvoiceDetail> invoiceDetailList;


            /**
             * 附加要素信息
             */
            @JSONField(name = "fjysList")
            private List<Additional> additionalList;

            /**
             * 发票明细
             */
            @ToString
            @EqualsAndHashCode
            @Data
            public static class InvoiceDetail{
                /**
                 * 行号
                 */
                @JSONField(name = "mxxh")
                private Integer rowNum;

                /**
                 * 原发票明细序号
                 */
                @JSONField(name = "dylzfpmxxh")
                private Integer originalRowNum;

                /**
                 * 项目名称(简称)
                 */
                @JSONField(name = "xmmc")
                private String itemSimpleName;

                /**
                 * 货物劳务服务名称
                 */
                @JSONField(name = "hwhyslwfwmc")
                private String itemName;

                /**
                 * This key is separate from the xmmc key on itemSimpleName above, so the two
                 * fields travel as independent JSON properties even though both hold a form of the
                 * item name. Setting one does not fill the other. A caller that needs both present
                 * must set both; nothing here copies a value across.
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
                 * Sits beside amountWithoutTax (je) and taxAmount (se), but nothing in this class
                 * derives it from them or checks that they agree. Whatever the caller sets is
                 * serialized as it stands. A consistent line therefore has to be assembled before
                 * upload: for example, setting je to 100.00 and se to 6.00 leaves hsje null unless
                 * 106.00 is also set here.
                 */
                @JSONField(name = "hsje")
                private BigDecimal amountWithTax;

                /**
                 * 扣除额
                 */
                @JSONField(name = "kce")
                private BigDecimal deduction;

                /**
                 * Kept as a String rather than a numeric type, so fastjson writes it as a JSON
                 * string, and its exact characters are preserved as given. The JSON key is the
                 * long abbreviation in the annotation; the Java name goodsTaxNo plays no part on
                 * the wire, and renaming the field does not change the payload.
                 */
                @JSONField(name = "sphfwssflhbbm")
                private String goodsTaxNo;

                /**
                 * 明细携带的发票行性质
                 */
                @JSONField(name = "fphxz")
                private String discountType;


                /**
                 *  优惠政策标识
                 */
                @JSONField(name = "yhzcbs")
                private String taxIncentivesType;

                /**
                 * Last field of a detail line. As with every other field here, fastjson's default
                 * settings leave a null value out of the written JSON entirely, rather than
                 * writing the key with a null. Any line that does not need this value can
                 * therefore leave it unset without adding an empty cqzsbh property to the payload.
                 */
                @JSONField(name = "cqzsbh")
                private String realEstateNo;

            }

            /**
             * 附加要素
             */
            @ToString
            @EqualsAndHashCode
            @Data
            public static class Additional{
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
     * Reply body for the upload, read from JSON into this class. It adds the single field taskId,
     * filled from the sllsh key, on top of whatever BaseResponseData already holds. Because
     * EqualsAndHashCode sets callSuper to true, equals and hashCode also compare the inherited
     * fields. Two results with the same taskId but different base data are therefore not equal. If
     * the sllsh key is missing from the reply, taskId stays null.
     */
    @Data
    @ToString
    @EqualsAndHashCode(callSuper = true)
    public static class ResultData extends NaturalSystemBody.BaseResponseData {

        /**
         * 受理流水号
         */
        @JSONField(name = "sllsh")
        private String taskId;
    }
}
