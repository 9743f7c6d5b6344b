/*
 * Stand-in for the kxml2 kdom Element of the renamed SOAP client (org2.kxml2), which no registry
 * serves. Written from its caller, com.lanvino.common.util.genband.SopiClient (SOAP header
 * elements), and used by the org2.ksoap2 stand-in to write whole envelopes.
 */
package org2.kxml2.kdom;

/**
 * An XML element with a namespace (null or empty for none), a name and children. Written with the
 * prefix "n", declared wherever an element's namespace differs from the one bound in scope.
 */
public class Element extends Node {
    private String namespace;
    private String name;

    /**
     * Returns a new element; the receiver only serves as its factory.
     */
    public Element createElement(String namespace, String name) {
        Element element = new Element();
        element.namespace = namespace;
        element.name = name;
        return element;
    }

    /**
     * Appends this element as XML text.
     */
    public void write(StringBuilder xml) {
        write(xml, null);
    }

    void write(StringBuilder xml, String boundNamespace) {
        boolean qualified = namespace != null && namespace.length() > 0;
        String tag = qualified ? "n:" + name : name;
        xml.append('<').append(tag);
        if (qualified && !namespace.equals(boundNamespace)) {
            xml.append(" xmlns:n=\"");
            escape(xml, namespace);
            xml.append('"');
            boundNamespace = namespace;
        }
        xml.append('>');
        writeChildren(xml, boundNamespace);
        xml.append("</").append(tag).append('>');
    }
}
