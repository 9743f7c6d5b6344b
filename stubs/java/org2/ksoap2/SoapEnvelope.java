/*
 * Stand-in for the SoapEnvelope of the renamed SOAP client (org2.ksoap2), which no registry serves.
 * Written from its caller, com.lanvino.common.util.genband.SopiClient: a SOAP 1.1 envelope with
 * header elements, written out and read back from XML.
 */
package org2.ksoap2;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;
import org2.kxml2.kdom.Element;
import org2.kxml2.kdom.Node;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

/**
 * The SOAP envelope of one call: headerOut and the body written by the subclass go out, the
 * response body comes back into bodyIn. A SOAP fault in the response is thrown as an IOException
 * carrying the fault's text.
 */
public abstract class SoapEnvelope {
    public static final int VER11 = 110;

    private static final String ENV11 = "http://schemas.xmlsoap.org/soap/envelope/";
    protected static final String XSI = "http://www.w3.org/2001/XMLSchema-instance";

    /** Header elements written into the envelope's Header, in order; null or empty for none. */
    public Element[] headerOut;
    /** The outgoing body content, set by the subclass. */
    public Object bodyOut;
    /** The response body content, read by the subclass. */
    public Object bodyIn;

    /**
     * version: VER11, the SOAP version its caller speaks.
     */
    public SoapEnvelope(int version) {
    }

    /** The element that the Body holds, or null for an empty Body. */
    protected abstract Element writeBody();

    /** Turns the element that the response's Body holds into bodyIn. */
    protected abstract Object readBody(org.w3c.dom.Element content);

    /**
     * The whole request document as XML text.
     */
    public String toXml() {
        String env = ENV11;
        Element envelope = new Element().createElement(env, "Envelope");
        if (headerOut != null && headerOut.length > 0) {
            Element header = new Element().createElement(env, "Header");
            for (Element element : headerOut) {
                header.addChild(Node.ELEMENT, element);
            }
            envelope.addChild(Node.ELEMENT, header);
        }
        Element body = new Element().createElement(env, "Body");
        Element content = writeBody();
        if (content != null) {
            body.addChild(Node.ELEMENT, content);
        }
        envelope.addChild(Node.ELEMENT, body);
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
        envelope.write(xml);
        return xml.toString();
    }

    /**
     * Reads a response document into bodyIn.
     */
    public void parse(InputStream in) throws IOException {
        Document document;
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            document = factory.newDocumentBuilder().parse(in);
        } catch (ParserConfigurationException | SAXException e) {
            throw new IOException("Bad SOAP response: " + e.getMessage(), e);
        }
        org.w3c.dom.Element body = firstChild(document.getDocumentElement(), "Body");
        org.w3c.dom.Element content = body == null ? null : firstChild(body, null);
        if (content == null) {
            throw new IOException("SOAP response without body content");
        }
        if ("Fault".equals(content.getLocalName())) {
            throw new IOException("SOAP fault: " + faultText(content));
        }
        bodyIn = readBody(content);
    }

    /**
     * The first child element with the given local name (any name for null).
     */
    private static org.w3c.dom.Element firstChild(org.w3c.dom.Element parent, String localName) {
        for (org.w3c.dom.Node child = parent.getFirstChild(); child != null; child = child.getNextSibling()) {
            if (child.getNodeType() == org.w3c.dom.Node.ELEMENT_NODE
                    && (localName == null || localName.equals(child.getLocalName()))) {
                return (org.w3c.dom.Element) child;
            }
        }
        return null;
    }

    /**
     * The faultstring; the fault's whole text when it has none.
     */
    private static String faultText(org.w3c.dom.Element fault) {
        NodeList found = fault.getElementsByTagNameNS("*", "faultstring");
        return (found.getLength() > 0 ? found.item(0) : fault).getTextContent().trim();
    }
}
