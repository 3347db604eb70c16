/*
 * JAXB bindings for an XML response that reports a return code and message and carries a list of
 * red notification entries, each with its own list of line details. Unmarshalling fills the tree
 * from the root down: returndata, then hzxxbxl, then repeated hzxxlb entries, then each entry's
 * fyxm, then repeated group lines. Lombok @Data generates the accessors, and FIELD access makes
 * JAXB read and write the fields directly instead of going through those accessors.
 */
package com.calnelor.taxware.kernel.contract.model.nisec.underlying;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

import lombok.Data;

@Data
@XmlAccessorType(XmlAccessType.FIELD)
public class RedNotificationsDownloadResponseBody {

    /**
     * With no name given, the attribute name defaults to the field name, so renaming this field
     * changes the XML attribute it binds to.
     */
    @XmlAttribute
    private String yylxdm;
    @XmlElement(name = "returncode")
    private String returnCode;
    @XmlElement(name = "returnmsg")
    private String returnMsg;
    /**
     * Every level under returndata is a separate nested class, so a caller must check each level
     * for null before walking down to the notification list.
     */
    @XmlElement(name = "returndata")
    private RedNotificationsDownloadReturnData returnData;

    @Data
    @XmlAccessorType(XmlAccessType.FIELD)
    public static class RedNotificationsDownloadReturnData {

        @XmlElement(name = "hzxxbxl")
        private RedNotificationsDownload redNotificationsDownload;

    }

    @Data
    @XmlAccessorType(XmlAccessType.FIELD)
    public static class RedNotificationsDownload {

        /**
         * There is no wrapper element, so each repeated hzxxlb element directly under hzxxbxl
         * becomes one entry in this list, in document order.
         */
        @XmlElement(name = "hzxxlb")
        private List<RedNotifications> redNotificationsList;

    }

    @Data
    @XmlAccessorType(XmlAccessType.FIELD)
    public static class RedNotifications {

        /**
         * This attribute keeps its per-entry value as a raw string, and nothing checks that it is
         * unique or in sequence.
         */
        @XmlAttribute
        private String xh;
        @XmlElement(name = "sqdh")
        private String serialNo;
        @XmlElement(name = "xxbbh")
        private String redNotificationNo;
        @XmlElement(name = "xxbzt")
        private String statusCode;
        @XmlElement(name = "ztms")
        private String statusMsg;
        @XmlElement(name = "fpdm")
        private String originalInvoiceCode;
        @XmlElement(name = "fphm")
        private String originalInvoiceNo;
        @XmlElement(name = "szlb")
        private String szlb;
        @XmlElement(name = "dslbz")
        private String multiRateFlag;
        @XmlElement(name = "date")
        private String date;
        @XmlElement(name = "gfmc")
        private String purchaserName;
        @XmlElement(name = "gfsh")
        private String purchaserTaxCode;
        @XmlElement(name = "xfmc")
        private String sellerName;
        @XmlElement(name = "xfsh")
        private String sellerTaxCode;
        /**
         * Amounts stay as strings, so unmarshalling never fails on a malformed number; callers
         * must parse these and handle any parse errors themselves.
         */
        @XmlElement(name = "hjje")
        private String amountWithoutTax;
        @XmlElement(name = "zhsj")
        private String zhsj;
        @XmlElement(name = "hjse")
        private String taxAmount;
        @XmlElement(name = "sqsm")
        private String applicationReason;
        @XmlElement(name = "fyxm")
        private RedNotificationsDetailItem redNotificationsDetailItem;

    }

    @Data
    @XmlAccessorType(XmlAccessType.FIELD)
    public static class RedNotificationsDetailItem {

        /**
         * Each repeated group element under fyxm becomes one line item here, so an entry with
         * three group elements yields a three-element list.
         */
        @XmlElement(name = "group")
        private List<RedNotificationsDetail> redNotificationsDetailList;

    }

    @Data
    @XmlAccessorType(XmlAccessType.FIELD)
    public static class RedNotificationsDetail {

        @XmlAttribute
        private String xh;
        @XmlElement(name = "spmc")
        private String productionName;
        @XmlElement(name = "ggxh")
        private String specification;
        @XmlElement(name = "dw")
        private String unitName;
        @XmlElement(name = "spsl")
        private String quantity;
        @XmlElement(name = "spdj")
        private String unitPrice;
        @XmlElement(name = "je")
        private String amount;
        @XmlElement(name = "sl")
        private String taxRate;
        @XmlElement(name = "se")
        private String taxAmount;
        @XmlElement(name = "hsbz")
        private String priceMethod;
        @XmlElement(name = "spbm")
        private String productionCode;
        @XmlElement(name = "zxbm")
        private String customProductionCode;
        @XmlElement(name = "yhzcbs")
        private String preferentialTax;
        @XmlElement(name = "lslbs")
        private String zeroTax;
        @XmlElement(name = "zzstsgl")
        private String taxPolicy;

    }
}
