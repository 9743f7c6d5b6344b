/*
 * Hands the client log to an app the user picks from the system share chooser, and reports the
 * outcome with a toast or dialog. uploadFile flushes Tracer, reads Tracer's file from app-private
 * storage into the intent's text, opens the chooser and registers this object with the
 * notifications controller. At most one dialog is held in mDialog; each createNotificationDialog
 * replaces it, and it is closed when the activity pauses or stops.
 */
package com.lanvino.voip.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.lanvino.common.util.Log;
import com.lanvino.common.util.Utils;
import com.lanvino.common.util.internal.Tracer;
import com.lanvino.voip.ui.CustomToast;
import com.lanvino.voip.uicontroller.IUIController;
import com.lanvino.voip.uicontroller.statusbar.INotificationsUiController;
import com.good.gd.R;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * Problem reporting: hands the client log (Tracer's file) to an app that sends it (the system's
 * share chooser), and shows the report's outcome.
 */
public class BriaSendLog {

    private static final String LOG_TAG = BriaSendLog.class.getSimpleName();

    private Context mContext;
    private final INotificationsUiController mNotificationsUiCtrl;
    private final boolean mShowResult;
    private AlertDialog mDialog;

    public BriaSendLog(Context context, IUIController uiController, INotificationsUiController notificationsUiCtrl, boolean showResult) {
        mContext = context;
        mNotificationsUiCtrl = notificationsUiCtrl;
        mShowResult = showResult;
    }

    /**
     * Replaces the context used for the chooser, dialogs and toasts, so later dialogs attach to
     * this activity's window.
     */
    public void setActivityContext(Activity activity) {
        mContext = activity;
    }

    public void uploadFile() {
        Tracer.flush(mContext);
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, Utils.getApplicationName() + " " + Utils.getFullVersion() + " log");
        send.putExtra(Intent.EXTRA_TEXT, readLog());
        Intent chooser = Intent.createChooser(send, mContext.getString(R.string.tSendLog));
        // Needed because mContext may be a non-activity context, from which Android only starts
        // activities in a new task.
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            mContext.startActivity(chooser);
            // Reached only when the chooser started; if startActivity throws, nothing is
            // registered and no toast appears.
            mNotificationsUiCtrl.setBriaSendLog(this);
            if (mShowResult) {
                showLogSuccess();
            }
        } catch (Exception e) {
            Log.e(LOG_TAG, "no app to send the log", e);
        }
    }

    private String readLog() {
        ByteArrayOutputStream text = new ByteArrayOutputStream();
        try (FileInputStream in = mContext.openFileInput(Tracer.FILE_NAME)) {
            byte[] buffer = new byte[8192];
            // read returns -1 at end of file, which ends the loop; each chunk holds up to 8192
            // bytes.
            for (int n; (n = in.read(buffer)) > 0; ) {
                text.write(buffer, 0, n);
            }
        } catch (IOException e) {
            // On a missing or unreadable file, the bytes read so far, possibly none, are still
            // sent.
            Log.w(LOG_TAG, "no client log: " + e.getMessage());
        }
        return text.toString();
    }

    public void createNotificationDialog(String title, String message) {
        dismissDialog();
        mDialog = new AlertDialog.Builder(mContext).setTitle(title).setMessage(message)
                .setPositiveButton(android.R.string.ok, null).show();
    }

    public void showLogSuccess() {
        CustomToast.makeCustText(mContext, R.string.tSendLogDone, Toast.LENGTH_LONG).show();
    }

    public void activityPaused() {
        dismissDialog();
    }

    public void activityStopped() {
        dismissDialog();
    }

    private void dismissDialog() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        // Cleared even when the dialog is not showing, so a later call never dismisses a stale
        // dialog.
        mDialog = null;
    }
}
