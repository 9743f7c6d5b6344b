/*
 * Posts a JSON body to a WAM server with Basic authorization and returns the HTTP status and full
 * response text as a WamResponseDO. put sets the request headers, logs them with the Authorization
 * value masked, and hands the request to handleHttpResponse. That method runs the request, reads
 * the body line by line and closes the reader. A failure at any stage becomes a GenbandException
 * that carries the underlying message.
 */
package com.lanvino.common.util.genband;

import com.lanvino.common.mdm.Factories;
import com.lanvino.common.util.Log;
import com.lanvino.common.util.Utils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.UnknownHostException;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.StatusLine;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.entity.StringEntity;

/**
 * WAM API client for making requests to WAM server
 *
 */
public class WamClient {


    /**
     * Sends an HTTP POST even though the method is named put. The authorization argument must
     * already be the encoded credential, because only the Basic prefix is added. The request goes
     * to url, and wamServerUrl is used only to build the Host header.
     */
    public static WamResponseDO put(String body, String url, String wamServerUrl, String authorization, String userAgent, boolean verifyTls) throws GenbandException {

        try {
            setTlsCertVerify(url, verifyTls);

            HttpClient httpClient = Factories.getHttpClientFactory().newHttpClient();
            HttpPost request = new HttpPost(url);

            //Add headers
            request.setHeader("User-agent", userAgent);
            request.setHeader("Accept", "application/json");
            request.setHeader("Connection", "close");
            request.setHeader("Content-Type", "application/json");
            request.setHeader("Authorization", "Basic " + authorization);
            // Host is set explicitly from wamServerUrl, so it can differ from the host in url.
            // getWamServerName strips the scheme, port and path.
            request.setHeader("Host", getWamServerName(wamServerUrl));

            //Add body
            request.setEntity(new StringEntity(body));
            printRequestHeaders(request);
            Log.d("WamClient", "Body:\n" + body);

            return handleHttpResponse(httpClient, request);
        } catch (Exception e) {
            throw new GenbandException(e.getMessage());
        }
    }

    /**
     * Non-2xx statuses are not treated as errors: any response that arrives is returned with its
     * code for the caller to check.
     */
    private static WamResponseDO handleHttpResponse(HttpClient httpClient, HttpUriRequest request) throws GenbandException {
        WamResponseDO wamResponseDO;
        BufferedReader reader = null;
        try {

            String responseLine;
            HttpResponse response = httpClient.execute(request);
            StatusLine statusLine = response.getStatusLine();
            Log.d("WamClient", "Http response code: " + statusLine.getStatusCode() + "; message:" + statusLine.getReasonPhrase());

            reader = new BufferedReader(
                new InputStreamReader(response.getEntity().getContent()));
            StringBuffer responseBody = new StringBuffer();
            // readLine strips line terminators, so a body with the lines { and "a":1} is joined as
            // {"a":1} with no newline.
            while ((responseLine = reader.readLine()) != null) {
                responseBody.append(responseLine);
            }
            String responseBodyString = responseBody.toString();
            Log.d("WamClient", "Http response body: [" + responseBodyString + "]");

            wamResponseDO = new WamResponseDO(statusLine.getStatusCode(), responseBodyString);
        } catch (UnknownHostException e) {
            throw new GenbandException(Utils.getResourceString("tUnknownHost") + " : " + e.getMessage());
        } catch (IOException e) {
            throw new GenbandException(e.getMessage());
        } finally {
            //Release resources
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    Log.d("WamClient", e.getMessage());
                }
            }
        }

        return wamResponseDO;
    }

    private static void setTlsCertVerify(String url, boolean verifyTls) throws Exception {
    }
    
    /**
     * Logs the request URI and every header. The Authorization header is matched
     * case-insensitively and its value is replaced by <hidden>.
     */
    private static void printRequestHeaders(HttpUriRequest request) {
        Log.d("WamClient", "Request URI: " + request.getURI().toString());
        Log.d("WamClient", "Headers:\n");
        for (Header header: request.getAllHeaders()) {
            // credentials are not written to the log
            String value = "Authorization".equalsIgnoreCase(header.getName()) ? "<hidden>" : header.getValue();
            Log.d("WamClient", header.getName() + ":" + value);
        }
        Log.d("WamClient", "===================\n");
    }
    
    private static String getWamServerName(String wamServerUrl) {

        String temp = wamServerUrl.toLowerCase();
        String wamServerName;
        
        String httpPrefix = "http://";
        String httpsPrefix = "https://";
        if(temp.startsWith(httpPrefix)) {
            wamServerName = temp.substring(httpPrefix.length(), temp.length());
        } else if(temp.startsWith(httpsPrefix)){
            wamServerName = temp.substring(httpsPrefix.length(), temp.length());
        } else {
            wamServerName = temp;
        }
        
        String port = ":";
        int portCode = wamServerName.indexOf(port);
        // The port cut runs before the slash cut, so a colon inside the path, as in host/a:b,
        // first leaves host/a, and the slash cut then leaves host.
        if (portCode > -1) {
            wamServerName = wamServerName.substring(0, portCode);
        }
        
        String slash = "/";
        int slashCode = wamServerName.indexOf(slash);
        if (slashCode > -1) {
            wamServerName = wamServerName.substring(0, slashCode);
        }
        
        return wamServerName;
    }

}
