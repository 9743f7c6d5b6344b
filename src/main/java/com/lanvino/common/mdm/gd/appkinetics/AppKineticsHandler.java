/*
 * Builds Android dialogs for handing mail or browser work to another app. Both handler factories
 * always return null whatever they are given, so only createNotFoundErrorDialog produces a real
 * dialog.
 */
package com.lanvino.common.mdm.gd.appkinetics;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

import com.lanvino.common.mdm.gd.exceptions.NoGoodServiceAppFoundException;
import com.lanvino.common.util.Utils;

public class AppKineticsHandler {
    private static final String LOG_TAG = AppKineticsHandler.class.getSimpleName();
    
    public static android.app.Dialog createDialogForMailHandler(Context context, GoodMailDescriptor goodMailDescriptor) throws NoGoodServiceAppFoundException {
        return null;
    }
    
    public static android.app.Dialog createDialogForBrowserHandler(Context context, String browserDescriptor) throws NoGoodServiceAppFoundException {
        return null;
    }
    
    public static Dialog createNotFoundErrorDialog(Context context)
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // The message text is looked up by resource key at call time, and the dialog is returned
        // unshown with no buttons set.
        builder.setMessage(Utils.getResourceString("tGoodNoAppKineticsHandlerFound"));
        return builder.create();
    }
}
