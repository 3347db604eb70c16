/*
 * Holds one invoice line for both fastjson and JAXB binding, with the same short names as JSON
 * keys and XML elements, so one object can move between both formats. Every value except the row
 * number is a string, including quantity, price, amount and rate, so no number parsing or rounding
 * happens in this class.
 */
package com.calnelor.taxware.kernel.contract.model.nisec.underlying.common;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

@Data
@XmlAccessorType(XmlAccessType.FIELD)
public class InvoiceDetail {

    /**
     * The row number is the only field that starts null. It is an XML attribute named xh, and with
     * no JSONField annotation its JSON key is the Java field name.
     */
    @XmlAttribute(name = "xh")
    private Integer rowNo;

    /**
     * Each string field starts as an empty string, so a row with unset values still writes those
     * values as empty instead of leaving them null.
     */
    @JSONField(name = "fphxz")
    @XmlElement(name = "fphxz")
    private String invoiceRowNature = "";

    @JSONField(name = "spmc")
    @XmlElement(name = "spmc")
    private String goodsName = "";

    @JSONField(name = "spsm")
    @XmlElement(name = "spsm")
    private String taxItem = "";

    @JSONField(name = "ggxh")
    @XmlElement(name = "ggxh")
    private String specification = "";

    @JSONField(name = "dw")
    @XmlElement(name = "dw")
    private String unit = "";

    @JSONField(name = "spsl")
    @XmlElement(name = "spsl")
    private String quantity = "";

    @JSONField(name = "dj")
    @XmlElement(name = "dj")
    private String unitPrice = "";

    @JSONField(name = "je")
    @XmlElement(name = "je")
    private String amount = "";

    @JSONField(name = "sl")
    @XmlElement(name = "sl")
    private String taxRate = "";

    @JSONField(name = "se")
    @XmlElement(name = "se")
    private String taxAmount = "";

    @JSONField(name = "hsbz")
    @XmlElement(name = "hsbz")
    private String priceMethod = "";

    @JSONField(name = "spbm")
    @XmlElement(name = "spbm")
    private String goodsCode = "";

    @JSONField(name = "zxbm")
    @XmlElement(name = "zxbm")
    private String goodsPersonalCode = "";

    @JSONField(name = "yhzcbs")
    @XmlElement(name = "yhzcbs")
    private String preferentialPolicyFlag = "";

    @JSONField(name = "lslbs")
    @XmlElement(name = "lslbs")
    private String freeTaxFlag = "";

    @JSONField(name = "zzstsgl")
    @XmlElement(name = "zzstsgl")
    private String preferentialPolicyContent = "";
}
