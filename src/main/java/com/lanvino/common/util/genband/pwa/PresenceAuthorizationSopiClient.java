package com.lanvino.common.util.genband.pwa;

import com.lanvino.common.util.Log;
import com.lanvino.common.util.genband.GenbandException;
import com.lanvino.common.util.genband.SopiClient;

import org2.ksoap2.SoapEnvelope;
import org2.ksoap2.serialization.SoapObject;
import org2.ksoap2.serialization.SoapSerializationEnvelope;

/**
 * The SOPI presence authorization service of a Genband server: the user's answer to a watcher
 * who asked to see the user's presence — authorized (sees it), banned (refused) or politely
 * blocked (sees the user offline).
 */
public class PresenceAuthorizationSopiClient {

	private static final String LOG_TAG = "PresenceAuthorizationSopiClient";
	public static final String NAMESPACE = "urn:sopi:presenceauthorization";
	public static final String SERVICE_PATH = "/sopi/services/PresenceAuthorization";

	public static void addAuthorizedUserRequest(String username, String password, String sopiServer, String uri,
			String userAgent, boolean ignoreSopiCertVerify) throws GenbandException {
		call("addAuthorizedUser", username, password, sopiServer, uri, userAgent, ignoreSopiCertVerify);
	}

	public static void addBannedUserRequest(String username, String password, String sopiServer, String uri,
			String userAgent, boolean ignoreSopiCertVerify) throws GenbandException {
		call("addBannedUser", username, password, sopiServer, uri, userAgent, ignoreSopiCertVerify);
	}

	public static void addPoliteBlockedUserRequest(String username, String password, String sopiServer, String uri,
			String userAgent, boolean ignoreSopiCertVerify) throws GenbandException {
		call("addPoliteBlockedUser", username, password, sopiServer, uri, userAgent, ignoreSopiCertVerify);
	}

	private static void call(String method, String username, String password, String sopiServer, String uri,
			String userAgent, boolean ignoreSopiCertVerify) throws GenbandException {
		if (sopiServer == null || sopiServer.trim().length() == 0) {
			throw new GenbandException("No SOPI server is set");
		}
		SoapObject request = new SoapObject(NAMESPACE, method);
		request.addProperty("uri", uri);
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.setOutputSoapObject(request);
		try {
			SopiClient.call(envelope, NAMESPACE, method, username, password, sopiServer.trim() + SERVICE_PATH,
					NAMESPACE + "#" + method, userAgent, ignoreSopiCertVerify);
		} catch (Exception e) {
			Log.e(LOG_TAG, method + " failed: " + e);
			throw new GenbandException(e.getMessage() == null ? e.toString() : e.getMessage());
		}
	}
}
