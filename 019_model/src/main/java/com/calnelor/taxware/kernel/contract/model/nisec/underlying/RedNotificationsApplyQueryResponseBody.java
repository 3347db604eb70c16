/*
 * Maps the XML reply to a red-notification application query onto Java objects through JAXB,
 * binding fields directly because access is set to FIELD. The body holds a return code, a message
 * and returndata. That element nests hzxxbxl, then repeated hzxxb records, each with an fyxm block
 * of repeated group line items. Every value, counts and amounts included, stays a String, so
 * callers parse numbers themselves. Lombok @Data supplies the accessors read after unmarshalling.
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
public class RedNotificationsApplyQueryResponseBody {

    /**
     * Read from an attribute on the body's own XML element rather than a child element; with no
     * name given, the XML name is the field name.
     */
    @XmlAttribute
    private String yylxdm;          // 业务类型代码

    @XmlElement(name = "returncode")
    private String returnCode;      // 返回码

    @XmlElement(name = "returnmsg")
    private String returnMsg;       // 返回信息

    /**
     * Stays null when the reply has no returndata element, so callers should check it before
     * walking down to the records.
     */
    @XmlElement(name = "returndata")
    private RedNotificationsApplyQueryReturnData returnData;       // 返回数据

    @Data
    @XmlAccessorType(XmlAccessType.FIELD)
    public static class RedNotificationsApplyQueryReturnData{
        /**
         * The hzxxbxl element is the wrapper that carries the record count and the record list.
         */
        @XmlElement(name = "hzxxbxl")
        private RedNotificationsApplyQueryResultData redNotificationsApplyQueryResultData;
    }

    @Data
    @XmlAccessorType(XmlAccessType.FIELD)
    public static class RedNotificationsApplyQueryResultData{
        /**
         * The count attribute is kept as text and is never compared with the size of the list
         * below.
         */
        @XmlAttribute
        private String count;

        /**
         * Each repeated hzxxb child element becomes one entry, in document order.
         */
        @XmlElement(name = "hzxxb")
        private List<RedNotifications> redNotificationsList;
    }

    @Data
    @XmlAccessorType(XmlAccessType.FIELD)
    public static class RedNotifications{
        /**
         * xh arrives as an attribute on each hzxxb element, not as a child element.
         */
        @XmlAttribute
        private String xh;                          // 序号

        @XmlElement(name = "sqlsh")
        private String serialNo;                    // 申请流水号

        @XmlElement(name = "sqdh")
        private String applyBillNo;                 // 申请单号

        @XmlElement(name = "xhdwsbh")
        private String sellerTaxCode;               // 销货单位识别号

        @XmlElement(name = "xhdwmc")
        private String sellerName;                  // 销货单位名称

        @XmlElement(name = "ghdwsbh")
        private String purchaserTaxCode;            // 购货单位识别号

        @XmlElement(name = "ghdwmc")
        private String purchaserName;               // 购货单位名称

        @XmlElement(name = "sqly")
        private String applicationReason;           // 申请理由

        @XmlElement(name = "zsfs")
        private String dupTaxFlag;                  // 征税方式

        @XmlElement(name = "clzt")
        private String statusCode;                  // 处理状态

        @XmlElement(name = "cwxx")
        private String errorMsg;                    // 错误信息

        /**
         * The totals are raw text exactly as sent, with no numeric check on unmarshalling.
         */
        @XmlElement(name = "hjje")
        private String amountWithoutTax;            // 合计金额

        @XmlElement(name = "hjse")
        private String taxAmount;                   // 合计税额

        @XmlElement(name = "xxbbh")
        private String redNotificationNo;           // 信息表编号

        @XmlElement(name = "yfpdm")
        private String originalInvoiceCode;         // 原发票代码

        @XmlElement(name = "yfphm")
        private String originalInvoiceNo;           // 原发票号码

        /**
         * A single fyxm element wraps the line items; its count and group list sit one level
         * further down.
         */
        @XmlElement(name = "fyxm")
        private RedNotificationsDetailItem redNotificationsDetailItem;        // 费用项目集合
    }

    @Data
    @XmlAccessorType(XmlAccessType.FIELD)
    public static class RedNotificationsDetailItem{
        @XmlAttribute
        private String count;

        /**
         * Each repeated group element becomes one line item of the enclosing record.
         */
        @XmlElement(name = "group")
        private List<RedNotificationsDetail> redNotificationsDetailList;
    }

    @Data
    @XmlAccessorType(XmlAccessType.FIELD)
    public static class RedNotificationsDetail{
        /**
         * Like the record-level xh, this is an attribute on each group element.
         */
        @XmlAttribute
        private String xh;                      // 序号


        @XmlElement(name="fphxz")
        private String invoiceRowType;          // 发票行性质

        @XmlElement(name = "spmc")
        private String productionName;          // 货物或应税劳务、服务名称

        @XmlElement(name = "spsm")
        private String taxItem;                 // 商品税目

        @XmlElement(name = "ggxh")
        private String specification;           // 规格型号

        @XmlElement(name = "dw")
        private String unitName;                // 单位

        /**
         * Quantity, unit price, amount, rate and tax all arrive as text, so a malformed number
         * only fails where a caller converts it.
         */
        @XmlElement(name = "spsl")
        private String quantity;                // 数量

        @XmlElement(name = "spdj")
        private String unitPrice;               // 单价

        @XmlElement(name = "je")
        private String amount;                  // 金额

        @XmlElement(name = "sl")
        private String taxRate;                 // 税率

        @XmlElement(name = "se")
        private String taxAmount;               // 税额

        @XmlElement(name = "hsbz")
        private String priceMethod;             // 含税标志

        @XmlElement(name = "spbm")
        private String productionCode;          // 商品或服务分类编码

        @XmlElement(name = "zxbm")
        private String customProductionCode;    // 自行编码

        @XmlElement(name = "yhzcbs")
        private String preferentialTax;         // 优惠政策标志

        @XmlElement(name = "lslbs")
        private String zeroTax;                 // 零税率标识

        @XmlElement(name = "zzstsgl")
        private String taxPolicy;               // 增值税特殊管理
    }
}
