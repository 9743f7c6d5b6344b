/*
 * Remote debug connection screen: a single button starts or ends a connection through the remote
 * debug UI controller. A private three-value state drives the button's label, enabled flag and
 * background color. Tapping while disconnected calls connect, shows the progress bar and enters
 * TRYING_TO_CONNECT, while tapping while connected calls disconnect. The screen only moves to
 * CONNECTED or DISCONNECTED when the controller calls back its observer. That observer is attached
 * in onCreate only when the remote debug feature setting is on, and detached in onDestroy. The
 * state and status text are saved to and restored from screen state storage under two keys.
 */
package com.lanvino.voip.ui.more;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.lanvino.common.SlotUIObserver.ScreenStateStorage;
import com.lanvino.common.controller.remotedebug.EHdaConnectionStatus;
import com.lanvino.common.controller.settings.ESetting;
import com.lanvino.common.util.Log;
import com.lanvino.common.util.annotations.Inject;
import com.lanvino.common.util.coloring.Coloring;
import com.lanvino.voip.ui.CustomToast;
import com.lanvino.voip.ui.MainActivity;
import com.lanvino.voip.ui.base.BaseScreen;
import com.lanvino.voip.ui.base.EScreen;
import com.lanvino.voip.ui.base.EScreenGroup;
import com.lanvino.voip.uicontroller.remotedebug.IRemoteDebugUICtrlActions;
import com.lanvino.voip.uicontroller.remotedebug.IRemoteDebugUICtrlObserver;
import com.good.gd.R;

public class HdaScreen extends BaseScreen implements View.OnClickListener {

    public static final String LOG_TAG = HdaScreen.class.getSimpleName();

    /**
     * Filled by injection using the view id. The constructor reads it right after the base
     * constructor returns, so it must be set by then.
     */
    @Inject(id = R.id.screen_toolbar)
    private Toolbar mToolbar;

    public static final String STATE_STORAGE_KEY = "state";
    /**
     * Current connection state. Every change goes through setState, which keeps the button in step
     * with it.
     */
    private State mState;

    public static final String STATUS_TEXT_STORAGE_KEY = "statusText";
    private TextView mStatusText;

    private Button mConnectionButton;

    private ProgressBar mProgressBar;

    private IRemoteDebugUICtrlActions mRemoteDebugUiController;
    private IRemoteDebugUICtrlObserver mRemoteDebugUiControllerObserver;
    /**
     * True between the attach in onCreate and the matching detach in onDestroy.
     */
    private boolean mIsObserverAttached;

    private enum State {
        CONNECTED,
        DISCONNECTED,
        TRYING_TO_CONNECT
    };

    public HdaScreen(MainActivity aMainActivity) {
        super(aMainActivity);
        TextView title = (TextView) mToolbar.findViewById(R.id.screen_toolbar_title);
        title.setText(R.string.tRemoteDebug);

        mStatusText = (TextView) getScreenLayout().findViewById(R.id.more_hda_screen_status_text);
        mConnectionButton = (Button) getScreenLayout().findViewById(
                R.id.more_hda_screen_connection_button);
        mProgressBar = (ProgressBar) getScreenLayout().findViewById(
                R.id.more_hda_screen_progress_bar);

        mConnectionButton.setOnClickListener(this);

        mRemoteDebugUiController = getMainActivity().getUIController()
                .getRemoteDebugUICBase().getUICtrlEvents();
        mRemoteDebugUiControllerObserver = new RemoteDebugUiControllerObserver();

        mStatusText.setText("");
        // Starts disconnected with an empty status, so the button reads Connect before any
        // callback or restore.
        setState(State.DISCONNECTED);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The feature setting is read once, at create time. If it is off, the observer is never
        // attached, so no controller callbacks reach this screen.
        boolean isRemoteDebuggingEnabled = getMainActivity()
                .getUIController().getSettingsUICBase().getUICtrlEvents()
                .getBool(ESetting.FeatureRemoteDebug);
        if (isRemoteDebuggingEnabled) {
            getMainActivity().getUIController().getRemoteDebugUICBase().getObservable()
                    .attachObserver(mRemoteDebugUiControllerObserver);
            mIsObserverAttached = true;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The detach mirrors the attach in onCreate, whatever the setting is now.
        if (mIsObserverAttached) {
            getMainActivity().getUIController().getRemoteDebugUICBase().getObservable()
                    .detachObserver(mRemoteDebugUiControllerObserver);
            mIsObserverAttached = false;
        }
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.more_hda_screen;
    }

    @Override
    public EScreen getScreen() {
        return EScreen.HdaScreen;
    }

    @Override
    public EScreenGroup getScreenGroup() {
        return EScreenGroup.Settings;
    }

    @Override
    protected void onSaveScreenState(ScreenStateStorage.ScreenState aOutState) {
        aOutState.setData(STATE_STORAGE_KEY, mState);
        // The status text is stored under its own key, separate from the state.
        aOutState.setData(STATUS_TEXT_STORAGE_KEY, mStatusText.getText());
    }

    @Override
    protected void onRestoreScreenState(ScreenStateStorage.ScreenState aSavedState) {
        // With no saved state, the values set in the constructor stay in place.
        if (aSavedState != null) {
            State savedStateState = (State) aSavedState.getData(STATE_STORAGE_KEY);
            String savedStateText = (String) aSavedState.getData(STATUS_TEXT_STORAGE_KEY);

            // Restoring goes through setState, so the button label, enabled flag and color match
            // the restored state.
            setState(savedStateState);
            mStatusText.setText(savedStateText);
        }
    }

    @Override
    public void onClick(View aView) {

        if (aView.getId() == mConnectionButton.getId()) {

            // Without a network, the tap only shows a toast and leaves the state unchanged.
            if (!mRemoteDebugUiController.isNetworkAvailable()) {
                CustomToast.makeCustText(getMainActivity(), R.string.tNoInternetConnection,
                        Toast.LENGTH_SHORT).show();
                return;
            }

            // TRYING_TO_CONNECT falls to default and does nothing. The button is also disabled in
            // that state.
            switch (mState) {
                case DISCONNECTED:
                    mRemoteDebugUiController.connect();
                    mProgressBar.setVisibility(View.VISIBLE);
                    mStatusText.setVisibility(View.GONE);
                    setState(State.TRYING_TO_CONNECT);
                    break;
                case CONNECTED:
                    // The state is not changed here. The move back to DISCONNECTED comes from the
                    // observer's onDisconnected callback.
                    mRemoteDebugUiController.disconnect();
                    break;
                default:
                    break;
            }
        }
    }

    private void setState(State newState) {
        mState = newState;
        setupConnectionButton(mState);
    }

    private void setupConnectionButton(State withState) {
        switch (withState) {
            case DISCONNECTED:
                mConnectionButton.setText(R.string.tConnect);
                mConnectionButton.setEnabled(true);
                break;
            case CONNECTED:
                mConnectionButton.setText(R.string.tDisconnect);
                mConnectionButton.setEnabled(true);
                break;
            case TRYING_TO_CONNECT:
                // The label is left as it was, so it keeps reading Connect while only the enabled
                // flag and color change.
                mConnectionButton.setEnabled(false);
                break;
        }
        setButtonDrawableBackground(makeAppropriateDrawable(withState));
    }

    private Drawable makeAppropriateDrawable(State withState) {
        // The color stays 0 only if the default branch is reached, which none of the three enum
        // values do.
        int color = 0;
        Coloring coloring = Coloring.get();
        switch (withState) {
            case DISCONNECTED:
                color = getMainActivity().getResources().getColor(
                        R.color.hda_button_disconnected_state);
                break;
            case CONNECTED:
                color = getMainActivity().getResources().getColor(
                        R.color.hda_button_connected_state);
                break;
            case TRYING_TO_CONNECT:
                color = getMainActivity().getResources().getColor(R.color.gray_light);
                break;
            default:
                Log.wtf(LOG_TAG, "Shouldn't have gone in here. Investigate. State: " + withState);
                break;
        }

        // Builds the background from the chosen color, a lightened variant of it, and the color
        // again. How each argument and the flag are used is decided by Coloring.
        return coloring.createBackgroundDrawable(color, coloring.lightenColor(color), color, true);
    }

    private void setButtonDrawableBackground(Drawable aDrawable) {
        // setBackground exists only from Jelly Bean (API 16) onward, so older versions use
        // setBackgroundDrawable instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            mConnectionButton.setBackgroundDrawable(aDrawable);
        } else {
            mConnectionButton.setBackground(aDrawable);
        }
    }

    /**
     * Receives callbacks from the remote debug controller. Each callback sets the status text,
     * state and visibility together, undoing the progress display that onClick showed.
     */
    private class RemoteDebugUiControllerObserver implements IRemoteDebugUICtrlObserver {

        @Override
        public void onConnected(String aDebugKey, EHdaConnectionStatus aNetworkStatus) {
            // The debug key received on connect becomes the visible status text.
            mStatusText.setText(aDebugKey);
            setState(State.CONNECTED);
            mStatusText.setVisibility(View.VISIBLE);
            mProgressBar.setVisibility(View.GONE);
        }

        @Override
        public void onDisconnected(String aReason) {
            // The disconnect reason replaces the status text, and the button returns to Connect.
            mStatusText.setText(aReason);
            setState(State.DISCONNECTED);
            mStatusText.setVisibility(View.VISIBLE);
            mProgressBar.setVisibility(View.GONE);
        }
    };
}
