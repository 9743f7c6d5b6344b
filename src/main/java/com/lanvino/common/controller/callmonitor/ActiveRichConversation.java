/*
 * Holds one SIP conversation together with the events and monitored line handle that describe it,
 * all set through constructors or setters and read back unchanged. The three-argument constructor
 * fills the conversation, its new-conversation event and the line handle at once. The
 * state-changed event is never set by a constructor and stays null until its setter is called.
 */
package com.lanvino.common.controller.callmonitor;

import com.rendator.sdk.SipConversation;
import com.rendator.sdk.pb.Conversation;

public class ActiveRichConversation {
    private SipConversation mConversation;
    private Conversation.ConversationEvents.NewConversationEvent mNewConversationEvent;
    private String mMonitoredLineHandle;
    private Conversation.ConversationEvents.ConversationStateChangedEvent mConversationStateChangedEvent;
    
    public ActiveRichConversation(SipConversation conversation, Conversation.ConversationEvents.NewConversationEvent newConversationEvent, String monitoredLieHandle) {
        this.mConversation = conversation;
        this.mNewConversationEvent = newConversationEvent;
        this.mMonitoredLineHandle = monitoredLieHandle;
    }
    
    /**
     * Leaves the new-conversation event and the monitored line handle null; the handle can be
     * supplied later through setMonitoredLineHandle.
     */
    public ActiveRichConversation(SipConversation conversation) {
        this.mConversation = conversation;
    }
    
    public SipConversation getConversation() {
        return mConversation;
    }
    
    public Conversation.ConversationEvents.NewConversationEvent getNewConversationEvent() {
        return mNewConversationEvent;
    }
    
    public String getMonitoredLineHandle() {
        return mMonitoredLineHandle;
    }
    
    public void setMonitoredLineHandle (String monitoredLineHandle) {
        this.mMonitoredLineHandle = monitoredLineHandle;
    }
    
    /**
     * Replaces any earlier state-changed event, so the object keeps only the most recent one.
     */
    public void setConversationStateChangedEvent(Conversation.ConversationEvents.ConversationStateChangedEvent conversationStateChangedEvent) {
        mConversationStateChangedEvent = conversationStateChangedEvent;
    }
    
    public Conversation.ConversationEvents.ConversationStateChangedEvent getConversationStateChangedEvent() {
        return mConversationStateChangedEvent;
    }
}
