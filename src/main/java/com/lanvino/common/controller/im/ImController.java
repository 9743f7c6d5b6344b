/*
 * Keeps the accounts' IM and SMS conversations in memory as ImSession objects, mirrors them to the
 * ImDatabaseHelper history, and moves messages between those sessions, the SIP and XMPP SDK
 * handlers and remote sync. Sending adds the message to its session and hands it to
 * SipInstantMessageApi or an XmppChat. The message then waits in a pending map until the SDK's
 * success or failure callback sets its delivery status. Incoming SDK messages open or revive the
 * session keyed by the account's Nickname setting and are passed on to remote sync. Account status
 * changes attach and detach this controller as the SDK handler. The session list and the history
 * reference are guarded by the controller's own lock.
 */
package com.lanvino.common.controller.im;

import android.database.Cursor;
import android.text.TextUtils;

import com.lanvino.common.controller.IController;
import com.lanvino.common.controller.accounts.Account;
import com.lanvino.common.controller.accounts.EAccountStatus;
import com.lanvino.common.controller.accounts.IAccountsCtrlActions;
import com.lanvino.common.controller.accounts.IAccountsCtrlObserver;
import com.lanvino.common.controller.accounts.VoiceMail;
import com.lanvino.common.controller.contact.buddy.Buddy;
import com.lanvino.common.controller.contact.buddy.VCard;
import com.lanvino.common.controller.im.InstantMessage.EDeliveryStatus;
import com.lanvino.common.controller.im.InstantMessage.EInstantMessageType;
import com.lanvino.common.controller.im.db.ImDatabaseHelper;
import com.lanvino.common.controller.presence.Presence;
import com.lanvino.common.controller.remotesync.IRemoteSyncCtrlActions;
import com.lanvino.common.controller.settings.EAccSetting;
import com.lanvino.common.controller.settings.branding.EAccountType;
import com.lanvino.common.sdkwrapper.RegistrationManager;
import com.lanvino.common.sdkwrapper.SipStackManager;
import com.lanvino.common.uicf.IRealCtrlBase;
import com.lanvino.common.uicf.IRealCtrlObserver;
import com.lanvino.common.uicf.RCtrlBase;
import com.lanvino.common.util.INotificationAction;
import com.lanvino.common.util.Log;
import com.rendator.sdk.SipAccount;
import com.rendator.sdk.SipInstantMessage;
import com.rendator.sdk.SipInstantMessageApi;
import com.rendator.sdk.XmppAccount;
import com.rendator.sdk.XmppApiChat;
import com.rendator.sdk.XmppChat;
import com.rendator.sdk.handler.SipInstantMessageHandler;
import com.rendator.sdk.handler.XmppChatHandler;
import com.rendator.sdk.pb.Im;
import com.rendator.sdk.pb.Xmppchat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Instant messaging: the IM and SMS sessions of the accounts with their history (kept in SQLite by
 * ImDatabaseHelper), messages sent and received over SIP SIMPLE (SipInstantMessage) on SIP
 * accounts and over XMPP chats (XmppChat) on XMPP accounts, and what remote sync and the buddy
 * list report about them. Remote sync is told of every new or changed message.
 */
public class ImController extends RCtrlBase<IImCtrlObserver, IImCtrlEvents>
		implements IImCtrlEvents, IAccountsCtrlObserver, SipInstantMessageHandler, XmppChatHandler {

	private static final String LOG_TAG = ImController.class.getSimpleName();

	private final IController mCtrl;
	private final IAccountsCtrlActions mAccountsCtrl;
	private final RegistrationManager mRegMgr;
	/** Every session of the history in use, deleted ones included. */
	private final ArrayList<ImSession> mSessions = new ArrayList<ImSession>();
	/**
	 * Set only by db(); comparing it with the helper's current instance tells when the sessions
	 * must be read again.
	 */
	private ImDatabaseHelper mDb;
	/** Outgoing messages waiting for the SDK's answer: SIP by message handle, XMPP by message id. */
	private final Map<Integer, InstantMessage> mPendingSip = new HashMap<Integer, InstantMessage>();
	private final Map<String, InstantMessage> mPendingXmpp = new HashMap<String, InstantMessage>();

	public ImController(IController controller) {
		mCtrl = controller;
		mAccountsCtrl = controller.getAccountsCtrl().getEvents();
		mRegMgr = SipStackManager.getInstance().getRegistrationManager();
		mCtrl.getAccountsCtrl().getObservable().attachObserver(this);
		// Loads the sessions of the history in use right away, so the first lookup already sees
		// the stored conversations.
		db();
	}

	@Override
	public IImCtrlEvents getEvents() {
		return this;
	}

	@Override
	public void shutDown() throws Throwable {
		Log.d(LOG_TAG, "shutdown()");
		// Detaching first stops status events from re-adding handlers while each account's SDK
		// handlers are removed below.
		mCtrl.getAccountsCtrl().getObservable().detachObserver(this);
		for (Account account : mAccountsCtrl.getAccounts()) {
			accountDisconnected(account);
		}
	}

	@Override
	public void onRCShuttingDown(IRealCtrlBase<? extends IRealCtrlObserver, ?> ctrl) {
	}

	// #### history ###########################################################

	/**
	 * The history in use; the sessions are read again when another one (another provisioned user's)
	 * took its place.
	 */
	private synchronized ImDatabaseHelper db() {
		ImDatabaseHelper db = ImDatabaseHelper.getInstance(mCtrl);
		// Identity comparison: only a different helper instance triggers a reload, so repeated
		// calls with the same history cost one getInstance call.
		if (db != mDb) {
			mDb = db;
			loadSessions();
		}
		return db;
	}

	/**
	 * Rebuilds mSessions from the stored rows, deleted sessions included, and attaches each
	 * session's messages in cursor order. Caller must hold the controller lock.
	 */
	private void loadSessions() {
		mSessions.clear();
		Cursor s = mDb.querySessions();
		try {
			while (s.moveToNext()) {
				// Session columns are 0 id, 1 account id (also used to look up the Account), 2
				// remote address, 3 type ordinal, 4 nickname, 5 contact id, 6 MUC room, 7 deleted
				// flag; reordering ESessionType would misread stored rows.
				ImSession session = new ImSession(mAccountsCtrl.getAccount(s.getString(1)), s.getString(1), s.getString(2),
						ImSession.ESessionType.values()[s.getInt(3)]);
				session.setId(s.getLong(0));
				session.setNickname(s.getString(4));
				session.setContactId(s.getInt(5));
				session.setMUCRoom(s.getString(6));
				session.setSessionDeleted(s.getInt(7) != 0);
				Cursor m = mDb.queryMessages(session.getId());
				try {
					while (m.moveToNext()) {
						// Message columns are 0 id, 1 type ordinal, 2 text, 3 creation time, 4
						// read, 5 deleted, 6 delivery status ordinal, 7 external id, 8 XMPP thread
						// id, 9 server id, 10 sync revision.
						InstantMessage msg = new InstantMessage(session, EInstantMessageType.values()[m.getInt(1)], m.getString(2), m.getLong(3));
						msg.setId(m.getLong(0));
						msg.setRead(m.getInt(4) != 0);
						msg.setDeleted(m.getInt(5) != 0);
						msg.setDeliveryStatus(EDeliveryStatus.values()[m.getInt(6)]);
						msg.setExternalId(m.getString(7));
						msg.setXmppThreadId(m.getString(8));
						msg.setXmppServerId(m.getLong(9));
						msg.setXmppSyncRevision(m.getLong(10));
						session.addMessage(msg);
					}
				} finally {
					// Each message cursor is closed even if reading a row throws, before the next
					// session's cursor is opened.
					m.close();
				}
				mSessions.add(session);
			}
		} finally {
			s.close();
		}
	}

	private void save(ImSession session) {
		// The id returned by the helper is written back onto the session; messages are saved with
		// this id, so a session must be saved before its messages.
		session.setId(db().saveSession(session.getId(), session));
	}

	private void save(InstantMessage message) {
		message.setId(db().saveMessage(message.getId(), message.getImSession().getId(), message));
	}

	/**
	 * Matches the account id exactly (null-safe), the address ignoring case and the session type;
	 * deleted sessions are found too, which lets startImSession revive them.
	 */
	private synchronized ImSession findSession(String accountId, String remoteAddress, ImSession.ESessionType type) {
		// Makes sure the lookup runs against the current history, reloading if it was swapped.
		db();
		for (ImSession s : mSessions) {
			if (TextUtils.equals(s.getAccountId(), accountId) && s.getRemoteAddress().equalsIgnoreCase(remoteAddress)
					&& s.getSessionType() == type) {
				return s;
			}
		}
		return null;
	}

	/**
	 * Linear scan over every message of every session; a null or empty external id never matches.
	 */
	private synchronized InstantMessage findMessage(String externalId) {
		if (!TextUtils.isEmpty(externalId)) {
			for (ImSession s : mSessions) {
				for (InstantMessage m : s.getAllMessages()) {
					if (externalId.equals(m.getExternalId())) {
						return m;
					}
				}
			}
		}
		return null;
	}

	/**
	 * The party's address as sessions keep it: without sip: and, on a SIP account, with the
	 * account's domain when it has none.
	 */
	private String normalize(String accountId, String remoteAddress) {
		String address = ImpsUtils.getRemoteAddress(ImpsUtils.unSipAddress(remoteAddress == null ? "" : remoteAddress));
		Account account = mAccountsCtrl.getAccount(accountId);
		if (account != null && account.getType() == EAccountType.Sip && !address.contains("@")
				&& !TextUtils.isEmpty(account.getStr(EAccSetting.Domain))) {
			address += "@" + account.getStr(EAccSetting.Domain);
		}
		return address;
	}

	// #### sessions ##########################################################

	@Override
	public ImSession startImSession(String accountId, String remoteAddress, ImSession.ESessionType type) {
		// With notify set, a newly created session is announced inside getOrCreateImSesion; the
		// branch below covers an existing session that had been deleted.
		ImSession session = getOrCreateImSesion(accountId, remoteAddress, null, "", null, type, false, true, null);
		// Reviving a deleted session here is what brings a removed conversation back when the user
		// or an incoming message starts it again.
		if (session.isSessionDeleted()) {
			session.setSessionDeleted(false);
			save(session);
			fireOnImSessionsChanged();
		}
		return session;
	}

	@Override
	public ImSession getOrCreateImSesion(String accountId, String remoteAddress, String nickname, String mucRoom,
			Presence presence, ImSession.ESessionType type, boolean groupChat, boolean notify, XmppChat chat) {
		String address = normalize(accountId, remoteAddress);
		ImSession session;
		// Lookup and creation share one lock so two callers for the same party cannot add two
		// sessions; observers are notified after the lock is released.
		synchronized (this) {
			session = findSession(accountId, address, type);
			if (session != null) {
				// An existing session only takes a newer chat; a null chat never clears the one it
				// holds.
				if (chat != null) {
					session.setXmppChat(chat);
				}
				return session;
			}
			session = new ImSession(mAccountsCtrl.getAccount(accountId), accountId, address, type);
			// Nickname defaults to the normalized address, and the MUC room is kept only for group
			// chats.
			session.setNickname(TextUtils.isEmpty(nickname) ? address : nickname);
			session.setMUCRoom(groupChat ? mucRoom : "");
			session.setPresence(presence);
			session.setXmppChat(chat);
			save(session);
			mSessions.add(session);
		}
		if (notify) {
			fireOnImSessionsChanged();
		}
		return session;
	}

	@Override
	public synchronized ArrayList<ImSession> getAllSessions() {
		db();
		ArrayList<ImSession> sessions = new ArrayList<ImSession>();
		for (ImSession s : mSessions) {
			// Deleted sessions stay in mSessions for revival but are hidden from callers.
			if (!s.isSessionDeleted()) {
				sessions.add(s);
			}
		}
		return sessions;
	}

	@Override
	public void markImSessionAsRead(ImSession session) {
		// Each newly read message is saved and reported to remote sync one by one, then the
		// conversation as a whole is reported.
		for (InstantMessage m : session.getMessages()) {
			if (!m.isRead()) {
				m.setRead(true);
				save(m);
				remoteSync().updateMessage(m);
			}
		}
		remoteSync().updateImConversation(session);
		fireOnImSessionsChanged();
	}

	@Override
	public ImSession getLastUnreadMessageSession(ImSession.ESessionType type) {
		ImSession last = null;
		long lastTime = Long.MIN_VALUE;
		for (ImSession s : getAllSessions()) {
			if (s.getSessionType() != type) {
				continue;
			}
			for (InstantMessage m : s.getMessages()) {
				// The >= lets a later message with the same timestamp win: unread messages at 100
				// in session A and 100 in session B return B when B is visited last.
				if (!m.isRead() && m.getDateCreated().getTime() >= lastTime) {
					last = s;
					lastTime = m.getDateCreated().getTime();
				}
			}
		}
		return last;
	}

	// #### sending and receiving #############################################

	@Override
	public InstantMessage sendMessage(ImSession session, String text) {
		InstantMessage message = new InstantMessage(session, EInstantMessageType.Outgoing, text, System.currentTimeMillis());
		// Added, saved and announced before sending, so the UI shows the message even if sending
		// fails.
		addMessage(message);
		Account account = session.getAccount();
		boolean sent = false;
		if (account != null && account.isRegistered()) {
			if (account.getType() == EAccountType.Xmpp) {
				sent = sendXmpp(account, session, message);
			} else {
				SipAccount sipAccount = mRegMgr.getSipAccount(account);
				SipInstantMessageApi api = sipAccount == null ? null : SipInstantMessageApi.get(sipAccount);
				if (api != null) {
					// SIP has no message id of its own here, so a random UUID becomes the external
					// id remote sync and findMessage use.
					message.setExternalId(UUID.randomUUID().toString());
					SipInstantMessage sim = api.sendMessage(ImpsUtils.toSipAddress(session.getRemoteAddress()), text, Im.MimeType_TextPlain);
					synchronized (mPendingSip) {
						// Keyed by the SDK message handle that the success and failure events
						// carry.
						mPendingSip.put(sim.handle(), message);
					}
					sent = true;
				}
			}
		}
		// Covers an unregistered account, no account, or no SDK API; the message stays in history
		// marked Failed.
		if (!sent) {
			Log.e(LOG_TAG, "sendMessage - account " + session.getAccountId() + " cannot send now");
			setDeliveryStatus(message, EDeliveryStatus.Failed);
		}
		// Saved again to store the external id set during sending, then reported to remote sync
		// whether it was sent or not.
		save(message);
		remoteSync().syncNewMessage(message);
		return message;
	}

	private boolean sendXmpp(Account account, ImSession session, InstantMessage message) {
		XmppChat chat = session.getXmppChat();
		// Opens a chat with the session's party when none is held (none yet, or cleared by
		// disconnect or chat end) and keeps it for later messages.
		if (chat == null) {
			XmppAccount xmppAccount = mRegMgr.getXmppAccount(account);
			XmppApiChat api = xmppAccount == null ? null : XmppApiChat.get(xmppAccount);
			if (api == null) {
				return false;
			}
			chat = api.newChat();
			chat.addParticipant(session.getRemoteAddress());
			chat.start();
			session.setXmppChat(chat);
		}
		// The id the chat returns becomes both the external id and the key under which the send
		// answer is matched.
		String id = chat.sendMessage(message.getMessage());
		message.setExternalId(id);
		synchronized (mPendingXmpp) {
			mPendingXmpp.put(id, message);
		}
		return true;
	}

	private void addMessage(InstantMessage message) {
		message.getImSession().addMessage(message);
		save(message);
		fireOnNewMessage(message);
	}

	/**
	 * Unlike addMessage alone, a received message is also reported to remote sync as new.
	 */
	private void received(InstantMessage message) {
		addMessage(message);
		remoteSync().syncNewMessage(message);
	}

	/**
	 * The outgoing message that waited for this answer of the SDK, null when none did.
	 */
	private static <K> InstantMessage answered(Map<K, InstantMessage> pending, K key) {
		// The map is locked by itself, apart from the controller lock, for both sendMessage and
		// the callbacks that remove entries.
		synchronized (pending) {
			return pending.remove(key);
		}
	}

	private void setDeliveryStatus(InstantMessage message, EDeliveryStatus status) {
		// A null message, as answered() returns for an unknown key, is ignored.
		if (message != null) {
			message.setDeliveryStatus(status);
			save(message);
			fireOnMessageUpdated(message);
		}
	}

	@Override
	public void onIncomingInstantMessageEvent(SipInstantMessage sim, Im.ImEvents.IncomingInstantMessageEvent event) {
		Account account = mRegMgr.getAccount(sim.getApi().getAccount());
		if (account == null) {
			Log.e(LOG_TAG, "onIncomingInstantMessageEvent - no account for the message");
			return;
		}
		// Accepted even before the session exists; the session is keyed by the account's Nickname
		// setting.
		sim.acceptIncoming();
		String accountId = account.getStr(EAccSetting.Nickname);
		// startImSession revives a deleted conversation with this party.
		ImSession session = startImSession(accountId, event.getFrom().getAddress(), ImSession.ESessionType.eIM);
		received(new InstantMessage(session, EInstantMessageType.Incoming, event.getContent(), System.currentTimeMillis()));
	}

	@Override
	public void onOutgoingInstantMessageSuccessEvent(SipInstantMessage sim, Im.ImEvents.OutgoingInstantMessageSuccessEvent event) {
		setDeliveryStatus(answered(mPendingSip, sim.handle()), EDeliveryStatus.Delivered);
	}

	@Override
	public void onOutgoingInstantMessageFailureEvent(SipInstantMessage sim, Im.ImEvents.OutgoingInstantMessageFailureEvent event) {
		setDeliveryStatus(answered(mPendingSip, sim.handle()), EDeliveryStatus.Failed);
	}

	@Override
	public void onIsComposingMessageEvent(SipInstantMessage sim, Im.ImEvents.IsComposingMessageEvent event) {
	}

	@Override
	public void onIsComposingMessageSuccessEvent(SipInstantMessage sim, Im.ImEvents.IsComposingMessageSuccessEvent event) {
	}

	@Override
	public void onIsComposingMessageFailureEvent(SipInstantMessage sim, Im.ImEvents.IsComposingMessageFailureEvent event) {
	}

	@Override
	public void onNewChat(XmppChat chat, Xmppchat.XmppChatEvents.NewChatEvent event) {
		Log.d(LOG_TAG, "onNewChat " + chat.handle() + " type " + event.getChatType());
	}

	/**
	 * An incoming chat's first message names its party and brings the chat into that session.
	 */
	@Override
	public void onNewMessage(XmppChat chat, Xmppchat.XmppChatEvents.NewMessageEvent event) {
		Account account = mRegMgr.getAccount(chat.getApi().getAccount());
		if (account == null) {
			Log.e(LOG_TAG, "onNewMessage - no account for the chat");
			return;
		}
		String accountId = account.getStr(EAccSetting.Nickname);
		ImSession session = startImSession(accountId, event.getFrom(), ImSession.ESessionType.eIM);
		session.setXmppChat(chat);
		InstantMessage message = new InstantMessage(session, EInstantMessageType.Incoming, event.getMessageContent(),
				event.getTimestamp() > 0 ? event.getTimestamp() : System.currentTimeMillis());
		message.setExternalId(event.getMessageId());
		message.setXmppThreadId(event.getThreadId());
		received(message);
	}

	@Override
	public void onSendMessageSuccess(XmppChat chat, Xmppchat.XmppChatEvents.SendMessageSuccessEvent event) {
		// The event's message id is the key sendXmpp stored; the thread id reported is kept before
		// the status is saved.
		InstantMessage message = answered(mPendingXmpp, event.getMessage());
		if (message != null) {
			message.setXmppThreadId(event.getThreadId());
		}
		setDeliveryStatus(message, EDeliveryStatus.Delivered);
	}

	@Override
	public void onSendMessageFailure(XmppChat chat, Xmppchat.XmppChatEvents.SendMessageFailureEvent event) {
		setDeliveryStatus(answered(mPendingXmpp, event.getMessage()), EDeliveryStatus.Failed);
	}

	@Override
	public synchronized void onChatEnded(XmppChat chat, Xmppchat.XmppChatEvents.ChatEndedEvent event) {
		// Every session holding the ended chat drops it, so the next send opens a new one.
		for (ImSession s : mSessions) {
			if (chat.equals(s.getXmppChat())) {
				s.setXmppChat(null);
			}
		}
	}

	@Override
	public void onNotifyMessageDisplayedSuccess(XmppChat chat, Xmppchat.XmppChatEvents.NotifyMessageDisplayedSuccessEvent event) {
	}

	@Override
	public void onNotifyMessageDeliveredSuccess(XmppChat chat, Xmppchat.XmppChatEvents.NotifyMessageDeliveredSuccessEvent event) {
	}

	@Override
	public void onMessageDisplayed(XmppChat chat, Xmppchat.XmppChatEvents.MessageDisplayedEvent event) {
	}

	@Override
	public void onMessageDelivered(XmppChat chat, Xmppchat.XmppChatEvents.MessageDeliveredEvent event) {
	}

	@Override
	public void onMessageDeliveryError(XmppChat chat, Xmppchat.XmppChatEvents.MessageDeliveryErrorEvent event) {
	}

	@Override
	public void onIsComposingMessage(XmppChat chat, Xmppchat.XmppChatEvents.IsComposingMessageEvent event) {
	}

	// #### accounts ##########################################################

	@Override
	public void onAccountStatusChanged(Account account, EAccountStatus status, int code, String text) {
		// Registered statuses attach handlers; the listed down states detach them; any other
		// status leaves handlers as they are.
		if (status.isRegistered()) {
			accountConnected(account);
		} else if (status == EAccountStatus.Unregistered || status == EAccountStatus.Disabled
				|| status == EAccountStatus.Deregistered || status == EAccountStatus.RegistrationFailed) {
			accountDisconnected(account);
		}
	}

	/**
	 * A registered SIP account that does IM (IMPS or SMS) takes text messages; a connected XMPP
	 * account takes chats, and its roster is opened.
	 */
	private void accountConnected(Account account) {
		if (account.getType() == EAccountType.Xmpp) {
			XmppAccount xmppAccount = mRegMgr.getXmppAccount(account);
			XmppApiChat api = xmppAccount == null ? null : XmppApiChat.get(xmppAccount);
			// The contains check keeps repeated registered events from adding this controller
			// twice as handler.
			if (api != null && !api.getHandlers().contains(this)) {
				api.addHandler(this);
			}
			// The roster is opened on every connect of an XMPP account.
			ImpsUtils.getXmppRoster(account.getStr(EAccSetting.Nickname));
		} else if (ImpsUtils.isImpsEnabled(account) || account.getBool(EAccSetting.IsSMS)) {
			SipAccount sipAccount = mRegMgr.getSipAccount(account);
			SipInstantMessageApi api = sipAccount == null ? null : SipInstantMessageApi.get(sipAccount);
			if (api != null && !api.getHandlers().contains(this)) {
				api.addHandler(this);
				// Plain text is the only MIME type accepted, matching what sendMessage sends.
				api.acceptMimeType(Im.MimeType_TextPlain);
			}
		}
	}

	private synchronized void accountDisconnected(Account account) {
		if (account.getType() == EAccountType.Xmpp) {
			XmppAccount xmppAccount = mRegMgr.getXmppAccount(account);
			XmppApiChat api = xmppAccount == null ? null : XmppApiChat.get(xmppAccount);
			if (api != null) {
				api.removeHandler(this);
			}
			// Sessions of the disconnected account lose their chat, since chats do not outlive the
			// connection.
			for (ImSession s : mSessions) {
				if (TextUtils.equals(s.getAccountId(), account.getStr(EAccSetting.Nickname))) {
					s.setXmppChat(null);
				}
			}
		} else {
			SipAccount sipAccount = mRegMgr.getSipAccount(account);
			SipInstantMessageApi api = sipAccount == null ? null : SipInstantMessageApi.get(sipAccount);
			if (api != null) {
				api.removeHandler(this);
			}
		}
	}

	@Override
	public void onAccountChangedDeletedOrAdded(Account account) {
	}

	@Override
	public void onPrimaryAccountChanged(Account account) {
	}

	@Override
	public void onAccountVMNumberChanged(VoiceMail voiceMail) {
	}

	// #### remote sync #######################################################

	@Override
	public void updateMsgServerAndRevIds(String clientId, long serverId, long revision) {
		InstantMessage m = findMessage(clientId);
		if (m != null) {
			m.setXmppServerId(serverId);
			m.setXmppSyncRevision(revision);
			save(m);
		}
	}

	@Override
	public void updateMessageData(String clientId, boolean isRead, boolean isDeleted, long createdTime) {
		InstantMessage m = findMessage(clientId);
		if (m != null) {
			m.setRead(isRead);
			m.setDeleted(isDeleted);
			// Remote sync's values overwrite local ones, read and deleted flags included.
			m.setDateCreated(createdTime);
			save(m);
			fireOnMessageUpdated(m);
		}
	}

	@Override
	public void updateMessageData(InstantMessage message) {
		InstantMessage known = findMessage(message.getExternalId());
		if (known == null) {
			// A message not known by its external id joins its session's history; addMessage does
			// not report it back to remote sync as new.
			addMessage(message);
			return;
		}
		// Only flags and sync ids are taken from a known message; its text and creation time stay.
		known.setRead(message.isRead());
		known.setDeleted(message.isDeleted());
		known.setXmppServerId(message.getXmppServerId());
		known.setXmppSyncRevision(message.getXmppSyncRevision());
		save(known);
		fireOnMessageUpdated(known);
	}

	@Override
	public void updateMessagesData(ArrayList<InstantMessage> messages) {
		for (InstantMessage m : messages) {
			updateMessageData(m);
		}
	}

	@Override
	public void updateImSessionsData(ArrayList<InstantMessage> latestMessages, ArrayList<Integer> unreadCounts, boolean firstFetch) {
		// Each latest message is matched or added through updateMessageData, and one
		// sessions-changed event follows for the whole batch.
		updateMessagesData(latestMessages);
		fireOnImSessionsChanged();
	}

	@Override
	public void updateImSessionData(ImSession session, boolean isRead, boolean isDeleted, long upToTime) {
		// Flags are only ever set here, never cleared: a message created at 500 with upToTime 600
		// and isRead true becomes read, one created at 700 is untouched.
		for (InstantMessage m : session.getMessages()) {
			if (m.getDateCreated().getTime() <= upToTime) {
				m.setRead(m.isRead() || isRead);
				m.setDeleted(m.isDeleted() || isDeleted);
				save(m);
			}
		}
		// When isDeleted is set and the session's getMessages() is then empty, the session itself
		// is flagged deleted and saved.
		if (isDeleted && session.getMessages().isEmpty()) {
			session.setSessionDeleted(true);
			save(session);
		}
		fireOnImSessionsChanged();
	}

	private IRemoteSyncCtrlActions remoteSync() {
		// Looked up on each call rather than kept in a field.
		return mCtrl.getRemoteSyncCtrl().getEvents();
	}

	// #### buddies ###########################################################

	@Override
	public void xmppBuddiesUpdated(ArrayList<Buddy> added, ArrayList<Buddy> removed, ArrayList<Buddy> updated) {
		boolean changed = false;
		// Added and updated buddies are handled alike; removed ones keep their nickname but have
		// their presence cleared.
		ArrayList<Buddy> current = new ArrayList<Buddy>(added);
		current.addAll(updated);
		for (Buddy b : current) {
			changed |= updateSessions(b.getAccount(), b.getImAddress(), b.getDisplayName(), b.getPresence(), false);
		}
		for (Buddy b : removed) {
			changed |= updateSessions(b.getAccount(), b.getImAddress(), null, null, true);
		}
		// One event for the whole batch, and only if some session matched.
		if (changed) {
			fireOnImSessionsChanged();
		}
	}

	@Override
	public void vCardUpdated(VCard vCard) {
		if (updateSessions(vCard.getAccount(), vCard.getJid(), vCard.getFormattedName(), null, false)) {
			fireOnImSessionsChanged();
		}
	}

	/**
	 * Gives the IM sessions of the account with the party the nickname (when not empty) and the
	 * presence (when not null, or always when clear is set).
	 */
	private boolean updateSessions(String accountId, String address, String nickname, Presence presence, boolean clear) {
		boolean changed = false;
		for (ImSession s : getAllSessions()) {
			if (s.getSessionType() == ImSession.ESessionType.eIM && TextUtils.equals(s.getAccountId(), accountId)
					&& s.getRemoteAddress().equalsIgnoreCase(address)) {
				if (!TextUtils.isEmpty(nickname)) {
					s.setNickname(nickname);
					// Only the nickname is saved here; the presence is only set on the session
					// object.
					save(s);
				}
				if (presence != null || clear) {
					s.setPresence(presence);
				}
				changed = true;
			}
		}
		return changed;
	}

	// #### notifications #####################################################

	private void fireOnImSessionsChanged() {
		// Each fire method wraps one observer callback in an INotificationAction for
		// notifyObserver.
		notifyObserver(new INotificationAction<IImCtrlObserver>() {
			public void execute(IImCtrlObserver obs) {
				obs.onImSessionsChanged();
			}
		});
	}

	private void fireOnNewMessage(final InstantMessage message) {
		notifyObserver(new INotificationAction<IImCtrlObserver>() {
			public void execute(IImCtrlObserver obs) {
				obs.onNewMessage(message);
			}
		});
	}

	private void fireOnMessageUpdated(final InstantMessage message) {
		notifyObserver(new INotificationAction<IImCtrlObserver>() {
			public void execute(IImCtrlObserver obs) {
				obs.onMessageUpdated(message);
			}
		});
	}
}
