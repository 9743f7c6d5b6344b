package com.rendator.sdk.stub;

import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.Xmpp;
import com.rendator.sdk.pb.Xmppchat;
import com.rendator.sdk.pb.Xmpproster;
import com.rendator.sdk.pb.Xmppvcard;
import com.rendator.sdk.stub.SdkEngine.PhoneState;
import com.rendator.sdk.stub.SdkEngine.Step;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the native SDK stand-in (see SdkEngine): the XMPP modules. Accounts connect to no
 * server; the engine keeps each account's roster and the stored vCards itself. No contact answers
 * a subscription or a message: remote contacts act only through SdkEngine's hooks.
 */
final class XmppModules {

    static final class XmppAccount {
        final PhoneState phone;
        final int handle;
        Xmpp.XmppAccountSettings settings = new Xmpp.XmppAccountSettings();
        boolean enabled;
        int status = Xmpp.Status_Disconnected;
        int change;
        final Map<String, Xmpproster.RosterItem> roster = new LinkedHashMap<String, Xmpproster.RosterItem>();

        XmppAccount(PhoneState phone, int handle) {
            this.phone = phone;
            this.handle = handle;
        }

        String jid() {
            return settings.getUsername() + "@" + settings.getDomain();
        }
    }

    private static final Map<Integer, XmppAccount> accounts = new HashMap<Integer, XmppAccount>();
    /** Roster, vCard and chat handles, each to its account. */
    private static final Map<Integer, XmppAccount> rosters = new HashMap<Integer, XmppAccount>();
    private static final Map<Integer, XmppAccount> vcards = new HashMap<Integer, XmppAccount>();
    private static final Map<Integer, XmppAccount> chats = new HashMap<Integer, XmppAccount>();
    private static final Map<Integer, String> participants = new HashMap<Integer, String>();
    /** The vCards that accounts of this engine stored, per jid. */
    private static final Map<String, Xmppvcard.XmppVCardDetail> storedVCards = new HashMap<String, Xmppvcard.XmppVCardDetail>();
    private static int messages;

    private XmppModules() {
    }

    static void request(PhoneState phone, Message.Api api, String name, Message.Result result) {
        if (api.hasXmppAccount()) {
            account(phone, api.getXmppAccount(), name, result);
        } else if (api.hasXmppRoster()) {
            roster(api.getXmppRoster(), name, result);
        } else if (api.hasXmppVCard()) {
            vcard(api.getXmppVCard(), name, result);
        } else if (api.hasXmppChat()) {
            chat(api.getXmppChat(), name, result);
        }
    }

    private static void account(PhoneState phone, Xmpp.XmppAccountApi api, String name, Message.Result result) {
        if (name.equals("Create")) {
            XmppAccount account = new XmppAccount(phone, result.getHandle());
            if (api.getCreate().hasSettings()) {
                account.settings = api.getCreate().getSettings();
            }
            accounts.put(account.handle, account);
            return;
        }
        final XmppAccount account = accounts.get(SdkEngine.requestInt(api, "AccountHandle"));
        if (account == null) {
            result.setSuccess(false);
        } else if (name.equals("ConfigureDefaultAccountSettings")) {
            account.settings = api.getConfigureDefaultAccountSettings().getSettings();
        } else if (name.equals("Enable") || (name.equals("ApplySettings") && account.enabled)) {
            account.enabled = true;
            int change = ++account.change;
            // No server is contacted; only settings that name none fail.
            String failure = account.settings.getDomain().length() == 0 ? "The account has no domain"
                    : account.settings.getUsername().length() == 0 ? "The account has no user name" : null;
            // No credential is checked here: any settings with a domain and user name reach
            // Connected one step after Connecting, whereas an XMPP client's login is decided by
            // the server's authentication.
            SdkEngine.later(phone, 1, status(account, change, Xmpp.Status_Connecting, 0, null));
            SdkEngine.later(phone, 2, failure == null ? status(account, change, Xmpp.Status_Connected, 0, null)
                    : status(account, change, Xmpp.Status_Failure,
                    account.settings.getDomain().length() == 0 ? Xmpp.Error_HostNotFound : Xmpp.Error_AuthenticationFailed, failure));
        } else if (name.equals("Disable") && account.enabled) {
            account.enabled = false;
            SdkEngine.later(phone, 1, status(account, ++account.change, Xmpp.Status_Disconnected, 0, null));
        } else if (name.equals("Destroy")) {
            accounts.remove(account.handle);
        }
    }

    private static Step status(final XmppAccount account, final int change, final int status, final int error, final String text) {
        return new Step() {
            public Message.Events run() {
                if (change != account.change || !accounts.containsKey(account.handle)) {
                    return null;
                }
                account.status = status;
                if (status == Xmpp.Status_Connected) {
                    // The server pushes the stored roster after login.
                    for (Map.Entry<Integer, XmppAccount> roster : rosters.entrySet()) {
                        if (roster.getValue() == account) {
                            SdkEngine.later(account.phone, 1, rosterUpdate(roster.getKey(), account, true, account.roster.values(), null, null));
                        }
                    }
                }
                Xmpp.XmppAccountEvents.XmppAccountStatusChangedEvent event = new Xmpp.XmppAccountEvents.XmppAccountStatusChangedEvent()
                        .setAccountHandle(account.handle).setAccountStatus(status)
                        .setErrorStatusCode(error == 0 ? Xmpp.Error_None : error).setErrorText(text == null ? "" : text);
                return new Message.Events().setXmppAccount(new Xmpp.XmppAccountEvents()
                        .setPhoneHandle(account.phone.handle).setAccountStatusChanged(event));
            }
        };
    }

    private static boolean connected(XmppAccount account) {
        return account.status == Xmpp.Status_Connected;
    }

    // ---------------------------------------------------------------------------------------
    // Roster
    // ---------------------------------------------------------------------------------------

    private static void roster(Xmpproster.XmppRosterApi api, String name, Message.Result result) {
        if (name.equals("CreateRoster")) {
            XmppAccount account = accounts.get(api.getCreateRoster().getXmppAccountHandle());
            if (account == null) {
                result.setSuccess(false);
                return;
            }
            rosters.put(result.getHandle(), account);
            if (connected(account)) {
                SdkEngine.later(account.phone, 1, rosterUpdate(result.getHandle(), account, true, account.roster.values(), null, null));
            }
            return;
        }
        int handle = SdkEngine.requestInt(api, "XmppRosterHandle");
        XmppAccount account = rosters.get(handle);
        if (account == null) {
            result.setSuccess(false);
            return;
        }
        String address = "";
        String displayName = null;
        List<String> groups = null;
        int subscription = -1;
        if (name.equals("AddRosterItem")) {
            Xmpproster.XmppRosterApi.AddRosterItem add = api.getAddRosterItem();
            address = add.getAddress();
            displayName = add.getDisplayName();
            groups = add.getGroupsList();
        } else if (name.equals("UpdateRosterItem")) {
            Xmpproster.XmppRosterApi.UpdateRosterItem update = api.getUpdateRosterItem();
            address = update.getAddress();
            displayName = update.getDisplayName();
            groups = update.getGroupsList();
        } else if (name.equals("SubscribePresence")) {
            // The request stays pending: no contact answers it.
            Xmpproster.XmppRosterApi.SubscribePresence subscribe = api.getSubscribePresence();
            address = subscribe.getAddress();
            displayName = subscribe.getDisplayName();
            groups = subscribe.getGroupsList();
            subscription = Xmpproster.SubscriptionState_None_OutPending;
        } else if (name.equals("UnsubscribePresence")) {
            address = api.getUnsubscribePresence().getAddress();
            subscription = Xmpproster.SubscriptionState_None;
        } else if (name.equals("RemoveRosterItem")) {
            address = api.getRemoveRosterItem().getAddress();
            if (account.roster.remove(address) != null) {
                changed(account, null, null, address);
            }
            return;
        } else if (name.equals("GetRosterState")) {
            Xmpproster.XmppRosterApi.GetRosterState.Result state = new Xmpproster.XmppRosterApi.GetRosterState.Result();
            for (Xmpproster.RosterItem item : account.roster.values()) {
                state.addRosterItems(item);
            }
            result.setXmppRoster(new Xmpproster.XmppRosterResult().setGetRosterState(state));
            return;
        } else {
            return;
        }
        Xmpproster.RosterItem old = account.roster.get(address);
        if (old == null && name.equals("UnsubscribePresence")) {
            return;
        }
        Xmpproster.RosterItem item = new Xmpproster.RosterItem().setAddress(address)
                .setDisplayName(displayName != null ? displayName : old.getDisplayName())
                .setSubscription(subscription >= 0 ? subscription : old == null ? Xmpproster.SubscriptionState_None : old.getSubscription());
        for (String group : groups != null ? groups : old.getGroupsList()) {
            item.addGroups(group);
        }
        account.roster.put(address, item);
        changed(account, old == null ? item : null, old == null ? null : item, null);
    }

    private static void changed(XmppAccount account, Xmpproster.RosterItem added, Xmpproster.RosterItem updated, String removed) {
        if (!connected(account)) {
            return;
        }
        List<Xmpproster.RosterItem> addedItems = new ArrayList<Xmpproster.RosterItem>();
        if (added != null) {
            addedItems.add(added);
        }
        for (Map.Entry<Integer, XmppAccount> roster : rosters.entrySet()) {
            if (roster.getValue() == account) {
                SdkEngine.later(account.phone, 1, rosterUpdate(roster.getKey(), account, false, addedItems, updated, removed));
            }
        }
    }

    private static Step rosterUpdate(final int roster, final XmppAccount account, final boolean full,
                                     final Iterable<Xmpproster.RosterItem> added, final Xmpproster.RosterItem updated, final String removed) {
        final List<Xmpproster.RosterItem> items = new ArrayList<Xmpproster.RosterItem>();
        for (Xmpproster.RosterItem item : added) {
            items.add(item);
        }
        return new Step() {
            public Message.Events run() {
                Xmpproster.XmppRosterEvents.XmppRosterUpdateEvent update = new Xmpproster.XmppRosterEvents.XmppRosterUpdateEvent()
                        .setFullUpdate(full);
                for (Xmpproster.RosterItem item : items) {
                    update.addAdded(new Xmpproster.XmppRosterEvents.XmppRosterUpdateEvent.ChangeItemAdd().setItem(item));
                }
                if (updated != null) {
                    update.addUpdated(new Xmpproster.XmppRosterEvents.XmppRosterUpdateEvent.ChangeItemUpdate().setItem(updated));
                }
                if (removed != null) {
                    update.addRemoved(new Xmpproster.XmppRosterEvents.XmppRosterUpdateEvent.ChangeItemRemove().setAddress(removed));
                }
                return new Message.Events().setXmppRoster(new Xmpproster.XmppRosterEvents().setPhoneHandle(account.phone.handle)
                        .setAccountHandle(account.handle).setXmppRosterHandle(roster).setRosterUpdate(update));
            }
        };
    }

    static void presence(String jid, int cannedStatus, String note) {
        for (final Map.Entry<Integer, XmppAccount> roster : rosters.entrySet()) {
            final XmppAccount account = roster.getValue();
            final Xmpproster.RosterItem item = account.roster.get(jid);
            if (item == null || !connected(account)) {
                continue;
            }
            final Xmpproster.XmppCannedPresence presence = new Xmpproster.XmppCannedPresence().setStatus(cannedStatus).setNote(note);
            SdkEngine.later(account.phone, 1, new Step() {
                public Message.Events run() {
                    return new Message.Events().setXmppRoster(new Xmpproster.XmppRosterEvents().setPhoneHandle(account.phone.handle)
                            .setAccountHandle(account.handle).setXmppRosterHandle(roster.getKey())
                            .setRosterPresence(new Xmpproster.XmppRosterEvents.XmppRosterPresenceEvent()
                                    .setRosterItem(item).setResource("").setCompositeCannedPresence(presence)));
                }
            });
        }
    }

    static void subscriptionRequest(final String fromJid, String toAccountJid) {
        for (final Map.Entry<Integer, XmppAccount> roster : rosters.entrySet()) {
            final XmppAccount account = roster.getValue();
            if (!connected(account) || !account.jid().equals(toAccountJid)) {
                continue;
            }
            SdkEngine.later(account.phone, 1, new Step() {
                public Message.Events run() {
                    return new Message.Events().setXmppRoster(new Xmpproster.XmppRosterEvents().setPhoneHandle(account.phone.handle)
                            .setAccountHandle(account.handle).setXmppRosterHandle(roster.getKey())
                            .setRosterSubscriptionRequest(new Xmpproster.XmppRosterEvents.XmppRosterSubscriptionRequestEvent()
                                    .setAddress(fromJid).setMsg("")));
                }
            });
        }
    }

    static int incomingMessage(final String fromJid, String toAccountJid, final String content) {
        for (final XmppAccount account : accounts.values()) {
            if (!connected(account) || !account.jid().equals(toAccountJid)) {
                continue;
            }
            final int chat = SdkEngine.newHandle();
            chats.put(chat, account);
            participants.put(chat, fromJid);
            final String id = "r" + ++messages;
            SdkEngine.later(account.phone, 1, new Step() {
                public Message.Events run() {
                    return wrap(chatEvents(account, chat).setNewChat(new Xmppchat.XmppChatEvents.NewChatEvent()
                            .setChatType(Xmppchat.XmppChatType_Incoming)));
                }
            });
            SdkEngine.later(account.phone, 1, new Step() {
                public Message.Events run() {
                    return wrap(chatEvents(account, chat).setNewMessage(new Xmppchat.XmppChatEvents.NewMessageEvent()
                            .setFrom(fromJid).setTo(account.jid()).setMessageContent(content).setMessage(id)
                            .setMessageId(id).setThreadId(String.valueOf(chat)).setTimestamp(System.currentTimeMillis())));
                }
            });
            return chat;
        }
        return 0;
    }

    // ---------------------------------------------------------------------------------------
    // vCards
    // ---------------------------------------------------------------------------------------

    private static void vcard(final Xmppvcard.XmppVCardApi api, String name, Message.Result result) {
        if (name.equals("Create")) {
            XmppAccount account = accounts.get(api.getCreate().getXmppAccountHandle());
            if (account != null) {
                vcards.put(result.getHandle(), account);
            }
            result.setSuccess(account != null);
            return;
        }
        final int handle = SdkEngine.requestInt(api, "XmppVCardHandle");
        final XmppAccount account = vcards.get(handle);
        if (account == null) {
            result.setSuccess(false);
        } else if (name.equals("FetchVCard")) {
            final String jid = api.getFetchVCard().getJid();
            SdkEngine.later(account.phone, 1, new Step() {
                public Message.Events run() {
                    // Only the vCards stored through this engine exist; any other is empty, with its
                    // elements there and empty as a server gives them.
                    Xmppvcard.XmppVCardDetail detail = storedVCards.get(jid);
                    return wrap(events(account, handle).setVCardFetched(new Xmppvcard.XmppVCardEvents.VCardFetchedEvent()
                            .setXmppAccountHandle(account.handle).setXmppVCardHandle(handle).setJid(jid)
                            .setDetail(detail != null ? detail : new Xmppvcard.XmppVCardDetail().setJid(jid)
                                    .setName(new Xmppvcard.XmppVCardDetail.Name())
                                    .setOrganization(new Xmppvcard.XmppVCardDetail.Organization())
                                    .setPhoto(new Xmppvcard.XmppVCardDetail.Photo()))));
                }
            });
        } else if (name.equals("StoreVCard")) {
            final boolean stored = connected(account);
            if (stored) {
                // The vCard is kept only in this process's memory, keyed by the account's jid, so
                // a later FetchVCard from any account of this engine sees it; no server stores or
                // confirms it.
                storedVCards.put(account.jid(), api.getStoreVCard().getVcard());
            }
            SdkEngine.later(account.phone, 1, new Step() {
                public Message.Events run() {
                    return wrap(events(account, handle).setVCardOperationResult(new Xmppvcard.XmppVCardEvents.VCardOperationResultEvent()
                            .setXmppAccountHandle(account.handle).setXmppVCardHandle(handle).setJid(account.jid())
                            .setType(1).setResult(stored ? 0 : 1)));
                }
            });
        }
    }

    private static Message.Events wrap(Xmppvcard.XmppVCardEvents events) {
        return new Message.Events().setXmppVCard(events);
    }

    private static Xmppvcard.XmppVCardEvents events(XmppAccount account, int handle) {
        return new Xmppvcard.XmppVCardEvents().setPhoneHandle(account.phone.handle)
                .setXmppAccountHandle(account.handle).setXmppVCardHandle(handle);
    }

    // ---------------------------------------------------------------------------------------
    // Chats
    // ---------------------------------------------------------------------------------------

    private static void chat(Xmppchat.XmppChatApi api, String name, Message.Result result) {
        if (name.equals("CreateChat")) {
            XmppAccount account = accounts.get(api.getCreateChat().getXmppAccountHandle());
            if (account != null) {
                chats.put(result.getHandle(), account);
            }
            result.setSuccess(account != null);
            return;
        }
        final int chat = SdkEngine.requestInt(api, "XmppChatHandle");
        final XmppAccount account = chats.get(chat);
        if (account == null) {
            result.setSuccess(false);
        } else if (name.equals("AddParticipant")) {
            participants.put(chat, api.getAddParticipant().getParticipantAddress());
        } else if (name.equals("Start")) {
            SdkEngine.later(account.phone, 1, new Step() {
                public Message.Events run() {
                    return wrap(chatEvents(account, chat).setNewChat(new Xmppchat.XmppChatEvents.NewChatEvent()
                            .setChatType(Xmppchat.XmppChatType_Outgoing)));
                }
            });
        } else if (name.equals("SendMessage")) {
            final String id = "m" + ++messages;
            final String content = api.getSendMessage().getMessageContent();
            // Success needs only a connected account and a participant. The message reaches no
            // XMPP server or recipient; it is only recorded in SdkEngine.sent, so no delivery
            // error can make it fail.
            final boolean sent = connected(account) && participants.containsKey(chat);
            if (sent) {
                SdkEngine.sent.add(account.jid() + " -> " + participants.get(chat) + ": " + content);
            }
            result.setStringHandle(id);
            SdkEngine.later(account.phone, 1, new Step() {
                public Message.Events run() {
                    Xmppchat.XmppChatEvents events = chatEvents(account, chat);
                    if (sent) {
                        events.setSendMessageSuccess(new Xmppchat.XmppChatEvents.SendMessageSuccessEvent()
                                .setMessage(id).setMessageId(id).setThreadId(String.valueOf(chat)));
                    } else {
                        events.setSendMessageFailure(new Xmppchat.XmppChatEvents.SendMessageFailureEvent().setMessage(id));
                    }
                    return wrap(events);
                }
            });
        } else if (name.startsWith("Notify")) {
            result.setStringHandle("m" + ++messages);
        } else if (name.equals("End")) {
            chats.remove(chat);
            SdkEngine.later(account.phone, 1, new Step() {
                public Message.Events run() {
                    return wrap(chatEvents(account, chat).setChatEnded(new Xmppchat.XmppChatEvents.ChatEndedEvent()
                            .setXmppChatHandle(chat).setEndReason(Xmppchat.XmppChatEndReason_UserTerminatedLocally)));
                }
            });
        }
    }

    private static Message.Events wrap(Xmppchat.XmppChatEvents events) {
        return new Message.Events().setXmppChat(events);
    }

    private static Xmppchat.XmppChatEvents chatEvents(XmppAccount account, int chat) {
        return new Xmppchat.XmppChatEvents().setPhoneHandle(account.phone.handle)
                .setAccountHandle(account.handle).setXmppChatHandle(chat);
    }
}
