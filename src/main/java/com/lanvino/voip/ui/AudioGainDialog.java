/*
 * Full-screen dialog for tuning transmit gain for each capture device: built-in mic, wired headset
 * and bluetooth, each with its own vertical seek bar from 0 to 20. While it is shown, it runs an
 * audio test on the active device and polls that device's transmit level every 50 ms into the
 * bar's secondary progress, so the live level shows against the chosen gain. Moving the active bar
 * applies the gain immediately through the call manager. The set button saves all three bars to
 * settings, and reset reloads them from settings. As a phone UI observer it follows headset and
 * bluetooth changes and closes on an incoming VoIP call; when opened from the wizard, stopping it
 * opens the next wizard step.
 */
package com.lanvino.voip.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvino.common.connectivity.IConnectivityCtrlObserver.EServiceState;
import com.lanvino.common.controller.IController;
import com.lanvino.common.controller.bluetooth.IBluetoothCtrlActions;
import com.lanvino.common.controller.commlog.ICommLog;
import com.lanvino.common.controller.network.INetworkCtrlObserver.EConnType;
import com.lanvino.common.controller.settings.ESetting;
import com.lanvino.common.sdkwrapper.CallData;
import com.lanvino.common.sdkwrapper.CallManager;
import com.lanvino.common.sdkwrapper.ICallManager.AudioCaptureDevice;
import com.lanvino.common.sdkwrapper.SipStackManager;
import com.lanvino.voip.controller.service.BriaVoipService;
import com.lanvino.voip.uicontroller.IUIController;
import com.lanvino.voip.uicontroller.phone.IPhoneUIEvents;
import com.lanvino.voip.uicontroller.phone.IPhoneUIEvents.EPhoneUIState;
import com.lanvino.voip.uicontroller.phone.IPhoneUIObserver;
import com.lanvino.voip.uicontroller.settings.ISettingsUiCtrlActions;
import com.good.gd.R;

import java.util.HashMap;

public class AudioGainDialog extends Dialog implements View.OnClickListener, VerticalSeekBar.OnSeekBarChangeListener, IPhoneUIObserver {
    private IPhoneUIEvents mPhoneUiCtrl;
    private ISettingsUiCtrlActions mSettingsUiCtrl;
    private VerticalSeekBar mVSBMain;
    private VerticalSeekBar mVSBHeadphones;
    private VerticalSeekBar mVSBBluetooth;
    /**
     * Maps each capture device to its bar. Every device lookup in this class assumes all three
     * devices are present, which the constructor guarantees.
     */
    private HashMap<AudioCaptureDevice, VerticalSeekBar> mAllSeekBars;
    /**
     * This is the device whose bar is highlighted, receives live levels and drives setTxLevel. It
     * starts as MIC.
     */
    private AudioCaptureDevice mActiveAudio;
    private ImageView mivMain;
    private ImageView mivHeadphones;
    private ImageView mivBluetooth;
    private boolean mCalledFromWizard = false;
    private Context mContext;
    private CallManager mCallManager;
    private Handler mSeekBarUpdateHandler;
    private IController mController;
    private IUIController mUIController;
    private IBluetoothCtrlActions mBluetoothCtrl;

    public AudioGainDialog(Context context) {
        this(context, false);
    }

    public AudioGainDialog(Context context, boolean calledFromWizard) {
        super(context, android.R.style.Theme_NoTitleBar_Fullscreen);
        Log.d(AudioGainDialog.class.getSimpleName(), "AudioGainDialog called from wizard "+ calledFromWizard);
        
        mUIController = BriaVoipService.Instance().GetUIController();
        mController = BriaVoipService.Instance().GetController();
        // The phone controller is the one that knows whether a bluetooth device is connected.
        mBluetoothCtrl = (IBluetoothCtrlActions) mController.getPhoneCtrl().getEvents();
        
        mPhoneUiCtrl = mUIController.getPhoneUICBase().getUICtrlEvents();
        // The observer is attached here in the constructor and detached in onStop.
        mUIController.getPhoneUICBase().getObservable().attachObserver(this);
        
        
        
        // Window features must be requested before setContentView, which is why these calls come
        // before the layout is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.audio_gain);
        
        mContext = context;
        mCalledFromWizard = calledFromWizard;
        mCallManager = SipStackManager.getInstance().getCallManager();
        mSettingsUiCtrl = BriaVoipService.Instance().GetUIController().getSettingsUICBase().getUICtrlEvents();
        mSeekBarUpdateHandler = new Handler();
        
        ((TextView)findViewById(R.id.audio_gain_title)).setText((((TextView)findViewById(R.id.audio_gain_title)).getText().toString()).toUpperCase());
        mVSBMain = ((VerticalSeekBar)findViewById(R.id.audio_gain_vsb_device));
        mVSBHeadphones = ((VerticalSeekBar)findViewById(R.id.audio_gain_vsb_headphones));
        mVSBBluetooth = ((VerticalSeekBar)findViewById(R.id.audio_gain_vsb_bluetooth));
        mAllSeekBars = new HashMap<AudioCaptureDevice, VerticalSeekBar>();
        mAllSeekBars.put(AudioCaptureDevice.MIC, mVSBMain);
        mAllSeekBars.put(AudioCaptureDevice.HEADSET, mVSBHeadphones);
        mAllSeekBars.put(AudioCaptureDevice.BLUETOOTH, mVSBBluetooth);
        // Each bar gets the range 0..20, starts at 0 and uses this dialog as its listener, so
        // onProgressChanged sees changes on all three bars.
        for (VerticalSeekBar seekBar : mAllSeekBars.values()) { 
        	seekBar.setMax(20);
        	seekBar.setProgress(0);
        	seekBar.setOnSeekBarChangeListener(this);
        }
        
        ((Button)findViewById(R.id.audio_gain_btn_set)).setOnClickListener(this);
        ((Button)findViewById(R.id.audio_gain_btn_resetall)).setOnClickListener(this);
        
        mivMain = ((ImageView)findViewById(R.id.audio_gain_image_device));
        mivHeadphones = ((ImageView)findViewById(R.id.audio_gain_image_headphones));
        mivBluetooth = ((ImageView)findViewById(R.id.audio_gain_image_bluetooth));
        mivMain.setOnClickListener(this);
        mivHeadphones.setOnClickListener(this);
        mivBluetooth.setOnClickListener(this);
        
        // Because the active device starts as MIC, the setActiveAudio calls in onStart only do
        // work when switching to headset or bluetooth.
        mActiveAudio = AudioCaptureDevice.MIC;
    }
    
    @Override
    protected void onStart() {
        super.onStart();
        // Saved gains are loaded first, so the bars show stored values before the device is
        // chosen. Bluetooth is checked after headset, so it wins when both are connected.
        resetValues();
        if (mPhoneUiCtrl.isWiredHeadsetOn()) {
        	setActiveAudio(AudioCaptureDevice.HEADSET);
        }
        if (mBluetoothCtrl.isBluetoothEnabledAndConnected()) {
        	setActiveAudio(AudioCaptureDevice.BLUETOOTH);
        }
        // Starts the audio test on the device chosen above. It then begins the 50 ms polling loop
        // and enables or disables each bar according to which devices are connected.
        mCallManager.startAudioTest(mActiveAudio);
        startActiveSeekBarProgressUpdateProcess();
        checkConnectedDevices();
    }
    @Override
    protected void onStop() {
    	// Teardown runs in this order: detach the observer, stop the test on the current active
    	// device, cancel any pending poll, then drop the handler.
    	mUIController.getPhoneUICBase().getObservable().detachObserver(this);
        mCallManager.stopAudioTest(mActiveAudio);
        mSeekBarUpdateHandler.removeCallbacks(mSeekBarUpdateRunnable);
        mSeekBarUpdateHandler = null;
        // A dialog launched from the wizard chains into the wizard's after-setting step when it
        // closes.
        if (mCalledFromWizard) {
			new AudioGainWizardDialog(mContext, EAudioGainWizard.AFTER_SETTING).show();
        }
        super.onStop();
    }
    /**
     * Moves the selected thumb from the old bar to the new one. Nothing happens when sel is
     * already the active device.
     */
    private void setActiveAudio(AudioCaptureDevice sel) {
        if(sel!=mActiveAudio){
        	Drawable normal = mContext.getResources().getDrawable(R.drawable.seekbar_thumb);
        	Drawable selected = mContext.getResources().getDrawable(R.drawable.seekbar_thumb_selected);

        	VerticalSeekBar oldVSB = mAllSeekBars.get(mActiveAudio);
        	oldVSB.setThumb(normal);
        	int oldProgress = oldVSB.getProgress();

        	mActiveAudio = sel; //set new active audio

        	VerticalSeekBar currentVSB = mAllSeekBars.get(sel);
        	currentVSB.setThumb(selected);
        	int progress = currentVSB.getProgress();

        	// move each bar to another value and back to its own progress
        	oldVSB.setProgress(oldProgress!=0?0:20);
        	currentVSB.setProgress(progress!=0?0:20);
        	oldVSB.setProgress(oldProgress);
        	currentVSB.setProgress(progress);
        	
        	// Clears the live-level overlay from the bar that is no longer polled.
        	oldVSB.setSecondaryProgress(0);
        }
    }
    /**
     * Self-rescheduling loop. Each run copies the active device's transmit level into its bar's
     * secondary progress and posts the runnable again 50 ms later, until onStop removes it.
     */
    private void startActiveSeekBarProgressUpdateProcess() {
		VerticalSeekBar vsb = mAllSeekBars.get(mActiveAudio);
    	vsb.setSecondaryProgress(mCallManager.getCurrentTxLevel(mActiveAudio));
    	mSeekBarUpdateHandler.postDelayed(mSeekBarUpdateRunnable, 50); // update every 50 ms
    }
    /**
     * This is a field initializer, so the runnable exists before the constructor body runs. The
     * same instance is posted every time, which lets removeCallbacks find it.
     */
    private final Runnable mSeekBarUpdateRunnable = new Runnable() {
        public void run() {
        	startActiveSeekBarProgressUpdateProcess();
        }
    };
    
    /**
     * Saves all three bars whichever device is active, and sets AudioGainSet to true.
     */
    private void saveValues() {
    	mSettingsUiCtrl.set(ESetting.AudioGainMain, mAllSeekBars.get(AudioCaptureDevice.MIC).getProgress());
    	mSettingsUiCtrl.set(ESetting.AudioGainHeadphone, mAllSeekBars.get(AudioCaptureDevice.HEADSET).getProgress());
    	mSettingsUiCtrl.set(ESetting.AudioGainBluetooth, mAllSeekBars.get(AudioCaptureDevice.BLUETOOTH).getProgress());
        mSettingsUiCtrl.set(ESetting.AudioGainSet, true);
    }
    /**
     * Only the bars change here. onProgressChanged then sends the restored value of the active bar
     * to the call manager, if that value differs from the bar's current position.
     */
    private void resetValues() {
        int levelMain = mSettingsUiCtrl.getInt(ESetting.AudioGainMain);
        int levelHeadphones = mSettingsUiCtrl.getInt(ESetting.AudioGainHeadphone);
        int levelBluetooth = mSettingsUiCtrl.getInt(ESetting.AudioGainBluetooth);
    	mAllSeekBars.get(AudioCaptureDevice.MIC).setProgress(levelMain);
    	mAllSeekBars.get(AudioCaptureDevice.HEADSET).setProgress(levelHeadphones);
    	mAllSeekBars.get(AudioCaptureDevice.BLUETOOTH).setProgress(levelBluetooth);

    }
    /**
     * Icon taps switch the active device, reset reloads the saved values, and set saves the
     * current ones.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.audio_gain_image_device:
        		setActiveAudio(AudioCaptureDevice.MIC);
                break;
            case R.id.audio_gain_image_headphones:
        		setActiveAudio(AudioCaptureDevice.HEADSET);
        		break;
            case R.id.audio_gain_image_bluetooth:
        		setActiveAudio(AudioCaptureDevice.BLUETOOTH);
        		break;
            case R.id.audio_gain_btn_resetall:
        		resetValues();
                break;
            case R.id.audio_gain_btn_set:
        		saveValues();
                break;
        }
    }
    //OnSeekBarChangeListener
    @Override
    public void onProgressChanged(VerticalSeekBar seekBar, int progress, boolean fromUser) {
    	// Only the active device's bar changes transmit gain. Moving any other bar, by the user or
    	// by code, only changes its position until it is saved.
    	if (seekBar == mVSBMain && mActiveAudio == AudioCaptureDevice.MIC ||
    		seekBar == mVSBHeadphones && mActiveAudio == AudioCaptureDevice.HEADSET ||
    		seekBar == mVSBBluetooth && mActiveAudio == AudioCaptureDevice.BLUETOOTH) {
    		mCallManager.setTxLevel(mActiveAudio, progress);
    	}
    }
    @Override
    public void onStartTrackingTouch(VerticalSeekBar seekBar) {
        
    }
    @Override
    public void onStopTrackingTouch(VerticalSeekBar seekBar) {
        
    }
	@Override
	public void onWiredHeadsetStateChanged(boolean plugged) {
		Log.d(AudioGainDialog.class.getSimpleName(), "onWiredHeadsetStateChanged: "+ plugged);
        // Enabled states are refreshed first, then the event is followed. Unplugging a headset
        // returns to MIC even if bluetooth is still connected.
        checkConnectedDevices();
		if (plugged) {
			setActiveAudio(AudioCaptureDevice.HEADSET);
		} else {
			setActiveAudio(AudioCaptureDevice.MIC);
		}
	}
	@Override
	public void onBlueToothStateChanged(boolean enable) {
		Log.d(AudioGainDialog.class.getSimpleName(), "onBluetoothStateChanged: "+ enable);
        checkConnectedDevices();
		if (enable) {
			setActiveAudio(AudioCaptureDevice.BLUETOOTH);
		} else {
			setActiveAudio(AudioCaptureDevice.MIC);
		}
	}
	private void checkConnectedDevices() {
    	// A device that is not connected gets a disabled bar and icon. Bluetooth counts as
    	// connected only when it is both enabled and connected.
    	mVSBHeadphones.setEnabled(mPhoneUiCtrl.isHeadsetPlugged());
    	mivHeadphones.setEnabled(mPhoneUiCtrl.isHeadsetPlugged());
        boolean hasBluetooth = mBluetoothCtrl.isBluetoothEnabledAndConnected();
        mVSBBluetooth.setEnabled(hasBluetooth);
        mivBluetooth.setEnabled(hasBluetooth);
	}
	//IPhoneUIObserver
	@Override
	public void onMissedCall() {
	}
	/**
	 * These observer callbacks do nothing in this dialog.
	 */
	@Override
	public void onServiceStatusChanged(EServiceState state) {
	}

	@Override
	public void onPhoneStatusChanged(EPhoneUIState state, Object[] args) {
		// An incoming VoIP call closes the dialog the way a back press would.
		if(state == EPhoneUIState.eIncomingVoipCall) {
			onBackPressed();
		}
		
	}

	@Override
	public void onPhoneEvent(int event, Object[] args) {
		
	}

	@Override
	public void onNativeCallTerminated() {
		
	}

	@Override
	public void onBringCallScreenToForeground() {
		
	}

	@Override
	public void onPhoneUIShutdown() {
		
	}

	@Override
	public void onNewCommLog(ICommLog log) {
		
	}

	@Override
	public void onGoodQualityProven() {
		
	}

	@Override
	public void onPktLossInfo(int pktLossPercent) {
		
		
	}

	@Override
	public void onNoAudioFix(CallData oFailedCall, EConnType currentConnType) {

	}

	@Override
	public void onSetPhoneNumber(String number) {
		
		
	}

	@Override
	public void onSetAddCallPhoneNumber(String number) {
		
		
	}
	@Override
	public void onPoorNetworkQuality(boolean poor) {
		
		
	}

	@Override
	public void onDataConnectionStatusChanged(EConnType connType) {
		
		
	}

	@Override
	public void OnCallDataUpdated(CallData data) {
		
	}
}
