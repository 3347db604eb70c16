/*
 * Defines the JSON shape of a real-estate lease invoice upload request and of the data that comes
 * back once the upload is accepted. A Request holds a list of InvoiceInfo records. Each record
 * carries header, seller, buyer, operator, natural-person, amount, red-letter, device and lease
 * fields, plus three nested lists: RealEstateLease elements, InvoiceDetail lines and Additional
 * name/type/value elements. fastjson's @JSONField ties each Java field to the short key used on
 * the wire, so the annotation values, not the Java names, fix the message format. ResultData
 * extends the shared base response data and adds a single task identifier. Lombok generates every
 * accessor, and the classes hold no logic of their own.
 */
package com.calnelor.taxware.leqi.kernel.contract.model.seller;

import com.alibaba.fastjson.annotation.JSONField;
import com.calnelor.taxware.leqi.kernel.contract.model.base.NaturalSystemBody;
import com.calnelor.taxware.leqi.kernel.contract.model.seller.style.RealEstateLease;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

import java.math.BigDecimal;
import java.util.List;

/**
 * 乐企发票上传报文（不动产租赁）.
 */
public class PostInvoiceUploadRealEstateLeaseMessage {
    @Data
    @NoArgsConstructor
    public static class Request {

        private List<InvoiceInfo> invoiceInfoList;

        @Data
        public static class InvoiceInfo {
            /**
             * 发票号码.
             */
            @JSONField(name = "fphm")
            private String invoiceNo;

            /**
             * 是否开具红字发票：0-蓝票；1-红字发票.
             */
            @JSONField(name = "lzfpbz")
            private String invoiceFlag;

            /**
             * 开票平台id.
             */
            @JSONField(name = "ptbh")
            private String platformNo;

            /**
             * 发票票种.
             */
            @JSONField(name = "fppz")
            private String invoiceType;

            /**
             * 自然人：03；其他（单位）：02.
             */
            @JSONField(name = "gmfzrrbz")
            private String buyerTypeFlag;

            /**
             * 0-正常票；4-差额征收.
             */
            @JSONField(name = "tdys")
            private String invoiceStyleType;

            /**
             * 区域代码.
             */
            @JSONField(name = "qyDm")
            private String areaCode;

            /**
             * 差额扣除类型代码编码对照表.　--不填写默认为0
             */
            @JSONField(name = "cezslxDm")
            private String deductionType;

            /**
             * 接入取得发票类型代码编码对照表.　--不填写默认为0
             */
            @JSONField(name = "sgfplxDm")
            private String acquisitionTypeCode;

            /**
             * 出口业务适用政策代码.
             */
            @JSONField(name = "ckywsyzcDm")
            private String exportPolicyCode;

            /**
             * 接入即征即退类型代码编码对照表.
             */
            @JSONField(name = "zzsjzjtDm")
            private String vatRefundType;

            /**
             * 销方纳税人识别号.
             */
            @JSONField(name = "xsfnsrsbh")
            private String sellerTaxNo;

            /**
             * 销方名称.
             */
            @JSONField(name = "xsfmc")
            private String sellerName;

            /**
             * 销方地址.
             */
            @JSONField(name = "xsfdz")
            private String sellerAddress;

            /**
             * 销方电话.
             */
            @JSONField(name = "xsfdh")
            private String sellerTel;

            /**
             * 销方开户行.
             */
            @JSONField(name = "xsfkhh")
            private String sellerBankName;

            /**
             * 销方银行账号.
             */
            @JSONField(name = "xsfzh")
            private String sellerBankAccount;

            /**
             * 购方纳税人识别号.
             *
             * note 购方信息 buyer
             */
            @JSONField(name = "gmfnsrsbh")
            private String buyerTaxNo;

            /**
             * 购方名称.
             */
            @JSONField(name = "gmfmc")
            private String buyerName;

            /**
             * 购方地址.
             */
            @JSONField(name = "gmfdz")
            private String buyerAddress;

            /**
             * 购方电话.
             */
            @JSONField(name = "gmfdh")
            private String buyerTel;

            /**
             * 购方开户行.
             */
            @JSONField(name = "gmfkhh")
            private String buyerBankName;

            /**
             * 购方银行账号.
             */
            @JSONField(name = "gmfzh")
            private String buyerBankAccount;

            /**
             * 经办人名称.
             *
             * note 经办人信息 operator
             */
            @JSONField(name = "gmfjbr")
            private String buyerOperatorName;

            /**
             * 经办人证件号码.
             */
            @JSONField(name = "jbrsfzjhm")
            private String buyerOperatorIdentityNo;

            /**
             * 经办人联系电话.
             */
            @JSONField(name = "gmfjbrlxdh")
            private String buyerOperatorTel;

            /**
             * 经办人证件类型代码编码对照表.
             */
            @JSONField(name = "jbrsfzjzlDm")
            private String buyerOperatorIdentityType;

            /**
             * 经办人国籍或地区代码编码对照表.
             */
            @JSONField(name = "jbrgjhdqDm")
            private String buyerOperatorNationality;

            /**
             * 经办人纳税人识别号.
             */
            @JSONField(name = "jbrnsrsbh")
            private String buyerOperatorTaxNo;

            /**
             * 自然人证件类型代码.
             *
             * note 自然人信息
             */
            @JSONField(name = "zrrzjlxDm")
            private String natureIdentityType;

            /**
             * 自然人证件号码.
             */
            @JSONField(name = "zrrzjhm")
            private String natureIdentityNo;

            /**
             * 自然人国籍代码.
             */
            @JSONField(name = "zrrgjDm")
            private String natureNationality;

            /**
             * 合计金额 --不含税.
             *
             * note 金额相关
             */
            @JSONField(name = "hjje")
            private BigDecimal amountWithoutTax;

            /**
             * 合计税额.
             */
            @JSONField(name = "hjse")
            private BigDecimal taxAmount;

            /**
             * 价税合计.
             */
            @JSONField(name = "jshj")
            private BigDecimal amountWithTax;

            /**
             * 收款银行名称.
             */
            @JSONField(name = "skyhmc")
            private String payeeBankName;

            /**
             * 收款银行账号.
             */
            @JSONField(name = "skyhzh")
            private String payeeBankAccount;

            /**
             * 结算方式.
             */
            @JSONField(name = "jsfs")
            private String settlementMode;

            /**
             * 应税行为发生地.
             */
            @JSONField(name = "ysxwfsd")
            private String taxablePlace;

            /**
             * 开票人.
             *
             * note 其他
             */
            @JSONField(name = "kpr")
            private String issuer;

            /**
             * 复核人.
             */
            @JSONField(name = "fhrxm")
            private String reviewer;

            /**
             * 发票开具方式.
             */
            @JSONField(name = "fpkjfsDm")
            private String invoiceMakeMode;

            /**
             * 收款人姓名.
             */
            @JSONField(name = "skrxm")
            private String payee;

            /**
             * 是否展示销方银行账号标签.
             */
            @JSONField(name = "sfzsxsfyhzhbq")
            private String isShowSellerBankControl;

            /**
             * 是否展示购方银行账号标签.
             */
            @JSONField(name = "sfzsgmfyhzhbq")
            private String isShowBuyerBankControl;

            /**
             * 开票人证件号码.
             */
            @JSONField(name = "kprzjhm")
            private String issuerIdentityNo;

            /**
             * 开票人证件类型.
             */
            @JSONField(name = "kprzjlx")
            private String issuerIdentityType;

            /**
             * 对应蓝字发票号码.
             *
             * note 红字信息
             */
            @JSONField(name = "dylzfphm")
            private String originalInvoiceNo;

            /**
             * 红字确认信息单编号.
             */
            @JSONField(name = "hzqrxxdbh")
            private String redLetterNumber;

            /**
             * 红字确认单UUID.
             */
            @JSONField(name = "hzqrduuid")
            private String redLetterUuid;

            /**
             * 备注.
             *
             * note 其他
             */
            @JSONField(name = "bz")
            private String remark;

            /**
             * 开票人的服务器ip地址.
             */
            @JSONField(name = "ip")
            private String serverIp;

            /**
             * 开票人的服务器mac地址.
             */
            @JSONField(name = "macdz")
            private String macAddress;

            /**
             * 开票人的服务器cpu序列号.
             */
            @JSONField(name = "cpuid")
            private String cpuSerialNo;

            /**
             * 开票人的服务器主板序列号.
             */
            @JSONField(name = "zbxlh")
            private String motherboardSerialNo;

            /**
             * 不动产坐落地址省.
             *
             * note 其他租赁商品信息
             */
            @JSONField(name = "bdczldzS")
            private String realEstateProvince;

            /**
             * 不动产坐落地址市.
             */
            @JSONField(name = "bdczldzS1")
            private String realEstateCity;

            /**
             * 不动产坐落地址详细地址.
             */
            @JSONField(name = "bdczldzXxdz")
            private String realEstateAddress;

            /**
             * 租期起止.
             */
            @JSONField(name = "zlqqz")
            private String leaseTerm;

            /**
             * 跨地市标志.
             */
            @JSONField(name = "kdsbz")
            private String crossCitySign;

            /**
             * 产权证书编号.
             */
            @JSONField(name = "cqzsbh")
            private String realEstateNo;

            /**
             * 车牌号.
             */
            @JSONField(name = "cph")
            private List<String> vehicleNo;

            /**
             * 开票日期.
             */
            @JSONField(name = "kprq")
            private String dateTimeIssued;

            /**
             * 不动产经营租赁特定要素.
             */
            @JSONField(name = "bdcjyzltdys")
            private List<RealEstateLease> realEstateLeases;

            /**
             * 货物或应税劳务信息.
             *
             * note 货物服务信息
             */
            @JSONField(name = "fpmxList")
            private List<InvoiceDetail> invoiceDetailList;

            /**
             * 附加元素信息.
             *
             * note 附加元素
             */
            @JSONField(name = "fjysList")
            private List<Additional> additionalList;

            /*              乐企  商品信息              */
            @Data
            public static class InvoiceDetail {
                /**
                 * 明细行号.
                 */
                @JSONField(name = "mxxh")
                private Integer rowNum;

                /**
                 * 对应蓝字发票明细序号.
                 */
                @JSONField(name = "dylzfpmxxh")
                private Integer originalRowNum;

                /**
                 * 项目名称.
                 */
                @JSONField(name = "xmmc")
                private String itemSimpleName;

                /**
                 * 货物或应税劳务名称.
                 */
                @JSONField(name = "hwhyslwfwmc")
                private String itemName;

                /**
                 * 商品服务简称.
                 */
                @JSONField(name = "spfwjc")
                private String itemShortName;

                /**
                 * 规格型号.
                 */
                @JSONField(name = "ggxh")
                private String specifications;

                /**
                 * 单位.
                 */
                @JSONField(name = "dw")
                private String unit;

                /**
                 * 数量.
                 */
                @JSONField(name = "sl")
                private String quantity;

                /**
                 * 单价.
                 */
                @JSONField(name = "dj")
                private String unitPrice;

                /**
                 * 金额（不含税）.
                 */
                @JSONField(name = "je")
                private BigDecimal amountWithoutTax;

                /**
                 * 税率.
                 */
                @JSONField(name = "slv")
                private BigDecimal taxRate;

                /**
                 * 税额.
                 */
                @JSONField(name = "se")
                private BigDecimal taxAmount;

                /**
                 * 含税金额.
                 */
                @JSONField(name = "hsje")
                private BigDecimal amountWithTax;

                /**
                 * 扣除额.
                 */
                @JSONField(name = "kce")
                private BigDecimal deduction;

                /**
                 * 商品和服务税收分类合并编码.
                 */
                @JSONField(name = "sphfwssflhbbm")
                private String goodsTaxNo;

                /**
                 * 发票行性质.
                 */
                @JSONField(name = "fphxz")
                private String discountType;

                /**
                 * 优惠政策标识.
                 */
                @JSONField(name = "yhzcbs")
                private String taxIncentivesType;
            }

            /*              乐企  附加元素              */
            @Data
            public static class Additional {
                /**
                 * 附加元素名称.
                 */
                @JSONField(name = "fjysmc")
                private String additionalElementName;

                /**
                 * 附加元素类型.
                 */
                @JSONField(name = "fjyslx")
                private String additionalElementType;

                /**
                 * 附加元素值.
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
         * 受理流水号.
         */
        @JSONField(name = "sllsh")
        private String taskId;
    }

}
