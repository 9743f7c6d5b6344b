package com.rendator.sdk.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Webcall {
  /**
   * Carries an optional GetState result in field 1.
   */
  public static final class WebCallResult extends MessageMicro {
    // optional .WebCallApi.GetState.Result getState = 1;
    public static final int GETSTATE_FIELD_NUMBER = 1;
    private boolean hasGetState;
    private WebCallApi.GetState.Result getState_ = null;
    public boolean hasGetState() { return hasGetState; }
    public WebCallApi.GetState.Result getGetState() { return getState_; }
    /**
     * Null is rejected so that a true has flag always comes with a non-null value.
     */
    public WebCallResult setGetState(WebCallApi.GetState.Result value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasGetState = true;
      getState_ = value;
      return this;
    }
    /**
     * Clears both the flag and the reference, so getGetState returns null when absent.
     */
    public WebCallResult clearGetState() {
      hasGetState = false;
      getState_ = null;
      return this;
    }

    /**
     * -1 marks the size as not yet computed. Setters never reset it, so after a change only
     * getSerializedSize gives a current value.
     */
    private int cachedSize = -1;
    /**
     * Resets every field and marks the cached size stale, so the instance can be reused for
     * another parse.
     */
    public final WebCallResult clear() {
      clearGetState();
      cachedSize = -1;
      return this;
    }

    /**
     * A missing result is acceptable. A present one must satisfy its own required fields.
     */
    public final boolean isInitialized() {
      if (hasGetState() && !getGetState().isInitialized()) {
        return false;
      }
      return true;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
      if (hasGetState()) {
        output.writeMessage(1, getGetState());
      }
    }

    /**
     * Returns the size from the last getSerializedSize call, computing it once if none has
     * happened. The value can lag behind later setter calls.
     */
    @Override
    public int getCachedSize() {
      if (cachedSize < 0) {
        // Force the computation of the cached size.
        getSerializedSize();
      }
      return cachedSize;
    }

    /**
     * Also refreshes the cached sizes of nested messages through computeMessageSize. writeMessage
     * takes their length prefixes from those cached sizes, so size the message before writeTo.
     */
    @Override
    public int getSerializedSize() {
      int size = 0;
      if (hasGetState()) {
        size += CodedOutputStreamMicro.computeMessageSize(1, getGetState());
      }
      cachedSize = size;
      return size;
    }

    @Override
    public WebCallResult mergeFrom(CodedInputStreamMicro input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // readTag yields 0 at end of input, which ends the message normally.
          case 0:
            return this;
          default: {
            // Unknown tags are skipped, so data carrying extra fields still parses. A false return
            // ends this message.
            if (!parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10. A second
          // occurrence replaces the earlier result instead of merging into it.
          case 10: {
            WebCallApi.GetState.Result newMessage = new WebCallApi.GetState.Result();
            input.readMessage(newMessage);
            setGetState(newMessage);
            break;
          }
        }
      }
    }

    /**
     * mergeFrom(byte[]) is declared on MessageMicro with that return type, hence the cast.
     */
    public static WebCallResult parseFrom(byte[] data)
        throws InvalidProtocolBufferMicroException {
      return (WebCallResult) new WebCallResult().mergeFrom(data);
    }

    public static WebCallResult parseFrom(CodedInputStreamMicro input)
        throws IOException {
      return new WebCallResult().mergeFrom(input);
    }
  }
  /**
   * Each operation is an optional message field with its own has flag; phoneHandle is the only
   * scalar. Field numbers are part of the wire format, so changing one makes earlier encoded data
   * decode into the wrong field.
   */
  public static final class WebCallApi extends MessageMicro {
    public static final int ACCEPTINCOMINGTRANSFERREQUEST_FIELD_NUMBER = 18;
    public static final int ACCEPT_FIELD_NUMBER = 17;
    public static final int ADDPARTICIPANT_FIELD_NUMBER = 5;
    public static final int CLOSEWEBSESSION_FIELD_NUMBER = 28;
    public static final int CONFIGUREMEDIA_FIELD_NUMBER = 6;
    public static final int CREATE_FIELD_NUMBER = 4;
    public static final int END_FIELD_NUMBER = 13;
    public static final int GETSTATE_FIELD_NUMBER = 25;
    public static final int HOLD_FIELD_NUMBER = 10;
    public static final int NAVIGATE_FIELD_NUMBER = 27;
    public static final int PHONEHANDLE_FIELD_NUMBER = 1;
    public static final int REDIRECT_FIELD_NUMBER = 14;
    public static final int REFRESHCONVERSATIONSTATISTICS_FIELD_NUMBER = 26;
    public static final int REJECTINCOMINGTRANSFERREQUEST_FIELD_NUMBER = 19;
    public static final int REJECT_FIELD_NUMBER = 16;
    public static final int SENDMEDIACHANGEREQUEST_FIELD_NUMBER = 12;
    public static final int SENDRINGINGRESPONSE_FIELD_NUMBER = 15;
    public static final int SETANONYMOUSMODE_FIELD_NUMBER = 8;
    public static final int SETDTMFMODE_FIELD_NUMBER = 22;
    public static final int SETMEDIAENABLED_FIELD_NUMBER = 7;
    public static final int STARTDTMFTONE_FIELD_NUMBER = 23;
    public static final int START_FIELD_NUMBER = 9;
    public static final int STOPDTMFTONE_FIELD_NUMBER = 24;
    public static final int TRANSFERTO_FIELD_NUMBER = 21;
    public static final int TRANSFER_FIELD_NUMBER = 20;
    public static final int UNHOLD_FIELD_NUMBER = 11;
    private boolean hasAccept;
    private boolean hasAcceptIncomingTransferRequest;
    private boolean hasAddParticipant;
    private boolean hasCloseWebSession;
    private boolean hasConfigureMedia;
    private boolean hasCreate;
    private boolean hasEnd;
    private boolean hasGetState;
    private boolean hasHold;
    private boolean hasNavigate;
    private boolean hasPhoneHandle;
    private boolean hasRedirect;
    private boolean hasRefreshConversationStatistics;
    private boolean hasReject;
    private boolean hasRejectIncomingTransferRequest;
    private boolean hasSendMediaChangeRequest;
    private boolean hasSendRingingResponse;
    private boolean hasSetAnonymousMode;
    private boolean hasSetDtmfMode;
    private boolean hasSetMediaEnabled;
    private boolean hasStart;
    private boolean hasStartDtmfTone;
    private boolean hasStopDtmfTone;
    private boolean hasTransfer;
    private boolean hasTransferTo;
    private boolean hasUnhold;
    /**
     * 0 is what getPhoneHandle returns while the field is unset.
     */
    private int phoneHandle_ = 0;
    private Navigate navigate_ = null;
    private CloseWebSession closeWebSession_ = null;
    private Create create_ = null;
    private AddParticipant addParticipant_ = null;
    private ConfigureMedia configureMedia_ = null;
    private SetMediaEnabled setMediaEnabled_ = null;
    private SetAnonymousMode setAnonymousMode_ = null;
    private Start start_ = null;
    private Hold hold_ = null;
    private Unhold unhold_ = null;
    private SendMediaChangeRequest sendMediaChangeRequest_ = null;
    private End end_ = null;
    private Redirect redirect_ = null;
    private SendRingingResponse sendRingingResponse_ = null;
    private Reject reject_ = null;
    private Accept accept_ = null;
    private AcceptIncomingTransferRequest acceptIncomingTransferRequest_ = null;
    private RejectIncomingTransferRequest rejectIncomingTransferRequest_ = null;
    private Transfer transfer_ = null;
    private TransferTo transferTo_ = null;
    private SetDtmfMode setDtmfMode_ = null;
    private StartDtmfTone startDtmfTone_ = null;
    private StopDtmfTone stopDtmfTone_ = null;
    private GetState getState_ = null;
    private RefreshConversationStatistics refreshConversationStatistics_ = null;
    private int cachedSize = -1;

    public int getPhoneHandle() { return phoneHandle_; }
    public boolean hasPhoneHandle() { return hasPhoneHandle; }
    /**
     * Setting 0 still marks the field present, so hasPhoneHandle tells an explicit 0 apart from an
     * unset handle.
     */
    public WebCallApi setPhoneHandle(int value) {
      hasPhoneHandle = true;
      phoneHandle_ = value;
      return this;
    }
    public WebCallApi clearPhoneHandle() {
      hasPhoneHandle = false;
      phoneHandle_ = 0;
      return this;
    }

    public boolean hasNavigate() { return hasNavigate; }
    public Navigate getNavigate() { return navigate_; }
    /**
     * Null is rejected, as in every message setter here, so a true hasNavigate implies a non-null
     * value.
     */
    public WebCallApi setNavigate(Navigate value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasNavigate = true;
      navigate_ = value;
      return this;
    }
    public WebCallApi clearNavigate() {
      hasNavigate = false;
      navigate_ = null;
      return this;
    }

    public boolean hasCloseWebSession() { return hasCloseWebSession; }
    public CloseWebSession getCloseWebSession() { return closeWebSession_; }
    public WebCallApi setCloseWebSession(CloseWebSession value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasCloseWebSession = true;
      closeWebSession_ = value;
      return this;
    }
    public WebCallApi clearCloseWebSession() {
      hasCloseWebSession = false;
      closeWebSession_ = null;
      return this;
    }

    public boolean hasCreate() { return hasCreate; }
    public Create getCreate() { return create_; }
    public WebCallApi setCreate(Create value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasCreate = true;
      create_ = value;
      return this;
    }
    public WebCallApi clearCreate() {
      hasCreate = false;
      create_ = null;
      return this;
    }

    public boolean hasAddParticipant() { return hasAddParticipant; }
    public AddParticipant getAddParticipant() { return addParticipant_; }
    public WebCallApi setAddParticipant(AddParticipant value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasAddParticipant = true;
      addParticipant_ = value;
      return this;
    }
    public WebCallApi clearAddParticipant() {
      hasAddParticipant = false;
      addParticipant_ = null;
      return this;
    }

    public boolean hasConfigureMedia() { return hasConfigureMedia; }
    public ConfigureMedia getConfigureMedia() { return configureMedia_; }
    public WebCallApi setConfigureMedia(ConfigureMedia value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasConfigureMedia = true;
      configureMedia_ = value;
      return this;
    }
    public WebCallApi clearConfigureMedia() {
      hasConfigureMedia = false;
      configureMedia_ = null;
      return this;
    }

    public boolean hasSetMediaEnabled() { return hasSetMediaEnabled; }
    public SetMediaEnabled getSetMediaEnabled() { return setMediaEnabled_; }
    public WebCallApi setSetMediaEnabled(SetMediaEnabled value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasSetMediaEnabled = true;
      setMediaEnabled_ = value;
      return this;
    }
    public WebCallApi clearSetMediaEnabled() {
      hasSetMediaEnabled = false;
      setMediaEnabled_ = null;
      return this;
    }

    public boolean hasSetAnonymousMode() { return hasSetAnonymousMode; }
    public SetAnonymousMode getSetAnonymousMode() { return setAnonymousMode_; }
    public WebCallApi setSetAnonymousMode(SetAnonymousMode value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasSetAnonymousMode = true;
      setAnonymousMode_ = value;
      return this;
    }
    public WebCallApi clearSetAnonymousMode() {
      hasSetAnonymousMode = false;
      setAnonymousMode_ = null;
      return this;
    }

    public boolean hasStart() { return hasStart; }
    public Start getStart() { return start_; }
    public WebCallApi setStart(Start value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasStart = true;
      start_ = value;
      return this;
    }
    public WebCallApi clearStart() {
      hasStart = false;
      start_ = null;
      return this;
    }

    public boolean hasHold() { return hasHold; }
    public Hold getHold() { return hold_; }
    public WebCallApi setHold(Hold value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasHold = true;
      hold_ = value;
      return this;
    }
    public WebCallApi clearHold() {
      hasHold = false;
      hold_ = null;
      return this;
    }

    public boolean hasUnhold() { return hasUnhold; }
    public Unhold getUnhold() { return unhold_; }
    public WebCallApi setUnhold(Unhold value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasUnhold = true;
      unhold_ = value;
      return this;
    }
    public WebCallApi clearUnhold() {
      hasUnhold = false;
      unhold_ = null;
      return this;
    }

    public boolean hasSendMediaChangeRequest() { return hasSendMediaChangeRequest; }
    public SendMediaChangeRequest getSendMediaChangeRequest() { return sendMediaChangeRequest_; }
    public WebCallApi setSendMediaChangeRequest(SendMediaChangeRequest value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasSendMediaChangeRequest = true;
      sendMediaChangeRequest_ = value;
      return this;
    }
    public WebCallApi clearSendMediaChangeRequest() {
      hasSendMediaChangeRequest = false;
      sendMediaChangeRequest_ = null;
      return this;
    }

    public boolean hasEnd() { return hasEnd; }
    public End getEnd() { return end_; }
    public WebCallApi setEnd(End value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasEnd = true;
      end_ = value;
      return this;
    }
    public WebCallApi clearEnd() {
      hasEnd = false;
      end_ = null;
      return this;
    }

    public boolean hasRedirect() { return hasRedirect; }
  }

  public static final class WebCallEvents extends MessageMicro {

    /**
     * The first four fields are required; the two media lists may be empty.
     */
    public static final class NewConversationEvent extends MessageMicro {
      // required int32 conversationState = 1;
      public static final int CONVERSATIONSTATE_FIELD_NUMBER = 1;
      private boolean hasConversationState;
      private int conversationState_ = 0;
      public boolean hasConversationState() { return hasConversationState; }
      public int getConversationState() { return conversationState_; }
      public NewConversationEvent setConversationState(int value) {
        hasConversationState = true;
        conversationState_ = value;
        return this;
      }
      public NewConversationEvent clearConversationState() {
        hasConversationState = false;
        conversationState_ = 0;
        return this;
      }

      // required int32 conversationType = 2 [default = 1200];
      public static final int CONVERSATIONTYPE_FIELD_NUMBER = 2;
      private boolean hasConversationType;
      /**
       * Unset, this field reads as 1200, not 0. Clearing restores 1200 and drops the has flag, so
       * isInitialized fails until it is set again.
       */
      private int conversationType_ = 1200;
      public boolean hasConversationType() { return hasConversationType; }
      public int getConversationType() { return conversationType_; }
      public NewConversationEvent setConversationType(int value) {
        hasConversationType = true;
        conversationType_ = value;
        return this;
      }
      public NewConversationEvent clearConversationType() {
        hasConversationType = false;
        conversationType_ = 1200;
        return this;
      }

      // required string remoteAddress = 3;
      public static final int REMOTEADDRESS_FIELD_NUMBER = 3;
      private boolean hasRemoteAddress;
      private String remoteAddress_ = "";
      public boolean hasRemoteAddress() { return hasRemoteAddress; }
      public String getRemoteAddress() { return remoteAddress_; }
      public NewConversationEvent setRemoteAddress(String value) {
        hasRemoteAddress = true;
        remoteAddress_ = value;
        return this;
      }
      public NewConversationEvent clearRemoteAddress() {
        hasRemoteAddress = false;
        remoteAddress_ = "";
        return this;
      }

      // required string remoteDisplayName = 4;
      public static final int REMOTEDISPLAYNAME_FIELD_NUMBER = 4;
      private boolean hasRemoteDisplayName;
      private String remoteDisplayName_ = "";
      public boolean hasRemoteDisplayName() { return hasRemoteDisplayName; }
      public String getRemoteDisplayName() { return remoteDisplayName_; }
      public NewConversationEvent setRemoteDisplayName(String value) {
        hasRemoteDisplayName = true;
        remoteDisplayName_ = value;
        return this;
      }
      public NewConversationEvent clearRemoteDisplayName() {
        hasRemoteDisplayName = false;
        remoteDisplayName_ = "";
        return this;
      }

      // repeated .WebCall_MediaInfo localMediaInfo = 5;
      public static final int LOCALMEDIAINFO_FIELD_NUMBER = 5;
      private List<WebCall_MediaInfo> localMediaInfo_ =
        Collections.emptyList();
      /**
       * Returns the stored list itself, not a copy. While nothing has been added, it is the
       * immutable empty list.
       */
      public List<WebCall_MediaInfo> getLocalMediaInfoList() {
        return localMediaInfo_;
      }
      public int getLocalMediaInfoCount() { return localMediaInfo_.size(); }
      public WebCall_MediaInfo getLocalMediaInfo(int index) {
        return localMediaInfo_.get(index);
      }
      /**
       * The index must already exist. On an empty list, any index throws
       * IndexOutOfBoundsException.
       */
      public NewConversationEvent setLocalMediaInfo(
          int index, WebCall_MediaInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        localMediaInfo_.set(index, value);
        return this;
      }
      public NewConversationEvent addLocalMediaInfo(WebCall_MediaInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // The default is the shared immutable empty list, so the first add swaps in a mutable
        // ArrayList. Adding to the default directly would throw UnsupportedOperationException.
        if (localMediaInfo_.isEmpty()) {
          localMediaInfo_ = new ArrayList<WebCall_MediaInfo>();
        }
        localMediaInfo_.add(value);
        return this;
      }
      /**
       * Swaps back to the shared empty list rather than emptying the old one, so a list obtained
       * earlier from the getter keeps its elements.
       */
      public NewConversationEvent clearLocalMediaInfo() {
        localMediaInfo_ = Collections.emptyList();
        return this;
      }

      // repeated .WebCall_MediaInfo remoteMediaInfo = 6;
      public static final int REMOTEMEDIAINFO_FIELD_NUMBER = 6;
      private List<WebCall_MediaInfo> remoteMediaInfo_ =
        Collections.emptyList();
      public List<WebCall_MediaInfo> getRemoteMediaInfoList() {
        return remoteMediaInfo_;
      }
      public int getRemoteMediaInfoCount() { return remoteMediaInfo_.size(); }
      public WebCall_MediaInfo getRemoteMediaInfo(int index) {
        return remoteMediaInfo_.get(index);
      }
      public NewConversationEvent setRemoteMediaInfo(
          int index, WebCall_MediaInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        remoteMediaInfo_.set(index, value);
        return this;
      }
      public NewConversationEvent addRemoteMediaInfo(WebCall_MediaInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        if (remoteMediaInfo_.isEmpty()) {
          remoteMediaInfo_ = new ArrayList<WebCall_MediaInfo>();
        }
        remoteMediaInfo_.add(value);
        return this;
      }
      public NewConversationEvent clearRemoteMediaInfo() {
        remoteMediaInfo_ = Collections.emptyList();
        return this;
      }

      private int cachedSize = -1;
      /**
       * Restores each field default, including conversationType's 1200, and empties both lists.
       */
      public final NewConversationEvent clear() {
        clearConversationState();
        clearConversationType();
        clearRemoteAddress();
        clearRemoteDisplayName();
        clearLocalMediaInfo();
        clearRemoteMediaInfo();
        cachedSize = -1;
        return this;
      }

      /**
       * All four scalar fields are required. A default value alone does not count; only an
       * explicit set or a parsed value does. Every list element must also be initialized, while
       * empty lists pass.
       */
      public final boolean isInitialized() {
        if (!hasConversationState) return false;
        if (!hasConversationType) return false;
        if (!hasRemoteAddress) return false;
        if (!hasRemoteDisplayName) return false;
        for (WebCall_MediaInfo element : getLocalMediaInfoList()) {
          if (!element.isInitialized()) return false;
        }
        for (WebCall_MediaInfo element : getRemoteMediaInfoList()) {
          if (!element.isInitialized()) return false;
        }
        return true;
      }

      @Override
      public void writeTo(CodedOutputStreamMicro output) throws IOException {
        // Fields are written in ascending field-number order and only when present. An unset field
        // adds nothing to the output.
        if (hasConversationState()) {
          output.writeInt32(1, getConversationState());
        }
        if (hasConversationType()) {
          output.writeInt32(2, getConversationType());
        }
        if (hasRemoteAddress()) {
          output.writeString(3, getRemoteAddress());
        }
        if (hasRemoteDisplayName()) {
          output.writeString(4, getRemoteDisplayName());
        }
        for (WebCall_MediaInfo element : getLocalMediaInfoList()) {
          output.writeMessage(5, element);
        }
        for (WebCall_MediaInfo element : getRemoteMediaInfoList()) {
          output.writeMessage(6, element);
        }
      }

      @Override
      public int getCachedSize() {
        if (cachedSize < 0) {
          // Force the computation of the cached size.
          getSerializedSize();
        }
        return cachedSize;
      }

      @Override
      public int getSerializedSize() {
        int size = 0;
        if (hasConversationState()) {
          size += CodedOutputStreamMicro
            .computeInt32Size(1, getConversationState());
        }
        if (hasConversationType()) {
          size += CodedOutputStreamMicro
            .computeInt32Size(2, getConversationType());
        }
        if (hasRemoteAddress()) {
          size += CodedOutputStreamMicro
            .computeStringSize(3, getRemoteAddress());
        }
        if (hasRemoteDisplayName()) {
          size += CodedOutputStreamMicro
            .computeStringSize(4, getRemoteDisplayName());
        }
        for (WebCall_MediaInfo element : getLocalMediaInfoList()) {
          size += CodedOutputStreamMicro
            .computeMessageSize(5, element);
        }
        for (WebCall_MediaInfo element : getRemoteMediaInfoList()) {
          size += CodedOutputStreamMicro
            .computeMessageSize(6, element);
        }
        cachedSize = size;
        return size;
      }

      @Override
      public NewConversationEvent mergeFrom(CodedInputStreamMicro input)
          throws IOException {
        // Parsing merges into existing state. Scalars and strings read again overwrite earlier
        // values; list fields append to elements already present.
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
            // Tags are (field number << 3) | wire type. Here 8 is field 1 and 16 is field 2, both
            // varints (wire type 0).
            case 8: {
              setConversationState(input.readInt32());
              break;
            }
            case 16: {
              setConversationType(input.readInt32());
              break;
            }
            // 26 and 34 are fields 3 and 4 as length-delimited strings: (3 << 3) | 2 = 26.
            case 26: {
              setRemoteAddress(input.readString());
              break;
            }
            case 34: {
              setRemoteDisplayName(input.readString());
              break;
            }
            // 42 and 50 are fields 5 and 6. Each occurrence appends one element, so list order
            // follows input order.
            case 42: {
              WebCall_MediaInfo newMessage =
                new WebCall_MediaInfo();
              input.readMessage(newMessage);
              addLocalMediaInfo(newMessage);
              break;
            }
            case 50: {
              WebCall_MediaInfo newMessage =
                new WebCall_MediaInfo();
              input.readMessage(newMessage);
              addRemoteMediaInfo(newMessage);
              break;
            }
          }
        }
      }

      public static NewConversationEvent parseFrom(byte[] data)
          throws InvalidProtocolBufferMicroException {
        return (NewConversationEvent) new NewConversationEvent().mergeFrom(data);
      }

      public static NewConversationEvent parseFrom(CodedInputStreamMicro input)
          throws IOException {
        return new NewConversationEvent().mergeFrom(input);
      }
    }

  }

}
