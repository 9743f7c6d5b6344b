package com.lanvino.voip.mdm;

import android.app.Activity;

import com.lanvino.voip.ui.MainActivity;
import com.lanvino.voip.uicontroller.IUIController;

/**
 * The main activity's part in the AirWatch builds' flows. This build carries no AirWatch library
 * (Utils.isAirWatchBuild() is false, so MainActivity never creates a helper): there are no flow
 * steps to run at the activity's life-cycle calls.
 */
public class AirWatchUiFlowHelper {

    public AirWatchUiFlowHelper(MainActivity mainActivity, IUIController uiController) {
    }

    public void onStart(Activity activity) {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    public void onActivityResult(int requestCode, int resultCode) {
    }
}
