package com.lanvino.common.customelements.internal.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.QuickContactBadge;

import com.lanvino.common.controller.Controllers;
import com.lanvino.common.controller.settings.ESetting;
import com.lanvino.common.controller.settings.branding.EInterceptType;

/**
 * A contact's badge that opens the system's quick contact card. A call placed from that card
 * goes through this program: the click notes the CallIntercept setting in initialValue and sets
 * it to Always; CallInterceptBroadcastReceiver puts initialValue back once it handled the call.
 */
public class BriaQuickContactBadge extends QuickContactBadge
{
	/** The CallIntercept setting before the last click, null before any click. */
	public static String initialValue;

	public BriaQuickContactBadge(Context context)
	{
		super(context);
	}

	public BriaQuickContactBadge(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public BriaQuickContactBadge(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
	}

	@Override
	public void onClick(View v)
	{
		initialValue = Controllers.get().settings.getStr(ESetting.CallIntercept);
		Controllers.get().settings.set(ESetting.CallIntercept, EInterceptType.Always.name());
		super.onClick(v);
	}
}
