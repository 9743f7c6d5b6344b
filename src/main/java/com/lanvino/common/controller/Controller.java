/*
 * Builds, wires and tears down the application's feature controllers, and hands each one out
 * through a typed getter. The constructor creates the settings controller first and gives its
 * events to the accounts, network and billing controllers. It then creates every other feature
 * controller with this object as parent and records most of them in a list for group shutdown. The
 * class also observes account and network events and stores the last reported connection type.
 * Shutdown runs at most once: it unregisters accounts, stops the listed controllers in reverse,
 * then a fixed set of others, then network and settings, notifies observers and destroys the
 * static UI and lookup singletons. Separately, it plays keypad DTMF tones and scales the ring
 * volume onto the DTMF stream.
 */
package com.lanvino.common.controller;

import android.content.Context;
import android.media.AudioManager;
import android.media.ToneGenerator;

import com.lanvino.common.controller.IController;
import com.lanvino.common.controller.IControllerObserver;
import com.lanvino.common.controller.Controllers;
import com.lanvino.common.controller.Observables;
import com.lanvino.common.controller.accounts.Account;
import com.lanvino.common.controller.accounts.AccountsCtrl;
import com.lanvino.common.controller.accounts.EAccountStatus;
import com.lanvino.common.controller.accounts.IAccountsCtrlActions;
import com.lanvino.common.controller.accounts.IAccountsCtrlObserver;
import com.lanvino.common.controller.accounts.VoiceMail;
import com.lanvino.common.controller.airwatch.AirWatchController;
import com.lanvino.common.controller.airwatch.IAirWatchController;
import com.lanvino.common.controller.airwatch.IAirWatchControllerObserver;
import com.lanvino.common.controller.analytics.AnalyticsController;
import com.lanvino.common.controller.analytics.IAnalyticsCtrlActions;
import com.lanvino.common.controller.analytics.IAnalyticsCtrlObserver;
import com.lanvino.common.controller.billing.BillingCtrl;
import com.lanvino.common.controller.billing.IBillingCtrlActions;
import com.lanvino.common.controller.billing.IBillingCtrlObserver;
import com.lanvino.common.controller.callhead.CallHeadController;
import com.lanvino.common.controller.callhead.ICallHeadCtrlActions;
import com.lanvino.common.controller.callhead.ICallHeadCtrlObserver;
import com.lanvino.common.controller.callmanagement.CallManagementController;
import com.lanvino.common.controller.callmanagement.ICallManagementCtrlEvents;
import com.lanvino.common.controller.callmanagement.ICallManagementCtrlObserver;
import com.lanvino.common.controller.callmonitor.CallMonitorController;
import com.lanvino.common.controller.callmonitor.ICallMonitorActions;
import com.lanvino.common.controller.callmonitor.ICallMonitorObserver;
import com.lanvino.common.controller.callmonitor.blf.BusyLampFieldController;
import com.lanvino.common.controller.callmonitor.blf.IBusyLampFieldCtrlActions;
import com.lanvino.common.controller.callmonitor.blf.IBusyLampFieldCtrlObserver;
import com.lanvino.common.controller.callmonitor.sca.ISharedCallAppearanceCtrlActions;
import com.lanvino.common.controller.callmonitor.sca.ISharedCallAppearanceCtrlObserver;
import com.lanvino.common.controller.callmonitor.sca.SharedCallAppearanceController;
import com.lanvino.common.controller.commlog.ICommLogCtrlEvents;
import com.lanvino.common.controller.commlog.ICommLogCtrlObserver;
import com.lanvino.common.controller.commlog.broadworks.BroadWorksCommLogController;
import com.lanvino.common.controller.commlog.local.LocalCallLogController;
import com.lanvino.common.controller.contact.buddy.BuddyController;
import com.lanvino.common.controller.contact.buddy.IBuddyCtrlEvents;
import com.lanvino.common.controller.contact.buddy.IBuddyCtrlObserver;
import com.lanvino.common.controller.contact.bw.BWContactController;
import com.lanvino.common.controller.contact.bw.IBWContactCtrlEvents;
import com.lanvino.common.controller.contact.bw.IBWContactCtrlObserver;
import com.lanvino.common.controller.contact.discovery.ContactDiscoveryController;
import com.lanvino.common.controller.contact.discovery.IContactDiscoveryCtrlActions;
import com.lanvino.common.controller.contact.discovery.IContactDiscoveryCtrlObserver;
import com.lanvino.common.controller.contact.genband.GenbandContactCtrl;
import com.lanvino.common.controller.contact.genband.IGenbandContactCtrlEvents;
import com.lanvino.common.controller.contact.genband.IGenbandContactCtrlObserver;
import com.lanvino.common.controller.contact.ldap.ILdapContactCtrlEvents;
import com.lanvino.common.controller.contact.ldap.ILdapContactCtrlObserver;
import com.lanvino.common.controller.contact.ldap.LdapContactController;
import com.lanvino.common.controller.contact.local.ContactsController;
import com.lanvino.common.controller.contact.local.ContactsController_new;
import com.lanvino.common.controller.contact.local.IContactsCtrlEvents;
import com.lanvino.common.controller.contact.local.IContactsCtrlObserver;
import com.lanvino.common.controller.dialog.DialogController;
import com.lanvino.common.controller.dialog.IDialogCtrlActions;
import com.lanvino.common.controller.dialog.IDialogCtrlObserver;
import com.lanvino.common.controller.e911.E911AddressManagementController;
import com.lanvino.common.controller.e911.IE911AddressManagementCtrlEvents;
import com.lanvino.common.controller.e911.IE911AddressManagementCtrlObserver;
import com.lanvino.common.controller.gooddynamics.GoodController;
import com.lanvino.common.controller.gooddynamics.IGoodController;
import com.lanvino.common.controller.gooddynamics.IGoodControllerObserver;
import com.lanvino.common.controller.im.IImCtrlEvents;
import com.lanvino.common.controller.im.IImCtrlObserver;
import com.lanvino.common.controller.im.ImController;
import com.lanvino.common.controller.im.rogers.ISmsSyncCtrlActions;
import com.lanvino.common.controller.im.rogers.ISmsSyncCtrlObserver;
import com.lanvino.common.controller.im.rogers.SmsSyncController;
import com.lanvino.common.controller.image.IImageCtrlActions;
import com.lanvino.common.controller.image.IImageCtrlObserver;
import com.lanvino.common.controller.image.ImageController;
import com.lanvino.common.controller.license.ILicenseCtrlActions;
import com.lanvino.common.controller.license.ILicenseCtrlObserver;
import com.lanvino.common.controller.license.LicenseController;
import com.lanvino.common.controller.nabsync.INabSyncCtrlActions;
import com.lanvino.common.controller.nabsync.INabSyncCtrlObserver;
import com.lanvino.common.controller.nabsync.NabSyncController;
import com.lanvino.common.controller.network.INetworkCtrlEvents;
import com.lanvino.common.controller.network.INetworkCtrlObserver;
import com.lanvino.common.controller.network.NetworkController;
import com.lanvino.common.controller.phone.IPhoneCtrlEvents;
import com.lanvino.common.controller.phone.IPhoneCtrlObserver;
import com.lanvino.common.controller.phone.PhoneController;
import com.lanvino.common.controller.presence.IPresenceCtrlEvents;
import com.lanvino.common.controller.presence.IPresenceCtrlObserver;
import com.lanvino.common.controller.presence.PresenceController;
import com.lanvino.common.controller.provisioning.IProvisioningCtrlActions;
import com.lanvino.common.controller.provisioning.IProvisioningCtrlObserver;
import com.lanvino.common.controller.provisioning.ProvisioningCtrl;
import com.lanvino.common.controller.push.IPushCtrlActions;
import com.lanvino.common.controller.push.IPushCtrlObserver;
import com.lanvino.common.controller.push.PushController;
import com.lanvino.common.controller.rcomm.capability.IRcsCapabilityCtrlActions;
import com.lanvino.common.controller.rcomm.capability.IRcsCapabilityCtrlObserver;
import com.lanvino.common.controller.rcomm.capability.RcsCapabilityController;
import com.lanvino.common.controller.rcomm.filetransfer.FileTransferController;
import com.lanvino.common.controller.rcomm.filetransfer.IFileTransferCtrlActions;
import com.lanvino.common.controller.rcomm.filetransfer.IFileTransferCtrlObserver;
import com.lanvino.common.controller.rcomm.provisioning.IRcsProvisioningCtrlActions;
import com.lanvino.common.controller.rcomm.provisioning.IRcsProvisioningCtrlObserver;
import com.lanvino.common.controller.rcomm.provisioning.RcsProvisioningController;
import com.lanvino.common.controller.remotedebug.IRemoteDebugCtrlActions;
import com.lanvino.common.controller.remotedebug.IRemoteDebugCtrlObserver;
import com.lanvino.common.controller.remotedebug.RemoteDebugController;
import com.lanvino.common.controller.remotesync.IRemoteSyncCtrlActions;
import com.lanvino.common.controller.remotesync.IRemoteSyncCtrlObserver;
import com.lanvino.common.controller.remotesync.RemoteSyncController;
import com.lanvino.common.controller.settings.ESetting;
import com.lanvino.common.controller.settings.ISettingsCtrlActions;
import com.lanvino.common.controller.settings.ISettingsCtrlObserver;
import com.lanvino.common.controller.settings.SettingsCtrl;
import com.lanvino.common.controller.settings.bw.BWServiceMgtController;
import com.lanvino.common.controller.settings.bw.IBWServiceMgtCtrlActions;
import com.lanvino.common.controller.settings.bw.IBWServiceMgtCtrlObserver;
import com.lanvino.common.controller.video.IVideoCtrlEvents;
import com.lanvino.common.controller.video.IVideoCtrlObserver;
import com.lanvino.common.controller.video.VideoController;
import com.lanvino.common.customelements.internal.RemoteBitmapUtils;
import com.lanvino.common.sdkwrapper.CallData;
import com.lanvino.common.sdkwrapper.RegistrationManager;
import com.lanvino.common.sdkwrapper.SipStackManager;
import com.lanvino.common.uicf.IRCLifeTimeObserver;
import com.lanvino.common.uicf.IRealCtrlBase;
import com.lanvino.common.uicf.IRealCtrlObserver;
import com.lanvino.common.uicf.RCtrlBase;
import com.lanvino.common.uiframework.anyncbitmap.ImageCache;
import com.lanvino.common.uiframework.helpers.UiStorage;
import com.lanvino.common.uiframework.presenters.PresenterManager;
import com.lanvino.common.uiframework.screens.PresenterScreenManager;
import com.lanvino.common.util.INotificationAction;
import com.lanvino.common.util.LicenseTracking;
import com.lanvino.common.util.Log;
import com.lanvino.common.util.LogUtils;
import com.lanvino.common.util.RecordingUtils;
import com.lanvino.common.util.coloring.Coloring;
import com.lanvino.common.util.coloring.ColoringHelper;

import java.util.ArrayList;

/**
 * Serves both as the root controller passed to every feature controller as parent and as an
 * observer of the accounts and network controllers. getEvents returns the object itself, so the
 * IController actions are implemented directly here.
 */
public class Controller extends RCtrlBase<IControllerObserver, IController> implements IController, IAccountsCtrlObserver, INetworkCtrlObserver {

    /**
     * Holds the connection type last reported by the network controller; the arguments given to
     * its constructor are not kept.
     */
    private ControllerContext mSMContext;
    /**
     * Lifetime observable built in the constructor and exposed through getLifeTimeObservable.
     */
    private IRCFireBase <IRealCtrlCtorEvents, IRCLifeTimeObserver> mRcctor;
    private Context mContext;
    /**
     * Controllers shut down as a group at the start of shutDown, in reverse order of addition.
     * Network, settings, accounts, phone, buddy, local comm log, Rcs capability, file transfer,
     * Rcs provisioning, push and NAB sync are not added here and are shut down by name. A new
     * controller therefore needs either an add here or its own shutdown call.
     */
    ArrayList<RCtrlBase> activeControllers = new ArrayList<>();
    /**
     * Selects the local contacts implementation in the constructor; true builds
     * ContactsController_new.
     */
    private boolean useNewContactController = true;
    /**
     * Set to false at the end of construction and to true on the first shutDown; any later
     * shutDown sees true, logs an error and returns.
     */
    private boolean mShuttingDown;

    private RCtrlBase<ISettingsCtrlObserver, ISettingsCtrlActions> mSettingsCtrl;
    private RCtrlBase<INetworkCtrlObserver, INetworkCtrlEvents> mNetworkCtrl;
    private RCtrlBase<IAccountsCtrlObserver, IAccountsCtrlActions> mAccountsCtrl;
    private RCtrlBase<IBillingCtrlObserver, IBillingCtrlActions> mBillingCtrl;
    private RCtrlBase<IVideoCtrlObserver, IVideoCtrlEvents>mVideoCtrl;
    private RCtrlBase<IProvisioningCtrlObserver, IProvisioningCtrlActions>mProvisioningCtrl;

    private RCtrlBase<ILicenseCtrlObserver, ILicenseCtrlActions> mLicenseCtrl;

    /**
     * Generator for the keypad tone currently playing. playDTMF releases the previous one before
     * creating the next, and shutDown releases whatever is left.
     */
    private ToneGenerator mToneGenerator = null;
    private RCtrlBase<ICallManagementCtrlObserver, ICallManagementCtrlEvents> mCallManagementCtrl;
    private RCtrlBase<ISmsSyncCtrlObserver, ISmsSyncCtrlActions> mSmsSyncCtrl;
    private RCtrlBase<IAnalyticsCtrlObserver, IAnalyticsCtrlActions> mAnalyticsCtrl;
    private RCtrlBase<INabSyncCtrlObserver, INabSyncCtrlActions> mNabSyncCtrl;

    private RCtrlBase<IContactsCtrlObserver, IContactsCtrlEvents> mContactsCtrl;
    private RCtrlBase<IBuddyCtrlObserver, IBuddyCtrlEvents> mBuddyCtrl;
    private RCtrlBase<IPresenceCtrlObserver, IPresenceCtrlEvents> mPresenceController;
    private RCtrlBase<IRcsCapabilityCtrlObserver, IRcsCapabilityCtrlActions> mRcsCapabilityCtrl;
    private RCtrlBase<IImCtrlObserver, IImCtrlEvents> mImCtrl;
    private RCtrlBase<IFileTransferCtrlObserver, IFileTransferCtrlActions> mFileTransferCtrl;
    private RCtrlBase<IRcsProvisioningCtrlObserver, IRcsProvisioningCtrlActions> mRcsProvisioningCtrl;
    private RCtrlBase<IBWContactCtrlObserver, IBWContactCtrlEvents> mBWContactCtrl;
    private RCtrlBase<IBWServiceMgtCtrlObserver, IBWServiceMgtCtrlActions> mBWServiceMgtCtrl;
    private RCtrlBase<ICommLogCtrlObserver, ICommLogCtrlEvents> mBroadWorksCommLogCtrl;   // named explicitly to distinguish it from the local comm log
    private RCtrlBase<IGenbandContactCtrlObserver, IGenbandContactCtrlEvents> mGenbandContactCtrl;
    private RCtrlBase<ILdapContactCtrlObserver, ILdapContactCtrlEvents> mLdapContactCtrl;

    private RCtrlBase<IPhoneCtrlObserver, IPhoneCtrlEvents> mPhoneController;

    private RCtrlBase<IDialogCtrlObserver, IDialogCtrlActions> mDialogCtrl;
    private RCtrlBase<IImageCtrlObserver, IImageCtrlActions> mImageCtrl;
    /**
     * Also read during construction to decide whether recordings may be deleted. It is not in
     * activeControllers, so shutDown stops it explicitly.
     */
    private RCtrlBase<ICommLogCtrlObserver, ICommLogCtrlEvents> mLocalCommLogCtrl;
    private RCtrlBase<IE911AddressManagementCtrlObserver, IE911AddressManagementCtrlEvents> mE911AddressCtrl;

    private RCtrlBase<IPushCtrlObserver, IPushCtrlActions> mPushCtrl;
    private RCtrlBase<IContactDiscoveryCtrlObserver, IContactDiscoveryCtrlActions>mContactDiscoveryCtrl;
    private RCtrlBase<IRemoteDebugCtrlObserver, IRemoteDebugCtrlActions> mRemoteDebugCtrl;
    private RCtrlBase<ICallHeadCtrlObserver, ICallHeadCtrlActions> mCallHeadCtrl;
    private RCtrlBase<IBusyLampFieldCtrlObserver, IBusyLampFieldCtrlActions> mBLFCtrl;
    private RCtrlBase<ISharedCallAppearanceCtrlObserver, ISharedCallAppearanceCtrlActions> mSCACtrl;
    private RCtrlBase<ICallMonitorObserver, ICallMonitorActions> mCallMonitorCtrl;
    private RCtrlBase<IAirWatchControllerObserver, IAirWatchController> mAirWatchCtrl;
    private RCtrlBase<IRemoteSyncCtrlObserver, IRemoteSyncCtrlActions> mRemoteSyncCtrl;
    private RCtrlBase<IGoodControllerObserver, IGoodController> mGoodController;

    /**
     * Construction order follows the dependencies. Settings comes before accounts, network and
     * billing because they receive its events, and accounts comes before network because network
     * receives the accounts events. The registration manager is fetched once from the SIP stack
     * singleton and passed to the Rcs capability and file transfer controllers.
     */
    public Controller(Context context) {
        Log.d("Controller", "Controller Constructor");
        mContext = context;

        mSMContext = new ControllerContext(this,true);
        mRcctor = new RealCtrlCtor();

        mSettingsCtrl = new SettingsCtrl(this, mContext);
        mAccountsCtrl = new AccountsCtrl(this, mSettingsCtrl.getEvents() );
        // Registers this object for account callbacks; stop detaches it again during teardown.
        mAccountsCtrl.attachObserver(this);
        RegistrationManager reg = SipStackManager.getInstance().getRegistrationManager();

        mNetworkCtrl = new NetworkController(this, mContext, mSettingsCtrl.getEvents(), mAccountsCtrl.getEvents());
        // Network callbacks arrive in onDataConnected and onDataDisconnected below, which update
        // mSMContext.
        mNetworkCtrl.getObservable().attachObserver(this);

        mBillingCtrl = new BillingCtrl(context, mSettingsCtrl.getEvents());
        activeControllers.add(mBillingCtrl);

        // With the flag initialised to true, only the else branch runs.
        if (!useNewContactController) {
          mContactsCtrl = new ContactsController(this);
        } else {
          mContactsCtrl = new ContactsController_new(this);
        }
        activeControllers.add(mContactsCtrl);

        // The Rcs capability and file transfer controllers both receive the registration manager
        // fetched above. They are not added to activeControllers.
        mRcsCapabilityCtrl           = new RcsCapabilityController(this, reg);

        mFileTransferCtrl            = new FileTransferController(this, reg);
        mRcsProvisioningCtrl         = new RcsProvisioningController(this);

        mVideoCtrl = new VideoController( this);
        activeControllers.add(mVideoCtrl);

        // The phone controller is not in activeControllers. shutDown stops it by name, and
        // callIntercepted reaches it through getPhoneCtrl.
        mPhoneController = new PhoneController( this, mContext);

        mProvisioningCtrl = new ProvisioningCtrl(this);
        activeControllers.add(mProvisioningCtrl);

        mLicenseCtrl = new LicenseController( mContext, this);
        activeControllers.add(mLicenseCtrl);

        mPresenceController = new PresenceController( this);
        activeControllers.add(mPresenceController);

        mSmsSyncCtrl = new SmsSyncController( this);
        activeControllers.add(mSmsSyncCtrl);

        mBuddyCtrl = new BuddyController( this);

        mImCtrl = new ImController(this);
        activeControllers.add(mImCtrl);

        mBWContactCtrl = new BWContactController( this, mContext);
        mBWServiceMgtCtrl = new BWServiceMgtController( this, mContext);
        mBroadWorksCommLogCtrl = new BroadWorksCommLogController( this, mContext);

        activeControllers.add(mBWContactCtrl);
        activeControllers.add(mBWServiceMgtCtrl);
        activeControllers.add(mBroadWorksCommLogCtrl);

        mGenbandContactCtrl = new GenbandContactCtrl( this, mContext);
        activeControllers.add(mGenbandContactCtrl);

        mLdapContactCtrl = new LdapContactController( this);
        activeControllers.add(mLdapContactCtrl);

        // Must be created before the recording cleanup below, which reads its list size.
        mLocalCommLogCtrl = new LocalCallLogController( this);

        mDialogCtrl = new DialogController( this);
        activeControllers.add(mDialogCtrl);

        mImageCtrl = new ImageController( this);
        activeControllers.add(mImageCtrl);

        mCallManagementCtrl = new CallManagementController(this);
        activeControllers.add(mCallManagementCtrl);

        mE911AddressCtrl = new E911AddressManagementController( this );
        activeControllers.add(mE911AddressCtrl);

        mAnalyticsCtrl = new AnalyticsController(this);
        activeControllers.add(mAnalyticsCtrl);
        mNabSyncCtrl = new NabSyncController(this);

        mPushCtrl = new PushController(this);

        mContactDiscoveryCtrl = new ContactDiscoveryController(this);
        activeControllers.add(mContactDiscoveryCtrl);

        mRemoteDebugCtrl = new RemoteDebugController(this, context);
        activeControllers.add(mRemoteDebugCtrl);

        mCallHeadCtrl = new CallHeadController(this);
        activeControllers.add(mCallHeadCtrl);

        mBLFCtrl = new BusyLampFieldController(this);
        activeControllers.add(mBLFCtrl);

        mSCACtrl = new SharedCallAppearanceController(this);
        activeControllers.add(mSCACtrl);

        mCallMonitorCtrl = new CallMonitorController(this);
        activeControllers.add(mCallMonitorCtrl);

        mAirWatchCtrl = new AirWatchController(this);
        activeControllers.add(mAirWatchCtrl);

        mRemoteSyncCtrl = new RemoteSyncController(this);
        activeControllers.add(mRemoteSyncCtrl);

        mGoodController = new GoodController(this);
        activeControllers.add(mGoodController);

        LogUtils.logGeneralInfo();
        // Needs the connectivity controller from the network controller, so it has to run after
        // network setup.
        LogUtils.logNetworkInfo(mNetworkCtrl.getEvents().getConnectivityCtrl());

        mShuttingDown = false;

        // When simplified client logging is enabled, one more log destination is added, identified
        // by the constant passed to Log.
        if (mSettingsCtrl.getEvents().getBool(ESetting.FeatureSimplifiedClientLog)) {
            Log.addDestination(4);
        }

        // clean up external storage
        if(mSettingsCtrl.getEvents().callRecordingEnabled()) {
            // While call recording is enabled, temporary recording files are removed on each
            // construction.
            RecordingUtils.deleteTempFiles();
            // all recordings are deleted only if there is no entry in comm history
            if (mLocalCommLogCtrl.getEvents().getListSize() == 0) {
                // The number of local comm history entries decides how far cleanup goes. With
                // three entries, only the temp files are removed. With zero entries,
                // deleteAllRecordings runs as well.
                RecordingUtils.deleteAllRecordings(false);
            }
        }
        // init Coloring utils
        ColoringHelper.init(mContext.getResources(), getSettingsCtrl().getEvents());
        Coloring.create(mContext, this);

        // The static lookup helpers are created last, after every controller field is assigned, so
        // lookups made through them see a fully built controller. shutDown destroys them only
        // after the presenter managers.
        Controllers.create(this);
        Observables.create(this);
    }

    @Override
    public Context getContext() {
        return mContext;
    }

    /**
     * Returns the RealCtrlCtor built in the constructor, typed as its fire-base interface.
     */
    public IRCFireBase<IRealCtrlCtorEvents, IRCLifeTimeObserver> getLifeTimeObservable() {
        return mRcctor;
    }


    /**
     * Keeps only the connection type pushed by onDataConnected and onDataDisconnected.
     */
    public class ControllerContext {
        private INetworkCtrlObserver.EConnType mConnType;
        public ControllerContext( Controller controller, boolean isBasic) {
        }

        public void setConnectionType( INetworkCtrlObserver.EConnType connType) {
            mConnType = connType;
        }
    }

    /**
     * Places a generic call to the given string through the phone controller and passes empty
     * strings for the two other text arguments.
     */
    public void callIntercepted( String str) {
        IPhoneCtrlEvents phone = getPhoneCtrl().getEvents();
        phone.call( str, "", "", CallData.ECallType.Generic);
    }

    @Override
    public IController getEvents() {
        return this;
    }

    @Override
    public void shutDown() throws Throwable {
        Log.d("Controller", "shutdown()");
        // Guards against a repeated call so controllers and static singletons are not torn down
        // twice.
        if( mShuttingDown) {
            Log.e("Controller", "second controller shutdown - bad");
            return;
        }
        mShuttingDown = true;
        // Unregistration happens before any controller stops, while the network and settings it
        // may rely on are still running.
        mAccountsCtrl.getEvents().unregisterAllAccounts();

        // Walks from the last index down to zero. The list holds 27 entries, indices 26 to 0, so
        // GoodController stops first and BillingCtrl last.
        for( int i = activeControllers.size()-1; i >= 0; --i) {
            activeControllers.get( i).shutDown();
        }
        mPhoneController.shutDown();
        mLicenseCtrl.shutDown();
        mLocalCommLogCtrl.shutDown();
        mBuddyCtrl.shutDown();
        mRcsCapabilityCtrl.shutDown();
        mFileTransferCtrl.shutDown();
        mRcsProvisioningCtrl.shutDown();
        mPushCtrl.shutDown();
        mAccountsCtrl.shutDown();
        if(mNabSyncCtrl!=null)
          mNabSyncCtrl.shutDown();
        // Runs after the per-controller shutdowns so that network and settings outlive every
        // controller built on their events.
        stop();


        // Releases a generator left over from the last keypad tone and clears the field.
        if(mToneGenerator != null) {
            mToneGenerator.release();
            mToneGenerator = null;
        }

        // Static UI singletons are torn down only after every controller has stopped.
        Coloring.destroy();
        UiStorage.destroy();
        PresenterManager.destroy();
        PresenterScreenManager.destroy();// clean up screen manager
        // The presenters detach from the controllers (through Controllers) as they shut down.
        Controllers.destroy();
        Observables.destroy();
        ImageCache.destroy();
        // clear custom bitmap cache on shutDown
        RemoteBitmapUtils.clear(true);
    }

    /**
     * Detaches this object from accounts and network first, so no callbacks arrive while teardown
     * is in progress. It then shuts network down before settings, which network was built on, and
     * finally tells observers the root controller is going away. shutDown calls this after
     * stopping the other controllers.
     */
    public void stop() throws Throwable {
        mAccountsCtrl.getObservable().detachObserver(this);
        mNetworkCtrl.getObservable().detachObserver(this);
        mNetworkCtrl.shutDown();
        mSettingsCtrl.shutDown();
        fireControllerShutdown();
    }

    // INetworkCtrlObserver implementation

    @Override
    public void onDataConnected(EConnType report) {
        // Stores the reported connection type in the controller context.
        mSMContext.setConnectionType(report);
    }

    @Override
    public void onDataDisconnected() {
        // A disconnect is stored as EConnType.None, not as a cleared field.
        mSMContext.setConnectionType(EConnType.None);
    }

    // End of INetworkCtrlObserver implementation
    @Override
    public void onRCShuttingDown( IRealCtrlBase<? extends IRealCtrlObserver,?> source)
    {
    }
    @Override
    public IRealCtrlBase <ISettingsCtrlObserver, ISettingsCtrlActions> getSettingsCtrl(){
        return mSettingsCtrl;
    }


    @Override
    public IRealCtrlBase<INetworkCtrlObserver,INetworkCtrlEvents> getNetworkCtrl() {
        return mNetworkCtrl;
    }

    @Override
    public IRealCtrlBase <ILicenseCtrlObserver, ILicenseCtrlActions> getLicenseCtrl(){
        return mLicenseCtrl;
    }


    @Override
    public IRealCtrlBase<IAccountsCtrlObserver, IAccountsCtrlActions> getAccountsCtrl() {
        return mAccountsCtrl;
    }

    @Override
    public IRealCtrlBase<IProvisioningCtrlObserver, IProvisioningCtrlActions> getProvisioningCtrl() {
        return mProvisioningCtrl;
    }

    @Override
    public IRealCtrlBase<IBillingCtrlObserver, IBillingCtrlActions> getBillingCtrl() {
        return mBillingCtrl;
    }

    @Override
    public IRealCtrlBase<IImCtrlObserver, IImCtrlEvents> getImCtrl() {
        return mImCtrl;
    }

    @Override
    public IRealCtrlBase<IContactsCtrlObserver, IContactsCtrlEvents> getContactsCtrl() {
      // Returns whichever local contacts implementation the constructor selected through
      // useNewContactController.
      return mContactsCtrl;
    }

    /**
     * Maps a ring volume onto the DTMF stream's scale and applies it, so keypad tones follow the
     * ringer level. Multiplying before the integer division keeps precision. For example, with a
     * ring maximum of 7, a DTMF maximum of 15 and a ring volume of 5, the result is 75 / 7 = 10.
     * For any other stream type nothing changes and -1 is returned.
     */
    public int handleVolumeChange(int streamType, int streamVolume) {
        int pct = -1;
        if (streamType == android.media.AudioManager.STREAM_RING){
            AudioManager audioMan = (AudioManager)mContext.getSystemService(Context.AUDIO_SERVICE);
            pct = streamVolume * audioMan.getStreamMaxVolume(android.media.AudioManager.STREAM_DTMF) / audioMan.getStreamMaxVolume(android.media.AudioManager.STREAM_RING);
            // Flags of 0 set the volume without showing volume UI or playing a feedback sound.
            audioMan.setStreamVolume(android.media.AudioManager.STREAM_DTMF, pct, 0);
        }
        return pct;

    }



    @Override
    public void playDTMF(int tone) {
        playDTMF(tone,-1);
    }


    /**
     * Plays a keypad tone only when the keypad tone setting is on and the ringer is in normal
     * mode, so silent and vibrate modes produce no tone. A duration below 1, such as the -1 from
     * the one-argument overload, becomes 50 ms.
     */
    public void playDTMF(int tone, int duration) {
        if (getSettingsCtrl().getEvents().getBool(ESetting.PlayKeypadTone)) {

            AudioManager audioMan = (AudioManager)mContext.getSystemService(Context.AUDIO_SERVICE);
            if( audioMan.getRingerMode() == AudioManager.RINGER_MODE_NORMAL ) {
                int toneDuration =  duration;
                if (toneDuration < 1)
                    toneDuration = 50;

                // A generator left from the previous key press is stopped and released first. A
                // failure here is logged, and a new generator is still created below.
                if (mToneGenerator != null) {
                    Log.d("Controller", "playDTMF: mToneGenerator none released. Try to release... ");
                    try {
                        mToneGenerator.stopTone();
                        mToneGenerator.release();
                        mToneGenerator = null;
                    } catch (Exception e) {
                        Log.e("Controller", "playDTMF: Unable to release tone generator " + e.toString());
                    }
                }

                try {
                    // The new generator plays on the DTMF stream at volume 100, the top of
                    // ToneGenerator's 0 to 100 range. It is kept in the field so the next key
                    // press or shutDown can release it. Failures in creation or start are logged
                    // and not rethrown.
                    mToneGenerator = new ToneGenerator(
                            AudioManager.STREAM_DTMF, 100);
                    mToneGenerator.startTone(tone, toneDuration);
                    Log.d("Controller", "playDTMF: started");
                } catch (Exception e) {
                    Log.e("Controller", "playDTMF: Unable to start tone generator " + e.toString());
                }
            }
        }
    }

    /**
     * Notifies the attached controller observers through onRCShuttingDown, with this object as the
     * source. The final local gives the anonymous action a reference to the outer instance.
     */
    void fireControllerShutdown() {
        final Controller controller = this;
        notifyObserver(new INotificationAction<IControllerObserver>() {
            @Override
            public void execute(IControllerObserver observer) {
                observer.onRCShuttingDown(controller);
            }
        });
    }
    	@Override
    	public void onAccountVMNumberChanged(
			VoiceMail voicemailInfo) {

	}
  @Override
  public void onAccountStatusChanged(Account acc, EAccountStatus state, int code, String description) {
    if(state==EAccountStatus.Registered&& mSettingsCtrl.getEvents().getBool(ESetting.FeatureLicenseTracking) && !mSettingsCtrl.getEvents().getBool(ESetting.FeatureProvisioning))
    {
        if(LicenseTracking.getLtsStatus()!= LicenseTracking.ELtsStatus.None
            && LicenseTracking.getLtsStatus()== LicenseTracking.ELtsStatus.Failure){
        }
    }

  }
	@Override
	public void onAccountChangedDeletedOrAdded(
			Account account) {


	}
  @Override
  public void onPrimaryAccountChanged(Account account)
  {

  }

  @Override
  public IRealCtrlBase <IBuddyCtrlObserver, IBuddyCtrlEvents> getBuddyCtrl(){
    return mBuddyCtrl;
  }

  @Override
  public IRealCtrlBase <IBWContactCtrlObserver, IBWContactCtrlEvents> getBWContactCtrl(){
    return mBWContactCtrl;
  }
  @Override
  public IRealCtrlBase <IBWServiceMgtCtrlObserver, IBWServiceMgtCtrlActions> getBWServiceMgtCtrl(){
    return mBWServiceMgtCtrl;
  }

  @Override
  public IRealCtrlBase <IGenbandContactCtrlObserver, IGenbandContactCtrlEvents> getGenbandContactCtrl(){
    return mGenbandContactCtrl;
  }

  @Override
  public IRealCtrlBase <ILdapContactCtrlObserver, ILdapContactCtrlEvents> getLdapContactCtrl(){
    return mLdapContactCtrl;
  }

  @Override
  public IRealCtrlBase <ICommLogCtrlObserver, ICommLogCtrlEvents> getBroadWorksCommLogCtrl(){
    // The server-side and local comm logs share the same observer and event types, so callers
    // choose between them by getter, not by type.
    return mBroadWorksCommLogCtrl;
  }

  @Override
  public IRealCtrlBase <ICommLogCtrlObserver, ICommLogCtrlEvents> getLocalCommLogCtrl(){
    // Returns the local call log controller, which the constructor also reads for the recording
    // cleanup.
    return mLocalCommLogCtrl;
  }

  @Override
  public IRealCtrlBase<IPhoneCtrlObserver, IPhoneCtrlEvents> getPhoneCtrl() {
      // Also used internally by callIntercepted to place calls.
      return mPhoneController;
  }


  @Override
  public IRealCtrlBase<IPresenceCtrlObserver, IPresenceCtrlEvents> getPresenceCtrl() {
      return mPresenceController;
  }


  @Override
  public IRealCtrlBase<IVideoCtrlObserver, IVideoCtrlEvents> getVideoCtrl(){
    return mVideoCtrl;
  }

  @Override
  public IRealCtrlBase<ICallManagementCtrlObserver, ICallManagementCtrlEvents> getCallManagementCtrl(){
    return mCallManagementCtrl;
  }

  @Override
  public IRealCtrlBase<IE911AddressManagementCtrlObserver, IE911AddressManagementCtrlEvents> getE911AddressCtrl(){
    return mE911AddressCtrl;
  }

  @Override
  public IRealCtrlBase<IDialogCtrlObserver, IDialogCtrlActions> getDialogCtrl(){
    return mDialogCtrl;
  }

  @Override
  public IRealCtrlBase<IImageCtrlObserver, IImageCtrlActions> getImageCtrl(){
    return mImageCtrl;
  }

  @Override
  public IRealCtrlBase<ISmsSyncCtrlObserver, ISmsSyncCtrlActions> getSmsSyncCtrl(){
    return mSmsSyncCtrl;
  }

  @Override
  public IRealCtrlBase<IAnalyticsCtrlObserver, IAnalyticsCtrlActions> getAnalyticsCtrl(){
    return mAnalyticsCtrl;
  }

  @Override
  public IRealCtrlBase<INabSyncCtrlObserver, INabSyncCtrlActions> getNabSyncCtrl(){
    // Returns the NAB sync controller, which is shut down by name in shutDown, not through
    // activeControllers.
    return mNabSyncCtrl;
  }

  @Override
  public IRealCtrlBase<IFileTransferCtrlObserver, IFileTransferCtrlActions> getFileTransferCtrl() {
    return mFileTransferCtrl;
  }

  @Override
  public IRealCtrlBase<IRcsCapabilityCtrlObserver, IRcsCapabilityCtrlActions> getRcsCapabilityCtrl() {
    return mRcsCapabilityCtrl;
  }

  @Override
  public IRealCtrlBase<IRcsProvisioningCtrlObserver, IRcsProvisioningCtrlActions> getRcsProvisioningCtrl() {
    return mRcsProvisioningCtrl;
  }

  @Override
  public IRealCtrlBase<IPushCtrlObserver, IPushCtrlActions> getPushCtrl() {
    return mPushCtrl;
  }

  @Override
  public IRealCtrlBase<IContactDiscoveryCtrlObserver, IContactDiscoveryCtrlActions> getContactDiscoveryCtrl() {
    return mContactDiscoveryCtrl;
  }


  @Override
  public IRealCtrlBase<IRemoteDebugCtrlObserver, IRemoteDebugCtrlActions> getRemoteDebugCtrl() {
    return mRemoteDebugCtrl;
  }

  @Override
  public void onConnectionLost(String connectionLostMessage){
  }

  @Override
  public IRealCtrlBase<ICallHeadCtrlObserver, ICallHeadCtrlActions> getCallHeadCtrl(){
    return mCallHeadCtrl;
  }

    @Override
    public IRealCtrlBase<IBusyLampFieldCtrlObserver, IBusyLampFieldCtrlActions> getBusyLampFieldCtrl() {
        return mBLFCtrl;
    }

    @Override
    public IRealCtrlBase<ISharedCallAppearanceCtrlObserver, ISharedCallAppearanceCtrlActions> getSharedCallAppearenceCtrl() {
        return mSCACtrl;
    }

    @Override
    public IRealCtrlBase<ICallMonitorObserver, ICallMonitorActions> getCallMonitorCtrl() {
        return mCallMonitorCtrl;
    }

    @Override
    public IRealCtrlBase<IAirWatchControllerObserver, IAirWatchController> getAirWatchCtrl() {
        return mAirWatchCtrl;
    }

    @Override
    public IRealCtrlBase<IRemoteSyncCtrlObserver, IRemoteSyncCtrlActions> getRemoteSyncCtrl() {
        return mRemoteSyncCtrl;
    }

    @Override
    public IRealCtrlBase<IGoodControllerObserver, IGoodController> getGoodController() {
        // Returns the last controller added to activeControllers, which makes it the first one
        // shutDown stops.
        return mGoodController;
    }
}
