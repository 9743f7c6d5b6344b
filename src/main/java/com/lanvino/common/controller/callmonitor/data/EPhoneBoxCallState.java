/*
 * Defines the visual states of a monitored call. Each constant carries a bar color, an icon
 * background color and an icon resource name. The constructor turns both hex codes into color ints
 * once, when the enum is first loaded. It also works out a hover color through Coloring, and uses
 * the bar color instead when Coloring cannot be obtained.
 */
package com.lanvino.common.controller.callmonitor.data;

import android.graphics.Color;

import com.lanvino.common.util.coloring.Coloring;

public enum EPhoneBoxCallState
{
	ACTIVE_LOCAL				( "#D32F2F", "#D32F2F", "ic_call_red" ),
	ACTIVE_REMOTE 				( "#252525", "#252525", "ic_bargein" ),	
	ACTIVE_REMOTE_NO_ACTION		( "#252525", "#F0F0F0", "transparent" ),
	PARKED 						( "#00BDF4", "#00BDF4", "ic_pickup_parked" ),
	PARKED_NO_ACTION			( "#00BDF4", "#F0F0F0", "transparent" ),
	INCOMING 					( "#8BD85B", "#8BD85B", "ic_call_green" ),
	EXCLUSIVE 					( "#F0F0F0", "#F0F0F0", "transparent" ),
	BAR_ONLY_GREEN				( "#8BD85B", "#F0F0F0", "transparent" ),
	LOCAL_HOLD					( "#FFA500", "#F0F0F0", "transparent" ),
	REMOTE_HOLD					( "#AEAEAE", "#F0F0F0", "transparent" ),
	UNAVAILABLE					( "#EEEEEE", "#EEEEEE", "transparent" );
	
	private String mBarColorCode;
	private int mVerticalBarColor;
	private String mIconResourceId;
	private int mIconBackColor;
	
	private int mHoverColor;
	private Coloring mColoring;
	
	/**
	 * Color.parseColor throws IllegalArgumentException on a malformed "#RRGGBB" code, and inside
	 * an enum constructor that makes loading the whole enum fail, so every constant's codes must
	 * be valid.
	 */
	private EPhoneBoxCallState( String barColorCode, String iconBackColorCode, String iconId )
	{
		mBarColorCode = barColorCode;
		mIconResourceId = iconId;
		mVerticalBarColor = Color.parseColor( mBarColorCode );
		mIconBackColor = Color.parseColor( iconBackColorCode );
		
		try
		{
			mColoring = Coloring.get();
			// Enum constants are built only once, so the hover color is fixed at load time. If
			// Coloring.get() threw at that moment, the fallback stays in place even if coloring
			// becomes available later.
			mHoverColor = mColoring.lightenColor( getBarColor() );
		}
		catch( IllegalStateException e )
		{
			// coloring is not available - fall back to the plain bar color.
			mHoverColor = mVerticalBarColor;
		}
	}
	
	public int getBarColor()
	{
		return mVerticalBarColor;
	}
	
	public String toString()
	{	
		// For example, ACTIVE_LOCAL prints as "ACTIVE_LOCAL #D32F2F".
		return name() + " " + mBarColorCode;
	}
}
