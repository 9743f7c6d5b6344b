/*
 * Stand-in for the HttpTransportSE of the renamed SOAP client (org2.ksoap2), which no registry
 * serves. Written from its caller, com.lanvino.common.util.genband.SopiClient: posts a SOAP
 * envelope over HTTP(S) with java.net.HttpURLConnection and reads the response into it.
 */
package org2.ksoap2.transport;

import org2.ksoap2.HeaderProperty;
import org2.ksoap2.SoapEnvelope;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

/**
 * A SOAP transport over java.net.HttpURLConnection (kept alive between calls), so HTTPS goes through the default socket
 * factory and host name verifier that the app sets. A 200 response, or a 500 one carrying a SOAP
 * fault, is read into the envelope; any other status is an IOException.
 */
public class HttpTransportSE {
    private static final int TIMEOUT_MS = 20000;

    private final String url;

    public HttpTransportSE(String url) {
        this.url = url;
    }

    public void call(String soapAction, SoapEnvelope envelope, List<HeaderProperty> headers) throws IOException {
        byte[] request = envelope.toXml().getBytes("UTF-8");
        String action = soapAction == null ? "" : soapAction;

        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(TIMEOUT_MS);
        connection.setReadTimeout(TIMEOUT_MS);
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "text/xml;charset=utf-8");
        connection.setRequestProperty("SOAPAction", action.startsWith("\"") ? action : "\"" + action + "\"");
        if (headers != null) {
            for (HeaderProperty header : headers) {
                if (header.getKey() != null && header.getValue() != null) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
            }
        }
        connection.setFixedLengthStreamingMode(request.length);
        OutputStream out = connection.getOutputStream();
        try {
            out.write(request);
        } finally {
            out.close();
        }

        int status = connection.getResponseCode();
        String contentType = connection.getContentType();
        boolean fault = status == HttpURLConnection.HTTP_INTERNAL_ERROR && contentType != null && contentType.contains("xml");
        if (status != HttpURLConnection.HTTP_OK && !fault) {
            throw new IOException("HTTP request failed, HTTP status: " + status);
        }
        InputStream in = status == HttpURLConnection.HTTP_OK ? connection.getInputStream() : connection.getErrorStream();
        try {
            envelope.parse(in);
        } finally {
            in.close();
        }
    }
}
