/*
 * Stand-in for the SoapSerializationEnvelope of the renamed SOAP client (org2.ksoap2), which no
 * registry serves. Written from its caller, com.lanvino.common.util.genband.SopiClient: a request
 * SoapObject goes out as the body, the response body comes back as SoapObjects and Strings.
 */
package org2.ksoap2.serialization;

import org2.ksoap2.SoapEnvelope;
import org2.kxml2.kdom.Element;
import org2.kxml2.kdom.Node;

/**
 * The request is written as an element in the request object's namespace, named after it, with one
 * unqualified child element per property. The response element is read into a SoapObject (bodyIn)
 * whose first property, the call's return value, is what getResponse gives.
 */
public class SoapSerializationEnvelope extends SoapEnvelope {

    public SoapSerializationEnvelope(int version) {
        super(version);
    }

    public void setOutputSoapObject(Object soapObject) {
        bodyOut = soapObject;
    }

    /**
     * The return value: the first property of the response element, or null when it has none.
     */
    public Object getResponse() {
        if (!(bodyIn instanceof SoapObject)) {
            return null;
        }
        SoapObject response = (SoapObject) bodyIn;
        return response.getPropertyCount() == 0 ? null : response.getProperty(0);
    }

    @Override
    protected Element writeBody() {
        if (!(bodyOut instanceof SoapObject)) {
            return null;
        }
        SoapObject request = (SoapObject) bodyOut;
        return toElement(request.getNamespace(), request.getName(), request);
    }

    private static Element toElement(String namespace, String name, Object value) {
        Element element = new Element().createElement(namespace, name);
        if (value instanceof SoapObject) {
            SoapObject object = (SoapObject) value;
            for (int i = 0; i < object.getPropertyCount(); i++) {
                element.addChild(Node.ELEMENT, toElement(null, object.getPropertyName(i), object.getProperty(i)));
            }
        } else if (value != null) {
            element.addChild(Node.TEXT, value.toString());
        }
        return element;
    }

    @Override
    protected Object readBody(org.w3c.dom.Element content) {
        return toObject(content, true);
    }

    /**
     * An element with child elements (or the response element itself) becomes a SoapObject, one
     * marked xsi:nil="true" null, any other its text.
     */
    private static Object toObject(org.w3c.dom.Element element, boolean structure) {
        if ("true".equals(element.getAttributeNS(XSI, "nil"))) {
            return null;
        }
        SoapObject object = structure ? new SoapObject(element.getNamespaceURI(), element.getLocalName()) : null;
        for (org.w3c.dom.Node child = element.getFirstChild(); child != null; child = child.getNextSibling()) {
            if (child.getNodeType() == org.w3c.dom.Node.ELEMENT_NODE) {
                if (object == null) {
                    object = new SoapObject(element.getNamespaceURI(), element.getLocalName());
                }
                object.addProperty(child.getLocalName(), toObject((org.w3c.dom.Element) child, false));
            }
        }
        return object != null ? object : element.getTextContent();
    }
}
