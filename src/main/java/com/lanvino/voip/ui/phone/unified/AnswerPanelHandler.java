/*
 * Drives the incoming-call answer and decline sliders, and turns a finished slide or an
 * auto-answer call into accept or decline requests to the phone controller. The constructor
 * attaches both Panel views to this listener. onPanelMoved swaps drawables and hides the opposite
 * slider during a drag, onPanelOpened acts on the slider that was fully opened, and onPanelClosed
 * restores the idle look. onPhoneDataChanged must be called whenever the call pair changes: it
 * refreshes the cached calls, completes an accept that answerCall put off until the other call was
 * held, and triggers auto-answer. destroy detaches the listeners.
 */
package com.lanvino.voip.ui.phone.unified;

import android.view.View;
import android.widget.ImageView;

import com.lanvino.common.controller.accounts.Account;
import com.lanvino.common.controller.settings.EAccSetting;
import com.lanvino.common.controller.settings.ESetting;
import com.lanvino.common.controller.video.VideoData;
import com.lanvino.common.sdkwrapper.CallData;
import com.lanvino.common.util.Log;
import com.lanvino.voip.ui.Panel;
import com.rendator.sdk.pb.Conversation;
import com.good.gd.R;

public class AnswerPanelHandler implements Panel.OnPanelListener
{
    private static final String  LOG_TAG                   = AnswerPanelHandler.class.getSimpleName();

    /**
     * Both calls are first read from the screen in the constructor and replaced on every
     * onPhoneDataChanged; answerCall works only from these cached values.
     */
    private CallData             mIncomingCall;
    private CallData             mOtherCall;
    private ImageView            mArrows;
    private Panel                mAcceptPanel;
    private Panel                mDeclinePanel;
    private UnifiedCallScreen mScreen;
    /**
     * answerCall sets this when acceptance of the incoming call must wait for the other call to be
     * held; onPhoneDataChanged then sends the accept and clears the flag.
     */
    private boolean              mWaitForOtherCallHoldComplete;
    /**
     * While true, onPanelMoved and onPanelClosed keep the accept slider GONE instead of showing it
     * again.
     */
    private boolean              mHideAnswerButton         = false;
    /**
     * The last drag band onPanelMoved entered. It starts null, so the first move always applies
     * drawables, and later moves restyle only when the band changes; onPanelClosed resets it to
     * Closed.
     */
    private PanelState           mPanelState;

    public AnswerPanelHandler(UnifiedCallScreen incallScreen) 
    {
        mScreen = incallScreen;
        mIncomingCall = mScreen.getIncomingCall();
        mOtherCall = mScreen.getOtherCall();

        mAcceptPanel = (Panel) mScreen.getUnifiedScreen().answerPanel.findViewById(R.id.acceptPanel);
        mDeclinePanel = (Panel)  mScreen.getUnifiedScreen().answerPanel.findViewById(R.id.declinePanel);
        mArrows = ((ImageView) mScreen.getUnifiedScreen().answerPanel.findViewById(R.id.incomingArrows));

        mAcceptPanel.setOnPanelListener(this);
        mDeclinePanel.setOnPanelListener(this);

        mAcceptPanel.setCanFling(false);
        mDeclinePanel.setCanFling(false);

        // Both sliders start closed, and onPhoneDataChanged closes them again after each update,
        // so a half-dragged slider does not carry over into a new call state.
        mAcceptPanel.setOpen(false, false);
        mDeclinePanel.setOpen(false, false);

        manageVisibilitiesForPanels();

    }

    public void destroy()
    {
        // Unhooking the listeners stops a late panel event from answering or declining through a
        // screen that is being torn down.
        if( null != mAcceptPanel && null != mDeclinePanel )
        {
            mAcceptPanel.setOnPanelListener(null);
            mDeclinePanel.setOnPanelListener(null);
        }
    }
    
    /**
     * Cache the new call pair first, because the auto-answer check, the deferred accept and
     * answerCall all read the fields rather than the parameters.
     */
    public void onPhoneDataChanged(CallData incomingOwsipCall, CallData otherOwsipCall)
    {
        mIncomingCall = incomingOwsipCall;
        mOtherCall = otherOwsipCall;
        
        boolean isAutoAnswer = false;
        if (mIncomingCall != null)
        {

            String nick = mIncomingCall.getAccountNickname();
            Account account = mScreen.getAccountsC().getAccount(nick);

            // Auto-answer needs both the call's own AutoAnswer type and the account's
            // HandleAutoAnswer setting; a nickname with no matching account turns it off.
            boolean isReallyAutoAnswer = (mIncomingCall.getCallType() == CallData.ECallType.AutoAnswer);

            if (account != null && account.getBool(EAccSetting.HandleAutoAnswer) && isReallyAutoAnswer)
            {
                isAutoAnswer = true;
            }
            
        }
        
        if (mWaitForOtherCallHoldComplete)
        {
            // The deferred accept fires once the other call has gone or shows a local or remote
            // hold. Until then the flag stays set, and each later update checks again.
            if(null == mOtherCall || mOtherCall.getOnHold() || mOtherCall.getRemoteHold())
            {
                if (mIncomingCall != null)
                {
                    try
                    {
                        mScreen.getPhoneC().incomingVoipCallAccepted(mIncomingCall.getCallId());
                    }
                    catch (Throwable e)
                    {
                        Log.e(LOG_TAG, "Incoming call accept error. ", e);
                    }
                }
                // Cleared even when no incoming call remains, so a later update does not accept a
                // different call through a stale wait.
                mWaitForOtherCallHoldComplete = false;
            }

            
        }
        else if (isAutoAnswer)
        {
            // Auto-answer only happens when there is no other call; with a second call the user
            // still has to slide.
            if (mOtherCall == null)
            {
                answerCall();
            }
        }

        manageVisibilitiesForPanels();

        mAcceptPanel.setOpen(false, false);
        mDeclinePanel.setOpen(false, false);

    }

    /**
     * Drag bands reported by onPanelMoved; the thresholds that select each band are described
     * there.
     */
    private enum PanelState
    {
        Closed,
        AcceptLessThanHalf,
        DeclineLessThanHalf,
        AcceptMoreThanHalf,
        DeclineMoreThanHalf,
        AcceptMoreThanThreeQuarters,
        DeclineMoreThanThreeQuarters
    }

    /**
     * A fully opened LEFT-position panel answers. A RIGHT-position panel declines and then marks
     * the incoming call cancelled.
     */
    @Override
    public void onPanelOpened(Panel panel)
    {
        if( panel.getPosition() == Panel.LEFT )
        {
            answerCall();
        }
        else if( panel.getPosition() == Panel.RIGHT )
        {
            if( null != mIncomingCall )
            {
                try
                {
                    mScreen.getPhoneC().incomingVoipCallDeclined(mIncomingCall.getCallId());
                    // The call is marked cancelled only if the decline request returned without
                    // throwing.
                    mIncomingCall.setCallCancelled(true);
                }
                catch (Throwable e)
                {
                    Log.e(LOG_TAG, "Incoming call accept error - ", e);
                }
            }
            else
            {
                Log.e(LOG_TAG, "Nothing to decline?");
            }
        }
    }

    /**
     * Answers mIncomingCall. If another call exists, it is flagged as force-held by the incoming
     * call's id. When that other call has video in the Started state and the incoming call's
     * remote media offers send-receive video, the other call is put on hold and the accept is
     * deferred to onPhoneDataChanged. Otherwise the accept is sent at once and carries the other
     * call's id. Example: an audio-only other call leaves the wait flag false, so
     * incomingVoipCallAccepted(incomingId, otherId) is called.
     */
    private void answerCall()
    {
        if ((mIncomingCall == null) || (mScreen == null) || (mScreen.getVideoC() == null))
        {
            Log.e(LOG_TAG, "Nothing to answer?");
            return;
        }

        // if there is an incoming call that needs to be answered interrupt existing call/calls
        boolean callHandlingWithOtherThanIncoming = false;
        // Reset first so an earlier wait cannot block this answer; it is set again only if the
        // video check below requires it.
        mWaitForOtherCallHoldComplete = false;
        if (mOtherCall != null && mOtherCall.getCallId() != mIncomingCall.getCallId())
        {
            mOtherCall.setForcedHoldByVOIPCall(true);
            mOtherCall.setForcedHoldByVOIPCallId(mIncomingCall.getCallId());

            Log.assertNotNull(mScreen, LOG_TAG, "mScreen is null!");
            Log.assertNotNull(mScreen.getVideoC(), LOG_TAG, "mScreen.getVideoC() is null!");
            Log.assertNotNull(mOtherCall, LOG_TAG, "mOtherCall is null!");
            Log.assertNotNull(mOtherCall.getCallId(), LOG_TAG, "mOtherCall.getCallId() is null!");

            // Video data is looked up twice, and a call with no video data counts as inactive, so
            // the media scan is skipped.
            boolean isCallActive =
                    mScreen.getVideoC().getVideoData(mOtherCall.getCallId()) != null
                            && mScreen.getVideoC().getVideoData(mOtherCall.getCallId()).getState() == VideoData.EVideoState.Started;
            if (isCallActive && mIncomingCall.getRemoteMediaInfo() != null)
            {
                // wait for the other call to be held when the remote side offers media of type 2 with direction 1
                for (Conversation.MediaInfo m : mIncomingCall.getRemoteMediaInfo())
                {
                    if (m.getMediaType() == Conversation.MediaType_Video
                            && m.getMediaDirection() == Conversation.MediaDirection_SendReceive)
                    {
                        mWaitForOtherCallHoldComplete = true;
                        break;
                    }
                }
            }

            if (!mWaitForOtherCallHoldComplete)
            {
                callHandlingWithOtherThanIncoming = true;
            }
            else
            {
                // Only the hold is requested here; the accept follows when a later
                // onPhoneDataChanged shows the other call held or gone.
                mScreen.getPhoneC().hold(mOtherCall.getCallId());
            }
        }
        
        if( mWaitForOtherCallHoldComplete == false )
        {
            try
            {
                if (callHandlingWithOtherThanIncoming)
                {
                    // The two-id variant is used only when another, distinct call exists and no
                    // wait was needed.
                    mScreen.getPhoneC().incomingVoipCallAccepted(mIncomingCall.getCallId(), mOtherCall.getCallId());
                }
                else
                {
                    mScreen.getPhoneC().incomingVoipCallAccepted(mIncomingCall.getCallId());
                }
            }
            catch (Throwable e)
            {
                Log.e(LOG_TAG, "Incoming call accept error. ", e);
            }
        }

    }
    
    @Override
    public void onPanelFling(Panel panel, float velocity) {
    }
    
    @Override
    public void onPanelMoved(Panel panel, float xOffset, float yOffset) {

        // Accept-slider offsets are negative and rise toward zero as it opens. With a content
        // width of 300, an offset above -100 selects AcceptMoreThanThreeQuarters and hides the
        // decline slider. An offset from -150 up to -100 selects AcceptMoreThanHalf. An offset of
        // -150 or less selects AcceptLessThanHalf.
        if(panel.getId() == R.id.acceptPanel)
        {
            if( xOffset > panel.getContentWidth()/-3 )
            {

                if( mPanelState != PanelState.AcceptMoreThanThreeQuarters )
                {
                    mPanelState = PanelState.AcceptMoreThanThreeQuarters;
                    panel.setContent(R.drawable.slider_answer_content);
                    panel.setHandle(R.drawable.slider_answer_end);
                    mDeclinePanel.setVisibility(View.GONE);            
                }
            }
            else if( xOffset > panel.getContentWidth()/-2 )
            {

                if( mPanelState != PanelState.AcceptMoreThanHalf )
                {
                    mPanelState = PanelState.AcceptMoreThanHalf;
                    panel.setContent(R.drawable.slider_answer_content);
                    panel.setHandle(R.drawable.slider_answer_end);
                    mDeclinePanel.setVisibility(View.VISIBLE);            
                }
            }
            else
            {
                // Set on every move event in this band, outside the state guard below.
                mArrows.setBackgroundResource(R.drawable.slider_answer_arrows);
                if( mPanelState != PanelState.AcceptLessThanHalf )
                {
                    mPanelState = PanelState.AcceptLessThanHalf;
                    panel.setContent(R.drawable.slider_content);
                    panel.setHandle(R.drawable.slider_answer_start);
                    mDeclinePanel.setVisibility(View.VISIBLE);            
                    // While the accept slider is barely moved, the decline slider stays visible
                    // but shows its disabled handle.
                    mDeclinePanel.setHandle(R.drawable.slider_decline_disabled);
                }
                
            }
        }
        else if( panel.getId() == R.id.declinePanel )
        {
            // Decline-slider offsets are positive and fall toward zero as it opens. With a width
            // of 300, an offset below 100 selects DeclineMoreThanThreeQuarters and hides the
            // accept slider. An offset from 100 up to 150 selects DeclineMoreThanHalf, and 150 or
            // more selects DeclineLessThanHalf.
            if( xOffset < panel.getContentWidth()/3 )
            {

                if( mPanelState != PanelState.DeclineMoreThanThreeQuarters )
                {
                    mPanelState = PanelState.DeclineMoreThanThreeQuarters;
                    panel.setContent(R.drawable.slider_decline_content);
                    panel.setHandle(R.drawable.slider_decline_end);
                    mAcceptPanel.setVisibility(View.GONE);            
                }
            }
            else if( xOffset < panel.getContentWidth()/2 )
            {

                if( mPanelState != PanelState.DeclineMoreThanHalf )
                {
                    mPanelState = PanelState.DeclineMoreThanHalf;
                    panel.setContent(R.drawable.slider_decline_content);
                    panel.setHandle(R.drawable.slider_decline_end);
                    // Bringing the accept slider back still honours mHideAnswerButton.
                    if( ! mHideAnswerButton )
                    {
                        mAcceptPanel.setVisibility(View.VISIBLE);            
                    }
                }
            }
            else
            {
                mArrows.setBackgroundResource(R.drawable.slider_decline_arrows);
                if( mPanelState != PanelState.DeclineLessThanHalf )
                {
                    mPanelState = PanelState.DeclineLessThanHalf;
                    panel.setContent(R.drawable.slider_content);
                    panel.setHandle(R.drawable.slider_decline_start);
                    if( ! mHideAnswerButton )
                    {
                        mAcceptPanel.setVisibility(View.VISIBLE);            
                    }
                    mAcceptPanel.setHandle(R.drawable.slider_answer_disabled);
                }
                
            }
        }
    }
    
    @Override
    public void onPanelClosed(Panel panel) {
        // Restores the idle look whichever slider closed: start handles, neutral arrows and both
        // sliders shown, unless the answer button is hidden.
        if( mHideAnswerButton )
        {
            mAcceptPanel.setVisibility(View.GONE);
        }
        else
        {
            mAcceptPanel.setVisibility(View.VISIBLE);
        }
        mDeclinePanel.setVisibility(View.VISIBLE);
        mAcceptPanel.setHandle(R.drawable.slider_answer_start);
        mDeclinePanel.setHandle(R.drawable.slider_decline_start);
        mArrows.setBackgroundResource(R.drawable.slider_arrows);
        mPanelState = PanelState.Closed;
    }

    /**
     * Hides both sliders and the arrows when the FeatureAutoAnswer setting is on and the screen
     * holds at most one call. Otherwise all three are shown. This is skipped when mScreen is null.
     */
    private void manageVisibilitiesForPanels()
    {
        if(mScreen != null)
        {
            if (mScreen.getSettingsC().getBool(ESetting.FeatureAutoAnswer) &&
                    mScreen.getCalls().size() <= 1)
            {
                mAcceptPanel.setVisibility(View.GONE);
                mDeclinePanel.setVisibility(View.GONE);
                mArrows.setVisibility(View.GONE);
            }
            else
            {
                mAcceptPanel.setVisibility(View.VISIBLE);
                mDeclinePanel.setVisibility(View.VISIBLE);
                mArrows.setVisibility(View.VISIBLE);
            }
        }

    }
}
