/*
 * Keeps local instant messages and conversations in step with a remote sync service from the SDK.
 * Account status changes open a sync connection or resend the account list, and a connection state
 * of 2 triggers login. onConnect then starts a periodic ping, fetches the current conversations,
 * reruns a deferred fetch and replays queued messages. Outgoing calls turn local messages and
 * sessions into sync items keyed by account and conversation strings, and server callbacks turn
 * items back into messages for the IM controller. The callbacks share the login and connection
 * flags, the conversation paging offset and the pending-message queue.
 */
package com.lanvino.common.controller.remotesync;

import android.os.Handler;
import android.text.TextUtils;
import android.util.Pair;

import com.lanvino.common.controller.Controller;
import com.lanvino.common.controller.accounts.Account;
import com.lanvino.common.controller.accounts.EAccountStatus;
import com.lanvino.common.controller.accounts.IAccountsCtrlActions;
import com.lanvino.common.controller.accounts.IAccountsCtrlObserver;
import com.lanvino.common.controller.accounts.VoiceMail;
import com.lanvino.common.controller.im.IImCtrlEvents;
import com.lanvino.common.controller.im.ImSession;
import com.lanvino.common.controller.im.ImpsUtils;
import com.lanvino.common.controller.im.InstantMessage;
import com.lanvino.common.controller.im.db.ImDatabaseHelper;
import com.lanvino.common.controller.provisioning.EProvisioningLoginState;
import com.lanvino.common.controller.provisioning.IProvisioningCtrlObserver;
import com.lanvino.common.controller.provisioning.ProvisioningError;
import com.lanvino.common.controller.settings.EAccSetting;
import com.lanvino.common.controller.settings.ESetting;
import com.lanvino.common.controller.settings.ISettingsCtrlActions;
import com.lanvino.common.controller.settings.branding.EAccountType;
import com.lanvino.common.sdkwrapper.PhoneHolder;
import com.lanvino.common.uicf.IRealCtrlBase;
import com.lanvino.common.uicf.IRealCtrlObserver;
import com.lanvino.common.uicf.RCtrlBase;
import com.lanvino.common.util.INotificationAction;
import com.lanvino.common.util.Log;
import com.lanvino.common.util.timer.ITimerTask;
import com.lanvino.common.util.timer.TimeoutTask;
import com.rendator.sdk.SipRemoteSync;
import com.rendator.sdk.SipRemoteSyncApi;
import com.rendator.sdk.handler.SipRemoteSyncHandler;
import com.rendator.sdk.pb.Remotesync.RemoteSyncConversationThreadItem;
import com.rendator.sdk.pb.Remotesync.RemoteSyncEvents;
import com.rendator.sdk.pb.Remotesync.RemoteSyncItem;
import com.rendator.sdk.pb.Remotesync.RemoteSyncItemUpdate;
import com.rendator.sdk.pb.Remotesync.RemoteSyncSettings;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

/**
 * Serves as its own actions interface, since getEvents returns this. It is also the observer of
 * the accounts and provisioning controllers, the target of the ping timer and the handler for
 * every SDK remote sync callback.
 */
public class RemoteSyncController extends RCtrlBase<IRemoteSyncCtrlObserver, IRemoteSyncCtrlActions> implements IAccountsCtrlObserver, IProvisioningCtrlObserver, IRemoteSyncCtrlActions, ITimerTask, SipRemoteSyncHandler {

    private static final String TAG = RemoteSyncController.class.getSimpleName();
    private IAccountsCtrlActions mAccountsCtrl;
    private ISettingsCtrlActions mSettingsCtrl;
    private IImCtrlEvents mImCtrl;
    private Controller mController;
    /**
     * Paging position for fetchConversations, which adds its argument to it before each request.
     * onFetchConversationComplete sets it after a paging fetch, a deleted conversation lowers it
     * by one, and onAccountStatusChanged resets it to 0.
     */
    private int mConversationsOffset = 0;
    private SipRemoteSyncApi mRemoteSyncApi;
    private SipRemoteSync mRemoteSync;
    /**
     * Set to true only in onConnect. onClose, connection states 0 and 1, and connection failure
     * clear it. It decides between login and setAccounts, and whether a new message is sent now or
     * queued.
     */
    private boolean mIsLoggedIn;
    /**
     * Comes from the constructor only when provisioning is off. Otherwise it is created per
     * provisioning user when login is reported.
     */
    private ImDatabaseHelper mImDbHelper;
    private String mOwner;
    /**
     * Becomes true when the connection state is 2. It decides whether an account that changes
     * status opens a new connection or only resends the account list.
     */
    private boolean mIsConnectionOpened;
    /**
     * Set when fetchConversations runs before login, so that onConnect reruns it one second later.
     */
    private boolean mRetryFetch;
    private Timer mAutoSendTimer;
    private TimeoutTask mAutoSendTask;
    /**
     * Accumulator for one onFetchRangeComplete call. It is created lazily and set to null once it
     * is handed to the IM controller.
     */
    ArrayList<InstantMessage> listOfMessages;
    /**
     * Messages that syncNewMessage received while not logged in. onConnect replays them once the
     * session connects.
     */
    ArrayList<InstantMessage> queueOfMessages = new ArrayList<InstantMessage>();
    /**
     * Request id of the fetch by conversation ids that onConnect starts. Its response gets the
     * replacing update, and the field is then set to -1.
     */
    private long mFirstFetchId;


    /**
     * The feature flag is only logged here. The rest of the setup depends only on whether the SDK
     * supplies a remote sync API, and without one nothing is registered and every collaborator
     * field stays null.
     */
    public RemoteSyncController(Controller aController) {

        mController = aController;

        boolean remoteSyncFeatureEnabled = aController.getSettingsCtrl().getEvents().getBool(ESetting.FeatureRemoteSync);

        if (!remoteSyncFeatureEnabled) {
            Log.d(TAG, "feature disabled");
        }

        mRemoteSyncApi = SipRemoteSyncApi.get(PhoneHolder.get());
        if (mRemoteSyncApi != null) {
            mRemoteSyncApi.addHandler(this);
            mImCtrl = mController.getImCtrl().getEvents();
            mAccountsCtrl = mController.getAccountsCtrl().getEvents();
            mSettingsCtrl = mController.getSettingsCtrl().getEvents();
            mController.getAccountsCtrl().getObservable().attachObserver(this);
            mController.getProvisioningCtrl().getObservable().attachObserver(this);

            // Without provisioning the database helper is shared. With provisioning it is created
            // per user in onProvisioningLoginStateChanged.
            if(!mSettingsCtrl.getBool(ESetting.FeatureProvisioning))
                mImDbHelper = ImDatabaseHelper.getInstance(mController);

            // These are only created here. Scheduling happens in onConnect, which replaces both
            // before it schedules.
            mAutoSendTimer = new Timer();
            mAutoSendTask = new TimeoutTask(this);
            RemoteSyncUtil.initialize();
        }
    }

    @Override
    public void shutDown() throws Throwable {
        Log.d(TAG, "shutDown()");
        stopTimer();
        RemoteSyncUtil.removeAllRunnables();
        if (!RemoteSyncUtil.checkFeature()) {
            Log.d(TAG, "feature disabled");
            if (mRemoteSyncApi != null) {
                mRemoteSyncApi.removeHandler(this);
                mController.getAccountsCtrl().getObservable().detachObserver(this);
                mController.getProvisioningCtrl().getObservable().detachObserver(this);
            }
            return;
        }

        if (mRemoteSync != null) {
            mRemoteSync.close();
        }
        if (mRemoteSyncApi != null) {
            mRemoteSyncApi.removeHandler(this);
        }
        mController.getAccountsCtrl().getObservable().detachObserver(this);
        mController.getProvisioningCtrl().getObservable().detachObserver(this);
    }

    @Override
    public IRemoteSyncCtrlActions getEvents() {
        return this;
    }

    @Override
    public void onRCShuttingDown(IRealCtrlBase<? extends IRealCtrlObserver, ?> aController) {
    }

    @Override
    public void onConnect(SipRemoteSync sipRemoteSync, RemoteSyncEvents.ConnectEvent event) {

        initializeTimer();
        restartTimer();

        // Set before observers are told and before the delayed replay, because syncNewMessage
        // sends only when this flag is true and queues otherwise.
        mIsLoggedIn = true;
        fireOnConnected();
        // Handler() binds to the Looper of the thread delivering this callback, so the delayed
        // retry and replay run on that thread.
        final Handler handler = new Handler();
        ArrayList<String> convIds = getCurrConvIds();
        // Only the eIM sessions of the first syncable account are requested. The request id is
        // remembered so the response can be recognised as the initial fetch.
        if (!convIds.isEmpty()) {
            mFirstFetchId = mRemoteSync.fetchConversations(convIds);
        }
        if (mRetryFetch) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Log.d(TAG, "onConnect - try fetching conversations again");
                    fetchConversations(0);
                }
            }, 1000);
        }
        if (!queueOfMessages.isEmpty()) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    ArrayList<InstantMessage> pending = new ArrayList<InstantMessage>(queueOfMessages);
                    // The queue is cleared before the replay, so messages that syncNewMessage
                    // queues again stay queued.
                    queueOfMessages.clear();
                    for (InstantMessage msg : pending) {
                        syncNewMessage(msg);
                    }
                }
            }, 1000);
        }
    }

    @Override
    public void onClose(SipRemoteSync sipRemoteSync, RemoteSyncEvents.CloseEvent event) {
        // Only the login flag is cleared here. mIsConnectionOpened keeps its value until a
        // connection state or failure event changes it.
        Log.d(TAG, "onClose: " + event.getReasonPhrase());
        mIsLoggedIn = false;

        fireOnDisconnected();
    }

    @Override
    public void onSetAccounts(SipRemoteSync sipRemoteSync, RemoteSyncEvents.SetAccountsEvent event) {
        Log.d(TAG, "onSetAccounts");

    }

    @Override
    public void onNotificationUpdate(SipRemoteSync sipRemoteSync, RemoteSyncEvents.NotificationUpdateEvent event) {
        Log.d(TAG, "onNotificationUpdate noOfItems: " + event.getItemsCount());

        for (RemoteSyncItem item : event.getItemsList()) {
            InstantMessage msg = convertSyncableMessageToIm(item);
            if (msg != null) {
                msg.setXmppSyncRevision(event.getRevision());
                mImCtrl.updateMessageData(msg);
            }
        }
    }

    @Override
    public void onSyncItemsComplete(SipRemoteSync sipRemoteSync, RemoteSyncEvents.SyncItemsCompleteEvent event) {
        Log.d(TAG, "onSyncItemsComplete");

        for (RemoteSyncItemUpdate item : event.getItemsList()) {
            mImCtrl.updateMsgServerAndRevIds(item.getClientID(), item.getServerID(), event.getRevision());
        }

    }

    @Override
    public void onUpdateItemComplete(SipRemoteSync sipRemoteSync, RemoteSyncEvents.UpdateItemCompleteEvent event) {
        Log.d(TAG, "onUpdateItemComplete");

        RemoteSyncItemUpdate item = event.getDelta();
        mImCtrl.updateMsgServerAndRevIds(item.getClientID(), item.getServerID(), event.getRevision());
        if (item.getPreexists()) {
            mImCtrl.updateMessageData(item.getClientID(),
                    item.getItemRead(),
                    item.getItemDeleted(),
                    item.getClientCreatedTime()
                    );
        }
    }

    @Override
    public void onFetchRangeComplete(SipRemoteSync sipRemoteSync, RemoteSyncEvents.FetchRangeCompleteEvent event) {
        Log.d(TAG, "onFetchRangeComplete noOfItems: " + event.getItemsCount());

        if (listOfMessages == null) {
            listOfMessages = new ArrayList<InstantMessage>();
        }

        InstantMessage msg = null;
        for (RemoteSyncItem item : event.getItemsList()) {

            msg = convertSyncableMessageToIm(item);
            if (msg != null) {
                listOfMessages.add(msg);
            }
        }

        // msg holds the conversion of the final item only. The offset and the session timer are
        // updated only when that last item converted, even if earlier items did.
        if (msg != null) {
            // Removes the timer that fetchRangeRevision registered under this session key.
            RemoteSyncUtil.removeTimer(ImpsUtils.getImSessionKey(msg.getImSession()));
            msg.getImSession().setOffset(event.getRequestOffset() + event.getItemsCount());

        }

        // An empty result keeps the empty list for the next call, and a delivered list is dropped
        // so the next event starts fresh.
        if (!listOfMessages.isEmpty()) {
            mImCtrl.updateMessagesData(listOfMessages);
            listOfMessages = null;

        }
    }

    @Override
    public void onFetchConversationComplete(SipRemoteSync sipRemoteSync, RemoteSyncEvents.FetchConversationsCompleteEvent event) {
        Log.d(TAG, "onFetchConversationComplete");

        RemoteSyncUtil.setIsAlreadyStarted(false);

        ArrayList<InstantMessage> convList = new ArrayList<InstantMessage>();

        ArrayList<Integer> unreadCount = new ArrayList<Integer>();

        for (RemoteSyncConversationThreadItem item : event.getItemsList()) {
            if (item.getLatestMessage() != null) {
                InstantMessage msg = convertSyncableMessageToIm(item.getLatestMessage());
                if (msg != null) {
                    convList.add(msg);
                    unreadCount.add(item.getUnreadMessages());
                }
            }
        }

        // The initial fetch from onConnect is applied with the replace flag even when it returned
        // nothing. Paging results are applied only when non-empty, and they move the offset to
        // request offset plus the fixed page size of 50, so a page requested at 50 sets it to 100.
        if (mFirstFetchId == event.getRequestID()) {

            mFirstFetchId = -1;
            mImCtrl.updateImSessionsData(convList, unreadCount, true);
        } else {
            if (!convList.isEmpty()) {
                mConversationsOffset = event.getRequestOffset() + 50;
                mImCtrl.updateImSessionsData(convList, unreadCount, false);

            }
        }
    }

    @Override
    public void onConversationUpdated(SipRemoteSync sipRemoteSync, RemoteSyncEvents.ConversationUpdatedEvent event) {
        Log.d(TAG, "onConversationUpdated");
        String gotConvId = event.getConversationID();

        if (gotConvId.contains(":")) {
            String[] stringData = gotConvId.split(":");
            if (stringData.length >= 3) {
                String accId = stringData[0] + ":" + stringData[1];
                String remAddr = stringData[2];

                Pair<String, String> accInfo = parseAccountSyncString(accId);

                if (accInfo != null) {
                    String accountNickname = accInfo.second;
                    // Starts or reuses the local session for the remote address. The read, deleted
                    // and time-limit values from the event are then applied to it.
                    ImSession session = mImCtrl.startImSession(accountNickname, remAddr, ImSession.ESessionType.eIM);
                    boolean isRead = event.getSetItemsRead();
                    boolean isDeleted = event.getSetItemsDeleted();
                    long revision = event.getRevision();
                    // 0, what updateImConversation sends, sets no time limit.
                    long highestTimest = event.getHighestClientCreatedTime();
                    mImCtrl.updateImSessionData(session, isRead, isDeleted, highestTimest != 0 ? highestTimest : Long.MAX_VALUE);

                }
            }
        }

        Log.d(TAG, "onConversationUpdated.getRequestID(): " + event.getRequestID());
        Log.d(TAG, "onConversationUpdated:hasRequestID: true reqId: " + event.getRequestID());
    }

    @Override
    public void onMessageCount(SipRemoteSync sipRemoteSync, RemoteSyncEvents.MessageCountEvent event) {
        Log.d(TAG, "onMessageCount");
        int count = event.getTotal();
        int unreadCount = event.getUnread();
        //TODO anything meaningful to do with it?

    }

    @Override
    public void onPingResponse(SipRemoteSync sipRemoteSync, RemoteSyncEvents.PingResponseEvent event) {
        Log.d(TAG, "onPingResponse");
    }

    @Override
    public void onError(SipRemoteSync sipRemoteSync, RemoteSyncEvents.OnErrorEvent event) {
        Log.d(TAG, "onError - " + event.getErrorCode() + ": " + event.getErrorMessage());
        if (RemoteSyncUtil.checkFeature() && mAccountsCtrl.getActiveSyncableXmppAccounts().size() > 0) {
            fireOnSyncError(event.getErrorCode(), event.getErrorMessage());
        }
    }

    @Override
    public void onConnectionState(SipRemoteSync sipRemoteSync, RemoteSyncEvents.ConnectionStateEvent event) {

        Log.d(TAG, "onConnectionState: " + event.getCurrentState());
        if (event.getCurrentState() == 2) {
            setAccounts();
            mIsConnectionOpened = true;
        } else if (event.getCurrentState() == 1) {
            mIsLoggedIn = false;
            mIsConnectionOpened = false;
        } else if (event.getCurrentState() == 0) {
            Log.d(TAG, "Connection was lost: " + event.getCurrentState());
            mIsLoggedIn = false;
            mIsConnectionOpened = false;
            fireOnDisconnected();
        }
    }

    @Override
    public void onConnectionFail(SipRemoteSync sipRemoteSync, RemoteSyncEvents.ConnectionFailEvent event) {
        Log.w(TAG, "OnConnectionFailEvent");
        mIsLoggedIn = false;
        mIsConnectionOpened = false;
        fireOnDisconnected();
    }

    @Override
    public void fetchConversations(final int offset) {
        if (RemoteSyncUtil.isAlreadyStarted()) {
            return;
        }
        List<Account> convSyncAccList = mAccountsCtrl.getSyncableXmppAccounts();

        if (!RemoteSyncUtil.checkFeature() || convSyncAccList.isEmpty()) {
            return;
        }

        if (!mIsLoggedIn) {
            Log.d(TAG, "fetchConversations - not logged in, will try again later");
            mRetryFetch = true;
            return;
        }
        mRetryFetch = false;

        mConversationsOffset += offset;

        // Registered before the request, and onFetchConversationComplete clears the started flag
        // again.
        RemoteSyncUtil.setTimer();
        mRemoteSync.fetchConversations(0, 0, 50, mConversationsOffset);
    }

    @Override
    public void fetchRangeRevision(ImSession aSession) {
        if (RemoteSyncUtil.contains(ImpsUtils.getImSessionKey(aSession))) {
            return;
        }
        if (aSession == null) {
            return;
        }

        if (aSession.getLastMessage() != null && RemoteSyncUtil.remoteSyncEnabled(aSession)) {

            mImDbHelper.getHiAndLoRevisions(aSession);

            String account = createAccountSyncString(aSession.getAccount());
            String convId = createConversationID(aSession);
            List<Integer> revisionList = new ArrayList<Integer>();
            revisionList.add(0);

            int offset = aSession.getOffset();
            RemoteSyncUtil.setTimer(ImpsUtils.getImSessionKey(aSession));

            mRemoteSync.fetchRangeRevision(0, 0, revisionList, convId, account, true, 50, offset, false);

        }
    }

    /**
     * Builds settings from the account's sync server and password with an empty device id, and
     * replaces mRemoteSync with the new session. Login comes later, when connection state 2
     * arrives.
     */
    private void openConnection(Account acc) {
        Log.d(TAG, "openConnection acc: " + acc.getStr(EAccSetting.Nickname));

        String webSocketUrl = acc.getStr(EAccSetting.RemoteSyncServer);
        String password = acc.getStr(EAccSetting.RemoteSyncPassword);

        RemoteSyncSettings settings = new RemoteSyncSettings();
        settings.setWebSocketURL(webSocketUrl);
        settings.setPassword(password);
        settings.setDeviceID("");

        mRemoteSync = mRemoteSyncApi.open(settings);
    }

    /**
     * Sends the sync strings of all active syncable accounts, and sends them even when the list is
     * empty. Before login this performs the login. Afterwards it only replaces the account list on
     * the open session.
     */
    private void setAccounts() {
        List<Account> syncableAccList = mAccountsCtrl.getActiveSyncableXmppAccounts();

        Log.d(TAG, "setAccounts - sync acc size: " + syncableAccList.size() + ", loggedIn: " + mIsLoggedIn);
        ArrayList<String> accountList = new ArrayList<String>();

        for (Account account : syncableAccList) {
            accountList.add(createAccountSyncString(account));
        }

        if (!mIsLoggedIn) {
            long handle = mRemoteSync.login(accountList);
            Log.d(TAG, "Logging in with handle " + handle);
        } else {
            mRemoteSync.setAccounts(accountList);
        }
    }

    @Override
    public boolean checkSyncAccounts(boolean needUpdateUIIfDisabled) {
        List<Account> accountInfos = mAccountsCtrl.getActiveSyncableXmppAccounts();
        boolean noActiveAccounts = accountInfos == null || accountInfos.isEmpty();
        if (needUpdateUIIfDisabled && noActiveAccounts) {
            fireOnSyncAccountsDisabled();
        }
        return !noActiveAccounts;
    }

    @Override
    public void onAccountStatusChanged(Account aAccount, EAccountStatus aOldStatus, int aNewCode, String aNewReason) {

        checkSyncAccounts(true);

        if (aAccount.getType() == EAccountType.Xmpp && RemoteSyncUtil.checkFeature()) {
            if (aOldStatus == EAccountStatus.Registered) {
                if (RemoteSyncUtil.remoteSyncEnabled(aAccount)) {
                    mConversationsOffset = 0;
                    if (!mIsConnectionOpened) {
                        openConnection(aAccount);
                    } else {
                        setAccounts();
                    }
                }

            } else if (!aAccount.isRegistered()) {
                if (mIsConnectionOpened) {
                    if (mRemoteSync != null) {
                        setAccounts();
                        stopTimer();
                        mRemoteSync.close();
                    }
                }
            }
        }
    }

    @Override
    public void onPrimaryAccountChanged(Account aNewAccount) {

    }

    @Override
    public void onAccountChangedDeletedOrAdded(Account aAccount) {

    }

    @Override
    public void onAccountVMNumberChanged(VoiceMail vm) {

    }

    private Pair<String, String> parseAccountSyncString(String accString) {
        String domain = "";
        String username = "";
        String accSyncStr = "";
        if (!TextUtils.isEmpty(accString)) {
            if (accString.contains(":")) {
                accSyncStr = accString.substring(accString.lastIndexOf(":") + 1);
                if (!TextUtils.isEmpty(accSyncStr)) {
                    if (accSyncStr.contains("@")) {
                        int separatorPos = accSyncStr.lastIndexOf("@");
                        username = accSyncStr.substring(0, separatorPos);
                        domain = accSyncStr.substring(separatorPos + 1);
                    }
                }
            }
        }

        Account acc = mAccountsCtrl.getActiveXMPPAccountForUserAndDomain(username, domain);

        if (acc == null) {
            Log.e(TAG, "account not found, user: " + username + ", domain: " + domain);
            return null;
        }
        return new Pair(accSyncStr, acc.getStr(EAccSetting.Nickname));
    }

    private String createAccountSyncString(Account account) {
        String domain = account.getStr(EAccSetting.Domain);
        if (domain.contains(":")) {
            domain = domain.substring(0, domain.lastIndexOf(":"));
        }
        String accName = "xmpp" +
                ":" +
                account.getStr(EAccSetting.UserName) +
                "@" +
                domain;

        return accName;
    }

    /**
     * Builds the server item from a local message. The unique id is externalId:threadId, and the
     * conversation id uses the MUC room for group chats and the remote address otherwise. Incoming
     * messages get state 1 and outgoing ones state 0. Other message types leave to and from empty
     * and the state unset.
     */
    private RemoteSyncItem convertImToSyncableMessage(InstantMessage msg) {
        RemoteSyncItem syncItem = new RemoteSyncItem();



        syncItem.setUniqueID(createUniqueID(msg.getExternalId(), msg.getXmppThreadId()));

        Account account = msg.getImSession().getAccount();

        String userAccString = account.getStr(EAccSetting.UserName);
        String domain = account.getStr(EAccSetting.Domain);
        String account_s = createAccountSyncString(msg.getImSession().getAccount());
        // Same domain trimming as createAccountSyncString, so userString equals the account sync
        // string without its "xmpp:" prefix.
        domain = domain.contains(":") ? domain.substring(0, domain.lastIndexOf(":")) : domain;
        String userString = userAccString + "@" + domain;
        String remAddr = !msg.getImSession().isGroupChat() ? msg.getImSession().getRemoteAddress()
                : msg.getImSession().getMUCRoom();
        String conversationId = createConversationID(account_s, remAddr);

        syncItem.setConversationID(conversationId);
        syncItem.setAccount(account_s);
        String to = "";
        String from = "";

        if (msg.getMessageType() == InstantMessage.EInstantMessageType.Incoming) {
            to = userString;
            from = msg.getImSession().getRemoteAddress();
            syncItem.setState(1);
        } else if (msg.getMessageType() == InstantMessage.EInstantMessageType.Outgoing) {
            syncItem.setState(0);
            to = msg.getImSession().getRemoteAddress();
            from = userString;
        }

        syncItem.setTo(to);
        syncItem.setFrom(from);

        syncItem.setContent(msg.getMessage());
        syncItem.setContentType("text/utf8");
        syncItem.setClientID(msg.getExternalId());
        // The local creation time is shifted by the delta the sync session reports, or not shifted
        // when no sync session exists yet.
        syncItem.setClientTimestamp(msg.getDateCreated().getTime() + (mRemoteSync != null ? mRemoteSync.getTimestampDelta() : 0));
        syncItem.setItemDeleted(msg.isDeleted());
        // Outgoing messages are always marked read on the server, whatever their local flag.
        if (msg.getMessageType() == InstantMessage.EInstantMessageType.Outgoing) {
            syncItem.setItemRead(true);
        } else {
            syncItem.setItemRead(msg.isRead());
        }

        syncItem.setItemType(0); // message

        // A server id of 0 is treated as not yet assigned, and then none is sent.
        if (msg.getXmppServerId() != 0) {
            syncItem.setServerID(msg.getXmppServerId());
        }

        if (msg.getMessageType() == InstantMessage.EInstantMessageType.Outgoing) {
            syncItem.setSource(1); // client
        } else {
            syncItem.setSource(0); //server
        }
        return syncItem;
    }

    /**
     * Splits a unique id back into message id and thread id. A null id gives two empty strings,
     * and an id without ':' is all message id. An even count of four or more parts is split in
     * half, so "a:b:c:d" becomes "a:b" and "c:d". Other ids split at the last ':', so "a:b:c"
     * becomes "a:b" and "c", and "m:" becomes "m" and an empty thread.
     */
    private Pair<String, String> parseUid(String uniqueId) {
        String messageId = "";
        String threadId = "";
        if (uniqueId == null) {
            Log.e(TAG, "parseUid error, uid is null");
            return new Pair(messageId, threadId);
        }
        if (uniqueId.contains(":")) {
            /**
             *  if uid contains more than two ":" chars threadId may contain them as well
             *  if uid is 123:456:7899:000 then could parse like 123:456 being mId and 7899:000 being tId
             *  or 123 being mId and 456:7899:000 being tId */
            String[] uidSplit = uniqueId.split(":");
            if (uidSplit.length >= 4 && uidSplit.length % 2 == 0) {
                for (int ct = 0; ct < uidSplit.length / 2; ct++) {
                    messageId += uidSplit[ct] + ":";
                }
                messageId = messageId.substring(0, messageId.length() - 1);
                for (int ctI = uidSplit.length / 2; ctI < uidSplit.length; ctI++) {
                    threadId += uidSplit[ctI] + ":";
                }
                threadId = threadId.substring(0, threadId.length() - 1);
            } else {
                int separatorPos = uniqueId.lastIndexOf(":");
                messageId = uniqueId.substring(0, separatorPos);
                threadId = uniqueId.substring(separatorPos + 1);
            }
            if (uidSplit.length > 2) {
                Log.d(TAG, "parseUid - uid = " + uniqueId + " has more than 2 ':' chars. Parse results mId = " + messageId + " tId = " + threadId);
            }
        } else {
            messageId = uniqueId;
        }
        return new Pair(messageId, threadId);
    }

    /**
     * An empty external id gives an empty unique id. A null thread id still leaves the trailing
     * colon, so "m" becomes "m:", which parseUid reads back as "m" with an empty thread.
     */
    private String createUniqueID(String externalId, String threadId) {
        String uniqueId = "";
        if (TextUtils.isEmpty(externalId)) {
            return uniqueId;
        }
        uniqueId = externalId;
        uniqueId += ":";
        uniqueId += threadId != null ? threadId : "";
        return uniqueId;
    }

    /**
     * A non-empty MUC room marks a group chat and replaces the remote address in the id.
     */
    private String createConversationID(ImSession session) {
        String accSyncStr = createAccountSyncString(session.getAccount());
        String remAddr = "";
        if (!TextUtils.isEmpty(session.getMUCRoom())) { // this is group chat
            remAddr = session.getMUCRoom();
        } else {
            remAddr = session.getRemoteAddress();
        }

        return createConversationID(accSyncStr, remAddr);
    }

    private String createConversationID(String accSyncStr, String userAcc) {
        return accSyncStr + ":" + userAcc;
    }

    /**
     * Returns null when the item's account matches no active XMPP account. An item addressed to
     * the account, either as "user@domain" or in the form ImpsUtils.removeDomainFromAddress gives,
     * is incoming from the sender. Anything else is outgoing to the recipient. The client
     * timestamp becomes the creation time, and outgoing messages are always read.
     */
    private InstantMessage convertSyncableMessageToIm(RemoteSyncItem syncItem) {
        InstantMessage message = null;

        Pair<String, String> accountInfo = parseAccountSyncString(syncItem.getAccount());
        if (accountInfo == null) {
            return null;
        }
        String accountSyncString = accountInfo.first;
        String accountNickname = accountInfo.second;

        String toString = syncItem.getTo();
        String fromString = syncItem.getFrom();
        String remoteAddress = "";
        InstantMessage.EInstantMessageType messageType;

        if (toString.equals(accountSyncString) || toString.equals(ImpsUtils.removeDomainFromAddress(accountSyncString))) {
            // message came from a remote source
            messageType = InstantMessage.EInstantMessageType.Incoming;
            remoteAddress = fromString;
        } else {
            messageType = InstantMessage.EInstantMessageType.Outgoing;
            remoteAddress = toString;
        }

        String syncableRemAddr = syncItem.getConversationID();

        ImSession session;

        if (!syncItem.getItemDeleted()) { // if session is no longer needed then do not create it;
            session = mImCtrl.startImSession(accountNickname, remoteAddress, ImSession.ESessionType.eIM);
        } else { // else just do get or create
            session = mImCtrl.getOrCreateImSesion(accountNickname,
                    remoteAddress, null, "", null, ImSession.ESessionType.eIM, false, false, null);

        }

        message = new InstantMessage(session,
                messageType, syncItem.getContent(),
                syncItem.getClientTimestamp());

        String uniqueId = syncItem.getUniqueID();
        Pair<String, String> uidInfo = parseUid(uniqueId);
        String externalId = uidInfo.first;
        String xmppThreadId;
        xmppThreadId = uidInfo.second;

        message.setDeleted(syncItem.getItemDeleted());
        if (messageType == InstantMessage.EInstantMessageType.Outgoing) {
            message.setRead(true);
        } else {
            message.setRead(syncItem.getItemRead());
        }

        message.setExternalId(externalId);
        message.setXmppThreadId(xmppThreadId);

        message.setXmppServerId(syncItem.getServerID());

        return message;
    }

    /**
     * Collects the eIM sessions of the first syncable account only, matched by its nickname
     * against each session's account id. An empty list makes onConnect skip the initial fetch.
     */
    private ArrayList<String> getCurrConvIds() {
        ArrayList<String> convList = new ArrayList<String>();
        List<Account> syncAccount = mAccountsCtrl.getSyncableXmppAccounts();
        if (!syncAccount.isEmpty()) {
            String nickname = syncAccount.get(0).getStr(EAccSetting.Nickname);
            for (ImSession sess : mImCtrl.getAllSessions()) {
                if (sess.getSessionType() == ImSession.ESessionType.eIM
                        && nickname.equals(sess.getAccountId())) {

                    String convId = createConversationID(sess);
                    convList.add(convId);
                }
            }
        }
        return convList;
    }

    @Override
    public void onProvisioningLoginStateChanged(EProvisioningLoginState aState) {
        if (aState == EProvisioningLoginState.LoggedIn) {
            if (mOwner != null) {
                String oldName = mOwner;
            }

            mOwner = mSettingsCtrl.getStr(ESetting.ProvisioningUsername);

            mImDbHelper = ImDatabaseHelper.getInstance(mController, mOwner);
        }
    }

    @Override
    public void onProvisioningError(ProvisioningError aError) {
    }

    @Override
    public void syncNewMessage(InstantMessage msg) {
        if (msg.getImSession().isGroupChat() || !RemoteSyncUtil.remoteSyncEnabled(msg)) {

            return;
        }
        Log.d(TAG, "syncNewMessage id:" + msg.getExternalId() + " read:" + msg.isRead());
        RemoteSyncItem remoteSyncMsg = convertImToSyncableMessage(msg);
        // The session offset grows by one only when the message is sent, so a message that is
        // queued while not logged in is counted once, when it is replayed.
        if (mIsLoggedIn) {
            int offset = msg.getImSession().getOffset();

            offset += 1;

            msg.getImSession().setOffset(offset);
        }

        if (!mIsLoggedIn) {
            queueOfMessages.add(msg);
        } else {
            mRemoteSync.syncItem(remoteSyncMsg);
        }
    }

    @Override
    public void updateMessage(InstantMessage msg) {
        if (msg.getImSession().isGroupChat() || !RemoteSyncUtil.remoteSyncEnabled(msg)) {
            return;
        }
        Log.d(TAG, "updateMessage id:"
                + msg.getExternalId()
                + " read:"
                + msg.isRead()
                + " del:"
                + msg.isDeleted());


        int source = 0;
        if (msg.getMessageType() == InstantMessage.EInstantMessageType.Incoming) {
            source = 1;
        } else if (msg.getMessageType() == InstantMessage.EInstantMessageType.Outgoing) {
            source = 0;
        }

        if (msg.getXmppServerId() != 0) {
            if (msg.isDeleted()) {
                int offset = msg.getImSession().getOffset();

                offset -= 1;

                msg.getImSession().setOffset(offset);
            }
            mRemoteSync.updateItem(msg.getXmppServerId(), msg.getExternalId(), msg.isRead(), msg.isDeleted(), source);
        }
    }

    @Override
    public void updateImConversation(ImSession session) {
        if (session.isGroupChat() || !RemoteSyncUtil.remoteSyncEnabled(session)) {
            return;
        }

        Log.d(TAG, "updateImConversation key:"
                + ImpsUtils.getImSessionKey(session)
                + " unread:"
                + session.getNumberOfUnreadMessages()
                + " del:"
                + session.isSessionDeleted());

        if (session.isSessionDeleted()) {
            mConversationsOffset--;
        }
        String syncAccount = createAccountSyncString(session.getAccount());
        String remAddr = session.getRemoteAddress();
        String convId = createConversationID(syncAccount, !TextUtils.isEmpty(session.getMUCRoom()) ? session.getMUCRoom() : remAddr);
        long lastMessTimest = session.getLastMessage() == null ? 0 : session.getLastMessage().getDateCreated().getTime();

        mRemoteSync.updateConversation(syncAccount,
                convId,
                0,
                true, //TODO remove hardcode
                session.isSessionDeleted());
    }

    @Override
    public int getConversationsOffset() {
        return mConversationsOffset;
    }

    @Override
    public void setConversationsOffset(int aOffset) {
        mConversationsOffset = aOffset;
    }

    @Override
    public boolean isLoggedIn() {
        return mIsLoggedIn;
    }

    /**
     * Each fire method wraps one observer callback in an INotificationAction and passes it to
     * notifyObserver.
     */
    private void fireOnConnected() {
        notifyObserver(new INotificationAction<IRemoteSyncCtrlObserver>() {
            @Override
            public void execute(IRemoteSyncCtrlObserver anObserver) {
                anObserver.onConnected();
            }
        });
    }

    private void fireOnSyncAccountsDisabled() {
        notifyObserver(new INotificationAction<IRemoteSyncCtrlObserver>() {
            @Override
            public void execute(IRemoteSyncCtrlObserver anObserver) {
                anObserver.onSyncAccountsDisabled();
            }
        });
    }

    private void fireOnDisconnected() {
        notifyObserver(new INotificationAction<IRemoteSyncCtrlObserver>() {
            @Override
            public void execute(IRemoteSyncCtrlObserver anObserver) {
                anObserver.onDisconnected();
            }
        });
    }

    private void fireOnSyncError(final int errCode, final String errMsg) {
        notifyObserver(new INotificationAction<IRemoteSyncCtrlObserver>() {

            @Override
            public void execute(IRemoteSyncCtrlObserver aObserver) {
                aObserver.onSyncError(errCode, errMsg);
            }
        });
    }

    /**
     * Cancels the ping and drops both objects. onConnect's initializeTimer recreates them before
     * scheduling again.
     */
    private void stopTimer() {
        if (mAutoSendTimer != null) {
            mAutoSendTimer.cancel();
        }
        mAutoSendTimer = null;
        mAutoSendTask = null;
    }

    /**
     * A cancelled java.util.Timer cannot take new tasks, so both the timer and the task are
     * replaced.
     */
    private void initializeTimer() {
        if (mAutoSendTimer != null) {
            mAutoSendTimer.cancel();
        }
        mAutoSendTimer = new Timer();
        mAutoSendTask = new TimeoutTask(this);
    }

    /**
     * The first ping runs 10 seconds after connecting, then every 300000 ms, which is five
     * minutes.
     */
    private void restartTimer() {
        mAutoSendTimer.scheduleAtFixedRate(mAutoSendTask, 10000L, 300000L);
    }

    @Override
    public void onTimeout() {
        if (mRemoteSync != null) {
            long pingHandle = mRemoteSync.ping(System.currentTimeMillis());

            Log.d(TAG, "Ping reqID: " + pingHandle);
        } else {
            Log.w(TAG, "Unable to ping, mRemoteSync is null");
        }
    }
}
