package com.rendator.sdk.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

/**
 * Outer holder class only; all state lives in the nested message classes, each with its own
 * has-flags and size cache.
 */
public final class Remotesync {

  /**
   * Envelope message. Field 1 is an int32 handle and fields 2 to 16 each carry one request
   * message. Nothing here makes the requests exclusive: every field whose has-flag is set is both
   * sized and written.
   */
  public static final class RemoteSyncApi extends MessageMicro {
    private boolean hasPhoneHandle;
    private boolean hasOpen;
    private boolean hasLogin;
    private boolean hasClose;
    private boolean hasSetAccounts;
    private boolean hasSyncItem;
    private boolean hasSyncItems;
    private boolean hasFetchRangeRevision;
    private boolean hasFetchConversations;

    private boolean hasUpdateItem;
    private UpdateItem updateItem_ = null;
    /**
     * A null value is rejected with NullPointerException rather than treated as unset; call
     * clearUpdateItem to unset.
     */
    public RemoteSyncApi setUpdateItem(UpdateItem value) {
        if (value == null) {
            throw new NullPointerException();
        }
        hasUpdateItem = true;
        updateItem_ = value;
        return this;
    }
    public RemoteSyncApi clearUpdateItem() {
        hasUpdateItem = false;
        updateItem_ = null;
        return this;
    }

    private boolean hasProcess;
    private Process process_ = null;
    public boolean hasProcess() { return hasProcess; }
    /**
     * Returns null while unset, unlike the scalar getters, which return 0; check hasProcess first.
     */
    public Process getProcess() { return process_; }
    public RemoteSyncApi setProcess(Process value) {
        if (value == null) {
            throw new NullPointerException();
        }
        hasProcess = true;
        process_ = value;
        return this;
    }
    public RemoteSyncApi clearProcess() {
        hasProcess = false;
        process_ = null;
        return this;
    }

    private boolean hasUpdateConversation;
    private UpdateConversation updateConversation_ = null;
    public boolean hasUpdateConversation() { return hasUpdateConversation; }
    public UpdateConversation getUpdateConversation() { return updateConversation_; }
    public RemoteSyncApi setUpdateConversation(UpdateConversation value) {
        if (value == null) {
            throw new NullPointerException();
        }
        hasUpdateConversation = true;
        updateConversation_ = value;
        return this;
    }
    public RemoteSyncApi clearUpdateConversation() {
        hasUpdateConversation = false;
        updateConversation_ = null;
        return this;
    }
    private boolean hasGetMessageCount;
    private GetMessageCount getMessageCount_ = null;
    public boolean hasGetMessageCount() { return hasGetMessageCount; }
    public GetMessageCount getGetMessageCount() { return getMessageCount_; }
    public RemoteSyncApi setGetMessageCount(GetMessageCount value) {
        if (value == null) {
            throw new NullPointerException();
        }
        hasGetMessageCount = true;
        getMessageCount_ = value;
        return this;
    }
    public RemoteSyncApi clearGetMessageCount() {
        hasGetMessageCount = false;
        getMessageCount_ = null;
        return this;
    }
    private boolean hasPing;
    private Ping ping_ = null;
    public boolean hasPing() { return hasPing; }
    public Ping getPing() { return ping_; }
    public RemoteSyncApi setPing(Ping value) {
        if (value == null) {
            throw new NullPointerException();
        }
        hasPing = true;
        ping_ = value;
        return this;
    }
    public RemoteSyncApi clearPing() {
        hasPing = false;
        ping_ = null;
        return this;
    }

    private boolean hasFetchRangeCreatedTime;
    private FetchRangeCreatedTime fetchRangeCreatedTime_ = null;
    public boolean hasFetchRangeCreatedTime() { return hasFetchRangeCreatedTime; }
    public FetchRangeCreatedTime getFetchRangeCreatedTime() { return fetchRangeCreatedTime_; }
    public RemoteSyncApi setFetchRangeCreatedTime(FetchRangeCreatedTime value) {
        if (value == null) {
            throw new NullPointerException();
        }
        hasFetchRangeCreatedTime = true;
        fetchRangeCreatedTime_ = value;
        return this;
    }
    public RemoteSyncApi clearFetchRangeCreatedTime() {
        hasFetchRangeCreatedTime = false;
        fetchRangeCreatedTime_ = null;
        return this;
    }
    private boolean hasGetTimestampDelta;
    private GetTimestampDelta getTimestampDelta_ = null;
    public boolean hasGetTimestampDelta() { return hasGetTimestampDelta; }
    public GetTimestampDelta getGetTimestampDelta() { return getTimestampDelta_; }
    public RemoteSyncApi setGetTimestampDelta(GetTimestampDelta value) {
        if (value == null) {
            throw new NullPointerException();
        }
        hasGetTimestampDelta = true;
        getTimestampDelta_ = value;
        return this;
    }
    public RemoteSyncApi clearGetTimestampDelta() {
        hasGetTimestampDelta = false;
        getTimestampDelta_ = null;
        return this;
    }


    /**
     * Leaves every field unset, as on a fresh instance, and drops the cached size.
     */
    public final RemoteSyncApi clear() {
      clearPhoneHandle();
      clearOpen();
      clearLogin();
      clearClose();
      clearSetAccounts();
      clearSyncItem();
      clearSyncItems();
      clearFetchRangeRevision();
      clearFetchConversations();
      clearUpdateItem();
      clearProcess();
      clearUpdateConversation();
      clearGetMessageCount();
      clearPing();
      clearFetchRangeCreatedTime();
      clearGetTimestampDelta();
      // Forces the next getCachedSize to recompute. The setters do not touch cachedSize, so after
      // changing fields call getSerializedSize before relying on getCachedSize.
      cachedSize = -1;
      return this;
    }

    /**
     * Only the phone handle is required. Nested request messages are not checked here.
     */
    public final boolean isInitialized() {
      if (!hasPhoneHandle) return false;
      return true;
    }

    /**
     * Fields go out in ascending field-number order. Any field added here must be added with the
     * same number to getSerializedSize, or the size reported for this message will not match the
     * bytes written.
     */
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
      if (hasPhoneHandle()) {
        output.writeInt32(1, getPhoneHandle());
      }
      if (hasOpen()) {
          output.writeMessage(2, getOpen());
      }
      if (hasLogin()) {
          output.writeMessage(3, getLogin());
      }
      if (hasClose()) {
          output.writeMessage(4, getClose());
      }
      if (hasSetAccounts()) {
          output.writeMessage(5, getSetAccounts());
      }
      if (hasSyncItem()) {
          output.writeMessage(6, getSyncItem());
      }
      if (hasSyncItems()) {
          output.writeMessage(7, getSyncItems());
      }
      if (hasFetchRangeRevision()) {
          output.writeMessage(8, getFetchRangeRevision());
      }
      if (hasFetchConversations()) {
          output.writeMessage(9, getFetchConversations());
      }
      if (hasUpdateItem()) {
        output.writeMessage(10, getUpdateItem());
      }

      if (hasProcess()) {
        output.writeMessage(11, getProcess());
      }

      if (hasUpdateConversation()) {
        output.writeMessage(12, getUpdateConversation());
      }
      if (hasGetMessageCount()) {
        output.writeMessage(13, getGetMessageCount());
      }

      if (hasPing()) {
        output.writeMessage(14, getPing());
      }
      if (hasFetchRangeCreatedTime()) {
        output.writeMessage(15, getFetchRangeCreatedTime());
      }
      if (hasGetTimestampDelta()) {
        output.writeMessage(16, getGetTimestampDelta());
      }
    }

    private int cachedSize = -1;
    /**
     * Returns -1 until a size has been computed, so it computes one on first use.
     */
    public int getCachedSize() {
      if (cachedSize < 0) {
        // getSerializedSize sets cachedSize
        getSerializedSize();
      }
      return cachedSize;
    }

    /**
     * Must cover exactly the fields that writeTo emits. Each computeMessageSize term is tag bytes,
     * plus the varint length prefix, plus the nested size.
     */
    public int getSerializedSize() {
      int size = 0;
      if (hasPhoneHandle()) {
        // An int32 field costs one tag byte plus its varint. For example, 5 takes 2 bytes, 300
        // takes 3, and any negative value takes 11 because it is sign-extended to 10 bytes.
        size += CodedOutputStreamMicro.computeInt32Size(1, getPhoneHandle());
      }
      if (hasOpen()) {
          size += CodedOutputStreamMicro
                  .computeMessageSize(2, getOpen());
      }
      if (hasLogin()) {
          size += CodedOutputStreamMicro
                  .computeMessageSize(3, getLogin());
      }
      if (hasClose()) {
          size += CodedOutputStreamMicro
                  .computeMessageSize(4, getClose());
      }
      if (hasSetAccounts()) {
          size += CodedOutputStreamMicro
                  .computeMessageSize(5, getSetAccounts());
      }
      if (hasSyncItem()) {
          size += CodedOutputStreamMicro
                  .computeMessageSize(6, getSyncItem());
      }
      if (hasSyncItems()) {
          size += CodedOutputStreamMicro
                  .computeMessageSize(7, getSyncItems());
      }
      if (hasFetchRangeRevision()) {
          size += CodedOutputStreamMicro
                  .computeMessageSize(8, getFetchRangeRevision());
      }
      if (hasFetchConversations()) {
          size += CodedOutputStreamMicro
                  .computeMessageSize(9, getFetchConversations());
      }
      if (hasUpdateItem()) {
        size += CodedOutputStreamMicro
                .computeMessageSize(10, getUpdateItem());
      }
      if (hasProcess()) {
        size += CodedOutputStreamMicro
                .computeMessageSize(11, getProcess());
      }
      if (hasUpdateConversation()) {
        size += CodedOutputStreamMicro
                .computeMessageSize(12, getUpdateConversation());
      }
      if (hasGetMessageCount()) {
        size += CodedOutputStreamMicro
                .computeMessageSize(13, getGetMessageCount());
      }
      if (hasPing()) {
        size += CodedOutputStreamMicro
                .computeMessageSize(14, getPing());
      }
      if (hasFetchRangeCreatedTime()) {
        size += CodedOutputStreamMicro
                .computeMessageSize(15, getFetchRangeCreatedTime());
      }
      if (hasGetTimestampDelta()) {
        // Field 16 is the first whose tag (16 << 3 | 2 = 130) needs two varint bytes, so an empty
        // GetTimestampDelta here adds 2 + 1 + 0 = 3 bytes.
        size += CodedOutputStreamMicro
                .computeMessageSize(16, getGetTimestampDelta());
      }
      // Stored so that getCachedSize can return it without walking the fields again.
      cachedSize = size;
      return size;
    }

    /**
     * Merges into the current state. Fields absent from the input keep their values, and a field
     * that repeats keeps its last occurrence.
     */
    public RemoteSyncApi mergeFrom(CodedInputStreamMicro input) throws IOException {
      while (true) {
        // Each tag is the field number shifted left by 3 plus the wire type. 8 is field 1 as a
        // varint; 18, 26 and up to 130 are fields 2 to 16 as length-delimited messages.
        int tag = input.readTag();
        switch (tag) {
          // A tag of 0 marks the end of the input.
          case 0:
            return this;
          default: {
            // Unknown fields are skipped so that newer senders can still be read. A false result
            // ends parsing of this message.
            if (!parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 8: {
            setPhoneHandle(input.readInt32());
            break;
          }

          // A fresh instance is built for each occurrence and then replaces the stored one, so a
          // repeated field 2 is not merged into the earlier value.
          case 18: {
              Open open = new Open();
              input.readMessage(open);
              setOpen(open);
              break;
          }

          case 26: {
              Login login = new Login();
              input.readMessage(login);
              setLogin(login);
              break;
          }

          case 34: {
              Close close = new Close();
              input.readMessage(close);
              setClose(close);
              break;
          }
          case 42: {
              SetAccounts setAccounts = new SetAccounts();
              input.readMessage(setAccounts);
              setSetAccounts(setAccounts);
              break;
          }
          case 50: {
              SyncItem syncItem = new SyncItem();
              input.readMessage(syncItem);
              setSyncItem(syncItem);
              break;
          }
          case 58: {
              SyncItems syncItems = new SyncItems();
              input.readMessage(syncItems);
              setSyncItems(syncItems);
              break;
          }
          case 66: {
              FetchRangeRevision fetchRangeRevision = new FetchRangeRevision();
              input.readMessage(fetchRangeRevision);
              setFetchRangeRevision(fetchRangeRevision);
              break;
          }
          case 74: {
              FetchConversations fetchConversations = new FetchConversations();
              input.readMessage(fetchConversations);
              setFetchConversations(fetchConversations);
              break;
          }
          case 82:
          {
              UpdateItem updateItem = new UpdateItem();
              input.readMessage(updateItem);
              setUpdateItem(updateItem);
          }
          break;
          case 90:
          {
              Process process = new Process();
              input.readMessage(process);
              setProcess(process);
          }
          break;
          case 98:
          {
              UpdateConversation updateConversation = new UpdateConversation();
              input.readMessage(updateConversation);
              setUpdateConversation(updateConversation);
          }
          break;
          case 106:
          {
              GetMessageCount getMessageCount = new GetMessageCount();
              input.readMessage(getMessageCount);
              setGetMessageCount(getMessageCount);
          }
          break;
          case 114:
          {
              Ping ping = new Ping();
              input.readMessage(ping);
              setPing(ping);
          }
          break;
          case 122:
          {
              FetchRangeCreatedTime fetchRangeCreatedTime = new FetchRangeCreatedTime();
              input.readMessage(fetchRangeCreatedTime);
              setFetchRangeCreatedTime(fetchRangeCreatedTime);
          }
          break;
          // Field 16 needs a two-byte tag on the wire, but readTag returns the decoded value 130.
          case 130:
          {
              GetTimestampDelta timestampDelta = new GetTimestampDelta();
              input.readMessage(timestampDelta);
              setGetTimestampDelta(timestampDelta);
          }
          break;
        }
      }
    }

    public static RemoteSyncApi parseFrom(byte[] data)
        throws InvalidProtocolBufferMicroException {
      // The inherited byte-array mergeFrom is typed as the base class, hence the cast. Malformed
      // bytes surface as InvalidProtocolBufferMicroException.
      return (RemoteSyncApi) new RemoteSyncApi().mergeFrom(data);
    }

    public static RemoteSyncApi parseFrom(CodedInputStreamMicro input)
        throws IOException {
      return new RemoteSyncApi().mergeFrom(input);
    }

      /*
      message GetTimestampDelta {
        optional int32 syncSession = 1;
      }
      */
    public static final class GetTimestampDelta extends MessageMicro {
        /**
         * Message with one optional int32, field 1. Every field is optional, so isInitialized is
         * always true.
         */
        public static final int SYNCSESSION_FIELD_NUMBER = 1;
        private boolean hasSyncSession;
        private int syncSession_ = 0;

        public int getSyncSession() {
            return syncSession_;
        }
        public boolean hasSyncSession() {
            return hasSyncSession;
        }
        /**
         * Any int is accepted, including 0 and negatives. Setting 0 still marks the field present,
         * and it is then written.
         */
        public GetTimestampDelta setSyncSession(int value) {
            hasSyncSession = true;
            syncSession_ = value;
            return this;
        }
        /**
         * The value is reset to 0 as well as the flag, so an unset field reads as 0, the same as a
         * field explicitly set to 0; only hasSyncSession tells them apart.
         */
        public GetTimestampDelta clearSyncSession() {
            hasSyncSession = false;
            syncSession_ = 0;
            return this;
        }

        public final GetTimestampDelta clear() {
            clearSyncSession();
            cachedSize = -1;
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        public void writeTo(CodedOutputStreamMicro output) throws IOException {
            if (hasSyncSession()) {
              output.writeInt32(1, getSyncSession());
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
         * For example, syncSession 1 gives 2 bytes, and an unset field gives 0 bytes, which makes
         * the whole message empty.
         */
        public int getSerializedSize() {
            int size = 0;
            if (hasSyncSession()) {
              size += CodedOutputStreamMicro.computeInt32Size(1, getSyncSession());
            }
            cachedSize = size;
            return size;
        }

        /**
         * The same tag rules apply as in the envelope: 0 ends the input, 8 is field 1, and
         * anything else goes to parseUnknownField.
         */
        public GetTimestampDelta mergeFrom(CodedInputStreamMicro input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    return this;
                default:
                    if(!parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                case 8: {
                        setSyncSession(input.readInt32());
                        break;
                    }
                }
            }
        }

        public static GetTimestampDelta parseFrom(byte[] data)
            throws InvalidProtocolBufferMicroException {
            return (GetTimestampDelta) new GetTimestampDelta().mergeFrom(data);
        }

        public static GetTimestampDelta parseFrom(CodedInputStreamMicro input)
            throws IOException {
            return new GetTimestampDelta().mergeFrom(input);
        }
    }

      /*
      message Process {
        optional int32 timeout = 1;
      }
      */
    public static final class Process extends MessageMicro {
        /**
         * This nested Process hides java.lang.Process inside Remotesync, so the JDK class must be
         * written fully qualified here. Like the other messages, its single int32 field 1 is
         * optional and written only when set.
         */
        public static final int TIMEOUT_FIELD_NUMBER = 1;
        private boolean hasTimeout;
        private int timeout_ = 0;

        public int getTimeout() {
            return timeout_;
        }
        public boolean hasTimeout() {
            return hasTimeout;
        }
        public Process setTimeout(int value) {
            hasTimeout = true;
            timeout_ = value;
            return this;
        }
        public Process clearTimeout() {
            hasTimeout = false;
            timeout_ = 0;
            return this;
        }

        public final Process clear() {
            clearTimeout();
            cachedSize = -1;
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        public void writeTo(CodedOutputStreamMicro output) throws IOException {
            if (hasTimeout()) {
              output.writeInt32(1, getTimeout());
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

        public int getSerializedSize() {
            int size = 0;
            if (hasTimeout()) {
              size += CodedOutputStreamMicro.computeInt32Size(1, getTimeout());
            }
            cachedSize = size;
            return size;
        }

        public Process mergeFrom(CodedInputStreamMicro input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    return this;
                default:
                    if(!parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                case 8: {
                        // A repeated field 1 keeps the last value read.
                        setTimeout(input.readInt32());
                        break;
                    }
                }
            }
        }

        public static Process parseFrom(byte[] data)
            throws InvalidProtocolBufferMicroException {
            return (Process) new Process().mergeFrom(data);
        }

        public static Process parseFrom(CodedInputStreamMicro input)
            throws IOException {
            return new Process().mergeFrom(input);
        }
    }
  }
}
