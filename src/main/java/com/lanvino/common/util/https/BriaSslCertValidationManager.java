package com.lanvino.common.util.https;

import com.lanvino.common.util.Log;

import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

/**
 * Whether HTTPS requests of the SOPI clients check the server's certificate: the Genband account
 * setting GenbandAccIgnoreSopiCertVerify turns the check off for the SOAP requests that follow.
 */
public class BriaSslCertValidationManager {

	private static final String LOG_TAG = "BriaSslCertValidationManager";

	private static final SSLSocketFactory sDefaultFactory = HttpsURLConnection.getDefaultSSLSocketFactory();
	private static final HostnameVerifier sDefaultVerifier = HttpsURLConnection.getDefaultHostnameVerifier();
	private static SSLSocketFactory sTrustAllFactory;

	/**
	 * With ignore, HTTPS connections accept any certificate and host name; without, the platform's
	 * checks apply again.
	 */
	public static synchronized void setIgnoreSopiCertVerify(boolean ignore) {
		if (!ignore) {
			HttpsURLConnection.setDefaultSSLSocketFactory(sDefaultFactory);
			HttpsURLConnection.setDefaultHostnameVerifier(sDefaultVerifier);
			return;
		}
		try {
			if (sTrustAllFactory == null) {
				SSLContext context = SSLContext.getInstance("TLS");
				context.init(null, new TrustManager[] { new X509TrustManager() {
					@Override
					public void checkClientTrusted(X509Certificate[] chain, String authType) {
					}

					@Override
					public void checkServerTrusted(X509Certificate[] chain, String authType) {
					}

					@Override
					public X509Certificate[] getAcceptedIssuers() {
						return new X509Certificate[0];
					}
				} }, null);
				sTrustAllFactory = context.getSocketFactory();
			}
			HttpsURLConnection.setDefaultSSLSocketFactory(sTrustAllFactory);
			HttpsURLConnection.setDefaultHostnameVerifier(new HostnameVerifier() {
				@Override
				public boolean verify(String hostname, SSLSession session) {
					return true;
				}
			});
		} catch (GeneralSecurityException e) {
			Log.e(LOG_TAG, "Cannot turn the certificate check off: " + e.getMessage());
		}
	}
}
