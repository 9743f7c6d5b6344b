/*
 * Gives subclasses a themed dialog without a title bar, built from one inflated layout, with
 * getters that find its header text, content area and two buttons on first use and cache them.
 * onClick compares the clicked view's id with the two buttons' ids and calls the matching abstract
 * handler. No listener is set on the buttons in this class, so subclasses must register this
 * dialog on them for onClick to run.
 */
package com.lanvino.voip.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.good.gd.R;

/**
 * Base dialog with a title, a content area and two buttons.
 */
public abstract class AbstractBasicDialog extends Dialog implements android.view.View.OnClickListener {
	private static final String LOG_TAG = AbstractBasicDialog.class.getSimpleName();

	private ViewGroup mLayout;
	private TextView mTitle;
	private LinearLayout mContent;
	private TextView mFirstButton;
	private TextView mSecondButton;

	protected abstract void onFirstButtonClick();
	protected abstract void onSecondButtonClick();

	public AbstractBasicDialog(Context context) {
		super(context, R.style.ThemeDialogCustom);

		// requestWindowFeature must run before setContentView or Android throws, so both calls
		// come ahead of it.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		requestWindowFeature(Window.FEATURE_ACTION_MODE_OVERLAY);

		mLayout = (ViewGroup)View.inflate(context, R.layout.bria_base_dialog, null);
		setContentView(mLayout);
	}

	@Override
	public void onClick(View v) {
		// Ids are compared, and a click from a view with any other id does nothing.
		if (v.getId() == getFirstButton().getId()) {
			onFirstButtonClick();
		}
		else if(v.getId() == getSecondButton().getId()) {
			onSecondButtonClick();
		}
	}

	public ViewGroup getLayout(){
		if(mLayout == null)
			mLayout = (ViewGroup)View.inflate(getContext(), R.layout.bria_base_dialog, null);
		return mLayout;
	}

	public TextView getFirstButton(){
		// The lookup is cached after the first non-null result; a null from findViewById is looked
		// up again on the next call.
		if(mFirstButton == null)
			mFirstButton = (TextView)getLayout().findViewById(R.id.bria_base_dialog_button_first);
		return mFirstButton;
	}

	public TextView getSecondButton(){
		if(mSecondButton == null)
			mSecondButton = (TextView)getLayout().findViewById(R.id.bria_base_dialog_button_second);
		return mSecondButton;
	}

	public LinearLayout getContent(){
		if(mContent == null)
			mContent = (LinearLayout)getLayout().findViewById(R.id.bria_base_dialog_content);
		return mContent;
	}

	public TextView getTitle() {
		if (mTitle == null) {
			mTitle = (TextView)getLayout().findViewById(R.id.bria_base_dialog_header_text);
		}
		return mTitle;
	}
}
