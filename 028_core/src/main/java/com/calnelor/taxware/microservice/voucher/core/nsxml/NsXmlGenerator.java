/*
 * Turns an invoice and its issuing taxpayer into XML bytes. The translator first maps both into an
 * NsVoucherXml object, and JAXB then marshals that object into an in-memory buffer.
 */
package com.calnelor.taxware.microservice.voucher.core.nsxml;

import com.calnelor.taxware.architecture.g1.domain.util.XmlUtil;
import com.calnelor.taxware.microservice.voucher.core.model.NsTaxpayer;
import com.calnelor.taxware.microservice.voucher.core.model.NsVoucherInvoice;
import com.calnelor.taxware.microservice.voucher.core.model.NsVoucherXml;

import java.io.ByteArrayOutputStream;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <pre>xml生成器</pre>
 *
 */
@Service
public class NsXmlGenerator {

    private final NsXmlTranslator nsXmlTranslator;

    @Autowired
    public NsXmlGenerator(final NsXmlTranslator nsXmlTranslator) {
        this.nsXmlTranslator = nsXmlTranslator;
    }

    /**
     * xml转换.
     * @param nsVoucherInvoice 国税发票
     * @param nsTaxpayer 开票纳税人
     * @return xml
     * @throws JAXBException jaxb异常
     */
    public byte[] create(final NsVoucherInvoice nsVoucherInvoice, final NsTaxpayer nsTaxpayer) throws JAXBException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Translation runs before any JAXB work, so any error it raises surfaces before
        // marshalling starts.
        NsVoucherXml nsVoucherXml = nsXmlTranslator.from(nsVoucherInvoice, nsTaxpayer);
        // The context is looked up from the runtime class of the translated object, so the class
        // the translator actually returns decides the XML mapping.
        JAXBContext context = XmlUtil.getJAXBContext(nsVoucherXml.getClass());
        Marshaller marshaller = context.createMarshaller();
        // Formatted output adds line breaks and indentation; without it the XML is written on one
        // line.
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
        marshaller.marshal(nsVoucherXml, out);
        // The bytes use the marshaller's encoding, which is UTF-8 by default under JAXB.
        return out.toByteArray();
    }

}
