/*
 * Stand-in for the HeaderProperty of the renamed SOAP client (org2.ksoap2), which no registry
 * serves. Written from its caller, com.lanvino.common.util.genband.SopiClient.
 */
package org2.ksoap2;

/**
 * One HTTP request header that HttpTransportSE sends with a SOAP call.
 */
public class HeaderProperty {
    private final String key;
    private final String value;

    public HeaderProperty(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
