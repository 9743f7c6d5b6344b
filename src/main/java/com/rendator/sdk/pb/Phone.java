/*
 * Defines protocol buffer message classes and int constants for a phone interface, built on the
 * protobuf micro runtime. PhoneApi holds six optional sub-messages that each carry their own
 * arguments, PhoneEvents holds a required handle plus three optional event sub-messages, and
 * NameAddress pairs two strings. Every field keeps a value plus a has flag: setters raise the
 * flag, clear methods drop it, and writeTo and getSerializedSize emit only flagged fields in
 * ascending field number. mergeFrom reads tags until the input ends, and isInitialized checks
 * required flags, recursing into present sub-messages. Run getSerializedSize before writeTo so
 * that nested length prefixes come from current cached sizes.
 */
package com.rendator.sdk.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

/**
 * Holds no state of its own and only groups the nested message types and the int constants at the
 * end; the private constructor on the next line keeps it from being instantiated.
 */
public final class Phone {
  private Phone() {}
  /**
   * Message with one required varint field (phoneHandle, field 1) and three optional
   * length-delimited sub-message fields (2, 3, 4), each holding its own required fields. Decode it
   * with parseFrom, then call isInitialized, because parsing does not check required fields.
   */
  public static final class PhoneEvents extends
      MessageMicro {
    public PhoneEvents() {}
    
    // required int32 phoneHandle = 1;
    public static final int PHONEHANDLE_FIELD_NUMBER = 1;
    /**
     * Presence is kept apart from the value because 0 is both the default and a legal handle;
     * writeTo and getSerializedSize test this flag, not the value, so a handle explicitly set to 0
     * is still written as bytes 0x08 0x00.
     */
    private boolean hasPhoneHandle;
    private int phoneHandle_ = 0;
    public boolean hasPhoneHandle() { return hasPhoneHandle; }
    public int getPhoneHandle() { return phoneHandle_; }
    /**
     * Sets the value and the presence flag together and returns this so that calls can be chained,
     * for example new PhoneEvents().setPhoneHandle(7).setLogEvent(ev). It leaves cachedSize
     * untouched, so a size cached earlier is not updated by this call.
     */
    public PhoneEvents setPhoneHandle(int value) {
      hasPhoneHandle = true;
      phoneHandle_ = value;
      return this;
    }
    /**
     * Restores the default 0 as well as dropping the flag, so getPhoneHandle reads 0 after a clear
     * and writeTo omits field 1 entirely.
     */
    public PhoneEvents clearPhoneHandle() {
      hasPhoneHandle = false;
      phoneHandle_ = 0;
      return this;
    }
    
    // optional PhoneErrorEvent error = 2;
    public static final int ERROR_FIELD_NUMBER = 2;
    private boolean hasError;
    /**
     * Stays null while no error is set, so callers test hasError before using getError; writeTo,
     * getSerializedSize and isInitialized all follow that order.
     */
    private PhoneErrorEvent error_ = null;
    public boolean hasError() { return hasError; }
    public PhoneErrorEvent getError() { return error_; }
    /**
     * Stores the caller's instance itself rather than a copy, so later changes to that
     * PhoneErrorEvent show up when this message is sized or written.
     */
    public PhoneEvents setError(PhoneErrorEvent value) {
      // Rejecting null keeps the rule that hasError true implies a non-null error_, which
      // isInitialized, writeTo and getSerializedSize depend on when they call methods on
      // getError() without a further check.
      if (value == null) throw new NullPointerException();
      hasError = true;
      error_ = value;
      return this;
    }
    /**
     * Drops the reference along with the flag, so getError returns null again and the sub-message
     * is no longer written.
     */
    public PhoneEvents clearError() {
      hasError = false;
      error_ = null;
      return this;
    }
    
    // optional PhoneLogEvent logEvent = 3;
    public static final int LOGEVENT_FIELD_NUMBER = 3;
    private boolean hasLogEvent;
    /**
     * Null until a log event is set; it is guarded by hasLogEvent in the same way error_ is
     * guarded by hasError.
     */
    private PhoneLogEvent logEvent_ = null;
    public boolean hasLogEvent() { return hasLogEvent; }
    public PhoneLogEvent getLogEvent() { return logEvent_; }
    /**
     * Keeps the caller's PhoneLogEvent by reference; the null check holds the same
     * has-implies-non-null rule as setError.
     */
    public PhoneEvents setLogEvent(PhoneLogEvent value) {
      if (value == null) throw new NullPointerException();
      hasLogEvent = true;
      logEvent_ = value;
      return this;
    }
    public PhoneEvents clearLogEvent() {
      hasLogEvent = false;
      logEvent_ = null;
      return this;
    }
    
    // optional PhoneLicensingErrorEvent licensingErrorEvent = 4;
    public static final int LICENSINGERROREVENT_FIELD_NUMBER = 4;
    private boolean hasLicensingErrorEvent;
    /**
     * Null until set; when present, the contained PhoneLicensingErrorEvent must carry both
     * errorText and licensingErrorReason, or isInitialized on this message fails.
     */
    private PhoneLicensingErrorEvent licensingErrorEvent_ = null;
    public boolean hasLicensingErrorEvent() { return hasLicensingErrorEvent; }
    public PhoneLicensingErrorEvent getLicensingErrorEvent() { return licensingErrorEvent_; }
    /**
     * Same null rule as the other sub-message setters, so the getter used under
     * hasLicensingErrorEvent never returns null.
     */
    public PhoneEvents setLicensingErrorEvent(PhoneLicensingErrorEvent value) {
      if (value == null) throw new NullPointerException();
      hasLicensingErrorEvent = true;
      licensingErrorEvent_ = value;
      return this;
    }
    public PhoneEvents clearLicensingErrorEvent() {
      hasLicensingErrorEvent = false;
      licensingErrorEvent_ = null;
      return this;
    }
    
    /**
     * Clears all four fields through their own clear methods and resets cachedSize to -1, so the
     * next getCachedSize recomputes. This lets one instance be reused for a fresh mergeFrom, since
     * mergeFrom by itself keeps whatever fields are already set.
     */
    public final PhoneEvents clear() {
      clearPhoneHandle();
      clearError();
      clearLogEvent();
      clearLicensingErrorEvent();
      cachedSize = -1;
      return this;
    }
    
    /**
     * Only phoneHandle is required here. Each sub-message is checked only when present, so an
     * absent error passes, while a present PhoneErrorEvent lacking errorText makes this return
     * false. The checks stop at the first failure.
     */
    public final boolean isInitialized() {
      if (!hasPhoneHandle) return false;
      if (hasError()) {
        if (!getError().isInitialized()) return false;
      }
      if (hasLogEvent()) {
        if (!getLogEvent().isInitialized()) return false;
      }
      if (hasLicensingErrorEvent()) {
        if (!getLicensingErrorEvent().isInitialized()) return false;
      }
      return true;
    }
    
    /**
     * Emits the present fields in ascending field number, with each tag made as (field number <<
     * 3) | wire type. For example, handle 7 alone gives the bytes 0x08 0x07. Each writeMessage
     * call writes a tag, a length and the sub-message body.
     */
    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
      if (hasPhoneHandle()) {
        output.writeInt32(1, getPhoneHandle());
      }
      if (hasError()) {
        // Field 2 with wire type 2 (length-delimited) gives tag 0x12, followed by the length of
        // the PhoneErrorEvent body and then the body itself.
        output.writeMessage(2, getError());
      }
      if (hasLogEvent()) {
        output.writeMessage(3, getLogEvent());
      }
      if (hasLicensingErrorEvent()) {
        output.writeMessage(4, getLicensingErrorEvent());
      }
    }
    
    /**
     * The value -1 marks the size as not yet computed. Only getSerializedSize stores a real value
     * here, and only clear resets it; setters do not, so after a change the cached value can lag
     * until getSerializedSize runs again.
     */
    private int cachedSize = -1;
    /**
     * Computes the size lazily on first use and afterwards returns the stored value without
     * looking at the fields. When writing a sub-message, the runtime reads its length prefix from
     * this method, so the sub-message's size must already be current.
     */
    @Override
    public int getCachedSize() {
      if (cachedSize < 0) {
        getSerializedSize();
      }
      return cachedSize;
    }
    
    /**
     * Adds up tag, length and payload bytes for each present field. For example, handle 7 gives 2
     * bytes; adding an error with sourceModule "ab" and errorText "x" gives an inner size of 4 + 3
     * = 7 and an outer size of 1 + 1 + 7 = 9, for a total of 11 bytes.
     */
    @Override
    public int getSerializedSize() {
      int size = 0;
      if (hasPhoneHandle()) {
        // int32 values are varint-encoded, and negative values are sign-extended to 64 bits, so a
        // handle of -1 costs 1 tag byte plus 10 value bytes, which is 11 bytes in total, while
        // handles 0 to 127 cost 2.
        size += CodedOutputStreamMicro.computeInt32Size(1, getPhoneHandle());
      }
      if (hasError()) {
        // computeMessageSize measures the sub-message through its own getSerializedSize, which
        // also refreshes that sub-message's cachedSize before writeTo needs it for the length
        // prefix.
        size += CodedOutputStreamMicro.computeMessageSize(2, getError());
      }
      if (hasLogEvent()) {
        size += CodedOutputStreamMicro.computeMessageSize(3, getLogEvent());
      }
      if (hasLicensingErrorEvent()) {
        size += CodedOutputStreamMicro.computeMessageSize(4, getLicensingErrorEvent());
      }
      // Stores the total so that getCachedSize, and a parent message that embeds this one, can
      // reuse it without walking the fields again.
      cachedSize = size;
      return size;
    }
    
    /**
     * Reads tag after tag into this existing object. Fields absent from the input keep their
     * previous values; a scalar field that appears twice ends with the last value read; an
     * unmatched tag goes to parseUnknownField. Reading ends on tag 0 or when parseUnknownField
     * returns false.
     */
    @Override
    public PhoneEvents mergeFrom(CodedInputStreamMicro input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // readTag yields 0 when the input is used up, which is the normal way this loop ends and
          // returns the filled message.
          case 0:
            return this;
          // The position of default among the case labels does not matter, because a Java switch
          // picks the label that matches the value, so tags 8, 18, 26 and 34 still reach their own
          // cases. Any other tag, including a known field number with an unexpected wire type,
          // lands here.
          default: {
            // Unknown fields are handed to the base class and not kept in any field of this class,
            // so writeTo does not emit them again. A false result stops the parse and returns the
            // message as it stands.
            if (!parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tag 8 is field 1 with wire type 0 (varint), that is, (1 << 3) | 0.
          case 8: {
            setPhoneHandle(input.readInt32());
            break;
          }
          // Tag 18 is (2 << 3) | 2. A new PhoneErrorEvent is built for each occurrence, so a
          // second field-2 entry in the input replaces the first one instead of merging into it.
          case 18: {
            PhoneErrorEvent subMessage = new PhoneErrorEvent();
            // readMessage reads the length prefix and parses exactly that many bytes into
            // subMessage, so the sub-message's parse ends at its own boundary and the outer loop
            // carries on after it.
            input.readMessage(subMessage);
            setError(subMessage);
            break;
          }
          // Tag 26 is (3 << 3) | 2, the log event; as with field 2, each occurrence replaces any
          // earlier one.
          case 26: {
            PhoneLogEvent subMessage = new PhoneLogEvent();
            input.readMessage(subMessage);
            setLogEvent(subMessage);
            break;
          }
          // Tag 34 is (4 << 3) | 2, the licensing error event, parsed into a new object each time.
          case 34: {
            PhoneLicensingErrorEvent subMessage = new PhoneLicensingErrorEvent();
            input.readMessage(subMessage);
            setLicensingErrorEvent(subMessage);
            break;
          }
        }
      }
    }
    
    /**
     * Parses the whole array into a new instance. The cast is needed because the byte-array
     * mergeFrom inherited from MessageMicro is declared to return the base type. Required fields
     * are not checked here, so a message without phoneHandle is returned as is.
     */
    public static PhoneEvents parseFrom(byte[] data)
        throws InvalidProtocolBufferMicroException {
      return ((PhoneEvents) new PhoneEvents().mergeFrom(data));
    }
    
    /**
     * Parses from a stream already positioned at the message bytes and reads until readTag reports
     * 0 or parseUnknownField stops the loop.
     */
    public static PhoneEvents parseFrom(CodedInputStreamMicro input)
        throws IOException {
      return new PhoneEvents().mergeFrom(input);
    }
    
    /**
     * Error payload with two required strings: sourceModule is field 1 and errorText is field 2,
     * both length-delimited. Its bytes have the same layout as NameAddress, since both consist of
     * string fields 1 and 2.
     */
    public static final class PhoneErrorEvent extends
        MessageMicro {
      public PhoneErrorEvent() {}
      
      // required string sourceModule = 1;
      public static final int SOURCEMODULE_FIELD_NUMBER = 1;
      /**
       * Needed because the empty string is a legal value as well as the default; an explicitly set
       * "" is still written as the 2 bytes 0x0A 0x00.
       */
      private boolean hasSourceModule;
      private String sourceModule_ = "";
      public boolean hasSourceModule() { return hasSourceModule; }
      public String getSourceModule() { return sourceModule_; }
      /**
       * Assigns the value and the flag together; unlike the message setters, this setter has no
       * null check.
       */
      public PhoneErrorEvent setSourceModule(String value) {
        hasSourceModule = true;
        sourceModule_ = value;
        return this;
      }
      public PhoneErrorEvent clearSourceModule() {
        hasSourceModule = false;
        sourceModule_ = "";
        return this;
      }
      
      // required string errorText = 2;
      public static final int ERRORTEXT_FIELD_NUMBER = 2;
      private boolean hasErrorText;
      private String errorText_ = "";
      public boolean hasErrorText() { return hasErrorText; }
      public String getErrorText() { return errorText_; }
      public PhoneErrorEvent setErrorText(String value) {
        hasErrorText = true;
        errorText_ = value;
        return this;
      }
      public PhoneErrorEvent clearErrorText() {
        hasErrorText = false;
        errorText_ = "";
        return this;
      }
      
      /**
       * Resets both strings to "" with their flags down and marks the cached size as unknown.
       */
      public final PhoneErrorEvent clear() {
        clearSourceModule();
        clearErrorText();
        cachedSize = -1;
        return this;
      }
      
      /**
       * Both fields are required, so either flag being false fails; checking values would not work
       * because "" is indistinguishable from unset.
       */
      public final boolean isInitialized() {
        if (!hasSourceModule) return false;
        if (!hasErrorText) return false;
        return true;
      }
      
      /**
       * Writes sourceModule and then errorText as length-delimited UTF-8 strings under tags 0x0A
       * and 0x12.
       */
      @Override
      public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasSourceModule()) {
          output.writeString(1, getSourceModule());
        }
        if (hasErrorText()) {
          output.writeString(2, getErrorText());
        }
      }
      
      private int cachedSize = -1;
      @Override
      public int getCachedSize() {
        if (cachedSize < 0) {
          getSerializedSize();
        }
        return cachedSize;
      }
      
      /**
       * Each string costs 1 tag byte, a varint length and its UTF-8 bytes; for example,
       * sourceModule "net" and errorText "timeout" give (1 + 1 + 3) + (1 + 1 + 7) = 14 bytes.
       */
      @Override
      public int getSerializedSize() {
        int size = 0;
        if (hasSourceModule()) {
          size += CodedOutputStreamMicro.computeStringSize(1, getSourceModule());
        }
        if (hasErrorText()) {
          size += CodedOutputStreamMicro.computeStringSize(2, getErrorText());
        }
        cachedSize = size;
        return size;
      }
      
      /**
       * Tag 10 is (1 << 3) | 2 and tag 18 is (2 << 3) | 2. A string field arriving with a varint
       * wire type, such as tag 8, matches neither case and is passed to parseUnknownField.
       */
      @Override
      public PhoneErrorEvent mergeFrom(CodedInputStreamMicro input) throws IOException {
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
              setSourceModule(input.readString());
              break;
            }
            case 18: {
              setErrorText(input.readString());
              break;
            }
          }
        }
      }
      
      /**
       * Same decoding path as PhoneEvents.parseFrom; the result may still lack either required
       * string, so check isInitialized before use.
       */
      public static PhoneErrorEvent parseFrom(byte[] data)
          throws InvalidProtocolBufferMicroException {
        return ((PhoneErrorEvent) new PhoneErrorEvent().mergeFrom(data));
      }
      
      public static PhoneErrorEvent parseFrom(CodedInputStreamMicro input)
          throws IOException {
        return new PhoneErrorEvent().mergeFrom(input);
      }
    }
    
    /**
     * Log record with seven required fields: two varints (level as field 1, line as field 5) and
     * five strings (fields 2, 3, 4, 6 and 7). isInitialized passes only when every one of them has
     * been set.
     */
    public static final class PhoneLogEvent extends
        MessageMicro {
      public PhoneLogEvent() {}
      
      // required int32 level = 1;
      public static final int LEVEL_FIELD_NUMBER = 1;
      private boolean hasLevel;
      /**
       * Defaults to 0, which equals the LevelNone constant at the end of Phone. The field is a
       * plain int32, so values outside the Level constants are stored and written unchanged.
       */
      private int level_ = 0;
      public boolean hasLevel() { return hasLevel; }
      public int getLevel() { return level_; }
      /**
       * Raises hasLevel even for 0, so an explicit level 0 still counts as present and is written
       * as 0x08 0x00.
       */
      public PhoneLogEvent setLevel(int value) {
        hasLevel = true;
        level_ = value;
        return this;
      }
      public PhoneLogEvent clearLevel() {
        hasLevel = false;
        level_ = 0;
        return this;
      }
      
      // required string subsystem = 2;
      public static final int SUBSYSTEM_FIELD_NUMBER = 2;
      private boolean hasSubsystem;
      private String subsystem_ = "";
      public boolean hasSubsystem() { return hasSubsystem; }
      public String getSubsystem() { return subsystem_; }
      public PhoneLogEvent setSubsystem(String value) {
        hasSubsystem = true;
        subsystem_ = value;
        return this;
      }
      public PhoneLogEvent clearSubsystem() {
        hasSubsystem = false;
        subsystem_ = "";
        return this;
      }
      
      // required string appName = 3;
      public static final int APPNAME_FIELD_NUMBER = 3;
      private boolean hasAppName;
      private String appName_ = "";
      public boolean hasAppName() { return hasAppName; }
      public String getAppName() { return appName_; }
      public PhoneLogEvent setAppName(String value) {
        hasAppName = true;
        appName_ = value;
        return this;
      }
      public PhoneLogEvent clearAppName() {
        hasAppName = false;
        appName_ = "";
        return this;
      }
      
      // required string file = 4;
      public static final int FILE_FIELD_NUMBER = 4;
      private boolean hasFile;
      private String file_ = "";
      public boolean hasFile() { return hasFile; }
      public String getFile() { return file_; }
      public PhoneLogEvent setFile(String value) {
        hasFile = true;
        file_ = value;
        return this;
      }
      public PhoneLogEvent clearFile() {
        hasFile = false;
        file_ = "";
        return this;
      }
      
      // required int32 line = 5;
      public static final int LINE_FIELD_NUMBER = 5;
      private boolean hasLine;
      private int line_ = 0;
      public boolean hasLine() { return hasLine; }
      public int getLine() { return line_; }
      public PhoneLogEvent setLine(int value) {
        hasLine = true;
        line_ = value;
        return this;
      }
      public PhoneLogEvent clearLine() {
        hasLine = false;
        line_ = 0;
        return this;
      }
      
      // required string logMessage = 6;
      public static final int LOGMESSAGE_FIELD_NUMBER = 6;
      private boolean hasLogMessage;
      private String logMessage_ = "";
      public boolean hasLogMessage() { return hasLogMessage; }
      public String getLogMessage() { return logMessage_; }
      public PhoneLogEvent setLogMessage(String value) {
        hasLogMessage = true;
        logMessage_ = value;
        return this;
      }
      public PhoneLogEvent clearLogMessage() {
        hasLogMessage = false;
        logMessage_ = "";
        return this;
      }
      
      // required string messageWithHeaders = 7;
      public static final int MESSAGEWITHHEADERS_FIELD_NUMBER = 7;
      private boolean hasMessageWithHeaders;
      private String messageWithHeaders_ = "";
      public boolean hasMessageWithHeaders() { return hasMessageWithHeaders; }
      public String getMessageWithHeaders() { return messageWithHeaders_; }
      public PhoneLogEvent setMessageWithHeaders(String value) {
        hasMessageWithHeaders = true;
        messageWithHeaders_ = value;
        return this;
      }
      public PhoneLogEvent clearMessageWithHeaders() {
        hasMessageWithHeaders = false;
        messageWithHeaders_ = "";
        return this;
      }
      
      /**
       * Clears all seven fields back to 0 or "" with their flags down, then invalidates the cached
       * size so a reused instance is measured afresh.
       */
      public final PhoneLogEvent clear() {
        clearLevel();
        clearSubsystem();
        clearAppName();
        clearFile();
        clearLine();
        clearLogMessage();
        clearMessageWithHeaders();
        cachedSize = -1;
        return this;
      }
      
      /**
       * Each of the seven fields is required; the checks run in field order and return false at
       * the first missing one.
       */
      public final boolean isInitialized() {
        if (!hasLevel) return false;
        if (!hasSubsystem) return false;
        if (!hasAppName) return false;
        if (!hasFile) return false;
        if (!hasLine) return false;
        if (!hasLogMessage) return false;
        if (!hasMessageWithHeaders) return false;
        return true;
      }
      
      /**
       * Writes fields 1 through 7 in order, mixing varint tags (0x08 for level, 0x28 for line)
       * with length-delimited string tags (0x12, 0x1A, 0x22, 0x32, 0x3A).
       */
      @Override
      public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasLevel()) {
          output.writeInt32(1, getLevel());
        }
        if (hasSubsystem()) {
          output.writeString(2, getSubsystem());
        }
        if (hasAppName()) {
          output.writeString(3, getAppName());
        }
        if (hasFile()) {
          output.writeString(4, getFile());
        }
        if (hasLine()) {
          output.writeInt32(5, getLine());
        }
        if (hasLogMessage()) {
          output.writeString(6, getLogMessage());
        }
        if (hasMessageWithHeaders()) {
          output.writeString(7, getMessageWithHeaders());
        }
      }
      
      private int cachedSize = -1;
      @Override
      public int getCachedSize() {
        if (cachedSize < 0) {
          getSerializedSize();
        }
        return cachedSize;
      }
      
      @Override
      public int getSerializedSize() {
        int size = 0;
        if (hasLevel()) {
          size += CodedOutputStreamMicro.computeInt32Size(1, getLevel());
        }
        if (hasSubsystem()) {
          size += CodedOutputStreamMicro.computeStringSize(2, getSubsystem());
        }
        if (hasAppName()) {
          size += CodedOutputStreamMicro.computeStringSize(3, getAppName());
        }
        if (hasFile()) {
          size += CodedOutputStreamMicro.computeStringSize(4, getFile());
        }
        if (hasLine()) {
          size += CodedOutputStreamMicro.computeInt32Size(5, getLine());
        }
        if (hasLogMessage()) {
          size += CodedOutputStreamMicro.computeStringSize(6, getLogMessage());
        }
        if (hasMessageWithHeaders()) {
          size += CodedOutputStreamMicro.computeStringSize(7, getMessageWithHeaders());
        }
        cachedSize = size;
        return size;
      }
      
      /**
       * Tags 8 and 40 carry the varint fields 1 and 5, and tags 18, 26, 34, 50 and 58 carry the
       * string fields 2, 3, 4, 6 and 7. Any field may repeat in the input, and the last value read
       * wins.
       */
      @Override
      public PhoneLogEvent mergeFrom(CodedInputStreamMicro input) throws IOException {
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
              setLevel(input.readInt32());
              break;
            }
            case 18: {
              setSubsystem(input.readString());
              break;
            }
            case 26: {
              setAppName(input.readString());
              break;
            }
            case 34: {
              setFile(input.readString());
              break;
            }
            // Tag 40 is (5 << 3) | 0, the varint line field.
            case 40: {
              setLine(input.readInt32());
              break;
            }
            case 50: {
              setLogMessage(input.readString());
              break;
            }
            // Tag 58 is (7 << 3) | 2, the last field of the message.
            case 58: {
              setMessageWithHeaders(input.readString());
              break;
            }
          }
        }
      }
      
      public static PhoneLogEvent parseFrom(byte[] data)
          throws InvalidProtocolBufferMicroException {
        return ((PhoneLogEvent) new PhoneLogEvent().mergeFrom(data));
      }
      
      public static PhoneLogEvent parseFrom(CodedInputStreamMicro input)
          throws IOException {
        return new PhoneLogEvent().mergeFrom(input);
      }
    }
    
    /**
     * Licensing failure record with a required string (errorText, field 1) and a required varint
     * reason (field 2).
     */
    public static final class PhoneLicensingErrorEvent extends
        MessageMicro {
      public PhoneLicensingErrorEvent() {}
      
      // required string errorText = 1;
      public static final int ERRORTEXT_FIELD_NUMBER = 1;
      private boolean hasErrorText;
      private String errorText_ = "";
      public boolean hasErrorText() { return hasErrorText; }
      public String getErrorText() { return errorText_; }
      public PhoneLicensingErrorEvent setErrorText(String value) {
        hasErrorText = true;
        errorText_ = value;
        return this;
      }
      public PhoneLicensingErrorEvent clearErrorText() {
        hasErrorText = false;
        errorText_ = "";
        return this;
      }
      
      // required int32 licensingErrorReason = 2;
      public static final int LICENSINGERRORREASON_FIELD_NUMBER = 2;
      private boolean hasLicensingErrorReason;
      /**
       * Defaults to 1, which equals LicensingErrorReason_Invalid, not 0; getLicensingErrorReason
       * therefore returns 1 even when the field was never set or parsed.
       */
      private int licensingErrorReason_ = 1;
      public boolean hasLicensingErrorReason() { return hasLicensingErrorReason; }
      public int getLicensingErrorReason() { return licensingErrorReason_; }
      public PhoneLicensingErrorEvent setLicensingErrorReason(int value) {
        hasLicensingErrorReason = true;
        licensingErrorReason_ = value;
        return this;
      }
      /**
       * Resets to the same default of 1 as the field initializer, so an unset reason reads the
       * same way before and after a clear.
       */
      public PhoneLicensingErrorEvent clearLicensingErrorReason() {
        hasLicensingErrorReason = false;
        licensingErrorReason_ = 1;
        return this;
      }
      
      public final PhoneLicensingErrorEvent clear() {
        clearErrorText();
        clearLicensingErrorReason();
        cachedSize = -1;
        return this;
      }
      
      /**
       * The reason must be flagged as set; the getter's default of 1 alone does not satisfy this
       * check.
       */
      public final boolean isInitialized() {
        if (!hasErrorText) return false;
        if (!hasLicensingErrorReason) return false;
        return true;
      }
      
      /**
       * The reason is written only when its flag is set, so the default 1 never reaches the wire
       * on its own; for example, reason 2 is written as 0x10 0x02.
       */
      @Override
      public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasErrorText()) {
          output.writeString(1, getErrorText());
        }
        if (hasLicensingErrorReason()) {
          output.writeInt32(2, getLicensingErrorReason());
        }
      }
      
      private int cachedSize = -1;
      @Override
      public int getCachedSize() {
        if (cachedSize < 0) {
          getSerializedSize();
        }
        return cachedSize;
      }
      
      /**
       * For example, errorText "expired" and reason 2 give (1 + 1 + 7) + (1 + 1) = 11 bytes.
       */
      @Override
      public int getSerializedSize() {
        int size = 0;
        if (hasErrorText()) {
          size += CodedOutputStreamMicro.computeStringSize(1, getErrorText());
        }
        if (hasLicensingErrorReason()) {
          size += CodedOutputStreamMicro.computeInt32Size(2, getLicensingErrorReason());
        }
        cachedSize = size;
        return size;
      }
      
      @Override
      public PhoneLicensingErrorEvent mergeFrom(CodedInputStreamMicro input) throws IOException {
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
              setErrorText(input.readString());
              break;
            }
            // Tag 16 is (2 << 3) | 0, the varint reason.
            case 16: {
              setLicensingErrorReason(input.readInt32());
              break;
            }
          }
        }
      }
      
      public static PhoneLicensingErrorEvent parseFrom(byte[] data)
          throws InvalidProtocolBufferMicroException {
        return ((PhoneLicensingErrorEvent) new PhoneLicensingErrorEvent().mergeFrom(data));
      }
      
      public static PhoneLicensingErrorEvent parseFrom(CodedInputStreamMicro input)
          throws IOException {
        return new PhoneLicensingErrorEvent().mergeFrom(input);
      }
    }
    
  }
  /**
   * Wrapper with six optional sub-message fields, numbered 1 to 6. Nothing here limits how many
   * are set at once: writeTo emits every present one, and mergeFrom sets whichever ones appear in
   * the input.
   */
  public static final class PhoneApi extends
      MessageMicro {
    public PhoneApi() {}
    
    // optional Create create = 1;
    public static final int CREATE_FIELD_NUMBER = 1;
    private boolean hasCreate;
    /**
     * Null until set; as with every sub-message field here, the has flag is raised only together
     * with a non-null value.
     */
    private Create create_ = null;
    public boolean hasCreate() { return hasCreate; }
    public Create getCreate() { return create_; }
    public PhoneApi setCreate(Create value) {
      // Rejecting null keeps hasCreate true only with a real Create, because isInitialized,
      // writeTo and getSerializedSize call methods on getCreate() under that flag alone.
      if (value == null) throw new NullPointerException();
      hasCreate = true;
      create_ = value;
      return this;
    }
    public PhoneApi clearCreate() {
      hasCreate = false;
      create_ = null;
      return this;
    }
    
    // optional Destroy destroy = 2;
    public static final int DESTROY_FIELD_NUMBER = 2;
    private boolean hasDestroy;
    private Destroy destroy_ = null;
    public boolean hasDestroy() { return hasDestroy; }
    public Destroy getDestroy() { return destroy_; }
    public PhoneApi setDestroy(Destroy value) {
      if (value == null) throw new NullPointerException();
      hasDestroy = true;
      destroy_ = value;
      return this;
    }
    public PhoneApi clearDestroy() {
      hasDestroy = false;
      destroy_ = null;
      return this;
    }
    
    // optional Process process = 3;
    public static final int PROCESS_FIELD_NUMBER = 3;
    private boolean hasProcess;
    private Process process_ = null;
    public boolean hasProcess() { return hasProcess; }
    public Process getProcess() { return process_; }
    public PhoneApi setProcess(Process value) {
      if (value == null) throw new NullPointerException();
      hasProcess = true;
      process_ = value;
      return this;
    }
    public PhoneApi clearProcess() {
      hasProcess = false;
      process_ = null;
      return this;
    }
    
    // optional GetVersion getVersion = 4;
    public static final int GETVERSION_FIELD_NUMBER = 4;
    private boolean hasGetVersion;
    /**
     * Null until set. GetVersion has no fields, so presence alone carries the information, and it
     * is written as the 2 bytes 0x22 0x00.
     */
    private GetVersion getVersion_ = null;
    public boolean hasGetVersion() { return hasGetVersion; }
    public GetVersion getGetVersion() { return getVersion_; }
    public PhoneApi setGetVersion(GetVersion value) {
      if (value == null) throw new NullPointerException();
      hasGetVersion = true;
      getVersion_ = value;
      return this;
    }
    public PhoneApi clearGetVersion() {
      hasGetVersion = false;
      getVersion_ = null;
      return this;
    }
    
    // optional SetLoggingEnabled setLoggingEnabled = 5;
    public static final int SETLOGGINGENABLED_FIELD_NUMBER = 5;
    private boolean hasSetLoggingEnabled;
    private SetLoggingEnabled setLoggingEnabled_ = null;
    public boolean hasSetLoggingEnabled() { return hasSetLoggingEnabled; }
    public SetLoggingEnabled getSetLoggingEnabled() { return setLoggingEnabled_; }
    public PhoneApi setSetLoggingEnabled(SetLoggingEnabled value) {
      if (value == null) throw new NullPointerException();
      hasSetLoggingEnabled = true;
      setLoggingEnabled_ = value;
      return this;
    }
    public PhoneApi clearSetLoggingEnabled() {
      hasSetLoggingEnabled = false;
      setLoggingEnabled_ = null;
      return this;
    }
    
    // optional GetInstanceId getInstanceId = 6;
    public static final int GETINSTANCEID_FIELD_NUMBER = 6;
    private boolean hasGetInstanceId;
    private GetInstanceId getInstanceId_ = null;
    public boolean hasGetInstanceId() { return hasGetInstanceId; }
    public GetInstanceId getGetInstanceId() { return getInstanceId_; }
    public PhoneApi setGetInstanceId(GetInstanceId value) {
      if (value == null) throw new NullPointerException();
      hasGetInstanceId = true;
      getInstanceId_ = value;
      return this;
    }
    public PhoneApi clearGetInstanceId() {
      hasGetInstanceId = false;
      getInstanceId_ = null;
      return this;
    }
    
    /**
     * Clears all six sub-message references and flags and invalidates the cached size; the
     * sub-message objects themselves are left as they were.
     */
    public final PhoneApi clear() {
      clearCreate();
      clearDestroy();
      clearProcess();
      clearGetVersion();
      clearSetLoggingEnabled();
      clearGetInstanceId();
      cachedSize = -1;
      return this;
    }
    
    /**
     * No field is required at this level, so an empty PhoneApi passes. Present sub-messages are
     * checked except getVersion, because GetVersion.isInitialized always returns true and could
     * not change the result.
     */
    public final boolean isInitialized() {
      if (hasCreate()) {
        if (!getCreate().isInitialized()) return false;
      }
      if (hasDestroy()) {
        if (!getDestroy().isInitialized()) return false;
      }
      if (hasProcess()) {
        if (!getProcess().isInitialized()) return false;
      }
      if (hasSetLoggingEnabled()) {
        if (!getSetLoggingEnabled().isInitialized()) return false;
      }
      if (hasGetInstanceId()) {
        if (!getGetInstanceId().isInitialized()) return false;
      }
      return true;
    }
    
    /**
     * Writes each present sub-message as tag, length and body, with tags 0x0A, 0x12, 0x1A, 0x22,
     * 0x2A and 0x32 for fields 1 to 6 in that order.
     */
    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
      if (hasCreate()) {
        output.writeMessage(1, getCreate());
      }
      if (hasDestroy()) {
        output.writeMessage(2, getDestroy());
      }
      if (hasProcess()) {
        output.writeMessage(3, getProcess());
      }
      if (hasGetVersion()) {
        output.writeMessage(4, getGetVersion());
      }
      if (hasSetLoggingEnabled()) {
        output.writeMessage(5, getSetLoggingEnabled());
      }
      if (hasGetInstanceId()) {
        output.writeMessage(6, getGetInstanceId());
      }
    }
    
    private int cachedSize = -1;
    @Override
    public int getCachedSize() {
      if (cachedSize < 0) {
        getSerializedSize();
      }
      return cachedSize;
    }
    
    /**
     * Each present sub-message adds 1 tag byte, a varint length and its body size. For example, a
     * Destroy with handle 5 has a body of 2 bytes, so it adds 1 + 1 + 2 = 4 bytes here.
     */
    @Override
    public int getSerializedSize() {
      int size = 0;
      if (hasCreate()) {
        size += CodedOutputStreamMicro.computeMessageSize(1, getCreate());
      }
      if (hasDestroy()) {
        size += CodedOutputStreamMicro.computeMessageSize(2, getDestroy());
      }
      if (hasProcess()) {
        size += CodedOutputStreamMicro.computeMessageSize(3, getProcess());
      }
      if (hasGetVersion()) {
        size += CodedOutputStreamMicro.computeMessageSize(4, getGetVersion());
      }
      if (hasSetLoggingEnabled()) {
        size += CodedOutputStreamMicro.computeMessageSize(5, getSetLoggingEnabled());
      }
      if (hasGetInstanceId()) {
        size += CodedOutputStreamMicro.computeMessageSize(6, getGetInstanceId());
      }
      cachedSize = size;
      return size;
    }
    
    /**
     * Every known tag is a multiple of 8 plus 2, that is, fields 1 to 6 with wire type 2. Each
     * occurrence parses into a new sub-message that replaces any earlier one of the same field.
     */
    @Override
    public PhoneApi mergeFrom(CodedInputStreamMicro input) throws IOException {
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
            Create subMessage = new Create();
            input.readMessage(subMessage);
            setCreate(subMessage);
            break;
          }
          case 18: {
            Destroy subMessage = new Destroy();
            input.readMessage(subMessage);
            setDestroy(subMessage);
            break;
          }
          case 26: {
            Process subMessage = new Process();
            input.readMessage(subMessage);
            setProcess(subMessage);
            break;
          }
          // Tag 34 is (4 << 3) | 2. The GetVersion body is normally empty, so readMessage reads a
          // zero length and the new instance is stored as is.
          case 34: {
            GetVersion subMessage = new GetVersion();
            input.readMessage(subMessage);
            setGetVersion(subMessage);
            break;
          }
          case 42: {
            SetLoggingEnabled subMessage = new SetLoggingEnabled();
            input.readMessage(subMessage);
            setSetLoggingEnabled(subMessage);
            break;
          }
          case 50: {
            GetInstanceId subMessage = new GetInstanceId();
            input.readMessage(subMessage);
            setGetInstanceId(subMessage);
            break;
          }
        }
      }
    }
    
    public static PhoneApi parseFrom(byte[] data)
        throws InvalidProtocolBufferMicroException {
      return ((PhoneApi) new PhoneApi().mergeFrom(data));
    }
    
    public static PhoneApi parseFrom(CodedInputStreamMicro input)
        throws IOException {
      return new PhoneApi().mergeFrom(input);
    }
    
    /**
     * Creation arguments with two required strings (license, field 1; licenseDocumentLocation,
     * field 2) and three optional fields: phoneHandle (field 3, varint), appVersion (field 4) and
     * licenseAor (field 5). The declarations are not in field-number order, but the wire layout
     * follows the numbers.
     */
    public static final class Create extends
        MessageMicro {
      public Create() {}
      
      // optional int32 phoneHandle = 3;
      public static final int PHONEHANDLE_FIELD_NUMBER = 3;
      /**
       * Optional here, unlike in Destroy, Process, SetLoggingEnabled and GetInstanceId. When unset
       * it is omitted from the output and getPhoneHandle reads 0.
       */
      private boolean hasPhoneHandle;
      private int phoneHandle_ = 0;
      public boolean hasPhoneHandle() { return hasPhoneHandle; }
      public int getPhoneHandle() { return phoneHandle_; }
      public Create setPhoneHandle(int value) {
        hasPhoneHandle = true;
        phoneHandle_ = value;
        return this;
      }
      public Create clearPhoneHandle() {
        hasPhoneHandle = false;
        phoneHandle_ = 0;
        return this;
      }
      
      // required string license = 1;
      public static final int LICENSE_FIELD_NUMBER = 1;
      private boolean hasLicense;
      private String license_ = "";
      public boolean hasLicense() { return hasLicense; }
      public String getLicense() { return license_; }
      public Create setLicense(String value) {
        hasLicense = true;
        license_ = value;
        return this;
      }
      public Create clearLicense() {
        hasLicense = false;
        license_ = "";
        return this;
      }
      
      // required string licenseDocumentLocation = 2;
      public static final int LICENSEDOCUMENTLOCATION_FIELD_NUMBER = 2;
      private boolean hasLicenseDocumentLocation;
      private String licenseDocumentLocation_ = "";
      public boolean hasLicenseDocumentLocation() { return hasLicenseDocumentLocation; }
      public String getLicenseDocumentLocation() { return licenseDocumentLocation_; }
      public Create setLicenseDocumentLocation(String value) {
        hasLicenseDocumentLocation = true;
        licenseDocumentLocation_ = value;
        return this;
      }
      public Create clearLicenseDocumentLocation() {
        hasLicenseDocumentLocation = false;
        licenseDocumentLocation_ = "";
        return this;
      }
      
      // optional string licenseAor = 5;
      public static final int LICENSEAOR_FIELD_NUMBER = 5;
      private boolean hasLicenseAor;
      private String licenseAor_ = "";
      public boolean hasLicenseAor() { return hasLicenseAor; }
      public String getLicenseAor() { return licenseAor_; }
      public Create setLicenseAor(String value) {
        hasLicenseAor = true;
        licenseAor_ = value;
        return this;
      }
      public Create clearLicenseAor() {
        hasLicenseAor = false;
        licenseAor_ = "";
        return this;
      }
      
      // optional string appVersion = 4;
      public static final int APPVERSION_FIELD_NUMBER = 4;
      private boolean hasAppVersion;
      private String appVersion_ = "";
      public boolean hasAppVersion() { return hasAppVersion; }
      public String getAppVersion() { return appVersion_; }
      public Create setAppVersion(String value) {
        hasAppVersion = true;
        appVersion_ = value;
        return this;
      }
      public Create clearAppVersion() {
        hasAppVersion = false;
        appVersion_ = "";
        return this;
      }
      
      public final Create clear() {
        clearPhoneHandle();
        clearLicense();
        clearLicenseDocumentLocation();
        clearLicenseAor();
        clearAppVersion();
        cachedSize = -1;
        return this;
      }
      
      /**
       * Only the two license strings are required; phoneHandle, licenseAor and appVersion may each
       * be missing.
       */
      public final boolean isInitialized() {
        if (!hasLicense) return false;
        if (!hasLicenseDocumentLocation) return false;
        return true;
      }
      
      /**
       * Writes in field-number order (license, licenseDocumentLocation, phoneHandle, appVersion,
       * licenseAor), not in declaration order, so the optional fields 3 to 5 follow the two
       * required strings.
       */
      @Override
      public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasLicense()) {
          output.writeString(1, getLicense());
        }
        if (hasLicenseDocumentLocation()) {
          output.writeString(2, getLicenseDocumentLocation());
        }
        if (hasPhoneHandle()) {
          output.writeInt32(3, getPhoneHandle());
        }
        if (hasAppVersion()) {
          output.writeString(4, getAppVersion());
        }
        if (hasLicenseAor()) {
          output.writeString(5, getLicenseAor());
        }
      }
      
      private int cachedSize = -1;
      @Override
      public int getCachedSize() {
        if (cachedSize < 0) {
          getSerializedSize();
        }
        return cachedSize;
      }
      
      /**
       * For example, license "abc" and licenseDocumentLocation "d" with nothing else set give (1 +
       * 1 + 3) + (1 + 1 + 1) = 8 bytes; adding phoneHandle 1 adds 2 more.
       */
      @Override
      public int getSerializedSize() {
        int size = 0;
        if (hasLicense()) {
          size += CodedOutputStreamMicro.computeStringSize(1, getLicense());
        }
        if (hasLicenseDocumentLocation()) {
          size += CodedOutputStreamMicro.computeStringSize(2, getLicenseDocumentLocation());
        }
        if (hasPhoneHandle()) {
          size += CodedOutputStreamMicro.computeInt32Size(3, getPhoneHandle());
        }
        if (hasAppVersion()) {
          size += CodedOutputStreamMicro.computeStringSize(4, getAppVersion());
        }
        if (hasLicenseAor()) {
          size += CodedOutputStreamMicro.computeStringSize(5, getLicenseAor());
        }
        cachedSize = size;
        return size;
      }
      
      /**
       * Tags 10, 18, 34 and 42 are the string fields 1, 2, 4 and 5; tag 24 is the varint field 3.
       * Any optional field absent from the input keeps whatever value this object already held.
       */
      @Override
      public Create mergeFrom(CodedInputStreamMicro input) throws IOException {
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
              setLicense(input.readString());
              break;
            }
            case 18: {
              setLicenseDocumentLocation(input.readString());
              break;
            }
            // Tag 24 is (3 << 3) | 0, the only varint field in Create.
            case 24: {
              setPhoneHandle(input.readInt32());
              break;
            }
            case 34: {
              setAppVersion(input.readString());
              break;
            }
            case 42: {
              setLicenseAor(input.readString());
              break;
            }
          }
        }
      }
      
      public static Create parseFrom(byte[] data)
          throws InvalidProtocolBufferMicroException {
        return ((Create) new Create().mergeFrom(data));
      }
      
      public static Create parseFrom(CodedInputStreamMicro input)
          throws IOException {
        return new Create().mergeFrom(input);
      }
    }
    
    /**
     * Single required varint handle at field 1. Its bytes have the same layout as Process and
     * GetInstanceId, so the message type is known only from the PhoneApi field that carries it.
     */
    public static final class Destroy extends
        MessageMicro {
      public Destroy() {}
      
      // required int32 phoneHandle = 1;
      public static final int PHONEHANDLE_FIELD_NUMBER = 1;
      private boolean hasPhoneHandle;
      private int phoneHandle_ = 0;
      public boolean hasPhoneHandle() { return hasPhoneHandle; }
      public int getPhoneHandle() { return phoneHandle_; }
      public Destroy setPhoneHandle(int value) {
        hasPhoneHandle = true;
        phoneHandle_ = value;
        return this;
      }
      public Destroy clearPhoneHandle() {
        hasPhoneHandle = false;
        phoneHandle_ = 0;
        return this;
      }
      
      public final Destroy clear() {
        clearPhoneHandle();
        cachedSize = -1;
        return this;
      }
      
      /**
       * A Destroy without a handle fails here and so makes PhoneApi.isInitialized fail as well.
       */
      public final boolean isInitialized() {
        if (!hasPhoneHandle) return false;
        return true;
      }
      
      @Override
      public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasPhoneHandle()) {
          output.writeInt32(1, getPhoneHandle());
        }
      }
      
      private int cachedSize = -1;
      @Override
      public int getCachedSize() {
        if (cachedSize < 0) {
          getSerializedSize();
        }
        return cachedSize;
      }
      
      @Override
      public int getSerializedSize() {
        int size = 0;
        if (hasPhoneHandle()) {
          size += CodedOutputStreamMicro.computeInt32Size(1, getPhoneHandle());
        }
        cachedSize = size;
        return size;
      }
      
      /**
       * Only tag 8 is recognised; anything else goes to parseUnknownField, so a Destroy whose
       * handle arrives with another wire type is returned without a handle.
       */
      @Override
      public Destroy mergeFrom(CodedInputStreamMicro input) throws IOException {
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
          }
        }
      }
      
      public static Destroy parseFrom(byte[] data)
          throws InvalidProtocolBufferMicroException {
        return ((Destroy) new Destroy().mergeFrom(data));
      }
      
      public static Destroy parseFrom(CodedInputStreamMicro input)
          throws IOException {
        return new Destroy().mergeFrom(input);
      }
    }
    
    /**
     * Same layout as Destroy: one required varint handle at field 1, for example handle 5 written
     * as 0x08 0x05.
     */
    public static final class Process extends
        MessageMicro {
      public Process() {}
      
      // required int32 phoneHandle = 1;
      public static final int PHONEHANDLE_FIELD_NUMBER = 1;
      private boolean hasPhoneHandle;
      private int phoneHandle_ = 0;
      public boolean hasPhoneHandle() { return hasPhoneHandle; }
      public int getPhoneHandle() { return phoneHandle_; }
      public Process setPhoneHandle(int value) {
        hasPhoneHandle = true;
        phoneHandle_ = value;
        return this;
      }
      public Process clearPhoneHandle() {
        hasPhoneHandle = false;
        phoneHandle_ = 0;
        return this;
      }
      
      public final Process clear() {
        clearPhoneHandle();
        cachedSize = -1;
        return this;
      }
      
      /**
       * The handle is the only requirement; without it this message, and any PhoneApi holding it,
       * is not initialized.
       */
      public final boolean isInitialized() {
        if (!hasPhoneHandle) return false;
        return true;
      }
      
      @Override
      public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasPhoneHandle()) {
          output.writeInt32(1, getPhoneHandle());
        }
      }
      
      private int cachedSize = -1;
      @Override
      public int getCachedSize() {
        if (cachedSize < 0) {
          getSerializedSize();
        }
        return cachedSize;
      }
      
      @Override
      public int getSerializedSize() {
        int size = 0;
        if (hasPhoneHandle()) {
          size += CodedOutputStreamMicro.computeInt32Size(1, getPhoneHandle());
        }
        cachedSize = size;
        return size;
      }
      
      @Override
      public Process mergeFrom(CodedInputStreamMicro input) throws IOException {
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
          }
        }
      }
      
      public static Process parseFrom(byte[] data)
          throws InvalidProtocolBufferMicroException {
        return ((Process) new Process().mergeFrom(data));
      }
      
      public static Process parseFrom(CodedInputStreamMicro input)
          throws IOException {
        return new Process().mergeFrom(input);
      }
    }
    
    /**
     * Carries no fields, so its body is zero bytes long; presence of PhoneApi field 4 is all it
     * conveys. The nested Result type has its own parseFrom.
     */
    public static final class GetVersion extends
        MessageMicro {
      public GetVersion() {}
      
      public final GetVersion clear() {
        cachedSize = -1;
        return this;
      }
      
      /**
       * With no fields there is nothing required, so this returns true in every state.
       */
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Writes nothing; the enclosing PhoneApi still writes the tag and a zero length for field 4.
       */
      @Override
      public void writeTo(CodedOutputStreamMicro output) throws IOException {
      }
      
      private int cachedSize = -1;
      @Override
      public int getCachedSize() {
        if (cachedSize < 0) {
          getSerializedSize();
        }
        return cachedSize;
      }
      
      /**
       * Always 0 bytes; it is still stored in cachedSize so that getCachedSize reads 0 rather than
       * -1.
       */
      @Override
      public int getSerializedSize() {
        int size = 0;
        cachedSize = size;
        return size;
      }
      
      /**
       * Every non-zero tag falls to parseUnknownField, so the loop only skips input until it
       * reaches tag 0 or parseUnknownField returns false.
       */
      @Override
      public GetVersion mergeFrom(CodedInputStreamMicro input) throws IOException {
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
          }
        }
      }
      
      public static GetVersion parseFrom(byte[] data)
          throws InvalidProtocolBufferMicroException {
        return ((GetVersion) new GetVersion().mergeFrom(data));
      }
      
      public static GetVersion parseFrom(CodedInputStreamMicro input)
          throws IOException {
        return new GetVersion().mergeFrom(input);
      }
      
      /**
       * Message with one optional string, version, at field 1. It is not a field of GetVersion or
       * PhoneApi, so it is encoded and decoded on its own through writeTo and parseFrom.
       */
      public static final class Result extends
          MessageMicro {
        public Result() {}
        
        // optional string version = 1;
        public static final int VERSION_FIELD_NUMBER = 1;
        private boolean hasVersion;
        /**
         * Defaults to "" with hasVersion false; a Result with no version serialises to zero bytes.
         */
        private String version_ = "";
        public boolean hasVersion() { return hasVersion; }
        public String getVersion() { return version_; }
        public Result setVersion(String value) {
          hasVersion = true;
          version_ = value;
          return this;
        }
        public Result clearVersion() {
          hasVersion = false;
          version_ = "";
          return this;
        }
        
        public final Result clear() {
          clearVersion();
          cachedSize = -1;
          return this;
        }
        
        /**
         * version is optional, so any Result passes, including an empty one.
         */
        public final boolean isInitialized() {
          return true;
        }
        
        @Override
        public void writeTo(CodedOutputStreamMicro output) throws IOException {
          if (hasVersion()) {
            output.writeString(1, getVersion());
          }
        }
        
        private int cachedSize = -1;
        @Override
        public int getCachedSize() {
          if (cachedSize < 0) {
            getSerializedSize();
          }
          return cachedSize;
        }
        
        /**
         * For example, version "1.2.0" gives 1 + 1 + 5 = 7 bytes; an unset version gives 0.
         */
        @Override
        public int getSerializedSize() {
          int size = 0;
          if (hasVersion()) {
            size += CodedOutputStreamMicro.computeStringSize(1, getVersion());
          }
          cachedSize = size;
          return size;
        }
        
        @Override
        public Result mergeFrom(CodedInputStreamMicro input) throws IOException {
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
                setVersion(input.readString());
                break;
              }
            }
          }
        }
        
        public static Result parseFrom(byte[] data)
            throws InvalidProtocolBufferMicroException {
          return ((Result) new Result().mergeFrom(data));
        }
        
        public static Result parseFrom(CodedInputStreamMicro input)
            throws IOException {
          return new Result().mergeFrom(input);
        }
      }
      
    }
    
    /**
     * Logging configuration with a required varint handle (field 1) and two optional sub-messages,
     * CallbackLogging (field 2) and FileLogging (field 3), each of which has its own required
     * fields.
     */
    public static final class SetLoggingEnabled extends
        MessageMicro {
      public SetLoggingEnabled() {}
      
      // required int32 phoneHandle = 1;
      public static final int PHONEHANDLE_FIELD_NUMBER = 1;
      private boolean hasPhoneHandle;
      private int phoneHandle_ = 0;
      public boolean hasPhoneHandle() { return hasPhoneHandle; }
      public int getPhoneHandle() { return phoneHandle_; }
      public SetLoggingEnabled setPhoneHandle(int value) {
        hasPhoneHandle = true;
        phoneHandle_ = value;
        return this;
      }
      public SetLoggingEnabled clearPhoneHandle() {
        hasPhoneHandle = false;
        phoneHandle_ = 0;
        return this;
      }
      
      // optional CallbackLogging callbackLogging = 2;
      public static final int CALLBACKLOGGING_FIELD_NUMBER = 2;
      private boolean hasCallbackLogging;
      private CallbackLogging callbackLogging_ = null;
      public boolean hasCallbackLogging() { return hasCallbackLogging; }
      public CallbackLogging getCallbackLogging() { return callbackLogging_; }
      /**
       * Rejecting null keeps hasCallbackLogging true only with a real object, which isInitialized
       * and writeTo dereference.
       */
      public SetLoggingEnabled setCallbackLogging(CallbackLogging value) {
        if (value == null) throw new NullPointerException();
        hasCallbackLogging = true;
        callbackLogging_ = value;
        return this;
      }
      public SetLoggingEnabled clearCallbackLogging() {
        hasCallbackLogging = false;
        callbackLogging_ = null;
        return this;
      }
      
      // optional FileLogging fileLogging = 3;
      public static final int FILELOGGING_FIELD_NUMBER = 3;
      private boolean hasFileLogging;
      private FileLogging fileLogging_ = null;
      public boolean hasFileLogging() { return hasFileLogging; }
      public FileLogging getFileLogging() { return fileLogging_; }
      /**
       * Same null rule as setCallbackLogging; it stores the caller's FileLogging by reference.
       */
      public SetLoggingEnabled setFileLogging(FileLogging value) {
        if (value == null) throw new NullPointerException();
        hasFileLogging = true;
        fileLogging_ = value;
        return this;
      }
      public SetLoggingEnabled clearFileLogging() {
        hasFileLogging = false;
        fileLogging_ = null;
        return this;
      }
      
      public final SetLoggingEnabled clear() {
        clearPhoneHandle();
        clearCallbackLogging();
        clearFileLogging();
        cachedSize = -1;
        return this;
      }
      
      /**
       * The handle is required; each logging sub-message is checked only when present, so a
       * FileLogging missing id fails, while an absent FileLogging passes.
       */
      public final boolean isInitialized() {
        if (!hasPhoneHandle) return false;
        if (hasCallbackLogging()) {
          if (!getCallbackLogging().isInitialized()) return false;
        }
        if (hasFileLogging()) {
          if (!getFileLogging().isInitialized()) return false;
        }
        return true;
      }
      
      /**
       * Writes the handle under tag 0x08 and then each present sub-message under tags 0x12 and
       * 0x1A with a length prefix.
       */
      @Override
      public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasPhoneHandle()) {
          output.writeInt32(1, getPhoneHandle());
        }
        if (hasCallbackLogging()) {
          output.writeMessage(2, getCallbackLogging());
        }
        if (hasFileLogging()) {
          output.writeMessage(3, getFileLogging());
        }
      }
      
      private int cachedSize = -1;
      @Override
      public int getCachedSize() {
        if (cachedSize < 0) {
          getSerializedSize();
        }
        return cachedSize;
      }
      
      /**
       * For example, handle 1 plus a CallbackLogging set to true gives 2 + (1 + 1 + 2) = 6 bytes.
       */
      @Override
      public int getSerializedSize() {
        int size = 0;
        if (hasPhoneHandle()) {
          size += CodedOutputStreamMicro.computeInt32Size(1, getPhoneHandle());
        }
        if (hasCallbackLogging()) {
          size += CodedOutputStreamMicro.computeMessageSize(2, getCallbackLogging());
        }
        if (hasFileLogging()) {
          size += CodedOutputStreamMicro.computeMessageSize(3, getFileLogging());
        }
        cachedSize = size;
        return size;
      }
      
      /**
       * Tag 8 is the handle, and tags 18 and 26 are (2 << 3) | 2 and (3 << 3) | 2, the two logging
       * sub-messages; each occurrence replaces any earlier one.
       */
      @Override
      public SetLoggingEnabled mergeFrom(CodedInputStreamMicro input) throws IOException {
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
            case 18: {
              CallbackLogging subMessage = new CallbackLogging();
              input.readMessage(subMessage);
              setCallbackLogging(subMessage);
              break;
            }
            case 26: {
              FileLogging subMessage = new FileLogging();
              input.readMessage(subMessage);
              setFileLogging(subMessage);
              break;
            }
          }
        }
      }
      
      public static SetLoggingEnabled parseFrom(byte[] data)
          throws InvalidProtocolBufferMicroException {
        return ((SetLoggingEnabled) new SetLoggingEnabled().mergeFrom(data));
      }
      
      public static SetLoggingEnabled parseFrom(CodedInputStreamMicro input)
          throws IOException {
        return new SetLoggingEnabled().mergeFrom(input);
      }
      
      /**
       * Holds one required bool. Its only field number is 2, and field 1 is not used, so its tag
       * is 16 rather than 8.
       */
      public static final class CallbackLogging extends
          MessageMicro {
        public CallbackLogging() {}
        
        // required bool enabled = 2;
        public static final int ENABLED_FIELD_NUMBER = 2;
        /**
         * Needed because false is both the default and a meaningful value; an explicit false is
         * written as 0x10 0x00 and satisfies isInitialized.
         */
        private boolean hasEnabled;
        private boolean enabled_ = false;
        public boolean hasEnabled() { return hasEnabled; }
        public boolean getEnabled() { return enabled_; }
        public CallbackLogging setEnabled(boolean value) {
          hasEnabled = true;
          enabled_ = value;
          return this;
        }
        public CallbackLogging clearEnabled() {
          hasEnabled = false;
          enabled_ = false;
          return this;
        }
        
        public final CallbackLogging clear() {
          clearEnabled();
          cachedSize = -1;
          return this;
        }
        
        /**
         * enabled must have been set, to true or false; a freshly constructed CallbackLogging
         * fails.
         */
        public final boolean isInitialized() {
          if (!hasEnabled) return false;
          return true;
        }
        
        /**
         * Field 2 with varint wire type; true is written as 0x10 0x01.
         */
        @Override
        public void writeTo(CodedOutputStreamMicro output) throws IOException {
          if (hasEnabled()) {
            output.writeBool(2, getEnabled());
          }
        }
        
        private int cachedSize = -1;
        @Override
        public int getCachedSize() {
          if (cachedSize < 0) {
            getSerializedSize();
          }
          return cachedSize;
        }
        
        /**
         * A present bool always costs 2 bytes: 1 tag byte and 1 value byte.
         */
        @Override
        public int getSerializedSize() {
          int size = 0;
          if (hasEnabled()) {
            size += CodedOutputStreamMicro.computeBoolSize(2, getEnabled());
          }
          cachedSize = size;
          return size;
        }
        
        @Override
        public CallbackLogging mergeFrom(CodedInputStreamMicro input) throws IOException {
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
              // Tag 16 is (2 << 3) | 0; a tag 8 here would be unknown and skipped.
              case 16: {
                setEnabled(input.readBool());
                break;
              }
            }
          }
        }
        
        public static CallbackLogging parseFrom(byte[] data)
            throws InvalidProtocolBufferMicroException {
          return ((CallbackLogging) new CallbackLogging().mergeFrom(data));
        }
        
        public static CallbackLogging parseFrom(CodedInputStreamMicro input)
            throws IOException {
          return new CallbackLogging().mergeFrom(input);
        }
      }
      
      /**
       * File logging setting with a required string id (field 1) and a required bool enabled
       * (field 2); both must be set for isInitialized to pass.
       */
      public static final class FileLogging extends
          MessageMicro {
        public FileLogging() {}
        
        // required string id = 1;
        public static final int ID_FIELD_NUMBER = 1;
        private boolean hasId;
        /**
         * Defaults to "" with hasId false; an explicit "" is still present and passes
         * isInitialized.
         */
        private String id_ = "";
        public boolean hasId() { return hasId; }
        public String getId() { return id_; }
        public FileLogging setId(String value) {
          hasId = true;
          id_ = value;
          return this;
        }
        public FileLogging clearId() {
          hasId = false;
          id_ = "";
          return this;
        }
        
        // required bool enabled = 2;
        public static final int ENABLED_FIELD_NUMBER = 2;
        private boolean hasEnabled;
        private boolean enabled_ = false;
        public boolean hasEnabled() { return hasEnabled; }
        public boolean getEnabled() { return enabled_; }
        public FileLogging setEnabled(boolean value) {
          hasEnabled = true;
          enabled_ = value;
          return this;
        }
        public FileLogging clearEnabled() {
          hasEnabled = false;
          enabled_ = false;
          return this;
        }
        
        public final FileLogging clear() {
          clearId();
          clearEnabled();
          cachedSize = -1;
          return this;
        }
        
        /**
         * Both flags are checked, so setting only enabled, or only id, still fails.
         */
        public final boolean isInitialized() {
          if (!hasId) return false;
          if (!hasEnabled) return false;
          return true;
        }
        
        @Override
        public void writeTo(CodedOutputStreamMicro output) throws IOException {
          if (hasId()) {
            output.writeString(1, getId());
          }
          if (hasEnabled()) {
            output.writeBool(2, getEnabled());
          }
        }
        
        private int cachedSize = -1;
        @Override
        public int getCachedSize() {
          if (cachedSize < 0) {
            getSerializedSize();
          }
          return cachedSize;
        }
        
        /**
         * For example, id "log" and enabled true give (1 + 1 + 3) + 2 = 7 bytes; inside
         * SetLoggingEnabled this adds 1 + 1 + 7 = 9 bytes.
         */
        @Override
        public int getSerializedSize() {
          int size = 0;
          if (hasId()) {
            size += CodedOutputStreamMicro.computeStringSize(1, getId());
          }
          if (hasEnabled()) {
            size += CodedOutputStreamMicro.computeBoolSize(2, getEnabled());
          }
          cachedSize = size;
          return size;
        }
        
        @Override
        public FileLogging mergeFrom(CodedInputStreamMicro input) throws IOException {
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
              // Tag 10 is (1 << 3) | 2 for id, and tag 16 below is (2 << 3) | 0 for enabled.
              case 10: {
                setId(input.readString());
                break;
              }
              case 16: {
                setEnabled(input.readBool());
                break;
              }
            }
          }
        }
        
        public static FileLogging parseFrom(byte[] data)
            throws InvalidProtocolBufferMicroException {
          return ((FileLogging) new FileLogging().mergeFrom(data));
        }
        
        public static FileLogging parseFrom(CodedInputStreamMicro input)
            throws IOException {
          return new FileLogging().mergeFrom(input);
        }
      }
      
    }
    
    /**
     * One required varint handle at field 1, the same layout as Destroy and Process; it is carried
     * in PhoneApi field 6.
     */
    public static final class GetInstanceId extends
        MessageMicro {
      public GetInstanceId() {}
      
      // required int32 phoneHandle = 1;
      public static final int PHONEHANDLE_FIELD_NUMBER = 1;
      private boolean hasPhoneHandle;
      private int phoneHandle_ = 0;
      public boolean hasPhoneHandle() { return hasPhoneHandle; }
      public int getPhoneHandle() { return phoneHandle_; }
      public GetInstanceId setPhoneHandle(int value) {
        hasPhoneHandle = true;
        phoneHandle_ = value;
        return this;
      }
      public GetInstanceId clearPhoneHandle() {
        hasPhoneHandle = false;
        phoneHandle_ = 0;
        return this;
      }
      
      public final GetInstanceId clear() {
        clearPhoneHandle();
        cachedSize = -1;
        return this;
      }
      
      public final boolean isInitialized() {
        // Without a handle this message, and a PhoneApi that holds it, is not initialized.
        if (!hasPhoneHandle) return false;
        return true;
      }
      
      @Override
      public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasPhoneHandle()) {
          output.writeInt32(1, getPhoneHandle());
        }
      }
      
      private int cachedSize = -1;
      @Override
      public int getCachedSize() {
        if (cachedSize < 0) {
          getSerializedSize();
        }
        return cachedSize;
      }
      
      @Override
      public int getSerializedSize() {
        int size = 0;
        if (hasPhoneHandle()) {
          size += CodedOutputStreamMicro.computeInt32Size(1, getPhoneHandle());
        }
        cachedSize = size;
        return size;
      }
      
      /**
       * Only tag 8 is read into a field; a repeated handle keeps the last value read.
       */
      @Override
      public GetInstanceId mergeFrom(CodedInputStreamMicro input) throws IOException {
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
          }
        }
      }
      
      public static GetInstanceId parseFrom(byte[] data)
          throws InvalidProtocolBufferMicroException {
        return ((GetInstanceId) new GetInstanceId().mergeFrom(data));
      }
      
      public static GetInstanceId parseFrom(CodedInputStreamMicro input)
          throws IOException {
        return new GetInstanceId().mergeFrom(input);
      }
    }
    
  }
  /**
   * Pair of required strings, address (field 1) and displayName (field 2). Its wire layout matches
   * PhoneErrorEvent field for field.
   */
  public static final class NameAddress extends
      MessageMicro {
    public NameAddress() {}
    
    // required string address = 1;
    public static final int ADDRESS_FIELD_NUMBER = 1;
    private boolean hasAddress;
    /**
     * Defaults to "" with the flag down; since the field is required, an unset address fails
     * isInitialized even though the getter returns "".
     */
    private String address_ = "";
    public boolean hasAddress() { return hasAddress; }
    public String getAddress() { return address_; }
    public NameAddress setAddress(String value) {
      hasAddress = true;
      address_ = value;
      return this;
    }
    public NameAddress clearAddress() {
      hasAddress = false;
      address_ = "";
      return this;
    }
    
    // required string displayName = 2;
    public static final int DISPLAYNAME_FIELD_NUMBER = 2;
    private boolean hasDisplayName;
    private String displayName_ = "";
    public boolean hasDisplayName() { return hasDisplayName; }
    public String getDisplayName() { return displayName_; }
    public NameAddress setDisplayName(String value) {
      hasDisplayName = true;
      displayName_ = value;
      return this;
    }
    public NameAddress clearDisplayName() {
      hasDisplayName = false;
      displayName_ = "";
      return this;
    }
    
    public final NameAddress clear() {
      clearAddress();
      clearDisplayName();
      cachedSize = -1;
      return this;
    }
    
    /**
     * Both strings must be set; an explicitly empty displayName counts as set.
     */
    public final boolean isInitialized() {
      if (!hasAddress) return false;
      if (!hasDisplayName) return false;
      return true;
    }
    
    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
      if (hasAddress()) {
        output.writeString(1, getAddress());
      }
      if (hasDisplayName()) {
        output.writeString(2, getDisplayName());
      }
    }
    
    private int cachedSize = -1;
    @Override
    public int getCachedSize() {
      if (cachedSize < 0) {
        getSerializedSize();
      }
      return cachedSize;
    }
    
    /**
     * For example, address "a@b" and displayName "Al" give (1 + 1 + 3) + (1 + 1 + 2) = 9 bytes.
     */
    @Override
    public int getSerializedSize() {
      int size = 0;
      if (hasAddress()) {
        size += CodedOutputStreamMicro.computeStringSize(1, getAddress());
      }
      if (hasDisplayName()) {
        size += CodedOutputStreamMicro.computeStringSize(2, getDisplayName());
      }
      cachedSize = size;
      return size;
    }
    
    /**
     * Tags 10 and 18 are fields 1 and 2 with wire type 2; repeated occurrences overwrite, so the
     * last value read wins.
     */
    @Override
    public NameAddress mergeFrom(CodedInputStreamMicro input) throws IOException {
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
            setAddress(input.readString());
            break;
          }
          case 18: {
            setDisplayName(input.readString());
            break;
          }
        }
      }
    }
    
    public static NameAddress parseFrom(byte[] data)
        throws InvalidProtocolBufferMicroException {
      return ((NameAddress) new NameAddress().mergeFrom(data));
    }
    
    public static NameAddress parseFrom(CodedInputStreamMicro input)
        throws IOException {
      return new NameAddress().mergeFrom(input);
    }
  }
  
  /**
   * Named int values for int32 fields. The three transport values run from 0 to 2 with
   * TransportNone as 0.
   */
  public static final int TransportNone = 0;
  public static final int TransportWiFi = 1;
  public static final int TransportWWAN = 2;
  /**
   * Licensing reasons start at 1, not 0; LicensingErrorReason_Invalid equals the default that
   * PhoneLicensingErrorEvent gives licensingErrorReason.
   */
  public static final int LicensingErrorReason_Invalid = 1;
  public static final int LicensingErrorReason_Expired = 2;
  public static final int LicensingErrorReason_Rejected = 3;
  public static final int LicensingErrorReason_ServerError = 4;
  public static final int LicensingErrorReason_Unknown = 5;
  /**
   * Log levels run from LevelNone (0) to LevelMax (5); LevelNone equals the default of
   * PhoneLogEvent.level.
   */
  public static final int LevelNone = 0;
  public static final int LevelError = 1;
  public static final int LevelWarning = 2;
  public static final int LevelInfo = 3;
  public static final int LevelDebug = 4;
  public static final int LevelMax = 5;
}
