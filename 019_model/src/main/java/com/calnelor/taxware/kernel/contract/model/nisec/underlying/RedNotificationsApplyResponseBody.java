/*
 * Maps an XML response body through JAXB field access, reading one attribute and two child
 * elements that carry a return code and message as strings.
 */
package com.calnelor.taxware.kernel.contract.model.nisec.underlying;

import lombok.Data;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

@Data
@XmlAccessorType(XmlAccessType.FIELD)
public class RedNotificationsApplyResponseBody {

    /**
     * No name is given here, so the attribute is bound under the field's own name, yylxdm.
     */
    @XmlAttribute
    private String yylxdm;

    @XmlElement(name = "returncode")
    private String returnCode;

    @XmlElement(name = "returnmsg")
    private String returnMsg;
}
