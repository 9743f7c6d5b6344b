package com.rendator.sdk.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

/**
 * Holds the int constants and, as static nested classes, every message type; the private
 * constructor below keeps the holder itself from being instantiated, so only its static members
 * are used.
 */
public final class Busylampfield {
  /**
   * Plain int values with no enum type behind them: JoinCall.bargeInMode defaults to 0, which
   * equals BargeInMode_Normal, and BusyLampFieldRemoteLineSetSettings stores its allowed modes as
   * bare ints that nothing in these classes compares against these constants.
   */
  public static final int BargeInMode_Normal = 0;
  public static final int BargeInMode_Whisper = 1;
  public static final int BargeInMode_Listen = 2;
  /**
   * JoinCall.alertMode starts at 1 and clearAlertMode puts 1 back, which equals AlertMode_Normal;
   * a JoinCall read from the wire keeps whatever int arrives, even one outside these two values.
   */
  public static final int AlertMode_Silent = 0;
  public static final int AlertMode_Normal = 1;

  private Busylampfield() {}
  /**
   * Describes one call on a remote line: a string line handle, a Dialogevent.DialogInfo and two
   * booleans. It is the element type of the calls lists in BusyLampFieldRemoteLineState and
   * RemoteLineStateChangedEvent and the payload of GetCall.Result, so its isInitialized result
   * feeds into theirs.
   */
  public static final class BusyLampFieldRemoteLineCallInfo extends
      MessageMicro {
    public BusyLampFieldRemoteLineCallInfo() {}
    public static final int REMOTELINEHANDLE_FIELD_NUMBER = 1;
    /**
     * Presence flag, set by the setter and reset by clearRemoteLineHandle; writeTo and
     * getSerializedSize test it instead of comparing the string with the empty default, so a
     * handle explicitly set to the empty string is still written.
     */
    private boolean hasRemoteLineHandle;
    private java.lang.String remoteLineHandle_ = "";
    public boolean hasRemoteLineHandle() { return hasRemoteLineHandle; }
    public java.lang.String getRemoteLineHandle() { return remoteLineHandle_; }
    /**
     * Marks the field present even when the value equals the empty default, which is what lets
     * isInitialized pass for an empty handle; returns this so setters can be chained.
     */
    public BusyLampFieldRemoteLineCallInfo setRemoteLineHandle(
        java.lang.String value) {
      hasRemoteLineHandle = true;
      remoteLineHandle_ = value;
      return this;
    }
    public BusyLampFieldRemoteLineCallInfo clearRemoteLineHandle() {
      hasRemoteLineHandle = false;
      remoteLineHandle_ = "";
      return this;
    }

    public static final int DIALOG_FIELD_NUMBER = 2;
    private boolean hasDialog;
    /**
     * Null until setDialog runs and again after clearDialog, so getDialog returns null while
     * hasDialog is false and callers test the flag first.
     */
    private Dialogevent.DialogInfo dialog_ = null;
    public boolean hasDialog() { return hasDialog; }
    public Dialogevent.DialogInfo getDialog() { return dialog_; }
    /**
     * Rejects null with NullPointerException before touching either field, so within this class
     * hasDialog being true always goes with a non-null dialog_, since only setDialog and
     * clearDialog write the pair.
     */
    public BusyLampFieldRemoteLineCallInfo setDialog(Dialogevent.DialogInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
    
      hasDialog = true;
      dialog_ = value;
      return this;
    }
    /**
     * Drops the reference as well as the flag, so the earlier DialogInfo is no longer reachable
     * through this message.
     */
    public BusyLampFieldRemoteLineCallInfo clearDialog() {  
      hasDialog = false;
      dialog_ = null;
      return this;
    }

    public static final int ISHELD_FIELD_NUMBER = 3;
    private boolean hasIsHeld;
    /**
     * The primitive default is false, so hasIsHeld is the only way to tell an explicit false from
     * a field never set; that difference matters because isInitialized requires the flag.
     */
    private boolean isHeld_ = false;
    public boolean hasIsHeld() { return hasIsHeld; }
    public boolean getIsHeld() { return isHeld_; }
    public BusyLampFieldRemoteLineCallInfo setIsHeld(boolean value) {
      hasIsHeld = true;
      isHeld_ = value;
      return this;
    }
    public BusyLampFieldRemoteLineCallInfo clearIsHeld() {
      hasIsHeld = false;
      isHeld_ = false;
      return this;
    }

    public static final int ISPARKED_FIELD_NUMBER = 4;
    private boolean hasIsParked;
    private boolean isParked_ = false;
    public boolean hasIsParked() { return hasIsParked; }
    public boolean getIsParked() { return isParked_; }
    public BusyLampFieldRemoteLineCallInfo setIsParked(boolean value) {
      hasIsParked = true;
      isParked_ = value;
      return this;
    }
    public BusyLampFieldRemoteLineCallInfo clearIsParked() {
      hasIsParked = false;
      isParked_ = false;
      return this;
    }

    /**
     * Resets every field through its own clear method and sets cachedSize back to -1 so the next
     * getCachedSize recomputes; it is one of only two places, with getSerializedSize, that write
     * cachedSize.
     */
    public final BusyLampFieldRemoteLineCallInfo clear() {
      clearRemoteLineHandle();
      clearDialog();
      clearIsHeld();
      clearIsParked();
      cachedSize = -1;
      return this;
    }
    /**
     * Checks presence, not values: all four flags must be set, then the nested dialog must report
     * itself initialized. The dialog test comes after the hasDialog test, so getDialog() cannot be
     * null when it is dereferenced.
     */
    public final boolean isInitialized() {
      if (!hasRemoteLineHandle) return false;
      if (!hasDialog) return false;
      if (!hasIsHeld) return false;
      if (!hasIsParked) return false;
      if (!getDialog().isInitialized()) return false;
          return true;
    }
    
    /**
     * Each tag packs field number and wire type as (number << 3) | type: 10 is field 1
     * length-delimited, 18 field 2 length-delimited, 24 field 3 varint, 32 field 4 varint. A field
     * seen twice keeps the later value, and a second dialog replaces the first with a freshly
     * parsed DialogInfo instead of merging into it.
     */
    public BusyLampFieldRemoteLineCallInfo mergeFrom(
        CodedInputStreamMicro input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          // Any tag without a case, including a known field number sent with another wire type
          // such as field 3 as tag 26, goes to parseUnknownField from MessageMicro; when that
          // returns false the merge stops and fields read so far stay set.
          default: {
            if (!parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            setRemoteLineHandle(input.readString());
            break;
          }
          case 18: {
             // A new DialogInfo is filled from the length-prefixed bytes by readMessage and only
             // then installed through setDialog, so a read that throws leaves the previous dialog
             // in place.
             Dialogevent.DialogInfo value = new Dialogevent.DialogInfo();
            input.readMessage(value);
            setDialog(value);
            break;
          }
          case 24: {
            setIsHeld(input.readBool());
            break;
          }
          case 32: {
            setIsParked(input.readBool());
            break;
          }
        }
      }
    }
    
    
    /**
     * Starts from a fresh instance so no earlier state leaks in, and passes the bytes to the
     * inherited mergeFrom(byte[]); the cast is needed because that method is declared outside this
     * class, and malformed input surfaces as InvalidProtocolBufferMicroException.
     */
    public static BusyLampFieldRemoteLineCallInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferMicroException {
      return (BusyLampFieldRemoteLineCallInfo) new BusyLampFieldRemoteLineCallInfo().mergeFrom(data);
    }
    /**
     * Reads tags until readTag yields 0, so the stream must hold only this message's bytes or be
     * limited to them; anything following would be parsed into this message too.
     */
    public static BusyLampFieldRemoteLineCallInfo parseFrom(CodedInputStreamMicro input)
        throws IOException {
      return new BusyLampFieldRemoteLineCallInfo().mergeFrom(input);
    }
    /**
     * Emits only fields whose flag is set, in field-number order, each with its own one-byte tag
     * since every number here is below 16; it does not call isInitialized, so a message lacking
     * required fields still writes what it has.
     */
    public void writeTo(CodedOutputStreamMicro output)
        throws IOException {
      if (hasRemoteLineHandle()) {
        output.writeString(1, getRemoteLineHandle());
      }
      if (hasDialog()) {
        output.writeMessage(2, getDialog());
      }
      if (hasIsHeld()) {
        output.writeBool(3, getIsHeld());
      }
      if (hasIsParked()) {
        output.writeBool(4, getIsParked());
      }
    }

    /**
     * -1 means not yet computed. Because setters do not reset it, a value stored before a change
     * stays stale until getSerializedSize or clear runs again.
     */
    private int cachedSize = -1;
    /**
     * Recomputes only while the sentinel is negative; otherwise it returns the stored number
     * without looking at the fields.
     */
    public int getCachedSize() {
      if (cachedSize < 0) {
        // getSerializedSize sets cachedSize
        getSerializedSize();
      }
      return cachedSize;
    }
    
    /**
     * Mirrors writeTo field for field so the count matches the bytes written. Example: handle "ab"
     * and isHeld both set give 1 tag + 1 length + 2 bytes = 4 for the string and 1 tag + 1 value =
     * 2 for the bool, so 6 is stored and returned.
     */
    public int getSerializedSize() {
      int size = 0;
      if (hasRemoteLineHandle()) {
        size += CodedOutputStreamMicro
          .computeStringSize(1, getRemoteLineHandle());
      }
      // Counts tag, length prefix and the dialog's own serialized size; a 10-byte DialogInfo
      // contributes 1 + 1 + 10 = 12.
      if (hasDialog()) {
        size += CodedOutputStreamMicro
          .computeMessageSize(2, getDialog());
      }
      if (hasIsHeld()) {
        size += CodedOutputStreamMicro
          .computeBoolSize(3, getIsHeld());
      }
      if (hasIsParked()) {
        size += CodedOutputStreamMicro
          .computeBoolSize(4, getIsParked());
      }
      cachedSize = size;
      return size;
    }
    
   
  }
  
  /**
   * State of one remote line: string handle, a started flag, an int subscription state and the
   * list of calls on it; it appears as the element of BusyLampFieldRemoteLineSetState's list and
   * as a singular field of GetState.Result.
   */
  public static final class BusyLampFieldRemoteLineState extends
      MessageMicro {
    public BusyLampFieldRemoteLineState() {}
    public static final int REMOTELINEHANDLE_FIELD_NUMBER = 1;
    private boolean hasRemoteLineHandle;
    /**
     * Empty string while unset and after clearRemoteLineHandle; the flag beside it, not this
     * value, is what isInitialized and writeTo look at.
     */
    private java.lang.String remoteLineHandle_ = "";
    public boolean hasRemoteLineHandle() { return hasRemoteLineHandle; }
    public java.lang.String getRemoteLineHandle() { return remoteLineHandle_; }
    public BusyLampFieldRemoteLineState setRemoteLineHandle(
        java.lang.String value) {
      hasRemoteLineHandle = true;
      remoteLineHandle_ = value;
      return this;
    }
    public BusyLampFieldRemoteLineState clearRemoteLineHandle() {
      hasRemoteLineHandle = false;
      remoteLineHandle_ = "";
      return this;
    }

    public static final int SUBSCRIPTIONSTARTED_FIELD_NUMBER = 2;
    /**
     * Required by isInitialized even though the value defaults to false, so decoders must see
     * field 2 on the wire or a caller must set it explicitly.
     */
    private boolean hasSubscriptionStarted;
    private boolean subscriptionStarted_ = false;
    public boolean hasSubscriptionStarted() { return hasSubscriptionStarted; }
    public boolean getSubscriptionStarted() { return subscriptionStarted_; }
    public BusyLampFieldRemoteLineState setSubscriptionStarted(boolean value) {
      hasSubscriptionStarted = true;
      subscriptionStarted_ = value;
      return this;
    }
    public BusyLampFieldRemoteLineState clearSubscriptionStarted() {
      hasSubscriptionStarted = false;
      subscriptionStarted_ = false;
      return this;
    }

    public static final int SUBSCRIPTIONSTATE_FIELD_NUMBER = 3;
    private boolean hasSubscriptionState;
    /**
     * getSubscriptionState returns 1400 while the flag is unset and clearSubscriptionState
     * restores 1400; the flag still has to be set for isInitialized to pass.
     */
    private int subscriptionState_ = 1400;
    public boolean hasSubscriptionState() { return hasSubscriptionState; }
    public int getSubscriptionState() { return subscriptionState_; }
    public BusyLampFieldRemoteLineState setSubscriptionState(int value) {
      hasSubscriptionState = true;
      subscriptionState_ = value;
      return this;
    }
    public BusyLampFieldRemoteLineState clearSubscriptionState() {
      hasSubscriptionState = false;
      subscriptionState_ = 1400;
      return this;
    }

    public static final int CALLS_FIELD_NUMBER = 4;
    /**
     * Starts as the shared immutable empty list; addCalls swaps in a private ArrayList on the
     * first add, and clearCalls swaps the empty list back in rather than emptying the ArrayList.
     */
    private java.util.List<BusyLampFieldRemoteLineCallInfo> calls_ =
      java.util.Collections.emptyList();
    /**
     * Returns the field itself, not a copy: after any add it is the live ArrayList, so changes
     * made through it show in this message, while before the first add it is the immutable empty
     * list.
     */
    public java.util.List<BusyLampFieldRemoteLineCallInfo> getCallsList() {
      return calls_;
    }
    public int getCallsCount() { return calls_.size(); }
    /**
     * The list checks the index, so a value outside 0 to getCallsCount() - 1 throws
     * IndexOutOfBoundsException.
     */
    public BusyLampFieldRemoteLineCallInfo getCalls(int index) {
      return calls_.get(index);
    }
    /**
     * Replaces an existing entry only, so index must be below getCallsCount(); null is refused
     * before the list is touched, keeping the list free of nulls.
     */
    public BusyLampFieldRemoteLineState setCalls(
        int index, BusyLampFieldRemoteLineCallInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      calls_.set(index, value);
      return this;
    }
    /**
     * Null is refused first so writeTo and isInitialized never meet a null element. The isEmpty
     * test is how the shared empty list is detected: this class never empties an installed
     * ArrayList in place, so once installed every later add goes straight into it.
     */
    public BusyLampFieldRemoteLineState addCalls(BusyLampFieldRemoteLineCallInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      if (calls_.isEmpty()) {
        calls_ = new java.util.ArrayList<BusyLampFieldRemoteLineCallInfo>();
      }
      calls_.add(value);
      return this;
    }
    /**
     * Reassigns instead of clearing, so a list obtained earlier from getCallsList keeps its old
     * elements and no longer reflects this message.
     */
    public BusyLampFieldRemoteLineState clearCalls() {
      calls_ = java.util.Collections.emptyList();return this;
    }

    /**
     * Clears all four fields and invalidates the cached size; the calls list goes back to the
     * shared empty list, so the next addCalls allocates a new ArrayList.
     */
    public final BusyLampFieldRemoteLineState clear() {
      clearRemoteLineHandle();
      clearSubscriptionStarted();
      clearSubscriptionState();
      clearCalls();
      cachedSize = -1;
      return this;
    }
    /**
     * The three scalar flags are required, calls may be empty, but every call present must itself
     * be initialized; a single call with isParked never set makes the whole state report false.
     */
    public final boolean isInitialized() {
      if (!hasRemoteLineHandle) return false;
      if (!hasSubscriptionStarted) return false;
      if (!hasSubscriptionState) return false;
      for (BusyLampFieldRemoteLineCallInfo element : getCallsList()) {
        if (!element.isInitialized()) return false;
      }
          return true;
    }
    
    /**
     * Tag 16 is field 2 as a varint, 24 field 3 as a varint and 34 field 4 length-delimited. Each
     * tag 34 appends one call, so calls keep wire order, and merging into an instance that already
     * has calls appends after them rather than replacing them.
     */
    public BusyLampFieldRemoteLineState mergeFrom(
        CodedInputStreamMicro input)
        throws IOException {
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
          case 10: {
            setRemoteLineHandle(input.readString());
            break;
          }
          case 16: {
            setSubscriptionStarted(input.readBool());
            break;
          }
          case 24: {
            setSubscriptionState(input.readInt32());
            break;
          }
          // Each occurrence builds a new call, fills it from its length-prefixed bytes and appends
          // it through addCalls, which also turns the empty list into an ArrayList on the first
          // call.
          case 34: {
             BusyLampFieldRemoteLineCallInfo value = new BusyLampFieldRemoteLineCallInfo();
            input.readMessage(value);
            addCalls(value);
            break;
          }
        }
      }
    }
    
    
    /**
     * Fresh instance, so the calls list starts empty and holds exactly the calls found in data.
     */
    public static BusyLampFieldRemoteLineState parseFrom(byte[] data)
        throws InvalidProtocolBufferMicroException {
      return (BusyLampFieldRemoteLineState) new BusyLampFieldRemoteLineState().mergeFrom(data);
    }
    public static BusyLampFieldRemoteLineState parseFrom(CodedInputStreamMicro input)
        throws IOException {
      return new BusyLampFieldRemoteLineState().mergeFrom(input);
    }
    /**
     * The three scalars go first, then each call as its own field-4 entry in list order, which is
     * the order mergeFrom appends them back on reading.
     */
    public void writeTo(CodedOutputStreamMicro output)
        throws IOException {
      if (hasRemoteLineHandle()) {
        output.writeString(1, getRemoteLineHandle());
      }
      if (hasSubscriptionStarted()) {
        output.writeBool(2, getSubscriptionStarted());
      }
      if (hasSubscriptionState()) {
        output.writeInt32(3, getSubscriptionState());
      }
      for (BusyLampFieldRemoteLineCallInfo element : getCallsList()) {
        output.writeMessage(4, element);
      }
    }

    private int cachedSize = -1;
    public int getCachedSize() {
      if (cachedSize < 0) {
        // getSerializedSize sets cachedSize
        getSerializedSize();
      }
      return cachedSize;
    }
    
    /**
     * Example: handle "x" set, subscriptionStarted set and subscriptionState 1400 set give 1 + 1 +
     * 1 = 3 for the string, 2 for the bool, and 1 tag + 2 varint bytes = 3 for 1400, so 8 before
     * any calls.
     */
    public int getSerializedSize() {
      int size = 0;
      if (hasRemoteLineHandle()) {
        size += CodedOutputStreamMicro
          .computeStringSize(1, getRemoteLineHandle());
      }
      if (hasSubscriptionStarted()) {
        size += CodedOutputStreamMicro
          .computeBoolSize(2, getSubscriptionStarted());
      }
      if (hasSubscriptionState()) {
        size += CodedOutputStreamMicro
          .computeInt32Size(3, getSubscriptionState());
      }
      // Each call adds its tag, length prefix and body; two 6-byte calls add 8 + 8 = 16, and an
      // empty list adds nothing.
      for (BusyLampFieldRemoteLineCallInfo element : getCallsList()) {
        size += CodedOutputStreamMicro
          .computeMessageSize(4, element);
      }
      cachedSize = size;
      return size;
    }
    
   
  }
  
  /**
   * Groups a set of remote lines under two int handles, one named for the SIP account and one for
   * the set, with one BusyLampFieldRemoteLineState per line; GetState.Result returns it as field
   * 1.
   */
  public static final class BusyLampFieldRemoteLineSetState extends
      MessageMicro {
    public BusyLampFieldRemoteLineSetState() {}
    public static final int SIPACCOUNTHANDLE_FIELD_NUMBER = 1;
    private boolean hasSipAccountHandle;
    /**
     * Zero while unset; because isInitialized looks at hasSipAccountHandle, a handle of 0 only
     * counts once it has been set explicitly or read from the wire.
     */
    private int sipAccountHandle_ = 0;
    public boolean hasSipAccountHandle() { return hasSipAccountHandle; }
    public int getSipAccountHandle() { return sipAccountHandle_; }
    public BusyLampFieldRemoteLineSetState setSipAccountHandle(int value) {
      hasSipAccountHandle = true;
      sipAccountHandle_ = value;
      return this;
    }
    public BusyLampFieldRemoteLineSetState clearSipAccountHandle() {
      hasSipAccountHandle = false;
      sipAccountHandle_ = 0;
      return this;
    }

    public static final int REMOTELINESETHANDLE_FIELD_NUMBER = 2;
    private boolean hasRemoteLineSetHandle;
    private int remoteLineSetHandle_ = 0;
    public boolean hasRemoteLineSetHandle() { return hasRemoteLineSetHandle; }
    public int getRemoteLineSetHandle() { return remoteLineSetHandle_; }
    public BusyLampFieldRemoteLineSetState setRemoteLineSetHandle(int value) {
      hasRemoteLineSetHandle = true;
      remoteLineSetHandle_ = value;
      return this;
    }
    public BusyLampFieldRemoteLineSetState clearRemoteLineSetHandle() {
      hasRemoteLineSetHandle = false;
      remoteLineSetHandle_ = 0;
      return this;
    }

    public static final int REMOTELINESTATES_FIELD_NUMBER = 3;
    /**
     * Same lifecycle as the calls list in BusyLampFieldRemoteLineState: shared empty list at
     * first, a private ArrayList after the first add, and the empty list again after
     * clearRemoteLineStates.
     */
    private java.util.List<BusyLampFieldRemoteLineState> remoteLineStates_ =
      java.util.Collections.emptyList();
    public java.util.List<BusyLampFieldRemoteLineState> getRemoteLineStatesList() {
      return remoteLineStates_;
    }
    public int getRemoteLineStatesCount() { return remoteLineStates_.size(); }
    public BusyLampFieldRemoteLineState getRemoteLineStates(int index) {
      return remoteLineStates_.get(index);
    }
    public BusyLampFieldRemoteLineSetState setRemoteLineStates(
        int index, BusyLampFieldRemoteLineState value) {
      if (value == null) {
        throw new NullPointerException();
      }
      remoteLineStates_.set(index, value);
      return this;
    }
    /**
     * Null is refused; the first add replaces the shared empty list with an ArrayList so the
     * immutable list is never written to.
     */
    public BusyLampFieldRemoteLineSetState addRemoteLineStates(BusyLampFieldRemoteLineState value) {
      if (value == null) {
        throw new NullPointerException();
      }
      if (remoteLineStates_.isEmpty()) {
        remoteLineStates_ = new java.util.ArrayList<BusyLampFieldRemoteLineState>();
      }
      remoteLineStates_.add(value);
      return this;
    }
    public BusyLampFieldRemoteLineSetState clearRemoteLineStates() {
      remoteLineStates_ = java.util.Collections.emptyList();return this;
    }

    public final BusyLampFieldRemoteLineSetState clear() {
      clearSipAccountHandle();
      clearRemoteLineSetHandle();
      clearRemoteLineStates();
      cachedSize = -1;
      return this;
    }
    /**
     * Both handles are required; the states list may be empty, but each entry must be initialized,
     * and each entry in turn checks its own calls, so the test reaches two levels down.
     */
    public final boolean isInitialized() {
      if (!hasSipAccountHandle) return false;
      if (!hasRemoteLineSetHandle) return false;
      for (BusyLampFieldRemoteLineState element : getRemoteLineStatesList()) {
        if (!element.isInitialized()) return false;
      }
          return true;
    }
    
    /**
     * Tag 8 is field 1 varint, 16 field 2 varint and 26 field 3 length-delimited; every tag 26
     * appends one more line state.
     */
    public BusyLampFieldRemoteLineSetState mergeFrom(
        CodedInputStreamMicro input)
        throws IOException {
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
          case 8: {
            setSipAccountHandle(input.readInt32());
            break;
          }
          case 16: {
            setRemoteLineSetHandle(input.readInt32());
            break;
          }
          // A new state is parsed from the length-prefixed bytes, including its own calls, before
          // being appended, so a partially read entry is never added.
          case 26: {
             BusyLampFieldRemoteLineState value = new BusyLampFieldRemoteLineState();
            input.readMessage(value);
            addRemoteLineStates(value);
            break;
          }
        }
      }
    }
    
    
    public static BusyLampFieldRemoteLineSetState parseFrom(byte[] data)
        throws InvalidProtocolBufferMicroException {
      return (BusyLampFieldRemoteLineSetState) new BusyLampFieldRemoteLineSetState().mergeFrom(data);
    }
    public static BusyLampFieldRemoteLineSetState parseFrom(CodedInputStreamMicro input)
        throws IOException {
      return new BusyLampFieldRemoteLineSetState().mergeFrom(input);
    }
    public void writeTo(CodedOutputStreamMicro output)
        throws IOException {
      if (hasSipAccountHandle()) {
        output.writeInt32(1, getSipAccountHandle());
      }
      if (hasRemoteLineSetHandle()) {
        output.writeInt32(2, getRemoteLineSetHandle());
      }
      // Line states follow the two handles, each written as a separate field-3 message in list
      // order.
      for (BusyLampFieldRemoteLineState element : getRemoteLineStatesList()) {
        output.writeMessage(3, element);
      }
    }

    private int cachedSize = -1;
    public int getCachedSize() {
      if (cachedSize < 0) {
        // getSerializedSize sets cachedSize
        getSerializedSize();
      }
      return cachedSize;
    }
    
    /**
     * An int32 costs 1 tag byte plus its varint: handle 5 gives 2 bytes, handle 300 gives 3, and a
     * negative handle such as -1 is sign-extended to 10 varint bytes, giving 11.
     */
    public int getSerializedSize() {
      int size = 0;
      if (hasSipAccountHandle()) {
        size += CodedOutputStreamMicro
          .computeInt32Size(1, getSipAccountHandle());
      }
      if (hasRemoteLineSetHandle()) {
        size += CodedOutputStreamMicro
          .computeInt32Size(2, getRemoteLineSetHandle());
      }
      // Each state contributes computeMessageSize, which asks that state for its own serialized
      // size, so the nested calls are counted as well.
      for (BusyLampFieldRemoteLineState element : getRemoteLineStatesList()) {
        size += CodedOutputStreamMicro
          .computeMessageSize(3, element);
      }
      cachedSize = size;
      return size;
    }
    
   
  }
  
  /**
   * Settings for creating a line set: an int expires value, a list of allowed barge-in mode ints,
   * a boolean for the silent alert mode and a resource list address string;
   * CreateBusyLampFieldRemoteLineSet carries it as its settings field.
   */
  public static final class BusyLampFieldRemoteLineSetSettings extends
      MessageMicro {
    public BusyLampFieldRemoteLineSetSettings() {}
    public static final int EXPIRES_FIELD_NUMBER = 1;
    private boolean hasExpires;
    /**
     * getExpires returns 3600 while unset and clearExpires restores 3600, but isInitialized still
     * requires hasExpires, so relying on the default alone leaves the message uninitialized.
     */
    private int expires_ = 3600;
    public boolean hasExpires() { return hasExpires; }
    public int getExpires() { return expires_; }
    public BusyLampFieldRemoteLineSetSettings setExpires(int value) {
      hasExpires = true;
      expires_ = value;
      return this;
    }
    public BusyLampFieldRemoteLineSetSettings clearExpires() {
      hasExpires = false;
      expires_ = 3600;
      return this;
    }

    public static final int ALLOWEDBARGEINMODES_FIELD_NUMBER = 2;
    /**
     * Holds boxed Integers; only ints are ever added, so no element is null and
     * getAllowedBargeInModes can unbox without checking.
     */
    private java.util.List<Integer> allowedBargeInModes_ =
      java.util.Collections.emptyList();
    public java.util.List<Integer> getAllowedBargeInModesList() {
      return allowedBargeInModes_;
    }
    public int getAllowedBargeInModesCount() { return allowedBargeInModes_.size(); }
    /**
     * Unboxes the stored Integer; an index outside the list throws IndexOutOfBoundsException.
     */
    public int getAllowedBargeInModes(int index) {
      return allowedBargeInModes_.get(index);
    }
    public BusyLampFieldRemoteLineSetSettings setAllowedBargeInModes(
        int index, int value) {
      allowedBargeInModes_.set(index, value);
      return this;
    }
    /**
     * On the first add the shared empty list is replaced by an ArrayList; duplicates are kept, so
     * adding the same mode twice writes it twice.
     */
    public BusyLampFieldRemoteLineSetSettings addAllowedBargeInModes(int value) {
      if (allowedBargeInModes_.isEmpty()) {
        allowedBargeInModes_ = new java.util.ArrayList<Integer>();
      }
      allowedBargeInModes_.add(value);
      return this;
    }
    public BusyLampFieldRemoteLineSetSettings clearAllowedBargeInModes() {
      allowedBargeInModes_ = java.util.Collections.emptyList();return this;
    }

    public static final int ALLOWEDSILENTALERTMODE_FIELD_NUMBER = 3;
    private boolean hasAllowedSilentAlertMode;
    /**
     * Unlike every other boolean in this file, defaults to true, and clearAllowedSilentAlertMode
     * restores true, so getAllowedSilentAlertMode reads true even when the field was never set.
     */
    private boolean allowedSilentAlertMode_ = true;
    public boolean hasAllowedSilentAlertMode() { return hasAllowedSilentAlertMode; }
    public boolean getAllowedSilentAlertMode() { return allowedSilentAlertMode_; }
    public BusyLampFieldRemoteLineSetSettings setAllowedSilentAlertMode(boolean value) {
      hasAllowedSilentAlertMode = true;
      allowedSilentAlertMode_ = value;
      return this;
    }
    public BusyLampFieldRemoteLineSetSettings clearAllowedSilentAlertMode() {
      hasAllowedSilentAlertMode = false;
      allowedSilentAlertMode_ = true;
      return this;
    }

    /**
     * Required by isInitialized and written as field 4 with tag 34.
     */
    public static final int RESOURCELISTADDRESS_FIELD_NUMBER = 4;
    private boolean hasResourceListAddress;
    private java.lang.String resourceListAddress_ = "";
    public boolean hasResourceListAddress() { return hasResourceListAddress; }
    public java.lang.String getResourceListAddress() { return resourceListAddress_; }
    public BusyLampFieldRemoteLineSetSettings setResourceListAddress(
        java.lang.String value) {
      hasResourceListAddress = true;
      resourceListAddress_ = value;
      return this;
    }
    public BusyLampFieldRemoteLineSetSettings clearResourceListAddress() {
      hasResourceListAddress = false;
      resourceListAddress_ = "";
      return this;
    }

    /**
     * Restores expires to 3600 and the silent alert mode to true, empties the mode list and
     * invalidates the cached size.
     */
    public final BusyLampFieldRemoteLineSetSettings clear() {
      clearExpires();
      clearAllowedBargeInModes();
      clearAllowedSilentAlertMode();
      clearResourceListAddress();
      cachedSize = -1;
      return this;
    }
    /**
     * Requires expires, the silent alert mode flag and the resource list address; the mode list
     * may be empty and holds plain ints, so there is nothing nested to check.
     */
    public final boolean isInitialized() {
      if (!hasExpires) return false;
      if (!hasAllowedSilentAlertMode) return false;
      if (!hasResourceListAddress) return false;
          return true;
    }
    
    /**
     * Tag 8 is field 1 varint, 24 field 3 varint and 34 field 4 string. Tag 16 is one unpacked
     * varint of field 2 and each occurrence appends one mode; a packed encoding of field 2 would
     * arrive as tag 18, which has no case here and goes to parseUnknownField.
     */
    public BusyLampFieldRemoteLineSetSettings mergeFrom(
        CodedInputStreamMicro input)
        throws IOException {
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
          case 8: {
            setExpires(input.readInt32());
            break;
          }
          // Appends rather than overwrites, so merging twice doubles the modes, while the scalar
          // fields keep only the last value seen.
          case 16: {
            addAllowedBargeInModes(input.readInt32());
            break;
          }
          case 24: {
            setAllowedSilentAlertMode(input.readBool());
            break;
          }
          case 34: {
            setResourceListAddress(input.readString());
            break;
          }
        }
      }
    }
    
    
    public static BusyLampFieldRemoteLineSetSettings parseFrom(byte[] data)
        throws InvalidProtocolBufferMicroException {
      return (BusyLampFieldRemoteLineSetSettings) new BusyLampFieldRemoteLineSetSettings().mergeFrom(data);
    }
    public static BusyLampFieldRemoteLineSetSettings parseFrom(CodedInputStreamMicro input)
        throws IOException {
      return new BusyLampFieldRemoteLineSetSettings().mergeFrom(input);
    }
    public void writeTo(CodedOutputStreamMicro output)
        throws IOException {
      if (hasExpires()) {
        output.writeInt32(1, getExpires());
      }
      // Writes one tag and varint per mode rather than a single packed block, which matches the
      // tag-16 case in mergeFrom.
      for (int element : getAllowedBargeInModesList()) {
        output.writeInt32(2, element);
      }
      if (hasAllowedSilentAlertMode()) {
        output.writeBool(3, getAllowedSilentAlertMode());
      }
      if (hasResourceListAddress()) {
        output.writeString(4, getResourceListAddress());
      }
    }

    private int cachedSize = -1;
    public int getCachedSize() {
      if (cachedSize < 0) {
        // getSerializedSize sets cachedSize
        getSerializedSize();
      }
      return cachedSize;
    }
    
    /**
     * Example: expires 3600, modes [0, 2], silent mode set and address "ab" give 1 + 2 = 3, then 2
     * data bytes + 2 tag bytes = 4, then 2, then 4, so 13.
     */
    public int getSerializedSize() {
      int size = 0;
      if (hasExpires()) {
        size += CodedOutputStreamMicro
          .computeInt32Size(1, getExpires());
      }
      {
        // Values are counted without tags first, then one byte per element is added because the
        // field-2 varint tag, 16, fits in one byte; modes [0, 2] give dataSize 2 plus 2 tag bytes,
        // and a negative mode would take 10 data bytes.
        int dataSize = 0;
        for (int element : getAllowedBargeInModesList()) {
          dataSize += CodedOutputStreamMicro
            .computeInt32SizeNoTag(element);
        }
        size += dataSize;
        size += 1 * getAllowedBargeInModesList().size();
      }
      if (hasAllowedSilentAlertMode()) {
        size += CodedOutputStreamMicro
          .computeBoolSize(3, getAllowedSilentAlertMode());
      }
      if (hasResourceListAddress()) {
        size += CodedOutputStreamMicro
          .computeStringSize(4, getResourceListAddress());
      }
      cachedSize = size;
      return size;
    }
    
   
  }
  
  /**
   * Request envelope: a required phone handle plus eight optional command messages, whose types
   * are declared inside this class. Nothing limits how many commands are set at once; writeTo and
   * getSerializedSize treat each independently and isInitialized requires only the phone handle.
   */
  public static final class BusyLampFieldApi extends
      MessageMicro {
    public BusyLampFieldApi() {}
    public static final int PHONEHANDLE_FIELD_NUMBER = 1;
    private boolean hasPhoneHandle;
    private int phoneHandle_ = 0;
    public boolean hasPhoneHandle() { return hasPhoneHandle; }
    public int getPhoneHandle() { return phoneHandle_; }
    public BusyLampFieldApi setPhoneHandle(int value) {
      hasPhoneHandle = true;
      phoneHandle_ = value;
      return this;
    }
    public BusyLampFieldApi clearPhoneHandle() {
      hasPhoneHandle = false;
      phoneHandle_ = 0;
      return this;
    }

    public static final int CREATEBUSYLAMPFIELDREMOTELINESET_FIELD_NUMBER = 2;
    private boolean hasCreateBusyLampFieldRemoteLineSet;
    /**
     * Null until set; mergeFrom installs a newly parsed instance each time tag 18 appears, so a
     * repeated field replaces rather than merges.
     */
    private CreateBusyLampFieldRemoteLineSet createBusyLampFieldRemoteLineSet_ = null;
    public boolean hasCreateBusyLampFieldRemoteLineSet() { return hasCreateBusyLampFieldRemoteLineSet; }
    public CreateBusyLampFieldRemoteLineSet getCreateBusyLampFieldRemoteLineSet() { return createBusyLampFieldRemoteLineSet_; }
    /**
     * Null is refused so a set flag always goes with a non-null command; the same guard sits on
     * every message-typed setter of this class.
     */
    public BusyLampFieldApi setCreateBusyLampFieldRemoteLineSet(CreateBusyLampFieldRemoteLineSet value) {
      if (value == null) {
        throw new NullPointerException();
      }
    
      hasCreateBusyLampFieldRemoteLineSet = true;
      createBusyLampFieldRemoteLineSet_ = value;
      return this;
    }
    /**
     * Clears flag and reference together, leaving the command out of writeTo, getSerializedSize
     * and isInitialized.
     */
    public BusyLampFieldApi clearCreateBusyLampFieldRemoteLineSet() {  
      hasCreateBusyLampFieldRemoteLineSet = false;
      createBusyLampFieldRemoteLineSet_ = null;
      return this;
    }

    public static final int ADDREMOTELINE_FIELD_NUMBER = 3;
    private boolean hasAddRemoteLine;
    private AddRemoteLine addRemoteLine_ = null;
    public boolean hasAddRemoteLine() { return hasAddRemoteLine; }
    public AddRemoteLine getAddRemoteLine() { return addRemoteLine_; }
    public BusyLampFieldApi setAddRemoteLine(AddRemoteLine value) {
      if (value == null) {
        throw new NullPointerException();
      }
    
      hasAddRemoteLine = true;
      addRemoteLine_ = value;
      return this;
    }
    public BusyLampFieldApi clearAddRemoteLine() {  
      hasAddRemoteLine = false;
      addRemoteLine_ = null;
      return this;
    }

    public static final int START_FIELD_NUMBER = 4;
    private boolean hasStart;
    private Start start_ = null;
    public boolean hasStart() { return hasStart; }
    public Start getStart() { return start_; }
    public BusyLampFieldApi setStart(Start value) {
      if (value == null) {
        throw new NullPointerException();
      }
    
      hasStart = true;
      start_ = value;
      return this;
    }
    public BusyLampFieldApi clearStart() {  
      hasStart = false;
      start_ = null;
      return this;
    }

    public static final int END_FIELD_NUMBER = 5;
    private boolean hasEnd;
    private End end_ = null;
    public boolean hasEnd() { return hasEnd; }
    public End getEnd() { return end_; }
    public BusyLampFieldApi setEnd(End value) {
      if (value == null) {
        throw new NullPointerException();
      }
    
      hasEnd = true;
      end_ = value;
      return this;
    }
    public BusyLampFieldApi clearEnd() {  
      hasEnd = false;
      end_ = null;
      return this;
    }

    public static final int ANSWERCALL_FIELD_NUMBER = 6;
    private boolean hasAnswerCall;
    private AnswerCall answerCall_ = null;
    public boolean hasAnswerCall() { return hasAnswerCall; }
    public AnswerCall getAnswerCall() { return answerCall_; }
    public BusyLampFieldApi setAnswerCall(AnswerCall value) {
      if (value == null) {
        throw new NullPointerException();
      }
    
      hasAnswerCall = true;
      answerCall_ = value;
      return this;
    }
    public BusyLampFieldApi clearAnswerCall() {  
      hasAnswerCall = false;
      answerCall_ = null;
      return this;
    }

    public static final int JOINCALL_FIELD_NUMBER = 7;
    private boolean hasJoinCall;
    private JoinCall joinCall_ = null;
    public boolean hasJoinCall() { return hasJoinCall; }
    public JoinCall getJoinCall() { return joinCall_; }
    public BusyLampFieldApi setJoinCall(JoinCall value) {
      if (value == null) {
        throw new NullPointerException();
      }
    
      hasJoinCall = true;
      joinCall_ = value;
      return this;
    }
    public BusyLampFieldApi clearJoinCall() {  
      hasJoinCall = false;
      joinCall_ = null;
      return this;
    }

    public static final int GETSTATE_FIELD_NUMBER = 8;
    private boolean hasGetState;
    private GetState getState_ = null;
    public boolean hasGetState() { return hasGetState; }
    public GetState getGetState() { return getState_; }
    public BusyLampFieldApi setGetState(GetState value) {
      if (value == null) {
        throw new NullPointerException();
      }
    
      hasGetState = true;
      getState_ = value;
      return this;
    }
    public BusyLampFieldApi clearGetState() {  
      hasGetState = false;
      getState_ = null;
      return this;
    }

    public static final int GETCALL_FIELD_NUMBER = 9;
    private boolean hasGetCall;
    private GetCall getCall_ = null;
    public boolean hasGetCall() { return hasGetCall; }
    public GetCall getGetCall() { return getCall_; }
    public BusyLampFieldApi setGetCall(GetCall value) {
      if (value == null) {
        throw new NullPointerException();
      }
    
      hasGetCall = true;
      getCall_ = value;
      return this;
    }
    public BusyLampFieldApi clearGetCall() {  
      hasGetCall = false;
      getCall_ = null;
      return this;
    }

    /**
     * Resets the phone handle to 0, drops all eight commands and marks the cached size stale.
     */
    public final BusyLampFieldApi clear() {
      clearPhoneHandle();
      clearCreateBusyLampFieldRemoteLineSet();
      clearAddRemoteLine();
      clearStart();
      clearEnd();
      clearAnswerCall();
      clearJoinCall();
      clearGetState();
      clearGetCall();
      cachedSize = -1;
      return this;
    }
    /**
     * Only phoneHandle is required; each command is optional, but one that is present must pass
     * its own isInitialized. Example: an AddRemoteLine with only its set handle set makes this
     * return false even though phoneHandle is set.
     */
    public final boolean isInitialized() {
      if (!hasPhoneHandle) return false;
      if (hasCreateBusyLampFieldRemoteLineSet()) {
        if (!getCreateBusyLampFieldRemoteLineSet().isInitialized())
          return false;
      }
      if (hasAddRemoteLine()) {
        if (!getAddRemoteLine().isInitialized())
          return false;
      }
      if (hasStart()) {
        if (!getStart().isInitialized())
          return false;
      }
      if (hasEnd()) {
        if (!getEnd().isInitialized())
          return false;
      }
      if (hasAnswerCall()) {
        if (!getAnswerCall().isInitialized())
          return false;
      }
      if (hasJoinCall()) {
        if (!getJoinCall().isInitialized())
          return false;
      }
      if (hasGetState()) {
        if (!getGetState().isInitialized())
          return false;
      }
      if (hasGetCall()) {
        if (!getGetCall().isInitialized())
          return false;
      }
    
          return true;
    }
    
    /**
     * Tag 8 is field 1 as a varint; tags 18 to 74 in steps of 8 are fields 2 to 9, all
     * length-delimited, for example 74 = 9 << 3 | 2. A command tag that repeats replaces the
     * earlier sub-message with a freshly parsed one.
     */
    public BusyLampFieldApi mergeFrom(
        CodedInputStreamMicro input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          // Unknown tags go to parseUnknownField; a false return ends the loop and returns the
          // message as filled so far.
          default: {
            if (!parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 8: {
            setPhoneHandle(input.readInt32());
            break;
          }
          // Each message case follows the same order: construct, fill from the length-prefixed
          // bytes, then install through the setter, so the has-flag is only set after a complete
          // read.
          case 18: {
             CreateBusyLampFieldRemoteLineSet value = new CreateBusyLampFieldRemoteLineSet();
            input.readMessage(value);
            setCreateBusyLampFieldRemoteLineSet(value);
            break;
          }
          case 26: {
             AddRemoteLine value = new AddRemoteLine();
            input.readMessage(value);
            setAddRemoteLine(value);
            break;
          }
          case 34: {
             Start value = new Start();
            input.readMessage(value);
            setStart(value);
            break;
          }
          case 42: {
             End value = new End();
            input.readMessage(value);
            setEnd(value);
            break;
          }
          case 50: {
             AnswerCall value = new AnswerCall();
            input.readMessage(value);
            setAnswerCall(value);
            break;
          }
          case 58: {
             JoinCall value = new JoinCall();
            input.readMessage(value);
            setJoinCall(value);
            break;
          }
          case 66: {
             GetState value = new GetState();
            input.readMessage(value);
            setGetState(value);
            break;
          }
          case 74: {
             GetCall value = new GetCall();
            input.readMessage(value);
            setGetCall(value);
            break;
          }
        }
      }
    }
    
    
    public static BusyLampFieldApi parseFrom(byte[] data)
        throws InvalidProtocolBufferMicroException {
      return (BusyLampFieldApi) new BusyLampFieldApi().mergeFrom(data);
    }
    public static BusyLampFieldApi parseFrom(CodedInputStreamMicro input)
        throws IOException {
      return new BusyLampFieldApi().mergeFrom(input);
    }
    /**
     * Writes the phone handle first, then each present command in field-number order; absent
     * commands produce no bytes at all.
     */
    public void writeTo(CodedOutputStreamMicro output)
        throws IOException {
      if (hasPhoneHandle()) {
        output.writeInt32(1, getPhoneHandle());
      }
      if (hasCreateBusyLampFieldRemoteLineSet()) {
        output.writeMessage(2, getCreateBusyLampFieldRemoteLineSet());
      }
      if (hasAddRemoteLine()) {
        output.writeMessage(3, getAddRemoteLine());
      }
      if (hasStart()) {
        output.writeMessage(4, getStart());
      }
      if (hasEnd()) {
        output.writeMessage(5, getEnd());
      }
      if (hasAnswerCall()) {
        output.writeMessage(6, getAnswerCall());
      }
      if (hasJoinCall()) {
        output.writeMessage(7, getJoinCall());
      }
      if (hasGetState()) {
        output.writeMessage(8, getGetState());
      }
      if (hasGetCall()) {
        output.writeMessage(9, getGetCall());
      }
    }

    /**
     * Because setters do not reset this value, changing a nested command after its size was cached
     * leaves this number stale until getSerializedSize is called again.
     */
    private int cachedSize = -1;
    public int getCachedSize() {
      if (cachedSize < 0) {
        // getSerializedSize sets cachedSize
        getSerializedSize();
      }
      return cachedSize;
    }
    
    /**
     * Sums the 1-byte-tag varint for the phone handle and, for each present command, tag, length
     * prefix and the command's own size; a handle of 7 with a 4-byte Start gives 2 + 1 + 1 + 4 =
     * 8.
     */
    public int getSerializedSize() {
      int size = 0;
      if (hasPhoneHandle()) {
        size += CodedOutputStreamMicro
          .computeInt32Size(1, getPhoneHandle());
      }
      if (hasCreateBusyLampFieldRemoteLineSet()) {
        size += CodedOutputStreamMicro
          .computeMessageSize(2, getCreateBusyLampFieldRemoteLineSet());
      }
      if (hasAddRemoteLine()) {
        size += CodedOutputStreamMicro
          .computeMessageSize(3, getAddRemoteLine());
      }
      if (hasStart()) {
        size += CodedOutputStreamMicro
          .computeMessageSize(4, getStart());
      }
      if (hasEnd()) {
        size += CodedOutputStreamMicro
          .computeMessageSize(5, getEnd());
      }
      if (hasAnswerCall()) {
        size += CodedOutputStreamMicro
          .computeMessageSize(6, getAnswerCall());
      }
      if (hasJoinCall()) {
        size += CodedOutputStreamMicro
          .computeMessageSize(7, getJoinCall());
      }
      if (hasGetState()) {
        size += CodedOutputStreamMicro
          .computeMessageSize(8, getGetState());
      }
      if (hasGetCall()) {
        size += CodedOutputStreamMicro
          .computeMessageSize(9, getGetCall());
      }
      cachedSize = size;
      return size;
    }
    
   
  
  /**
   * Command carried as field 2 of BusyLampFieldApi: an int account handle and a
   * BusyLampFieldRemoteLineSetSettings, both required.
   */
  public static final class CreateBusyLampFieldRemoteLineSet extends
      MessageMicro {
    public CreateBusyLampFieldRemoteLineSet() {}
    public static final int ACCOUNTHANDLE_FIELD_NUMBER = 1;
    private boolean hasAccountHandle;
    private int accountHandle_ = 0;
    public boolean hasAccountHandle() { return hasAccountHandle; }
    public int getAccountHandle() { return accountHandle_; }
    public CreateBusyLampFieldRemoteLineSet setAccountHandle(int value) {
      hasAccountHandle = true;
      accountHandle_ = value;
      return this;
    }
    public CreateBusyLampFieldRemoteLineSet clearAccountHandle() {
      hasAccountHandle = false;
      accountHandle_ = 0;
      return this;
    }

    public static final int SETTINGS_FIELD_NUMBER = 2;
    private boolean hasSettings;
    /**
     * Null until set; isInitialized dereferences it only after confirming hasSettings.
     */
    private BusyLampFieldRemoteLineSetSettings settings_ = null;
    public boolean hasSettings() { return hasSettings; }
    public BusyLampFieldRemoteLineSetSettings getSettings() { return settings_; }
    public CreateBusyLampFieldRemoteLineSet setSettings(BusyLampFieldRemoteLineSetSettings value) {
      if (value == null) {
        throw new NullPointerException();
      }
    
      hasSettings = true;
      settings_ = value;
      return this;
    }
    public CreateBusyLampFieldRemoteLineSet clearSettings() {  
      hasSettings = false;
      settings_ = null;
      return this;
    }

    public final CreateBusyLampFieldRemoteLineSet clear() {
      clearAccountHandle();
      clearSettings();
      cachedSize = -1;
      return this;
    }
    /**
     * The settings must be present and complete: settings without resourceListAddress make this
     * return false, and that in turn makes any BusyLampFieldApi carrying this command report
     * false.
     */
    public final boolean isInitialized() {
      if (!hasAccountHandle) return false;
      if (!hasSettings) return false;
      if (!getSettings().isInitialized()) return false;
          return true;
    }
    
    /**
     * Tag 8 is field 1 varint and 18 field 2 length-delimited; a second settings entry replaces
     * the first instead of merging modes into it.
     */
    public CreateBusyLampFieldRemoteLineSet mergeFrom(
        CodedInputStreamMicro input)
        throws IOException {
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
          case 8: {
            setAccountHandle(input.readInt32());
            break;
          }
          case 18: {
             BusyLampFieldRemoteLineSetSettings value = new BusyLampFieldRemoteLineSetSettings();
            input.readMessage(value);
            setSettings(value);
            break;
          }
        }
      }
    }
    
    
    public static CreateBusyLampFieldRemoteLineSet parseFrom(byte[] data)
        throws InvalidProtocolBufferMicroException {
      return (CreateBusyLampFieldRemoteLineSet) new CreateBusyLampFieldRemoteLineSet().mergeFrom(data);
    }
    public static CreateBusyLampFieldRemoteLineSet parseFrom(CodedInputStreamMicro input)
        throws IOException {
      return new CreateBusyLampFieldRemoteLineSet().mergeFrom(input);
    }
    /**
     * Account handle first, then settings as a nested message with its own length prefix.
     */
    public void writeTo(CodedOutputStreamMicro output)
        throws IOException {
      if (hasAccountHandle()) {
        output.writeInt32(1, getAccountHandle());
      }
      if (hasSettings()) {
        output.writeMessage(2, getSettings());
      }
    }

    private int cachedSize = -1;
    public int getCachedSize() {
      if (cachedSize < 0) {
        // getSerializedSize sets cachedSize
        getSerializedSize();
      }
      return cachedSize;
    }
    
    /**
     * Example: account handle 1 and settings of 13 bytes give 2 + (1 + 1 + 13) = 17.
     */
    public int getSerializedSize() {
      int size = 0;
      if (hasAccountHandle()) {
        size += CodedOutputStreamMicro
          .computeInt32Size(1, getAccountHandle());
      }
      if (hasSettings()) {
        size += CodedOutputStreamMicro
          .computeMessageSize(2, getSettings());
      }
      cachedSize = size;
      return size;
    }
    
   
  }
  
  /**
   * Command carried as field 3 of BusyLampFieldApi: an int line-set handle and a string line
   * handle, both required by isInitialized.
   */
  public static final class AddRemoteLine extends
      MessageMicro {
    public AddRemoteLine() {}
    public static final int REMOTELINESETHANDLE_FIELD_NUMBER = 1;
    private boolean hasRemoteLineSetHandle;
    private int remoteLineSetHandle_ = 0;
    public boolean hasRemoteLineSetHandle() { return hasRemoteLineSetHandle; }
    public int getRemoteLineSetHandle() { return remoteLineSetHandle_; }
    public AddRemoteLine setRemoteLineSetHandle(int value) {
      hasRemoteLineSetHandle = true;
      remoteLineSetHandle_ = value;
      return this;
    }
    public AddRemoteLine clearRemoteLineSetHandle() {
      hasRemoteLineSetHandle = false;
      remoteLineSetHandle_ = 0;
      return this;
    }

    public static final int REMOTELINEHANDLE_FIELD_NUMBER = 2;
    private boolean hasRemoteLineHandle;
    private java.lang.String remoteLineHandle_ = "";
    public boolean hasRemoteLineHandle() { return hasRemoteLineHandle; }
    public java.lang.String getRemoteLineHandle() { return remoteLineHandle_; }
    public AddRemoteLine setRemoteLineHandle(
        java.lang.String value) {
      hasRemoteLineHandle = true;
      remoteLineHandle_ = value;
      return this;
    }
    public AddRemoteLine clearRemoteLineHandle() {
      hasRemoteLineHandle = false;
      remoteLineHandle_ = "";
      return this;
    }

    public final AddRemoteLine clear() {
      clearRemoteLineSetHandle();
      clearRemoteLineHandle();
      cachedSize = -1;
      return this;
    }
    /**
     * Both flags are required, so an empty-string line handle passes as long as it was set.
     */
    public final boolean isInitialized() {
      if (!hasRemoteLineSetHandle) return false;
      if (!hasRemoteLineHandle) return false;
          return true;
    }
    
    /**
     * Tag 8 is the int32 set handle and tag 18 the string line handle; any other tag goes to
     * parseUnknownField.
     */
    public AddRemoteLine mergeFrom(
        CodedInputStreamMicro input)
        throws IOException {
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
          case 8: {
            setRemoteLineSetHandle(input.readInt32());
            break;
          }
          case 18: {
            setRemoteLineHandle(input.readString());
            break;
          }
        }
      }
    }
    
    
    public static AddRemoteLine parseFrom(byte[] data)
        throws InvalidProtocolBufferMicroException {
      return (AddRemoteLine) new AddRemoteLine().mergeFrom(data);
    }
    public static AddRemoteLine parseFrom(CodedInputStreamMicro input)
        throws IOException {
      return new AddRemoteLine().mergeFrom(input);
    }
    public void writeTo(CodedOutputStreamMicro output)
        throws IOException {
      if (hasRemoteLineSetHandle()) {
        output.writeInt32(1, getRemoteLineSetHandle());
      }
      if (hasRemoteLineHandle()) {
        output.writeString(2, getRemoteLineHandle());
      }
    }

    private int cachedSize = -1;
    public int getCachedSize() {
      if (cachedSize < 0) {
        // getSerializedSize sets cachedSize
        getSerializedSize();
      }
      return cachedSize;
    }
    
    /**
     * Example: set handle 3 and line handle "ab" give 2 + 4 = 6 bytes.
     */
    public int getSerializedSize() {
      int size = 0;
      if (hasRemoteLineSetHandle()) {
        size += CodedOutputStreamMicro
          .computeInt32Size(1, getRemoteLineSetHandle());
      }
      if (hasRemoteLineHandle()) {
        size += CodedOutputStreamMicro
          .computeStringSize(2, getRemoteLineHandle());
      }
      cachedSize = size;
      return size;
    }
    
   
  }
  
  /**
   * Command carried as field 4 of BusyLampFieldApi with a single required int set handle; End has
   * the same layout and is told apart only by its field number in the envelope.
   */
  public static final class Start extends
      MessageMicro {
    public Start() {}
    public static final int REMOTELINESETHANDLE_FIELD_NUMBER = 1;
    private boolean hasRemoteLineSetHandle;
    private int remoteLineSetHandle_ = 0;
    public boolean hasRemoteLineSetHandle() { return hasRemoteLineSetHandle; }
    public int getRemoteLineSetHandle() { return remoteLineSetHandle_; }
    public Start setRemoteLineSetHandle(int value) {
      hasRemoteLineSetHandle = true;
      remoteLineSetHandle_ = value;
      return this;
    }
    public Start clearRemoteLineSetHandle() {
      hasRemoteLineSetHandle = false;
      remoteLineSetHandle_ = 0;
      return this;
    }

    public final Start clear() {
      clearRemoteLineSetHandle();
      cachedSize = -1;
      return this;
    }
    /**
     * Returns false until the set handle has been set or read, even when the intended handle is 0.
     */
    public final boolean isInitialized() {
      if (!hasRemoteLineSetHandle) return false;
          return true;
    }
    
    public Start mergeFrom(
        CodedInputStreamMicro input)
        throws IOException {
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
          case 8: {
            setRemoteLineSetHandle(input.readInt32());
            break;
          }
        }
      }
    }
    
    
    public static Start parseFrom(byte[] data)
        throws InvalidProtocolBufferMicroException {
      return (Start) new Start().mergeFrom(data);
    }
    public static Start parseFrom(CodedInputStreamMicro input)
        throws IOException {
      return new Start().mergeFrom(input);
    }
    public void writeTo(CodedOutputStreamMicro output)
        throws IOException {
      if (hasRemoteLineSetHandle()) {
        output.writeInt32(1, getRemoteLineSetHandle());
      }
    }

    private int cachedSize = -1;
    public int getCachedSize() {
      if (cachedSize < 0) {
        // getSerializedSize sets cachedSize
        getSerializedSize();
      }
      return cachedSize;
    }
    
    /**
     * A set handle of 0 still costs 1 tag byte plus 1 value byte, 2 in total, while an unset
     * handle costs 0, because presence is decided by the flag.
     */
    public int getSerializedSize() {
      int size = 0;
      if (hasRemoteLineSetHandle()) {
        size += CodedOutputStreamMicro
          .computeInt32Size(1, getRemoteLineSetHandle());
      }
      cachedSize = size;
      return size;
    }
    
   
  }
  
  /**
   * Command carried as field 5 of BusyLampFieldApi; same single required int field as Start.
   */
  public static final class End extends
      MessageMicro {
    public End() {}
    public static final int REMOTELINESETHANDLE_FIELD_NUMBER = 1;
    private boolean hasRemoteLineSetHandle;
    private int remoteLineSetHandle_ = 0;
    public boolean hasRemoteLineSetHandle() { return hasRemoteLineSetHandle; }
    public int getRemoteLineSetHandle() { return remoteLineSetHandle_; }
    public End setRemoteLineSetHandle(int value) {
      hasRemoteLineSetHandle = true;
      remoteLineSetHandle_ = value;
      return this;
    }
    public End clearRemoteLineSetHandle() {
      hasRemoteLineSetHandle = false;
      remoteLineSetHandle_ = 0;
      return this;
    }

    public final End clear() {
      clearRemoteLineSetHandle();
      cachedSize = -1;
      return this;
    }
    /**
     * Same rule as Start: the set handle must have been set, whatever its value.
     */
    public final boolean isInitialized() {
      if (!hasRemoteLineSetHandle) return false;
          return true;
    }
    
    public End mergeFrom(
        CodedInputStreamMicro input)
        throws IOException {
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
          case 8: {
            setRemoteLineSetHandle(input.readInt32());
            break;
          }
        }
      }
    }
    
    
    public static End parseFrom(byte[] data)
        throws InvalidProtocolBufferMicroException {
      return (End) new End().mergeFrom(data);
    }
    public static End parseFrom(CodedInputStreamMicro input)
        throws IOException {
      return new End().mergeFrom(input);
    }
    public void writeTo(CodedOutputStreamMicro output)
        throws IOException {
      if (hasRemoteLineSetHandle()) {
        output.writeInt32(1, getRemoteLineSetHandle());
      }
    }

    private int cachedSize = -1;
    public int getCachedSize() {
      if (cachedSize < 0) {
        // getSerializedSize sets cachedSize
        getSerializedSize();
      }
      return cachedSize;
    }
    
    /**
     * Same sizing as Start: 2 bytes for a handle from 0 to 127, 3 for 128 to 16383, and 11 for any
     * negative handle.
     */
    public int getSerializedSize() {
      int size = 0;
      if (hasRemoteLineSetHandle()) {
        size += CodedOutputStreamMicro
          .computeInt32Size(1, getRemoteLineSetHandle());
      }
      cachedSize = size;
      return size;
    }
    
   
  }
  
  /**
   * Command carried as field 6 of BusyLampFieldApi: set handle, line handle, dialog id string and
   * a Conversation.MediaInfo, all four required.
   */
  public static final class AnswerCall extends
      MessageMicro {
    public AnswerCall() {}
    public static final int REMOTELINESETHANDLE_FIELD_NUMBER = 1;
    private boolean hasRemoteLineSetHandle;
    private int remoteLineSetHandle_ = 0;
    public boolean hasRemoteLineSetHandle() { return hasRemoteLineSetHandle; }
    public int getRemoteLineSetHandle() { return remoteLineSetHandle_; }
    public AnswerCall setRemoteLineSetHandle(int value) {
      hasRemoteLineSetHandle = true;
      remoteLineSetHandle_ = value;
      return this;
    }
    public AnswerCall clearRemoteLineSetHandle() {
      hasRemoteLineSetHandle = false;
      remoteLineSetHandle_ = 0;
      return this;
    }

    public static final int REMOTELINEHANDLE_FIELD_NUMBER = 2;
    private boolean hasRemoteLineHandle;
    private java.lang.String remoteLineHandle_ = "";
    public boolean hasRemoteLineHandle() { return hasRemoteLineHandle; }
    public java.lang.String getRemoteLineHandle() { return remoteLineHandle_; }
    public AnswerCall setRemoteLineHandle(
        java.lang.String value) {
      hasRemoteLineHandle = true;
      remoteLineHandle_ = value;
      return this;
    }
    public AnswerCall clearRemoteLineHandle() {
      hasRemoteLineHandle = false;
      remoteLineHandle_ = "";
      return this;
    }

    public static final int DIALOGID_FIELD_NUMBER = 3;
    private boolean hasDialogId;
    private java.lang.String dialogId_ = "";
    public boolean hasDialogId() { return hasDialogId; }
    public java.lang.String getDialogId() { return dialogId_; }
    public AnswerCall setDialogId(
        java.lang.String value) {
      hasDialogId = true;
      dialogId_ = value;
      return this;
    }
    public AnswerCall clearDialogId() {
      hasDialogId = false;
      dialogId_ = "";
      return this;
    }

    public static final int MEDIADESCRIPTOR_FIELD_NUMBER = 4;
    private boolean hasMediaDescriptor;
    /**
     * Null until set; isInitialized reads it only after confirming hasMediaDescriptor.
     */
    private Conversation.MediaInfo mediaDescriptor_ = null;
    public boolean hasMediaDescriptor() { return hasMediaDescriptor; }
    public Conversation.MediaInfo getMediaDescriptor() { return mediaDescriptor_; }
    public AnswerCall setMediaDescriptor(Conversation.MediaInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
    
      hasMediaDescriptor = true;
      mediaDescriptor_ = value;
      return this;
    }
    public AnswerCall clearMediaDescriptor() {  
      hasMediaDescriptor = false;
      mediaDescriptor_ = null;
      return this;
    }

    public final AnswerCall clear() {
      clearRemoteLineSetHandle();
      clearRemoteLineHandle();
      clearDialogId();
      clearMediaDescriptor();
      cachedSize = -1;
      return this;
    }
    /**
     * All four flags must be set, and the media descriptor must also report itself initialized;
     * that last check runs after the presence check, so getMediaDescriptor() is non-null there.
     */
    public final boolean isInitialized() {
      if (!hasRemoteLineSetHandle) return false;
      if (!hasRemoteLineHandle) return false;
      if (!hasDialogId) return false;
      if (!hasMediaDescriptor) return false;
      if (!getMediaDescriptor().isInitialized()) return false;
          return true;
    }
    
    /**
     * Tag 8 is field 1 varint, 18 and 26 are the two strings, fields 2 and 3, and 34 is field 4,
     * the nested media message.
     */
    public AnswerCall mergeFrom(
        CodedInputStreamMicro input)
        throws IOException {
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
          case 8: {
            setRemoteLineSetHandle(input.readInt32());
            break;
          }
          case 18: {
            setRemoteLineHandle(input.readString());
            break;
          }
          case 26: {
            setDialogId(input.readString());
            break;
          }
          // The media info is parsed into a new object and then installed, so a second tag 34
          // replaces the first descriptor entirely.
          case 34: {
             Conversation.MediaInfo value = new Conversation.MediaInfo();
            input.readMessage(value);
            setMediaDescriptor(value);
            break;
          }
        }
      }
    }
    
    
    public static AnswerCall parseFrom(byte[] data)
        throws InvalidProtocolBufferMicroException {
      return (AnswerCall) new AnswerCall().mergeFrom(data);
    }
    public static AnswerCall parseFrom(CodedInputStreamMicro input)
        throws IOException {
      return new AnswerCall().mergeFrom(input);
    }
    public void writeTo(CodedOutputStreamMicro output)
        throws IOException {
      if (hasRemoteLineSetHandle()) {
        output.writeInt32(1, getRemoteLineSetHandle());
      }
      if (hasRemoteLineHandle()) {
        output.writeString(2, getRemoteLineHandle());
      }
      if (hasDialogId()) {
        output.writeString(3, getDialogId());
      }
      if (hasMediaDescriptor()) {
        output.writeMessage(4, getMediaDescriptor());
      }
    }

    private int cachedSize = -1;
    public int getCachedSize() {
      if (cachedSize < 0) {
        // getSerializedSize sets cachedSize
        getSerializedSize();
      }
      return cachedSize;
    }
    
    /**
     * Example: set handle 1, line handle "ab", dialog id "d1" and a 5-byte media info give 2 + 4 +
     * 4 + 7 = 17.
     */
    public int getSerializedSize() {
      int size = 0;
      if (hasRemoteLineSetHandle()) {
        size += CodedOutputStreamMicro
          .computeInt32Size(1, getRemoteLineSetHandle());
      }
      if (hasRemoteLineHandle()) {
        size += CodedOutputStreamMicro
          .computeStringSize(2, getRemoteLineHandle());
      }
      if (hasDialogId()) {
        size += CodedOutputStreamMicro
          .computeStringSize(3, getDialogId());
      }
      if (hasMediaDescriptor()) {
        size += CodedOutputStreamMicro
          .computeMessageSize(4, getMediaDescriptor());
      }
      cachedSize = size;
      return size;
    }
    
   
  }
  
  /**
   * Command carried as field 7 of BusyLampFieldApi: the AnswerCall fields plus two ints,
   * bargeInMode and alertMode, whose defaults match BargeInMode_Normal and AlertMode_Normal.
   */
  public static final class JoinCall extends
      MessageMicro {
    public JoinCall() {}
    public static final int REMOTELINESETHANDLE_FIELD_NUMBER = 1;
    private boolean hasRemoteLineSetHandle;
    private int remoteLineSetHandle_ = 0;
    public boolean hasRemoteLineSetHandle() { return hasRemoteLineSetHandle; }
    public int getRemoteLineSetHandle() { return remoteLineSetHandle_; }
    public JoinCall setRemoteLineSetHandle(int value) {
      hasRemoteLineSetHandle = true;
      remoteLineSetHandle_ = value;
      return this;
    }
    public JoinCall clearRemoteLineSetHandle() {
      hasRemoteLineSetHandle = false;
      remoteLineSetHandle_ = 0;
      return this;
    }

    public static final int REMOTELINEHANDLE_FIELD_NUMBER = 2;
    private boolean hasRemoteLineHandle;
    private java.lang.String remoteLineHandle_ = "";
    public boolean hasRemoteLineHandle() { return hasRemoteLineHandle; }
    public java.lang.String getRemoteLineHandle() { return remoteLineHandle_; }
    public JoinCall setRemoteLineHandle(
        java.lang.String value) {
      hasRemoteLineHandle = true;
      remoteLineHandle_ = value;
      return this;
    }
    public JoinCall clearRemoteLineHandle() {
      hasRemoteLineHandle = false;
      remoteLineHandle_ = "";
      return this;
    }

    public static final int DIALOGID_FIELD_NUMBER = 3;
    private boolean hasDialogId;
    private java.lang.String dialogId_ = "";
    public boolean hasDialogId() { return hasDialogId; }
    public java.lang.String getDialogId() { return dialogId_; }
    public JoinCall setDialogId(
        java.lang.String value) {
      hasDialogId = true;
      dialogId_ = value;
      return this;
    }
    public JoinCall clearDialogId() {
      hasDialogId = false;
      dialogId_ = "";
      return this;
    }

    public static final int MEDIADESCRIPTOR_FIELD_NUMBER = 4;
    private boolean hasMediaDescriptor;
    private Conversation.MediaInfo mediaDescriptor_ = null;
    public boolean hasMediaDescriptor() { return hasMediaDescriptor; }
    public Conversation.MediaInfo getMediaDescriptor() { return mediaDescriptor_; }
    public JoinCall setMediaDescriptor(Conversation.MediaInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
    
      hasMediaDescriptor = true;
      mediaDescriptor_ = value;
      return this;
    }
    public JoinCall clearMediaDescriptor() {  
      hasMediaDescriptor = false;
      mediaDescriptor_ = null;
      return this;
    }

    public static final int BARGEINMODE_FIELD_NUMBER = 5;
    private boolean hasBargeInMode;
    /**
     * Zero while unset and after clearBargeInMode, the same value as BargeInMode_Normal; the flag
     * beside it must still be set for isInitialized.
     */
    private int bargeInMode_ = 0;
    public boolean hasBargeInMode() { return hasBargeInMode; }
    public int getBargeInMode() { return bargeInMode_; }
    public JoinCall setBargeInMode(int value) {
      hasBargeInMode = true;
      bargeInMode_ = value;
      return this;
    }
    public JoinCall clearBargeInMode() {
      hasBargeInMode = false;
      bargeInMode_ = 0;
      return this;
    }

    public static final int ALERTMODE_FIELD_NUMBER = 6;
    private boolean hasAlertMode;
    /**
     * One while unset and after clearAlertMode, the same value as AlertMode_Normal.
     */
    private int alertMode_ = 1;
    public boolean hasAlertMode() { return hasAlertMode; }
    public int getAlertMode() { return alertMode_; }
    public JoinCall setAlertMode(int value) {
      hasAlertMode = true;
      alertMode_ = value;
      return this;
    }
    public JoinCall clearAlertMode() {
      hasAlertMode = false;
      alertMode_ = 1;
      return this;
    }

    public final JoinCall clear() {
      clearRemoteLineSetHandle();
      clearRemoteLineHandle();
      clearDialogId();
      clearMediaDescriptor();
      clearBargeInMode();
      clearAlertMode();
      cachedSize = -1;
      return this;
    }
    /**
     * All six fields are required even though the two mode ints have defaults; setting them
     * explicitly to those defaults is enough, because only the flags are checked, and the media
     * descriptor must also be initialized.
     */
    public final boolean isInitialized() {
      if (!hasRemoteLineSetHandle) return false;
      if (!hasRemoteLineHandle) return false;
      if (!hasDialogId) return false;
      if (!hasMediaDescriptor) return false;
      if (!hasBargeInMode) return false;
      if (!hasAlertMode) return false;
      if (!getMediaDescriptor().isInitialized()) return false;
          return true;
    }
    
    /**
     * Tags 40 and 48 are fields 5 and 6 as varints; the modes are read as plain int32 and stored
     * unchanged, so values outside the declared constants pass through.
     */
    public JoinCall mergeFrom(
        CodedInputStreamMicro input)
        throws IOException {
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
          case 8: {
            setRemoteLineSetHandle(input.readInt32());
            break;
          }
          case 18: {
            setRemoteLineHandle(input.readString());
            break;
          }
          case 26: {
            setDialogId(input.readString());
            break;
          }
          case 34: {
             Conversation.MediaInfo value = new Conversation.MediaInfo();
            input.readMessage(value);
            setMediaDescriptor(value);
            break;
          }
          // Sets the barge-in mode from the raw varint; the value is not compared with the
          // BargeInMode_ constants.
          case 40: {
            setBargeInMode(input.readInt32());
            break;
          }
          case 48: {
            setAlertMode(input.readInt32());
            break;
          }
        }
      }
    }
    
    
    public static JoinCall parseFrom(byte[] data)
        throws InvalidProtocolBufferMicroException {
      return (JoinCall) new JoinCall().mergeFrom(data);
    }
    public static JoinCall parseFrom(CodedInputStreamMicro input)
        throws IOException {
      return new JoinCall().mergeFrom(input);
    }
    public void writeTo(CodedOutputStreamMicro output)
        throws IOException {
      if (hasRemoteLineSetHandle()) {
        output.writeInt32(1, getRemoteLineSetHandle());
      }
      if (hasRemoteLineHandle()) {
        output.writeString(2, getRemoteLineHandle());
      }
      if (hasDialogId()) {
        output.writeString(3, getDialogId());
      }
      if (hasMediaDescriptor()) {
        output.writeMessage(4, getMediaDescriptor());
      }
      if (hasBargeInMode()) {
        output.writeInt32(5, getBargeInMode());
      }
      if (hasAlertMode()) {
        output.writeInt32(6, getAlertMode());
      }
    }

    private int cachedSize = -1;
    public int getCachedSize() {
      if (cachedSize < 0) {
        // getSerializedSize sets cachedSize
        getSerializedSize();
      }
      return cachedSize;
    }
    
    /**
     * The two mode fields add 2 bytes each for values 0 to 127, so bargeInMode 2 and alertMode 0,
     * both set, add 4 to the size of the first four fields.
     */
    public int getSerializedSize() {
      int size = 0;
      if (hasRemoteLineSetHandle()) {
        size += CodedOutputStreamMicro
          .computeInt32Size(1, getRemoteLineSetHandle());
      }
      if (hasRemoteLineHandle()) {
        size += CodedOutputStreamMicro
          .computeStringSize(2, getRemoteLineHandle());
      }
      if (hasDialogId()) {
        size += CodedOutputStreamMicro
          .computeStringSize(3, getDialogId());
      }
      if (hasMediaDescriptor()) {
        size += CodedOutputStreamMicro
          .computeMessageSize(4, getMediaDescriptor());
      }
      if (hasBargeInMode()) {
        size += CodedOutputStreamMicro
          .computeInt32Size(5, getBargeInMode());
      }
      if (hasAlertMode()) {
        size += CodedOutputStreamMicro
          .computeInt32Size(6, getAlertMode());
      }
      cachedSize = size;
      return size;
    }
    
   
  }
  
  /**
   * Command carried as field 8 of BusyLampFieldApi, asking for the state of a line set or one of
   * its lines; its reply type, Result, is nested inside it.
   */
  public static final class GetState extends
      MessageMicro {
    public GetState() {}
    public static final int REMOTELINESETHANDLE_FIELD_NUMBER = 1;
    private boolean hasRemoteLineSetHandle;
    private int remoteLineSetHandle_ = 0;
    public boolean hasRemoteLineSetHandle() { return hasRemoteLineSetHandle; }
    public int getRemoteLineSetHandle() { return remoteLineSetHandle_; }
    public GetState setRemoteLineSetHandle(int value) {
      hasRemoteLineSetHandle = true;
      remoteLineSetHandle_ = value;
      return this;
    }
    public GetState clearRemoteLineSetHandle() {
      hasRemoteLineSetHandle = false;
      remoteLineSetHandle_ = 0;
      return this;
    }

    public static final int REMOTELINEHANDLE_FIELD_NUMBER = 2;
    private boolean hasRemoteLineHandle;
    private java.lang.String remoteLineHandle_ = "";
    public boolean hasRemoteLineHandle() { return hasRemoteLineHandle; }
    public java.lang.String getRemoteLineHandle() { return remoteLineHandle_; }
    public GetState setRemoteLineHandle(
        java.lang.String value) {
      hasRemoteLineHandle = true;
      remoteLineHandle_ = value;
      return this;
    }
    public GetState clearRemoteLineHandle() {
      hasRemoteLineHandle = false;
      remoteLineHandle_ = "";
      return this;
    }

    public final GetState clear() {
      clearRemoteLineSetHandle();
      clearRemoteLineHandle();
      cachedSize = -1;
      return this;
    }
    /**
     * Only the set handle is required here; the line handle is optional, unlike GetCall, where it
     * is required.
     */
    public final boolean isInitialized() {
      if (!hasRemoteLineSetHandle) return false;
          return true;
    }
    
    /**
     * Tag 8 is the set handle and 18 the optional line handle; a message with only tag 8 still
     * passes isInitialized.
     */
    public GetState mergeFrom(
        CodedInputStreamMicro input)
        throws IOException {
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
          case 8: {
            setRemoteLineSetHandle(input.readInt32());
            break;
          }
          case 18: {
            setRemoteLineHandle(input.readString());
            break;
          }
        }
      }
    }
    
    
    public static GetState parseFrom(byte[] data)
        throws InvalidProtocolBufferMicroException {
      return (GetState) new GetState().mergeFrom(data);
    }
    public static GetState parseFrom(CodedInputStreamMicro input)
        throws IOException {
      return new GetState().mergeFrom(input);
    }
    public void writeTo(CodedOutputStreamMicro output)
        throws IOException {
      if (hasRemoteLineSetHandle()) {
        output.writeInt32(1, getRemoteLineSetHandle());
      }
      if (hasRemoteLineHandle()) {
        output.writeString(2, getRemoteLineHandle());
      }
    }

    private int cachedSize = -1;
    public int getCachedSize() {
      if (cachedSize < 0) {
        // getSerializedSize sets cachedSize
        getSerializedSize();
      }
      return cachedSize;
    }
    
    /**
     * Example: set handle 4 with no line handle gives 2; adding line handle "ab" raises it to 6.
     */
    public int getSerializedSize() {
      int size = 0;
      if (hasRemoteLineSetHandle()) {
        size += CodedOutputStreamMicro
          .computeInt32Size(1, getRemoteLineSetHandle());
      }
      if (hasRemoteLineHandle()) {
        size += CodedOutputStreamMicro
          .computeStringSize(2, getRemoteLineHandle());
      }
      cachedSize = size;
      return size;
    }
    

    /**
     * Reply to GetState, carried inside BusyLampFieldResult: either a whole
     * BusyLampFieldRemoteLineSetState, a single BusyLampFieldRemoteLineState, both or neither,
     * with nothing required.
     */
    public static final class Result extends
        MessageMicro {
      public Result() {}
      public static final int REMOTELINESETSTATE_FIELD_NUMBER = 1;
      private boolean hasRemoteLineSetState;
      private BusyLampFieldRemoteLineSetState remoteLineSetState_ = null;
      public boolean hasRemoteLineSetState() { return hasRemoteLineSetState; }
      public BusyLampFieldRemoteLineSetState getRemoteLineSetState() { return remoteLineSetState_; }
      public Result setRemoteLineSetState(BusyLampFieldRemoteLineSetState value) {
        if (value == null) {
          throw new NullPointerException();
        }
      
        hasRemoteLineSetState = true;
        remoteLineSetState_ = value;
        return this;
      }
      public Result clearRemoteLineSetState() {  
        hasRemoteLineSetState = false;
        remoteLineSetState_ = null;
        return this;
      }

      public static final int REMOTELINESTATE_FIELD_NUMBER = 2;
      private boolean hasRemoteLineState;
      private BusyLampFieldRemoteLineState remoteLineState_ = null;
      public boolean hasRemoteLineState() { return hasRemoteLineState; }
      public BusyLampFieldRemoteLineState getRemoteLineState() { return remoteLineState_; }
      public Result setRemoteLineState(BusyLampFieldRemoteLineState value) {
        if (value == null) {
          throw new NullPointerException();
        }
      
        hasRemoteLineState = true;
        remoteLineState_ = value;
        return this;
      }
      public Result clearRemoteLineState() {  
        hasRemoteLineState = false;
        remoteLineState_ = null;
        return this;
      }

      public final Result clear() {
        clearRemoteLineSetState();
        clearRemoteLineState();
        cachedSize = -1;
        return this;
      }
      /**
       * With neither field set this returns true; a field that is present must be initialized,
       * which for a set state descends into its line states and their calls.
       */
      public final boolean isInitialized() {
        if (hasRemoteLineSetState()) {
          if (!getRemoteLineSetState().isInitialized())
            return false;
        }
        if (hasRemoteLineState()) {
          if (!getRemoteLineState().isInitialized())
            return false;
        }
      
            return true;
      }
      
      /**
       * Tag 10 is field 1, the set state, and 18 is field 2, the single line state, both
       * length-delimited; each repeat replaces the earlier nested message.
       */
      public Result mergeFrom(
          CodedInputStreamMicro input)
          throws IOException {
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
            case 10: {
               BusyLampFieldRemoteLineSetState value = new BusyLampFieldRemoteLineSetState();
              input.readMessage(value);
              setRemoteLineSetState(value);
              break;
            }
            case 18: {
               BusyLampFieldRemoteLineState value = new BusyLampFieldRemoteLineState();
              input.readMessage(value);
              setRemoteLineState(value);
              break;
            }
          }
        }
      }
      
      
      public static Result parseFrom(byte[] data)
          throws InvalidProtocolBufferMicroException {
        return (Result) new Result().mergeFrom(data);
      }
      public static Result parseFrom(CodedInputStreamMicro input)
          throws IOException {
        return new Result().mergeFrom(input);
      }
      public void writeTo(CodedOutputStreamMicro output)
          throws IOException {
        if (hasRemoteLineSetState()) {
          output.writeMessage(1, getRemoteLineSetState());
        }
        if (hasRemoteLineState()) {
          output.writeMessage(2, getRemoteLineState());
        }
      }
  
      private int cachedSize = -1;
      public int getCachedSize() {
        if (cachedSize < 0) {
          // getSerializedSize sets cachedSize
          getSerializedSize();
        }
        return cachedSize;
      }
      
      /**
       * Example: a 20-byte set state and no line state give 1 + 1 + 20 = 22.
       */
      public int getSerializedSize() {
        int size = 0;
        if (hasRemoteLineSetState()) {
          size += CodedOutputStreamMicro
            .computeMessageSize(1, getRemoteLineSetState());
        }
        if (hasRemoteLineState()) {
          size += CodedOutputStreamMicro
            .computeMessageSize(2, getRemoteLineState());
        }
        cachedSize = size;
        return size;
      }
      
     
    }
    
  }
  
  /**
   * Command carried as field 9 of BusyLampFieldApi, asking for one call by set handle, line handle
   * and dialog id, all three required; its reply type, Result, is nested inside it.
   */
  public static final class GetCall extends
      MessageMicro {
    public GetCall() {}
    public static final int REMOTELINESETHANDLE_FIELD_NUMBER = 1;
    private boolean hasRemoteLineSetHandle;
    private int remoteLineSetHandle_ = 0;
    public boolean hasRemoteLineSetHandle() { return hasRemoteLineSetHandle; }
    public int getRemoteLineSetHandle() { return remoteLineSetHandle_; }
    public GetCall setRemoteLineSetHandle(int value) {
      hasRemoteLineSetHandle = true;
      remoteLineSetHandle_ = value;
      return this;
    }
    public GetCall clearRemoteLineSetHandle() {
      hasRemoteLineSetHandle = false;
      remoteLineSetHandle_ = 0;
      return this;
    }

    public static final int REMOTELINEHANDLE_FIELD_NUMBER = 2;
    private boolean hasRemoteLineHandle;
    private java.lang.String remoteLineHandle_ = "";
    public boolean hasRemoteLineHandle() { return hasRemoteLineHandle; }
    public java.lang.String getRemoteLineHandle() { return remoteLineHandle_; }
    public GetCall setRemoteLineHandle(
        java.lang.String value) {
      hasRemoteLineHandle = true;
      remoteLineHandle_ = value;
      return this;
    }
    public GetCall clearRemoteLineHandle() {
      hasRemoteLineHandle = false;
      remoteLineHandle_ = "";
      return this;
    }

    public static final int DIALOGID_FIELD_NUMBER = 3;
    private boolean hasDialogId;
    private java.lang.String dialogId_ = "";
    public boolean hasDialogId() { return hasDialogId; }
    public java.lang.String getDialogId() { return dialogId_; }
    public GetCall setDialogId(
        java.lang.String value) {
      hasDialogId = true;
      dialogId_ = value;
      return this;
    }
    public GetCall clearDialogId() {
      hasDialogId = false;
      dialogId_ = "";
      return this;
    }

    public final GetCall clear() {
      clearRemoteLineSetHandle();
      clearRemoteLineHandle();
      clearDialogId();
      cachedSize = -1;
      return this;
    }
    /**
     * All three flags must be set; empty strings count as present once set.
     */
    public final boolean isInitialized() {
      if (!hasRemoteLineSetHandle) return false;
      if (!hasRemoteLineHandle) return false;
      if (!hasDialogId) return false;
          return true;
    }
    
    /**
     * Tag 8 is field 1 varint; 18 and 26 are the line handle and dialog id strings, fields 2 and
     * 3.
     */
    public GetCall mergeFrom(
        CodedInputStreamMicro input)
        throws IOException {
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
          case 8: {
            setRemoteLineSetHandle(input.readInt32());
            break;
          }
          case 18: {
            setRemoteLineHandle(input.readString());
            break;
          }
          case 26: {
            setDialogId(input.readString());
            break;
          }
        }
      }
    }
    
    
    public static GetCall parseFrom(byte[] data)
        throws InvalidProtocolBufferMicroException {
      return (GetCall) new GetCall().mergeFrom(data);
    }
    public static GetCall parseFrom(CodedInputStreamMicro input)
        throws IOException {
      return new GetCall().mergeFrom(input);
    }
    public void writeTo(CodedOutputStreamMicro output)
        throws IOException {
      if (hasRemoteLineSetHandle()) {
        output.writeInt32(1, getRemoteLineSetHandle());
      }
      if (hasRemoteLineHandle()) {
        output.writeString(2, getRemoteLineHandle());
      }
      if (hasDialogId()) {
        output.writeString(3, getDialogId());
      }
    }

    private int cachedSize = -1;
    public int getCachedSize() {
      if (cachedSize < 0) {
        // getSerializedSize sets cachedSize
        getSerializedSize();
      }
      return cachedSize;
    }
    
    /**
     * Example: set handle 1, line handle "ab" and dialog id "d1" give 2 + 4 + 4 = 10.
     */
    public int getSerializedSize() {
      int size = 0;
      if (hasRemoteLineSetHandle()) {
        size += CodedOutputStreamMicro
          .computeInt32Size(1, getRemoteLineSetHandle());
      }
      if (hasRemoteLineHandle()) {
        size += CodedOutputStreamMicro
          .computeStringSize(2, getRemoteLineHandle());
      }
      if (hasDialogId()) {
        size += CodedOutputStreamMicro
          .computeStringSize(3, getDialogId());
      }
      cachedSize = size;
      return size;
    }
    

    /**
     * Reply to GetCall, carried inside BusyLampFieldResult, holding at most one
     * BusyLampFieldRemoteLineCallInfo and nothing required.
     */
    public static final class Result extends
        MessageMicro {
      public Result() {}
      public static final int CALLINFO_FIELD_NUMBER = 1;
      private boolean hasCallInfo;
      private BusyLampFieldRemoteLineCallInfo callInfo_ = null;
      public boolean hasCallInfo() { return hasCallInfo; }
      public BusyLampFieldRemoteLineCallInfo getCallInfo() { return callInfo_; }
      public Result setCallInfo(BusyLampFieldRemoteLineCallInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
      
        hasCallInfo = true;
        callInfo_ = value;
        return this;
      }
      public Result clearCallInfo() {  
        hasCallInfo = false;
        callInfo_ = null;
        return this;
      }

      public final Result clear() {
        clearCallInfo();
        cachedSize = -1;
        return this;
      }
      /**
       * An absent call info passes; a present one must have all four of its fields and a complete
       * dialog.
       */
      public final boolean isInitialized() {
        if (hasCallInfo()) {
          if (!getCallInfo().isInitialized())
            return false;
        }
      
            return true;
      }
      
      public Result mergeFrom(
          CodedInputStreamMicro input)
          throws IOException {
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
            case 10: {
               BusyLampFieldRemoteLineCallInfo value = new BusyLampFieldRemoteLineCallInfo();
              input.readMessage(value);
              setCallInfo(value);
              break;
            }
          }
        }
      }
      
      
      public static Result parseFrom(byte[] data)
          throws InvalidProtocolBufferMicroException {
        return (Result) new Result().mergeFrom(data);
      }
      public static Result parseFrom(CodedInputStreamMicro input)
          throws IOException {
        return new Result().mergeFrom(input);
      }
      public void writeTo(CodedOutputStreamMicro output)
          throws IOException {
        if (hasCallInfo()) {
          output.writeMessage(1, getCallInfo());
        }
      }
  
      private int cachedSize = -1;
      public int getCachedSize() {
        if (cachedSize < 0) {
          // getSerializedSize sets cachedSize
          getSerializedSize();
        }
        return cachedSize;
      }
      
      /**
       * Example: a 6-byte call info gives 1 + 1 + 6 = 8; with none set the size is 0.
       */
      public int getSerializedSize() {
        int size = 0;
        if (hasCallInfo()) {
          size += CodedOutputStreamMicro
            .computeMessageSize(1, getCallInfo());
        }
        cachedSize = size;
        return size;
      }
      
     
    }
    
  }
  
  }
  
  /**
   * Reply envelope with two optional fields, the GetState reply and the GetCall reply; nothing is
   * required, so an empty result serializes to zero bytes and still passes isInitialized.
   */
  public static final class BusyLampFieldResult extends
      MessageMicro {
    public BusyLampFieldResult() {}
    public static final int GETSTATE_FIELD_NUMBER = 1;
    private boolean hasGetState;
    /**
     * Typed as BusyLampFieldApi.GetState.Result because Result is declared inside GetState, which
     * is itself declared inside BusyLampFieldApi.
     */
    private BusyLampFieldApi.GetState.Result getState_ = null;
    public boolean hasGetState() { return hasGetState; }
    public BusyLampFieldApi.GetState.Result getGetState() { return getState_; }
    public BusyLampFieldResult setGetState(BusyLampFieldApi.GetState.Result value) {
      if (value == null) {
        throw new NullPointerException();
      }
    
      hasGetState = true;
      getState_ = value;
      return this;
    }
    public BusyLampFieldResult clearGetState() {  
      hasGetState = false;
      getState_ = null;
      return this;
    }

    public static final int GETCALL_FIELD_NUMBER = 2;
    private boolean hasGetCall;
    private BusyLampFieldApi.GetCall.Result getCall_ = null;
    public boolean hasGetCall() { return hasGetCall; }
    public BusyLampFieldApi.GetCall.Result getGetCall() { return getCall_; }
    public BusyLampFieldResult setGetCall(BusyLampFieldApi.GetCall.Result value) {
      if (value == null) {
        throw new NullPointerException();
      }
    
      hasGetCall = true;
      getCall_ = value;
      return this;
    }
    public BusyLampFieldResult clearGetCall() {  
      hasGetCall = false;
      getCall_ = null;
      return this;
    }

    public final BusyLampFieldResult clear() {
      clearGetState();
      clearGetCall();
      cachedSize = -1;
      return this;
    }
    /**
     * Returns true when neither reply is set; a present reply must be initialized in turn.
     */
    public final boolean isInitialized() {
      if (hasGetState()) {
        if (!getGetState().isInitialized())
          return false;
      }
      if (hasGetCall()) {
        if (!getGetCall().isInitialized())
          return false;
      }
    
          return true;
    }
    
    /**
     * Tag 10 is field 1, the GetState reply, and 18 is field 2, the GetCall reply; both are read
     * into new objects and installed through the setters.
     */
    public BusyLampFieldResult mergeFrom(
        CodedInputStreamMicro input)
        throws IOException {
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
          case 10: {
             BusyLampFieldApi.GetState.Result value = new BusyLampFieldApi.GetState.Result();
            input.readMessage(value);
            setGetState(value);
            break;
          }
          case 18: {
             BusyLampFieldApi.GetCall.Result value = new BusyLampFieldApi.GetCall.Result();
            input.readMessage(value);
            setGetCall(value);
            break;
          }
        }
      }
    }
    
    
    public static BusyLampFieldResult parseFrom(byte[] data)
        throws InvalidProtocolBufferMicroException {
      return (BusyLampFieldResult) new BusyLampFieldResult().mergeFrom(data);
    }
    public static BusyLampFieldResult parseFrom(CodedInputStreamMicro input)
        throws IOException {
      return new BusyLampFieldResult().mergeFrom(input);
    }
    public void writeTo(CodedOutputStreamMicro output)
        throws IOException {
      if (hasGetState()) {
        output.writeMessage(1, getGetState());
      }
      if (hasGetCall()) {
        output.writeMessage(2, getGetCall());
      }
    }

    private int cachedSize = -1;
    public int getCachedSize() {
      if (cachedSize < 0) {
        // getSerializedSize sets cachedSize
        getSerializedSize();
      }
      return cachedSize;
    }
    
    /**
     * Example: a 22-byte GetState reply alone gives 1 + 1 + 22 = 24.
     */
    public int getSerializedSize() {
      int size = 0;
      if (hasGetState()) {
        size += CodedOutputStreamMicro
          .computeMessageSize(1, getGetState());
      }
      if (hasGetCall()) {
        size += CodedOutputStreamMicro
          .computeMessageSize(2, getGetCall());
      }
      cachedSize = size;
      return size;
    }
    
   
  }
  
  /**
   * Event envelope: phone, account and line-set handles, all required, plus five optional event
   * messages whose types are declared inside this class; as with BusyLampFieldApi, several events
   * may be present at once.
   */
  public static final class BusyLampFieldEvents extends
      MessageMicro {
    public BusyLampFieldEvents() {}
    public static final int PHONEHANDLE_FIELD_NUMBER = 1;
    private boolean hasPhoneHandle;
    private int phoneHandle_ = 0;
    public boolean hasPhoneHandle() { return hasPhoneHandle; }
    public int getPhoneHandle() { return phoneHandle_; }
    public BusyLampFieldEvents setPhoneHandle(int value) {
      hasPhoneHandle = true;
      phoneHandle_ = value;
      return this;
    }
    public BusyLampFieldEvents clearPhoneHandle() {
      hasPhoneHandle = false;
      phoneHandle_ = 0;
      return this;
    }

    public static final int ACCOUNTHANDLE_FIELD_NUMBER = 2;
    private boolean hasAccountHandle;
    private int accountHandle_ = 0;
    public boolean hasAccountHandle() { return hasAccountHandle; }
    public int getAccountHandle() { return accountHandle_; }
    public BusyLampFieldEvents setAccountHandle(int value) {
      hasAccountHandle = true;
      accountHandle_ = value;
      return this;
    }
    public BusyLampFieldEvents clearAccountHandle() {
      hasAccountHandle = false;
      accountHandle_ = 0;
      return this;
    }

    public static final int REMOTELINESETHANDLE_FIELD_NUMBER = 3;
    private boolean hasRemoteLineSetHandle;
    private int remoteLineSetHandle_ = 0;
    public boolean hasRemoteLineSetHandle() { return hasRemoteLineSetHandle; }
    public int getRemoteLineSetHandle() { return remoteLineSetHandle_; }
    public BusyLampFieldEvents setRemoteLineSetHandle(int value) {
      hasRemoteLineSetHandle = true;
      remoteLineSetHandle_ = value;
      return this;
    }
    public BusyLampFieldEvents clearRemoteLineSetHandle() {
      hasRemoteLineSetHandle = false;
      remoteLineSetHandle_ = 0;
      return this;
    }

    public static final int REMOTELINESTATECHANGED_FIELD_NUMBER = 4;
    private boolean hasRemoteLineStateChanged;
    private RemoteLineStateChangedEvent remoteLineStateChanged_ = null;
    public boolean hasRemoteLineStateChanged() { return hasRemoteLineStateChanged; }
    public RemoteLineStateChangedEvent getRemoteLineStateChanged() { return remoteLineStateChanged_; }
    public BusyLampFieldEvents setRemoteLineStateChanged(RemoteLineStateChangedEvent value) {
      if (value == null) {
        throw new NullPointerException();
      }
    
      hasRemoteLineStateChanged = true;
      remoteLineStateChanged_ = value;
      return this;
    }
    public BusyLampFieldEvents clearRemoteLineStateChanged() {  
      hasRemoteLineStateChanged = false;
      remoteLineStateChanged_ = null;
      return this;
    }

    public static final int REMOTELINENEWSUBSCRIPTION_FIELD_NUMBER = 5;
    private boolean hasRemoteLineNewSubscription;
    private RemoteLineNewSubscriptionEvent remoteLineNewSubscription_ = null;
    public boolean hasRemoteLineNewSubscription() { return hasRemoteLineNewSubscription; }
    public RemoteLineNewSubscriptionEvent getRemoteLineNewSubscription() { return remoteLineNewSubscription_; }
    public BusyLampFieldEvents setRemoteLineNewSubscription(RemoteLineNewSubscriptionEvent value) {
      if (value == null) {
        throw new NullPointerException();
      }
    
      hasRemoteLineNewSubscription = true;
      remoteLineNewSubscription_ = value;
      return this;
    }
    public BusyLampFieldEvents clearRemoteLineNewSubscription() {  
      hasRemoteLineNewSubscription = false;
      remoteLineNewSubscription_ = null;
      return this;
    }

    public static final int REMOTELINESUBSCRIPTIONSTATECHANGED_FIELD_NUMBER = 6;
    private boolean hasRemoteLineSubscriptionStateChanged;
    private RemoteLineSubscriptionStateChangedEvent remoteLineSubscriptionStateChanged_ = null;
    public boolean hasRemoteLineSubscriptionStateChanged() { return hasRemoteLineSubscriptionStateChanged; }
    public RemoteLineSubscriptionStateChangedEvent getRemoteLineSubscriptionStateChanged() { return remoteLineSubscriptionStateChanged_; }
    public BusyLampFieldEvents setRemoteLineSubscriptionStateChanged(RemoteLineSubscriptionStateChangedEvent value) {
      if (value == null) {
        throw new NullPointerException();
      }
    
      hasRemoteLineSubscriptionStateChanged = true;
      remoteLineSubscriptionStateChanged_ = value;
      return this;
    }
    public BusyLampFieldEvents clearRemoteLineSubscriptionStateChanged() {  
      hasRemoteLineSubscriptionStateChanged = false;
      remoteLineSubscriptionStateChanged_ = null;
      return this;
    }

    public static final int REMOTELINESUBSCRIPTIONENDED_FIELD_NUMBER = 7;
    private boolean hasRemoteLineSubscriptionEnded;
    private RemoteLineSubscriptionEndedEvent remoteLineSubscriptionEnded_ = null;
    public boolean hasRemoteLineSubscriptionEnded() { return hasRemoteLineSubscriptionEnded; }
    public RemoteLineSubscriptionEndedEvent getRemoteLineSubscriptionEnded() { return remoteLineSubscriptionEnded_; }
    public BusyLampFieldEvents setRemoteLineSubscriptionEnded(RemoteLineSubscriptionEndedEvent value) {
      if (value == null) {
        throw new NullPointerException();
      }
    
      hasRemoteLineSubscriptionEnded = true;
      remoteLineSubscriptionEnded_ = value;
      return this;
    }
    public BusyLampFieldEvents clearRemoteLineSubscriptionEnded() {  
      hasRemoteLineSubscriptionEnded = false;
      remoteLineSubscriptionEnded_ = null;
      return this;
    }

    public static final int ERROR_FIELD_NUMBER = 8;
    private boolean hasError;
    private ErrorEvent error_ = null;
    public boolean hasError() { return hasError; }
    public ErrorEvent getError() { return error_; }
    public BusyLampFieldEvents setError(ErrorEvent value) {
      if (value == null) {
        throw new NullPointerException();
      }
    
      hasError = true;
      error_ = value;
      return this;
    }
    public BusyLampFieldEvents clearError() {  
      hasError = false;
      error_ = null;
      return this;
    }

    public final BusyLampFieldEvents clear() {
      clearPhoneHandle();
      clearAccountHandle();
      clearRemoteLineSetHandle();
      clearRemoteLineStateChanged();
      clearRemoteLineNewSubscription();
      clearRemoteLineSubscriptionStateChanged();
      clearRemoteLineSubscriptionEnded();
      clearError();
      cachedSize = -1;
      return this;
    }
    /**
     * The three handles are required; each event is optional but must be initialized when present,
     * so an ErrorEvent lacking errorText makes the whole envelope report false.
     */
    public final boolean isInitialized() {
      if (!hasPhoneHandle) return false;
      if (!hasAccountHandle) return false;
      if (!hasRemoteLineSetHandle) return false;
      if (hasRemoteLineStateChanged()) {
        if (!getRemoteLineStateChanged().isInitialized())
          return false;
      }
      if (hasRemoteLineNewSubscription()) {
        if (!getRemoteLineNewSubscription().isInitialized())
          return false;
      }
      if (hasRemoteLineSubscriptionStateChanged()) {
        if (!getRemoteLineSubscriptionStateChanged().isInitialized())
          return false;
      }
      if (hasRemoteLineSubscriptionEnded()) {
        if (!getRemoteLineSubscriptionEnded().isInitialized())
          return false;
      }
      if (hasError()) {
        if (!getError().isInitialized())
          return false;
      }
    
          return true;
    }
    
    /**
     * Tags 8, 16 and 24 are the three int32 handles, fields 1 to 3; tags 34 to 66 in steps of 8
     * are fields 4 to 8, each a length-delimited event message.
     */
    public BusyLampFieldEvents mergeFrom(
        CodedInputStreamMicro input)
        throws IOException {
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
          case 8: {
            setPhoneHandle(input.readInt32());
            break;
          }
          case 16: {
            setAccountHandle(input.readInt32());
            break;
          }
          case 24: {
            setRemoteLineSetHandle(input.readInt32());
            break;
          }
          case 34: {
             RemoteLineStateChangedEvent value = new RemoteLineStateChangedEvent();
            input.readMessage(value);
            setRemoteLineStateChanged(value);
            break;
          }
          case 42: {
             RemoteLineNewSubscriptionEvent value = new RemoteLineNewSubscriptionEvent();
            input.readMessage(value);
            setRemoteLineNewSubscription(value);
            break;
          }
          case 50: {
             RemoteLineSubscriptionStateChangedEvent value = new RemoteLineSubscriptionStateChangedEvent();
            input.readMessage(value);
            setRemoteLineSubscriptionStateChanged(value);
            break;
          }
          case 58: {
             RemoteLineSubscriptionEndedEvent value = new RemoteLineSubscriptionEndedEvent();
            input.readMessage(value);
            setRemoteLineSubscriptionEnded(value);
            break;
          }
          case 66: {
             ErrorEvent value = new ErrorEvent();
            input.readMessage(value);
            setError(value);
            break;
          }
        }
      }
    }
    
    
    public static BusyLampFieldEvents parseFrom(byte[] data)
        throws InvalidProtocolBufferMicroException {
      return (BusyLampFieldEvents) new BusyLampFieldEvents().mergeFrom(data);
    }
    public static BusyLampFieldEvents parseFrom(CodedInputStreamMicro input)
        throws IOException {
      return new BusyLampFieldEvents().mergeFrom(input);
    }
    /**
     * Handles first, then each present event in field-number order.
     */
    public void writeTo(CodedOutputStreamMicro output)
        throws IOException {
      if (hasPhoneHandle()) {
        output.writeInt32(1, getPhoneHandle());
      }
      if (hasAccountHandle()) {
        output.writeInt32(2, getAccountHandle());
      }
      if (hasRemoteLineSetHandle()) {
        output.writeInt32(3, getRemoteLineSetHandle());
      }
      if (hasRemoteLineStateChanged()) {
        output.writeMessage(4, getRemoteLineStateChanged());
      }
      if (hasRemoteLineNewSubscription()) {
        output.writeMessage(5, getRemoteLineNewSubscription());
      }
      if (hasRemoteLineSubscriptionStateChanged()) {
        output.writeMessage(6, getRemoteLineSubscriptionStateChanged());
      }
      if (hasRemoteLineSubscriptionEnded()) {
        output.writeMessage(7, getRemoteLineSubscriptionEnded());
      }
      if (hasError()) {
        output.writeMessage(8, getError());
      }
    }

    private int cachedSize = -1;
    public int getCachedSize() {
      if (cachedSize < 0) {
        // getSerializedSize sets cachedSize
        getSerializedSize();
      }
      return cachedSize;
    }
    
    /**
     * Example: the three handles 1, 2 and 3 give 2 + 2 + 2 = 6 bytes before any event is counted.
     */
    public int getSerializedSize() {
      int size = 0;
      if (hasPhoneHandle()) {
        size += CodedOutputStreamMicro
          .computeInt32Size(1, getPhoneHandle());
      }
      if (hasAccountHandle()) {
        size += CodedOutputStreamMicro
          .computeInt32Size(2, getAccountHandle());
      }
      if (hasRemoteLineSetHandle()) {
        size += CodedOutputStreamMicro
          .computeInt32Size(3, getRemoteLineSetHandle());
      }
      if (hasRemoteLineStateChanged()) {
        size += CodedOutputStreamMicro
          .computeMessageSize(4, getRemoteLineStateChanged());
      }
      if (hasRemoteLineNewSubscription()) {
        size += CodedOutputStreamMicro
          .computeMessageSize(5, getRemoteLineNewSubscription());
      }
      if (hasRemoteLineSubscriptionStateChanged()) {
        size += CodedOutputStreamMicro
          .computeMessageSize(6, getRemoteLineSubscriptionStateChanged());
      }
      if (hasRemoteLineSubscriptionEnded()) {
        size += CodedOutputStreamMicro
          .computeMessageSize(7, getRemoteLineSubscriptionEnded());
      }
      if (hasError()) {
        size += CodedOutputStreamMicro
          .computeMessageSize(8, getError());
      }
      cachedSize = size;
      return size;
    }
    

    /**
     * Event carried as field 4 of BusyLampFieldEvents: a required line handle and the current
     * calls on that line, stored in the same list pattern as BusyLampFieldRemoteLineState.
     */
    public static final class RemoteLineStateChangedEvent extends
        MessageMicro {
      public RemoteLineStateChangedEvent() {}
      public static final int REMOTELINEHANDLE_FIELD_NUMBER = 1;
      private boolean hasRemoteLineHandle;
      private java.lang.String remoteLineHandle_ = "";
      public boolean hasRemoteLineHandle() { return hasRemoteLineHandle; }
      public java.lang.String getRemoteLineHandle() { return remoteLineHandle_; }
      public RemoteLineStateChangedEvent setRemoteLineHandle(
          java.lang.String value) {
        hasRemoteLineHandle = true;
        remoteLineHandle_ = value;
        return this;
      }
      public RemoteLineStateChangedEvent clearRemoteLineHandle() {
        hasRemoteLineHandle = false;
        remoteLineHandle_ = "";
        return this;
      }

      public static final int CALLS_FIELD_NUMBER = 2;
      /**
       * Starts as the shared empty list; addCalls installs an ArrayList on the first add and
       * clearCalls puts the empty list back.
       */
      private java.util.List<BusyLampFieldRemoteLineCallInfo> calls_ =
        java.util.Collections.emptyList();
      public java.util.List<BusyLampFieldRemoteLineCallInfo> getCallsList() {
        return calls_;
      }
      public int getCallsCount() { return calls_.size(); }
      public BusyLampFieldRemoteLineCallInfo getCalls(int index) {
        return calls_.get(index);
      }
      public RemoteLineStateChangedEvent setCalls(
          int index, BusyLampFieldRemoteLineCallInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        calls_.set(index, value);
        return this;
      }
      public RemoteLineStateChangedEvent addCalls(BusyLampFieldRemoteLineCallInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        if (calls_.isEmpty()) {
          calls_ = new java.util.ArrayList<BusyLampFieldRemoteLineCallInfo>();
        }
        calls_.add(value);
        return this;
      }
      public RemoteLineStateChangedEvent clearCalls() {
        calls_ = java.util.Collections.emptyList();return this;
      }

      public final RemoteLineStateChangedEvent clear() {
        clearRemoteLineHandle();
        clearCalls();
        cachedSize = -1;
        return this;
      }
      /**
       * The line handle is required; the calls list may be empty, but every call in it must be
       * initialized.
       */
      public final boolean isInitialized() {
        if (!hasRemoteLineHandle) return false;
        for (BusyLampFieldRemoteLineCallInfo element : getCallsList()) {
          if (!element.isInitialized()) return false;
        }
            return true;
      }
      
      /**
       * Tag 10 is the line handle and 18 one call; each tag 18 appends, so calls keep wire order
       * and accumulate across merges.
       */
      public RemoteLineStateChangedEvent mergeFrom(
          CodedInputStreamMicro input)
          throws IOException {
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
            case 10: {
              setRemoteLineHandle(input.readString());
              break;
            }
            case 18: {
               BusyLampFieldRemoteLineCallInfo value = new BusyLampFieldRemoteLineCallInfo();
              input.readMessage(value);
              addCalls(value);
              break;
            }
          }
        }
      }
      
      
      public static RemoteLineStateChangedEvent parseFrom(byte[] data)
          throws InvalidProtocolBufferMicroException {
        return (RemoteLineStateChangedEvent) new RemoteLineStateChangedEvent().mergeFrom(data);
      }
      public static RemoteLineStateChangedEvent parseFrom(CodedInputStreamMicro input)
          throws IOException {
        return new RemoteLineStateChangedEvent().mergeFrom(input);
      }
      public void writeTo(CodedOutputStreamMicro output)
          throws IOException {
        if (hasRemoteLineHandle()) {
          output.writeString(1, getRemoteLineHandle());
        }
        for (BusyLampFieldRemoteLineCallInfo element : getCallsList()) {
          output.writeMessage(2, element);
        }
      }
  
      private int cachedSize = -1;
      public int getCachedSize() {
        if (cachedSize < 0) {
          // getSerializedSize sets cachedSize
          getSerializedSize();
        }
        return cachedSize;
      }
      
      /**
       * Example: handle "ab" and two 6-byte calls give 4 + 8 + 8 = 20.
       */
      public int getSerializedSize() {
        int size = 0;
        if (hasRemoteLineHandle()) {
          size += CodedOutputStreamMicro
            .computeStringSize(1, getRemoteLineHandle());
        }
        for (BusyLampFieldRemoteLineCallInfo element : getCallsList()) {
          size += CodedOutputStreamMicro
            .computeMessageSize(2, element);
        }
        cachedSize = size;
        return size;
      }
      
     
    }
    
    /**
     * Event carried as field 5 of BusyLampFieldEvents with only a required line handle.
     */
    public static final class RemoteLineNewSubscriptionEvent extends
        MessageMicro {
      public RemoteLineNewSubscriptionEvent() {}
      public static final int REMOTELINEHANDLE_FIELD_NUMBER = 1;
      private boolean hasRemoteLineHandle;
      private java.lang.String remoteLineHandle_ = "";
      public boolean hasRemoteLineHandle() { return hasRemoteLineHandle; }
      public java.lang.String getRemoteLineHandle() { return remoteLineHandle_; }
      public RemoteLineNewSubscriptionEvent setRemoteLineHandle(
          java.lang.String value) {
        hasRemoteLineHandle = true;
        remoteLineHandle_ = value;
        return this;
      }
      public RemoteLineNewSubscriptionEvent clearRemoteLineHandle() {
        hasRemoteLineHandle = false;
        remoteLineHandle_ = "";
        return this;
      }

      public final RemoteLineNewSubscriptionEvent clear() {
        clearRemoteLineHandle();
        cachedSize = -1;
        return this;
      }
      /**
       * Passes as soon as the handle flag is set, whatever the string holds.
       */
      public final boolean isInitialized() {
        if (!hasRemoteLineHandle) return false;
            return true;
      }
      
      public RemoteLineNewSubscriptionEvent mergeFrom(
          CodedInputStreamMicro input)
          throws IOException {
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
            case 10: {
              setRemoteLineHandle(input.readString());
              break;
            }
          }
        }
      }
      
      
      public static RemoteLineNewSubscriptionEvent parseFrom(byte[] data)
          throws InvalidProtocolBufferMicroException {
        return (RemoteLineNewSubscriptionEvent) new RemoteLineNewSubscriptionEvent().mergeFrom(data);
      }
      public static RemoteLineNewSubscriptionEvent parseFrom(CodedInputStreamMicro input)
          throws IOException {
        return new RemoteLineNewSubscriptionEvent().mergeFrom(input);
      }
      public void writeTo(CodedOutputStreamMicro output)
          throws IOException {
        if (hasRemoteLineHandle()) {
          output.writeString(1, getRemoteLineHandle());
        }
      }
  
      private int cachedSize = -1;
      public int getCachedSize() {
        if (cachedSize < 0) {
          // getSerializedSize sets cachedSize
          getSerializedSize();
        }
        return cachedSize;
      }
      
      /**
       * Example: handle "abc" gives 1 tag + 1 length + 3 bytes = 5.
       */
      public int getSerializedSize() {
        int size = 0;
        if (hasRemoteLineHandle()) {
          size += CodedOutputStreamMicro
            .computeStringSize(1, getRemoteLineHandle());
        }
        cachedSize = size;
        return size;
      }
      
     
    }
    
    /**
     * Event carried as field 6 of BusyLampFieldEvents: a line handle and an int subscription
     * state, both required.
     */
    public static final class RemoteLineSubscriptionStateChangedEvent extends
        MessageMicro {
      public RemoteLineSubscriptionStateChangedEvent() {}
      public static final int REMOTELINEHANDLE_FIELD_NUMBER = 1;
      private boolean hasRemoteLineHandle;
      private java.lang.String remoteLineHandle_ = "";
      public boolean hasRemoteLineHandle() { return hasRemoteLineHandle; }
      public java.lang.String getRemoteLineHandle() { return remoteLineHandle_; }
      public RemoteLineSubscriptionStateChangedEvent setRemoteLineHandle(
          java.lang.String value) {
        hasRemoteLineHandle = true;
        remoteLineHandle_ = value;
        return this;
      }
      public RemoteLineSubscriptionStateChangedEvent clearRemoteLineHandle() {
        hasRemoteLineHandle = false;
        remoteLineHandle_ = "";
        return this;
      }

      public static final int SUBSCRIPTIONSTATE_FIELD_NUMBER = 2;
      private boolean hasSubscriptionState;
      /**
       * Same default as the subscription state of BusyLampFieldRemoteLineState: 1400 while unset
       * and after clearSubscriptionState.
       */
      private int subscriptionState_ = 1400;
      public boolean hasSubscriptionState() { return hasSubscriptionState; }
      public int getSubscriptionState() { return subscriptionState_; }
      public RemoteLineSubscriptionStateChangedEvent setSubscriptionState(int value) {
        hasSubscriptionState = true;
        subscriptionState_ = value;
        return this;
      }
      public RemoteLineSubscriptionStateChangedEvent clearSubscriptionState() {
        hasSubscriptionState = false;
        subscriptionState_ = 1400;
        return this;
      }

      public final RemoteLineSubscriptionStateChangedEvent clear() {
        clearRemoteLineHandle();
        clearSubscriptionState();
        cachedSize = -1;
        return this;
      }
      /**
       * Both flags are required, so relying on the 1400 default without setting the field fails
       * the check.
       */
      public final boolean isInitialized() {
        if (!hasRemoteLineHandle) return false;
        if (!hasSubscriptionState) return false;
            return true;
      }
      
      public RemoteLineSubscriptionStateChangedEvent mergeFrom(
          CodedInputStreamMicro input)
          throws IOException {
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
            case 10: {
              setRemoteLineHandle(input.readString());
              break;
            }
            case 16: {
              setSubscriptionState(input.readInt32());
              break;
            }
          }
        }
      }
      
      
      public static RemoteLineSubscriptionStateChangedEvent parseFrom(byte[] data)
          throws InvalidProtocolBufferMicroException {
        return (RemoteLineSubscriptionStateChangedEvent) new RemoteLineSubscriptionStateChangedEvent().mergeFrom(data);
      }
      public static RemoteLineSubscriptionStateChangedEvent parseFrom(CodedInputStreamMicro input)
          throws IOException {
        return new RemoteLineSubscriptionStateChangedEvent().mergeFrom(input);
      }
      public void writeTo(CodedOutputStreamMicro output)
          throws IOException {
        if (hasRemoteLineHandle()) {
          output.writeString(1, getRemoteLineHandle());
        }
        if (hasSubscriptionState()) {
          output.writeInt32(2, getSubscriptionState());
        }
      }
  
      private int cachedSize = -1;
      public int getCachedSize() {
        if (cachedSize < 0) {
          // getSerializedSize sets cachedSize
          getSerializedSize();
        }
        return cachedSize;
      }
      
      /**
       * Example: handle "ab" and state 1400 give 4 + (1 tag + 2 varint bytes) = 7.
       */
      public int getSerializedSize() {
        int size = 0;
        if (hasRemoteLineHandle()) {
          size += CodedOutputStreamMicro
            .computeStringSize(1, getRemoteLineHandle());
        }
        if (hasSubscriptionState()) {
          size += CodedOutputStreamMicro
            .computeInt32Size(2, getSubscriptionState());
        }
        cachedSize = size;
        return size;
      }
      
     
    }
    
    /**
     * Event carried as field 7 of BusyLampFieldEvents: a line handle and an int end reason, both
     * required.
     */
    public static final class RemoteLineSubscriptionEndedEvent extends
        MessageMicro {
      public RemoteLineSubscriptionEndedEvent() {}
      public static final int REMOTELINEHANDLE_FIELD_NUMBER = 1;
      private boolean hasRemoteLineHandle;
      private java.lang.String remoteLineHandle_ = "";
      public boolean hasRemoteLineHandle() { return hasRemoteLineHandle; }
      public java.lang.String getRemoteLineHandle() { return remoteLineHandle_; }
      public RemoteLineSubscriptionEndedEvent setRemoteLineHandle(
          java.lang.String value) {
        hasRemoteLineHandle = true;
        remoteLineHandle_ = value;
        return this;
      }
      public RemoteLineSubscriptionEndedEvent clearRemoteLineHandle() {
        hasRemoteLineHandle = false;
        remoteLineHandle_ = "";
        return this;
      }

      public static final int ENDREASON_FIELD_NUMBER = 2;
      private boolean hasEndReason;
      /**
       * getEndReason returns 1200 while unset and clearEndReason restores it; isInitialized still
       * needs the flag.
       */
      private int endReason_ = 1200;
      public boolean hasEndReason() { return hasEndReason; }
      public int getEndReason() { return endReason_; }
      public RemoteLineSubscriptionEndedEvent setEndReason(int value) {
        hasEndReason = true;
        endReason_ = value;
        return this;
      }
      public RemoteLineSubscriptionEndedEvent clearEndReason() {
        hasEndReason = false;
        endReason_ = 1200;
        return this;
      }

      public final RemoteLineSubscriptionEndedEvent clear() {
        clearRemoteLineHandle();
        clearEndReason();
        cachedSize = -1;
        return this;
      }
      /**
       * Both flags must be set; the end reason's value is not checked.
       */
      public final boolean isInitialized() {
        if (!hasRemoteLineHandle) return false;
        if (!hasEndReason) return false;
            return true;
      }
      
      public RemoteLineSubscriptionEndedEvent mergeFrom(
          CodedInputStreamMicro input)
          throws IOException {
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
            case 10: {
              setRemoteLineHandle(input.readString());
              break;
            }
            case 16: {
              setEndReason(input.readInt32());
              break;
            }
          }
        }
      }
      
      
      public static RemoteLineSubscriptionEndedEvent parseFrom(byte[] data)
          throws InvalidProtocolBufferMicroException {
        return (RemoteLineSubscriptionEndedEvent) new RemoteLineSubscriptionEndedEvent().mergeFrom(data);
      }
      public static RemoteLineSubscriptionEndedEvent parseFrom(CodedInputStreamMicro input)
          throws IOException {
        return new RemoteLineSubscriptionEndedEvent().mergeFrom(input);
      }
      public void writeTo(CodedOutputStreamMicro output)
          throws IOException {
        if (hasRemoteLineHandle()) {
          output.writeString(1, getRemoteLineHandle());
        }
        if (hasEndReason()) {
          output.writeInt32(2, getEndReason());
        }
      }
  
      private int cachedSize = -1;
      public int getCachedSize() {
        if (cachedSize < 0) {
          // getSerializedSize sets cachedSize
          getSerializedSize();
        }
        return cachedSize;
      }
      
      /**
       * Example: handle "ab" and end reason 1200 give 4 + 3 = 7, since 1200 takes two varint
       * bytes.
       */
      public int getSerializedSize() {
        int size = 0;
        if (hasRemoteLineHandle()) {
          size += CodedOutputStreamMicro
            .computeStringSize(1, getRemoteLineHandle());
        }
        if (hasEndReason()) {
          size += CodedOutputStreamMicro
            .computeInt32Size(2, getEndReason());
        }
        cachedSize = size;
        return size;
      }
      
     
    }
    
    /**
     * Event carried as field 8 of BusyLampFieldEvents: a string named remoteLine rather than
     * remoteLineHandle, plus an error text, both required.
     */
    public static final class ErrorEvent extends
        MessageMicro {
      public ErrorEvent() {}
      public static final int REMOTELINE_FIELD_NUMBER = 1;
      private boolean hasRemoteLine;
      private java.lang.String remoteLine_ = "";
      public boolean hasRemoteLine() { return hasRemoteLine; }
      public java.lang.String getRemoteLine() { return remoteLine_; }
      public ErrorEvent setRemoteLine(
          java.lang.String value) {
        hasRemoteLine = true;
        remoteLine_ = value;
        return this;
      }
      public ErrorEvent clearRemoteLine() {
        hasRemoteLine = false;
        remoteLine_ = "";
        return this;
      }

      public static final int ERRORTEXT_FIELD_NUMBER = 2;
      private boolean hasErrorText;
      private java.lang.String errorText_ = "";
      public boolean hasErrorText() { return hasErrorText; }
      public java.lang.String getErrorText() { return errorText_; }
      public ErrorEvent setErrorText(
          java.lang.String value) {
        hasErrorText = true;
        errorText_ = value;
        return this;
      }
      public ErrorEvent clearErrorText() {
        hasErrorText = false;
        errorText_ = "";
        return this;
      }

      public final ErrorEvent clear() {
        clearRemoteLine();
        clearErrorText();
        cachedSize = -1;
        return this;
      }
      /**
       * Both strings must have been set; empty strings pass once set.
       */
      public final boolean isInitialized() {
        if (!hasRemoteLine) return false;
        if (!hasErrorText) return false;
            return true;
      }
      
      public ErrorEvent mergeFrom(
          CodedInputStreamMicro input)
          throws IOException {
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
            case 10: {
              setRemoteLine(input.readString());
              break;
            }
            case 18: {
              setErrorText(input.readString());
              break;
            }
          }
        }
      }
      
      
      public static ErrorEvent parseFrom(byte[] data)
          throws InvalidProtocolBufferMicroException {
        return (ErrorEvent) new ErrorEvent().mergeFrom(data);
      }
      public static ErrorEvent parseFrom(CodedInputStreamMicro input)
          throws IOException {
        return new ErrorEvent().mergeFrom(input);
      }
      public void writeTo(CodedOutputStreamMicro output)
          throws IOException {
        if (hasRemoteLine()) {
          output.writeString(1, getRemoteLine());
        }
        if (hasErrorText()) {
          output.writeString(2, getErrorText());
        }
      }
  
      private int cachedSize = -1;
      public int getCachedSize() {
        if (cachedSize < 0) {
          // getSerializedSize sets cachedSize
          getSerializedSize();
        }
        return cachedSize;
      }
      
      /**
       * Example: remoteLine "ab" and errorText "oops" give 4 + 6 = 10 bytes.
       */
      public int getSerializedSize() {
        int size = 0;
        if (hasRemoteLine()) {
          size += CodedOutputStreamMicro
            .computeStringSize(1, getRemoteLine());
        }
        if (hasErrorText()) {
          size += CodedOutputStreamMicro
            .computeStringSize(2, getErrorText());
        }
        cachedSize = size;
        return size;
      }
      
     
    }
    
  }
  
  }
