/*
 * Keeps every SIP account, call and subscription in static in-memory maps shared by all phones,
 * and decides each outcome locally: the events are queued with SdkEngine.later a fixed one to six
 * process() ticks ahead. A SIP stack would instead learn these outcomes from the responses and
 * requests of registrars, proxies and peers over the network. Outside input arrives only through
 * the hooks that SdkEngine exposes, such as incomingCall, setVoicemail, remoteLineCall and
 * incomingInstantMessage.
 */
package com.rendator.sdk.stub;

import com.rendator.sdk.pb.Account;
import com.rendator.sdk.pb.Busylampfield;
import com.rendator.sdk.pb.Capability;
import com.rendator.sdk.pb.Conversation;
import com.rendator.sdk.pb.Dialogevent;
import com.rendator.sdk.pb.Event;
import com.rendator.sdk.pb.Im;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.Mwi;
import com.rendator.sdk.pb.Phone;
import com.rendator.sdk.pb.Presence;
import com.rendator.sdk.pb.Sharedcallappearance;
import com.rendator.sdk.stub.SdkEngine.PhoneState;
import com.rendator.sdk.stub.SdkEngine.Step;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the native SDK stand-in (see SdkEngine): the SIP modules. Accounts register without a
 * registrar, calls reach no remote party but the one the hooks play, and no media flows.
 */
final class SipModules {

    static final class SipAccount {
        final PhoneState phone;
        final int handle;
        Account.AccountSettings settings;
        boolean enabled;
        int status = Account.AccountStatus_Unregistered;
        int change;
        int registeredOrder;
        final List<Integer> caps = new ArrayList<Integer>();

        SipAccount(PhoneState phone, int handle) {
            this.phone = phone;
            this.handle = handle;
        }

        String address() {
            return settings == null ? "" : settings.getUsername() + "@" + settings.getDomain();
        }
    }

    static final class Call {
        final SipAccount account;
        final int handle;
        int type = Conversation.ConversationType_Outgoing;
        int state = Conversation.ConversationState_None;
        String remote = "";
        String remoteName = "";
        boolean localHold;
        final StringBuilder dtmf = new StringBuilder();

        Call(SipAccount account, int handle) {
            this.account = account;
            this.handle = handle;
        }
    }

    /** A subscription or publication: MWI, presence, busy lamp field or shared call appearance. */
    static final class Sub {
        final SipAccount account;
        final int handle;
        final List<String> targets = new ArrayList<String>();
        boolean active;

        Sub(SipAccount account, int handle) {
            this.account = account;
            this.handle = handle;
        }
    }

    private static final Map<Integer, SipAccount> accounts = new HashMap<Integer, SipAccount>();
    private static final Map<Integer, Call> calls = new HashMap<Integer, Call>();
    private static final Map<Integer, Sub> subs = new HashMap<Integer, Sub>();
    /** Voicemail box per account address: new and old messages. */
    private static final Map<String, int[]> voicemail = new HashMap<String, int[]>();
    /** Presence that the accounts of this engine published, per address. */
    private static final Map<String, Integer> published = new HashMap<String, Integer>();
    /** The calls on each monitored remote line: line -> remote address -> dialog state. */
    private static final Map<String, Map<String, Integer>> lineCalls = new HashMap<String, Map<String, Integer>>();
    private static int registrations;

    private SipModules() {
    }

    static void request(PhoneState phone, Message.Api api, String name, Message.Result result) {
        if (api.hasAccount()) {
            account(phone, api.getAccount(), name, result);
        } else if (api.hasConversation()) {
            conversation(api.getConversation(), name, result);
        } else if (api.hasIm()) {
            instantMessage(api.getIm(), name, result);
        } else if (api.hasMwi()) {
            mwi(api.getMwi(), name, result);
        } else if (api.hasPresence()) {
            presence(api.getPresence(), name, result);
        } else if (api.hasCapability()) {
            capability(api.getCapability(), name, result);
        } else if (api.hasBusyLampField()) {
            busyLampField(api.getBusyLampField(), name, result);
        } else if (api.hasSharedCallAppearance()) {
            sharedCallAppearance(api.getSharedCallAppearance(), name, result);
        }
    }

    // ---------------------------------------------------------------------------------------
    // Accounts
    // ---------------------------------------------------------------------------------------

    private static void account(PhoneState phone, Account.AccountApi api, String name, Message.Result result) {
        if (name.equals("Create")) {
            SipAccount account = new SipAccount(phone, result.getHandle());
            account.settings = api.getCreate().hasSettings() ? api.getCreate().getSettings() : null;
            accounts.put(account.handle, account);
            return;
        }
        SipAccount account = accounts.get(SdkEngine.requestInt(api, "AccountHandle"));
        if (account == null) {
            result.setSuccess(false);
        } else if (name.equals("ConfigureDefaultAccountSettings")) {
            account.settings = api.getConfigureDefaultAccountSettings().getSettings();
        } else if (name.equals("Enable") || (name.equals("ApplySettings") && account.enabled)) {
            register(account);
        } else if (name.equals("Disable") && account.enabled) {
            account.enabled = false;
            account.change++;
            account.status = Account.AccountStatus_Unregistered;
            SdkEngine.later(account.phone, 1, status(account, account.change, Account.AccountStatus_Unregistered, null));
        } else if (name.equals("Destroy")) {
            accounts.remove(account.handle);
        }
    }

    private static void register(final SipAccount account) {
        account.enabled = true;
        final int change = ++account.change;
        Account.AccountSettings s = account.settings;
        // Nothing is sent anywhere; only settings that no request could go out with fail.
        String failure = s == null ? "The account has no settings"
                : s.getUsername().length() == 0 ? "The account has no user name"
                : s.getDomain().length() == 0 ? "The account has no domain" : null;
        SdkEngine.later(account.phone, 1, status(account, change, Account.AccountStatus_Registering, null));
        SdkEngine.later(account.phone, 2, status(account, change,
                failure == null ? Account.AccountStatus_Registered : Account.AccountStatus_Failure, failure));
    }

    private static Step status(final SipAccount account, final int change, final int status, final String failure) {
        return new Step() {
            public Message.Events run() {
                if (change != account.change || !accounts.containsKey(account.handle)) {
                    return null;
                }
                account.status = status;
                if (status == Account.AccountStatus_Registered) {
                    account.registeredOrder = ++registrations;
                }
                boolean done = status == Account.AccountStatus_Registered || status == Account.AccountStatus_Unregistered;
                // Unlike a SIP stack, which takes the status code and text from the registrar's
                // response to REGISTER, this reports 200 and "OK" for Registered and Unregistered
                // and 0 otherwise. On failure it reports the local settings check text, though no
                // response has arrived.
                Account.AccountEvents.AccountStatusChangedEvent event = new Account.AccountEvents.AccountStatusChangedEvent()
                        .setAccountHandle(account.handle).setAccountStatus(status)
                        .setSignalingStatusCode(done ? 200 : 0)
                        .setSignalingResponseText(failure != null ? failure : done ? "OK" : "")
                        .setAccountReason(Account.AccountReason_None)
                        .setTransportType(account.settings != null && account.settings.hasSipTransportType()
                                ? account.settings.getSipTransportType() : Account.TransportType_UDP);
                return new Message.Events().setAccount(new Account.AccountEvents()
                        .setPhoneHandle(account.phone.handle).setAccountStatusChanged(event));
            }
        };
    }

    private static boolean registered(SipAccount account) {
        // An account of a destroyed phone is gone with it.
        return account != null && account.status == Account.AccountStatus_Registered
                && SdkEngine.phones.get(account.phone.handle) == account.phone;
    }

    private static String bare(String address) {
        return address == null ? "" : address.replaceFirst("^sips?:", "");
    }

    // ---------------------------------------------------------------------------------------
    // Conversations
    // ---------------------------------------------------------------------------------------

    static int incomingCall(String remoteAddress, String remoteDisplayName) {
        SipAccount callee = null;
        for (SipAccount account : accounts.values()) {
            if (registered(account) && (callee == null || account.registeredOrder > callee.registeredOrder)) {
                callee = account;
            }
        }
        if (callee == null) {
            return 0;
        }
        final Call call = new Call(callee, SdkEngine.newHandle());
        call.type = Conversation.ConversationType_Incoming;
        call.state = Conversation.ConversationState_RemoteOriginated;
        call.remote = remoteAddress;
        call.remoteName = remoteDisplayName;
        calls.put(call.handle, call);
        SdkEngine.later(callee.phone, 1, new Step() {
            public Message.Events run() {
                return newConversation(call);
            }
        });
        return call.handle;
    }

    private static void conversation(Conversation.ConversationApi api, String name, Message.Result result) {
        if (name.equals("Create")) {
            SipAccount account = accounts.get(api.getCreate().getAccountHandle());
            if (account == null) {
                result.setSuccess(false).setHandle(0);
            } else {
                calls.put(result.getHandle(), new Call(account, result.getHandle()));
            }
            return;
        }
        int handle = SdkEngine.requestInt(api, "ConversationHandle");
        final Call call = calls.get(handle);
        if (call == null) {
            // Settings, tones and sounds of the account need no conversation.
            result.setSuccess(handle == 0);
            return;
        }
        PhoneState phone = call.account.phone;
        int state = call.state;
        boolean connected = state == Conversation.ConversationState_Connected;
        boolean ringing = state == Conversation.ConversationState_RemoteOriginated || state == Conversation.ConversationState_LocalRinging;
        if (name.equals("StartDtmfTone") && connected) {
            int tone = api.getStartDtmfTone().getToneId();
            // The tone is only appended to this call's record, which dtmfSent() reads back; no
            // tone leaves this engine, as it would on a SIP call. Tone ids 10 and 11 become "*"
            // and "#", and any other id is written as its decimal digits, so an id of 12 would add
            // "12".
            call.dtmf.append(tone == 10 ? "*" : tone == 11 ? "#" : String.valueOf(tone));
        } else if (name.equals("AddParticipant")) {
            call.remote = api.getAddParticipant().getTargetAddress();
        } else if (name.equals("Start") && state == Conversation.ConversationState_None) {
            if (!registered(call.account) || call.remote.length() == 0) {
                end(call, Conversation.ConversationEndReason_ServerError, 0,
                        call.remote.length() == 0 ? "No participant to call" : "The account is not registered");
                return;
            }
            call.state = Conversation.ConversationState_LocalOriginated;
            SdkEngine.later(phone, 1, new Step() {
                public Message.Events run() {
                    return newConversation(call);
                }
            });
            // The remote party rings, then answers a second later.
            SdkEngine.later(phone, 2, stateChange(call, Conversation.ConversationState_LocalOriginated, Conversation.ConversationState_RemoteRinging));
            SdkEngine.later(phone, 6, stateChange(call, Conversation.ConversationState_RemoteRinging, Conversation.ConversationState_Connected));
        } else if (name.equals("SendRingingResponse") && state == Conversation.ConversationState_RemoteOriginated) {
            SdkEngine.later(phone, 1, stateChange(call, state, Conversation.ConversationState_LocalRinging));
        } else if (name.equals("Accept") && ringing) {
            SdkEngine.later(phone, 1, stateChange(call, state, Conversation.ConversationState_Connected));
        } else if (name.equals("Reject") && ringing) {
            end(call, Conversation.ConversationEndReason_UserTerminatedLocally, api.getReject().getRejectReason(), "Rejected");
        } else if (name.equals("Redirect") && ringing) {
            end(call, Conversation.ConversationEndReason_Redirected, 302, "Redirected");
        } else if (name.equals("End") && state != Conversation.ConversationState_Ended) {
            end(call, Conversation.ConversationEndReason_UserTerminatedLocally, 0, "BYE");
        } else if ((name.equals("Hold") || name.equals("Unhold")) && connected && call.localHold != name.equals("Hold")) {
            call.localHold = name.equals("Hold");
            SdkEngine.later(phone, 1, new Step() {
                public Message.Events run() {
                    int direction = call.localHold ? Conversation.MediaDirection_SendOnly : Conversation.MediaDirection_SendReceive;
                    int remoteDirection = call.localHold ? Conversation.MediaDirection_ReceiveOnly : Conversation.MediaDirection_SendReceive;
                    return wrap(events(call).setConversationMediaChanged(new Conversation.ConversationEvents.ConversationMediaChangedEvent()
                            .setLocalHold(call.localHold).setRemoteHold(false)
                            .addLocalMediaInfo(new Conversation.MediaInfo().setMediaType(Conversation.MediaType_Audio).setMediaDirection(direction))
                            .addRemoteMediaInfo(new Conversation.MediaInfo().setMediaType(Conversation.MediaType_Audio).setMediaDirection(remoteDirection))));
                }
            });
        } else if ((name.equals("TransferTo") || name.equals("Transfer")) && connected) {
            // The transfer target takes the call and the remote party leaves this one.
            SdkEngine.later(phone, 1, transferProgress(call, Conversation.TransferProgressEventType_Trying, 100));
            SdkEngine.later(phone, 2, transferProgress(call, Conversation.TransferProgressEventType_Connected, 200));
            call.state = Conversation.ConversationState_Ended;
            SdkEngine.later(phone, 2, ended(call, Conversation.ConversationEndReason_UserTerminatedRemotely, 0, "Transferred"));
        } else if (name.equals("GetState")) {
            result.setConversation(new Conversation.ConversationResult().setGetState(
                    new Conversation.ConversationApi.GetState.Result().setState(new Conversation.SipConversationState()
                            .setAccountHandle(call.account.handle).setConversationState(call.state)
                            .setConversationType(call.type).setRemoteAddress(call.remote)
                            .setRemoteDisplayName(call.remoteName).setLocalHold(call.localHold).setRemoteHold(false))));
        } else if (name.equals("RefreshConversationStatistics")) {
            // No media flows, so every channel list is empty.
            SdkEngine.later(phone, 1, new Step() {
                public Message.Events run() {
                    return wrap(events(call).setConversationStatisticsUpdated(new Conversation.ConversationEvents.ConversationStatisticsUpdatedEvent()
                            .setConversationStatistics(new Conversation.ConversationStatistics())));
                }
            });
        }
    }

    private static Message.Events newConversation(Call call) {
        // The event carries no fields; getState() of the conversation tells its type and party.
        return wrap(events(call).setNewConversation(new Conversation.ConversationEvents.NewConversationEvent()));
    }

    private static Step stateChange(final Call call, final int from, final int to) {
        return new Step() {
            public Message.Events run() {
                if (call.state != from) {
                    return null;
                }
                call.state = to;
                return wrap(events(call).setConversationStateChanged(new Conversation.ConversationEvents.ConversationStateChangedEvent()
                        .setConversationState(to).setRemoteAddress(call.remote).setRemoteDisplayName(call.remoteName)));
            }
        };
    }

    private static void end(Call call, int reason, int code, String text) {
        call.state = Conversation.ConversationState_Ended;
        SdkEngine.later(call.account.phone, 1, ended(call, reason, code, text));
    }

    private static Step ended(final Call call, final int reason, final int code, final String text) {
        return new Step() {
            public Message.Events run() {
                calls.remove(call.handle);
                return wrap(events(call).setConversationEnded(new Conversation.ConversationEvents.ConversationEndedEvent()
                        .setConversationState(Conversation.ConversationState_Ended).setEndReason(reason)
                        .setSipResponseCode(code).setSignallingEndReason(text)));
            }
        };
    }

    private static Step transferProgress(final Call call, final int type, final int code) {
        return new Step() {
            public Message.Events run() {
                return wrap(events(call).setTransferProgress(new Conversation.ConversationEvents.TransferProgressEvent()
                        .setProgressEventType(type).setSipResponseCode(code)));
            }
        };
    }

    private static Conversation.ConversationEvents events(Call call) {
        return new Conversation.ConversationEvents().setPhoneHandle(call.account.phone.handle)
                .setAccountHandle(call.account.handle).setConversationHandle(call.handle);
    }

    private static Message.Events wrap(Conversation.ConversationEvents events) {
        return new Message.Events().setConversation(events);
    }

    static String dtmfSent(int conversationHandle) {
        Call call = calls.get(conversationHandle);
        return call == null ? "" : call.dtmf.toString();
    }

    // ---------------------------------------------------------------------------------------
    // Instant messages
    // ---------------------------------------------------------------------------------------

    static int incomingInstantMessage(String fromAddress, String toAccountAddress, String content) {
        for (final SipAccount account : accounts.values()) {
            if (!registered(account) || !account.address().equals(bare(toAccountAddress))) {
                continue;
            }
            final int handle = SdkEngine.newHandle();
            final Im.ImEvents.IncomingInstantMessageEvent message = new Im.ImEvents.IncomingInstantMessageEvent()
                    .setFrom(new Phone.NameAddress().setAddress(fromAddress).setDisplayName(""))
                    .setTo(new Phone.NameAddress().setAddress(toAccountAddress).setDisplayName(""))
                    .setMimeType("text/plain").setContent(content).setMessageType("");
            SdkEngine.later(account.phone, 1, new Step() {
                public Message.Events run() {
                    return new Message.Events().setIm(new Im.ImEvents().setPhoneHandle(account.phone.handle)
                            .setAccountHandle(account.handle).setInstantMessageHandle(handle).setIncomingInstantMessage(message));
                }
            });
            return handle;
        }
        return 0;
    }

    private static void instantMessage(Im.ImApi api, String name, Message.Result result) {
        if (!name.equals("SendMessage")) {
            return;
        }
        final Im.ImApi.SendMessage message = api.getSendMessage();
        final SipAccount account = accounts.get(message.getAccountHandle());
        if (account == null) {
            result.setSuccess(false);
            return;
        }
        final int handle = message.hasInstantMessageHandle() ? message.getInstantMessageHandle() : SdkEngine.newHandle();
        result.setHandle(handle);
        final boolean delivered = registered(account);
        if (delivered) {
            SdkEngine.sent.add(account.address() + " -> " + bare(message.getTargetAddress()) + ": " + message.getContent());
        }
        SdkEngine.later(account.phone, 1, new Step() {
            public Message.Events run() {
                Im.ImEvents events = new Im.ImEvents().setPhoneHandle(account.phone.handle)
                        .setAccountHandle(account.handle).setInstantMessageHandle(handle);
                // Success here means only that the sending account is registered. No SIP MESSAGE
                // goes out, so the 200 "OK" is built locally, where a SIP stack would report the
                // response of the far end or of a proxy.
                if (delivered) {
                    events.setOutgoingInstantMessageSuccess(new Im.ImEvents.OutgoingInstantMessageSuccessEvent()
                            .setSignalingStatusCode(200).setSignalingResponseText("OK"));
                } else {
                    events.setOutgoingInstantMessageFailure(new Im.ImEvents.OutgoingInstantMessageFailureEvent()
                            .setSignalingStatusCode(0).setSignalingResponseText("The account is not registered"));
                }
                return new Message.Events().setIm(events);
            }
        });
    }

    // ---------------------------------------------------------------------------------------
    // Message waiting indication
    // ---------------------------------------------------------------------------------------

    static void setVoicemail(String accountAddress, int newMessages, int oldMessages) {
        voicemail.put(bare(accountAddress), new int[] {newMessages, oldMessages});
        for (Sub sub : subs.values()) {
            if (sub.active && sub.targets.contains("mwi") && sub.account.address().equals(bare(accountAddress))) {
                SdkEngine.later(sub.account.phone, 1, mwiStatus(sub));
            }
        }
    }

    private static void mwi(Mwi.MwiApi api, String name, Message.Result result) {
        if (name.equals("CreateSubscription")) {
            SipAccount account = accounts.get(api.getCreateSubscription().getAccountHandle());
            Sub sub = new Sub(account, result.getHandle());
            sub.targets.add("mwi");
            if (account != null) {
                subs.put(sub.handle, sub);
            }
            result.setSuccess(account != null);
            return;
        }
        final Sub sub = subs.get(SdkEngine.requestInt(api, "SubscriptionHandle"));
        if (sub == null) {
            result.setSuccess(false);
        } else if (name.equals("Start") && !sub.active) {
            sub.active = registered(sub.account);
            if (!sub.active) {
                SdkEngine.later(sub.account.phone, 1, mwiEnded(sub, Event.SubscriptionEndReason_ServerError));
                return;
            }
            SdkEngine.later(sub.account.phone, 1, new Step() {
                public Message.Events run() {
                    return wrap(mwiEvents(sub).setNewMWISubscription(new Mwi.MwiEvents.NewMWISubscriptionEvent()));
                }
            });
            SdkEngine.later(sub.account.phone, 1, new Step() {
                public Message.Events run() {
                    return wrap(mwiEvents(sub).setMWISubscriptionStateChanged(new Mwi.MwiEvents.MWISubscriptionStateChangedEvent()
                            .setSubscriptionState(Event.SubscriptionState_Active)));
                }
            });
            SdkEngine.later(sub.account.phone, 2, mwiStatus(sub));
        } else if (name.equals("End") && sub.active) {
            sub.active = false;
            SdkEngine.later(sub.account.phone, 1, mwiEnded(sub, Event.SubscriptionEndReason_Unknown));
        }
    }

    private static Step mwiStatus(final Sub sub) {
        return new Step() {
            public Message.Events run() {
                if (!sub.active) {
                    return null;
                }
                int[] box = voicemail.containsKey(sub.account.address()) ? voicemail.get(sub.account.address()) : new int[2];
                return wrap(mwiEvents(sub).setIncomingMWIStatus(new Mwi.MwiEvents.IncomingMWIStatusEvent()
                        .setAccountHandle(sub.account.handle).setHasMessages(box[0] > 0)
                        .addItems(new Mwi.MessageWaitingItem().setType(Mwi.MessageWaitingItemType_Voice)
                                .setNewMessageCount(box[0]).setOldMessageCount(box[1])
                                .setNewUrgentMessageCount(0).setOldUrgentMessageCount(0))));
            }
        };
    }

    private static Step mwiEnded(final Sub sub, final int reason) {
        return new Step() {
            public Message.Events run() {
                subs.remove(sub.handle);
                return wrap(mwiEvents(sub).setMWISubscriptionEnded(new Mwi.MwiEvents.MWISubscriptionEndedEvent().setEndReason(reason)));
            }
        };
    }

    private static Mwi.MwiEvents mwiEvents(Sub sub) {
        return new Mwi.MwiEvents().setPhoneHandle(sub.account.phone.handle)
                .setAccountHandle(sub.account.handle).setSubscriptionHandle(sub.handle);
    }

    private static Message.Events wrap(Mwi.MwiEvents events) {
        return new Message.Events().setMwi(events);
    }

    // ---------------------------------------------------------------------------------------
    // Presence
    // ---------------------------------------------------------------------------------------

    private static void presence(Presence.PresenceApi api, String name, Message.Result result) {
        if (name.equals("CreatePublication") || name.equals("CreateSubscription")) {
            SipAccount account = accounts.get(name.equals("CreatePublication")
                    ? api.getCreatePublication().getAccountHandle() : api.getCreateSubscription().getAccountHandle());
            if (account != null) {
                subs.put(result.getHandle(), new Sub(account, result.getHandle()));
            }
            result.setSuccess(account != null);
            return;
        }
        final Sub sub = subs.get(SdkEngine.requestInt(api, name.contains("Publish") ? "PublicationHandle" : "SubscriptionHandle"));
        if (sub == null) {
            result.setSuccess(false);
            return;
        }
        PhoneState phone = sub.account.phone;
        if (name.equals("Publish")) {
            final boolean accepted = registered(sub.account);
            if (accepted) {
                published.put(sub.account.address(), api.getPublish().getStatus());
                for (Sub watcher : subs.values()) {
                    if (watcher.active && watcher.targets.contains(sub.account.address())) {
                        SdkEngine.later(watcher.account.phone, 1, presenceStatus(watcher, sub.account.address()));
                    }
                }
            }
            SdkEngine.later(phone, 1, new Step() {
                public Message.Events run() {
                    Presence.PresenceEvents events = presenceEvents(sub);
                    if (accepted) {
                        events.setPresencePublicationSuccess(new Presence.PresenceEvents.PresencePublicationSuccessEvent().setPublicationHandle(sub.handle));
                    } else {
                        events.setPresencePublicationFailure(new Presence.PresenceEvents.PresencePublicationFailureEvent().setPublicationHandle(sub.handle));
                    }
                    return wrap(events);
                }
            });
        } else if (name.equals("EndPublish")) {
            published.remove(sub.account.address());
            subs.remove(sub.handle);
            SdkEngine.later(phone, 1, new Step() {
                public Message.Events run() {
                    return wrap(presenceEvents(sub).setPresencePublicationRemove(
                            new Presence.PresenceEvents.PresencePublicationRemoveEvent().setPublicationHandle(sub.handle)));
                }
            });
        } else if (name.equals("AddParticipant")) {
            sub.targets.add(bare(api.getAddParticipant().getTargetAddress()));
        } else if (name.equals("Start") && !sub.active) {
            sub.active = registered(sub.account);
            if (!sub.active) {
                SdkEngine.later(phone, 1, presenceEnded(sub, Event.SubscriptionEndReason_ServerError));
                return;
            }
            SdkEngine.later(phone, 1, new Step() {
                public Message.Events run() {
                    return wrap(presenceEvents(sub).setPresenceSubscriptionStateChanged(new Presence.PresenceEvents.PresenceSubscriptionStateChangedEvent()
                            .setSubscriptionHandle(sub.handle).setSubscriptionState(Event.SubscriptionState_Active)));
                }
            });
            for (String target : sub.targets) {
                SdkEngine.later(phone, 1, presenceStatus(sub, target));
            }
        } else if (name.equals("End") && sub.active) {
            sub.active = false;
            SdkEngine.later(phone, 1, presenceEnded(sub, Event.SubscriptionEndReason_Unknown));
        }
    }

    static Integer publishedPresence(String address) {
        return published.get(bare(address));
    }

    private static Step presenceStatus(final Sub sub, final String target) {
        return new Step() {
            public Message.Events run() {
                // Only the accounts of this engine publish; anyone else is offline.
                Integer status = published.get(target);
                return sub.active ? wrap(presenceEvents(sub).setIncomingPresenceStatus(new Presence.PresenceEvents.IncomingPresenceStatusEvent()
                        .setSubscriptionHandle(sub.handle).setStatus(status == null ? Presence.CannedStatus_AppearOffline : status))) : null;
            }
        };
    }

    private static Step presenceEnded(final Sub sub, final int reason) {
        return new Step() {
            public Message.Events run() {
                subs.remove(sub.handle);
                return wrap(presenceEvents(sub).setPresenceSubscriptionEnded(new Presence.PresenceEvents.PresenceSubscriptionEndedEvent()
                        .setSubscriptionHandle(sub.handle).setEndReason(reason)));
            }
        };
    }

    private static Presence.PresenceEvents presenceEvents(Sub sub) {
        return new Presence.PresenceEvents().setPhoneHandle(sub.account.phone.handle)
                .setAccountHandle(sub.account.handle);
    }

    private static Message.Events wrap(Presence.PresenceEvents events) {
        return new Message.Events().setPresence(events);
    }

    // ---------------------------------------------------------------------------------------
    // RCS capability discovery
    // ---------------------------------------------------------------------------------------

    private static void capability(final Capability.CapabilityApi api, String name, Message.Result result) {
        final SipAccount account = accounts.get(api.getAccountHandle());
        if (account == null) {
            result.setSuccess(false);
            return;
        }
        List<String> targets = new ArrayList<String>();
        if (name.equals("SetMyCapabilities")) {
            account.caps.clear();
            account.caps.addAll(api.getSetMyCapabilities().getCapsList());
        } else if (name.equals("AddContact")) {
            targets.add(api.getAddContact().getTargetAddress());
        } else if (name.equals("SynchronizeAllContacts")) {
            targets.addAll(api.getSynchronizeAllContacts().getTargetAddressesList());
        } else if (name.equals("GetContactCapabilityStatus")) {
            result.setCapability(new Capability.CapabilityResult().setGetContactCapabilityStatus(
                    new Capability.CapabilityApi.GetContactCapabilityStatus.Result()
                            .setSyncStatus(capabilityStatus(api.getGetContactCapabilityStatus().getTargetAddress()))));
        } else if (name.equals("ExportFromCache")) {
            result.setCapability(new Capability.CapabilityResult().setExportFromCache(new Capability.CapabilityApi.ExportFromCache.Result()));
        }
        for (final String target : targets) {
            SdkEngine.later(account.phone, 1, new Step() {
                public Message.Events run() {
                    Capability.RcsCapabilityStatus status = capabilityStatus(target);
                    return new Message.Events().setCapability(new Capability.CapabilityEvents()
                            .setPhoneHandle(account.phone.handle).setAccountHandle(account.handle)
                            .setRcsOnContactCapabilityStatusChanged(new Capability.CapabilityEvents.RcsOnContactCapabilityStatusChangedEvent()
                                    .setSignalingStatusCode(status.getIsRcsCapable() ? 200 : 408).setStatus(status)));
                }
            });
        }
    }

    /** A contact answers only when it is a registered account of this engine. */
    private static Capability.RcsCapabilityStatus capabilityStatus(String target) {
        Capability.RcsCapabilityStatus status = new Capability.RcsCapabilityStatus().setTargetAddress(target)
                .setIsRcsCapable(false).setLastUpdated(System.currentTimeMillis());
        for (SipAccount account : accounts.values()) {
            if (registered(account) && account.address().equals(bare(target))) {
                status.setIsRcsCapable(true);
                for (int cap : account.caps) {
                    status.addCaps(cap);
                }
            }
        }
        return status;
    }

    // ---------------------------------------------------------------------------------------
    // Busy lamp field and shared call appearance: subscriptions to remote lines
    // ---------------------------------------------------------------------------------------

    private static void busyLampField(Busylampfield.BusyLampFieldApi api, String name, Message.Result result) {
        if (name.equals("CreateBusyLampFieldRemoteLineSet")) {
            SipAccount account = accounts.get(api.getCreateBusyLampFieldRemoteLineSet().getAccountHandle());
            if (account != null) {
                subs.put(result.getHandle(), new Sub(account, result.getHandle()));
            }
            result.setSuccess(account != null);
            return;
        }
        final Sub set = subs.get(SdkEngine.requestInt(api, "RemoteLineSetHandle"));
        if (set == null) {
            result.setSuccess(false);
        } else if (name.equals("AddRemoteLine")) {
            set.targets.add(api.getAddRemoteLine().getRemoteLineHandle());
        } else if ((name.equals("Start") && !set.active && registered(set.account)) || (name.equals("End") && set.active)) {
            set.active = name.equals("Start");
            for (final String line : set.targets) {
                SdkEngine.later(set.account.phone, 1, new Step() {
                    public Message.Events run() {
                        Busylampfield.BusyLampFieldEvents events = new Busylampfield.BusyLampFieldEvents()
                                .setPhoneHandle(set.account.phone.handle).setAccountHandle(set.account.handle)
                                .setRemoteLineSetHandle(set.handle);
                        if (set.active) {
                            events.setRemoteLineNewSubscription(new Busylampfield.BusyLampFieldEvents.RemoteLineNewSubscriptionEvent()
                                    .setRemoteLineHandle(line));
                            events.setRemoteLineSubscriptionStateChanged(new Busylampfield.BusyLampFieldEvents.RemoteLineSubscriptionStateChangedEvent()
                                    .setRemoteLineHandle(line).setSubscriptionState(Event.SubscriptionState_Active));
                        } else {
                            events.setRemoteLineSubscriptionEnded(new Busylampfield.BusyLampFieldEvents.RemoteLineSubscriptionEndedEvent()
                                    .setRemoteLineHandle(line).setEndReason(Event.SubscriptionEndReason_Unknown));
                        }
                        return new Message.Events().setBusyLampField(events);
                    }
                });
            }
        } else if (name.equals("GetState")) {
            Busylampfield.BusyLampFieldRemoteLineSetState setState = new Busylampfield.BusyLampFieldRemoteLineSetState()
                    .setRemoteLineSetHandle(set.handle).setSipAccountHandle(set.account.handle);
            Busylampfield.BusyLampFieldApi.GetState.Result state = new Busylampfield.BusyLampFieldApi.GetState.Result();
            for (String line : set.targets) {
                Busylampfield.BusyLampFieldRemoteLineState lineState = new Busylampfield.BusyLampFieldRemoteLineState()
                        .setRemoteLineHandle(line).setSubscriptionStarted(set.active)
                        .setSubscriptionState(set.active ? Event.SubscriptionState_Active : Event.SubscriptionState_NotStarted);
                setState.addRemoteLineStates(lineState);
                if (line.equals(api.getGetState().getRemoteLineHandle())) {
                    state.setRemoteLineState(lineState);
                }
            }
            result.setBusyLampField(new Busylampfield.BusyLampFieldResult().setGetState(state.setRemoteLineSetState(setState)));
        }
    }

    static String remoteLineCall(String remoteLine, String remoteAddress, int dialogState) {
        Map<String, Integer> lineState = lineCalls.get(remoteLine);
        if (lineState == null) {
            lineState = new HashMap<String, Integer>();
            lineCalls.put(remoteLine, lineState);
        }
        if (dialogState == Dialogevent.DialogState_Terminated) {
            lineState.remove(remoteAddress);
        } else {
            lineState.put(remoteAddress, dialogState);
        }
        for (final Sub set : subs.values()) {
            if (set.active && set.targets.contains(remoteLine) && !set.targets.contains("mwi")) {
                final Busylampfield.BusyLampFieldEvents.RemoteLineStateChangedEvent changed =
                        new Busylampfield.BusyLampFieldEvents.RemoteLineStateChangedEvent().setRemoteLineHandle(remoteLine);
                for (Map.Entry<String, Integer> call : lineState.entrySet()) {
                    changed.addCalls(new Busylampfield.BusyLampFieldRemoteLineCallInfo().setRemoteLineHandle(remoteLine)
                            .setDialog(new Dialogevent.DialogInfo().setId(dialogId(remoteLine, call.getKey()))
                                    .setDirection(Dialogevent.DialogDirection_Recipient)
                                    .setStateInfo(new Dialogevent.DialogStateInfo().setState(call.getValue()))
                                    .setRemoteParticipant(new Dialogevent.ParticipantInfo().setIdentity(
                                            new Phone.NameAddress().setAddress(call.getKey()).setDisplayName("")))));
                }
                SdkEngine.later(set.account.phone, 1, new Step() {
                    public Message.Events run() {
                        return new Message.Events().setBusyLampField(new Busylampfield.BusyLampFieldEvents()
                                .setPhoneHandle(set.account.phone.handle).setAccountHandle(set.account.handle)
                                .setRemoteLineSetHandle(set.handle).setRemoteLineStateChanged(changed));
                    }
                });
            }
        }
        return dialogId(remoteLine, remoteAddress);
    }

    private static String dialogId(String remoteLine, String remoteAddress) {
        return Integer.toHexString((remoteLine + "|" + remoteAddress).hashCode());
    }

    private static void sharedCallAppearance(Sharedcallappearance.SharedCallAppearanceApi api, String name, Message.Result result) {
        if (name.equals("CreateSharedCallAppearanceSet")) {
            SipAccount account = accounts.get(api.getCreateSharedCallAppearanceSet().getAccountHandle());
            if (account != null) {
                subs.put(result.getHandle(), new Sub(account, result.getHandle()));
            }
            result.setSuccess(account != null);
            return;
        }
        final Sub set = subs.get(SdkEngine.requestInt(api, "SharedCallAppearanceSetHandle"));
        if (set == null) {
            result.setSuccess(false);
        } else if (name.equals("AddSharedCallAppearance")) {
            set.targets.add(api.getAddSharedCallAppearance().getSharedCallAppearanceHandle());
        } else if ((name.equals("Start") && !set.active && registered(set.account)) || (name.equals("End") && set.active)) {
            set.active = name.equals("Start");
            for (final String line : set.targets) {
                SdkEngine.later(set.account.phone, 1, new Step() {
                    public Message.Events run() {
                        Sharedcallappearance.SharedCallAppearanceEvents events = new Sharedcallappearance.SharedCallAppearanceEvents()
                                .setPhoneHandle(set.account.phone.handle).setAccountHandle(set.account.handle)
                                .setSipSharedCallAppearanceSetHandle(set.handle);
                        if (set.active) {
                            events.setSharedCallAppearanceNewSubscription(new Sharedcallappearance.SharedCallAppearanceEvents.SharedCallAppearanceNewSubscriptionEvent()
                                    .setSipSharedCallAppearanceHandle(line));
                            events.setSharedCallAppearanceSubscriptionStateChanged(new Sharedcallappearance.SharedCallAppearanceEvents.SharedCallAppearanceSubscriptionStateChangedEvent()
                                    .setSipSharedCallAppearanceHandle(line).setSubscriptionState(Event.SubscriptionState_Active));
                        } else {
                            events.setSharedCallAppearanceSubscriptionEnded(new Sharedcallappearance.SharedCallAppearanceEvents.SharedCallAppearanceSubscriptionEndedEvent()
                                    .setSipSharedCallAppearanceHandle(line).setEndReason(Event.SubscriptionEndReason_Unknown));
                        }
                        return new Message.Events().setSharedCallAppearance(events);
                    }
                });
            }
        } else if (name.equals("GetState")) {
            Sharedcallappearance.SharedCallAppearanceSetState setState = new Sharedcallappearance.SharedCallAppearanceSetState()
                    .setSharedCallAppearanceSetHandle(set.handle).setAccountHandle(set.account.handle);
            Sharedcallappearance.SharedCallAppearanceApi.GetState.Result state = new Sharedcallappearance.SharedCallAppearanceApi.GetState.Result();
            for (String line : set.targets) {
                Sharedcallappearance.SharedCallAppearanceState lineState = new Sharedcallappearance.SharedCallAppearanceState()
                        .setSharedCallAppearanceHandle(line).setSubscriptionStarted(set.active)
                        .setSubscriptionState(set.active ? Event.SubscriptionState_Active : Event.SubscriptionState_NotStarted);
                setState.addScaStates(lineState);
                if (line.equals(api.getGetState().getSharedCallAppearanceHandle())) {
                    state.setScaState(lineState);
                }
            }
            result.setSharedCallAppearance(new Sharedcallappearance.SharedCallAppearanceResult().setGetState(state.setScaSetState(setState)));
        }
    }
}
