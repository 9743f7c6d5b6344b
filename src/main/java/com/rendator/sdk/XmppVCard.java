/*
 * Client-side handle for one vCard service instance on an XMPP account, used to request fetching,
 * storing or cancelling vCard operations. Each public operation builds a request tagged with this
 * object's handle and passes it to send. send adds the phone and account handles and submits the
 * request through SipSdk.send. The public methods do not read the result of send; fetched and
 * operation-result events reach handlers through XmppVCardDispatcher.
 */
package com.rendator.sdk;

import com.rendator.sdk.internal.HashUtil;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.Xmppvcard;

public class XmppVCard {
    private final XmppApiVCard api;
    private final int handle;

    XmppVCard(XmppApiVCard api, int handle) {
        this.api = api;
        this.handle = handle;
    }

    /**
     * Adds the owning phone and account handles to every request, so callers set only the vCard
     * handle and payload.
     */
    private Message.Result send(Xmppvcard.XmppVCardApi m) {
        m.setPhoneHandle(api.getAccount().getPhone().handle());
        m.setAccountHandle(api.getAccount().handle().get());
        return SipSdk.send(new Message.Api().setXmppVCard(m));
    }       
    
    /**
     * Equality and hash both use the api and the handle, so two wrappers for the same handle under
     * the same API compare equal and hash alike.
     */
    @Override
    public int hashCode() {
        return HashUtil.hash(api, handle);
    }

    @Override
    public boolean equals(Object o) {
        boolean result=false;
        if (o instanceof XmppVCard) {
            XmppVCard that = (XmppVCard) o;
            result = that.api.equals(this.api) && that.handle==this.handle;
        }
        return result;
    }       

    /**
     * Gets handle on the client-side.
     *
     * @return handle on the client side
     */
    public int handle() {
        return this.handle;
    }

    /**
     * Gets the API interface associated with this object.
     *
     * @return XmppApiVCard associated with this object.
     */
    public XmppApiVCard getApi() {
        return api;
    }
    
    /**
     * Only sends the request; the fetched vCard is not returned here.
     */
    public void fetchVCard(String jid)
    {
        Xmppvcard.XmppVCardApi.FetchVCard m = new Xmppvcard.XmppVCardApi.FetchVCard();
        m.setXmppVCardHandle(handle);
        m.setJid(jid);
        send(new Xmppvcard.XmppVCardApi().setFetchVCard(m));
    }
    
    public void storeVCard(Xmppvcard.XmppVCardDetail vcard)
    {
        Xmppvcard.XmppVCardApi.StoreVCard m = new Xmppvcard.XmppVCardApi.StoreVCard();
        m.setXmppVCardHandle(handle);
        m.setVcard(vcard);
        send(new Xmppvcard.XmppVCardApi().setStoreVCard(m));        
    }

    /**
     * Carries no payload beyond the vCard handle.
     */
    public void cancelVCardOperations()
    {
        Xmppvcard.XmppVCardApi.CancelVCardOperations m = new Xmppvcard.XmppVCardApi.CancelVCardOperations();
        m.setXmppVCardHandle(handle);
        send(new Xmppvcard.XmppVCardApi().setCancelVCardOperations(m));        
    }

}
