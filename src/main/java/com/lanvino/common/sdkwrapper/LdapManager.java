/*
 * Runs a contact lookup against an LDAP server through the native LdapJni_swig calls and turns the
 * matched entries into LdapContactDataObject values. search reads the server, encryption,
 * certificate and filter settings from the settings controller held by the shared instance,
 * connects, builds a filter string from the enabled attribute settings, then walks entries and
 * their attributes with the native cursor calls before disconnecting. The native layer keeps the
 * connection and cursor state between those calls, so they must run in the order connect, search,
 * count, entry and attribute iteration, disconnect. Every failure path returns an empty list
 * rather than null.
 */
package com.lanvino.common.sdkwrapper;

import android.text.TextUtils;

import com.lanvino.common.controller.IController;
import com.lanvino.common.controller.contact.ldap.LdapContactDataObject;
import com.lanvino.common.controller.settings.ESetting;
import com.lanvino.common.controller.settings.ISettingsCtrlActions;
import com.lanvino.common.suainterface.jni.LdapJni_swig;
import com.lanvino.common.util.Log;
import com.lanvino.common.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class LdapManager {
    /**
     * Shared instance, created by the first getInstance call and never reset in this class.
     */
    private static LdapManager mInstance = null;
    /**
     * Settings are read afresh on every search, so changes to them take effect on the next search
     * without rebuilding the instance.
     */
    private ISettingsCtrlActions mSettingsCtrl;

    static {
        // Runs once at class initialization, before the constructor's first LdapJni_swig call.
        Utils.loadCPLibraries();
    }

    /**
     * Stores the settings controller and calls LdapInit once here; search calls LdapInit again
     * before each connect.
     */
    public LdapManager(IController controller, ISettingsCtrlActions settingsCtrl) {
        Log.d("LdapManager","LdapManager constructor");
        this.mSettingsCtrl = settingsCtrl;
        LdapJni_swig.LdapInit();
    }

    /**
     * The arguments matter only on the first call; later calls return the existing instance even
     * when given different controllers.
     */
    public static LdapManager getInstance(IController controller, ISettingsCtrlActions settingsCtrl) {
        Log.i("LdapManager", "getInstance");
        if (mInstance == null) {
            mInstance = new LdapManager(controller, settingsCtrl);
        }
        return mInstance;
    }

    /*
     * Escapes characters with special meaning in an LDAP filter value; '*' is kept as a wildcard
     */
    private static String escapeFilterValue(String value) {
        // A null value passes through unchanged.
        if (value == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(value.length());
        // Only backslash, parentheses and NUL are rewritten as hex escapes, so "a(b)" becomes
        // "a\28b\29" while '*' and spaces stay as they are.
        for (char c : value.toCharArray()) {
            switch (c) {
            case '\\':
                sb.append("\\5c");
                break;
            case '(':
                sb.append("\\28");
                break;
            case ')':
                sb.append("\\29");
                break;
            case '\0':
                sb.append("\\00");
                break;
            default:
                sb.append(c);
                break;
            }
        }
        return sb.toString();
    }

    /*
     * Search using given filter string
     */
    public List<LdapContactDataObject> search(String filterStr) {
        // The same list is returned on every path, so callers get an empty list on failure.
        final ArrayList<LdapContactDataObject> contacts = new ArrayList<LdapContactDataObject>();
        String server = mSettingsCtrl.getStr(ESetting.LdapServer);
        // A missing or empty server stops the search before any native call is made.
        if (server == null || server.length() == 0) {
            Log.e("LdapManager", "Bad ldap server setting");
            return contacts;
        }

        // The numeric codes are what LdapConnect receives; an unrecognised string falls back to 0,
        // the same as "none".
        int encryptSetting = 0; // ldap
        switch (mSettingsCtrl.getStr(ESetting.LdapEncryption)) {
        case "none":
            encryptSetting = 0; //Security::none
            break;
        case "ldaps":
            encryptSetting = 1; //Security::ldaps
            break;
        case "starttls":
            encryptSetting = 2; //Security::starttls
            break;
        default:
            encryptSetting = 0; //Security::none
            break;
        }
        
        int certValidationSetting = 0; // never
        switch (mSettingsCtrl.getStr(ESetting.LdapCertStrategy)) {
        case "never":
            certValidationSetting = 0; //CertificateValidation::never
            break;
        case "hard":
            certValidationSetting = 1; //CertificateValidation::hard
            break;
        case "demand":
            certValidationSetting = 2; //CertificateValidation::demand
            break;
        case "allow":
            certValidationSetting = 3; //CertificateValidation::allow
            break;
        case "try":
            certValidationSetting = 4; //CertificateValidation::try_
            break;
        // An unrecognised strategy falls back to 1 ("hard"), unlike encryption, whose fallback is
        // 0.
        default:
            certValidationSetting = 1; //hard
            break;
        }
            
        // Only a "none" choice is upgraded by the LdapUseSSL flag; "starttls" (2) is left
        // unchanged.
        if (encryptSetting == 0 && mSettingsCtrl.getBool(ESetting.LdapUseSSL)) { //none and LdapUseSSL true means ldaps
            encryptSetting = 1;
        }
        
        String uri = "";
        if(encryptSetting == 1)
        {
            uri = "ldaps://"+server;
        }
        else
        {
            uri = "ldap://"+server;
        }

        String userName = mSettingsCtrl.getStr(ESetting.LdapUserName);
        String password = mSettingsCtrl.getStr(ESetting.LdapPassword);

        LdapJni_swig.LdapInit();
        Log.d("LdapManager","LDAP Trying to login...");
        int connectResult = LdapJni_swig.LdapConnect(uri,userName, password, encryptSetting, certValidationSetting);
        // A negative result means the login failed, and the empty list is returned.
        if(connectResult < 0)
        {
            Log.e("LdapManager", "LDAP Login Failure");
            return contacts;
        } 
        else 
        {
            String rootDNSetting = mSettingsCtrl.getStr(ESetting.LdapRootDN);
            String searchBaseDNSetting = mSettingsCtrl.getStr(ESetting.LdapSearchBaseDN);
            int scopeSetting = mSettingsCtrl.getInt(ESetting.LdapSearchScope);
            Log.d("LdapManager", "scopeSetting " + scopeSetting);
            String strSearchPattern = "";

            // Escaping runs before the split below, so the space that separates two names survives
            // it.
            filterStr = escapeFilterValue(filterStr);

            // Transform First and Last name: (firstname lastname) -> (firstname lastname*) (lastname* firstname*)
            boolean hasTwoNames = false;
            String filterStrTwo = "";
            // The split is at the first space and the halves are swapped: "John Smith" gives
            // "Smith* John", so the display-name clauses become (D=John Smith*)(D=Smith* John*),
            // where D is the DisplayName setting value; with "a b c" the swapped form is "b c* a".
            if (filterStr.contains(" ")) {
                hasTwoNames = true;
                String postfix = filterStr.substring(0, filterStr.indexOf(" "));
                String prefix = filterStr.substring(filterStr.indexOf(" ") + 1);
                filterStrTwo = prefix + "* " + postfix;
            }

            // Each enabled setting appends one clause "(attr=value*)", where attr is that
            // setting's configured attribute name. The clauses are joined in this fixed order with
            // no separator, and only the display name also gets the swapped two-name form; with
            // FirstName and Email enabled and "ann" typed, the string is (F=ann*)(E=ann*).
            if (mSettingsCtrl.getBool(ESetting.LdapFilterDisplayName)) {
                strSearchPattern = "(" + mSettingsCtrl.getStr(ESetting.DisplayName) + "=" + filterStr + "*)";
                if (hasTwoNames) {
                    strSearchPattern += "(" + mSettingsCtrl.getStr(ESetting.DisplayName) + "=" + filterStrTwo + "*)";
                }
            }

            if (mSettingsCtrl.getBool(ESetting.LdapFilterFirstName)) {
                strSearchPattern += "(" + mSettingsCtrl.getStr(ESetting.FirstName) + "=" + filterStr + "*)";
            }

            if (mSettingsCtrl.getBool(ESetting.LdapFilterLastName)) {
                strSearchPattern += "(" + mSettingsCtrl.getStr(ESetting.LastName) + "=" + filterStr + "*)";
            }

            if (mSettingsCtrl.getBool(ESetting.LdapFilterSoftphone)) {
                strSearchPattern += "(" + mSettingsCtrl.getStr(ESetting.Softphone) + "=" + filterStr + "*)";
            }

            if (mSettingsCtrl.getBool(ESetting.LdapFilterJobTitle)) {
                strSearchPattern += "(" + mSettingsCtrl.getStr(ESetting.JobTitle) + "=" + filterStr + "*)";
            }

            if (mSettingsCtrl.getBool(ESetting.LdapFilterDepartment)) {
                strSearchPattern += "(" + mSettingsCtrl.getStr(ESetting.Department) + "=" + filterStr + "*)";
            }

            if (mSettingsCtrl.getBool(ESetting.LdapFilterCity)) {
                strSearchPattern += "(" + mSettingsCtrl.getStr(ESetting.City) + "=" + filterStr + "*)";
            }

            if (mSettingsCtrl.getBool(ESetting.LdapFilterWorkPhone)) {
                strSearchPattern += "(" + mSettingsCtrl.getStr(ESetting.WorkPhone) + "=" + filterStr + "*)";
            }

            if (mSettingsCtrl.getBool(ESetting.LdapFilterHomePhone)) {
                strSearchPattern += "(" + mSettingsCtrl.getStr(ESetting.HomePhone) + "=" + filterStr + "*)";
            }

            if (mSettingsCtrl.getBool(ESetting.LdapFilterMobilePhone)) {
                strSearchPattern += "(" + mSettingsCtrl.getStr(ESetting.MobilePhone) + "=" + filterStr + "*)";
            }

            if (mSettingsCtrl.getBool(ESetting.LdapFilterEmail)) {
                strSearchPattern += "(" + mSettingsCtrl.getStr(ESetting.Email) + "=" + filterStr + "*)";
            }
            
            if (mSettingsCtrl.getBool(ESetting.LdapFilterJabber)) {
                strSearchPattern += "(" + mSettingsCtrl.getStr(ESetting.Jabber) + "=" + filterStr + "*)";
            }

            Log.d("LdapManager", "searchPattern: " + strSearchPattern);

            // Root DN, base DN and scope are passed through as read from the settings; a negative
            // result disconnects and leaves the list empty.
            int searchResult = LdapJni_swig.LdapSearch(strSearchPattern, rootDNSetting, searchBaseDNSetting, scopeSetting);
            if (searchResult < 0) {
                Log.d("LdapManager", "search failure "+ searchResult);
                LdapJni_swig.LdapDisconnect();
            } else {
                // A count of zero skips the entry loop, but the connection is still closed below.
                int nofEntries = LdapJni_swig.LdapSearchCount();
                Log.d("LdapManager", "Matched "+nofEntries);
                if(nofEntries > 0) {
                    // The native cursor gives a non-negative value while an entry is current; the
                    // first negative value ends the loop.
                    for(int i = LdapJni_swig.LdapSearchFirstEntry(); i >=0; i=LdapJni_swig.LdapSearchNextEntry()) {
                        // Attribute names of the current entry are read one by one until the
                        // native side returns an empty string.
                        String attribute = LdapJni_swig.LdapSearchFirstAttribute();

                        // Every field starts as an empty string, so an attribute absent from an
                        // entry leaves an empty value rather than null.
                        String displayName = "";
                        String firstName = "";
                        String lastName = "";
                        String email = "";
                        String workPhone = "";
                        String homePhone = "";
                        String softphone = "";
                        String department = "";
                        String mobilePhone = "";
                        String jabber = "";

                        while (attribute.length() != 0) {
                            if (!TextUtils.isEmpty(attribute)) {
                                Log.d("LdapManager", "attribute: " + attribute);
                            }

                            // Names are compared with the trimmed setting values, and the first
                            // matching branch wins, so if two settings name the same attribute
                            // only the earlier field receives it. LdapSearchAttributeValues reads
                            // the attribute the cursor is on.
                            if (attribute.equals(mSettingsCtrl.getStr(ESetting.DisplayName).trim())) {
                                displayName = LdapJni_swig.LdapSearchAttributeValues();
                                Log.d("LdapManager", "Display Name " + displayName);
                            }
                            else if (attribute.equals(mSettingsCtrl.getStr(ESetting.FirstName).trim())) {
                                firstName = LdapJni_swig.LdapSearchAttributeValues();
                            }
                            else if (attribute.equals(mSettingsCtrl.getStr(ESetting.LastName).trim())) {
                                lastName = LdapJni_swig.LdapSearchAttributeValues();
                            }
                            else if (attribute.equals(mSettingsCtrl.getStr(ESetting.MobilePhone).trim())) {
                                mobilePhone = LdapJni_swig.LdapSearchAttributeValues();
                            }
                            else if (attribute.equals(mSettingsCtrl.getStr(ESetting.Email).trim())) {
                                email = LdapJni_swig.LdapSearchAttributeValues();
                            }
                            else if (attribute.equals(mSettingsCtrl.getStr(ESetting.WorkPhone).trim())) {
                                workPhone = LdapJni_swig.LdapSearchAttributeValues();
                            }
                            else if (attribute.equals(mSettingsCtrl.getStr(ESetting.HomePhone).trim())) {
                                homePhone = LdapJni_swig.LdapSearchAttributeValues();
                            }
                            else if (attribute.equals(mSettingsCtrl.getStr(ESetting.Softphone).trim())) {
                                softphone = LdapJni_swig.LdapSearchAttributeValues();
                            }
                            else if (attribute.equals(mSettingsCtrl.getStr(ESetting.Department).trim())) {
                                department = LdapJni_swig.LdapSearchAttributeValues();
                            }
                            else if (attribute.equals(mSettingsCtrl.getStr(ESetting.Jabber).trim())) {
                                jabber = LdapJni_swig.LdapSearchAttributeValues();
                            }
                            // The cursor advances on every pass, matched or not; that advance is
                            // what lets the loop reach the empty name that ends it.
                            attribute = LdapJni_swig.LdapSearchNextAttribute();
                        }

                        // Display, first and last name and mobile go to the constructor with -1;
                        // the optional fields below are set only when non-empty.
                        LdapContactDataObject contact = new LdapContactDataObject(displayName, -1, firstName, lastName, mobilePhone);

                        if (email.length() != 0) {
                            contact.setEmailAddress(email);
                        }

                        if (workPhone.length() != 0)
                            contact.setBusinessPhoneNumber(workPhone);

                        if (homePhone.length() != 0)
                            contact.setHomePhoneNumber(homePhone);

                        if (softphone.length() != 0)
                            contact.setSoftphone(softphone);

                        if (department.length() != 0)
                            contact.setDepartment(department);

                        if (jabber.length() != 0)
                            contact.setJabber(jabber);

                        contacts.add(contact);
                    }

                }
                
                // Closes the connection after a successful search, whether or not anything
                // matched.
                LdapJni_swig.LdapDisconnect();
            }
        }

        return contacts;
    }
}
