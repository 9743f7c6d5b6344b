/*
 * Keeps a map of phone boxes keyed by monitored line handle, fed by the busy lamp field and shared
 * call appearance controllers, and passes each change on to its own ICallMonitorObserver list. The
 * constructor attaches this object as an observer to both source controllers only when
 * checkFeature passes, and shutDown detaches them under the same check. Add, update and remove
 * callbacks change mPhoneBoxMap first and then notify observers. The SCA make-exclusive results go
 * straight to observers without touching the map.
 */
package com.lanvino.common.controller.callmonitor;

import android.util.Log;

import com.lanvino.common.controller.Controller;
import com.lanvino.common.controller.callmonitor.blf.IBusyLampFieldCtrlActions;
import com.lanvino.common.controller.callmonitor.blf.IBusyLampFieldCtrlObserver;
import com.lanvino.common.controller.callmonitor.data.PhoneBox;
import com.lanvino.common.controller.callmonitor.db.CallMonitorFavoritesDBHelper;
import com.lanvino.common.controller.callmonitor.sca.ISharedCallAppearanceCtrlActions;
import com.lanvino.common.controller.callmonitor.sca.ISharedCallAppearanceCtrlObserver;
import com.lanvino.common.controller.phone.IPhoneCtrlEvents;
import com.lanvino.common.controller.settings.ESetting;
import com.lanvino.common.controller.settings.ISettingsCtrlActions;
import com.lanvino.common.uicf.IRealCtrlBase;
import com.lanvino.common.uicf.IRealCtrlObserver;
import com.lanvino.common.uicf.RCtrlBase;
import com.lanvino.common.util.INotificationAction;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class CallMonitorController extends RCtrlBase<ICallMonitorObserver, ICallMonitorActions> implements ICallMonitorActions,
        IBusyLampFieldCtrlObserver, ISharedCallAppearanceCtrlObserver {
    private static final String  LOG_TAG = CallMonitorController.class.getSimpleName();
    
    /**
     * Gives access to the settings and to the busy lamp field, shared call appearance and phone
     * controllers; it is the only field set when the feature check fails.
     */
    private Controller mCtrl;
    private IBusyLampFieldCtrlActions mBlfCtrl;
    private ISharedCallAppearanceCtrlActions mScaCtrl;
    private IPhoneCtrlEvents mPhoneCtrl;
    private CallMonitorFavoritesDBHelper mDbHelper;
    private String mLastDialed;

    /**
     * Keyed by monitored line handle; each key holds at most one phone box, and a later put under
     * the same key replaces the earlier one.
     */
    private Map<String, PhoneBox> mPhoneBoxMap = new HashMap<String, PhoneBox>();
    
    public CallMonitorController(Controller controller) {
        mCtrl = controller;
        // When this is false, the four fields below stay null and this object is never registered
        // with the source controllers, so none of the map callbacks arrive.
        if (checkFeature()) {
            mBlfCtrl = mCtrl.getBusyLampFieldCtrl().getEvents();
            mScaCtrl = mCtrl.getSharedCallAppearenceCtrl().getEvents();
            mCtrl.getBusyLampFieldCtrl().getObservable().attachObserver(this);
            mCtrl.getSharedCallAppearenceCtrl().getObservable().attachObserver(this);
            mPhoneCtrl = mCtrl.getPhoneCtrl().getEvents();
            
            mDbHelper = CallMonitorFavoritesDBHelper.getInstance(mCtrl);
        }
    }
    
    @Override
    public void shutDown() throws Throwable{
        // Settings are read again here rather than remembered, so detaching mirrors the
        // constructor only if the feature flags still give the same answer.
        if (checkFeature()) {
            CallMonitorFavoritesDBHelper.destroyInstance();
            mCtrl.getBusyLampFieldCtrl().getObservable().detachObserver(this);
            mCtrl.getSharedCallAppearenceCtrl().getObservable().detachObserver(this);
        }
    }

    @Override
    public ICallMonitorActions getEvents() {
        return this;
    }
    
    @Override
    public void onRCShuttingDown(IRealCtrlBase<? extends IRealCtrlObserver, ?> controller) {
        clearAllMonitoringData();
    }
    
    /**
     * Call monitoring must be enabled together with at least one source feature; for example BLF
     * off, SCA on and call monitor on gives true, while call monitor off gives false whatever the
     * other two flags are.
     */
    private boolean checkFeature() {
        ISettingsCtrlActions settings = mCtrl.getSettingsCtrl().getEvents();
        return (settings.getBool(ESetting.FeatureBusyLampField) && settings.getBool(ESetting.FeatureCallMonitor)) 
                || (settings.getBool(ESetting.FeatureSharedCallAppearance) && settings.getBool(ESetting.FeatureCallMonitor));
    }

    @Override
    public void clearAllMonitoringData() {
        mPhoneBoxMap.clear();
        
        fireOnClearAllMonitoringData();
    }
    
    @Override
    public String getSelectedScaMonitoredLine() {
        return mScaCtrl.getSelectedMonitoredLine();
    }

    /**
     * Drops the existing entry for the handle and then stores the new box under the exact handle
     * given, so after an update the key keeps the caller's spelling.
     */
    private void updateHashMap(PhoneBox phoneBox, String lineHandle) {
        // remove the phone box from the list
        if (mPhoneBoxMap.containsKey(lineHandle)) {
            removeFromHashMap(lineHandle);
        }
        
        // add the phone box again
        mPhoneBoxMap.put(lineHandle, phoneBox);
    }
    
    /**
     * The containsKey test needs an exact key match, while the loop compares ignoring case;
     * removal goes through the iterator so the map is not changed under an active iteration.
     */
    private void removeFromHashMap(String monitoredLine) {
        if (mPhoneBoxMap.containsKey(monitoredLine)) {

            Iterator<Map.Entry<String, PhoneBox>> iterator = mPhoneBoxMap.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, PhoneBox> phoneBoxEntry = iterator.next();
                if (phoneBoxEntry.getKey() != null && phoneBoxEntry.getKey().equalsIgnoreCase(monitoredLine)) {
                    iterator.remove();
                    // Stops after the first matching entry, so at most one entry is removed per
                    // call.
                    break;
                }
            }
        } else {
            // A missing line is only logged; the caller still goes on to notify observers.
            Log.e(LOG_TAG, "phone box not added to list, so it cannot be deleted");
        }
    }
    
    @Override
    public String getLastDialedNumber(){
        return mLastDialed;
    }

    void fireOnClearAllMonitoringData() {
        // Each fire method gives notifyObserver an action that calls the matching observer
        // callback; parameters are final so the anonymous class can capture them.
        notifyObserver(new INotificationAction<ICallMonitorObserver>() {
            @Override
            public void execute(ICallMonitorObserver obs) {
                obs.onClearAllMonitoringData();
            }
        });
    }

    void fireOnPhoneBoxAdded(final PhoneBox phoneBox) {
        notifyObserver(new INotificationAction<ICallMonitorObserver>() {
            @Override
            public void execute(ICallMonitorObserver obs) {
                obs.onPhoneBoxAdded(phoneBox);
            }
        });
    }

    void fireOnPhoneBoxUpdated(final PhoneBox phoneBox) {
        notifyObserver(new INotificationAction<ICallMonitorObserver>() {
            @Override
            public void execute(ICallMonitorObserver obs) {
                obs.onPhoneBoxUpdated(phoneBox);
            }
        });
    }

    void fireOnPhoneBoxRemoved(final String monitoredLine) {
        notifyObserver(new INotificationAction<ICallMonitorObserver>() {
            @Override
            public void execute(ICallMonitorObserver obs) {
                obs.onPhoneBoxRemoved(monitoredLine);
            }
        });
    }

    private void fireOnScaMakeExclusiveFailure(final String sipSharedCallAppearanceHandle, final PhoneBox phoneBox) {
        notifyObserver(new INotificationAction<ICallMonitorObserver>() {
            @Override
            public void execute(ICallMonitorObserver obs) {
                obs.onScaMakeExclusiveFailure(sipSharedCallAppearanceHandle, phoneBox);
            }
        });
    }

    private void fireOnScaMakeExclusiveSuccess(final String sipSharedCallAppearanceHandle, final PhoneBox phoneBox) {
        notifyObserver(new INotificationAction<ICallMonitorObserver>() {
            @Override
            public void execute(ICallMonitorObserver obs) {
                obs.onScaMakeExclusiveSuccess(sipSharedCallAppearanceHandle, phoneBox);
            }
        });
    }

    @Override
    public void onPhoneBoxAdded(String monitoredLine, PhoneBox phoneBox) {
        // A box that already exists under this handle is overwritten, yet observers still receive
        // an added notification rather than an updated one.
        mPhoneBoxMap.put(monitoredLine, phoneBox);
        fireOnPhoneBoxAdded(phoneBox);
    }

    @Override
    public void onPhoneBoxUpdated(String monitoredLine, PhoneBox phoneBox) {
        // update list
        updateHashMap(phoneBox, monitoredLine);

        fireOnPhoneBoxUpdated(phoneBox);
    }

    @Override
    public void onPhoneBoxRemoved(String monitoredLine) {
        // update list
        removeFromHashMap(monitoredLine);

        // Sent even when removeFromHashMap found nothing to remove.
        fireOnPhoneBoxRemoved(monitoredLine);
    }
    
    @Override
    public void onScaMakeExclusiveFailure(String sipSharedCallAppearanceHandle, PhoneBox phoneBox) {
        fireOnScaMakeExclusiveFailure(sipSharedCallAppearanceHandle, phoneBox);
    }
    
    @Override
    public void onScaMakeExclusiveSuccess(String sipSharedCallAppearanceHandle, PhoneBox phoneBox) {
        fireOnScaMakeExclusiveSuccess(sipSharedCallAppearanceHandle, phoneBox);
    }
}
