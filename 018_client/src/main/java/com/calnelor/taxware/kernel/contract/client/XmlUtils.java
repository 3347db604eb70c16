/*
 * Converts between JAXB-bound objects and XML strings. Each call builds a fresh JAXBContext from
 * the object's runtime class or from the target class, so nothing is cached between calls.
 */
package com.calnelor.taxware.kernel.contract.client;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

public class XmlUtils {

    public static <T> String toXml(T request) throws JAXBException {
        // The one-argument form fixes the encoding setting to GBK.
        return toXml(request, "GBK");
    }

    public static <T> String toXml(T request, String encoding) throws JAXBException {
        JAXBContext context = JAXBContext.newInstance(request.getClass());
        StringWriter writer = new StringWriter();
        Marshaller marshaller = context.createMarshaller();
        // Output goes to a StringWriter as characters, so this setting names the encoding in the
        // XML declaration, while the actual bytes are chosen by whoever encodes the string later.
        marshaller.setProperty(Marshaller.JAXB_ENCODING, encoding);
        marshaller.marshal(request, writer);
        return writer.toString();
    }

    public static <T> T toObject(String content, Class<T> clazz) throws JAXBException {
        JAXBContext jaxbContext = JAXBContext.newInstance(clazz);
        StringReader reader = new StringReader(content);
        Unmarshaller jaxbUnmarshaller = jaxbContext.createUnmarshaller();
        // DTDs and external entities are disabled for remote content
        XMLInputFactory inputFactory = XMLInputFactory.newInstance();
        inputFactory.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        inputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        XMLStreamReader xmlReader;
        try {
            xmlReader = inputFactory.createXMLStreamReader(reader);
        } catch (XMLStreamException e) {
            throw new JAXBException(e);
        }
        // The cast is unchecked: if the root element maps to another class, the mismatch surfaces
        // at the caller's assignment as a ClassCastException.
        return (T) jaxbUnmarshaller.unmarshal(xmlReader);
    }
}
