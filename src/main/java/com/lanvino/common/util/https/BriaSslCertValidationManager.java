package com.lanvino.common.util.https;

import com.lanvino.common.util.Log;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

/**
 * Whether HTTPS requests of the SOPI clients check the server's certificate: the Genband account
 * setting GenbandAccIgnoreSopiCertVerify turns the check off for the SOAP requests that follow, and
 * only for connections to that SOPI server's host; every other connection keeps the platform's checks.
 */
public class BriaSslCertValidationManager {

	private static final String LOG_TAG = "BriaSslCertValidationManager";

	private static final SSLSocketFactory sDefaultFactory = HttpsURLConnection.getDefaultSSLSocketFactory();
	private static final HostnameVerifier sDefaultVerifier = HttpsURLConnection.getDefaultHostnameVerifier();
	private static SSLSocketFactory sTrustAllFactory;
	private static final Set<String> sIgnoredHosts = new CopyOnWriteArraySet<String>();

	private static boolean isIgnored(String host) {
		return host != null && sIgnoredHosts.contains(host.toLowerCase(Locale.ROOT));
	}

	/**
	 * Uses the trust-all factory only when a connection to an ignored SOPI host is layered over its
	 * socket; every other socket comes from the platform's factory. Unconnected sockets are not made,
	 * so HTTPS connections always pass their host through the layered call.
	 */
	private static final SSLSocketFactory sSopiFactory = new SSLSocketFactory() {
		@Override
		public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
			return (isIgnored(host) ? sTrustAllFactory : sDefaultFactory).createSocket(s, host, port, autoClose);
		}

		@Override
		public Socket createSocket(String host, int port) throws IOException {
			return sDefaultFactory.createSocket(host, port);
		}

		@Override
		public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
			return sDefaultFactory.createSocket(host, port, localHost, localPort);
		}

		@Override
		public Socket createSocket(InetAddress host, int port) throws IOException {
			return sDefaultFactory.createSocket(host, port);
		}

		@Override
		public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
			return sDefaultFactory.createSocket(address, port, localAddress, localPort);
		}

		@Override
		public String[] getDefaultCipherSuites() {
			return sDefaultFactory.getDefaultCipherSuites();
		}

		@Override
		public String[] getSupportedCipherSuites() {
			return sDefaultFactory.getSupportedCipherSuites();
		}
	};

	/** Accepts any host name for an ignored SOPI host; other hosts go to the platform's verifier. */
	private static final HostnameVerifier sSopiVerifier = new HostnameVerifier() {
		@Override
		public boolean verify(String hostname, SSLSession session) {
			return isIgnored(hostname) || sDefaultVerifier.verify(hostname, session);
		}
	};

	/**
	 * With ignore, HTTPS connections to sopiHost accept any certificate and host name; without, the
	 * platform's checks apply to it again, and once no SOPI host is ignored the platform's defaults
	 * are back in place.
	 */
	public static synchronized void setIgnoreSopiCertVerify(boolean ignore, String sopiHost) {
		if (!ignore) {
			sIgnoredHosts.remove(sopiHost.toLowerCase(Locale.ROOT));
			if (sIgnoredHosts.isEmpty()) {
				HttpsURLConnection.setDefaultSSLSocketFactory(sDefaultFactory);
				HttpsURLConnection.setDefaultHostnameVerifier(sDefaultVerifier);
			}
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
			sIgnoredHosts.add(sopiHost.toLowerCase(Locale.ROOT));
			HttpsURLConnection.setDefaultSSLSocketFactory(sSopiFactory);
			HttpsURLConnection.setDefaultHostnameVerifier(sSopiVerifier);
		} catch (GeneralSecurityException e) {
			Log.e(LOG_TAG, "Cannot turn the certificate check off: " + e.getMessage());
		}
	}
}
