package com.rendator.sdk;

import com.rendator.sdk.handler.HandlerRegistration;
import com.rendator.sdk.handler.RcsProvisionHandler;
import com.rendator.sdk.pb.Account;
import com.rendator.sdk.pb.Capability;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.Provision;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/**
 * One terminal-based provision on a phone. Its native handle is fixed at construction and is what
 * events are matched against.
 */
public class RcsProvision extends ApiModule {
    /**
     * Because this is a HashSet, duplicate adds collapse to one entry and handler call order is
     * unspecified.
     */
    private final Collection<RcsProvisionHandler> handlers = new HashSet<>();
    private final SipPhone phone;
    /**
     * These are the settings passed to Create. Nothing in this class replaces them later.
     */
    private final Provision.RcsProvisionSettings settings;
    private final int handle;

    RcsProvision(SipPhone phone, Provision.RcsProvisionSettings settings) {
        this.phone = phone;
        this.settings = settings;
        // Constructing an instance sends Create, so every construction makes a new native
        // provision. RcsProvisionApi.getProvision finds this object by the returned handle.
        this.handle = send(new Provision.ProvisionApi().setCreate(
                new Provision.ProvisionApi.Create().setSettings(settings)
                )).getHandle();
    }

    /**
     * Attaches the com.rendator.sdk.SipPhone instance's handle before sending the given ProvisionApi instance
     * (bypassing the com.rendator.sdk.SipSdk#send(Message.Api) phone handle lookup).
     * @param api The given ProvisionApi instance
     * @return ProvisionApi result message
     */
    private Message.Result send(Provision.ProvisionApi api) {
        api.setPhoneHandle(phone.handle());
        return SipSdk.send(new Message.Api().setProvision(api));
    }

    /**
     * This method returns the handle of this RCS terminal based provision.
     * @return the handle of this RCS terminal based provision
     */
    public int handle() {
        return this.handle;
    }

    /**
     * This method returns the rcsProvisionSettings used to create this RCS terminal based provision.
     * @return the settings of this RCS terminal based provision
     */
    public Provision.RcsProvisionSettings settings() {
        return this.settings;
    }

    public Collection<RcsProvisionHandler> getHandlers() {
        // Returns a copy, so the dispatcher's loop tolerates handlers removing themselves.
        return new ArrayList<>(this.handlers);
    }

    /**
     * adds a handler to add and initiates callbacks
     * @param handler the handler
     * @return HandlerRegistration
     */
    public HandlerRegistration addHandler(final RcsProvisionHandler handler) {
        handlers.add(handler);
        // Removes only this handler. Repeated calls have no further effect.
        return new HandlerRegistration() {
            @Override
            public void removeHandler() {
                RcsProvision.this.removeHandler(handler);
            }
        };
    }

    /**
     * This method remove a handler
     * @param handler the handler
     */
    public void removeHandler(RcsProvisionHandler handler) {
        handlers.remove(handler);
    }

    /**
     * This method returns the phone to which this RCS terminal based provision belongs.
     * @return the SipPhone to which this RCS terminal based provision belongs.
     */
    public SipPhone getPhone(){
        return phone;
    }

    /**
     * This method creates an account to use in the provisioning.
     * @param accountSettings the account's settings
     * @return Handle to a newly created account
     */
    public int createAccount(Account.AccountSettings accountSettings) {
        // Returns the raw handle from the reply. No SipAccount object is created or tracked for it
        // here.
        return send(new Provision.ProvisionApi().setCreateAccount(
                new Provision.ProvisionApi.CreateAccount()
                        .setAccountSettings(accountSettings)
        )).getHandle();
    }

    /**
     * A utility method to populate account settings with RCS default values.
     * @param accountSettings the minimum settings of RCS account to be populated
     */
    public void populateSettings(Account.AccountSettings accountSettings) {
        // This overload and the next differ only in which field of PopulateSettings is set. The
        // reply is discarded.
        send(new Provision.ProvisionApi().setPopulateSettings(
                new Provision.ProvisionApi.PopulateSettings()
                        .setAccountSettings(accountSettings)
        ));
    }

    /**
     * A utility method to populate capability discovery settings with RCS default values.
     * @param settings the capability discovery settings to be populated
     */
    public void populateSettings(Capability.RcsCapabilityDiscoverySettings settings) {
        send(new Provision.ProvisionApi().setPopulateSettings(
                new Provision.ProvisionApi.PopulateSettings()
                        .setCapabilitySettings(settings)
        ));
    }

    /**
     * Requests provisioning for the given provision handle.
     * @param provisionHandle provision handle
     */
    public void requestForProvision(int provisionHandle) {
        // Uses the handle argument, not this.handle. The two need not match.
        this.send(new Provision.ProvisionApi().setRequestForProvision(
                new Provision.ProvisionApi.RequestForProvision()
                        .setProvisionHandle(provisionHandle)
        ));
    }

    /**
     * Loads a profile from a specified location.
     * @param provisionHandle provision handle
     * @param path the filepath to load the profile
     */
    public void loadProfile(int provisionHandle, String path) {
        // The path is passed through unchecked.
        this.send(new Provision.ProvisionApi().setLoadProfile(
                new Provision.ProvisionApi.LoadProfile()
                        .setProvisionHandle(provisionHandle)
                        .setPath(path)
        ));
    }

    /**
     * Saves the profile to a specified location.
     * @param provisionHandle provision handle
     * @param path the filepath to save the profile
     */
    public void saveProfile(int provisionHandle, String path) {
        this.send(new Provision.ProvisionApi().setSaveProfile(
                new Provision.ProvisionApi.SaveProfile()
                        .setProvisionHandle(provisionHandle)
                        .setPath(path)
        ));
    }
}
