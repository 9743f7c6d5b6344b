/*
 * Builds a rating prompt as a plain Dialog, with a vertical column of buttons made in code, and
 * shows it. The happy flag picks the title, the message and the wording of the first button. When
 * happy is false it also adds a button that opens a feedback web page. The rate button and the
 * don't-ask button both store the app's full version under AppVersionRated, while remind-later
 * only dismisses and records nothing. The dialog is displayed only when both the dialog controller
 * and the main activity exist.
 */
package com.lanvino.voip.ui;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvino.common.controller.settings.ESetting;
import com.lanvino.common.util.Log;
import com.lanvino.common.util.Utils;
import com.lanvino.voip.uicontroller.IUIController;
import com.lanvino.voip.uicontroller.dialog.IDialogUiCtrlActions;
import com.lanvino.voip.uicontroller.settings.ISettingsUiCtrlActions;
import com.good.gd.R;

public class ApplicationRater {

    public static void showRateDialog(final Context mContext,IUIController uiController, boolean happy) {

        // Both controllers are captured as finals so the click listeners can use them after this
        // method returns. The settings controller may be null, and the listeners check for that
        // before writing.
        final ISettingsUiCtrlActions settings = uiController.getSettingsUICBase().getUICtrlEvents();
        final IDialogUiCtrlActions dialogsController = uiController.getDialogUICBase().getUICtrlEvents();
    	
    	final Dialog dialog = new Dialog(mContext);
        final String applicationName = Utils.getApplicationName();
        final String packageName = Utils.getPackageName();
        // The title is the chosen prefix, a space, the application name and a question mark, for
        // example prefix + " " + name + "?".
        dialog.setTitle(mContext.getResources().getString(happy?R.string.tHappyWith:R.string.tAreYouEnjoying)+" "+applicationName+"?"); 

        LinearLayout ll = new LinearLayout(mContext);
        ll.setOrientation(LinearLayout.VERTICAL);

        TextView tv = new TextView(mContext);
        String text = mContext.getResources().getString(happy?R.string.tRaterMessage:R.string.tRaterMessage2);
        tv.setText(text+" "+applicationName+".");
        // setWidth takes pixels, so the message is 350 px wide whatever the screen density.
        tv.setWidth(350);
        tv.setGravity(Gravity.CENTER_HORIZONTAL);
        tv.setPadding(4, 4, 4, 4);
        ll.addView(tv);

        Button b1 = new Button(mContext);
        b1.setText(mContext.getResources().getString(happy?R.string.tRateItNow:R.string.tEnjoyingApp));
        b1.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                try{
                    // The market-scheme URI targets the store listing for this package. If no app
                    // can handle it, the exception is logged and execution continues, so the
                    // dialog still closes and the version is still recorded.
                    mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
                }
                catch(ActivityNotFoundException ex){
                    Log.w("AppRater", "No activity is available to open the store page.");
                }
                dialog.dismiss();
                
                // Stores the full version string under AppVersionRated. This step is skipped when
                // no settings controller was available.
                if(settings!=null){
                	String versionName = Utils.getFullVersion();
                	settings.set(ESetting.AppVersionRated, versionName);
                	Log.i("AppRater", "The version " + versionName + " of " + applicationName + " is to be rated by user.");
                }
                
            }
        });
        ll.addView(b1);

        // The feedback-page button exists only in the not-happy variant.
        if(!happy){
            Button b2 = new Button(mContext);
            b2.setText(mContext.getResources().getString(R.string.tNotEnjoyingApp));
            b2.setOnClickListener(new OnClickListener() {
                public void onClick(View v) {
                	mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://forums.softphone.example/viewforum.php?f=32")));
                	dialog.dismiss();
                }
            });
            ll.addView(b2);
        }
        
        // b3 is created here but added to the layout after b4, so remind-later appears as the last
        // button.
        Button b3 = new Button(mContext);
        b3.setText(mContext.getResources().getString(R.string.tRemindMeLater));
        b3.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        
        Button b4 = new Button(mContext);
        b4.setText(mContext.getResources().getString(R.string.tDontAskMeAgain));
        b4.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
            	// This is the same write as the rate button makes, so declining records the
            	// current version exactly as rating does.
            	if(settings!=null){
                	String versionName = Utils.getFullVersion();
                	settings.set(ESetting.AppVersionRated, versionName);
                	Log.i("AppRater", "User decided not rate this version "+ versionName+" of "+applicationName+".");
                }
                dialog.dismiss();
            }
        });
        ll.addView(b4);
        
        ll.addView(b3);

        dialog.setContentView(ll);        
        
        // Display goes through the dialog controller rather than dialog.show(). An exception from
        // it is logged and swallowed, and the dialog then stays unshown.
        if(dialogsController!=null && uiController.getMainActivity()!=null){
        	try{
        		dialogsController.show(dialog); 	
        	}  
        	catch(Exception ex){
        		Log.w("ApplicationRater", "There was a problem with showing the dialog. Controller = null or MainActivity = null");
        	}
        }
    	

    }
    
}
