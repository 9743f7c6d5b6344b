package com.rendator.sdk;

import com.rendator.sdk.handler.HandlerRegistration;
import com.rendator.sdk.handler.RcsCapabilityDiscoveryHandler;
import com.rendator.sdk.pb.Capability;
import com.rendator.sdk.pb.Message;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

/**
 * This class represents an RCS Capability Discovery API module.
 */
public class RcsCapabilityDiscoveryApi extends ApiModule {
    /**
     * Because this is a HashSet, adding the same handler twice registers it once, and the call
     * order among handlers is unspecified.
     */
    private final Collection<RcsCapabilityDiscoveryHandler> handlers = new HashSet<>();
    private final SipAccount account;

    public static RcsCapabilityDiscoveryApi get(final SipAccount account) {
        return account.getModule(RcsCapabilityDiscoveryApi.class, new ModuleBuilder<RcsCapabilityDiscoveryApi>() {
            @Override
            public RcsCapabilityDiscoveryApi build() {
                // Capability modules are per account, so the probe carries the account handle as
                // well as the phone handle.
                return isModuleAvailable(
                        new Message.Api().setCapability(
                                new Capability.CapabilityApi()
                                        .setPhoneHandle(account.getPhone().handle())
                                        .setAccountHandle(account.handle())))
                        ? new RcsCapabilityDiscoveryApi(account) : null;
            }
        });
    }

    private RcsCapabilityDiscoveryApi(SipAccount account) {
        this.account = account;
    }

    public Collection<RcsCapabilityDiscoveryHandler> getHandlers() {
        // Returns a copy. Handlers may add or remove handlers while dispatch is iterating without
        // a ConcurrentModificationException.
        return new ArrayList<>(handlers);
    }

    public HandlerRegistration addHandler(final RcsCapabilityDiscoveryHandler handler) {
        handlers.add(handler);
        // The registration removes exactly this handler. Calling it again, or after removeHandler,
        // has no further effect.
        return new HandlerRegistration() {
            @Override
            public void removeHandler() {
                RcsCapabilityDiscoveryApi.this.removeHandler(handler);
            }
        };
    }

    public void removeHandler(RcsCapabilityDiscoveryHandler handler) {
        handlers.remove(handler);
    }

    /**
     * Attaches the com.rendator.sdk.SipPhone instance's handle and the account handle before sending the given
     * CapabilityApi instance (bypassing the com.rendator.sdk.SipSdk#send(Message.Api) phone handle lookup).
     * @param api The given CapabilityApi instance
     * @return CapabilityApi result message
     */
    private Message.Result send(Capability.CapabilityApi api) {
        // Both handles are overwritten on every send. Callers only fill in the request body.
        api.setPhoneHandle(account.getPhone().handle());
        api.setAccountHandle(account.handle());
        return SipSdk.send(new Message.Api().setCapability(api));
    }

    public SipAccount getAccount() {
        return account;
    }

    /**
     * Import caches of contact information into the Capability Discovery module.
     * @param capStatuses the contact information to be imported
     */
    public void importToCache(Collection<Capability.RcsCapabilityStatus> capStatuses) {
        Capability.CapabilityApi.ImportToCache importToCache = new Capability.CapabilityApi.ImportToCache();
        // Entries are added in the collection's iteration order. An empty collection still sends
        // an ImportToCache with no entries. A null collection throws NullPointerException here,
        // before anything is sent.
        for (Capability.RcsCapabilityStatus capStatus : capStatuses) {
            importToCache.addCache(capStatus);
        }
        send(new Capability.CapabilityApi().setImportToCache(importToCache));
    }

    /**
     * Export cache of contact information from the Capability Discovery module.
     * @return a list of all known Capability.RcsCapabilityStatus
     */
    public List<Capability.RcsCapabilityStatus> exportFromCache() {
        // The exported list is read straight from the synchronous reply. Nothing is kept locally.
        return send(new Capability.CapabilityApi().setExportFromCache(
                new Capability.CapabilityApi.ExportFromCache()
        )).getCapability().getExportFromCache().getCacheList();
    }

    /**
     * This method requests RCS capability status management of this contact.
     * @param uri Contact to be added
     */
    public void addContact(String uri) {
        send(new Capability.CapabilityApi().setAddContact(
                new Capability.CapabilityApi.AddContact()
                        .setTargetAddress(uri)
        ));
    }

    /**
     * This method requests to discontinue RCS capability status management of this contact.
     * @param uri Contact to be removed
     */
    public void removeContact(String uri) {
        send(new Capability.CapabilityApi().setRemoveContact(
                new Capability.CapabilityApi.RemoveContact()
                        .setTargetAddress(uri)
        ));
    }

    /**
     * Sync capability statuses of all contacts.
     * @param uris Contacts to be synced
     */
    public void synchronizeAllContacts(Collection<String> uris) {
        Capability.CapabilityApi.SynchronizeAllContacts synchronizeAllContacts = new Capability.CapabilityApi.SynchronizeAllContacts();
        // Addresses are added in iteration order, and duplicates are passed through as given. An
        // empty collection still sends the request.
        for (String uri : uris) {
            synchronizeAllContacts.addTargetAddresses(uri);
        }
        send(new Capability.CapabilityApi().setSynchronizeAllContacts(synchronizeAllContacts));
    }

    /**
     * This method queries the result of a capability status request.
     * @param uri Contact to be queried
     * @return result of contact capability status request
     */
    public Capability.CapabilityApi.GetContactCapabilityStatus.Result getContactCapabilityStatus(String uri) {
        // Returns the status carried in the reply to this request. No event is awaited.
        return send(new Capability.CapabilityApi().setGetContactCapabilityStatus(
                new Capability.CapabilityApi.GetContactCapabilityStatus()
                        .setTargetAddress(uri)
        )).getCapability().getGetContactCapabilityStatus();
    }

    /**
     * This method sets the capabilities supported by the RCS client.
     * @param caps the capabilities supported by the RCS client.
     */
    public void setMyCapabilities(Collection<RcsCapability> caps) {
        // Capabilities are sent as integer ids produced by RcsCapability.getIds, not as the
        // enum-like objects.
        Collection<Integer> capIds = RcsCapability.getIds(caps);
        Capability.CapabilityApi.SetMyCapabilities setMyCapabilities = new Capability.CapabilityApi.SetMyCapabilities();
        for (int capId : capIds) {
            setMyCapabilities.addCaps(capId);
        }
        send(new Capability.CapabilityApi().setSetMyCapabilities(setMyCapabilities));
    }

    /**
     * Updates the RCS capability discovery settings, for example to change some settings dynamically.
     * @param settings updated settings
     */
    public void updateSettings(Capability.RcsCapabilityDiscoverySettings settings) {
        send(new Capability.CapabilityApi().setUpdateSettings(
                new Capability.CapabilityApi.UpdateSettings()
                        .setRcsCapabilityDiscoverySettings(settings)
        ));
    }
}
