/*
 * Stand-in for the kxml2 kdom Node of the renamed SOAP client (org2.kxml2), which no registry serves.
 * Written from its caller, com.lanvino.common.util.genband.SopiClient, which builds SOAP header
 * elements with text and element children.
 */
package org2.kxml2.kdom;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of an XML tree to be written out: an ordered list of children, each a text (a String) or
 * an element (an {@link Element}).
 */
public class Node {
    public static final int ELEMENT = 2;
    public static final int TEXT = 4;

    private final List<Integer> types = new ArrayList<Integer>();
    private final List<Object> children = new ArrayList<Object>();

    /**
     * Appends a child: a String for TEXT, an Element for ELEMENT.
     */
    public void addChild(int type, Object child) {
        types.add(type);
        children.add(child);
    }

    /**
     * Writes the children in order; boundNamespace is the namespace bound to the element prefix
     * in scope.
     */
    void writeChildren(StringBuilder xml, String boundNamespace) {
        for (int i = 0; i < children.size(); i++) {
            if (types.get(i) == ELEMENT) {
                ((Element) children.get(i)).write(xml, boundNamespace);
            } else if (children.get(i) != null) {
                escape(xml, children.get(i).toString());
            }
        }
    }

    static void escape(StringBuilder xml, String text) {
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
            case '&': xml.append("&amp;"); break;
            case '<': xml.append("&lt;"); break;
            case '>': xml.append("&gt;"); break;
            case '"': xml.append("&quot;"); break;
            default: xml.append(c); break;
            }
        }
    }
}
