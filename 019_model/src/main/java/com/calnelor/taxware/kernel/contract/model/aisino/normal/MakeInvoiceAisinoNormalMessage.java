/*
 * Defines the data shapes for one invoice-issuing exchange, as nested classes. Each field is
 * mapped twice: JAXB annotations set its XML element or attribute name, and fastjson's @JSONField
 * sets its JSON key. A Request carries the header fields and holds its line items through a
 * wrapper object. The wrapper adds class and size attributes around the repeated detail elements.
 * The Response is filled from the reply, and Lombok @Data generates accessors, equals, hashCode
 * and toString for every nested class.
 */
package com.calnelor.taxware.kernel.contract.model.aisino.normal;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.Data;

/**
 * Only groups the nested static classes; it holds no state and is not meant to be instantiated for
 * data.
 */
public class MakeInvoiceAisinoNormalMessage {

    /**
     * Field access means JAXB reads the private fields directly, so the field annotations alone
     * decide the wire names. Most string fields start as "" instead of null; JAXB writes an empty
     * element for "" but leaves out a null field, so unset header values still appear as empty
     * tags.
     */
    @Data
    @XmlRootElement(name = "REQUEST_FPKJ")
    @XmlAccessorType(XmlAccessType.FIELD)
    public static class Request {

        /**
         * Written as a class attribute on the REQUEST_FPKJ root element, and it always starts with
         * the root element's own name.
         */
        @XmlAttribute(name = "class")
        private String className = "REQUEST_FPKJ";

        @JSONField(name = "GHF_NSRSBH")
        @XmlElement(name = "GHF_NSRSBH")
        private String buyerTaxCode = "";


        @JSONField(name = "GHFMC")
        @XmlElement(name = "GHFMC")
        private String buyerName = "";

        @JSONField(name = "FKFKHYH_FKFYHZH")
        @XmlElement(name = "FKFKHYH_FKFYHZH")
        private String buyerBankNameAndAccount = "";

        @JSONField(name = "FKFDZ_FKFDH")
        @XmlElement(name = "FKFDZ_FKFDH")
        private String buyerAddrAndTel = "";

        @XmlTransient
        private String sellerTaxCode = "";

        @JSONField(name = "XHFDZ_XHFDH")
        @XmlElement(name = "XHFDZ_XHFDH")
        private String sellerAddrAndTel = "";

        @JSONField(name = "XHFKHYH_SKFYHZH")
        @XmlElement(name = "XHFKHYH_SKFYHZH")
        private String sellerBankNameAndAccount = "";

        @JSONField(name = "FPZL_DM")
        @XmlElement(name = "FPZL_DM")
        private String invoiceType = "";

        @JSONField(name = "YFP_DM")
        @XmlElement(name = "YFP_DM")
        private String originalInvoiceCode = "";

        @JSONField(name = "YFP_HM")
        @XmlElement(name = "YFP_HM")
        private String originalInvoiceNo = "";

        @JSONField(name = "BZ")
        @XmlElement(name = "BZ")
        private String remark = "";

        @JSONField(name = "SKY")
        @XmlElement(name = "SKY")
        private String payee = "";

        @JSONField(name = "FHR")
        @XmlElement(name = "FHR")
        private String checker = "";

        @JSONField(name = "KPY")
        @XmlElement(name = "KPY")
        private String drawer = "";

        /**
         * Starts as "0" rather than empty, so the element carries that value unless the caller
         * overwrites it.
         */
        @JSONField(name = "XHQD")
        @XmlElement(name = "XHQD")
        private String saleListFlag = "0";

        @JSONField(name = "FPQQLSH")
        @XmlElement(name = "FPQQLSH")
        private String serialNo = "";

        @JSONField(name = "KPLX")
        @XmlElement(name = "KPLX")
        private String invoiceKind = "";

        @JSONField(name = "HJJE")
        @XmlElement(name = "HJJE")
        private String amountWithoutTax = "";

        @JSONField(name = "HJSE")
        @XmlElement(name = "HJSE")
        private String taxAmount = "";

        @JSONField(name = "JSHJ")
        @XmlElement(name = "JSHJ")
        private String amountWithTax = "";

        @JSONField(name = "BMB_BBH")
        @XmlElement(name = "BMB_BBH")
        private String goodsCodeVer = "";

        /**
         * Like saleListFlag, this starts at "0" instead of an empty string.
         */
        @JSONField(name = "SPBMJCBZ")
        @XmlElement(name = "SPBMJCBZ")
        private String goodsCodeSimpleNameFlag = "0";

        @JSONField(name = "BYZD1")
        @XmlElement(name = "BYZD1")
        private String ext1 = "";

        @JSONField(name = "BYZD2")
        @XmlElement(name = "BYZD2")
        private String ext2 = "";

        /**
         * Has no default, so it stays null until set; JAXB then leaves out the FP_KJMXS element
         * entirely.
         */
        @JSONField(name = "FP_KJMXS")
        @XmlElement(name = "FP_KJMXS")
        private AisinoNormalInvoiceDetailList detailList;
    }

    /**
     * Becomes the FP_KJMXS element, carrying class and size attributes with the line items as
     * children.
     */
    @Data
    @XmlAccessorType(XmlAccessType.FIELD)
    public static class AisinoNormalInvoiceDetailList {
        @XmlAttribute(name = "class")
        private String className = "FP_KJMX;";

        /**
         * Nothing here derives this from details, so it has to be set separately. For example, a
         * list of two details would need size "2" for the attribute and the list to agree.
         */
        @XmlAttribute(name = "size")
        private String size;

        @JSONField(name = "FP_KJMX")
        @XmlElement(name = "FP_KJMX")
        private List<AisinoNormalInvoiceDetail> details;
    }

    /**
     * Each instance is written as one FP_KJMX element. Every field starts as "", so each line
     * always emits the full set of elements, empty or not.
     */
    @Data
    @XmlAccessorType(XmlAccessType.FIELD)
    public static class AisinoNormalInvoiceDetail {
        @JSONField(name = "SPMC")
        @XmlElement(name = "SPMC")
        private String goodsName = "";

        @JSONField(name = "SM")
        @XmlElement(name = "SM")
        private String taxItem = "";

        @JSONField(name = "SL")
        @XmlElement(name = "SL")
        private String taxRate = "";

        @JSONField(name = "GGXH")
        @XmlElement(name = "GGXH")
        private String specification = "";

        @JSONField(name = "JLDW")
        @XmlElement(name = "JLDW")
        private String unit = "";

        @JSONField(name = "SPSL")
        @XmlElement(name = "SPSL")
        private String quantity = "";

        @JSONField(name = "SPDJ")
        @XmlElement(name = "SPDJ")
        private String unitPrice = "";

        @JSONField(name = "SPJE")
        @XmlElement(name = "SPJE")
        private String amountWithoutTax = "";

        @JSONField(name = "FPHXZ")
        @XmlElement(name = "FPHXZ")
        private String invoiceRowNature = "";

        @JSONField(name = "HSJBZ")
        @XmlElement(name = "HSJBZ")
        private String priceMethod = "";

        @JSONField(name = "SE")
        @XmlElement(name = "SE")
        private String taxAmount = "";

        @JSONField(name = "SPBM")
        @XmlElement(name = "SPBM")
        private String goodsCode = "";

        @JSONField(name = "ZXBM")
        @XmlElement(name = "ZXBM")
        private String goodsPersonalCode = "";

        @JSONField(name = "YHZCBS")
        @XmlElement(name = "YHZCBS")
        private String preferentialPolicyFlag = "";

        @JSONField(name = "LSLBS")
        @XmlElement(name = "LSLBS")
        private String freeTaxFlag = "";

        @JSONField(name = "ZZSTSGL")
        @XmlElement(name = "ZZSTSGL")
        private String preferentialPolicyContent = "";

        @JSONField(name = "KCE")
        @XmlElement(name = "KCE")
        private String deductibleAmount = "";

        @JSONField(name = "BYZD1")
        @XmlElement(name = "BYZD1")
        private String ext1 = "";

        @JSONField(name = "BYZD2")
        @XmlElement(name = "BYZD2")
        private String ext2 = "";
    }

    /**
     * Unlike Request, no field has a default, so any element missing from the reply stays null
     * after unmarshalling.
     */
    @Data
    @XmlRootElement(name = "RESPONSE_FPKJ")
    @XmlAccessorType(XmlAccessType.FIELD)
    public static class Response {
        @JSONField(name = "RETURNCODE")
        @XmlElement(name = "RETURNCODE")
        private String returnCode;

        @JSONField(name = "RETURNMESSAGE")
        @XmlElement(name = "RETURNMESSAGE")
        private String returnMsg;

        @JSONField(name = "HJBHSJE")
        @XmlElement(name = "HJBHSJE")
        private String amountWithoutTax;

        @JSONField(name = "HJSE")
        @XmlElement(name = "HJSE")
        private String taxAmount;

        @JSONField(name = "KPRQ")
        @XmlElement(name = "KPRQ")
        private String invoiceDate;

        @JSONField(name = "SSYF")
        @XmlElement(name = "SSYF")
        private String month;

        @JSONField(name = "FP_DM")
        @XmlElement(name = "FP_DM")
        private String invoiceCode;

        @JSONField(name = "FP_HM")
        @XmlElement(name = "FP_HM")
        private String invoiceNo;

        @JSONField(name = "XHQDBZ")
        @XmlElement(name = "XHQDBZ")
        private String saleListFlag;

        @JSONField(name = "RETCODE")
        @XmlElement(name = "RETCODE")
        private String internalReturnCode;

        @JSONField(name = "FWMW")
        @XmlElement(name = "FWMW")
        private String cipherText;

        @JSONField(name = "JYM")
        @XmlElement(name = "JYM")
        private String invoiceCheckCode;

        @JSONField(name = "EWM")
        @XmlElement(name = "EWM")
        private String invoiceQrCode;

        @JSONField(name = "SZQM")
        @XmlElement(name = "SZQM")
        private String sign;

        @XmlTransient
        private String deviceNo;
    }
}
