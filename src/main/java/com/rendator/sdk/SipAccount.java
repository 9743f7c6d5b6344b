package com.rendator.sdk;

import com.rendator.sdk.handler.HandlerRegistration;
import com.rendator.sdk.handler.SipAccountHandler;
import com.rendator.sdk.pb.Account;
import com.rendator.sdk.pb.Message;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

/**
 * This class represents a SIP Account module.
 */
public class SipAccount extends ApiCompositeModule<Account.AccountApi> {
    /**
     * A SIP account on one phone. The native account is created by the constructor, and the handle
     * it returns identifies this account in every later request and event.
     */
    private final SipPhone phone;

    private final int handle;

    private final Collection<SipAccountHandler> handlers = new HashSet<>();
    /**
     * Default settings. Null after the no-settings constructor until
     * configureDefaultAccountSettings runs.
     */
    private Account.AccountSettings settings;
    /**
     * Per-network-type settings from configureTransportAccountSettings. getSettings(networkType)
     * returns null for a type never configured.
     */
    private Map<Integer, Account.AccountSettings> accSettings = new HashMap<>();

    /**
     * This constructor creates the com.rendator.sdk.SipAccount instance.
     * @param phone The associated com.rendator.sdk.SipPhone instance
     */
    /* package */ SipAccount(SipPhone phone) {
        this.phone = phone;
        // Creates the native account without settings. The handle comes from the synchronous
        // reply.
        this.handle = send(new Account.AccountApi().setCreate(
                new Account.AccountApi.Create()
        )).getHandle();
    }

    /* package */ SipAccount(SipPhone phone, Account.AccountSettings settings) {
        this.phone = phone;
        this.handle = send(new Account.AccountApi().setCreate(
                new Account.AccountApi.Create()
                        .setSettings(settings)
        )).getHandle();

        // Stored only after Create has returned a handle. If the send throws, the object is never
        // built.
        this.settings = settings;
    }

    /**
     * Attaches the com.rendator.sdk.SipPhone instance's handle before sending the given AccountApi instance
     * (bypassing the com.rendator.sdk.SipSdk#send(Message.Api) phone handle lookup).
     * @param api The given AccountApi instance
     * @return AccountApi result message
     */
    private Message.Result send(Account.AccountApi api) {
        // Overwrites any phone handle on api. The account handle goes inside each inner request
        // instead.
        api.setPhoneHandle(phone.handle());
        return SipSdk.send(new Message.Api().setAccount(api));
    }

    public Account.AccountSettings getSettings() {
        return settings;
    }

    public Account.AccountSettings getSettings(int networkType) {
        return accSettings.get(networkType);
    }

    public Collection<SipAccountHandler> getHandlers() {
        // Returns a copy, so handlers may unregister during dispatch.
        return new ArrayList<>(this.handlers);
    }

    public HandlerRegistration addHandler(final SipAccountHandler handler) {
        handlers.add(handler);
        return new HandlerRegistration() {
            @Override
            public void removeHandler() {
                SipAccount.this.removeHandler(handler);
            }
        };
    }

    public void removeHandler(SipAccountHandler handler) {
        handlers.remove(handler);
    }

    @Override
    public String toString() {
        // Only the handle is shown. Settings are left out.
        return "Account{" +
                "handle=" + handle +
                '}';
    }

    /**
     * Retrieves the com.rendator.sdk.SipPhone instance associated with this com.rendator.sdk.SipAccount instance.
     * @return The associated com.rendator.sdk.SipPhone instance
     */
    public SipPhone getPhone() {
        return this.phone;
    }

    /**
     * Retrieves the handle associated with this com.rendator.sdk.SipAccount instance.
     * @return The associated SIP account handle
     */
    public int handle() {
        return this.handle;
    }

    /**
     * This call disables the account.
     */
    public void disable() {
        send(new Account.AccountApi().setDisable(
                new Account.AccountApi.Disable()
                        .setAccountHandle(this.handle)
        ));
    }

    /**
     * This call enables a previously disabled account.
     */
    public void enable() {
        send(new Account.AccountApi().setEnable(
                new Account.AccountApi.Enable()
                        .setAccountHandle(this.handle)
        ));
    }

    /**
     * This call destroys the account. Its purpose is to clean up resources associated with it.
     */
    public void destroy() {
        // Does not remove this object from SipAccountApi's list. SipAccountApi.removeAccount does
        // both.
        send(new Account.AccountApi().setDestroy(
                new Account.AccountApi.Destroy()
                        .setAccountHandle(this.handle)
        ));
    }

    /**
     * This function adds custom SIP headers to a SIP message.
     * @param adornmentMessageId the adornment message id
     * @param customHeaders SIP headers holding name and value pairs to be added to the SIP message.
     */
    public void adornMessage(int adornmentMessageId, Collection<Account.SipHeader> customHeaders) {
        Account.AccountApi.AdornMessage adornMessage = new Account.AccountApi.AdornMessage();
        adornMessage.setAccountHandle(this.handle);
        adornMessage.setAdornmentMessageId(adornmentMessageId);
        // Headers are added in iteration order. An empty collection sends the request with no
        // custom headers.
        for (Account.SipHeader customHeader : customHeaders) {
            adornMessage.addCustomHeaders(customHeader);
        }
        send(new Account.AccountApi().setAdornMessage(adornMessage));
    }

    /**
     * This function triggers the application of settings.
     */
    public void applySettings() {
        send(new Account.AccountApi().setApplySettings(
                new Account.AccountApi.ApplySettings()
                        .setAccountHandle(this.handle)
        ));
    }

    /**
     * This function configures the current default (not associated with specific networks) account settings.
     * @param settings Account settings
     */
    public void configureDefaultAccountSettings(Account.AccountSettings settings) {
        send(new Account.AccountApi().setConfigureDefaultAccountSettings(
                new Account.AccountApi.ConfigureDefaultAccountSettings()
                        .setAccountHandle(this.handle)
                        .setSettings(settings)
        ));

        // Cached only after the send returns, so getSettings reflects the last call that did not
        // throw.
        this.settings = settings;
    }

    /**
     * This function does the same as configureDefaultAccountSettings, except that you can populate
     * a different set of network specific account settings by specifying the network type.
     * @param settings Account settings
     * @param networkType Network type
     */
    public void configureTransportAccountSettings(Account.AccountSettings settings, int networkType) {
        send(new Account.AccountApi().setConfigureTransportAccountSettings(
                new Account.AccountApi.ConfigureTransportAccountSettings()
                        .setAccountHandle(this.handle)
                        .setNetworkType(networkType)
                        .setSettings(settings)
        ));

        // Keeps one entry per network type, with the latest call winning. For example, configuring
        // type 1 twice leaves only the second settings.
        accSettings.remove(networkType);
        accSettings.put(networkType, settings);
    }

    /**
     * This function adds a network type which should be restricted for this account.
     * @param networkType Network type
     */
    public void addRestrictedNetwork(int networkType) {
        // Restricted networks are not tracked locally. Only the native side knows the current set.
        send(new Account.AccountApi().setAddRestrictedNetwork(
                new Account.AccountApi.AddRestrictedNetwork()
                        .setAccountHandle(this.handle)
                        .setNetworkType(networkType)
        ));
    }

    /**
     * This function removes a network type which is no longer restricted.
     * @param networkType Network type
     */
    public void removeRestrictedNetwork(int networkType) {
        send(new Account.AccountApi().setRemoveRestrictedNetwork(
                new Account.AccountApi.RemoveRestrictedNetwork()
                        .setAccountHandle(this.handle)
                        .setNetworkType(networkType)
        ));
    }
}
