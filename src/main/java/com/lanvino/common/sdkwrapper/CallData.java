/*
 * Keeps the state of a single call, keyed by its call id: the remote party parsed from a SIP-style
 * URI, hold, conference, transfer, recording and media flags, timestamps, call type and a nested
 * analytics record. The constructors and setRemoteUri split the remote URI with private helpers
 * that strip the "sip:" prefix, angle brackets, ';' parameters and %XX escapes, then take the user
 * and domain from the cleaned user@domain form. getRemoteDisplayName and getCallDisplayString
 * choose the text to show, falling back from the contact name to the SIP display name, the
 * no-dial-plan user and finally the raw URI. Most other members are plain accessors used by other
 * call-handling code; setCallType reads the direction, so setDirection has to come first for
 * incoming calls.
 */
package com.lanvino.common.sdkwrapper;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;

import com.lanvino.common.controller.presence.Presence;
import com.lanvino.common.observers.ICallStateObserver;
import com.lanvino.common.util.Log;
import com.lanvino.common.util.Utils;
import com.rendator.sdk.pb.Conversation;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public class CallData {
	
	/**
	 * Written into mRemoteDomain by setCallType for incoming intercom calls, so getRemoteDomain
	 * then returns this tag instead of a parsed domain.
	 */
	public static String INTERCOMTAG = "intercom"; 

	/**
	 * Generic is set by the constructor; only the two INTERCOM values change other fields, and
	 * only for incoming calls, in setCallType.
	 */
	public static enum ECallType { Generic,	INTERCOM_1TO1,	INTERCOM_1TOMANY,	Blf, Sca, AutoAnswer, PullCall }

	private ECallType mCallType;

	private int mCallId;
	private String mRemoteUri;				// incoming      e.g.   "Display name" <sip:username@remotedomain.example>
	private String mRemoteSipDisplayName; 	// displayname   e.g.   Display name
	private String mRemoteUser;				// user (from incoming remote uri)  e.g.   username
	private String mRemoteUserWithDomain;	// remote user with domain   e.g. username@remotedomain.example
	private String mRemoteDomain;			// domain    e.g.  remotedomain.example
	/**
	 * Starts equal to mRemoteUser in the constructor and is then set on its own, so it can differ
	 * from mRemoteUser; getCallDisplayString uses it as the fallback after the display names.
	 */
	private String mRemoteUserNoDialPlanApplied;
	private int mStatusCode;
	private String mStatusText;
	private String mMediaCodec;
	private boolean mIsAudioEncrypted;
	private boolean mIsVideoEncrypted;
	private boolean mOnHold;
	private boolean mRemoteHold;
	private boolean mVideoRemoteHold;
	private boolean mVideoLocalInited;
	private boolean mInConference;
	private boolean mInServerConference;	
	private boolean mPreConfHold = false;
	private boolean mCallCancelled;
	private boolean mCallRejected;
	private String mCallInfo;
	private boolean mHoldDueToNewCall = false;
	private CallData mNewCall = null;
	private boolean mBlindTransferInited = false;
	private boolean mDuplicate = false;
	private int mTransferStatusCode = 0;
	private Boolean mCaptureAutoStart = null;
	private int mCameraFacing = -1;
	private Boolean mSpeakerphoneMode = false;
	/**
	 * mForcedHold flag is used when there is more than one call on the line.
	 */
	private boolean mForcedHold;
	/**
	 * mForcedHoldByVOIPCall flag marks a call that was put on hold by another VOIP call.
	 */
	private boolean mForcedHoldByVOIPCall;
	/** 
	 * mForcedHoldByVOIPCallId keeps id of VOIP call that was responsible for holding this call.
	 */
	private int mForcedHoldByVOIPCallId;
	/**
	 * mForcedHoldByNativeCall flag marks a call that was put on hold by a native (cellular) call.
	 */
	private boolean mForcedHoldByNativeCall;
	private boolean mVideoForcingSpeakerphone;
	
	private boolean mIsAutoCallRecordStarted = false;
	private boolean mIsCallRecorded = false;	
	private boolean mIsPoorNetwork = false;
	
	private boolean mCallForwarded;
	private boolean mCallRedirected;
	private boolean mCallDispositionVM;
	
	private String mContactDisplayName;	// name of matching contact
	private String mContactPhotoId;			// photo id of matching contact
	private Bitmap mPhoto;	// image of matching contact
	private Bitmap mRemotePhoto;		// image of matching contact
	/**
	 * Uptime-based starting point for a duration: set at construction and reset when the answer
	 * timestamp is stored. SystemClock.uptimeMillis is not moved by wall-clock changes, unlike
	 * mCallStartTimestamp, which is System.currentTimeMillis.
	 */
	private long mCallTimer;
	private long mCallStartTimestamp;
	private long mCallAnswerTimestamp;
	private long mCallDisconnectTimestamp;
	/**
	 * Compared with the CallManager direction constants; setCallType reads it, so its value at
	 * that moment decides whether intercom scrubbing happens.
	 */
	private int mDirection; 	// inbound or outbound
	private String mAccountNickname;
	private Presence mPreCallPresence;
	private boolean mCallBeingReplaced;
	private boolean callStartedEventSent;
	private boolean suppressMissedCall;
	private boolean suppressLog;
	private String mForwardTo;
	private boolean mHangupRequested;
	private String mContactMethod; //Raw string uri of incoming call
	/**
	 * Both start as STATE_NULL. setCallState does not touch mPrevState, so the previous state is
	 * only kept if a caller stores it with setPrevCallState.
	 */
	private ICallStateObserver.ECallStates mState;
	private ICallStateObserver.ECallStates mPrevState;
	private ICallStateObserver.EMediaStatus audioMediaStatus;
	private ICallStateObserver.EMediaStatus videoMediaStatus;
	
	
	private boolean mEnterpriseCall;
	
	
	private boolean secureMediaAvailable;
	/**
	 * Stores list of media proposed by remote side.
	 */
	private List<Conversation.MediaInfo> remoteMediaInfo;
	
	/**
	 * Check if call is about to be held.<br/>
	 * This flag is used within hold/unhold process.
	 */
	private boolean mIsAboutToBeHeld;
	
	/**
	 * Created with the call and not replaced anywhere in this class, so getAnalyticsData does not
	 * return null and callers change this same object.
	 */
	private AnalyticsData mAnalyticsData = new AnalyticsData();
	
    /** Flag to show intercom should be auto answered */
    
    private boolean mToBeAutoAnseredIfIntercom = true;

    /**
     * Both ids start as empty strings; setCallMonitorBoxId turns null into an empty string so the
     * box id stays non-null through that setter.
     */
    private String mCallMonitorBoxId = "";
    private String mCallMonitorCallId = "";
    private String mAlertInfoHeader;

	private boolean toWriteLog = true;
	
    /**
     * remoteUri must not be null: extractDisplayName calls trim on it, which would throw
     * NullPointerException. The display name is parsed before the user because extractUserName
     * falls back to mRemoteSipDisplayName when the cleaned URI has no '@' after its first
     * character.
     */
    public CallData( int callId, String remoteUri )
    {
        Log.d( "CallData", "new callData - callId " + callId + " remoteUri " + remoteUri );
        mCallId = callId;
        mRemoteUri = remoteUri;

        mRemoteSipDisplayName = new String();
        mRemoteSipDisplayName = extractDisplayName( remoteUri );

        mRemoteUser = new String();
        mRemoteUserWithDomain = cleanUsernameAndDomain( remoteUri );
        // extractDomain returns null when '@' is missing or first, so mRemoteDomain can be null,
        // e.g. for "sip:1234", which cleans to "1234".
        mRemoteDomain = extractDomain( mRemoteUserWithDomain );
        mRemoteUser = extractUserName( mRemoteUserWithDomain, true);	// in order to avoid this method search for clean remote uri inside
        mRemoteUserNoDialPlanApplied = mRemoteUser;
        mStatusCode = 0;
        mStatusText = new String( "" );
        mMediaCodec = new String( "" );
        mIsAudioEncrypted = false;
        mIsVideoEncrypted = false;
        mOnHold = false;
        mRemoteHold = false;
        mVideoRemoteHold = false;
        mVideoLocalInited = false;
        mInConference = false;
        mInServerConference = false;
        mCallCancelled = false;
        mCallRejected = false;
        mForcedHold = false;
        mCallRedirected = false;
        mCallForwarded = false;
        mCallDispositionVM = false;

        mContactDisplayName = new String();
        mContactPhotoId = null;
        mCallTimer = SystemClock.uptimeMillis();
        mCallStartTimestamp = System.currentTimeMillis();
        mCallAnswerTimestamp = 0;
        mCallDisconnectTimestamp = 0;
        // Calls start as outgoing; an incoming call needs setDirection, and that call must come
        // before setCallType for the intercom scrubbing there to apply.
        mDirection = CallManager.DIRECTION_OUTGOING;
        mAccountNickname = new String("");
        mPreCallPresence = null;
        mCallBeingReplaced = false;
        setAudioMediaStatus(ICallStateObserver.EMediaStatus.NONE);
        setVideoMediaStatus(ICallStateObserver.EMediaStatus.NONE);
        setSuppressLog(false);
        
        suppressMissedCall = false;
        mHangupRequested = false;
        
        secureMediaAvailable = false;
        remoteMediaInfo = null;
        
        mCallType = ECallType.Generic;
        
        mState = ICallStateObserver.ECallStates.STATE_NULL;
        mPrevState = mState;
    }

    /**
     * A non-null display name replaces the parsed one, but only after the delegated constructor
     * has already derived mRemoteUser, so a user that fell back to the parsed name keeps that
     * value.
     */
    public CallData( int callId, String remoteUri, String remoteDisplayName )
    {
    	this(callId, remoteUri);
        Log.d( "CallData", "new callData - callId " + callId + " remoteUri " + remoteUri + " remotedisplayname = " + remoteDisplayName );
        if ( remoteDisplayName != null )
            mRemoteSipDisplayName = remoteDisplayName;
    }

    public int getCallId() {
        return mCallId;
    }

    public void setCallId( int callId )
    {
        mCallId = callId;
    }

    public String getRemoteUri() {
        return mRemoteUri;
    }

    public String getRemoteUser()
    {
        return mRemoteUser;
    }

    public String getRemoteUserWithDomain()
    {
        return mRemoteUserWithDomain;
    }
    
    public String getRemoteUserNoDialPlanApplied() {
        return mRemoteUserNoDialPlanApplied;
    }
    
    public void setRemoteUserNoDialPlanApplied(String user) {
        mRemoteUserNoDialPlanApplied = user;
    }    
    /**
     * Clean and then set the remote user applied in forward outgoing call
     * @param user - the uri applied in forward
     */
    public void setRemoteUserNoDialPlanAppliedForForward(String user) {
           mRemoteUserNoDialPlanApplied = cleanUsernameAndDomain(user);
    }
    public String getRemoteSipDisplayName()
    {
        return mRemoteSipDisplayName;
    }

    public String getContactDisplayName()
    {
        return mContactDisplayName;
    }

    /**
     * The contact name wins over the SIP display name whenever it is non-empty; the result goes
     * through Uri.decode, so "Alice%20B" becomes "Alice B". If both are empty, the SIP value is
     * returned, which may be empty.
     */
    public String getRemoteDisplayName() {
    	String disp = mRemoteSipDisplayName;
    	if ( !TextUtils.isEmpty( mContactDisplayName ) )
    		disp = mContactDisplayName;

    	return Uri.decode( ( disp == null || TextUtils.isEmpty( disp ) ) ? mRemoteSipDisplayName : disp );
    }

    private String removeDomain(String uri) {
    	if (uri.contains("@")) 
    		return uri.substring(0, uri.lastIndexOf("@"));

    	return uri;
    }
    
    /**
     * Fallback order: decoded display name, then the no-dial-plan user, then the raw remote URI,
     * then null. includeDomain only affects the last two steps; a non-empty display name is
     * returned as it is.
     */
    public String getCallDisplayString( boolean includeDomain )
    {
    	String callDisplayString = getRemoteDisplayName();
    	
    	if (TextUtils.isEmpty(callDisplayString)) {
    		callDisplayString = getRemoteUserNoDialPlanApplied();
	    	if (TextUtils.isEmpty(callDisplayString)) {
		    	if (TextUtils.isEmpty(getRemoteUri())) {
		    		callDisplayString = null;
		    	} else {
		    		callDisplayString = (includeDomain ?  getRemoteUri() : removeDomain(getRemoteUri()));
		    	}
	    	} else if (!includeDomain) {
	    		callDisplayString = removeDomain(callDisplayString);
	    	}
    	}
    	return callDisplayString;
    }

    public void setContactDisplayName( String contactDisplayName )
    {
        Log.d( "CallData", "setContactDisplayName " + contactDisplayName );
        mContactDisplayName = contactDisplayName;
    }

    public String getRemotePhotoId()
    {
    	return mContactPhotoId;
    }

    public void setRemotePhotoId(String photoId)
    {
    	mContactPhotoId = photoId;
    }

    public Bitmap getPhoto() 
    {
    	return mPhoto;
    }
    public void setPhoto( Bitmap photo )
    {
    	mPhoto = photo;
    }    

    public Bitmap getRemotePhoto() 
    {
    	return mRemotePhoto;
    }
    
    /**
     * Refreshes the user-with-domain and the user the same way the constructor does, while
     * mRemoteDomain and mRemoteUserNoDialPlanApplied keep their earlier values. A display name is
     * parsed first only when none is known, so extractUserName can still fall back to it.
     */
    public void setRemoteUri( String remoteUri )
    {
        mRemoteUri = remoteUri;
        // keep an already known SIP display name
        if ( TextUtils.isEmpty( mRemoteSipDisplayName ) )
            mRemoteSipDisplayName = extractDisplayName( remoteUri );
        mRemoteUserWithDomain = cleanUsernameAndDomain( remoteUri );
        mRemoteUser = extractUserName( mRemoteUserWithDomain, true);		// in order to avoid this method search for clean remote uri inside
    }

    public void setRemoteDisplayName( String remoteDisplayName )
    {
        mRemoteSipDisplayName = remoteDisplayName;
    }

    public String getRemoteDomain()
    {
        return mRemoteDomain;
    }

    public boolean getOnHold() {
        return mOnHold;
    }

    public void setOnHold( boolean hold )
    {
        mOnHold = hold;
    }

    public boolean getPreConfHold() {
        return mPreConfHold;
    }

    public void setPreConfHold( boolean preConfHold ) {
        this.mPreConfHold = preConfHold;
    }

    public boolean getRemoteHold()
    {
        return mRemoteHold;
    }

    public void setRemoteHold(boolean hold)
    {
        mRemoteHold = hold;
    }

    /**
     * Set special flag for call to be marked as forced hold by native call.
     */
    public void setForcedHoldByNativeCall(boolean hold) {
        mForcedHoldByNativeCall = hold;
    }

    /**
     * Indicates if call is forced hold by native call.
     */    
    public boolean getForcedHoldByNativeCall() {
        return mForcedHoldByNativeCall;
    }

    /**
     * Set special flag for call to be marked as forced hold by VOIP call.
     */
    public void setForcedHoldByVOIPCall(boolean hold) {
        mForcedHoldByVOIPCall = hold;
    }

    /**
     * Indicates if call is forced hold by VOIP call.
     */    
    public boolean getForcedHoldByVOIPCall() {
        return mForcedHoldByVOIPCall;
    }

    /**
     * Set id of call that has forced this call.
     */
    public void setForcedHoldByVOIPCallId(int id) {
        mForcedHoldByVOIPCallId = id;
    }    

    /**
     * Get id of call that has forced this call.
     */
    public int getForcedHoldByVOIPCallId() {
        return mForcedHoldByVOIPCallId;
    }
    
	public boolean isVideoLocalInited() {
		return mVideoLocalInited;
	}
	public void setVideoLocalInited(boolean started) {
		mVideoLocalInited = started;
	}
	
    /**
     * Set as forced hold.
     */
    public void setForcedHold( boolean forcedHold )
    {
        mForcedHold = forcedHold;
    }

    /**
     * Indicates if call is forced hold.
     */    
    public boolean getForcedHold()
    {
        return mForcedHold;
    }
    
    
    public boolean getInConference() {
        return mInConference;
    }

    /**
     * This method sets the analytics wasInConference flag to true but never back to false, so the
     * record still shows the call was once in a conference after this flag is cleared.
     */
    public void setInConference(boolean inconf) {
        mInConference = inconf;
        if (inconf)
        	mAnalyticsData.setWasInConference(inconf);
    }

    public boolean getInServerConference() {
        return mInServerConference;
    }

    public void setInServerConference(boolean inconf) {
        mInServerConference = inconf;
    }

    public boolean getCallCancelled()
    {
        return mCallCancelled;
    }

    public void setCallCancelled( boolean cancelled )
    {
        mCallCancelled = cancelled;
    }

    public boolean getCallRejected()
    {
        return mCallRejected;
    }

    public void setCallRejected( boolean rejected )
    {
        mCallRejected = rejected;
    }

    public int getStatusCode()
    {
        return mStatusCode;
    }

    public void setStatusCode( int statusCode )
    {
        mStatusCode = statusCode;
    }

    public String getStatusText()
    {
        return mStatusText;
    }

    public void setStatusText( String statusText )
    {
        mStatusText = statusText;
    }

    public void setMediaCodec( String mediaCodec )
    {
        mMediaCodec = mediaCodec;
    }

    public Boolean getIsAudioEncrypted()
    {
        return mIsAudioEncrypted;
    }

    /**
     * The field is a primitive, so passing null here throws NullPointerException during unboxing.
     */
    public void setIsAudioEncrypted(Boolean isEncrypted)
    {
        mIsAudioEncrypted = isEncrypted;
    }
    
    public Boolean getIsVideoEncrypted()
    {
        return mIsVideoEncrypted;
    }

    public void setIsVideoEncrypted(Boolean isEncrypted)
    {
        mIsVideoEncrypted = isEncrypted;
    }
    
    public ICallStateObserver.ECallStates getCallState()
    {
        return mState;
    }

    public void setCallState( ICallStateObserver.ECallStates state )
    {
        mState = state;
    }

    public ICallStateObserver.ECallStates getPrevCallState()
    {
        return mPrevState;
    }

    public void setPrevCallState( ICallStateObserver.ECallStates state )
    {
        mPrevState = state;
    }

    public void setDuplicate( boolean duplicate )
    {
        mDuplicate = duplicate;
    }

    public boolean getDuplicate()
    {
        return mDuplicate;
    }

    public long getCallTimer()
    {
    	return mCallTimer;
    }

    public long getCallStartTimestamp()
    {
    	return mCallStartTimestamp;
    }

    /**
     * Also restarts mCallTimer from the current uptime, so once this is called getCallTimer
     * measures from the answer rather than from creation.
     */
    public void setCallAnswerTimestamp( long answerTimestamp )
    {
    	mCallAnswerTimestamp = answerTimestamp;
    	mCallTimer = SystemClock.uptimeMillis();
    }

    public long getCallAnswerTimestamp()
    {
    	return mCallAnswerTimestamp;
    }

    public void setCallDisconnectTimestamp( long disconnectTimestamp )
    {
    	mCallDisconnectTimestamp = disconnectTimestamp;
    }
    
    public long getCallDisconnectTimestamp()
    {
    	return mCallDisconnectTimestamp;
    }
    
    public void setDirection(int direction) {
    	this.mDirection = direction;
    }

    public int getDirection() {
    	return mDirection;
    }

    /**
     * Store passed value as contact method.<br/>
     * It shall be raw string value that describes source for incoming call.
     * @param callUri
     */
    public void setContactMethod( String callUri )
    {
    	mContactMethod = callUri;
    }

    /**
     * Return contact method which was stored in {@link #setContactMethod(String)}.<br/>
     * @return Raw string value that describes source for incoming call.
     */
    public String getContactMethod()
    {
    	return mContactMethod;
    }

    private String extractDisplayName( String uri ) {
    	String result = new String();

    	uri = uri.trim();
    	int posAt = uri.indexOf("@");

    	if ( posAt >= 0 ) {
    		int posSip = uri.indexOf("sip:");

    		if ( posSip >= 0 ) {
    			uri = uri.substring(0, posSip);

    			int posLess = uri.indexOf("<");

    			if ( posLess >= 0 )
    				uri = uri.substring(0, posLess);
    		}

    		uri = uri.trim();
    		// The quote removal drops both the first and the last character, so it expects the
    		// name to end with the closing quote.
    		int displayNameLen = uri.length();
            // just in case, remove wrapping quotes
    		if ( displayNameLen > 0 && uri.charAt( 0 ) == '\"' )
    			uri = uri.substring( 1, displayNameLen - 1 );

            result = uri;
            Log.d( "CallData", "extractDisplayName displayName " + result );
    	}

    	return result;
    }

    private String extractUserName(String uri, boolean isCleanUri)
    {
        String result = new String();

        if (!isCleanUri)
            uri = cleanUsernameAndDomain(uri);

        int posAt = uri.lastIndexOf("@");

        if (posAt > 0)
            result = uri.substring(0, posAt);
        else if (mRemoteSipDisplayName != null && mRemoteSipDisplayName.length() > 0)
            result = mRemoteSipDisplayName;
        else
            result = uri;
        Log.d( "CallData", "extractUserName userName " + result );
        return result;
    }

    /**
     * Splits at the first '@' while extractUserName uses the last one; returns null when '@' is
     * absent or at index 0.
     */
    private String extractDomain(String uri)
    {
        String result = null;

        int posAt = uri.indexOf("@");
        if (posAt > 0)
            result = uri.substring(posAt + 1);
        return result;
    }

    private String cleanUsernameAndDomain(String uri)
    {
    	String result = uri, temp = null;
    	int posSip = result.indexOf( "sip:" );
    	if ( posSip >= 0 ) {
    		// The search for '>' starts after the prefix, so a '>' inside the display name before
    		// "sip:" does not cut the URI.
    		int posGreater = result.indexOf( '>', posSip + 4 );
    		if ( posGreater != -1 )
    			result = result.substring(0, posGreater);
    		temp = result.substring( posSip + 4 );
    	}
    	else
    		temp = result;
    	// Escapes are decoded before the search for ';' and '@', so escaped separators also take
    	// part in the split.
    	temp = replaceEscapedCharSequence( temp );
    	if ( temp.contains( ";" ) ) {
    		posSip = temp.indexOf( ";" );
    		if ( temp.contains( "@" ) ) {
    			int posAt = temp.indexOf( "@" );
    			if ( posSip < posAt )
    				temp = temp.substring( 0, posSip ) + temp.substring( posAt );
    			else
    				temp = temp.substring( 0, posAt ) + temp.substring( posAt, posSip );
    		}
    	}
    	result = temp;
    	return result;
    }

    /**
     * Replaces every "%XX" with its decoded text in one left-to-right pass. Runs of consecutive
     * sequences are decoded together, so multi-byte characters are kept whole. Decoded text is not
     * scanned again, and a '%' without two following characters is kept as it is.
     */
    private String replaceEscapedCharSequence( String what ) {
    	StringBuilder result = new StringBuilder();
    	int pos = 0;

    	// Walks the input once; each pass either consumes a whole run of %XX sequences or copies
    	// one character.
    	while ( pos < what.length() ) {
    		int start = pos;
    		// pos + 2 < length makes sure two characters follow the '%'; a run ends at the first
    		// position that is not '%'. For "a%20%20b" the run is "%20%20", decoded in one call
    		// into two spaces.
    		while ( pos + 2 < what.length() && what.charAt( pos ) == '%' )
    			pos += 3;
    		if ( pos > start ) {
    			result.append( decodeEscapedText( what.substring( start, pos ) ) );
    		}
    		else {
    			// A '%' with fewer than two characters after it, as in "50%", reaches this branch
    			// and is copied literally.
    			result.append( what.charAt( pos ) );
    			pos++;
    		}
    	}
    	return result.toString();
    }

    /**
     * Converts a run of "%XX" sequences into a string. The 'X' digits are read as hex and masked
     * to a byte, and the bytes are decoded as UTF-8, e.g. "%20" gives " ". A sequence that is not
     * valid hex contributes nothing, so it is removed from the caller's string.
     */
    private String decodeEscapedText( String escapedText ) {
    	
    	String result = "";
    	
    	// Valid bytes of the whole run are collected first, so a multi-byte UTF-8 character spread
    	// over several %XX sequences decodes as one character.
    	ByteArrayOutputStream data = new ByteArrayOutputStream();
    	for ( int i = 0; i + 2 < escapedText.length(); i += 3 ) {
    		try {
    			// The two characters after each '%' are parsed as base 16; a parse failure is
    			// caught below, logged, and that sequence adds no byte.
    			byte b = (byte) ( Integer.parseInt( escapedText.substring( i + 1, i + 3 ), 16 ) & 0xFF );
    			data.write( b );
    		} catch ( final Exception exc ) {
    			Log.e( "CallData", "Error trying to parse escaped value in the SIP username" );
    		}
    	}
    	// Bytes that are not valid UTF-8 become replacement characters instead of throwing, as the
    	// String constructor does for malformed input.
    	result = new String( data.toByteArray(), Charset.forName( "UTF-8" ) );

    	return result;
    }

    public void setCallStartedEventSent(boolean wasSent) {
		this.callStartedEventSent = wasSent;
	}

    public boolean isCallStartedEventSent() {
		return callStartedEventSent;
	}

    public void setAccountNickname(String nickname) {
		this.mAccountNickname = nickname;
	}

    public String getAccountNickname() {
		return mAccountNickname;
	}

    public void setPreCallPresence( Presence presence )
    {
    	mPreCallPresence = presence;
    }

    public Presence getPreCallPresence()
    {
    	return mPreCallPresence;
    }

	public String getCallInfo()
	{
		return mCallInfo;
	}

	public void setCallInfo( String callInfo )
	{
		mCallInfo = callInfo;
	}

	public void setCallRedirected( boolean callRedirected )
	{
		mCallRedirected = callRedirected;
	}

	public boolean getCallRedirected()
	{
		return mCallRedirected;
	}

	public void setCallDispositionVM( boolean callDispositionVM )
	{
		mCallDispositionVM = callDispositionVM;
	}

    public boolean isVoiceMail() {
        // True only when the contact display name equals the string Utils.getResourceString
        // returns for "tVoiceMail"; TextUtils.equals treats two nulls as equal. This is separate
        // from the mCallDispositionVM flag.
        return TextUtils.equals( getContactDisplayName(), Utils.getResourceString( "tVoiceMail" ) );
    }

    public boolean isCallDispositionVM() {
    	return mCallDispositionVM;
    }

	public boolean isHangupRequested()
	{
		return mHangupRequested;
	}

	public boolean isSuppressLog()
	{
		return suppressLog;
	}

	public void setSuppressLog( boolean suppressLog )
	{
		this.suppressLog = suppressLog;
	}

	public boolean isSuppressMissedCall() {
		return suppressMissedCall;
	}

	public String getForwardTo() {
		return mForwardTo;
	}

	public void setForwardTo( String forwardTo ) {
		this.mForwardTo = forwardTo;
	}

	public void setBlindTransferInited( boolean blindTransfering ) {
		mBlindTransferInited = blindTransfering;
	}

	public boolean isBlindTransferInited() {
		return mBlindTransferInited;
	}

	public void setTransferStatus( int statusCode ) {
		mTransferStatusCode = statusCode;
	}

	public int getTransferStatus() {
		return mTransferStatusCode;
	}

	/**
	 * Transfer can be attempted with no transfer status or after one of a few failure responses.
	 */
	public boolean isTransferPossible() {
		// 0 is the starting value, meaning no transfer status has been stored; any code not listed
		// here, including a success code, makes this false.
		return mTransferStatusCode == 0 
				|| mTransferStatusCode == 404
				|| mTransferStatusCode == 486
				|| mTransferStatusCode == 487 
				|| mTransferStatusCode == 500;
	}

	public ICallStateObserver.EMediaStatus getAudioMediaStatus() {
		return audioMediaStatus;
	}

	public void setAudioMediaStatus(ICallStateObserver.EMediaStatus audioMediaStatus) {
		this.audioMediaStatus = audioMediaStatus;
	}

	public ICallStateObserver.EMediaStatus getVideoMediaStatus() {
		return videoMediaStatus;
	}

	public void setVideoMediaStatus(ICallStateObserver.EMediaStatus videoMediaStatus) {
		this.videoMediaStatus = videoMediaStatus;
	}

	public void setEnterpriseCall( boolean isEnterpriseCall ) {
		mEnterpriseCall = isEnterpriseCall;
	}

	public boolean isEnterpriseCall() {
		return mEnterpriseCall;
	}
	

	public boolean isCallBeingReplaced() {
		return mCallBeingReplaced;
	}

	public void setCallBeingReplaced( boolean callBeingReplaced ) {
		mCallBeingReplaced = callBeingReplaced;
	}
	

    public Boolean getSpeakerphoneMode() {
		return mSpeakerphoneMode;
	}

	public void setSpeakerphoneMode(Boolean isSpeakerphoneMode) {
		mSpeakerphoneMode = isSpeakerphoneMode;
	}
    
    public void setSecureMediaAvailable(boolean secureMediaOvailable) {
        this.secureMediaAvailable = secureMediaOvailable;
    }

	public List<Conversation.MediaInfo> getRemoteMediaInfo() {
		return remoteMediaInfo;
	}

	public void setRemoteMediaInfo(List<Conversation.MediaInfo> remoteMediaInfo) {
		// Null and empty lists are both stored as null, so getRemoteMediaInfo returns null rather
		// than an empty list.
		if ((null == remoteMediaInfo) || (remoteMediaInfo.size() <= 0))
			this.remoteMediaInfo = null;
		else {
			// The list is copied, so later changes to the caller's list do not reach this call,
			// though the MediaInfo elements themselves are shared.
			this.remoteMediaInfo = new ArrayList<Conversation.MediaInfo>(remoteMediaInfo.size());
			for (Conversation.MediaInfo mi : remoteMediaInfo) 
				this.remoteMediaInfo.add(mi);
		}
	}

	public boolean isAboutToBeHeld() {
		return mIsAboutToBeHeld;
	}


	public void setIsAboutToBeHeld(boolean isAboutToBeHeld) {
		this.mIsAboutToBeHeld = isAboutToBeHeld;
	}
	
    public void setCallRecorded(boolean callRecorded) {
        this.mIsCallRecorded = callRecorded;
    }

    public boolean isCallRecorded() {
        return mIsCallRecorded;
    }
    
    public void setAutoRecordStarted(boolean isAutoCallRecordStarted) {
        this.mIsAutoCallRecordStarted = isAutoCallRecordStarted;
    }

    public boolean isAutoRecordStarted() {
        return this.mIsAutoCallRecordStarted;
    }    
	
	public boolean isPoorNetwork() {
		return mIsPoorNetwork;
	}

	public void setPoorNetwork(boolean isPoorNetwork) {
		this.mIsPoorNetwork = isPoorNetwork;
	}

	public AnalyticsData getAnalyticsData() {
		return mAnalyticsData;
	}
    
    public void setCallMonitorBoxId(String callMonitorBoxId) {
    	this.mCallMonitorBoxId = callMonitorBoxId == null ? "" : callMonitorBoxId;
    }
    
	/**
	 * Per-call analytics values: the string fields start empty rather than null and the booleans
	 * start false; setInConference on the outer call sets mWasInConference.
	 */
	public static class AnalyticsData {
		private String mIpAddress = "";     // local IP Address
		private String mVQmonReport = "";   // last VQmon report for this call
		private String mAudioCodec = "";
		private String mVideoCodec = "";
		
		private boolean mIsOneWayAudioObserved;
		private boolean mNetworkAddrChanged;
		private boolean mWasInConference;
		
		public boolean isOneWayAudio() {
			return mIsOneWayAudioObserved;
		}
		public void setOneWayAudio( boolean noRetToVad ) {
			this.mIsOneWayAudioObserved = noRetToVad;
		}
		public void setVQmonReport( String vQmonReport ) {
			mVQmonReport = vQmonReport;
		}
		public String getVQmonReport() {
			return mVQmonReport;
		}
		public void setNetworkAddressChanged(boolean networkAddrChanged) {
			mNetworkAddrChanged = networkAddrChanged;
		}		
		public boolean isNetworkAddressChanged() {
			return mNetworkAddrChanged;
		}
		public void setWasInConference(boolean wasInConference) {
			mWasInConference = wasInConference;
		}
		public boolean wasInConference() {
			return mWasInConference;
		}
		public String getAudioCodec() {return mAudioCodec;}
		public String getVideoCodec() {return mVideoCodec;}
		public void setAudioCodec(String codec) {mAudioCodec = codec;}
		public void setVideoCodec(String codec) {mVideoCodec = codec;}
	}
	
	public ECallType getCallType()
    {
		return mCallType;
    }
	
	public void setAlertInfoHeader(String header)
	{
		mAlertInfoHeader = header;
	}
	
	public void setToWriteLog(boolean toWriteLog) {
		this.toWriteLog = toWriteLog;
	}

	public boolean getToWriteLog() {
		return this.toWriteLog;
	}
	

	public void setCallType( ECallType callType )
	{
			mCallType = callType;
			// For incoming calls of either intercom type, the parsed identity is blanked and the
			// domain becomes INTERCOMTAG, so getCallDisplayString falls back to the no-dial-plan
			// user or raw URI, which are not cleared. The direction is read only now, and a later
			// change of type or direction does not restore the cleared fields.
			if ((mCallType == ECallType.INTERCOM_1TOMANY || mCallType == ECallType.INTERCOM_1TO1) && mDirection == CallManager.DIRECTION_INCOMING){ 
				mRemoteDomain = INTERCOMTAG;
				mRemoteSipDisplayName = "";
				mRemoteUserWithDomain = "";
				mRemoteUser = "";
			}
	}

	public void setVideoForcingSpeakerphone(boolean isVideoForcingSpeakerphone) {
		this.mVideoForcingSpeakerphone = isVideoForcingSpeakerphone;
	}

	public boolean getVideoForcingSpeakerphone() {
		return mVideoForcingSpeakerphone;
	}

	@Override
	public String toString(){
		// Uses the display string with domain, trimmed, or "Unknown call" when it is null, then a
		// newline and the state's enum name, or "Unknown state" when no state is set.
		String disName = getCallDisplayString(true);
		String state = getCallState() == null ? "Unknown state" : getCallState().name();
		disName = disName == null ? "Unknown call" : disName.trim();
		return disName + "\n" +state;
	}

	public boolean isCallForwarded() {
		return mCallForwarded;
	}

	public void setCallForwarded(boolean mCallForwarded) {
		this.mCallForwarded = mCallForwarded;
	}
    
}
