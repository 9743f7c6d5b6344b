package com.rendator.sdk.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

/**
 * Holder for the conversation message types; it declares no fields of its own.
 */
public final class Conversation {

  /**
   * Envelope message that carries three int32 handles (fields 1 to 3) and event submessages
   * (fields 4 to 19). Each field has its own has-flag, so any mix of fields, or none, may be
   * present.
   */
  public static final class ConversationEvents extends MessageMicro {
    private boolean hasPhoneHandle;
    private boolean hasAccountHandle;
    private boolean hasConversationHandle;
    private boolean hasNewConversation;
    private boolean hasConversationEnded;
    private boolean hasTransferRequest;
    private boolean hasRedirectRequest;
    private boolean hasTargetChangeRequest;
    private boolean hasHangupRequest;
    private boolean hasBroadsoftTalk;
    private boolean hasBroadsoftHold;
    private boolean hasTransferProgress;
    private boolean hasConversationStateChangeRequest;
    private boolean hasConversationStateChanged;
    private boolean hasConversationMediaChangeRequest;
    private boolean hasConversationMediaChanged;
    private boolean hasConversationStatisticsUpdated;
    private boolean hasConversationAdornment;
    private boolean hasConversationAudioDeviceLevelChange;
    /**
     * A value of -1 means no size has been computed yet; getSerializedSize overwrites it on every
     * call.
     */
    private int cachedSize = -1;
    
    @Override
    public int getSerializedSize() {
      int size = 0;
      if (hasPhoneHandle()) {
        // An int32 costs one tag byte plus a varint. For example, 300 takes 1 + 2 = 3 bytes. A
        // negative value is sign-extended to ten varint bytes, so -1 takes 1 + 10 = 11.
        size += CodedOutputStreamMicro.computeInt32Size(1 /* phoneHandle */, getPhoneHandle());
      }
      if (hasAccountHandle()) {
        size += CodedOutputStreamMicro.computeInt32Size(2 /* accountHandle */, getAccountHandle());
      }
      if (hasConversationHandle()) {
        size += CodedOutputStreamMicro.computeInt32Size(3 /* conversationHandle */,
            getConversationHandle());
      }
      if (hasNewConversation()) {
        // A nested message costs its tag, a varint holding its length, and its body.
        size += CodedOutputStreamMicro.computeMessageSize(4 /* newConversation */,
            getNewConversation());
      }
      if (hasConversationEnded()) {
        size += CodedOutputStreamMicro.computeMessageSize(5 /* conversationEnded */,
            getConversationEnded());
      }
      if (hasTransferRequest()) {
        size += CodedOutputStreamMicro.computeMessageSize(6 /* transferRequest */, getTransferRequest());
      }
      if (hasRedirectRequest()) {
        size += CodedOutputStreamMicro.computeMessageSize(7 /* redirectRequest */, getRedirectRequest());
      }
      if (hasTargetChangeRequest()) {
        size += CodedOutputStreamMicro.computeMessageSize(8 /* targetChangeRequest */, getTargetChangeRequest());
      }
      if (hasHangupRequest()) {
        size += CodedOutputStreamMicro.computeMessageSize(9 /* hangupRequest */, getHangupRequest());
      }
      if (hasBroadsoftTalk()) {
        size += CodedOutputStreamMicro.computeMessageSize(10 /* broadsoftTalk */, getBroadsoftTalk());
      }
      if (hasBroadsoftHold()) {
        size += CodedOutputStreamMicro.computeMessageSize(11 /* broadsoftHold */, getBroadsoftHold());
      }
      if (hasTransferProgress()) {
        size += CodedOutputStreamMicro.computeMessageSize(12 /* transferProgress */, getTransferProgress());
      }
      if (hasConversationStateChangeRequest()) {
        size += CodedOutputStreamMicro.computeMessageSize(13 /* conversationStateChangeRequest */, getConversationStateChangeRequest());
      }
      if (hasConversationStateChanged()) {
        size += CodedOutputStreamMicro.computeMessageSize(14 /* conversationStateChanged */, getConversationStateChanged());
      }
      if (hasConversationMediaChangeRequest()) {
        size += CodedOutputStreamMicro.computeMessageSize(15 /* conversationMediaChangeRequest */, getConversationMediaChangeRequest());
      }
      if (hasConversationMediaChanged()) {
        // From field 16 upward the tag no longer fits in one byte. Field 16 with wire type 2 gives
        // tag 130, which is a two-byte varint, so these fields cost one byte more than fields 4 to
        // 15.
        size += CodedOutputStreamMicro.computeMessageSize(16 /* conversationMediaChanged */, getConversationMediaChanged());
      }
      if (hasConversationStatisticsUpdated()) {
        size += CodedOutputStreamMicro.computeMessageSize(17 /* conversationStatisticsUpdated */, getConversationStatisticsUpdated());
      }
      if (hasConversationAdornment()) {
        size += CodedOutputStreamMicro.computeMessageSize(18 /* conversationAdornment */, getConversationAdornment());
      }
      if (hasConversationAudioDeviceLevelChange()) {
        size += CodedOutputStreamMicro.computeMessageSize(19 /* conversationAudioDeviceLevelChange */, getConversationAudioDeviceLevelChange());
      }
      // This caches the size just computed for getCachedSize.
      cachedSize = size;
      return size;
    }

    @Override
    public ConversationEvents mergeFrom(CodedInputStreamMicro input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 when the input is exhausted, which ends the message.
          case 0:
            return this;
          // Java matches switch labels by value, so default still applies only when no case
          // matches. A false return from parseUnknownField stops parsing and returns what has been
          // read so far.
          default: {
            if (!parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Each case label is the wire tag, field number << 3 | wire type. Here 8 = 1 << 3 | 0,
          // which is field 1 as a varint.
          case 8: {
            setPhoneHandle(input.readInt32());
            break;
          }
          case 16: {
            setAccountHandle(input.readInt32());
            break;
          }
          case 24: {
            setConversationHandle(input.readInt32());
            break;
          }
          // 34 = 4 << 3 | 2, which is field 4 as a length-delimited message. A fresh instance is
          // filled and then replaces any earlier value.
          case 34: {
            NewConversationEvent newConversation = new NewConversationEvent();
            input.readMessage(newConversation);
            setNewConversation(newConversation);
            break;
          }
          case 42: {
            ConversationEndedEvent conversationEnded = new ConversationEndedEvent();
            input.readMessage(conversationEnded);
            setConversationEnded(conversationEnded);
            break;
          }
          case 50: {
            TransferRequestEvent transferRequest = new TransferRequestEvent();
            input.readMessage(transferRequest);
            setTransferRequest(transferRequest);
            break;
          }
          case 58: {
            RedirectRequestEvent redirectRequest = new RedirectRequestEvent();
            input.readMessage(redirectRequest);
            setRedirectRequest(redirectRequest);
            break;
          }
          case 66: {
            TargetChangeRequestEvent targetChangeRequest = new TargetChangeRequestEvent();
            input.readMessage(targetChangeRequest);
            setTargetChangeRequest(targetChangeRequest);
            break;
          }
          case 74: {
            HangupRequestEvent hangupRequest = new HangupRequestEvent();
            input.readMessage(hangupRequest);
            setHangupRequest(hangupRequest);
            break;
          }
          case 82: {
            BroadsoftTalkEvent broadsoftTalk = new BroadsoftTalkEvent();
            input.readMessage(broadsoftTalk);
            setBroadsoftTalk(broadsoftTalk);
            break;
          }
          case 90: {
            BroadsoftHoldEvent broadsoftHold = new BroadsoftHoldEvent();
            input.readMessage(broadsoftHold);
            setBroadsoftHold(broadsoftHold);
            break;
          }
          case 98: {
            TransferProgressEvent transferProgress = new TransferProgressEvent();
            input.readMessage(transferProgress);
            setTransferProgress(transferProgress);
            break;
          }
          case 106: {
            ConversationStateChangeRequestEvent conversationStateChangeRequest = new ConversationStateChangeRequestEvent();
            input.readMessage(conversationStateChangeRequest);
            setConversationStateChangeRequest(conversationStateChangeRequest);
            break;
          }
          case 114: {
            ConversationStateChangedEvent conversationStateChanged = new ConversationStateChangedEvent();
            input.readMessage(conversationStateChanged);
            setConversationStateChanged(conversationStateChanged);
            break;
          }
          case 122: {
            ConversationMediaChangeRequestEvent conversationMediaChangeRequest = new ConversationMediaChangeRequestEvent();
            input.readMessage(conversationMediaChangeRequest);
            setConversationMediaChangeRequest(conversationMediaChangeRequest);
            break;
          }
          // 130 = 16 << 3 | 2. Tags 130, 138, 146 and 154 cover fields 16 to 19.
          case 130: {
            ConversationMediaChangedEvent conversationMediaChanged = new ConversationMediaChangedEvent();
            input.readMessage(conversationMediaChanged);
            setConversationMediaChanged(conversationMediaChanged);
            break;
          }
          case 138: {
            ConversationStatisticsUpdatedEvent conversationStatisticsUpdated = new ConversationStatisticsUpdatedEvent();
            input.readMessage(conversationStatisticsUpdated);
            setConversationStatisticsUpdated(conversationStatisticsUpdated);
            break;
          }
          case 146: {
            ConversationAdornmentEvent conversationAdornment = new ConversationAdornmentEvent();
            input.readMessage(conversationAdornment);
            setConversationAdornment(conversationAdornment);
            break;
          }
          case 154: {
            ConversationAudioDeviceLevelChangeEvent conversationAudioDeviceLevelChange = new ConversationAudioDeviceLevelChangeEvent();
            input.readMessage(conversationAudioDeviceLevelChange);
            setConversationAudioDeviceLevelChange(conversationAudioDeviceLevelChange);
            break;
          }
        }
      }
    }

    public static ConversationEvents parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
      // The inherited byte-array overload returns the base MessageMicro type, so the result must
      // be cast back.
      return (ConversationEvents)
        new ConversationEvents().mergeFrom(data);
    }

    public static ConversationEvents parseFrom(CodedInputStreamMicro input) throws IOException {
      return new ConversationEvents().mergeFrom(input);
    }
    
    // region ConversationStatisticsUpdatedEvent
    public static final class ConversationStatisticsUpdatedEvent extends MessageMicro {
      /**
       * These must match the case labels in mergeFrom: 10 = 1 << 3 | 2 and 18 = 2 << 3 | 2.
       */
      public static final int CONVERSATIONSTATISTICS_FIELD_NUMBER = 1;
      public static final int JITTERBUFFERSTATISTICS_FIELD_NUMBER = 2;
      
      private boolean hasConversationStatistics;
      private boolean hasJitterBufferStatistics;
      
      /**
       * Both values stay null until they are set, so callers must check the has-method before
       * using a getter's result.
       */
      private ConversationStatistics conversationStatistics_ = null;
      private JitterBufferStatistics jitterBufferStatistics_ = null;
      private int cachedSize = -1;
      
      public boolean hasConversationStatistics() {
        return hasConversationStatistics;
      }
      
      public ConversationStatistics getConversationStatistics() {
        return conversationStatistics_;
      }
      
      /**
       * Null is rejected. The reference passed in is stored as given, so later changes to that
       * object show up in this message.
       */
      public ConversationStatisticsUpdatedEvent setConversationStatistics(ConversationStatistics value) {
        if (value == null) {
          throw new NullPointerException();
        }
        hasConversationStatistics = true;
        conversationStatistics_ = value;
        return this;
      }
      
      public ConversationStatisticsUpdatedEvent clearConversationStatistics() {
        hasConversationStatistics = false;
        conversationStatistics_ = null;
        return this;
      }
      
      public boolean hasJitterBufferStatistics() {
        return hasJitterBufferStatistics;
      }
      
      public JitterBufferStatistics getJitterBufferStatistics() {
        return jitterBufferStatistics_;
      }
      
      public ConversationStatisticsUpdatedEvent setJitterBufferStatistics(JitterBufferStatistics value) {
        if (value == null) {
          throw new NullPointerException();
        }
        hasJitterBufferStatistics = true;
        jitterBufferStatistics_ = value;
        return this;
      }
      
      public ConversationStatisticsUpdatedEvent clearJitterBufferStatistics() {
        hasJitterBufferStatistics = false;
        jitterBufferStatistics_ = null;
        return this;
      }
      
      public final ConversationStatisticsUpdatedEvent clear() {
        clearConversationStatistics();
        clearJitterBufferStatistics();
        // The cached size is reset after both fields are cleared, so getCachedSize recomputes it.
        cachedSize = -1;
        return this;
      }
      
      public final boolean isInitialized() {
        // Both fields are required. The has-flag checks come first, so && short-circuits before a
        // getter could return null and trigger a NullPointerException.
        return hasConversationStatistics &&
            hasJitterBufferStatistics &&
            getConversationStatistics().isInitialized() &&
            getJitterBufferStatistics().isInitialized();
      }
      
      /**
       * Fields are written in ascending number order and only when set, which matches what
       * getSerializedSize counts.
       */
      public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasConversationStatistics()) {
          output.writeMessage(1, getConversationStatistics());
        }
        if (hasJitterBufferStatistics()) {
          output.writeMessage(2, getJitterBufferStatistics());
        }
      }
      
      /**
       * Returns the size from the most recent getSerializedSize call, and computes it only when
       * none has been made yet.
       */
      public int getCachedSize() {
        if (cachedSize < 0) {
          getSerializedSize();
        }
        return cachedSize;
      }
      
      public int getSerializedSize() {
        int size = 0;
        if (hasConversationStatistics()) {
          size += CodedOutputStreamMicro.computeMessageSize(1, getConversationStatistics());
        }
        if (hasJitterBufferStatistics()) {
          size += CodedOutputStreamMicro.computeMessageSize(2, getJitterBufferStatistics());
        }
        cachedSize = size;
        return size;
      }
      
      public ConversationStatisticsUpdatedEvent mergeFrom(
          CodedInputStreamMicro input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
          case 0:
            return this;
          default: {
            if (!parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // A second occurrence of either field builds a new instance that replaces the first.
          case 10: {
            ConversationStatistics conversationStatistics = new ConversationStatistics();
            input.readMessage(conversationStatistics);
            setConversationStatistics(conversationStatistics);
            break;
          }
          case 18: {
            JitterBufferStatistics jitterBufferStatistics = new JitterBufferStatistics();
            input.readMessage(jitterBufferStatistics);
            setJitterBufferStatistics(jitterBufferStatistics);
            break;
          }
          }
        }
      }
      
      public static ConversationStatisticsUpdatedEvent parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (ConversationStatisticsUpdatedEvent)
            new ConversationStatisticsUpdatedEvent().mergeFrom(data);
      }
      
      public static ConversationStatisticsUpdatedEvent parseFrom(CodedInputStreamMicro input) throws IOException {
        return new ConversationStatisticsUpdatedEvent().mergeFrom(input);
      }
    }
    // endregion
    
    // region ConversationAdornmentEvent
    public static final class ConversationAdornmentEvent extends MessageMicro {
      /**
       * Expected tags in mergeFrom: 8 (field 1, varint), 18, 26 (fields 2 and 3, strings), 32
       * (field 4, varint) and 42 (field 5, string).
       */
      public static final int ADORNMENTMESSAGEID_FIELD_NUMBER = 1;
      public static final int TARGET_FIELD_NUMBER = 2;
      public static final int METHOD_FIELD_NUMBER = 3;
      public static final int RESPONSECODE_FIELD_NUMBER = 4;
      public static final int MESSAGE_FIELD_NUMBER = 5;
      
      private boolean hasAdornmentMessageId;
      private boolean hasTarget;
      private boolean hasMethod;
      private boolean hasResponseCode;
      private boolean hasMessage;
      
      /**
       * These defaults are what the getters return when a field is unset. Only the has-methods
       * tell an unset field apart from a real 0 or empty string.
       */
      private int adornmentMessageId_ = 0;
      private String target_ = "";
      private String method_ = "";
      private int responseCode_ = 0;
      private String message_ = "";
      private int cachedSize = -1;
      
      public int getAdornmentMessageId() {
        return adornmentMessageId_;
      }
      
      public boolean hasAdornmentMessageId() {
        return hasAdornmentMessageId;
      }
      
      public ConversationAdornmentEvent setAdornmentMessageId(int value) {
        hasAdornmentMessageId = true;
        adornmentMessageId_ = value;
        return this;
      }
      
      public ConversationAdornmentEvent clearAdornmentMessageId() {
        hasAdornmentMessageId = false;
        adornmentMessageId_ = 0;
        return this;
      }
      
      public String getTarget() {
        return target_;
      }
      
      public boolean hasTarget() {
        return hasTarget;
      }
      
      public ConversationAdornmentEvent setTarget(String value) {
        hasTarget = true;
        target_ = value;
        return this;
      }
      
      public ConversationAdornmentEvent clearTarget() {
        hasTarget = false;
        target_ = "";
        return this;
      }
      
      public String getMethod() {
        return method_;
      }
      
      public boolean hasMethod() {
        return hasMethod;
      }
      
      public ConversationAdornmentEvent setMethod(String value) {
        hasMethod = true;
        method_ = value;
        return this;
      }
      
      public ConversationAdornmentEvent clearMethod() {
        hasMethod = false;
        method_ = "";
        return this;
      }
      
      public int getResponseCode() {
        return responseCode_;
      }
      
      public boolean hasResponseCode() {
        return hasResponseCode;
      }
      
      public ConversationAdornmentEvent setResponseCode(int value) {
        hasResponseCode = true;
        responseCode_ = value;
        return this;
      }
      
      public ConversationAdornmentEvent clearResponseCode() {
        hasResponseCode = false;
        responseCode_ = 0;
        return this;
      }
      
      public String getMessage() {
        return message_;
      }
      
      public boolean hasMessage() {
        return hasMessage;
      }
      
      public ConversationAdornmentEvent setMessage(String value) {
        hasMessage = true;
        message_ = value;
        return this;
      }
      
      public ConversationAdornmentEvent clearMessage() {
        hasMessage = false;
        message_ = "";
        return this;
      }
      
      public final ConversationAdornmentEvent clear() {
        clearAdornmentMessageId();
        clearTarget();
        clearMethod();
        clearResponseCode();
        clearMessage();
        cachedSize = -1;
        return this;
      }
      
      /**
       * All five fields are required. Setting a field to 0 or "" still counts as present.
       */
      public final boolean isInitialized() {
        return hasAdornmentMessageId &&
            hasTarget &&
            hasMethod &&
            hasResponseCode &&
            hasMessage;
      }
      
      public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasAdornmentMessageId()) {
          output.writeInt32(1, getAdornmentMessageId());
        }
        if (hasTarget()) {
          output.writeString(2, getTarget());
        }
        if (hasMethod()) {
          output.writeString(3, getMethod());
        }
        if (hasResponseCode()) {
          output.writeInt32(4, getResponseCode());
        }
        if (hasMessage()) {
          output.writeString(5, getMessage());
        }
      }
      
      public int getCachedSize() {
        if (cachedSize < 0) {
          getSerializedSize();
        }
        return cachedSize;
      }
      
      public int getSerializedSize() {
        int size = 0;
        if (hasAdornmentMessageId()) {
          size += CodedOutputStreamMicro.computeInt32Size(1, getAdornmentMessageId());
        }
        if (hasTarget()) {
          // A string costs its tag, a varint holding its UTF-8 byte length, and the bytes. For
          // example, a 5-byte string in field 2 takes 1 + 1 + 5 = 7 bytes.
          size += CodedOutputStreamMicro.computeStringSize(2, getTarget());
        }
        if (hasMethod()) {
          size += CodedOutputStreamMicro.computeStringSize(3, getMethod());
        }
        if (hasResponseCode()) {
          size += CodedOutputStreamMicro.computeInt32Size(4, getResponseCode());
        }
        if (hasMessage()) {
          size += CodedOutputStreamMicro.computeStringSize(5, getMessage());
        }
        cachedSize = size;
        return size;
      }
      
      public ConversationAdornmentEvent mergeFrom(
          CodedInputStreamMicro input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
          // End of input. Fields never seen keep their defaults and their has-flags stay false.
          case 0:
            return this;
          default: {
            if (!parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // 8 and 32 are varint tags for fields 1 and 4. 18, 26 and 42 are length-delimited tags
          // for fields 2, 3 and 5.
          case 8: {
            setAdornmentMessageId(input.readInt32());
            break;
          }
          case 18: {
            setTarget(input.readString());
            break;
          }
          case 26: {
            setMethod(input.readString());
            break;
          }
          case 32: {
            setResponseCode(input.readInt32());
            break;
          }
          case 42: {
            setMessage(input.readString());
            break;
          }
          }
        }
      }
      
      public static ConversationAdornmentEvent parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (ConversationAdornmentEvent)
            new ConversationAdornmentEvent().mergeFrom(data);
      }
      
      public static ConversationAdornmentEvent parseFrom(CodedInputStreamMicro input) throws IOException {
        return new ConversationAdornmentEvent().mergeFrom(input);
      }
    }
    // endregion
    
    // region ConversationAudioDeviceLevelChangeEvent
    public static final class ConversationAudioDeviceLevelChangeEvent extends MessageMicro {
      /**
       * These correspond to tags 8 and 16 in mergeFrom, both varints.
       */
      public static final int INPUTDEVICELEVEL_FIELD_NUMBER = 1;
      public static final int OUTPUTDEVICELEVEL_FIELD_NUMBER = 2;
      
      private boolean hasInputDeviceLevel;
      private boolean hasOutputDeviceLevel;
      
      private int inputDeviceLevel_ = 0;
      private int outputDeviceLevel_ = 0;
      private int cachedSize = -1;
      
      public int getInputDeviceLevel() {
        return inputDeviceLevel_;
      }
      
      public boolean hasInputDeviceLevel() {
        return hasInputDeviceLevel;
      }
      
      public ConversationAudioDeviceLevelChangeEvent setInputDeviceLevel(int value) {
        hasInputDeviceLevel = true;
        inputDeviceLevel_ = value;
        return this;
      }
      
      public ConversationAudioDeviceLevelChangeEvent clearInputDeviceLevel() {
        hasInputDeviceLevel = false;
        inputDeviceLevel_ = 0;
        return this;
      }
      
      public int getOutputDeviceLevel() {
        return outputDeviceLevel_;
      }
      
      public boolean hasOutputDeviceLevel() {
        return hasOutputDeviceLevel;
      }
      
      public ConversationAudioDeviceLevelChangeEvent setOutputDeviceLevel(int value) {
        hasOutputDeviceLevel = true;
        outputDeviceLevel_ = value;
        return this;
      }
      
      public ConversationAudioDeviceLevelChangeEvent clearOutputDeviceLevel() {
        hasOutputDeviceLevel = false;
        outputDeviceLevel_ = 0;
        return this;
      }
      
      public final ConversationAudioDeviceLevelChangeEvent clear() {
        clearInputDeviceLevel();
        clearOutputDeviceLevel();
        cachedSize = -1;
        return this;
      }
      
      public final boolean isInitialized() {
        // Both levels are required. A level of 0 counts as present once it has been set.
        return hasInputDeviceLevel && hasOutputDeviceLevel;
      }
      
      public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasInputDeviceLevel()) {
          output.writeInt32(1, getInputDeviceLevel());
        }
        if (hasOutputDeviceLevel()) {
          output.writeInt32(2, getOutputDeviceLevel());
        }
      }
      
      public int getCachedSize() {
        if (cachedSize < 0) {
          getSerializedSize();
        }
        return cachedSize;
      }
      
      public int getSerializedSize() {
        int size = 0;
        if (hasInputDeviceLevel()) {
          // A negative level is sign-extended on the wire. For example, -5 takes 1 tag byte + 10
          // varint bytes = 11 bytes, while 5 takes 2.
          size += CodedOutputStreamMicro.computeInt32Size(1, getInputDeviceLevel());
        }
        if (hasOutputDeviceLevel()) {
          size += CodedOutputStreamMicro.computeInt32Size(2, getOutputDeviceLevel());
        }
        cachedSize = size;
        return size;
      }
      
      public ConversationAudioDeviceLevelChangeEvent mergeFrom(
          CodedInputStreamMicro input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
          case 0:
            return this;
          default: {
            if (!parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // A level read twice keeps the later value.
          case 8: {
            setInputDeviceLevel(input.readInt32());
            break;
          }
          case 16: {
            setOutputDeviceLevel(input.readInt32());
            break;
          }
          }
        }
      }
      
      public static ConversationAudioDeviceLevelChangeEvent parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (ConversationAudioDeviceLevelChangeEvent)
            new ConversationAudioDeviceLevelChangeEvent().mergeFrom(data);
      }
      
      public static ConversationAudioDeviceLevelChangeEvent parseFrom(CodedInputStreamMicro input) throws IOException {
        return new ConversationAudioDeviceLevelChangeEvent().mergeFrom(input);
      }
    }
    // endregion
  }
}
