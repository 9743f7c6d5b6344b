package com.rendator.sdk;

import com.rendator.sdk.internal.HashUtil;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.Xmpproster;

import java.util.Collection;
import java.util.List;

/**
 * Client-side wrapper for one roster, identified by a handle within an XmppApiRoster. Every
 * operation is sent as a message through SipSdk.send.
 */
public class XmppRoster {
    private final XmppApiRoster api;
    private final int handle;
    
    XmppRoster(XmppApiRoster api, int handle) {
        this.api = api;
        this.handle = handle;
    }

    /**
     * Every request goes through here so that it carries the phone and account handles of the
     * owning account. Without them the request cannot be routed to that account.
     */
    private Message.Result send(Xmpproster.XmppRosterApi m) {
        m.setPhoneHandle(api.getAccount().getPhone().handle());
        m.setAccountHandle(api.getAccount().handle().get());
        return SipSdk.send(new Message.Api().setXmppRoster(m));
    }    
    
    /**
     * Uses the same fields as equals, so equal rosters always hash alike.
     */
    @Override
    public int hashCode() {
        return HashUtil.hash(api, handle);
    }

    @Override
    public boolean equals(Object o) {
        boolean result=false;
        if (o instanceof XmppRoster) {
            XmppRoster that = (XmppRoster) o;
            // Equality needs both the api and the handle. The same handle number under a different
            // api is a different roster.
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
     * @return XmppApiRoster associated with this object.
     */
    public XmppApiRoster getApi() {
        return api;
    }

    
    /**
    * Adds roster item to roster list.
	*
    * @param address Address or phone number in the form of user@example.com.
    * @param displayName Display name of the contact.
    * @param groups Array of strings of the group names that the contact is a member of.
    */
   public void addRosterItem(String address, String displayName, Collection<String> groups) {
       Xmpproster.XmppRosterApi.AddRosterItem m = new Xmpproster.XmppRosterApi.AddRosterItem();
       m.setXmppRosterHandle(this.handle);
       m.setAddress(address);
       m.setDisplayName(displayName);
       // groups must not be null, or the loop throws NullPointerException. An empty collection
       // sends the item with no groups.
       for(String group: groups) {
        m.addGroups(group);
       }
 	   // The Result returned by send is discarded, so this call reports nothing back to the
 	   // caller.
 	   send(new Xmpproster.XmppRosterApi().setAddRosterItem(m));
   }
   
   /**
    * Modifies the roster item on the server side
    * 
    * @param address Address or phone number of the roster item.
    * @param displayName New display name of the roster item.
    * @param groups New array of group names for the roster item.
    */
   public void updateRosterItem(String address, String displayName, Collection<String> groups) {
       Xmpproster.XmppRosterApi.UpdateRosterItem m = new Xmpproster.XmppRosterApi.UpdateRosterItem();
       m.setXmppRosterHandle(this.handle);
       m.setAddress(address);
       m.setDisplayName(displayName);
       // Same group rules as addRosterItem: null fails and an empty collection sends no groups.
       for(String group: groups) {
        m.addGroups(group);
       }
 	   send(new Xmpproster.XmppRosterApi().setUpdateRosterItem(m));
   }
   
   /** 
    * Removes roster item from the server side.
    * 
    * @param address Address or phone number of roster item that would be removed from this roster 
    */
   public void removeRosterItem(String address) {
      send(new Xmpproster.XmppRosterApi().setRemoveRosterItem(new Xmpproster.XmppRosterApi.RemoveRosterItem().setXmppRosterHandle(handle).setAddress(address)));
   }

      /** 
     * Accept subscription request for this roster.
     * @param address Address or phone number in the form of user@example.com.
     */    
   public void acceptSubscriptionRequest(String address) {
       send(new Xmpproster.XmppRosterApi().setAcceptSubscriptionRequest(new Xmpproster.XmppRosterApi.AcceptSubscriptionRequest().setXmppRosterHandle(handle).setAddress(address)));
   }

   /** 
    * Cancels a previously accepted subscription for this roster.
    * @param address Address of the handle in the form of user@example.com.
    * @param message Cancel message.
    */    
   public void cancelAcceptedSubscription(String address, String message) {
       send(new Xmpproster.XmppRosterApi().setCancelAcceptedSubscription(new Xmpproster.XmppRosterApi.CancelAcceptedSubscription().setXmppRosterHandle(handle).setMessage(message).setAddress(address)));
   }
   
   /** 
    * Reject subscription request for this roster.
    * @param address Address of the handle in the form of user@example.com.
    */    
   public void rejectSubscriptionRequest(String address) {
      send(new Xmpproster.XmppRosterApi().setRejectSubscriptionRequest(new Xmpproster.XmppRosterApi.RejectSubscriptionRequest().setXmppRosterHandle(handle).setAddress(address)));
   }

   /** 
    * Subscribe to presence.
    * @param address Address of the contact.
    * @param displayName Display name of the contact.
    * @param message Subscription request message.
    * @param groups Array of strings that describe the list of groups that the contact is a member of.
    */        
   public void subscribePresence(String address, String displayName, String message, Collection<String> groups) {
       Xmpproster.XmppRosterApi.SubscribePresence m = new Xmpproster.XmppRosterApi.SubscribePresence();
       m.setXmppRosterHandle(this.handle);
       m.setAddress(address);
       m.setDisplayName(displayName);
       m.setMessage(message);
       // Same group rules as addRosterItem: groups must be non-null, and an empty collection sends
       // none.
       for(String group: groups) {
        m.addGroups(group);
       }
 	   send(new Xmpproster.XmppRosterApi().setSubscribePresence(m));

   }   
      
   /** 
    * Unsubscribe object from presence.
    * 
    * @param address Address of the contact.
    */      
   public void unsubscribePresence(String address) {
      send(new Xmpproster.XmppRosterApi().setUnsubscribePresence(new Xmpproster.XmppRosterApi.UnsubscribePresence().setXmppRosterHandle(handle).setAddress(address)));
   }   

       /** 
    * Gets the roster state list
    */      
   public List<Xmpproster.RosterItem> getRosterState() {
       Xmpproster.XmppRosterApi.GetRosterState m = new Xmpproster.XmppRosterApi.GetRosterState();
       m.setXmppRosterHandle(handle);
       // Unlike the other operations, this one reads the reply of send. It expects the reply to
       // carry the XmppRoster part with GetRosterState and returns its roster item list.
       return send(new Xmpproster.XmppRosterApi().setGetRosterState(m)).getXmppRoster().getGetRosterState().getRosterItemsList();
   }   
   
}
