/*
 * Holds the calls shown for one monitored line box, together with which call has focus and the
 * local user of the last call touched. addOrUpdateCall replaces a call that already matches or
 * appends a new one. For SCA boxes the match is by appearance number; otherwise it is by dialog
 * id. removeCall matches through PhoneBoxCall.equals, which compares dialog ids, then moves focus
 * back into range and marks the box finalized once it is empty. Boxes are equal and hash alike by
 * their call-monitor handle alone.
 */
package com.lanvino.common.controller.callmonitor.data;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class PhoneBox implements Cloneable
{
	public enum EPhoneBoxType
	{
		SCA,
		BLF;
	}
	
	/**
	 * This handle is the box's identity: equals, hashCode and toString all depend only on it.
	 */
	private String mCallMonitorHandle;
	private String mGroup;
	private String mDisplayName;
	private EPhoneBoxType mType;
	private List<PhoneBoxCall> mCalls;
	/**
	 * -1 means no call has focus. It becomes 0 when the first call is added to an empty list.
	 */
	private int mFocusedCallIndex;
	private int mMaxNumberOfAppearances;
	private boolean mIsFinalized;
	/**
	 * Starts as the display name. addOrUpdateCall, setFocusedIndex and the refocus in removeCall
	 * overwrite it.
	 */
	private String mLastLocalUser;
	
	public PhoneBox( String callMonitorHandle, String group, String displayname, EPhoneBoxType type )
	{
		mCallMonitorHandle = callMonitorHandle;
		mGroup = group;
		mDisplayName = displayname;
		mLastLocalUser = displayname;
		mType = type;
		mFocusedCallIndex = -1;
		mCalls = new ArrayList< PhoneBoxCall >();
	}

	public String getCallMonitorHandle()
	{
		return mCallMonitorHandle;
	}
	
	/**
	 * Returns the live list, so changes made through it bypass the lock on mCalls used by add and
	 * remove.
	 */
	public List< PhoneBoxCall > getCalls()
	{
		return mCalls;
	}
	
	/**
	 * Returns the first call whose dialog id equals the argument, or null when none does.
	 */
	public PhoneBoxCall getCall( String dialogId )
	{
		for( PhoneBoxCall call: mCalls )
		{
			if( call.getDialogId().equals( dialogId ) )
			{
				return call;
			}
		}
		
		return null;
	}
	
	/**
	 * Returns the first call with this appearance number, or null.
	 */
	public PhoneBoxCall getCall( int appereance )
	{
		for( PhoneBoxCall call: mCalls )
		{
			if( call.getAppearance() == appereance )
			{
				return call;
			}
		}
		
		return null;
	}
	
	/**
	 * The index is not checked here. Callers must pass -1 or a position inside the list, because
	 * getFocusedCall indexes the list directly.
	 */
	public void setFocusedIndex( int index )
	{
		mFocusedCallIndex = index;
		if( getFocusedCall() != null ) mLastLocalUser = getFocusedCall().getLocalUser();
	}
	
	public PhoneBoxCall getFocusedCall()
	{
		if( mCalls.size() > 0 && mFocusedCallIndex > -1 )
		{
			return mCalls.get( mFocusedCallIndex );
		}
		else
		{
			return null;
		}
	}
	
	public void setFinalized( boolean newValue )
	{
		mIsFinalized = newValue;
	}
	
	public void addOrUpdateCall( PhoneBoxCall call )
	{
		synchronized( mCalls )
		{
			if( call != null )
			{
				int index = -1;
				
				// Example for an SCA box: if it already holds a call on appearance 2, a new call
				// on appearance 2 replaces it at the same index, even when its dialog id differs.
				for( int i = 0; i < mCalls.size(); i++ )
				{
					if( mType == EPhoneBoxType.SCA )
					{
						if( mCalls.get( i ).getAppearance() == call.getAppearance() )
						{
							index = i;
							break;
						}
					}
					else
					{
						// A call whose dialog id is null or empty never matches, so it is always
						// appended.
						if( !TextUtils.isEmpty( call.getDialogId() ) && mCalls.get( i ).getDialogId().equals( call.getDialogId() ) )
						{
							index = i;
							break;
						}
					}
				}
				
				if( index == -1 )
				{
					mCalls.add( call );
				}
				else
				{
					mCalls.set( index, call );
				}
				
				// Only the first call added to an empty list sets focus. Later additions leave the
				// focused index alone.
				if( mCalls.size() == 1 )
				{
					mFocusedCallIndex = 0;					
				}				
				
				// Follows the call most recently added or updated, even when that call is not the
				// focused one.
				mLastLocalUser = call.getLocalUser();
			}
		}
	}
	
	public void removeCall( PhoneBoxCall call )
	{
		synchronized( mCalls )
		{
			if( call != null )
			{
				// contains and remove compare dialog ids only, so a placeholder call with the same
				// id removes the stored call.
				if( mCalls.contains( call ) )
				{				
					mCalls.remove( call );
					
					// Focus is reset only when it falls outside the list. Example: three calls
					// with focus at 2; removing any one leaves size 2, so focus goes to 0.
					if( mFocusedCallIndex < 0 || mFocusedCallIndex >= mCalls.size() )
					{
						if( mCalls.size() > 0 )
						{
							mFocusedCallIndex = 0;
							mLastLocalUser = getFocusedCall().getLocalUser();
						}
						else
						{
							mFocusedCallIndex = -1;
							mIsFinalized = true;
						}
					}					
				}				
			}			
		}
	}
	
	public void removeCall( String dialogId )
	{
		// A throwaway call used only as a match key; only its dialog id matters for the removal.
		removeCall( new PhoneBoxCall( -1, EPhoneBoxCallState.UNAVAILABLE, dialogId, "", "", "", "" ));
	}

	public void setMaxNumberOfAppearances( int maxNumberOfAppereances )
	{
		mMaxNumberOfAppearances = maxNumberOfAppereances;
	}
	
	public String toString()
	{
		return PhoneBox.class.getSimpleName() + "[" + mCallMonitorHandle + "]";
	}
	
	/**
	 * Built from toString, which contains only the handle, so it stays consistent with equals.
	 */
	public int hashCode()
	{
		return toString().hashCode();
	}
	
	public boolean equals( Object other )
	{
		boolean result = false;
		if ((other != null) && (other instanceof PhoneBox)) 
		{
			PhoneBox otherBox = (PhoneBox) other;
			result = otherBox.getCallMonitorHandle().equals( this.getCallMonitorHandle() );
		}
		return result;
	}
	
	public PhoneBox clone()
	{
		// The calls are re-added in order through addOrUpdateCall, so the clone holds the same
		// PhoneBoxCall objects. Setting focus afterwards refreshes the last local user from the
		// focused call.
		PhoneBox cloned = new PhoneBox( mCallMonitorHandle, mGroup, mDisplayName, mType );
		cloned.setFinalized( mIsFinalized );
		cloned.mLastLocalUser = mLastLocalUser;
		for( int i = 0; i < mCalls.size(); i++ )
		{
			cloned.addOrUpdateCall( mCalls.get( i ) );
		}
		cloned.setFocusedIndex( mFocusedCallIndex );
		return cloned;
	}
}
