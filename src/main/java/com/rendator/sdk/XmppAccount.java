/*
 * Represents one XMPP account created in the SDK for a SipPhone and forwards account commands to
 * it. Each constructor sends a Create request and keeps the int handle from the result. Every
 * later command is an Xmpp.XmppAccountApi request naming that handle, sent through send, which
 * adds the phone's handle and wraps it in a Message.Api for SipSdk.send. The static create factory
 * also records the account in a per-phone list, which getAccount searches so event dispatch can
 * map an incoming account handle back to this object and its handlers.
 */
package com.rendator.sdk;

import com.rendator.sdk.handler.HandlerRegistration;
import com.rendator.sdk.handler.XmppAccountHandler;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.Xmpp;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

public class XmppAccount extends ApiCompositeModule<Xmpp.XmppAccountApi> {

    private final SipPhone phone;
    private final int handle;
    private final Xmpp.XmppAccountSettings settings;
    /**
     * Accounts made by create, grouped by phone. As a WeakHashMap it holds the phone keys weakly,
     * so a phone's list can go once nothing else holds that phone. Accounts built directly with a
     * constructor are not added here.
     */
    private static WeakHashMap<SipPhone, List<XmppAccount>> phoneAccounts = new WeakHashMap<>();
    /**
     * A set, so adding the same handler twice keeps one entry and one callback per event.
     */
    private final Collection<XmppAccountHandler> handlers = new HashSet<>();

    XmppAccount(SipPhone phone) {
        // The phone must be assigned before send, which reads phone.handle() to address the Create
        // request.
        this.phone = phone;
        handle = send(new Xmpp.XmppAccountApi()
                .setCreate(new Xmpp.XmppAccountApi.Create()))
                .getHandle();
        settings = new Xmpp.XmppAccountSettings();
    }

    XmppAccount(SipPhone phone, Xmpp.XmppAccountSettings settings) {
        this.phone = phone;
        handle = send(new Xmpp.XmppAccountApi()
                .setCreate(new Xmpp.XmppAccountApi.Create()
                        .setSettings(settings)))
                .getHandle();
        this.settings = settings;
    }

    /**
     * Creates the phone's list on first use, then adds the new account, so later getAccount calls
     * can find it by handle.
     */
    public static XmppAccount create(SipPhone phone, Xmpp.XmppAccountSettings settings) {
        List<XmppAccount> list = phoneAccounts.get(phone);
        if (list == null) {
            list = new ArrayList<>();
            phoneAccounts.put(phone, list);
        }
        XmppAccount account = new XmppAccount(phone, settings);
        list.add(account);
        return account;
    }

    /**
     * Returns the stored list itself, not a copy, or null if create was never called for this
     * phone.
     */
    public static List<XmppAccount> getAccounts(SipPhone phone) {
        return phoneAccounts.get(phone);
    }

    /**
     * Scans the phone's accounts in order, comparing handles with equals. Returns null when the
     * phone has no list or no account matches, for example for a handle from an account built
     * without create.
     */
    public static XmppAccount getAccount(SipPhone phone, XmppAccountHandle handle) {
        List<XmppAccount> accounts = getAccounts(phone);
        if (accounts != null) {
            for (XmppAccount account : accounts) {
                if (handle.equals(account.handle())) {
                    return account;
                }
            }
        }
        return null;
    }

    private Message.Result send(Xmpp.XmppAccountApi api) {
        api.setPhoneHandle(phone.handle());
        return SipSdk.send(new Message.Api()
                .setXmppAccount(api));
    }

    public Xmpp.XmppAccountSettings getSettings() {
        return settings;
    }

    /**
     * Returns a copy so a handler can add or remove handlers while a dispatcher loops over the
     * result.
     */
    public Collection<XmppAccountHandler> getHandlers() {
        return new ArrayList<>(handlers);
    }

    /**
     * The returned registration removes exactly this handler from this account when called.
     */
    public HandlerRegistration addHandler(final XmppAccountHandler handler) {
        handlers.add(handler);
        return new HandlerRegistration() {
            @Override
            public void removeHandler() {
                XmppAccount.this.removeHandler(handler);
            }
        };
    }

    public void removeHandler(XmppAccountHandler handler) {
        handlers.remove(handler);
    }

    @Override
    public String toString() {
        return "XmppAccount{" +
                "handle=" + handle +
                '}';
    }

    public SipPhone getPhone() {
        return phone;
    }

    public static class XmppAccountHandle extends Handle {
    }

    /**
     * Each call builds a new XmppAccountHandle holding the int, so callers compare handles with
     * equals, as getAccount does.
     */
    public XmppAccountHandle handle() {
        XmppAccountHandle handle = new XmppAccountHandle();
        handle.set(this.handle);
        return handle;
    }

    public void disable() {
        send(new Xmpp.XmppAccountApi()
                .setDisable(new Xmpp.XmppAccountApi.Disable()
                        .setAccountHandle(handle))
        );
    }

    public void enable() {
        send(new Xmpp.XmppAccountApi()
                .setEnable(new Xmpp.XmppAccountApi.Enable()
                        .setAccountHandle(handle))
        );
    }

    public void destroy() {
        send(new Xmpp.XmppAccountApi()
                .setDestroy(new Xmpp.XmppAccountApi.Destroy()
                        .setAccountHandle(handle))
        );
    }

    public void PublishPresence(int presence, String msg) {
        send(new Xmpp.XmppAccountApi()
                .setPublishPresence(new Xmpp.XmppAccountApi.PublishPresence()
                        .setPresence(presence)
                        .setMsg(msg)
                        .setAccountHandle(handle))
        );
    }

    /**
     * Same request as the two-argument form, plus the user activity fields that the shorter form
     * leaves unset.
     */
    public void PublishPresence(int presence, String msg, int userActivityGeneralType, int userActivitySpecificType, String userActivityText) {
        send(new Xmpp.XmppAccountApi()
                .setPublishPresence(new Xmpp.XmppAccountApi.PublishPresence()
                        .setPresence(presence)
                        .setMsg(msg)
                        .setAccountHandle(handle)
                        .setUserActivityGeneralType(userActivityGeneralType)
                        .setUserActivitySpecificType(userActivitySpecificType)
                        .setUserActivityText(userActivityText))
        );
    }

    public void PublishCannedPresence(int status, String note) {
        send(new Xmpp.XmppAccountApi()
                .setPublishCannedPresence(new Xmpp.XmppAccountApi.PublishCannedPresence()
                        .setStatus(status)
                        .setNote(note)
                        .setAccountHandle(handle))
        );
    }

    /**
     * Sends the given settings with this account's handle. The final settings field returned by
     * getSettings is not changed by this call.
     */
    public void ConfigureDefaultAccountSettings(Xmpp.XmppAccountSettings settings) {
        send(new Xmpp.XmppAccountApi()
                .setConfigureDefaultAccountSettings(new Xmpp.XmppAccountApi.ConfigureDefaultAccountSettings()
                        .setSettings(settings)
                        .setAccountHandle(handle))
        );
    }

    public void ApplySettings() {
        send(new Xmpp.XmppAccountApi()
                .setApplySettings(new Xmpp.XmppAccountApi.ApplySettings()
                        .setAccountHandle(handle))
        );
    }

    public void SetNetworkRestriction(int networkType, boolean restricted) {
        send(new Xmpp.XmppAccountApi()
                .setSetNetworkRestriction(new Xmpp.XmppAccountApi.SetNetworkRestriction()
                        .setAccountHandle(handle)
                        .setNetworkType(networkType)
                        .setRestricted(restricted))
        );
    }

}
