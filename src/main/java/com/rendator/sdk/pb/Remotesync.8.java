package com.rendator.sdk.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holder for the messages; it has no state of its own.
 */
public final class Remotesync {
  /**
   * Message with five optional fields. Each field has a has-flag kept apart from its value, so a
   * field set to its default ("" or 0) is still written.
   */
  public static final class RemoteSyncSettings extends
      MessageMicro {
    public static final int WEBSOCKETURL_FIELD_NUMBER = 1;
    private boolean hasWebSocketURL;
    private String webSocketURL_ = "";
    public boolean hasWebSocketURL() { return hasWebSocketURL; }
    public String getWebSocketURL() { return webSocketURL_; }
    public RemoteSyncSettings setWebSocketURL(String value) {
      hasWebSocketURL = true;
      webSocketURL_ = value;
      return this;
    }
    public RemoteSyncSettings clearWebSocketURL() {
      hasWebSocketURL = false;
      webSocketURL_ = "";
      return this;
    }

    public static final int PASSWORD_FIELD_NUMBER = 2;
    private boolean hasPassword;
    private String password_ = "";
    public boolean hasPassword() { return hasPassword; }
    public String getPassword() { return password_; }
    public RemoteSyncSettings setPassword(String value) {
      hasPassword = true;
      password_ = value;
      return this;
    }
    public RemoteSyncSettings clearPassword() {
      hasPassword = false;
      password_ = "";
      return this;
    }

    public static final int DEVICEID_FIELD_NUMBER = 3;
    private boolean hasDeviceID;
    private String deviceID_ = "";
    public boolean hasDeviceID() { return hasDeviceID; }
    public String getDeviceID() { return deviceID_; }
    public RemoteSyncSettings setDeviceID(String value) {
      hasDeviceID = true;
      deviceID_ = value;
      return this;
    }
    public RemoteSyncSettings clearDeviceID() {
      hasDeviceID = false;
      deviceID_ = "";
      return this;
    }

    public static final int PINGINTERVALSECONDS_FIELD_NUMBER = 4;
    private boolean hasPingIntervalSeconds;
    private int pingIntervalSeconds_ = 0;
    public boolean hasPingIntervalSeconds() { return hasPingIntervalSeconds; }
    public int getPingIntervalSeconds() { return pingIntervalSeconds_; }
    public RemoteSyncSettings setPingIntervalSeconds(int value) {
      hasPingIntervalSeconds = true;
      pingIntervalSeconds_ = value;
      return this;
    }
    public RemoteSyncSettings clearPingIntervalSeconds() {
      hasPingIntervalSeconds = false;
      pingIntervalSeconds_ = 0;
      return this;
    }

    public static final int CERTMODE_FIELD_NUMBER = 5;
    private boolean hasCertMode;
    private int certMode_ = 0;
    public boolean hasCertMode() { return hasCertMode; }
    public int getCertMode() { return certMode_; }
    public RemoteSyncSettings setCertMode(int value) {
      hasCertMode = true;
      certMode_ = value;
      return this;
    }
    public RemoteSyncSettings clearCertMode() {
      hasCertMode = false;
      certMode_ = 0;
      return this;
    }

    public static RemoteSyncSettings parseFrom(CodedInputStreamMicro input)
        throws IOException {
      return new RemoteSyncSettings().mergeFrom(input);
    }

    public static RemoteSyncSettings parseFrom(byte[] data)
        throws InvalidProtocolBufferMicroException {
      // The byte-array mergeFrom is inherited and returns the base type, hence the cast.
      return (RemoteSyncSettings) new RemoteSyncSettings().mergeFrom(data);
    }

    public final RemoteSyncSettings clear() {
      clearWebSocketURL();
      clearPassword();
      clearDeviceID();
      clearPingIntervalSeconds();
      clearCertMode();
      // -1 marks the size as not yet computed. The setters never reset it, so it reflects only the
      // last getSerializedSize or clear.
      cachedSize = -1;
      return this;
    }

    private int cachedSize = -1;

    /**
     * No field is required, so any state counts as complete.
     */
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
      if (hasWebSocketURL()) {
        output.writeString(1, getWebSocketURL());
      }
      if (hasPassword()) {
        output.writeString(2, getPassword());
      }
      if (hasDeviceID()) {
        output.writeString(3, getDeviceID());
      }
      if (hasPingIntervalSeconds()) {
        // int32 is written as a plain varint, so a negative value takes 10 bytes.
        output.writeInt32(4, getPingIntervalSeconds());
      }
      if (hasCertMode()) {
        output.writeInt32(5, getCertMode());
      }
    }

    @Override
    public int getCachedSize() {
      // A cached size of 0 is valid (the message is empty), so only a negative value triggers a
      // recount.
      if (cachedSize < 0) {
        // getSerializedSize sets cachedSize
        getSerializedSize();
      }
      return cachedSize;
    }

    @Override
    public int getSerializedSize() {
      // This must match writeTo field for field, or the length prefixes written for nested
      // messages will be wrong. For example, pingIntervalSeconds = 30 alone gives 1 tag byte plus
      // 1 value byte, which is 2.
      int size = 0;
      if (hasWebSocketURL()) {
        size += CodedOutputStreamMicro.computeStringSize(1, getWebSocketURL());
      }
      if (hasPassword()) {
        size += CodedOutputStreamMicro.computeStringSize(2, getPassword());
      }
      if (hasDeviceID()) {
        size += CodedOutputStreamMicro.computeStringSize(3, getDeviceID());
      }
      if (hasPingIntervalSeconds()) {
        size += CodedOutputStreamMicro.computeInt32Size(4, getPingIntervalSeconds());
      }
      if (hasCertMode()) {
        size += CodedOutputStreamMicro.computeInt32Size(5, getCertMode());
      }
      cachedSize = size;
      return size;
    }

    @Override
    public RemoteSyncSettings mergeFrom(
        CodedInputStreamMicro input) throws IOException {
      while (true) {
        // A tag is (field number << 3) | wire type. A tag of 0 means the input has ended.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          // Tags not matched below are passed to parseUnknownField, which skips them. A false
          // return ends the loop.
          default: {
            if (!parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // 10 = field 1 with wire type 2 (length-delimited string).
          case 10: {
            setWebSocketURL(input.readString());
            break;
          }
          case 18: {
            setPassword(input.readString());
            break;
          }
          case 26: {
            setDeviceID(input.readString());
            break;
          }
          // 32 = field 4 with wire type 0 (varint).
          case 32: {
            setPingIntervalSeconds(input.readInt32());
            break;
          }
          // 40 = field 5 with wire type 0 (varint).
          case 40: {
            setCertMode(input.readInt32());
            break;
          }
        }
      }
    }
  }

  /**
   * Groups the request messages of the remote sync API as nested types.
   */
  public static final class RemoteSyncApi extends
      MessageMicro {

    public static final class Open extends
        MessageMicro {
      public static final int REMOTESYNCSETTINGS_FIELD_NUMBER = 1;
      private boolean hasRemoteSyncSettings;
      private com.rendator.sdk.pb.Remotesync.RemoteSyncSettings remoteSyncSettings_ = null;
      public boolean hasRemoteSyncSettings() { return hasRemoteSyncSettings; }
      public com.rendator.sdk.pb.Remotesync.RemoteSyncSettings getRemoteSyncSettings() { return remoteSyncSettings_; }
      /**
       * Null is rejected here because the has-flag and writeTo assume a non-null message once set.
       */
      public Open setRemoteSyncSettings(com.rendator.sdk.pb.Remotesync.RemoteSyncSettings value) {
        if (value == null) {
          throw new NullPointerException();
        }
        hasRemoteSyncSettings = true;
        remoteSyncSettings_ = value;
        return this;
      }
      public Open clearRemoteSyncSettings() {
        hasRemoteSyncSettings = false;
        remoteSyncSettings_ = null;
        return this;
      }

      public static Open parseFrom(CodedInputStreamMicro input)
          throws IOException {
        return new Open().mergeFrom(input);
      }

      public static Open parseFrom(byte[] data)
          throws InvalidProtocolBufferMicroException {
        return (Open) new Open().mergeFrom(data);
      }

      public final Open clear() {
        clearRemoteSyncSettings();
        cachedSize = -1;
        return this;
      }

      private int cachedSize = -1;

      public final boolean isInitialized() {
        return true;
      }

      @Override
      public void writeTo(CodedOutputStreamMicro output) throws IOException {
        // writeMessage writes the nested message's size and then its bytes, so that size must be
        // current.
        if (hasRemoteSyncSettings()) {
          output.writeMessage(1, getRemoteSyncSettings());
        }
      }

      @Override
      public int getCachedSize() {
        if (cachedSize < 0) {
          // getSerializedSize sets cachedSize
          getSerializedSize();
        }
        return cachedSize;
      }

      @Override
      public int getSerializedSize() {
        int size = 0;
        if (hasRemoteSyncSettings()) {
          size += CodedOutputStreamMicro.computeMessageSize(1, getRemoteSyncSettings());
        }
        cachedSize = size;
        return size;
      }

      @Override
      public Open mergeFrom(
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
            // 10 = field 1, length-delimited. Each occurrence builds a new settings object that
            // replaces any earlier one instead of merging with it.
            case 10: {
              com.rendator.sdk.pb.Remotesync.RemoteSyncSettings value = new com.rendator.sdk.pb.Remotesync.RemoteSyncSettings();
              input.readMessage(value);
              setRemoteSyncSettings(value);
              break;
            }
          }
        }
      }
    }

    public static final class Close extends
        MessageMicro {
      public static final int SYNCSESSION_FIELD_NUMBER = 1;
      private boolean hasSyncSession;
      private int syncSession_ = 0;
      public boolean hasSyncSession() { return hasSyncSession; }
      public int getSyncSession() { return syncSession_; }
      public Close setSyncSession(int value) {
        hasSyncSession = true;
        syncSession_ = value;
        return this;
      }
      public Close clearSyncSession() {
        hasSyncSession = false;
        syncSession_ = 0;
        return this;
      }

      public static Close parseFrom(CodedInputStreamMicro input)
          throws IOException {
        return new Close().mergeFrom(input);
      }

      public static Close parseFrom(byte[] data)
          throws InvalidProtocolBufferMicroException {
        return (Close) new Close().mergeFrom(data);
      }

      public final Close clear() {
        clearSyncSession();
        cachedSize = -1;
        return this;
      }

      private int cachedSize = -1;

      public final boolean isInitialized() {
        return true;
      }

      @Override
      public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasSyncSession()) {
          output.writeInt32(1, getSyncSession());
        }
      }

      @Override
      public int getCachedSize() {
        if (cachedSize < 0) {
          // getSerializedSize sets cachedSize
          getSerializedSize();
        }
        return cachedSize;
      }

      @Override
      public int getSerializedSize() {
        int size = 0;
        if (hasSyncSession()) {
          size += CodedOutputStreamMicro.computeInt32Size(1, getSyncSession());
        }
        cachedSize = size;
        return size;
      }

      @Override
      public Close mergeFrom(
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
            // 8 = field 1 with wire type 0 (varint).
            case 8: {
              setSyncSession(input.readInt32());
              break;
            }
          }
        }
      }
    }

    public static final class Login extends
        MessageMicro {
      public static final int SYNCSESSION_FIELD_NUMBER = 1;
      private boolean hasSyncSession;
      private int syncSession_ = 0;
      public boolean hasSyncSession() { return hasSyncSession; }
      public int getSyncSession() { return syncSession_; }
      public Login setSyncSession(int value) {
        hasSyncSession = true;
        syncSession_ = value;
        return this;
      }
      public Login clearSyncSession() {
        hasSyncSession = false;
        syncSession_ = 0;
        return this;
      }

      public static final int ACCOUNTS_FIELD_NUMBER = 2;
      /**
       * Starts as the shared immutable empty list. Calling setAccounts before any add therefore
       * throws.
       */
      private List<String> accounts_ =
        Collections.emptyList();
      /**
       * Returns the live list, not a copy. Callers that change it change this message.
       */
      public List<String> getAccountsList() {
        return accounts_;
      }
      public int getAccountsCount() { return accounts_.size(); }
      public String getAccounts(int index) {
        return accounts_.get(index);
      }
      public Login setAccounts(int index, String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        accounts_.set(index, value);
        return this;
      }
      public Login addAccounts(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // The immutable empty list cannot take add, so it is swapped for an ArrayList on first
        // use. This also happens whenever the list is empty.
        if (accounts_.isEmpty()) {
          accounts_ = new ArrayList<String>();
        }
        accounts_.add(value);
        return this;
      }
      public Login clearAccounts() {
        // Goes back to the shared empty list, not a cleared ArrayList.
        accounts_ = Collections.emptyList();
        return this;
      }

      public static Login parseFrom(CodedInputStreamMicro input)
          throws IOException {
        return new Login().mergeFrom(input);
      }

      public static Login parseFrom(byte[] data)
          throws InvalidProtocolBufferMicroException {
        return (Login) new Login().mergeFrom(data);
      }

      public final Login clear() {
        clearSyncSession();
        clearAccounts();
        cachedSize = -1;
        return this;
      }

      private int cachedSize = -1;

      public final boolean isInitialized() {
        return true;
      }

      @Override
      public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasSyncSession()) {
          output.writeInt32(1, getSyncSession());
        }
        // A repeated string is written as one tag-plus-value pair per element, in list order.
        for (String element : getAccountsList()) {
          output.writeString(2, element);
        }
      }

      @Override
      public int getCachedSize() {
        if (cachedSize < 0) {
          // getSerializedSize sets cachedSize
          getSerializedSize();
        }
        return cachedSize;
      }

      @Override
      public int getSerializedSize() {
        int size = 0;
        if (hasSyncSession()) {
          size += CodedOutputStreamMicro.computeInt32Size(1, getSyncSession());
        }
        {
          int dataSize = 0;
          for (String element : getAccountsList()) {
            dataSize += CodedOutputStreamMicro.computeStringSizeNoTag(element);
          }
          size += dataSize;
          // Every element carries a one-byte tag, since tag 18 fits in a single varint byte. For
          // example, ["ab", "c"] gives (1+2)+(1+1) = 5 data bytes plus 2 tag bytes, which is 7.
          size += 1 * getAccountsList().size();
        }
        cachedSize = size;
        return size;
      }

      @Override
      public Login mergeFrom(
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
            case 8: {
              setSyncSession(input.readInt32());
              break;
            }
            // 18 = field 2, length-delimited. Each occurrence appends, so duplicates are kept.
            case 18: {
              addAccounts(input.readString());
              break;
            }
          }
        }
      }
    }

    public static final class Ping extends
        MessageMicro {
      public static final int SYNCSESSION_FIELD_NUMBER = 1;
      private boolean hasSyncSession;
      private int syncSession_ = 0;
      public boolean hasSyncSession() { return hasSyncSession; }
      public int getSyncSession() { return syncSession_; }
      public Ping setSyncSession(int value) {
        hasSyncSession = true;
        syncSession_ = value;
        return this;
      }
      public Ping clearSyncSession() {
        hasSyncSession = false;
        syncSession_ = 0;
        return this;
      }

      /**
       * Carried as int64. Only a value in ranges 0..127 fits in one varint byte, and negatives
       * take 10 bytes.
       */
      public static final int NONADJUSTEDLOCALTIME_FIELD_NUMBER = 2;
      private boolean hasNonAdjustedLocalTime;
      private long nonAdjustedLocalTime_ = 0L;
      public boolean hasNonAdjustedLocalTime() { return hasNonAdjustedLocalTime; }
      public long getNonAdjustedLocalTime() { return nonAdjustedLocalTime_; }
      public Ping setNonAdjustedLocalTime(long value) {
        hasNonAdjustedLocalTime = true;
        nonAdjustedLocalTime_ = value;
        return this;
      }
      public Ping clearNonAdjustedLocalTime() {
        hasNonAdjustedLocalTime = false;
        nonAdjustedLocalTime_ = 0L;
        return this;
      }

      public static Ping parseFrom(CodedInputStreamMicro input)
          throws IOException {
        return new Ping().mergeFrom(input);
      }

      public static Ping parseFrom(byte[] data)
          throws InvalidProtocolBufferMicroException {
        return (Ping) new Ping().mergeFrom(data);
      }

      public final Ping clear() {
        clearSyncSession();
        clearNonAdjustedLocalTime();
        cachedSize = -1;
        return this;
      }

      private int cachedSize = -1;

      public final boolean isInitialized() {
        return true;
      }

      @Override
      public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasSyncSession()) {
          output.writeInt32(1, getSyncSession());
        }
        if (hasNonAdjustedLocalTime()) {
          output.writeInt64(2, getNonAdjustedLocalTime());
        }
      }

      @Override
      public int getCachedSize() {
        if (cachedSize < 0) {
          // getSerializedSize sets cachedSize
          getSerializedSize();
        }
        return cachedSize;
      }

      @Override
      public int getSerializedSize() {
        int size = 0;
        if (hasSyncSession()) {
          size += CodedOutputStreamMicro.computeInt32Size(1, getSyncSession());
        }
        if (hasNonAdjustedLocalTime()) {
          size += CodedOutputStreamMicro.computeInt64Size(2, getNonAdjustedLocalTime());
        }
        cachedSize = size;
        return size;
      }

      @Override
      public Ping mergeFrom(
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
            case 8: {
              setSyncSession(input.readInt32());
              break;
            }
            // 16 = field 2 with wire type 0 (varint int64).
            case 16: {
              setNonAdjustedLocalTime(input.readInt64());
              break;
            }
          }
        }
      }
    }
  }
}
