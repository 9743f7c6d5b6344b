/*
 * Sends the user's answer to a watcher's presence request as a SOAP request in NAMESPACE. The
 * three public methods differ only in the SOAP method name they hand to call. That method builds a
 * request with one "uri" property and sends it through SopiClient.call with SERVICE_PATH. The
 * response is dropped, so an answer counts as sent when no GenbandException is thrown.
 */
package com.lanvino.common.util.genband.pwa;

import com.lanvino.common.util.genband.GenbandException;
import com.lanvino.common.util.genband.SopiClient;

import org2.ksoap2.serialization.SoapObject;

/**
 * The SOPI presence authorization service of a Genband server: the user's answer to a watcher
 * who asked to see the user's presence — authorized (sees it), banned (refused) or politely
 * blocked (sees the user offline).
 */
public class PresenceAuthorizationSopiClient {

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
		SoapObject request = new SoapObject(NAMESPACE, method);
		// The watcher's URI is the only parameter, and it is sent as given.
		request.addProperty("uri", uri);
		// Any result is discarded and only the declared exception reaches the caller.
		SopiClient.call(request, SERVICE_PATH, username, password, sopiServer, userAgent, ignoreSopiCertVerify);
	}
}
