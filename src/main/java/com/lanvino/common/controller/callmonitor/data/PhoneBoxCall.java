/*
 * Describes one call inside a PhoneBox. It holds the appearance slot, dialog id, state, local and
 * remote user and line URIs, the allowed barge-in and alert modes, and a start timestamp. Identity
 * is the dialog id alone: equals and hashCode use it, which is how PhoneBox finds and removes
 * calls. The mode arrays have fixed lengths of 3 and 2, start with null slots, and are filled by
 * the setters. clone copies these arrays so the clone's arrays are its own.
 */
package com.lanvino.common.controller.callmonitor.data;

import java.util.Arrays;

public class PhoneBoxCall implements Cloneable
{
	/**
	 * Barge and alert modes reuse the same codes (for example BARGE_WHISPER and ALERT_NORMAL are
	 * both 1), so a code identifies a mode only together with its group.
	 */
	public enum ECallActionMode
	{
		BARGE_NORMAL( 0 ),
		BARGE_LISTEN( 2 ),
		BARGE_WHISPER( 1 ),
		ALERT_NORMAL( 1 ),
		ALERT_SILENT( 0 );
		
		private int mCode;
		
		private ECallActionMode( int code )
		{
			mCode = code;
		}
	}
	
	private int mAppearance;
	private String mDialogId;
	private EPhoneBoxCallState mState;
	private String mLocalUser;
	private String mRemoteUser;
	private String mRemoteLineUri;
	private String mLocalLineUri;
	private String mDisplayName;
	/**
	 * The lengths 3 for barge-in modes and 2 for alert modes match the number of constants in each
	 * group.
	 */
	private ECallActionMode[] mAllowedBargeInModes;
	private ECallActionMode[] mAllowedAlertModes;
	private long mCallStartTimestamp;
	private boolean mExclusive = false;
	
	//cache exact call data
	private int mCallDataId;
	
	/**
	 * The argument order is local user, local line, remote user, remote line, which differs from
	 * the field order. The display name and start timestamp stay unset, so getCallDuration returns
	 * 0 until a timestamp is set.
	 */
	public PhoneBoxCall( int appearance, EPhoneBoxCallState callState, String dialogId, String localUser, String localLine, String remoteUser, String remoteLine )
	{
		mAppearance = appearance;
		mState = callState;
		mDialogId = dialogId;
		mRemoteUser = remoteUser;
		mLocalUser = localUser;
		mAllowedBargeInModes = new ECallActionMode[ 3 ];
		mAllowedAlertModes = new ECallActionMode[ 2 ];
		mRemoteLineUri = remoteLine;
		mLocalLineUri = localLine;
	}
	
	public EPhoneBoxCallState getState()
	{
		return mState;
	}
	
	public void setState( EPhoneBoxCallState newState )
	{
		mState = newState;
	}

	public void setDialogId( String newDialogId )
	{
		mDialogId = newDialogId;
	}
	
	public String getDialogId()
	{
		return mDialogId;
	}
	
	public String getLocalUser()
	{
		return mLocalUser;
	}
	
	public void setDisplayName( String displayName )
	{
		mDisplayName = displayName;
	}
	
	public void setRemoteUser( String remoteUser )
	{
		mRemoteUser = remoteUser;
	}
	
	public void setLocalUser( String localUser )
	{
		mLocalUser = localUser;
	}
	
	/**
	 * A null argument becomes a fresh 3-slot array, so the field is never null. A non-null array
	 * is stored by reference, not copied.
	 */
	public void setAllowedBargeInModes( ECallActionMode[] allowedBargeInModes )
	{
		if( allowedBargeInModes == null )
		{
			mAllowedBargeInModes = new ECallActionMode[ 3 ];
		}
		else
		{
			mAllowedBargeInModes = allowedBargeInModes;
		}
	}
	
	public void setAllowedAlertModes( ECallActionMode[] allowedAlertModes )
	{
		if( allowedAlertModes == null )
		{
			mAllowedAlertModes = new ECallActionMode[ 2 ];
		}
		else
		{
			mAllowedAlertModes = allowedAlertModes;
		}
	}
	
	public long getCallDuration()
	{
		// Example: a start of 10000 with the current time at 25000 gives 15000 ms. A start of 0 or
		// below gives 0.
		return mCallStartTimestamp > 0 ? System.currentTimeMillis() - mCallStartTimestamp : 0;
	}
	
	public void setCallStartTimestamp( long callStartTimestamp )
	{
		mCallStartTimestamp = callStartTimestamp;
	}

	public void setExclusive( boolean exclusive )
	{
		mExclusive = exclusive;
	}
	
	public int getAppearance()
	{
		return mAppearance;
	}
	
	public void setAppearance( int appearance )
	{
		mAppearance = appearance;
	}
	
	public void setRemoteLineUri( String remoteLine )
	{
		mRemoteLineUri = remoteLine;
	}
	
	public void setLocalLineUri( String localLine )
	{
		mLocalLineUri = localLine;
	}
	
	/**
	 * Slot 0 is always set to ALERT_NORMAL. Slot 1 is written only when allowed is true, so
	 * passing false leaves whatever slot 1 already held. The array needs at least two slots.
	 */
	public void setAllowedSilentAlertMode( boolean allowed )
	{
		mAllowedAlertModes[ 0 ] = ECallActionMode.ALERT_NORMAL;
		if( allowed )
		{
			mAllowedAlertModes[ 1 ] = ECallActionMode.ALERT_SILENT;
		}
	}

	public void setCallDataId(int id)
	{
		mCallDataId = id;
	}

	public int getCallDataId()
	{
		return mCallDataId;
	}
	
	public String toString()
	{
		// The string includes the state, so it changes whenever the call changes state.
		return PhoneBoxCall.class.getSimpleName() + "[" + mDialogId + "] : " + getState().toString();
	}
	
	public int hashCode()
	{
		// Matches equals by hashing the dialog id only. A null id hashes to 0.
		return mDialogId != null ? mDialogId.hashCode() : 0;
	}
	
	public boolean equals( Object other )
	{
		boolean result = false;
		if ((other != null) && (other instanceof PhoneBoxCall)) 
		{
			PhoneBoxCall otherCall = (PhoneBoxCall) other;
			// Appearance, state and users are ignored, so two calls with the same dialog id count
			// as equal.
			result = otherCall.getDialogId().equals( this.getDialogId() );
		}
		return result;
	}
	
	public PhoneBoxCall clone()
	{
		PhoneBoxCall cloned = new PhoneBoxCall( mAppearance, mState, mDialogId, mLocalUser, mLocalLineUri, mRemoteUser, mRemoteLineUri );
		cloned.setAllowedAlertModes( Arrays.copyOf( mAllowedAlertModes, mAllowedAlertModes.length ) );
		cloned.setAllowedBargeInModes( Arrays.copyOf( mAllowedBargeInModes, mAllowedBargeInModes.length ) );
		cloned.setCallStartTimestamp( mCallStartTimestamp );
		cloned.setExclusive( mExclusive );
		cloned.setAppearance( mAppearance );
		return cloned;
	}
}
