/*
 * Stand-in for the SoapObject of the renamed SOAP client (org2.ksoap2), which no registry serves.
 * Written from its caller, com.lanvino.common.util.genband.SopiClient, and from what the SOAP
 * calls built on SopiClient need: request parameters in, named and indexed response values out.
 */
package org2.ksoap2.serialization;

import java.util.ArrayList;
import java.util.List;

/**
 * A SOAP structure: a namespace, a name and an ordered list of named properties. A property's value
 * is a String (a leaf element's text), a nested SoapObject (an element with child elements) or
 * null (an element marked xsi:nil); outgoing values of other types are written as their toString.
 */
public class SoapObject {
    private final String namespace;
    private final String name;
    private final List<String> propertyNames = new ArrayList<String>();
    private final List<Object> propertyValues = new ArrayList<Object>();

    public SoapObject(String namespace, String name) {
        this.namespace = namespace;
        this.name = name;
    }

    public String getNamespace() {
        return namespace;
    }

    public String getName() {
        return name;
    }

    public SoapObject addProperty(String name, Object value) {
        propertyNames.add(name);
        propertyValues.add(value);
        return this;
    }

    public int getPropertyCount() {
        return propertyValues.size();
    }

    public Object getProperty(int index) {
        return propertyValues.get(index);
    }

    /**
     * The value of the first property of that name; null when there is none.
     */
    public Object getProperty(String name) {
        int index = propertyNames.indexOf(name);
        return index < 0 ? null : propertyValues.get(index);
    }

    String getPropertyName(int index) {
        return propertyNames.get(index);
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(name).append('{');
        for (int i = 0; i < propertyValues.size(); i++) {
            text.append(propertyNames.get(i)).append('=').append(propertyValues.get(i)).append("; ");
        }
        return text.append('}').toString();
    }
}
