/*
 * Maps an electronic invoice XML document, rooted at EInvoice, onto a tree of plain Java objects
 * through JAXB annotations, so the same model serves reading and writing. The root holds a header
 * of invoice labels, an invoice body with seller, buyer, totals, line items and scenario-specific
 * sections, a seller authentication record, tax supervision data and a ptbh string. Every nested
 * type is a static class with FIELD access, so JAXB binds the annotated private fields while
 * Lombok's @Data supplies accessors, equals, hashCode and toString for the code that fills or
 * reads the tree. No logic, validation or defaults live here: every leaf is a String kept exactly
 * as written, and any element absent from the input leaves its field null.
 */
package com.calnelor.taxware.microservice.voucher.core.model;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import lombok.Data;

@XmlRootElement(name = "EInvoice")
@XmlAccessorType(XmlAccessType.FIELD)
@Data
public class NsVoucherXml {

    /**
     * When marshalling, a null object field such as this one is left out of the output instead of
     * being written as an empty element, because none of the mappings here is marked nillable.
     */
    @XmlElement(name = "Header")
    private Header header; //EInvoiceHeadInfo 电子发票头部信息

    @XmlElement(name = "EInvoiceData")
    private EInvoiceData einvoiceData; //EInvoiceBodyInfo 电子发票主体信息

    @XmlElement(name = "SellerAuthentication")
    private SellerAuthentication sellerAuthentication;//SellerAuthenticationInfo 销售方认证信息

    @XmlElement(name = "TaxSupervisionInfo")
    private TaxSupervisionInfo taxSupervisionInfo;//TaxSupervisionInfo 电子发票管理信息

    /**
     * Bound to the lower-case element ptbh; element names match case-sensitively, so a Ptbh or
     * PTBH element in the input would not fill this field.
     */
    @XmlElement(name = "ptbh")
    private String platformNo; //平台编号

    /**
     * Declared static because JAXB creates nested types through a no-argument constructor and
     * cannot build a non-static inner class without an enclosing instance. Each nested class also
     * repeats FIELD access; under JAXB's default access the annotated field and the public getter
     * and setter pair that Lombok generates would clash as two properties of the same name.
     */
    @Data
    @XmlAccessorType(XmlAccessType.FIELD)
    public static class Header {

        @XmlElement(name = "EIid")
        private String eiId; //发票唯一标识

        @XmlElement(name = "EInvoiceTag")
        private String einvoiceTag;//发票标识

        @XmlElement(name = "Version")
        private String version;//协议版本

        @XmlElement(name = "InherentLabel")
        private InherentLabel inherentLabel;//FixedLabelInfo 发票固定标签信息

        @XmlElement(name = "UndefinedLabel")
        private UndefinedLabel undefinedLabel;//UndefinedLabelInfo 发票不定标签信息

        /**
         * Groups four fixed classifications, each a LabelCode plus a LabelName. Each is a distinct
         * class even though the shapes match, so changing the fields of one does not affect the
         * other three.
         */
        @Data
        @XmlAccessorType(XmlAccessType.FIELD)
        public static class InherentLabel {

            @XmlElement(name = "InIssuType")
            private InIssuType inIssuType;//InvoicesIssuanceTypeInfo 开票类型
            @XmlElement(name = "EInvoiceType")
            private EInvoiceType eInvoiceType;//EInvoiceTypeInfo 电子发票类型
            @XmlElement(name = "GeneralOrSpecialVAT")
            private GeneralOrSpecialVAT generalOrSpecialVAT;//GeneralOrSpecialVATInfo 增值税专用标志
            @XmlElement(name = "TaxpayerType")
            private TaxpayerType taxpayerType;//taxpayerTypeInfo 纳税人类型

            @Data
            @XmlAccessorType(XmlAccessType.FIELD)
            public static class InIssuType {

                @XmlElement(name = "LabelCode")
                private String labelCode;//标签代码
                @XmlElement(name = "LabelName")
                private String labelName;//标签名称
            }

            @Data
            @XmlAccessorType(XmlAccessType.FIELD)
            public static class EInvoiceType {

                @XmlElement(name = "LabelCode")
                private String labelCode;//标签代码
                @XmlElement(name = "LabelName")
                private String labelName;//标签名称
            }

            @Data
            @XmlAccessorType(XmlAccessType.FIELD)
            public static class GeneralOrSpecialVAT {

                @XmlElement(name = "LabelCode")
                private String labelCode;//标签代码
                @XmlElement(name = "LabelName")
                private String labelName;//标签名称
            }

            @Data
            @XmlAccessorType(XmlAccessType.FIELD)
            public static class TaxpayerType {

                @XmlElement(name = "LabelCode")
                private String labelCode;//标签代码
                @XmlElement(name = "LabelName")
                private String labelName;//标签名称
            }
        }

        /**
         * Unlike the fixed labels, these labels are not named one by one; instead, any number of
         * them can appear.
         */
        @Data
        @XmlAccessorType(XmlAccessType.FIELD)
        public static class UndefinedLabel {

            /**
             * Each repeated Label child of UndefinedLabel becomes one list entry in document
             * order, with no extra wrapper element between them. Nothing here initialises the
             * list, so code reading an unmarshalled header should not assume it is non-null.
             */
            @XmlElement(name = "Label")
            private List<Label> labelList;//Label 标签信息

            /**
             * Each entry carries a LabelType alongside its code and name, so one list can hold
             * labels of several kinds.
             */
            @Data
            @XmlAccessorType(XmlAccessType.FIELD)
            public static class Label {

                @XmlElement(name = "LabelType")
                private String labelType; //标签类型
                @XmlElement(name = "LabelCode")
                private String labelCode; //标签代码
                @XmlElement(name = "LabelName")
                private String labelName; //标签名称
            }
        }
    }

    @Data
    @XmlAccessorType(XmlAccessType.FIELD)
    public static class EInvoiceData {

        @XmlElement(name = "SellerInformation")
        private SellerInformation sellerInformation; //SellerInfo 销方信息

        @XmlElement(name = "BuyerInformation")
        private BuyerInformation buyerInformation;//BuyerInfo 购方信息

        @XmlElement(name = "BasicInformation")
        private BasicInformation basicInformation;//BasicInfo 基础信息

        /**
         * Each IssuItemInformation element is one line item kept in document order; an invoice
         * with three items gives a three-entry list. Marshalling writes the entries back as
         * sibling elements in list order.
         */
        @XmlElement(name = "IssuItemInformation")
        private List<IssuItemInformation> issuItemInformationList;//InvoicesIssuanceItemInfo 开票项目信息

        @XmlElement(name = "SpecificInformation")
        private SpecificInformation specificInformation;//EInvoiceSpecificInfo 特定信息

        @XmlElement(name = "AdditionalInformation")
        private AdditionalInformation additionalInformation;//AdditionalInfo附加信息

        @Data
        @XmlAccessorType(XmlAccessType.FIELD)
        public static class SellerInformation {

            @XmlElement(name = "SellerIdNum")
            private String sellerIdNum; //销方纳税人识别号
            @XmlElement(name = "SellerName")
            private String sellerName; //销方名称
            @XmlElement(name = "SellerAddr")
            private String sellerAddr; //销方地址
            @XmlElement(name = "SellerTelNum")
            private String sellerTelNum; //销方电话
            @XmlElement(name = "SellerBankName")
            private String sellerBankName; //销方银行名称
            @XmlElement(name = "SellerBankAccNum")
            private String sellerBankAccNum; //销方银行账号
        }

        @Data
        @XmlAccessorType(XmlAccessType.FIELD)
        public static class BuyerInformation {

            @XmlElement(name = "BuyerIdNum")
            private String buyerIdNum; //购方纳税人识别号
            @XmlElement(name = "BuyerName")
            private String buyerName; //购方名称
            @XmlElement(name = "BuyerTelNum")
            private String buyerTelNum; //购方电话
            @XmlElement(name = "BuyerAddr")
            private String buyerAddr; //购方地址
            @XmlElement(name = "BuyerBankName")
            private String buyerBankName; //购方银行名称
            @XmlElement(name = "BuyerBankAccNum")
            private String buyerBankAccNum; //购方银行账号

        }

        /**
         * Totals are strings, so a value such as 100.00 keeps its two decimals and any formatting
         * exactly as received or set. Parsing them, and checking that the amount plus the tax
         * equals the tax-included total, is left to callers, because nothing here does it.
         */
        @Data
        @XmlAccessorType(XmlAccessType.FIELD)
        public static class BasicInformation {

            @XmlElement(name = "TotalAmWithoutTax")
            private String totalAmWithoutTax; //合计金额
            @XmlElement(name = "TotalTaxAm")
            private String totalTaxAm; //合计税额
            @XmlElement(name = "TotalTaxIncludedAmount")
            private String totalTaxIncludedAmount;//价税合计
            /**
             * Holds the total already written out in Chinese characters; it is not derived from
             * totalTaxIncludedAmount here, so both must be set consistently by the caller.
             */
            @XmlElement(name = "TotalTaxIncludedAmountInChinese")
            private String totalTaxIncludedAmountInChinese; //价税合计金额大写
            @XmlElement(name = "Drawer")
            private String drawer; //开票人
            /**
             * Like the other time fields in this model, this is free text, so no date or time
             * format is enforced on input or output.
             */
            @XmlElement(name = "RequestTime")
            private String requestTime; //请求时间
        }

        /**
         * Quantity, unit price, amount, rate and tax are all strings. For example, a rate given as
         * 0.13 or as 13% is kept as written, and any arithmetic between these fields happens
         * outside this class.
         */
        @Data
        @XmlAccessorType(XmlAccessType.FIELD)
        public static class IssuItemInformation {

            @XmlElement(name = "ItemName")
            private String itemName; //项目名称
            @XmlElement(name = "SpecMod")
            private String specMod; //规格型号
            @XmlElement(name = "MeaUnits")
            private String meaUnits; //计量单位
            @XmlElement(name = "Quantity")
            private String quantity; //数量
            @XmlElement(name = "UnPrice")
            private String unPrice; //单价
            @XmlElement(name = "Amount")
            private String amount; //金额
            @XmlElement(name = "TaxRate")
            private String taxRate; //税率
            @XmlElement(name = "ComTaxAm")
            private String comTaxAm; //税额
            /**
             * Spelled TotaltaxIncludedAmount with a lower-case t, unlike TotalTaxIncludedAmount in
             * the totals. Names are matched exactly, so each element must use the spelling of its
             * own mapping.
             */
            @XmlElement(name = "TotaltaxIncludedAmount")
            private String totaltaxIncludedAmount; //含税金额
            @XmlElement(name = "TaxClassificationCode")
            private String taxClassificationCode; //税收分类编码
        }

        /**
         * Holds the optional scenario sections. Any section whose element is absent stays null,
         * and on output only the non-null sections are written.
         */
        @Data
        @XmlAccessorType(XmlAccessType.FIELD)
        public static class SpecificInformation {

            @XmlElement(name = "RedEInvoice")
            private RedEInvoice redEInvoice; //红字信息

            @XmlElement(name = "ConstructionServices")
            private ConstructionServices constructionServices;//建筑服务

            /**
             * Freight and passenger sections may repeat, so they map to lists where each
             * occurrence is one entry; every other section is a single object.
             */
            @XmlElement(name = "FreightService")
            private List<FreightService> freightServiceList;//货物运输服务

            @XmlElement(name = "RealEstateSales")
            private RealEstateSales realEstateSales;//不动产销售

            @XmlElement(name = "RealEstateLease")
            private RealEstateLease realEstateLease;//不动产经营租赁

            @XmlElement(name = "TaxationOfVehicleAndVesselUseTax")
            private TaxationOfVehicleAndVesselUseTax taxationOfVehicleAndVesselUseTax;//车辆通行费或车船使用税

            @XmlElement(name = "PassengerTransportation")
            private List<PassengerTransportation> passengerTransportationList;//客运服务

            @XmlElement(name = "TractorandHarvester")
            private TractorandHarvester tractorandHarvester; //拖拉机及收割机

            @XmlElement(name = "DifferentialTaxation")
            private DifferentialTaxation differentialTaxation; //差额征收

            @Data
            @XmlAccessorType(XmlAccessType.FIELD)
            public static class RedEInvoice {

                @XmlElement(name = "OriginalInvoiceCode")
                private String originalInvoiceCode; //原电子发票专用码
                @XmlElement(name = "CreditNoteNumber")
                private String creditNoteNumber;//红字信息表编号
            }

            @Data
            @XmlAccessorType(XmlAccessType.FIELD)
            public static class ConstructionServices {

                @XmlElement(name = "OccurredSite")
                private String occurredSite; //发生地点
                @XmlElement(name = "ItemName")
                private String itemName; //建筑项目名称
                @XmlElement(name = "LandValueAddedTaxProjectNumber")
                private String landValueAddedTaxProjectNumber; //土地增值税项目编号
                @XmlElement(name = "CrossRegionIdentifier")
                private String crossRegionIdentifier;//跨地区标识
            }

            /**
             * The element FreightService appears inside FreightService, so each list entry
             * contains a FreightService child that JAXB binds to the String field below. The outer
             * element instead maps to this class.
             */
            @Data
            @XmlAccessorType(XmlAccessType.FIELD)
            public static class FreightService {

                @XmlElement(name = "FreightService")
                private String freightService;//货物运输服务
                /**
                 * A single Destination string covers both the departure and arrival points here,
                 * while PassengerTransportation splits them into Departure and Destination.
                 */
                @XmlElement(name = "Destination")
                private String destination;//起运地、到达地
                @XmlElement(name = "TypeOfTransportationMeans")
                private String typeOfTransportationMeans;//运输工具种类
                @XmlElement(name = "TransportationMeansNo")
                private String transportationMeansNo;//运输工具号牌
                @XmlElement(name = "NameOfGoodsTransported")
                private String nameOfGoodsTransported;//运输货物名称
            }

            @Data
            @XmlAccessorType(XmlAccessType.FIELD)
            public static class RealEstateSales {

                @XmlElement(name = "HouseTitleCertificateNumber")
                private String houseTitleCertificateNumber;//不动产权证号
                @XmlElement(name = "RealEstateAddress")
                private String realEstateAddress;//不动产地址
                @XmlElement(name = "RealEstateUnitNumber")
                private String realEstateUnitNumber;//不动产单元代码
                @XmlElement(name = "ActualTransactionAmountIncludingTax")
                private String actualTransactionAmountIncludingTax;//实际成交含税金额
                @XmlElement(name = "LandValueAddedTaxProjectNumber")
                private String landValueAddedTaxProjectNumber;//土地增值税项目编号
                @XmlElement(name = "CrossRegionIdentifier")
                private String crossRegionIdentifier;//跨地区标识
                @XmlElement(name = "ApprovedTaxPrice")
                private String approvedTaxPrice;//经核定的计税价格
            }

            @Data
            @XmlAccessorType(XmlAccessType.FIELD)
            public static class RealEstateLease {

                @XmlElement(name = "HouseTitleCertificateNumber")
                private String houseTitleCertificateNumber;//不动产权证号
                @XmlElement(name = "RealEstateAddress")
                private String realEstateAddress;//不动产地址
                @XmlElement(name = "TheLeaseTermBeginsAndEnds")
                private String theLeaseTermBeginsAndEnds;//不动产租赁期限起止时间
                @XmlElement(name = "CrossRegionIdentifier")
                private String crossRegionIdentifier;//跨地区标识
            }

            /**
             * Amount, LateFeeAmount and TotalAmount are bound independently; no code here derives
             * the total from the other two.
             */
            @Data
            @XmlAccessorType(XmlAccessType.FIELD)
            public static class TaxationOfVehicleAndVesselUseTax {

                @XmlElement(name = "PolicyNo")
                private String policyNo;  //通行费返还凭证流水号或车船税保险单号
                @XmlElement(name = "ClassNO")
                private String classNO;  //车辆型号
                @XmlElement(name = "TaxPeriod")
                private String taxPeriod;  //税款所属期
                @XmlElement(name = "Amount")
                private String amount;  //缴交税额
                @XmlElement(name = "LateFeeAmount")
                private String lateFeeAmount;  //车船税滞纳金
                @XmlElement(name = "TotalAmount")
                private String totalAmount; //发票总金额
                @XmlElement(name = "TheFrameNumber")
                private String theFrameNumber;  // 车辆识别代号/车架号码
            }

            @Data
            @XmlAccessorType(XmlAccessType.FIELD)
            public static class PassengerTransportation {

                /**
                 * Every field of a passenger entry is text, including TravelDate and the document
                 * type, so values pass through unchanged.
                 */
                @XmlElement(name = "Traveler")
                private String traveler;//旅客
                @XmlElement(name = "TravelDate")
                private String travelDate;//乘车日期
                @XmlElement(name = "Departure")
                private String departure;//出发地
                @XmlElement(name = "Destination")
                private String destination;//到达地
                @XmlElement(name = "Grade")
                private String grade;//等级
                @XmlElement(name = "Vehicletype")
                private String vehicletype;//交通工具类型
                @XmlElement(name = "TypeOfPassengerDocument")
                private String typeOfPassengerDocument;//旅客证件类型
                @XmlElement(name = "ValidIDNumber")
                private String validIDNumber;//有效证件号码
            }

            /**
             * Deduction and SalesIncludingTax are stored as given; any taxable base computed from
             * them is worked out elsewhere.
             */
            @Data
            @XmlAccessorType(XmlAccessType.FIELD)
            public static class DifferentialTaxation {
                @XmlElement(name = "Deduction")
                private String deduction;//扣除额
                @XmlElement(name = "SalesIncludingTax")
                private String salesIncludingTax;//含税销售额
            }

            @Data
            @XmlAccessorType(XmlAccessType.FIELD)
            public static class TractorandHarvester {
                @XmlElement(name = "EngineCode")
                private String engineCode;//机器代号
                @XmlElement(name = "ChassisCode")
                private String chassisCode;//车架代号
            }
        }

        /**
         * Wraps a single Remark element; leaving remark null drops both the Remark element and, on
         * output, nothing else changes in the body.
         */
        @Data
        @XmlAccessorType(XmlAccessType.FIELD)
        public static class AdditionalInformation {
            @XmlElement(name = "Remark")
            private String remark;//备注


        }
    }

    /**
     * Sits directly under the root beside EInvoiceData, not inside the body, so it is filled and
     * read through the root's sellerAuthentication field.
     */
    @Data
    @XmlAccessorType(XmlAccessType.FIELD)
    public static class SellerAuthentication {
        @XmlElement(name = "AuthenticationMethods")
        private String authenticationMethods;//认证方式

    }

    /**
     * Also a direct child of the root, holding the number, issue time and tax bureau identity as
     * plain strings with no format checks.
     */
    @Data
    @XmlAccessorType(XmlAccessType.FIELD)
    public static class TaxSupervisionInfo {

        @XmlElement(name = "InvoiceNumber")
        private String invoiceNumber;//发票号码
        @XmlElement(name = "IssueTime")
        private String issueTime;//开具时间
        @XmlElement(name = "TaxBureauCode")
        private String taxBureauCode;//税务机构代码
        @XmlElement(name = "TaxBureauName")
        private String taxBureauName;//税务机构名称
    }
}
