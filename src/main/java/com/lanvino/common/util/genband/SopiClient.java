/*
 * Sends SOAP 1.1 requests to a SOPI server through ksoap2 and returns the parsed response. The two
 * outer entry points wrap a request in a SoapSerializationEnvelope and pass it to the
 * envelope-based call. That call adds Basic authorization, user-agent and keep-alive HTTP headers,
 * plus SOAP headers that carry a version and the device locale. It then sets certificate checking
 * for the target host and posts to the given URL. The SoapObject variant works out the URL,
 * namespace, method and SOAPAction from the request and a server path, and turns every failure
 * into a GenbandException.
 */
package com.lanvino.common.util.genband;

import android.util.Base64;

import com.lanvino.common.util.Log;
import com.lanvino.common.util.Utils;
import com.lanvino.common.util.https.BriaSslCertValidationManager;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org2.ksoap2.HeaderProperty;
import org2.ksoap2.SoapEnvelope;
import org2.ksoap2.serialization.SoapObject;
import org2.ksoap2.serialization.SoapSerializationEnvelope;
import org2.ksoap2.transport.HttpTransportSE;
import org2.kxml2.kdom.Element;
import org2.kxml2.kdom.Node;

/**
 * SOPI API client for making requests to SOPI server
 *
 */
public class SopiClient {
    /**
     * Builds a request with no properties for methodName in nameSpace, so no parameters are sent,
     * and any failure reaches the caller unchanged.
     */
    public static Object call(String nameSpace, String methodName, String username, String password, String gxpWsdlUrl, String soapAction, String userAgent, boolean ignoreSopiCertVerify) throws Exception {
        SoapObject request = new SoapObject (nameSpace, methodName);

        //create envelope
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.setOutputSoapObject(request);

        return call (envelope, nameSpace, methodName, username, password, gxpWsdlUrl, soapAction, userAgent, ignoreSopiCertVerify);
    }

    /**
     * The envelope must already hold the request body. Its headerOut array is replaced here, so
     * any SOAP headers the caller set earlier are discarded.
     */
    public static Object call (SoapSerializationEnvelope envelope,  String nameSpace, String methodName, String username, String password, String gxpWsdlUrl, String soapAction, String userAgent, boolean ignoreSopiCertVerify) throws Exception {
        String authorizationString;

        List<HeaderProperty> httpHeaders = new ArrayList<HeaderProperty>();

        authorizationString = getEncodedAuthorizationString (username, password);

        //add authorization http header (basic auth)
        httpHeaders.add(new HeaderProperty("Authorization", "Basic " + authorizationString));
        httpHeaders.add(new HeaderProperty("User-Agent", userAgent));
        httpHeaders.add(new HeaderProperty("Connection", "keep-alive"));
        envelope.headerOut = new Element[2];
        envelope.headerOut[0] = buildSopiVersionHeader(nameSpace);
        envelope.headerOut[1] = buildSopiLocaleHeader(nameSpace);

        // Only the lengths of the password and the encoded credentials are logged, never their
        // values; a null password is logged as blank.
        Log.d("SopiClient", " nameSpace=" + nameSpace + "\n methodName=" + methodName + "\n userName="+ username + "\n password=" +
                (password == null ? "blank" : password.length() + " characters") + "\n authorizationString=" + authorizationString.length() + " characters" +
                "\n wsdlUrl=" + gxpWsdlUrl + "\n soapAction=" + soapAction + "\n httpUserAgent=" + userAgent + "\n ignoreSopiCertVerify=" + ignoreSopiCertVerify);

        // Certificate checking is configured before the transport exists. new URL throws for a
        // malformed WSDL URL, which ends the call before any request is sent.
        BriaSslCertValidationManager.setIgnoreSopiCertVerify (ignoreSopiCertVerify, new URL(gxpWsdlUrl).getHost());

        HttpTransportSE httpTransport = new HttpTransportSE(gxpWsdlUrl);

        // ksoap2 sends the envelope with the extra HTTP headers and parses the reply back into the
        // same envelope, which is why the response is then read from envelope.
        httpTransport.call(soapAction, envelope, httpHeaders);

        return envelope.getResponse();
    }

    /**
     * Sends the request to the SOPI service at servicePath of the server; no server set, or a
     * failed request, is a GenbandException.
     */
    public static Object call(SoapObject request, String servicePath, String username, String password, String sopiServer,
            String userAgent, boolean ignoreSopiCertVerify) throws GenbandException {
        // A null, empty or whitespace-only server is rejected before any envelope is built.
        if (sopiServer == null || sopiServer.trim().length() == 0) {
            throw new GenbandException("No SOPI server is set");
        }
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        envelope.setOutputSoapObject(request);
        try {
            return call(envelope, request.getNamespace(), request.getName(), username, password, sopiServer.trim() + servicePath,
                    request.getNamespace() + "#" + request.getName(), userAgent, ignoreSopiCertVerify);
        } catch (Exception e) {
            Log.e("SopiClient", request.getName() + " failed: " + e);
            // Some exceptions carry no message, so their toString, which at least names the
            // exception class, is used instead.
            throw new GenbandException(e.getMessage() == null ? e.toString() : e.getMessage());
        }
    }

    private static String getEncodedAuthorizationString (String username, String password) {
        // String concatenation turns a null username or password into the text null, so it is
        // encoded rather than rejected.
        String credentials = username + ":" + password;
        return Base64.encodeToString(credentials.getBytes(), Base64.NO_WRAP);
    }

    /**
     * Builds a version element holding a SOPI child whose text is 1.0, with both elements in the
     * request namespace.
     */
    private static Element buildSopiVersionHeader(String nameSpace)
    {
        Element header = new Element().createElement(nameSpace, "version");
        Element sopiVersion = new Element().createElement(nameSpace, "SOPI");
        sopiVersion.addChild(Node.TEXT, "1.0");
        header.addChild(Node.ELEMENT, sopiVersion);
        return header;
    }

    private static Element buildSopiLocaleHeader(String nameSpace) {
        // Unlike the version header, this element uses the literal SOPI as its namespace. Its text
        // is the current configuration locale in Locale.toString form, such as en_US.
        Element header = new Element().createElement("SOPI", "locale");
        header.addChild(Node.TEXT, Utils.getContext().getResources().getConfiguration().locale.toString());
        return header;
    }

    public static String getProperty(SoapObject obj, String propertyName) {
        // Returns an empty string instead of null when the property's value is null; getProperty
        // is called twice to do this.
        return obj.getProperty(propertyName) == null ? "" : obj.getProperty(propertyName).toString();
    }
}
