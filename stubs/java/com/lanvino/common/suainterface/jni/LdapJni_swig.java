/*
 * Stand-in for the SWIG bindings of the native LDAP library (LdapJni_swig), which cannot be had.
 * Written from its caller, com.lanvino.common.sdkwrapper.LdapManager; hands the work on to the
 * UnboundID LDAP SDK (com.unboundid:unboundid-ldapsdk).
 */
package com.lanvino.common.suainterface.jni;

import android.util.Log;

import com.unboundid.ldap.sdk.Attribute;
import com.unboundid.ldap.sdk.DN;
import com.unboundid.ldap.sdk.ExtendedResult;
import com.unboundid.ldap.sdk.LDAPConnection;
import com.unboundid.ldap.sdk.LDAPConnectionOptions;
import com.unboundid.ldap.sdk.LDAPException;
import com.unboundid.ldap.sdk.LDAPSearchException;
import com.unboundid.ldap.sdk.LDAPURL;
import com.unboundid.ldap.sdk.ResultCode;
import com.unboundid.ldap.sdk.SearchRequest;
import com.unboundid.ldap.sdk.SearchResultEntry;
import com.unboundid.ldap.sdk.SearchScope;
import com.unboundid.ldap.sdk.SimpleBindRequest;
import com.unboundid.ldap.sdk.extensions.StartTLSExtendedRequest;
import com.unboundid.util.ssl.HostNameSSLSocketVerifier;
import com.unboundid.util.ssl.SSLUtil;
import com.unboundid.util.ssl.TrustAllTrustManager;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;

/**
 * One LDAP session at a time, kept in static state as the native library keeps it: connect (and
 * bind), search, then walk the entries and each entry's attributes by cursor, then disconnect.
 * Calls that return int give a negative number on failure (the negated LDAP result code). Cursor
 * calls give -1 or "" when there is nothing (more) to return.
 */
public class LdapJni_swig {
    private static final String TAG = "LdapJni_swig";

    // Security, as LdapManager passes it.
    private static final int SECURITY_LDAPS = 1;
    private static final int SECURITY_STARTTLS = 2;
    // Certificate validation, as LdapManager passes it: never, hard, demand, allow, try.
    private static final int CERT_HARD = 1;
    private static final int CERT_DEMAND = 2;

    private static LDAPConnection connection;
    private static List<SearchResultEntry> entries = new ArrayList<SearchResultEntry>();
    private static int entryIndex = -1;
    private static List<Attribute> attributes = new ArrayList<Attribute>();
    private static int attributeIndex = -1;

    /**
     * Starts afresh: any open connection is closed and earlier results are dropped.
     */
    public static synchronized void LdapInit() {
        LdapDisconnect();
    }

    /**
     * Connects to uri (ldap://host[:port] or ldaps://host[:port]), upgrades with StartTLS when asked,
     * and binds as userName unless it is empty (anonymous). Returns 0 on success.
     */
    public static synchronized int LdapConnect(String uri, String userName, String password, int security, int certValidation) {
        LdapDisconnect();
        try {
            LDAPURL url = new LDAPURL(uri);
            LDAPConnectionOptions options = new LDAPConnectionOptions();
            boolean verify = certValidation == CERT_HARD || certValidation == CERT_DEMAND;
            SSLUtil sslUtil = verify ? new SSLUtil() : new SSLUtil(new TrustAllTrustManager());
            if (verify) {
                options.setSSLSocketVerifier(new HostNameSSLSocketVerifier(true));
            }
            if (security == SECURITY_LDAPS) {
                connection = new LDAPConnection(sslUtil.createSSLSocketFactory(), options, url.getHost(), url.getPort());
            } else {
                connection = new LDAPConnection(options, url.getHost(), url.getPort());
                if (security == SECURITY_STARTTLS) {
                    ExtendedResult result = connection.processExtendedOperation(new StartTLSExtendedRequest(sslUtil.createSSLContext()));
                    if (result.getResultCode() != ResultCode.SUCCESS) {
                        throw new LDAPException(result);
                    }
                }
            }
            if (userName != null && userName.length() > 0) {
                connection.bind(new SimpleBindRequest(userName, password == null ? "" : password));
            }
            return 0;
        } catch (LDAPException e) {
            Log.e(TAG, "LDAP connect to " + uri + " failed: " + e.getMessage());
            LdapDisconnect();
            return failure(e);
        } catch (GeneralSecurityException e) {
            Log.e(TAG, "LDAP TLS setup failed: " + e.getMessage());
            LdapDisconnect();
            return -1;
        }
    }

    /**
     * Searches with the concatenated "(attr=value*)" terms of filter joined by OR (every entry when
     * empty). The base is searchBaseDN under rootDN: either one alone when the other is empty,
     * searchBaseDN as given when it already lies under rootDN. Scope 0 is base, 1 one level, any
     * other subtree. Returns the number of entries found.
     */
    public static synchronized int LdapSearch(String filter, String rootDN, String searchBaseDN, int scope) {
        entries = new ArrayList<SearchResultEntry>();
        entryIndex = -1;
        attributes = new ArrayList<Attribute>();
        if (connection == null) {
            return -1;
        }
        String filterText = filter == null || filter.length() == 0 ? "(objectClass=*)" : "(|" + filter + ")";
        SearchScope searchScope = scope == 0 ? SearchScope.BASE : scope == 1 ? SearchScope.ONE : SearchScope.SUB;
        try {
            entries = connection.search(new SearchRequest(searchBase(rootDN, searchBaseDN), searchScope, filterText)).getSearchEntries();
        } catch (LDAPSearchException e) {
            // A size or time limit still hands back the entries found so far.
            if (e.getResultCode() != ResultCode.SIZE_LIMIT_EXCEEDED && e.getResultCode() != ResultCode.TIME_LIMIT_EXCEEDED) {
                Log.e(TAG, "LDAP search " + filterText + " failed: " + e.getMessage());
                return failure(e);
            }
            entries = e.getSearchEntries();
        } catch (LDAPException e) {
            Log.e(TAG, "LDAP search " + filterText + " failed: " + e.getMessage());
            return failure(e);
        }
        return entries.size();
    }

    private static String searchBase(String rootDN, String searchBaseDN) throws LDAPException {
        boolean noRoot = rootDN == null || rootDN.trim().length() == 0;
        boolean noBase = searchBaseDN == null || searchBaseDN.trim().length() == 0;
        if (noBase) {
            return noRoot ? "" : rootDN.trim();
        }
        if (noRoot || new DN(searchBaseDN.trim()).isDescendantOf(new DN(rootDN.trim()), true)) {
            return searchBaseDN.trim();
        }
        return searchBaseDN.trim() + "," + rootDN.trim();
    }

    public static synchronized int LdapSearchCount() {
        return entries.size();
    }

    public static synchronized int LdapSearchFirstEntry() {
        return selectEntry(0);
    }

    public static synchronized int LdapSearchNextEntry() {
        return selectEntry(entryIndex + 1);
    }

    private static int selectEntry(int index) {
        attributes = new ArrayList<Attribute>();
        attributeIndex = -1;
        if (index < 0 || index >= entries.size()) {
            entryIndex = entries.size();
            return -1;
        }
        entryIndex = index;
        attributes = new ArrayList<Attribute>(entries.get(index).getAttributes());
        return index;
    }

    /**
     * The name of the current entry's first attribute, as the server gave it.
     */
    public static synchronized String LdapSearchFirstAttribute() {
        return selectAttribute(0);
    }

    public static synchronized String LdapSearchNextAttribute() {
        return selectAttribute(attributeIndex + 1);
    }

    private static String selectAttribute(int index) {
        if (index >= attributes.size()) {
            attributeIndex = attributes.size();
            return "";
        }
        attributeIndex = index;
        return attributes.get(index).getName();
    }

    /**
     * The (first) value of the current attribute; "" when there is no current attribute.
     */
    public static synchronized String LdapSearchAttributeValues() {
        if (attributeIndex < 0 || attributeIndex >= attributes.size()) {
            return "";
        }
        String value = attributes.get(attributeIndex).getValue();
        return value == null ? "" : value;
    }

    /**
     * Closes the connection and drops the results.
     */
    public static synchronized void LdapDisconnect() {
        if (connection != null) {
            connection.close();
            connection = null;
        }
        entries = new ArrayList<SearchResultEntry>();
        entryIndex = -1;
        attributes = new ArrayList<Attribute>();
        attributeIndex = -1;
    }

    private static int failure(LDAPException e) {
        int code = e.getResultCode().intValue();
        return code > 0 ? -code : -1;
    }
}
