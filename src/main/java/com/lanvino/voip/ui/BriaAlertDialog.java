/*
 * Custom alert dialog with a title, an icon, a message and one button, inflated from a layout and
 * set to a fixed size from dimension resources when shown. The button dismisses the dialog, and
 * for a background alert hosted by the main activity it also finishes that activity. Back only
 * dismisses.
 */
package com.lanvino.voip.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.good.gd.R;

public class BriaAlertDialog extends Dialog implements View.OnClickListener {
	
	private TextView mTitle;
	private ImageView mIcon;
	private TextView mMessage;
	
	private final Context mContext;
	private boolean mForBGAlert = false;
	public BriaAlertDialog(Context context,boolean forBGAlert) {
		super(context, R.style.ThemeDialogCustom);
		mContext = context;
		mForBGAlert = forBGAlert;
		// Features are requested before setContentView, as the window requires.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		requestWindowFeature(Window.FEATURE_ACTION_MODE_OVERLAY);
		
		final ViewGroup vg = (ViewGroup) View.inflate(mContext, R.layout.bria_alert_dialog, null);
		mTitle = (TextView) vg.findViewById(R.id.alert_dialog_header_text);
		mIcon = (ImageView) vg.findViewById(R.id.alert_dialog_icon);
		mMessage = (TextView) vg.findViewById(R.id.alert_dialog_message_text);
		
		View btnOK = vg.findViewById(R.id.alert_dialog_button);
		btnOK.setOnClickListener(this);
		
		setContentView(vg);
	}
	
	@Override
	public void show() {
		// The size is applied after super.show() so that it sets the shown window's layout. Width
		// and height come from dimen resources.
		super.show();
		final Window window = getWindow();
		
		if (window != null) {
			window.setLayout(
					mContext.getResources().getDimensionPixelSize(R.dimen.callControlAndHangupWidth),
					mContext.getResources().getDimensionPixelSize(R.dimen.briaDialogHeight));
			}
		}
	
	@Override
	public void setTitle(int string) {
		mTitle.setText(string);
	}

	@Override
	public void setTitle(CharSequence text) {
		mTitle.setText(text);
	}
	
	public void setMessage(CharSequence message) {
		mMessage.setText(message);
	}
	
	
	public void setIcon(int resId) {
		mIcon.setImageResource(resId);
	}
	
	@Override
	public void onClick(View v) {
		dismiss();	
		// The activity is finished only for background alerts whose context is MainActivity. In
		// every other case the button just dismisses.
		if(mForBGAlert && mContext instanceof MainActivity){
			((MainActivity)mContext).finish();
		}
			
	}
		
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean result = false;
		switch (keyCode) {
			// Only back is consumed. Other keys return false and are left unhandled here.
			case KeyEvent.KEYCODE_BACK: // back dismisses the dialog
				dismiss();
				result = true;
		}
		return result;
	}
}
