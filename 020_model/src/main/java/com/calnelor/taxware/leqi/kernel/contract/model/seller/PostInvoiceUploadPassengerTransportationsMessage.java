/*
 * Defines the JSON request and result shapes for an invoice upload that carries passenger
 * transportation data, with no logic of its own. A Request holds a list of InvoiceInfo records.
 * Each record combines header fields, a list of PassengerTransportations, detail rows and
 * additional elements. Fastjson @JSONField names map every InvoiceInfo field, and every field of
 * its nested classes, to a short wire key, so Java names and JSON keys differ. ResultData reuses
 * the base response fields of NaturalSystemBody.BaseResponseData and adds one returned identifier.
 */
package com.calnelor.taxware.leqi.kernel.contract.model.seller;

import com.alibaba.fastjson.annotation.JSONField;
import com.calnelor.taxware.leqi.kernel.contract.model.base.NaturalSystemBody;
import com.calnelor.taxware.leqi.kernel.contract.model.seller.style.PassengerTransportations;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.util.List;

/**
 * Only a namespace: it declares no fields or methods, and callers use its nested static classes,
 * such as PostInvoiceUploadPassengerTransportationsMessage.Request, directly.
 */
public class PostInvoiceUploadPassengerTransportationsMessage {

    @Data
    public static class Request {

        /**
         * 发票信息集合
         */
        private List<InvoiceInfo> invoiceInfoList;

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
             * 发票品种
             */
            @JSONField(name = "fppz")
            private String invoiceType;

            /**
             * 购方自然人标志
             */
            @JSONField(name = "gmfzrrbz")
            private String buyerTypeFlag;

            /**
             * 特定要素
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
             * 出口退税政策代码
             */
            @JSONField(name = "ckywsyzcDm")
            private String exportPolicyCode;

            /**
             * 增值税即征即退代码
             */
            @JSONField(name = "zzsjzjtDm")
            private String vatRefundType;

            /**
             * 销售方纳税人识别号
             */
            @JSONField(name = "xsfnsrsbh")
            private String sellerTaxNo;

            /**
             * 销售方名称
             */
            @JSONField(name = "xsfmc")
            private String sellerName;

            /**
             * 销售方地址
             */
            @JSONField(name = "xsfdz")
            private String sellerAddress;

            /**
             * 销售方电话
             */
            @JSONField(name = "xsfdh")
            private String sellerTel;

            /**
             * 销售方开户银行
             */
            @JSONField(name = "xsfkhh")
            private String sellerBankName;

            /**
             * 销售方账号
             */
            @JSONField(name = "xsfzh")
            private String sellerBankAccount;

            /**
             * 购买方纳税人识别号
             */
            @JSONField(name = "gmfnsrsbh")
            private String buyerTaxNo;

            /**
             * 购方企业名称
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
             * 购方开户银行名称
             */
            @JSONField(name = "gmfkhh")
            private String buyerBankName;

            /**
             * 购方银行账号
             */
            @JSONField(name = "gmfzh")
            private String buyerBankAccount;

            /**
             * 购方经办人名称
             */
            @JSONField(name = "gmfjbr")
            private String buyerOperatorName;

            /**
             * 购方经办人身份证号码
             */
            @JSONField(name = "jbrsfzjhm")
            private String buyerOperatorIdentityNo;

            /**
             * 购方经办人联系电话
             */
            @JSONField(name = "gmfjbrlxdh")
            private String buyerOperatorTel;

            /**
             * 合计金额-不含税金额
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
             * 收款方账号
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
             * 冲红时，原蓝字发票号码
             */
            @JSONField(name = "dylzfphm")
            private String originalInvoiceNo;

            /**
             * 冲红时，红字确认单编号
             */
            @JSONField(name = "hzqrxxdbh")
            private String redLetterNumber;

            /**
             * 冲红时，红字确认单UUID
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
             * 开具方式
             */
            @JSONField(name = "fpkjfsDm")
            private String invoiceMakeMode;

            /**
             * 出行人信息列表
             */
            @JSONField(name = "cxrxxList")
            private List<PassengerTransportations> passengerTransportations;

            /**
             * 明细列表
             */
            @JSONField(name = "fpmxList")
            private List<InvoiceDetail> invoiceDetailList;

            /**
             * 附加要素列表
             */
            @JSONField(name = "fjysList")
            private List<Additional> additionalList;

            /**
             * 明细
             */
            @Data
            public static class InvoiceDetail {
                /**
                 * 明细序号
                 */
                @JSONField(name = "mxxh")
                private Integer rowNum;

                /**
                 * 冲红时，原蓝字发票明细序号
                 */
                @JSONField(name = "dylzfpmxxh")
                private Integer originalRowNum;

                /**
                 * 项目名称简称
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
                 * 扣除额
                 */
                @JSONField(name = "kce")
                private BigDecimal deduction;

                /**
                 * 商品税收分类合并编码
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

                /**
                 * 产权证书号码
                 */
                @JSONField(name = "cqzsbh")
                private String realEstateNo;

            }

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

    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class ResultData extends NaturalSystemBody.BaseResponseData {
        /**
         * 受理流水号
         */
        @JSONField(name = "sllsh")
        private String taskId;
    }
}
