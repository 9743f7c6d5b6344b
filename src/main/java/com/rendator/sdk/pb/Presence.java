/*
 * Protobuf micro message classes for presence. PresenceApi carries a required phone handle and up
 * to fifteen optional nested messages, and PresenceEvents carries required phone and account
 * handles and up to eight optional nested event messages. Three small value messages are shared by
 * both: subscription settings, publication settings and a status note. Every field pairs a value
 * with a has-flag, and writeTo and getSerializedSize emit only the flagged fields. To encode, fill
 * a message with chained setters, call getSerializedSize so cachedSize is set at every nesting
 * level, then call writeTo. Decoding with parseFrom never calls isInitialized, so the caller has
 * to check required fields.
 */
package com.rendator.sdk.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

/**
 * Holds the status constants and every message class as static nested types, so callers write
 * names such as Presence.PresenceApi.Start.
 */
public final class Presence {
    /**
     * The private constructor keeps this holder from being instantiated; only its static members
     * are used.
     */
    private Presence() {}
    /**
     * The CannedStatus values step by 100 from 1000 to 1800, then jump to 2000 and 2100. The
     * status fields below are plain ints and are never checked against this list, so any int can
     * be stored and sent. The status fields default to 1000, the same value as
     * CannedStatus_Available.
     */
    public static final int CannedStatus_Available = 1000;
    public static final int CannedStatus_Busy = 1100;
    public static final int CannedStatus_Away = 1200;
    public static final int CannedStatus_OnThePhone = 1300;
    public static final int CannedStatus_NotAvailable = 1400;
    public static final int CannedStatus_DND = 1500;
    public static final int CannedStatus_AppearOffline = 1600;
    public static final int CannedStatus_Idle = 1700;
    public static final int CannedStatus_Other = 1800;
    public static final int CannedStatus_Lunch = 2000;
    public static final int CannedStatus_Vacation = 2100;
    /**
     * Holds one required phone handle and fifteen optional nested messages, at field numbers 3 to
     * 17. Nothing here limits how many nested messages are set at once: each is written if its
     * flag is set, and isInitialized checks each present one separately.
     */
    public static final class PresenceApi extends MessageMicro {
        /**
         * A wire tag is the field number shifted left by three bits, ORed with the wire type.
         * PHONEHANDLE 1 as a varint gives tag 8, and START 7 as a length-delimited message gives
         * tag 58. writeTo and mergeFrom use literal numbers, not these constants, so editing a
         * constant alone does not change the encoding. Field number 2 is not used here.
         */
        public static final int PHONEHANDLE_FIELD_NUMBER = 1;
        public static final int CREATESUBSCRIPTION_FIELD_NUMBER = 3;
        public static final int APPLYSUBSCRIPTIONSETTINGS_FIELD_NUMBER = 4;
        public static final int ADDPARTICIPANT_FIELD_NUMBER = 5;
        public static final int SETEVENTSERVER_FIELD_NUMBER = 6;
        public static final int START_FIELD_NUMBER = 7;
        public static final int END_FIELD_NUMBER = 8;
        public static final int REJECT_FIELD_NUMBER = 9;
        public static final int ACCEPT_FIELD_NUMBER = 10;
        public static final int NOTIFY_FIELD_NUMBER = 11;
        public static final int PROVISIONALACCEPT_FIELD_NUMBER = 16;
        public static final int PREPAREPRESENCE_FIELD_NUMBER = 14;
        public static final int REFRESH_FIELD_NUMBER = 15;
        public static final int CREATEPUBLICATION_FIELD_NUMBER = 12;
        public static final int PUBLISH_FIELD_NUMBER = 13;
        public static final int ENDPUBLISH_FIELD_NUMBER = 17;
        /**
         * The has-flag, not the value, decides whether the field is encoded. A handle of 0 that
         * was set explicitly is still written, while an unset handle reads as 0 but is left out.
         */
        private boolean hasPhoneHandle;
        private int phoneHandle_ = 0;
        public boolean hasPhoneHandle() { return hasPhoneHandle; }
        public int getPhoneHandle() { return phoneHandle_; }
        /**
         * Sets the flag and the value, and returns this so calls can be chained. cachedSize is
         * left as it is, so getCachedSize can report a size from before this call until
         * getSerializedSize runs again.
         */
        public PresenceApi setPhoneHandle(int value) {
          hasPhoneHandle = true;
          phoneHandle_ = value;
          return this;
        }
        /**
         * Puts the field back to its unset state, so getPhoneHandle returns 0 and writeTo skips
         * field 1. isInitialized on the envelope then returns false, because this is the
         * envelope's only required field.
         */
        public PresenceApi clearPhoneHandle() {
          hasPhoneHandle = false;
          phoneHandle_ = 0;
          return this;
        }

        /**
         * The flag and the reference always change together: set stores a non-null object with the
         * flag true, and clear stores null with the flag false. So getCreateSubscription returns
         * null exactly when the flag is false.
         */
        private boolean hasCreateSubscription;
        private CreateSubscription createSubscription_ = null;
        public boolean hasCreateSubscription() { return hasCreateSubscription; }
        public CreateSubscription getCreateSubscription() { return createSubscription_; }
        /**
         * Null is rejected with NullPointerException so that a set flag never sits beside a null
         * reference, which writeTo would pass to writeMessage. The object is stored by reference,
         * so later changes to it show up in this envelope.
         */
        public PresenceApi setCreateSubscription(CreateSubscription value) {
          if (value == null) {
            throw new NullPointerException();
          }
          hasCreateSubscription = true;
          createSubscription_ = value;
          return this;
        }
        /**
         * Drops the reference and lowers the flag. The detached CreateSubscription keeps its own
         * field values.
         */
        public PresenceApi clearCreateSubscription() {
          hasCreateSubscription = false;
          createSubscription_ = null;
          return this;
        }
        /**
         * Nested message with an account handle at field 1 (required) and a subscription handle at
         * field 2 (optional). PresenceApi carries it at field 3, which is tag 26 on the wire.
         */
        public static final class CreateSubscription extends MessageMicro {
            /**
             * Tag 8 is field 1 as a varint, and tag 16 is field 2 as a varint; mergeFrom switches
             * on these tag values.
             */
            public static final int ACCOUNTHANDLE_FIELD_NUMBER = 1;
            public static final int SUBSCRIPTIONHANDLE_FIELD_NUMBER = 2;
            private boolean hasAccountHandle;
            private int accountHandle_ = 0;
            public boolean hasAccountHandle() { return hasAccountHandle; }
            public int getAccountHandle() { return accountHandle_; }
            /**
             * Any int is accepted, negatives included. A negative handle still encodes, but it
             * costs ten varint bytes, because int32 negatives are sign-extended to 64 bits on the
             * wire.
             */
            public CreateSubscription setAccountHandle(int value) {
              hasAccountHandle = true;
              accountHandle_ = value;
              return this;
            }
            public CreateSubscription clearAccountHandle() {
              hasAccountHandle = false;
              accountHandle_ = 0;
              return this;
            }
        
            /**
             * Optional field: isInitialized does not look at it, so a CreateSubscription without
             * it still passes validation and is written without field 2.
             */
            private boolean hasSubscriptionHandle;
            private int subscriptionHandle_ = 0;
            public boolean hasSubscriptionHandle() { return hasSubscriptionHandle; }
            public int getSubscriptionHandle() { return subscriptionHandle_; }
            public CreateSubscription setSubscriptionHandle(int value) {
              hasSubscriptionHandle = true;
              subscriptionHandle_ = value;
              return this;
            }
            public CreateSubscription clearSubscriptionHandle() {
              hasSubscriptionHandle = false;
              subscriptionHandle_ = 0;
              return this;
            }
        
            /**
             * The public no-argument constructor is what parseFrom and the enclosing mergeFrom use
             * to build a fresh instance before filling it from input.
             */
            public CreateSubscription() {}
        
            /**
             * Resets both fields to unset and also resets cachedSize to -1, so the next
             * getCachedSize call recomputes the size instead of returning a stale one.
             */
            public final CreateSubscription clear() {
              clearAccountHandle();
              clearSubscriptionHandle();
              cachedSize = -1;
              return this;
            }
            /**
             * Only the account handle is checked; the subscription handle may be absent. The
             * enclosing PresenceApi.isInitialized calls this only when its own field 3 is set.
             */
            public final boolean isInitialized() {
              if (hasAccountHandle) return true;
              return false;
            }
        
            /**
             * Writes only the flagged fields, in field-number order. Nothing is written for an
             * empty message, and the enclosing writeMessage then emits a zero length.
             */
            public void writeTo(CodedOutputStreamMicro output)
                    throws IOException {
              if (hasAccountHandle()) {
                output.writeInt32(1, getAccountHandle());
              }
              if (hasSubscriptionHandle()) {
                output.writeInt32(2, getSubscriptionHandle());
              }
            }
        
            /**
             * -1 means not yet computed; any real size is zero or more. clear resets it to -1, but
             * the setters do not.
             */
            private int cachedSize = -1;
            /**
             * Returns the stored size, computing it only when it is still -1. After a setter
             * changes a field on an instance whose size was already computed, this returns the old
             * number until getSerializedSize runs again.
             */
            public int getCachedSize() {
              if (cachedSize < 0) {
                getSerializedSize();
              }
              return cachedSize;
            }
        
            /**
             * Adds the encoded length of each flagged field and stores the total in cachedSize.
             * Example: account handle 1 and subscription handle 2 each take one tag byte and one
             * value byte, giving 2 + 2 = 4 bytes. A value of 300 needs a two-byte varint, making
             * that field 3 bytes.
             */
            public int getSerializedSize() {
              int size = 0;
              if (hasAccountHandle()) {
                size += CodedOutputStreamMicro
                  .computeInt32Size(1, getAccountHandle());
              }
              if (hasSubscriptionHandle()) {
                size += CodedOutputStreamMicro
                  .computeInt32Size(2, getSubscriptionHandle());
              }
              cachedSize = size;
              return size;
            }
        
            /**
             * Reads fields until the input runs out, and keeps any fields already set on this
             * instance that the input does not mention. cachedSize is not reset here, so call
             * getSerializedSize before relying on getCachedSize after a merge.
             */
            public CreateSubscription mergeFrom(
                    CodedInputStreamMicro input)
                    throws IOException {
              while (true) {
                // readTag returns 0 at the end of the input, which ends the loop. Inside a nested
                // message, the end is the length limit that the enclosing readMessage set.
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    
                    return this;
                  // Unknown fields are skipped and reading continues. parseUnknownField returns
                  // false on an end-group tag, which also ends this message.
                  default: {
                    if (!parseUnknownField(input, tag)) {
                      
                      return this;
                    }
                    break;
                  }
                  // Tag 8 is field 1 with wire type 0 (varint). If the field appears twice, the
                  // second value overwrites the first.
                  case 8: {
                    setAccountHandle(input.readInt32());
                    break;
                  }
                  // Tag 16 is field 2, varint. readInt32 reads the full varint and keeps the low
                  // 32 bits, so a ten-byte negative decodes back to the same int.
                  case 16: {
                    setSubscriptionHandle(input.readInt32());
                    break;
                  }
                }
              }
            }
        
        
            /**
             * The byte-array form goes through the inherited mergeFrom, whose return type is the
             * base class, hence the cast. isInitialized is not called, so bytes without field 1
             * still parse into an object that fails isInitialized.
             */
            public static CreateSubscription parseFrom(byte[] data)
                throws InvalidProtocolBufferMicroException {
              return (CreateSubscription) new CreateSubscription().mergeFrom(data);
            }
        
            /**
             * Stream form: reads from the current position to the end of the stream or of the
             * current length limit, so it can parse an embedded message when the caller has
             * already set a limit.
             */
            public static CreateSubscription parseFrom(CodedInputStreamMicro input)
                    throws IOException {
              return new CreateSubscription().mergeFrom(input);
            }
        }
        
        
        /**
         * Field 4 of the envelope, tag 34 on the wire. It is null whenever the flag is false.
         */
        private boolean hasApplySubscriptionSettings;
        private ApplySubscriptionSettings applySubscriptionSettings_ = null;
        public boolean hasApplySubscriptionSettings() { return hasApplySubscriptionSettings; }
        public ApplySubscriptionSettings getApplySubscriptionSettings() { return applySubscriptionSettings_; }
        public PresenceApi setApplySubscriptionSettings(ApplySubscriptionSettings value) {
          if (value == null) {
            throw new NullPointerException();
          }
          hasApplySubscriptionSettings = true;
          applySubscriptionSettings_ = value;
          return this;
        }
        public PresenceApi clearApplySubscriptionSettings() {
          hasApplySubscriptionSettings = false;
          applySubscriptionSettings_ = null;
          return this;
        }
        /**
         * Nested message pairing a subscription handle (field 1, varint) with a
         * PresenceSubscriptionSettings (field 2, length-delimited, tag 18). Both fields are
         * required, and the settings must pass their own isInitialized.
         */
        public static final class ApplySubscriptionSettings extends MessageMicro {
            public static final int SUBSCRIPTIONHANDLE_FIELD_NUMBER = 1;
            public static final int SETTINGS_FIELD_NUMBER = 2;
            private boolean hasSubscriptionHandle;
            private int subscriptionHandle_ = 0;
            public boolean hasSubscriptionHandle() { return hasSubscriptionHandle; }
            public int getSubscriptionHandle() { return subscriptionHandle_; }
            public ApplySubscriptionSettings setSubscriptionHandle(int value) {
              hasSubscriptionHandle = true;
              subscriptionHandle_ = value;
              return this;
            }
            public ApplySubscriptionSettings clearSubscriptionHandle() {
              hasSubscriptionHandle = false;
              subscriptionHandle_ = 0;
              return this;
            }
        
            /**
             * The settings object is held by reference. Changing its fields after this message has
             * been sized leaves both cachedSize values stale until getSerializedSize runs again on
             * the outer message.
             */
            private boolean hasSettings;
            private PresenceSubscriptionSettings settings_ = null;
            public boolean hasSettings() { return hasSettings; }
            public PresenceSubscriptionSettings getSettings() { return settings_; }
            /**
             * Rejects null for the same reason as the envelope's setters: a set flag always has a
             * real object behind it for writeTo and isInitialized to use.
             */
            public ApplySubscriptionSettings setSettings(PresenceSubscriptionSettings value) {
              if (value == null) {
                throw new NullPointerException();
              }
              hasSettings = true;
              settings_ = value;
              return this;
            }
            public ApplySubscriptionSettings clearSettings() {
              hasSettings = false;
              settings_ = null;
              return this;
            }
        
            public ApplySubscriptionSettings() {}
        
            /**
             * Clears the handle and drops the settings reference, then marks cachedSize as not
             * computed.
             */
            public final ApplySubscriptionSettings clear() {
              clearSubscriptionHandle();
              clearSettings();
              cachedSize = -1;
              return this;
            }
            /**
             * Checks run from cheap to deep: the handle flag, then the settings flag, and only
             * then getSettings().isInitialized(). That order matters, because calling
             * getSettings() while the flag is false would dereference null. Settings without
             * expiresSeconds fail the whole message.
             */
            public final boolean isInitialized() {
              if (!hasSubscriptionHandle) return false;
              if (!hasSettings) return false;
              if (!getSettings().isInitialized()) return false;
              return true;
            }
        
            public void writeTo(CodedOutputStreamMicro output)
                    throws IOException {
              if (hasSubscriptionHandle()) {
                output.writeInt32(1, getSubscriptionHandle());
              }
              // writeMessage writes tag 18, then the nested length as a varint, then the nested
              // body. In the micro runtime that length comes from the nested message's
              // getCachedSize, so the nested size must be current before writing.
              if (hasSettings()) {
                output.writeMessage(2, getSettings());
              }
            }
        
            private int cachedSize = -1;
            public int getCachedSize() {
              if (cachedSize < 0) {
                getSerializedSize();
              }
              return cachedSize;
            }
        
            /**
             * Sums both fields; computeMessageSize calls the nested getSerializedSize and so
             * refreshes the nested cache too. Example: handle 1 gives 2 bytes; settings holding
             * only expiresSeconds 3600 has a body of 1 + 2 = 3 bytes and takes 1 tag + 1 length +
             * 3 = 5 bytes; the total is 7.
             */
            public int getSerializedSize() {
              int size = 0;
              if (hasSubscriptionHandle()) {
                size += CodedOutputStreamMicro
                  .computeInt32Size(1, getSubscriptionHandle());
              }
              if (hasSettings()) {
                size += CodedOutputStreamMicro
                  .computeMessageSize(2, getSettings());
              }
              cachedSize = size;
              return size;
            }
        
            public ApplySubscriptionSettings mergeFrom(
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
                    setSubscriptionHandle(input.readInt32());
                    break;
                  }
                  // Tag 18 is field 2 with wire type 2 (length-delimited). A new settings object
                  // is filled from the bounded sub-stream on each occurrence, so a repeated field
                  // 2 replaces the earlier settings instead of merging into them.
                  case 18: {
                    PresenceSubscriptionSettings tmp = new PresenceSubscriptionSettings();
                    input.readMessage(tmp);
                    setSettings(tmp);
                    
                    break;
                  }
                }
              }
            }
        
        
            /**
             * Parses a standalone ApplySubscriptionSettings. Required fields are not checked, so
             * call isInitialized before trusting getSettings() to be non-null.
             */
            public static ApplySubscriptionSettings parseFrom(byte[] data)
                throws InvalidProtocolBufferMicroException {
              return (ApplySubscriptionSettings) new ApplySubscriptionSettings().mergeFrom(data);
            }
        
            public static ApplySubscriptionSettings parseFrom(CodedInputStreamMicro input)
                    throws IOException {
              return new ApplySubscriptionSettings().mergeFrom(input);
            }
        }
        
        
        /**
         * Field 5 of the envelope, tag 42 on the wire.
         */
        private boolean hasAddParticipant;
        private AddParticipant addParticipant_ = null;
        public boolean hasAddParticipant() { return hasAddParticipant; }
        public AddParticipant getAddParticipant() { return addParticipant_; }
        public PresenceApi setAddParticipant(AddParticipant value) {
          if (value == null) {
            throw new NullPointerException();
          }
          hasAddParticipant = true;
          addParticipant_ = value;
          return this;
        }
        public PresenceApi clearAddParticipant() {
          hasAddParticipant = false;
          addParticipant_ = null;
          return this;
        }
        /**
         * Nested message holding a subscription handle (field 1, varint) and a target address
         * string (field 2, length-delimited). Both are required by isInitialized.
         */
        public static final class AddParticipant extends MessageMicro {
            public static final int SUBSCRIPTIONHANDLE_FIELD_NUMBER = 1;
            public static final int TARGETADDRESS_FIELD_NUMBER = 2;
            private boolean hasSubscriptionHandle;
            private int subscriptionHandle_ = 0;
            public boolean hasSubscriptionHandle() { return hasSubscriptionHandle; }
            public int getSubscriptionHandle() { return subscriptionHandle_; }
            public AddParticipant setSubscriptionHandle(int value) {
              hasSubscriptionHandle = true;
              subscriptionHandle_ = value;
              return this;
            }
            public AddParticipant clearSubscriptionHandle() {
              hasSubscriptionHandle = false;
              subscriptionHandle_ = 0;
              return this;
            }
        
            /**
             * The string value defaults to the empty string, so getTargetAddress never returns
             * null for an unset field. Whether it was set is told only by the flag.
             */
            private boolean hasTargetAddress;
            private String targetAddress_ = "";
            public boolean hasTargetAddress() { return hasTargetAddress; }
            public String getTargetAddress() { return targetAddress_; }
            /**
             * Unlike the message setters, there is no null check here; the given reference is
             * stored as is and the flag is raised.
             */
            public AddParticipant setTargetAddress(String value) {
              hasTargetAddress = true;
              targetAddress_ = value;
              return this;
            }
            /**
             * Restores the empty-string default and lowers the flag, so writeTo skips field 2 and
             * isInitialized returns false.
             */
            public AddParticipant clearTargetAddress() {
              hasTargetAddress = false;
              targetAddress_ = "";
              return this;
            }
        
            public AddParticipant() {}
        
            public final AddParticipant clear() {
              clearSubscriptionHandle();
              clearTargetAddress();
              cachedSize = -1;
              return this;
            }
            /**
             * Both the handle and the address must be flagged. An address set to the empty string
             * still counts as present.
             */
            public final boolean isInitialized() {
              if (!hasSubscriptionHandle) return false;
              if (!hasTargetAddress) return false;
              return true;
            }
        
            public void writeTo(CodedOutputStreamMicro output)
                    throws IOException {
              if (hasSubscriptionHandle()) {
                output.writeInt32(1, getSubscriptionHandle());
              }
              // Strings are written as a length-prefixed UTF-8 byte sequence under tag 18.
              if (hasTargetAddress()) {
                output.writeString(2, getTargetAddress());
              }
            }
        
            private int cachedSize = -1;
            public int getCachedSize() {
              if (cachedSize < 0) {
                getSerializedSize();
              }
              return cachedSize;
            }
        
            /**
             * computeStringSize counts UTF-8 bytes, not chars. Example: handle 4 gives 2 bytes,
             * and the address "abc" gives 1 tag + 1 length + 3 = 5, so the total is 7. A two-byte
             * character such as é adds 2 to the body, not 1.
             */
            public int getSerializedSize() {
              int size = 0;
              if (hasSubscriptionHandle()) {
                size += CodedOutputStreamMicro
                  .computeInt32Size(1, getSubscriptionHandle());
              }
              if (hasTargetAddress()) {
                size += CodedOutputStreamMicro
                  .computeStringSize(2, getTargetAddress());
              }
              cachedSize = size;
              return size;
            }
        
            public AddParticipant mergeFrom(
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
                    setSubscriptionHandle(input.readInt32());
                    break;
                  }
                  // Tag 18 is field 2, length-delimited. readString decodes the bytes as UTF-8,
                  // and a later occurrence overwrites the earlier string.
                  case 18: {
                    setTargetAddress(input.readString());
                    break;
                  }
                }
              }
            }
        
        
            /**
             * Byte-array parse with the same cast and the same lack of a required-field check as
             * the other message classes here.
             */
            public static AddParticipant parseFrom(byte[] data)
                throws InvalidProtocolBufferMicroException {
              return (AddParticipant) new AddParticipant().mergeFrom(data);
            }
        
            public static AddParticipant parseFrom(CodedInputStreamMicro input)
                    throws IOException {
              return new AddParticipant().mergeFrom(input);
            }
        }
        
        
        /**
         * Field 6 of the envelope, tag 50 on the wire.
         */
        private boolean hasSetEventServer;
        private SetEventServer setEventServer_ = null;
        public boolean hasSetEventServer() { return hasSetEventServer; }
        public SetEventServer getSetEventServer() { return setEventServer_; }
        public PresenceApi setSetEventServer(SetEventServer value) {
          if (value == null) {
            throw new NullPointerException();
          }
          hasSetEventServer = true;
          setEventServer_ = value;
          return this;
        }
        public PresenceApi clearSetEventServer() {
          hasSetEventServer = false;
          setEventServer_ = null;
          return this;
        }
        /**
         * Has the same two fields as AddParticipant, with the same numbers and wire types, so the
         * two encode identically. Only the envelope field that holds each one (5 or 6) tells them
         * apart.
         */
        public static final class SetEventServer extends MessageMicro {
            public static final int SUBSCRIPTIONHANDLE_FIELD_NUMBER = 1;
            public static final int TARGETADDRESS_FIELD_NUMBER = 2;
            private boolean hasSubscriptionHandle;
            private int subscriptionHandle_ = 0;
            public boolean hasSubscriptionHandle() { return hasSubscriptionHandle; }
            public int getSubscriptionHandle() { return subscriptionHandle_; }
            public SetEventServer setSubscriptionHandle(int value) {
              hasSubscriptionHandle = true;
              subscriptionHandle_ = value;
              return this;
            }
            public SetEventServer clearSubscriptionHandle() {
              hasSubscriptionHandle = false;
              subscriptionHandle_ = 0;
              return this;
            }
        
            private boolean hasTargetAddress;
            private String targetAddress_ = "";
            public boolean hasTargetAddress() { return hasTargetAddress; }
            public String getTargetAddress() { return targetAddress_; }
            /**
             * No null check; the reference is stored and the flag raised, as in AddParticipant.
             */
            public SetEventServer setTargetAddress(String value) {
              hasTargetAddress = true;
              targetAddress_ = value;
              return this;
            }
            public SetEventServer clearTargetAddress() {
              hasTargetAddress = false;
              targetAddress_ = "";
              return this;
            }
        
            public SetEventServer() {}
        
            public final SetEventServer clear() {
              clearSubscriptionHandle();
              clearTargetAddress();
              cachedSize = -1;
              return this;
            }
            /**
             * Both the handle and the address are required, as in AddParticipant.
             */
            public final boolean isInitialized() {
              if (!hasSubscriptionHandle) return false;
              if (!hasTargetAddress) return false;
              return true;
            }
        
            public void writeTo(CodedOutputStreamMicro output)
                    throws IOException {
              if (hasSubscriptionHandle()) {
                output.writeInt32(1, getSubscriptionHandle());
              }
              if (hasTargetAddress()) {
                output.writeString(2, getTargetAddress());
              }
            }
        
            private int cachedSize = -1;
            public int getCachedSize() {
              if (cachedSize < 0) {
                getSerializedSize();
              }
              return cachedSize;
            }
        
            /**
             * Example: handle 1 and an address of 10 ASCII characters give 2 + (1 + 1 + 10) = 14
             * bytes. A string of 128 bytes or more needs a two-byte length varint.
             */
            public int getSerializedSize() {
              int size = 0;
              if (hasSubscriptionHandle()) {
                size += CodedOutputStreamMicro
                  .computeInt32Size(1, getSubscriptionHandle());
              }
              if (hasTargetAddress()) {
                size += CodedOutputStreamMicro
                  .computeStringSize(2, getTargetAddress());
              }
              cachedSize = size;
              return size;
            }
        
            public SetEventServer mergeFrom(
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
                    setSubscriptionHandle(input.readInt32());
                    break;
                  }
                  // Tag 18, field 2, length-delimited string read as UTF-8.
                  case 18: {
                    setTargetAddress(input.readString());
                    break;
                  }
                }
              }
            }
        
        
            /**
             * Standalone parse; isInitialized is not called.
             */
            public static SetEventServer parseFrom(byte[] data)
                throws InvalidProtocolBufferMicroException {
              return (SetEventServer) new SetEventServer().mergeFrom(data);
            }
        
            public static SetEventServer parseFrom(CodedInputStreamMicro input)
                    throws IOException {
              return new SetEventServer().mergeFrom(input);
            }
        }
        
        
        /**
         * Field 7 of the envelope, tag 58 on the wire.
         */
        private boolean hasStart;
        private Start start_ = null;
        public boolean hasStart() { return hasStart; }
        public Start getStart() { return start_; }
        public PresenceApi setStart(Start value) {
          if (value == null) {
            throw new NullPointerException();
          }
          hasStart = true;
          start_ = value;
          return this;
        }
        public PresenceApi clearStart() {
          hasStart = false;
          start_ = null;
          return this;
        }
        /**
         * Single-field message: a required subscription handle at field 1. Start, End, Refresh and
         * ProvisionalAccept all share this exact layout and encode the same. The envelope field
         * number (7, 8, 15 or 16) is the only thing that separates them on the wire.
         */
        public static final class Start extends MessageMicro {
            public static final int SUBSCRIPTIONHANDLE_FIELD_NUMBER = 1;
            private boolean hasSubscriptionHandle;
            private int subscriptionHandle_ = 0;
            public boolean hasSubscriptionHandle() { return hasSubscriptionHandle; }
            public int getSubscriptionHandle() { return subscriptionHandle_; }
            public Start setSubscriptionHandle(int value) {
              hasSubscriptionHandle = true;
              subscriptionHandle_ = value;
              return this;
            }
            public Start clearSubscriptionHandle() {
              hasSubscriptionHandle = false;
              subscriptionHandle_ = 0;
              return this;
            }
        
            public Start() {}
        
            public final Start clear() {
              clearSubscriptionHandle();
              cachedSize = -1;
              return this;
            }
            /**
             * Returns true only when the handle flag is set, so a freshly constructed Start is not
             * initialized.
             */
            public final boolean isInitialized() {
              if (hasSubscriptionHandle) return true;
              return false;
            }
        
            public void writeTo(CodedOutputStreamMicro output)
                    throws IOException {
              if (hasSubscriptionHandle()) {
                output.writeInt32(1, getSubscriptionHandle());
              }
            }
        
            private int cachedSize = -1;
            public int getCachedSize() {
              if (cachedSize < 0) {
                getSerializedSize();
              }
              return cachedSize;
            }
        
            /**
             * Example: handle 5 gives 2 bytes, and handle 200 gives 3, because varints carry 7
             * bits per byte and 200 needs two bytes. With no handle set, the size is 0.
             */
            public int getSerializedSize() {
              int size = 0;
              if (hasSubscriptionHandle()) {
                size += CodedOutputStreamMicro
                  .computeInt32Size(1, getSubscriptionHandle());
              }
              cachedSize = size;
              return size;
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
                  // Tag 8, field 1 varint. Any other tag is skipped by the default branch.
                  case 8: {
                    setSubscriptionHandle(input.readInt32());
                    break;
                  }
                }
              }
            }
        
        
            /**
             * Standalone parse of the single-field message; an empty byte array yields an unset,
             * uninitialized Start.
             */
            public static Start parseFrom(byte[] data)
                throws InvalidProtocolBufferMicroException {
              return (Start) new Start().mergeFrom(data);
            }
        
            public static Start parseFrom(CodedInputStreamMicro input)
                    throws IOException {
              return new Start().mergeFrom(input);
            }
        }
        
        
        /**
         * Field 8 of the envelope, tag 66 on the wire.
         */
        private boolean hasEnd;
        private End end_ = null;
        public boolean hasEnd() { return hasEnd; }
        public End getEnd() { return end_; }
        public PresenceApi setEnd(End value) {
          if (value == null) {
            throw new NullPointerException();
          }
          hasEnd = true;
          end_ = value;
          return this;
        }
        public PresenceApi clearEnd() {
          hasEnd = false;
          end_ = null;
          return this;
        }
        /**
         * Same one-field layout as Start: a required subscription handle at field 1, varint.
         */
        public static final class End extends MessageMicro {
            public static final int SUBSCRIPTIONHANDLE_FIELD_NUMBER = 1;
            private boolean hasSubscriptionHandle;
            private int subscriptionHandle_ = 0;
            public boolean hasSubscriptionHandle() { return hasSubscriptionHandle; }
            public int getSubscriptionHandle() { return subscriptionHandle_; }
            public End setSubscriptionHandle(int value) {
              hasSubscriptionHandle = true;
              subscriptionHandle_ = value;
              return this;
            }
            public End clearSubscriptionHandle() {
              hasSubscriptionHandle = false;
              subscriptionHandle_ = 0;
              return this;
            }
        
            public End() {}
        
            public final End clear() {
              clearSubscriptionHandle();
              cachedSize = -1;
              return this;
            }
            /**
             * Fails until setSubscriptionHandle has been called or the handle was parsed from
             * input.
             */
            public final boolean isInitialized() {
              if (hasSubscriptionHandle) return true;
              return false;
            }
        
            public void writeTo(CodedOutputStreamMicro output)
                    throws IOException {
              if (hasSubscriptionHandle()) {
                output.writeInt32(1, getSubscriptionHandle());
              }
            }
        
            private int cachedSize = -1;
            public int getCachedSize() {
              if (cachedSize < 0) {
                getSerializedSize();
              }
              return cachedSize;
            }
        
            /**
             * Only field 1 contributes. A handle of 0 still costs 2 bytes when flagged, because
             * the has-flag, not the value, decides inclusion.
             */
            public int getSerializedSize() {
              int size = 0;
              if (hasSubscriptionHandle()) {
                size += CodedOutputStreamMicro
                  .computeInt32Size(1, getSubscriptionHandle());
              }
              cachedSize = size;
              return size;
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
                    setSubscriptionHandle(input.readInt32());
                    break;
                  }
                }
              }
            }
        
        
            /**
             * Standalone parse; the caller checks isInitialized.
             */
            public static End parseFrom(byte[] data)
                throws InvalidProtocolBufferMicroException {
              return (End) new End().mergeFrom(data);
            }
        
            public static End parseFrom(CodedInputStreamMicro input)
                    throws IOException {
              return new End().mergeFrom(input);
            }
        }
        
        
        /**
         * Field 9 of the envelope, tag 74 on the wire.
         */
        private boolean hasReject;
        private Reject reject_ = null;
        public boolean hasReject() { return hasReject; }
        public Reject getReject() { return reject_; }
        public PresenceApi setReject(Reject value) {
          if (value == null) {
            throw new NullPointerException();
          }
          hasReject = true;
          reject_ = value;
          return this;
        }
        public PresenceApi clearReject() {
          hasReject = false;
          reject_ = null;
          return this;
        }
        /**
         * Nested message with a subscription handle (field 1) and a reject reason (field 2), both
         * varints and both required by isInitialized.
         */
        public static final class Reject extends MessageMicro {
            public static final int SUBSCRIPTIONHANDLE_FIELD_NUMBER = 1;
            public static final int REJECTREASON_FIELD_NUMBER = 2;
            private boolean hasSubscriptionHandle;
            private int subscriptionHandle_ = 0;
            public boolean hasSubscriptionHandle() { return hasSubscriptionHandle; }
            public int getSubscriptionHandle() { return subscriptionHandle_; }
            public Reject setSubscriptionHandle(int value) {
              hasSubscriptionHandle = true;
              subscriptionHandle_ = value;
              return this;
            }
            public Reject clearSubscriptionHandle() {
              hasSubscriptionHandle = false;
              subscriptionHandle_ = 0;
              return this;
            }
        
            private boolean hasRejectReason;
            /**
             * An unset reason reads as 486; the default is local to this class and is never
             * written, because writeTo skips unflagged fields.
             */
            private int rejectReason_ = 486;
            public boolean hasRejectReason() { return hasRejectReason; }
            public int getRejectReason() { return rejectReason_; }
            /**
             * Stores any int; nothing limits the reason to a known set of codes.
             */
            public Reject setRejectReason(int value) {
              hasRejectReason = true;
              rejectReason_ = value;
              return this;
            }
            /**
             * Resets the reason to 486, not to 0, and lowers the flag. getRejectReason keeps
             * returning 486 after a clear.
             */
            public Reject clearRejectReason() {
              hasRejectReason = false;
              rejectReason_ = 486;
              return this;
            }
        
            public Reject() {}
        
            public final Reject clear() {
              clearSubscriptionHandle();
              clearRejectReason();
              cachedSize = -1;
              return this;
            }
            /**
             * Both fields must be flagged. So a valid Reject always carries its reason explicitly,
             * even when the reason equals the default of 486.
             */
            public final boolean isInitialized() {
              if (!hasSubscriptionHandle) return false;
              if (!hasRejectReason) return false;
              return true;
            }
        
            public void writeTo(CodedOutputStreamMicro output)
                    throws IOException {
              if (hasSubscriptionHandle()) {
                output.writeInt32(1, getSubscriptionHandle());
              }
              if (hasRejectReason()) {
                output.writeInt32(2, getRejectReason());
              }
            }
        
            private int cachedSize = -1;
            public int getCachedSize() {
              if (cachedSize < 0) {
                getSerializedSize();
              }
              return cachedSize;
            }
        
            /**
             * Example: handle 1 and reason 486 give 2 + (1 tag + 2 varint bytes, since 486 is
             * above 127) = 5 bytes.
             */
            public int getSerializedSize() {
              int size = 0;
              if (hasSubscriptionHandle()) {
                size += CodedOutputStreamMicro
                  .computeInt32Size(1, getSubscriptionHandle());
              }
              if (hasRejectReason()) {
                size += CodedOutputStreamMicro
                  .computeInt32Size(2, getRejectReason());
              }
              cachedSize = size;
              return size;
            }
        
            public Reject mergeFrom(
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
                    setSubscriptionHandle(input.readInt32());
                    break;
                  }
                  // Tag 16 is field 2, varint; the value read replaces the 486 default and raises
                  // the flag.
                  case 16: {
                    setRejectReason(input.readInt32());
                    break;
                  }
                }
              }
            }
        
        
            /**
             * Standalone parse; a Reject without field 2 parses, reads 486, and fails
             * isInitialized.
             */
            public static Reject parseFrom(byte[] data)
                throws InvalidProtocolBufferMicroException {
              return (Reject) new Reject().mergeFrom(data);
            }
        
            public static Reject parseFrom(CodedInputStreamMicro input)
                    throws IOException {
              return new Reject().mergeFrom(input);
            }
        }
        
        
        /**
         * Field 10 of the envelope, tag 82 on the wire.
         */
        private boolean hasAccept;
        private Accept accept_ = null;
        public boolean hasAccept() { return hasAccept; }
        public Accept getAccept() { return accept_; }
        public PresenceApi setAccept(Accept value) {
          if (value == null) {
            throw new NullPointerException();
          }
          hasAccept = true;
          accept_ = value;
          return this;
        }
        public PresenceApi clearAccept() {
          hasAccept = false;
          accept_ = null;
          return this;
        }
        /**
         * Nested message with four fields: subscription handle (1, varint, the only required one),
         * status (2, varint), a StatusUpdateParameters (3, length-delimited) and an xml string (4,
         * length-delimited). Notify, Publish and IncomingPresenceStatusEvent use the same four
         * field numbers and types.
         */
        public static final class Accept extends MessageMicro {
            public static final int SUBSCRIPTIONHANDLE_FIELD_NUMBER = 1;
            public static final int STATUS_FIELD_NUMBER = 2;
            public static final int STATUSUPDATE_FIELD_NUMBER = 3;
            public static final int XML_FIELD_NUMBER = 4;
            private boolean hasSubscriptionHandle;
            private int subscriptionHandle_ = 0;
            public boolean hasSubscriptionHandle() { return hasSubscriptionHandle; }
            public int getSubscriptionHandle() { return subscriptionHandle_; }
            public Accept setSubscriptionHandle(int value) {
              hasSubscriptionHandle = true;
              subscriptionHandle_ = value;
              return this;
            }
            public Accept clearSubscriptionHandle() {
              hasSubscriptionHandle = false;
              subscriptionHandle_ = 0;
              return this;
            }
        
            private boolean hasStatus;
            /**
             * The default of 1000 equals CannedStatus_Available, so an unset status reads as that
             * constant but is not sent.
             */
            private int status_ = 1000;
            public boolean hasStatus() { return hasStatus; }
            public int getStatus() { return status_; }
            /**
             * Takes any int; the CannedStatus constants are not enforced.
             */
            public Accept setStatus(int value) {
              hasStatus = true;
              status_ = value;
              return this;
            }
            public Accept clearStatus() {
              hasStatus = false;
              status_ = 1000;
              return this;
            }
        
            private boolean hasStatusUpdate;
            /**
             * The optional nested note; it is null while its flag is false.
             */
            private StatusUpdateParameters statusUpdate_ = null;
            public boolean hasStatusUpdate() { return hasStatusUpdate; }
            public StatusUpdateParameters getStatusUpdate() { return statusUpdate_; }
            /**
             * Rejects null so the flag never points at a missing object when writeTo calls
             * writeMessage on field 3.
             */
            public Accept setStatusUpdate(StatusUpdateParameters value) {
              if (value == null) {
                throw new NullPointerException();
              }
              hasStatusUpdate = true;
              statusUpdate_ = value;
              return this;
            }
            public Accept clearStatusUpdate() {
              hasStatusUpdate = false;
              statusUpdate_ = null;
              return this;
            }
        
            /**
             * Optional free-form string, empty by default; it is not parsed or checked here.
             */
            private boolean hasXml;
            private String xml_ = "";
            public boolean hasXml() { return hasXml; }
            public String getXml() { return xml_; }
            /**
             * No null check; the string is stored as given.
             */
            public Accept setXml(String value) {
              hasXml = true;
              xml_ = value;
              return this;
            }
            public Accept clearXml() {
              hasXml = false;
              xml_ = "";
              return this;
            }
        
            public Accept() {}
        
            /**
             * Resets all four fields, the status to 1000 and the strings to empty, then marks
             * cachedSize as not computed.
             */
            public final Accept clear() {
              clearSubscriptionHandle();
              clearStatus();
              clearStatusUpdate();
              clearXml();
              cachedSize = -1;
              return this;
            }
            /**
             * Only the handle is required. The nested status update is not checked, though
             * StatusUpdateParameters.isInitialized always returns true anyway.
             */
            public final boolean isInitialized() {
              if (hasSubscriptionHandle) return true;
              return false;
            }
        
            /**
             * Fields go out in ascending number order: handle, status, note message, xml. Each
             * appears only if its flag is set.
             */
            public void writeTo(CodedOutputStreamMicro output)
                    throws IOException {
              if (hasSubscriptionHandle()) {
                output.writeInt32(1, getSubscriptionHandle());
              }
              if (hasStatus()) {
                output.writeInt32(2, getStatus());
              }
              if (hasStatusUpdate()) {
                output.writeMessage(3, getStatusUpdate());
              }
              if (hasXml()) {
                output.writeString(4, getXml());
              }
            }
        
            private int cachedSize = -1;
            public int getCachedSize() {
              if (cachedSize < 0) {
                getSerializedSize();
              }
              return cachedSize;
            }
        
            /**
             * Example: handle 1 (2 bytes) and status 1000 (1 tag + 2 bytes = 3), plus a note "hi"
             * whose body is 1 + 1 + 2 = 4 bytes and whose field takes 1 + 1 + 4 = 6, give 11 bytes
             * in total.
             */
            public int getSerializedSize() {
              int size = 0;
              if (hasSubscriptionHandle()) {
                size += CodedOutputStreamMicro
                  .computeInt32Size(1, getSubscriptionHandle());
              }
              if (hasStatus()) {
                size += CodedOutputStreamMicro
                  .computeInt32Size(2, getStatus());
              }
              if (hasStatusUpdate()) {
                size += CodedOutputStreamMicro
                  .computeMessageSize(3, getStatusUpdate());
              }
              if (hasXml()) {
                size += CodedOutputStreamMicro
                  .computeStringSize(4, getXml());
              }
              cachedSize = size;
              return size;
            }
        
            public Accept mergeFrom(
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
                  // The switch handles tags 8, 16, 26 and 34, which are fields 1 to 4; each case
                  // writes through the setter so the matching flag is raised.
                  case 8: {
                    setSubscriptionHandle(input.readInt32());
                    break;
                  }
                  case 16: {
                    setStatus(input.readInt32());
                    break;
                  }
                  // Tag 26 is field 3, length-delimited. A new StatusUpdateParameters is filled
                  // from the bounded sub-stream, so a second field 3 replaces the first instead of
                  // merging into it.
                  case 26: {
                    StatusUpdateParameters tmp = new StatusUpdateParameters();
                    input.readMessage(tmp);
                    setStatusUpdate(tmp);
                    
                    break;
                  }
                  // Tag 34 is field 4, length-delimited, read as a UTF-8 string.
                  case 34: {
                    setXml(input.readString());
                    break;
                  }
                }
              }
            }
        
        
            /**
             * Standalone parse; an Accept missing field 1 parses but fails isInitialized.
             */
            public static Accept parseFrom(byte[] data)
                throws InvalidProtocolBufferMicroException {
              return (Accept) new Accept().mergeFrom(data);
            }
        
            public static Accept parseFrom(CodedInputStreamMicro input)
                    throws IOException {
              return new Accept().mergeFrom(input);
            }
        }
        
        
        /**
         * Field 11 of the envelope, tag 90 on the wire.
         */
        private boolean hasNotify;
        private Notify notify_ = null;
        public boolean hasNotify() { return hasNotify; }
        public Notify getNotify() { return notify_; }
        public PresenceApi setNotify(Notify value) {
          if (value == null) {
            throw new NullPointerException();
          }
          hasNotify = true;
          notify_ = value;
          return this;
        }
        public PresenceApi clearNotify() {
          hasNotify = false;
          notify_ = null;
          return this;
        }
        /**
         * Same four-field layout as Accept: handle (required), status defaulting to 1000, an
         * optional note message and an optional xml string. Only the envelope field number, 11
         * here and 10 for Accept, tells them apart on the wire.
         */
        public static final class Notify extends MessageMicro {
            public static final int SUBSCRIPTIONHANDLE_FIELD_NUMBER = 1;
            public static final int STATUS_FIELD_NUMBER = 2;
            public static final int STATUSUPDATE_FIELD_NUMBER = 3;
            public static final int XML_FIELD_NUMBER = 4;
            private boolean hasSubscriptionHandle;
            private int subscriptionHandle_ = 0;
            public boolean hasSubscriptionHandle() { return hasSubscriptionHandle; }
            public int getSubscriptionHandle() { return subscriptionHandle_; }
            public Notify setSubscriptionHandle(int value) {
              hasSubscriptionHandle = true;
              subscriptionHandle_ = value;
              return this;
            }
            public Notify clearSubscriptionHandle() {
              hasSubscriptionHandle = false;
              subscriptionHandle_ = 0;
              return this;
            }
        
            private boolean hasStatus;
            /**
             * Unset reads as 1000, as in Accept; the default is not transmitted.
             */
            private int status_ = 1000;
            public boolean hasStatus() { return hasStatus; }
            public int getStatus() { return status_; }
            public Notify setStatus(int value) {
              hasStatus = true;
              status_ = value;
              return this;
            }
            public Notify clearStatus() {
              hasStatus = false;
              status_ = 1000;
              return this;
            }
        
            private boolean hasStatusUpdate;
            private StatusUpdateParameters statusUpdate_ = null;
            public boolean hasStatusUpdate() { return hasStatusUpdate; }
            public StatusUpdateParameters getStatusUpdate() { return statusUpdate_; }
            /**
             * Rejects null so a set flag always refers to a real nested object.
             */
            public Notify setStatusUpdate(StatusUpdateParameters value) {
              if (value == null) {
                throw new NullPointerException();
              }
              hasStatusUpdate = true;
              statusUpdate_ = value;
              return this;
            }
            public Notify clearStatusUpdate() {
              hasStatusUpdate = false;
              statusUpdate_ = null;
              return this;
            }
        
            private boolean hasXml;
            private String xml_ = "";
            public boolean hasXml() { return hasXml; }
            public String getXml() { return xml_; }
            public Notify setXml(String value) {
              hasXml = true;
              xml_ = value;
              return this;
            }
            public Notify clearXml() {
              hasXml = false;
              xml_ = "";
              return this;
            }
        
            public Notify() {}
        
            public final Notify clear() {
              clearSubscriptionHandle();
              clearStatus();
              clearStatusUpdate();
              clearXml();
              cachedSize = -1;
              return this;
            }
            /**
             * Only the subscription handle is required.
             */
            public final boolean isInitialized() {
              if (hasSubscriptionHandle) return true;
              return false;
            }
        
            public void writeTo(CodedOutputStreamMicro output)
                    throws IOException {
              if (hasSubscriptionHandle()) {
                output.writeInt32(1, getSubscriptionHandle());
              }
              if (hasStatus()) {
                output.writeInt32(2, getStatus());
              }
              if (hasStatusUpdate()) {
                output.writeMessage(3, getStatusUpdate());
              }
              if (hasXml()) {
                output.writeString(4, getXml());
              }
            }
        
            private int cachedSize = -1;
            public int getCachedSize() {
              if (cachedSize < 0) {
                getSerializedSize();
              }
              return cachedSize;
            }
        
            /**
             * The four flagged fields are summed in the same way as in Accept. An xml string of
             * 200 UTF-8 bytes costs 1 tag + 2 length + 200 = 203 bytes.
             */
            public int getSerializedSize() {
              int size = 0;
              if (hasSubscriptionHandle()) {
                size += CodedOutputStreamMicro
                  .computeInt32Size(1, getSubscriptionHandle());
              }
              if (hasStatus()) {
                size += CodedOutputStreamMicro
                  .computeInt32Size(2, getStatus());
              }
              if (hasStatusUpdate()) {
                size += CodedOutputStreamMicro
                  .computeMessageSize(3, getStatusUpdate());
              }
              if (hasXml()) {
                size += CodedOutputStreamMicro
                  .computeStringSize(4, getXml());
              }
              cachedSize = size;
              return size;
            }
        
            public Notify mergeFrom(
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
                    setSubscriptionHandle(input.readInt32());
                    break;
                  }
                  case 16: {
                    setStatus(input.readInt32());
                    break;
                  }
                  // Tag 26, field 3: a new note object is built per occurrence and the previous
                  // one is replaced.
                  case 26: {
                    StatusUpdateParameters tmp = new StatusUpdateParameters();
                    input.readMessage(tmp);
                    setStatusUpdate(tmp);
                    
                    break;
                  }
                  // Tag 34, field 4 string.
                  case 34: {
                    setXml(input.readString());
                    break;
                  }
                }
              }
            }
        
        
            /**
             * Standalone parse with no required-field check.
             */
            public static Notify parseFrom(byte[] data)
                throws InvalidProtocolBufferMicroException {
              return (Notify) new Notify().mergeFrom(data);
            }
        
            public static Notify parseFrom(CodedInputStreamMicro input)
                    throws IOException {
              return new Notify().mergeFrom(input);
            }
        }
        
        
        /**
         * Field 16 of the envelope. Because 16 << 3 | 2 = 130 is above 127, its tag takes two
         * bytes on the wire.
         */
        private boolean hasProvisionalAccept;
        private ProvisionalAccept provisionalAccept_ = null;
        public boolean hasProvisionalAccept() { return hasProvisionalAccept; }
        public ProvisionalAccept getProvisionalAccept() { return provisionalAccept_; }
        public PresenceApi setProvisionalAccept(ProvisionalAccept value) {
          if (value == null) {
            throw new NullPointerException();
          }
          hasProvisionalAccept = true;
          provisionalAccept_ = value;
          return this;
        }
        public PresenceApi clearProvisionalAccept() {
          hasProvisionalAccept = false;
          provisionalAccept_ = null;
          return this;
        }
        /**
         * Single required subscription handle at field 1, the same layout as Start.
         */
        public static final class ProvisionalAccept extends MessageMicro {
            public static final int SUBSCRIPTIONHANDLE_FIELD_NUMBER = 1;
            private boolean hasSubscriptionHandle;
            private int subscriptionHandle_ = 0;
            public boolean hasSubscriptionHandle() { return hasSubscriptionHandle; }
            public int getSubscriptionHandle() { return subscriptionHandle_; }
            public ProvisionalAccept setSubscriptionHandle(int value) {
              hasSubscriptionHandle = true;
              subscriptionHandle_ = value;
              return this;
            }
            public ProvisionalAccept clearSubscriptionHandle() {
              hasSubscriptionHandle = false;
              subscriptionHandle_ = 0;
              return this;
            }
        
            public ProvisionalAccept() {}
        
            public final ProvisionalAccept clear() {
              clearSubscriptionHandle();
              cachedSize = -1;
              return this;
            }
            /**
             * True only once the handle is flagged.
             */
            public final boolean isInitialized() {
              if (hasSubscriptionHandle) return true;
              return false;
            }
        
            public void writeTo(CodedOutputStreamMicro output)
                    throws IOException {
              if (hasSubscriptionHandle()) {
                output.writeInt32(1, getSubscriptionHandle());
              }
            }
        
            private int cachedSize = -1;
            public int getCachedSize() {
              if (cachedSize < 0) {
                getSerializedSize();
              }
              return cachedSize;
            }
        
            /**
             * Only field 1 counts; an unset message has size 0, but the envelope still spends 2
             * tag bytes and 1 length byte on it when the envelope's flag is set.
             */
            public int getSerializedSize() {
              int size = 0;
              if (hasSubscriptionHandle()) {
                size += CodedOutputStreamMicro
                  .computeInt32Size(1, getSubscriptionHandle());
              }
              cachedSize = size;
              return size;
            }
        
            public ProvisionalAccept mergeFrom(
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
                  // Tag 8, field 1 varint.
                  case 8: {
                    setSubscriptionHandle(input.readInt32());
                    break;
                  }
                }
              }
            }
        
        
            /**
             * Standalone parse; the result may lack the handle.
             */
            public static ProvisionalAccept parseFrom(byte[] data)
                throws InvalidProtocolBufferMicroException {
              return (ProvisionalAccept) new ProvisionalAccept().mergeFrom(data);
            }
        
            public static ProvisionalAccept parseFrom(CodedInputStreamMicro input)
                    throws IOException {
              return new ProvisionalAccept().mergeFrom(input);
            }
        }
        
        
        /**
         * Field 14 of the envelope, tag 114 on the wire.
         */
        private boolean hasPreparePresence;
        private PreparePresence preparePresence_ = null;
        public boolean hasPreparePresence() { return hasPreparePresence; }
        public PreparePresence getPreparePresence() { return preparePresence_; }
        public PresenceApi setPreparePresence(PreparePresence value) {
          if (value == null) {
            throw new NullPointerException();
          }
          hasPreparePresence = true;
          preparePresence_ = value;
          return this;
        }
        public PresenceApi clearPreparePresence() {
          hasPreparePresence = false;
          preparePresence_ = null;
          return this;
        }
        /**
         * Nested message with a subscription handle (field 1) and a status (field 2, default
         * 1000). Unlike Accept, both are required.
         */
        public static final class PreparePresence extends MessageMicro {
            public static final int SUBSCRIPTIONHANDLE_FIELD_NUMBER = 1;
            public static final int STATUS_FIELD_NUMBER = 2;
            private boolean hasSubscriptionHandle;
            private int subscriptionHandle_ = 0;
            public boolean hasSubscriptionHandle() { return hasSubscriptionHandle; }
            public int getSubscriptionHandle() { return subscriptionHandle_; }
            public PreparePresence setSubscriptionHandle(int value) {
              hasSubscriptionHandle = true;
              subscriptionHandle_ = value;
              return this;
            }
            public PreparePresence clearSubscriptionHandle() {
              hasSubscriptionHandle = false;
              subscriptionHandle_ = 0;
              return this;
            }
        
            private boolean hasStatus;
            /**
             * Defaults to 1000 as elsewhere, but this default never reaches a valid message, since
             * isInitialized requires the flag.
             */
            private int status_ = 1000;
            public boolean hasStatus() { return hasStatus; }
            public int getStatus() { return status_; }
            public PreparePresence setStatus(int value) {
              hasStatus = true;
              status_ = value;
              return this;
            }
            public PreparePresence clearStatus() {
              hasStatus = false;
              status_ = 1000;
              return this;
            }
        
            public PreparePresence() {}
        
            public final PreparePresence clear() {
              clearSubscriptionHandle();
              clearStatus();
              cachedSize = -1;
              return this;
            }
            /**
             * Both the handle and the status must be flagged, so the status is always sent
             * explicitly, even when it equals 1000.
             */
            public final boolean isInitialized() {
              if (!hasSubscriptionHandle) return false;
              if (!hasStatus) return false;
              return true;
            }
        
            public void writeTo(CodedOutputStreamMicro output)
                    throws IOException {
              if (hasSubscriptionHandle()) {
                output.writeInt32(1, getSubscriptionHandle());
              }
              if (hasStatus()) {
                output.writeInt32(2, getStatus());
              }
            }
        
            private int cachedSize = -1;
            public int getCachedSize() {
              if (cachedSize < 0) {
                getSerializedSize();
              }
              return cachedSize;
            }
        
            /**
             * Example: handle 3 and status 1500 give 2 + (1 + 2) = 5 bytes, since 1500 needs two
             * varint bytes.
             */
            public int getSerializedSize() {
              int size = 0;
              if (hasSubscriptionHandle()) {
                size += CodedOutputStreamMicro
                  .computeInt32Size(1, getSubscriptionHandle());
              }
              if (hasStatus()) {
                size += CodedOutputStreamMicro
                  .computeInt32Size(2, getStatus());
              }
              cachedSize = size;
              return size;
            }
        
            public PreparePresence mergeFrom(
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
                    setSubscriptionHandle(input.readInt32());
                    break;
                  }
                  // Tag 16, field 2 varint, stored through setStatus so the flag is raised.
                  case 16: {
                    setStatus(input.readInt32());
                    break;
                  }
                }
              }
            }
        
        
            /**
             * Standalone parse with no required-field check.
             */
            public static PreparePresence parseFrom(byte[] data)
                throws InvalidProtocolBufferMicroException {
              return (PreparePresence) new PreparePresence().mergeFrom(data);
            }
        
            public static PreparePresence parseFrom(CodedInputStreamMicro input)
                    throws IOException {
              return new PreparePresence().mergeFrom(input);
            }
        }
        
        
        /**
         * Field 15 of the envelope, tag 122 on the wire.
         */
        private boolean hasRefresh;
        private Refresh refresh_ = null;
        public boolean hasRefresh() { return hasRefresh; }
        public Refresh getRefresh() { return refresh_; }
        public PresenceApi setRefresh(Refresh value) {
          if (value == null) {
            throw new NullPointerException();
          }
          hasRefresh = true;
          refresh_ = value;
          return this;
        }
        public PresenceApi clearRefresh() {
          hasRefresh = false;
          refresh_ = null;
          return this;
        }
        /**
         * Single required subscription handle at field 1, the same layout as Start and End.
         */
        public static final class Refresh extends MessageMicro {
            public static final int SUBSCRIPTIONHANDLE_FIELD_NUMBER = 1;
            private boolean hasSubscriptionHandle;
            private int subscriptionHandle_ = 0;
            public boolean hasSubscriptionHandle() { return hasSubscriptionHandle; }
            public int getSubscriptionHandle() { return subscriptionHandle_; }
            public Refresh setSubscriptionHandle(int value) {
              hasSubscriptionHandle = true;
              subscriptionHandle_ = value;
              return this;
            }
            public Refresh clearSubscriptionHandle() {
              hasSubscriptionHandle = false;
              subscriptionHandle_ = 0;
              return this;
            }
        
            public Refresh() {}
        
            public final Refresh clear() {
              clearSubscriptionHandle();
              cachedSize = -1;
              return this;
            }
            /**
             * True only when the handle flag is set.
             */
            public final boolean isInitialized() {
              if (hasSubscriptionHandle) return true;
              return false;
            }
        
            public void writeTo(CodedOutputStreamMicro output)
                    throws IOException {
              if (hasSubscriptionHandle()) {
                output.writeInt32(1, getSubscriptionHandle());
              }
            }
        
            private int cachedSize = -1;
            public int getCachedSize() {
              if (cachedSize < 0) {
                getSerializedSize();
              }
              return cachedSize;
            }
        
            /**
             * Only field 1 counts; size 2 for handles from 0 to 127.
             */
            public int getSerializedSize() {
              int size = 0;
              if (hasSubscriptionHandle()) {
                size += CodedOutputStreamMicro
                  .computeInt32Size(1, getSubscriptionHandle());
              }
              cachedSize = size;
              return size;
            }
        
            public Refresh mergeFrom(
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
                  // Tag 8, field 1 varint.
                  case 8: {
                    setSubscriptionHandle(input.readInt32());
                    break;
                  }
                }
              }
            }
        
        
            /**
             * Standalone parse.
             */
            public static Refresh parseFrom(byte[] data)
                throws InvalidProtocolBufferMicroException {
              return (Refresh) new Refresh().mergeFrom(data);
            }
        
            public static Refresh parseFrom(CodedInputStreamMicro input)
                    throws IOException {
              return new Refresh().mergeFrom(input);
            }
        }
        
        
        /**
         * Field 12 of the envelope, tag 98 on the wire.
         */
        private boolean hasCreatePublication;
        private CreatePublication createPublication_ = null;
        public boolean hasCreatePublication() { return hasCreatePublication; }
        public CreatePublication getCreatePublication() { return createPublication_; }
        public PresenceApi setCreatePublication(CreatePublication value) {
          if (value == null) {
            throw new NullPointerException();
          }
          hasCreatePublication = true;
          createPublication_ = value;
          return this;
        }
        public PresenceApi clearCreatePublication() {
          hasCreatePublication = false;
          createPublication_ = null;
          return this;
        }
        /**
         * Nested message with an account handle (field 1, varint) and a
         * PresencePublicationSettings (field 2, length-delimited). Both are required, and the
         * settings must pass their own isInitialized.
         */
        public static final class CreatePublication extends MessageMicro {
            public static final int ACCOUNTHANDLE_FIELD_NUMBER = 1;
            public static final int SETTINGS_FIELD_NUMBER = 2;
            private boolean hasAccountHandle;
            private int accountHandle_ = 0;
            public boolean hasAccountHandle() { return hasAccountHandle; }
            public int getAccountHandle() { return accountHandle_; }
            public CreatePublication setAccountHandle(int value) {
              hasAccountHandle = true;
              accountHandle_ = value;
              return this;
            }
            public CreatePublication clearAccountHandle() {
              hasAccountHandle = false;
              accountHandle_ = 0;
              return this;
            }
        
            /**
             * Held by reference. Changing the settings after sizing leaves the cached sizes stale
             * until getSerializedSize runs again on the outermost message.
             */
            private boolean hasSettings;
            private PresencePublicationSettings settings_ = null;
            public boolean hasSettings() { return hasSettings; }
            public PresencePublicationSettings getSettings() { return settings_; }
            /**
             * Rejects null so the flag always has a real settings object for writeTo and
             * isInitialized to use.
             */
            public CreatePublication setSettings(PresencePublicationSettings value) {
              if (value == null) {
                throw new NullPointerException();
              }
              hasSettings = true;
              settings_ = value;
              return this;
            }
            public CreatePublication clearSettings() {
              hasSettings = false;
              settings_ = null;
              return this;
            }
        
            public CreatePublication() {}
        
            public final CreatePublication clear() {
              clearAccountHandle();
              clearSettings();
              cachedSize = -1;
              return this;
            }
            /**
             * The settings flag is checked before getSettings() is dereferenced; reversing those
             * lines would throw NullPointerException on an instance with no settings. Settings
             * without expiresSeconds make this return false.
             */
            public final boolean isInitialized() {
              if (!hasAccountHandle) return false;
              if (!hasSettings) return false;
              if (!getSettings().isInitialized()) return false;
              return true;
            }
        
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
                getSerializedSize();
              }
              return cachedSize;
            }
        
            /**
             * Example: account 1 (2 bytes) and settings holding expiresSeconds 3600 (body 3, field
             * 1 + 1 + 3 = 5) give 7 bytes.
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
        
            public CreatePublication mergeFrom(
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
                  // Tag 18, field 2: a new settings object is read from the bounded sub-stream and
                  // replaces any earlier one.
                  case 18: {
                    PresencePublicationSettings tmp = new PresencePublicationSettings();
                    input.readMessage(tmp);
                    setSettings(tmp);
                    
                    break;
                  }
                }
              }
            }
        
        
            /**
             * Standalone parse; call isInitialized before using getSettings().
             */
            public static CreatePublication parseFrom(byte[] data)
                throws InvalidProtocolBufferMicroException {
              return (CreatePublication) new CreatePublication().mergeFrom(data);
            }
        
            public static CreatePublication parseFrom(CodedInputStreamMicro input)
                    throws IOException {
              return new CreatePublication().mergeFrom(input);
            }
        }
        
        
        /**
         * Field 13 of the envelope, tag 106 on the wire.
         */
        private boolean hasPublish;
        private Publish publish_ = null;
        public boolean hasPublish() { return hasPublish; }
        public Publish getPublish() { return publish_; }
        public PresenceApi setPublish(Publish value) {
          if (value == null) {
            throw new NullPointerException();
          }
          hasPublish = true;
          publish_ = value;
          return this;
        }
        public PresenceApi clearPublish() {
          hasPublish = false;
          publish_ = null;
          return this;
        }
        /**
         * Four fields in Accept's layout, except that field 1 is named a publication handle rather
         * than a subscription handle. Only field 1 is required; status defaults to 1000, and the
         * note and xml are optional.
         */
        public static final class Publish extends MessageMicro {
            public static final int PUBLICATIONHANDLE_FIELD_NUMBER = 1;
            public static final int STATUS_FIELD_NUMBER = 2;
            public static final int STATUSUPDATE_FIELD_NUMBER = 3;
            public static final int XML_FIELD_NUMBER = 4;
            private boolean hasPublicationHandle;
            private int publicationHandle_ = 0;
            public boolean hasPublicationHandle() { return hasPublicationHandle; }
            public int getPublicationHandle() { return publicationHandle_; }
            public Publish setPublicationHandle(int value) {
              hasPublicationHandle = true;
              publicationHandle_ = value;
              return this;
            }
            public Publish clearPublicationHandle() {
              hasPublicationHandle = false;
              publicationHandle_ = 0;
              return this;
            }
        
            private boolean hasStatus;
            /**
             * Unset reads as 1000, equal to CannedStatus_Available; it is not sent unless flagged.
             */
            private int status_ = 1000;
            public boolean hasStatus() { return hasStatus; }
            public int getStatus() { return status_; }
            public Publish setStatus(int value) {
              hasStatus = true;
              status_ = value;
              return this;
            }
            public Publish clearStatus() {
              hasStatus = false;
              status_ = 1000;
              return this;
            }
        
            private boolean hasStatusUpdate;
            private StatusUpdateParameters statusUpdate_ = null;
            public boolean hasStatusUpdate() { return hasStatusUpdate; }
            public StatusUpdateParameters getStatusUpdate() { return statusUpdate_; }
            /**
             * Rejects null, as the other message setters do.
             */
            public Publish setStatusUpdate(StatusUpdateParameters value) {
              if (value == null) {
                throw new NullPointerException();
              }
              hasStatusUpdate = true;
              statusUpdate_ = value;
              return this;
            }
            public Publish clearStatusUpdate() {
              hasStatusUpdate = false;
              statusUpdate_ = null;
              return this;
            }
        
            private boolean hasXml;
            private String xml_ = "";
            public boolean hasXml() { return hasXml; }
            public String getXml() { return xml_; }
            /**
             * No null check; the string is stored as given.
             */
            public Publish setXml(String value) {
              hasXml = true;
              xml_ = value;
              return this;
            }
            public Publish clearXml() {
              hasXml = false;
              xml_ = "";
              return this;
            }
        
            public Publish() {}
        
            public final Publish clear() {
              clearPublicationHandle();
              clearStatus();
              clearStatusUpdate();
              clearXml();
              cachedSize = -1;
              return this;
            }
            /**
             * Only the publication handle is required.
             */
            public final boolean isInitialized() {
              if (hasPublicationHandle) return true;
              return false;
            }
        
            public void writeTo(CodedOutputStreamMicro output)
                    throws IOException {
              if (hasPublicationHandle()) {
                output.writeInt32(1, getPublicationHandle());
              }
              if (hasStatus()) {
                output.writeInt32(2, getStatus());
              }
              if (hasStatusUpdate()) {
                output.writeMessage(3, getStatusUpdate());
              }
              if (hasXml()) {
                output.writeString(4, getXml());
              }
            }
        
            private int cachedSize = -1;
            public int getCachedSize() {
              if (cachedSize < 0) {
                getSerializedSize();
              }
              return cachedSize;
            }
        
            /**
             * Example: handle 1, status 1200 and xml "x" give 2 + 3 + (1 + 1 + 1) = 8 bytes.
             */
            public int getSerializedSize() {
              int size = 0;
              if (hasPublicationHandle()) {
                size += CodedOutputStreamMicro
                  .computeInt32Size(1, getPublicationHandle());
              }
              if (hasStatus()) {
                size += CodedOutputStreamMicro
                  .computeInt32Size(2, getStatus());
              }
              if (hasStatusUpdate()) {
                size += CodedOutputStreamMicro
                  .computeMessageSize(3, getStatusUpdate());
              }
              if (hasXml()) {
                size += CodedOutputStreamMicro
                  .computeStringSize(4, getXml());
              }
              cachedSize = size;
              return size;
            }
        
            public Publish mergeFrom(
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
                    setPublicationHandle(input.readInt32());
                    break;
                  }
                  case 16: {
                    setStatus(input.readInt32());
                    break;
                  }
                  // Tag 26, field 3: a new note object per occurrence, with the last one kept.
                  case 26: {
                    StatusUpdateParameters tmp = new StatusUpdateParameters();
                    input.readMessage(tmp);
                    setStatusUpdate(tmp);
                    
                    break;
                  }
                  case 34: {
                    setXml(input.readString());
                    break;
                  }
                }
              }
            }
        
        
            /**
             * Standalone parse with no required-field check.
             */
            public static Publish parseFrom(byte[] data)
                throws InvalidProtocolBufferMicroException {
              return (Publish) new Publish().mergeFrom(data);
            }
        
            public static Publish parseFrom(CodedInputStreamMicro input)
                    throws IOException {
              return new Publish().mergeFrom(input);
            }
        }
        
        
        /**
         * Field 17 of the envelope: 17 << 3 | 2 = 138, a two-byte tag.
         */
        private boolean hasEndPublish;
        private EndPublish endPublish_ = null;
        public boolean hasEndPublish() { return hasEndPublish; }
        public EndPublish getEndPublish() { return endPublish_; }
        public PresenceApi setEndPublish(EndPublish value) {
          if (value == null) {
            throw new NullPointerException();
          }
          hasEndPublish = true;
          endPublish_ = value;
          return this;
        }
        public PresenceApi clearEndPublish() {
          hasEndPublish = false;
          endPublish_ = null;
          return this;
        }
        /**
         * Single required publication handle at field 1. On the wire this is the same as the
         * one-field subscription-handle messages.
         */
        public static final class EndPublish extends MessageMicro {
            public static final int PUBLICATIONHANDLE_FIELD_NUMBER = 1;
            private boolean hasPublicationHandle;
            private int publicationHandle_ = 0;
            public boolean hasPublicationHandle() { return hasPublicationHandle; }
            public int getPublicationHandle() { return publicationHandle_; }
            public EndPublish setPublicationHandle(int value) {
              hasPublicationHandle = true;
              publicationHandle_ = value;
              return this;
            }
            public EndPublish clearPublicationHandle() {
              hasPublicationHandle = false;
              publicationHandle_ = 0;
              return this;
            }
        
            public EndPublish() {}
        
            public final EndPublish clear() {
              clearPublicationHandle();
              cachedSize = -1;
              return this;
            }
            /**
             * True only when the publication handle is flagged.
             */
            public final boolean isInitialized() {
              if (hasPublicationHandle) return true;
              return false;
            }
        
            public void writeTo(CodedOutputStreamMicro output)
                    throws IOException {
              if (hasPublicationHandle()) {
                output.writeInt32(1, getPublicationHandle());
              }
            }
        
            private int cachedSize = -1;
            public int getCachedSize() {
              if (cachedSize < 0) {
                getSerializedSize();
              }
              return cachedSize;
            }
        
            /**
             * Only field 1 counts; a handle of 128 needs two varint bytes, giving a size of 3.
             */
            public int getSerializedSize() {
              int size = 0;
              if (hasPublicationHandle()) {
                size += CodedOutputStreamMicro
                  .computeInt32Size(1, getPublicationHandle());
              }
              cachedSize = size;
              return size;
            }
        
            public EndPublish mergeFrom(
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
                  // Tag 8, field 1 varint.
                  case 8: {
                    setPublicationHandle(input.readInt32());
                    break;
                  }
                }
              }
            }
        
        
            /**
             * Standalone parse.
             */
            public static EndPublish parseFrom(byte[] data)
                throws InvalidProtocolBufferMicroException {
              return (EndPublish) new EndPublish().mergeFrom(data);
            }
        
            public static EndPublish parseFrom(CodedInputStreamMicro input)
                    throws IOException {
              return new EndPublish().mergeFrom(input);
            }
        }
        
        

        /**
         * Resets the phone handle and drops all fifteen nested references, then marks cachedSize
         * as not computed. The nested objects themselves are not cleared, so a caller still
         * holding one keeps its values. The order of these calls has no effect on the result.
         */
        public final PresenceApi clear() {
          clearPhoneHandle();
          clearCreatePublication();
          clearPublish();
          clearEndPublish();
          clearCreateSubscription();
          clearApplySubscriptionSettings();
          clearAddParticipant();
          clearSetEventServer();
          clearStart();
          clearEnd();
          clearReject();
          clearAccept();
          clearNotify();
          clearProvisionalAccept();
          clearPreparePresence();
          clearRefresh();
          cachedSize = -1;
          return this;
        }
    
        /**
         * The phone handle is required. Every nested message that is present must pass its own
         * check, and absent ones are ignored. An envelope with only a phone handle is therefore
         * valid, and nothing limits how many nested messages are set at once.
         */
        public final boolean isInitialized() {
          if (!hasPhoneHandle) return false;
          // Each nested check is guarded by its has-flag, so a cleared (null) field is never
          // dereferenced.
          if (hasCreatePublication()) {
            if (!getCreatePublication().isInitialized()) return false;
          }
          if (hasPublish()) {
            if (!getPublish().isInitialized()) return false;
          }
          if (hasEndPublish()) {
            if (!getEndPublish().isInitialized()) return false;
          }
          if (hasCreateSubscription()) {
            if (!getCreateSubscription().isInitialized()) return false;
          }
          if (hasApplySubscriptionSettings()) {
            if (!getApplySubscriptionSettings().isInitialized()) return false;
          }
          if (hasAddParticipant()) {
            if (!getAddParticipant().isInitialized()) return false;
          }
          if (hasSetEventServer()) {
            if (!getSetEventServer().isInitialized()) return false;
          }
          if (hasStart()) {
            if (!getStart().isInitialized()) return false;
          }
          if (hasEnd()) {
            if (!getEnd().isInitialized()) return false;
          }
          if (hasReject()) {
            if (!getReject().isInitialized()) return false;
          }
          if (hasAccept()) {
            if (!getAccept().isInitialized()) return false;
          }
          if (hasNotify()) {
            if (!getNotify().isInitialized()) return false;
          }
          if (hasProvisionalAccept()) {
            if (!getProvisionalAccept().isInitialized()) return false;
          }
          if (hasPreparePresence()) {
            if (!getPreparePresence().isInitialized()) return false;
          }
          if (hasRefresh()) {
            if (!getRefresh().isInitialized()) return false;
          }
          return true;
        }
    
        /**
         * Writes fields in ascending field-number order, 1 and then 3 through 17, whatever order
         * the setters were called in. Nested lengths come from each nested getCachedSize, so call
         * getSerializedSize on this envelope after the last change and before writing.
         */
        @Override
        public void writeTo(CodedOutputStreamMicro output)
                throws IOException {
          if (hasPhoneHandle()) {
            output.writeInt32(1, getPhoneHandle());
          }
          if (hasCreateSubscription()) {
            output.writeMessage(3, getCreateSubscription());
          }
          if (hasApplySubscriptionSettings()) {
            output.writeMessage(4, getApplySubscriptionSettings());
          }
          if (hasAddParticipant()) {
            output.writeMessage(5, getAddParticipant());
          }
          if (hasSetEventServer()) {
            output.writeMessage(6, getSetEventServer());
          }
          if (hasStart()) {
            output.writeMessage(7, getStart());
          }
          if (hasEnd()) {
            output.writeMessage(8, getEnd());
          }
          if (hasReject()) {
            output.writeMessage(9, getReject());
          }
          if (hasAccept()) {
            output.writeMessage(10, getAccept());
          }
          if (hasNotify()) {
            output.writeMessage(11, getNotify());
          }
          if (hasCreatePublication()) {
            output.writeMessage(12, getCreatePublication());
          }
          if (hasPublish()) {
            output.writeMessage(13, getPublish());
          }
          if (hasPreparePresence()) {
            output.writeMessage(14, getPreparePresence());
          }
          if (hasRefresh()) {
            output.writeMessage(15, getRefresh());
          }
          if (hasProvisionalAccept()) {
            output.writeMessage(16, getProvisionalAccept());
          }
          if (hasEndPublish()) {
            output.writeMessage(17, getEndPublish());
          }
        }
    
        /**
         * Outer cache only; each nested message keeps its own cachedSize, which is refreshed when
         * this getSerializedSize walks into it.
         */
        private int cachedSize = -1;
        @Override
        public int getCachedSize() {
          if (cachedSize < 0) {
            // getSerializedSize sets cachedSize
            getSerializedSize();
          }
          return cachedSize;
        }
    
        /**
         * Walks every flagged field; computeMessageSize calls each nested getSerializedSize, so
         * one call here refreshes the caches of the whole tree. Example: phone 1 plus a Start
         * holding handle 7 give 2 + (1 tag + 1 length + 2 body) = 6 bytes.
         */
        @Override
        public int getSerializedSize() {
          int size = 0;
    
          if (hasPhoneHandle()) {
            size += CodedOutputStreamMicro
              .computeInt32Size(1, getPhoneHandle());
          }
          if (hasCreateSubscription()) {
            size += CodedOutputStreamMicro
              .computeMessageSize(3, getCreateSubscription());
          }
          if (hasApplySubscriptionSettings()) {
            size += CodedOutputStreamMicro
              .computeMessageSize(4, getApplySubscriptionSettings());
          }
          if (hasAddParticipant()) {
            size += CodedOutputStreamMicro
              .computeMessageSize(5, getAddParticipant());
          }
          if (hasSetEventServer()) {
            size += CodedOutputStreamMicro
              .computeMessageSize(6, getSetEventServer());
          }
          if (hasStart()) {
            size += CodedOutputStreamMicro
              .computeMessageSize(7, getStart());
          }
          if (hasEnd()) {
            size += CodedOutputStreamMicro
              .computeMessageSize(8, getEnd());
          }
          if (hasReject()) {
            size += CodedOutputStreamMicro
              .computeMessageSize(9, getReject());
          }
          if (hasAccept()) {
            size += CodedOutputStreamMicro
              .computeMessageSize(10, getAccept());
          }
          if (hasNotify()) {
            size += CodedOutputStreamMicro
              .computeMessageSize(11, getNotify());
          }
          if (hasCreatePublication()) {
            size += CodedOutputStreamMicro
              .computeMessageSize(12, getCreatePublication());
          }
          if (hasPublish()) {
            size += CodedOutputStreamMicro
              .computeMessageSize(13, getPublish());
          }
          if (hasPreparePresence()) {
            size += CodedOutputStreamMicro
              .computeMessageSize(14, getPreparePresence());
          }
          if (hasRefresh()) {
            size += CodedOutputStreamMicro
              .computeMessageSize(15, getRefresh());
          }
          // Field 16 costs one byte more than fields 3 to 15, because its tag 130 needs two varint
          // bytes. For example, a ProvisionalAccept holding handle 1 takes 2 + 1 + 2 = 5 bytes.
          if (hasProvisionalAccept()) {
            size += CodedOutputStreamMicro
              .computeMessageSize(16, getProvisionalAccept());
          }
          if (hasEndPublish()) {
            size += CodedOutputStreamMicro
              .computeMessageSize(17, getEndPublish());
          }
          cachedSize = size;
          return size;
        }
    
        /**
         * The switch maps each length-delimited tag to its nested type: tag = field << 3 | 2, so
         * field 3 gives 26 and field 17 gives 138. Each case builds a fresh instance, reads it
         * within the length limit that readMessage sets, and then stores it through the setter.
         */
        @Override
        public PresenceApi mergeFrom(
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
              // Tag 8 is field 1 varint; a repeated phone handle keeps the last value.
              case 8: {
                setPhoneHandle(input.readInt32());
                break;
              }
              // Tag 26, field 3. A second CreateSubscription in the same input replaces the first
              // instead of merging into it.
              case 26: {
                CreateSubscription tmp = new CreateSubscription();
                input.readMessage(tmp);
                setCreateSubscription(tmp);
                
                break;
              }
              case 34: {
                ApplySubscriptionSettings tmp = new ApplySubscriptionSettings();
                input.readMessage(tmp);
                setApplySubscriptionSettings(tmp);
                
                break;
              }
              case 42: {
                AddParticipant tmp = new AddParticipant();
                input.readMessage(tmp);
                setAddParticipant(tmp);
                
                break;
              }
              case 50: {
                SetEventServer tmp = new SetEventServer();
                input.readMessage(tmp);
                setSetEventServer(tmp);
                
                break;
              }
              case 58: {
                Start tmp = new Start();
                input.readMessage(tmp);
                setStart(tmp);
                
                break;
              }
              case 66: {
                End tmp = new End();
                input.readMessage(tmp);
                setEnd(tmp);
                
                break;
              }
              case 74: {
                Reject tmp = new Reject();
                input.readMessage(tmp);
                setReject(tmp);
                
                break;
              }
              case 82: {
                Accept tmp = new Accept();
                input.readMessage(tmp);
                setAccept(tmp);
                
                break;
              }
              case 90: {
                Notify tmp = new Notify();
                input.readMessage(tmp);
                setNotify(tmp);
                
                break;
              }
              case 98: {
                CreatePublication tmp = new CreatePublication();
                input.readMessage(tmp);
                setCreatePublication(tmp);
                
                break;
              }
              case 106: {
                Publish tmp = new Publish();
                input.readMessage(tmp);
                setPublish(tmp);
                
                break;
              }
              case 114: {
                PreparePresence tmp = new PreparePresence();
                input.readMessage(tmp);
                setPreparePresence(tmp);
                
                break;
              }
              case 122: {
                Refresh tmp = new Refresh();
                input.readMessage(tmp);
                setRefresh(tmp);
                
                break;
              }
              // readTag returns the whole decoded varint, so field 16's two-byte tag still arrives
              // as the single value 130.
              case 130: {
                ProvisionalAccept tmp = new ProvisionalAccept();
                input.readMessage(tmp);
                setProvisionalAccept(tmp);
                
                break;
              }
              // Tag 138 is field 17, length-delimited.
              case 138: {
                EndPublish tmp = new EndPublish();
                input.readMessage(tmp);
                setEndPublish(tmp);
                
                break;
              }
            }
          }
        }
    
    
        /**
         * Parses a whole envelope from bytes. Nested messages are parsed through the switch above,
         * and no isInitialized check is made at any level.
         */
        public static PresenceApi parseFrom(byte[] data)
            throws InvalidProtocolBufferMicroException {
            return (PresenceApi) new PresenceApi().mergeFrom(data);
        }
    
        /**
         * Stream form; it reads until the stream or the current limit ends.
         */
        public static PresenceApi parseFrom(CodedInputStreamMicro input)
                throws IOException {
            return new PresenceApi().mergeFrom(input);
        }
    }
    
    /**
     * Event envelope with two required varints, the phone handle (field 1) and the account handle
     * (field 2), and eight optional nested event messages at fields 4 to 11. Field 3 is not used.
     * isInitialized checks each nested event that is present.
     */
    public static final class PresenceEvents extends MessageMicro {
        /**
         * Tags follow field << 3 | type: the handles give 8 and 16, and the nested events give 34
         * through 90.
         */
        public static final int PHONEHANDLE_FIELD_NUMBER = 1;
        public static final int ACCOUNTHANDLE_FIELD_NUMBER = 2;
        public static final int NEWPRESENCESUBSCRIPTION_FIELD_NUMBER = 4;
        public static final int PRESENCESUBSCRIPTIONENDED_FIELD_NUMBER = 5;
        public static final int INCOMINGPRESENCESTATUS_FIELD_NUMBER = 6;
        public static final int PRESENCESUBSCRIPTIONSTATECHANGED_FIELD_NUMBER = 7;
        public static final int PRESENCEPUBLICATIONSUCCESS_FIELD_NUMBER = 8;
        public static final int PRESENCEPUBLICATIONFAILURE_FIELD_NUMBER = 9;
        public static final int PRESENCEPUBLICATIONREMOVE_FIELD_NUMBER = 10;
        public static final int PRESENCEREADYTOSEND_FIELD_NUMBER = 11;
        /**
         * Flag-controlled as in PresenceApi: a phone handle of 0 that was set is sent, and an
         * unset one is not.
         */
        private boolean hasPhoneHandle;
        private int phoneHandle_ = 0;
        public boolean hasPhoneHandle() { return hasPhoneHandle; }
        public int getPhoneHandle() { return phoneHandle_; }
        public PresenceEvents setPhoneHandle(int value) {
          hasPhoneHandle = true;
          phoneHandle_ = value;
          return this;
        }
        public PresenceEvents clearPhoneHandle() {
          hasPhoneHandle = false;
          phoneHandle_ = 0;
          return this;
        }

        /**
         * The second required field of the envelope. Clearing it makes isInitialized fail even
         * when the phone handle is set.
         */
        private boolean hasAccountHandle;
        private int accountHandle_ = 0;
        public boolean hasAccountHandle() { return hasAccountHandle; }
        public int getAccountHandle() { return accountHandle_; }
        public PresenceEvents setAccountHandle(int value) {
          hasAccountHandle = true;
          accountHandle_ = value;
          return this;
        }
        public PresenceEvents clearAccountHandle() {
          hasAccountHandle = false;
          accountHandle_ = 0;
          return this;
        }
        
        /**
         * Field 4, tag 34 on the wire; it is null whenever the flag is false.
         */
        private boolean hasNewPresenceSubscription;
        private NewPresenceSubscriptionEvent newPresenceSubscription_ = null;
        public boolean hasNewPresenceSubscription() { return hasNewPresenceSubscription; }
        public NewPresenceSubscriptionEvent getNewPresenceSubscription() { return newPresenceSubscription_; }
        /**
         * Rejects null so the flag always refers to a real event object.
         */
        public PresenceEvents setNewPresenceSubscription(NewPresenceSubscriptionEvent value) {
          if (value == null) {
            throw new NullPointerException();
          }
          hasNewPresenceSubscription = true;
          newPresenceSubscription_ = value;
          return this;
        }
        public PresenceEvents clearNewPresenceSubscription() {
          hasNewPresenceSubscription = false;
          newPresenceSubscription_ = null;
          return this;
        }
        /**
         * Event body with subscription handle (1), subscription type (2), remote address (3) and
         * remote display name (4). The first three are required; the display name may be absent.
         */
        public static final class NewPresenceSubscriptionEvent extends MessageMicro {
            public static final int SUBSCRIPTIONHANDLE_FIELD_NUMBER = 1;
            public static final int SUBSCRIPTIONTYPE_FIELD_NUMBER = 2;
            public static final int REMOTEADDRESS_FIELD_NUMBER = 3;
            public static final int REMOTEDISPLAYNAME_FIELD_NUMBER = 4;
            private boolean hasSubscriptionHandle;
            private int subscriptionHandle_ = 0;
            public boolean hasSubscriptionHandle() { return hasSubscriptionHandle; }
            public int getSubscriptionHandle() { return subscriptionHandle_; }
            public NewPresenceSubscriptionEvent setSubscriptionHandle(int value) {
              hasSubscriptionHandle = true;
              subscriptionHandle_ = value;
              return this;
            }
            public NewPresenceSubscriptionEvent clearSubscriptionHandle() {
              hasSubscriptionHandle = false;
              subscriptionHandle_ = 0;
              return this;
            }
        
            private boolean hasSubscriptionType;
            /**
             * An unset type reads as 1300; this default is never sent, because writeTo skips
             * unflagged fields.
             */
            private int subscriptionType_ = 1300;
            public boolean hasSubscriptionType() { return hasSubscriptionType; }
            public int getSubscriptionType() { return subscriptionType_; }
            public NewPresenceSubscriptionEvent setSubscriptionType(int value) {
              hasSubscriptionType = true;
              subscriptionType_ = value;
              return this;
            }
            /**
             * Resets the type to 1300, not to 0, and lowers the flag.
             */
            public NewPresenceSubscriptionEvent clearSubscriptionType() {
              hasSubscriptionType = false;
              subscriptionType_ = 1300;
              return this;
            }
        
            private boolean hasRemoteAddress;
            /**
             * String field, empty by default. The empty string counts as present once it has been
             * set.
             */
            private String remoteAddress_ = "";
            public boolean hasRemoteAddress() { return hasRemoteAddress; }
            public String getRemoteAddress() { return remoteAddress_; }
            public NewPresenceSubscriptionEvent setRemoteAddress(String value) {
              hasRemoteAddress = true;
              remoteAddress_ = value;
              return this;
            }
            public NewPresenceSubscriptionEvent clearRemoteAddress() {
              hasRemoteAddress = false;
              remoteAddress_ = "";
              return this;
            }
        
            /**
             * Optional; isInitialized ignores it, so events without a display name still validate.
             */
            private boolean hasRemoteDisplayName;
            private String remoteDisplayName_ = "";
            public boolean hasRemoteDisplayName() { return hasRemoteDisplayName; }
            public String getRemoteDisplayName() { return remoteDisplayName_; }
            public NewPresenceSubscriptionEvent setRemoteDisplayName(String value) {
              hasRemoteDisplayName = true;
              remoteDisplayName_ = value;
              return this;
            }
            public NewPresenceSubscriptionEvent clearRemoteDisplayName() {
              hasRemoteDisplayName = false;
              remoteDisplayName_ = "";
              return this;
            }
        
            public NewPresenceSubscriptionEvent() {}
        
            public final NewPresenceSubscriptionEvent clear() {
              clearSubscriptionHandle();
              clearSubscriptionType();
              clearRemoteAddress();
              clearRemoteDisplayName();
              cachedSize = -1;
              return this;
            }
            /**
             * The handle, the type and the remote address must all be flagged; the display name is
             * not checked.
             */
            public final boolean isInitialized() {
              if (!hasSubscriptionHandle) return false;
              if (!hasSubscriptionType) return false;
              if (!hasRemoteAddress) return false;
              return true;
            }
        
            public void writeTo(CodedOutputStreamMicro output)
                    throws IOException {
              if (hasSubscriptionHandle()) {
                output.writeInt32(1, getSubscriptionHandle());
              }
              if (hasSubscriptionType()) {
                output.writeInt32(2, getSubscriptionType());
              }
              if (hasRemoteAddress()) {
                output.writeString(3, getRemoteAddress());
              }
              if (hasRemoteDisplayName()) {
                output.writeString(4, getRemoteDisplayName());
              }
            }
        
            private int cachedSize = -1;
            public int getCachedSize() {
              if (cachedSize < 0) {
                getSerializedSize();
              }
              return cachedSize;
            }
        
            /**
             * Example: handle 1 (2), type 1300 (1 + 2 = 3) and address "abc" (1 + 1 + 3 = 5) give
             * 10 bytes; adding the display name "d" gives 3 more, 13 in all.
             */
            public int getSerializedSize() {
              int size = 0;
              if (hasSubscriptionHandle()) {
                size += CodedOutputStreamMicro
                  .computeInt32Size(1, getSubscriptionHandle());
              }
              if (hasSubscriptionType()) {
                size += CodedOutputStreamMicro
                  .computeInt32Size(2, getSubscriptionType());
              }
              if (hasRemoteAddress()) {
                size += CodedOutputStreamMicro
                  .computeStringSize(3, getRemoteAddress());
              }
              if (hasRemoteDisplayName()) {
                size += CodedOutputStreamMicro
                  .computeStringSize(4, getRemoteDisplayName());
              }
              cachedSize = size;
              return size;
            }
        
            public NewPresenceSubscriptionEvent mergeFrom(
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
                    setSubscriptionHandle(input.readInt32());
                    break;
                  }
                  case 16: {
                    setSubscriptionType(input.readInt32());
                    break;
                  }
                  // Tag 26 is field 3, length-delimited, read as a UTF-8 string.
                  case 26: {
                    setRemoteAddress(input.readString());
                    break;
                  }
                  // Tag 34 is field 4 string; it is only read if the sender flagged it.
                  case 34: {
                    setRemoteDisplayName(input.readString());
                    break;
                  }
                }
              }
            }
        
        
            /**
             * Standalone parse; an event without field 3 parses but fails isInitialized.
             */
            public static NewPresenceSubscriptionEvent parseFrom(byte[] data)
                throws InvalidProtocolBufferMicroException {
              return (NewPresenceSubscriptionEvent) new NewPresenceSubscriptionEvent().mergeFrom(data);
            }
        
            public static NewPresenceSubscriptionEvent parseFrom(CodedInputStreamMicro input)
                    throws IOException {
              return new NewPresenceSubscriptionEvent().mergeFrom(input);
            }
        }
        
        
        /**
         * Field 5 of the envelope, tag 42 on the wire.
         */
        private boolean hasPresenceSubscriptionEnded;
        private PresenceSubscriptionEndedEvent presenceSubscriptionEnded_ = null;
        public boolean hasPresenceSubscriptionEnded() { return hasPresenceSubscriptionEnded; }
        public PresenceSubscriptionEndedEvent getPresenceSubscriptionEnded() { return presenceSubscriptionEnded_; }
        public PresenceEvents setPresenceSubscriptionEnded(PresenceSubscriptionEndedEvent value) {
          if (value == null) {
            throw new NullPointerException();
          }
          hasPresenceSubscriptionEnded = true;
          presenceSubscriptionEnded_ = value;
          return this;
        }
        public PresenceEvents clearPresenceSubscriptionEnded() {
          hasPresenceSubscriptionEnded = false;
          presenceSubscriptionEnded_ = null;
          return this;
        }
        /**
         * Event body with subscription handle (1), retry time (2) and end reason (3), all varints
         * and all required.
         */
        public static final class PresenceSubscriptionEndedEvent extends MessageMicro {
            public static final int SUBSCRIPTIONHANDLE_FIELD_NUMBER = 1;
            public static final int RETRYTIME_FIELD_NUMBER = 2;
            public static final int ENDREASON_FIELD_NUMBER = 3;
            private boolean hasSubscriptionHandle;
            private int subscriptionHandle_ = 0;
            public boolean hasSubscriptionHandle() { return hasSubscriptionHandle; }
            public int getSubscriptionHandle() { return subscriptionHandle_; }
            public PresenceSubscriptionEndedEvent setSubscriptionHandle(int value) {
              hasSubscriptionHandle = true;
              subscriptionHandle_ = value;
              return this;
            }
            public PresenceSubscriptionEndedEvent clearSubscriptionHandle() {
              hasSubscriptionHandle = false;
              subscriptionHandle_ = 0;
              return this;
            }
        
            private boolean hasRetryTime;
            /**
             * Defaults to 0, but since the field is required, a valid message always states it,
             * even when it is 0.
             */
            private int retryTime_ = 0;
            public boolean hasRetryTime() { return hasRetryTime; }
            public int getRetryTime() { return retryTime_; }
            public PresenceSubscriptionEndedEvent setRetryTime(int value) {
              hasRetryTime = true;
              retryTime_ = value;
              return this;
            }
            public PresenceSubscriptionEndedEvent clearRetryTime() {
              hasRetryTime = false;
              retryTime_ = 0;
              return this;
            }
        
            private boolean hasEndReason;
            /**
             * An unset end reason reads as 1200; clearEndReason restores this same value.
             */
            private int endReason_ = 1200;
            public boolean hasEndReason() { return hasEndReason; }
            public int getEndReason() { return endReason_; }
            public PresenceSubscriptionEndedEvent setEndReason(int value) {
              hasEndReason = true;
              endReason_ = value;
              return this;
            }
            public PresenceSubscriptionEndedEvent clearEndReason() {
              hasEndReason = false;
              endReason_ = 1200;
              return this;
            }
        
            public PresenceSubscriptionEndedEvent() {}
        
            public final PresenceSubscriptionEndedEvent clear() {
              clearSubscriptionHandle();
              clearRetryTime();
              clearEndReason();
              cachedSize = -1;
              return this;
            }
            /**
             * All three flags must be set, so a sender has to state the retry time and end reason
             * explicitly.
             */
            public final boolean isInitialized() {
              if (!hasSubscriptionHandle) return false;
              if (!hasRetryTime) return false;
              if (!hasEndReason) return false;
              return true;
            }
        
            public void writeTo(CodedOutputStreamMicro output)
                    throws IOException {
              if (hasSubscriptionHandle()) {
                output.writeInt32(1, getSubscriptionHandle());
              }
              if (hasRetryTime()) {
                output.writeInt32(2, getRetryTime());
              }
              if (hasEndReason()) {
                output.writeInt32(3, getEndReason());
              }
            }
        
            private int cachedSize = -1;
            public int getCachedSize() {
              if (cachedSize < 0) {
                getSerializedSize();
              }
              return cachedSize;
            }
        
            /**
             * Example: handle 1 (2), retry 30 (2) and reason 1200 (3) give 7 bytes. A negative
             * retry time alone would cost 11 bytes.
             */
            public int getSerializedSize() {
              int size = 0;
              if (hasSubscriptionHandle()) {
                size += CodedOutputStreamMicro
                  .computeInt32Size(1, getSubscriptionHandle());
              }
              if (hasRetryTime()) {
                size += CodedOutputStreamMicro
                  .computeInt32Size(2, getRetryTime());
              }
              if (hasEndReason()) {
                size += CodedOutputStreamMicro
                  .computeInt32Size(3, getEndReason());
              }
              cachedSize = size;
              return size;
            }
        
            public PresenceSubscriptionEndedEvent mergeFrom(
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
                    setSubscriptionHandle(input.readInt32());
                    break;
                  }
                  case 16: {
                    setRetryTime(input.readInt32());
                    break;
                  }
                  // Tag 24 is field 3 with wire type 0 (varint): 3 << 3 | 0 = 24.
                  case 24: {
                    setEndReason(input.readInt32());
                    break;
                  }
                }
              }
            }
        
        
            /**
             * Standalone parse; the caller checks isInitialized.
             */
            public static PresenceSubscriptionEndedEvent parseFrom(byte[] data)
                throws InvalidProtocolBufferMicroException {
              return (PresenceSubscriptionEndedEvent) new PresenceSubscriptionEndedEvent().mergeFrom(data);
            }
        
            public static PresenceSubscriptionEndedEvent parseFrom(CodedInputStreamMicro input)
                    throws IOException {
              return new PresenceSubscriptionEndedEvent().mergeFrom(input);
            }
        }
        
        
        /**
         * Field 6 of the envelope, tag 50 on the wire.
         */
        private boolean hasIncomingPresenceStatus;
        private IncomingPresenceStatusEvent incomingPresenceStatus_ = null;
        public boolean hasIncomingPresenceStatus() { return hasIncomingPresenceStatus; }
        public IncomingPresenceStatusEvent getIncomingPresenceStatus() { return incomingPresenceStatus_; }
        public PresenceEvents setIncomingPresenceStatus(IncomingPresenceStatusEvent value) {
          if (value == null) {
            throw new NullPointerException();
          }
          hasIncomingPresenceStatus = true;
          incomingPresenceStatus_ = value;
          return this;
        }
        public PresenceEvents clearIncomingPresenceStatus() {
          hasIncomingPresenceStatus = false;
          incomingPresenceStatus_ = null;
          return this;
        }
        /**
         * Same four-field layout as Accept: handle (the only required field), status defaulting to
         * 1000, an optional note message and an optional xml string. The bytes of an Accept body
         * would parse into this class unchanged.
         */
        public static final class IncomingPresenceStatusEvent extends MessageMicro {
            public static final int SUBSCRIPTIONHANDLE_FIELD_NUMBER = 1;
            public static final int STATUS_FIELD_NUMBER = 2;
            public static final int STATUSUPDATE_FIELD_NUMBER = 3;
            public static final int XML_FIELD_NUMBER = 4;
            private boolean hasSubscriptionHandle;
            private int subscriptionHandle_ = 0;
            public boolean hasSubscriptionHandle() { return hasSubscriptionHandle; }
            public int getSubscriptionHandle() { return subscriptionHandle_; }
            public IncomingPresenceStatusEvent setSubscriptionHandle(int value) {
              hasSubscriptionHandle = true;
              subscriptionHandle_ = value;
              return this;
            }
            public IncomingPresenceStatusEvent clearSubscriptionHandle() {
              hasSubscriptionHandle = false;
              subscriptionHandle_ = 0;
              return this;
            }
        
            private boolean hasStatus;
            /**
             * Unset reads as 1000, the value of CannedStatus_Available.
             */
            private int status_ = 1000;
            public boolean hasStatus() { return hasStatus; }
            public int getStatus() { return status_; }
            public IncomingPresenceStatusEvent setStatus(int value) {
              hasStatus = true;
              status_ = value;
              return this;
            }
            public IncomingPresenceStatusEvent clearStatus() {
              hasStatus = false;
              status_ = 1000;
              return this;
            }
        
            private boolean hasStatusUpdate;
            private StatusUpdateParameters statusUpdate_ = null;
            public boolean hasStatusUpdate() { return hasStatusUpdate; }
            public StatusUpdateParameters getStatusUpdate() { return statusUpdate_; }
            /**
             * Rejects null so writeTo never sees a flagged but missing note.
             */
            public IncomingPresenceStatusEvent setStatusUpdate(StatusUpdateParameters value) {
              if (value == null) {
                throw new NullPointerException();
              }
              hasStatusUpdate = true;
              statusUpdate_ = value;
              return this;
            }
            public IncomingPresenceStatusEvent clearStatusUpdate() {
              hasStatusUpdate = false;
              statusUpdate_ = null;
              return this;
            }
        
            private boolean hasXml;
            private String xml_ = "";
            public boolean hasXml() { return hasXml; }
            public String getXml() { return xml_; }
            public IncomingPresenceStatusEvent setXml(String value) {
              hasXml = true;
              xml_ = value;
              return this;
            }
            public IncomingPresenceStatusEvent clearXml() {
              hasXml = false;
              xml_ = "";
              return this;
            }
        
            public IncomingPresenceStatusEvent() {}
        
            public final IncomingPresenceStatusEvent clear() {
              clearSubscriptionHandle();
              clearStatus();
              clearStatusUpdate();
              clearXml();
              cachedSize = -1;
              return this;
            }
            /**
             * Only the handle is required; the note, status and xml may each be absent.
             */
            public final boolean isInitialized() {
              if (hasSubscriptionHandle) return true;
              return false;
            }
        
            public void writeTo(CodedOutputStreamMicro output)
                    throws IOException {
              if (hasSubscriptionHandle()) {
                output.writeInt32(1, getSubscriptionHandle());
              }
              if (hasStatus()) {
                output.writeInt32(2, getStatus());
              }
              if (hasStatusUpdate()) {
                output.writeMessage(3, getStatusUpdate());
              }
              if (hasXml()) {
                output.writeString(4, getXml());
              }
            }
        
            private int cachedSize = -1;
            public int getCachedSize() {
              if (cachedSize < 0) {
                getSerializedSize();
              }
              return cachedSize;
            }
        
            /**
             * Sums the four fields in the same way as in Accept, with the note sized through
             * computeMessageSize, which also refreshes the note's own cache.
             */
            public int getSerializedSize() {
              int size = 0;
              if (hasSubscriptionHandle()) {
                size += CodedOutputStreamMicro
                  .computeInt32Size(1, getSubscriptionHandle());
              }
              if (hasStatus()) {
                size += CodedOutputStreamMicro
                  .computeInt32Size(2, getStatus());
              }
              if (hasStatusUpdate()) {
                size += CodedOutputStreamMicro
                  .computeMessageSize(3, getStatusUpdate());
              }
              if (hasXml()) {
                size += CodedOutputStreamMicro
                  .computeStringSize(4, getXml());
              }
              cachedSize = size;
              return size;
            }
        
            public IncomingPresenceStatusEvent mergeFrom(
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
                    setSubscriptionHandle(input.readInt32());
                    break;
                  }
                  case 16: {
                    setStatus(input.readInt32());
                    break;
                  }
                  // Tag 26, field 3: a new note per occurrence, with the last one kept.
                  case 26: {
                    StatusUpdateParameters tmp = new StatusUpdateParameters();
                    input.readMessage(tmp);
                    setStatusUpdate(tmp);
                    
                    break;
                  }
                  case 34: {
                    setXml(input.readString());
                    break;
                  }
                }
              }
            }
        
        
            /**
             * Standalone parse with no required-field check.
             */
            public static IncomingPresenceStatusEvent parseFrom(byte[] data)
                throws InvalidProtocolBufferMicroException {
              return (IncomingPresenceStatusEvent) new IncomingPresenceStatusEvent().mergeFrom(data);
            }
        
            public static IncomingPresenceStatusEvent parseFrom(CodedInputStreamMicro input)
                    throws IOException {
              return new IncomingPresenceStatusEvent().mergeFrom(input);
            }
        }
        
        
        /**
         * Field 7 of the envelope, tag 58 on the wire.
         */
        private boolean hasPresenceSubscriptionStateChanged;
        private PresenceSubscriptionStateChangedEvent presenceSubscriptionStateChanged_ = null;
        public boolean hasPresenceSubscriptionStateChanged() { return hasPresenceSubscriptionStateChanged; }
        public PresenceSubscriptionStateChangedEvent getPresenceSubscriptionStateChanged() { return presenceSubscriptionStateChanged_; }
        public PresenceEvents setPresenceSubscriptionStateChanged(PresenceSubscriptionStateChangedEvent value) {
          if (value == null) {
            throw new NullPointerException();
          }
          hasPresenceSubscriptionStateChanged = true;
          presenceSubscriptionStateChanged_ = value;
          return this;
        }
        public PresenceEvents clearPresenceSubscriptionStateChanged() {
          hasPresenceSubscriptionStateChanged = false;
          presenceSubscriptionStateChanged_ = null;
          return this;
        }
        /**
         * Event body with a subscription handle (1) and a subscription state (2), both varints and
         * both required.
         */
        public static final class PresenceSubscriptionStateChangedEvent extends MessageMicro {
            public static final int SUBSCRIPTIONHANDLE_FIELD_NUMBER = 1;
            public static final int SUBSCRIPTIONSTATE_FIELD_NUMBER = 2;
            private boolean hasSubscriptionHandle;
            private int subscriptionHandle_ = 0;
            public boolean hasSubscriptionHandle() { return hasSubscriptionHandle; }
            public int getSubscriptionHandle() { return subscriptionHandle_; }
            public PresenceSubscriptionStateChangedEvent setSubscriptionHandle(int value) {
              hasSubscriptionHandle = true;
              subscriptionHandle_ = value;
              return this;
            }
            public PresenceSubscriptionStateChangedEvent clearSubscriptionHandle() {
              hasSubscriptionHandle = false;
              subscriptionHandle_ = 0;
              return this;
            }
        
            private boolean hasSubscriptionState;
            /**
             * An unset state reads as 1400, which clearSubscriptionState also restores. Because
             * the field is required, a valid message always carries the state explicitly.
             */
            private int subscriptionState_ = 1400;
            public boolean hasSubscriptionState() { return hasSubscriptionState; }
            public int getSubscriptionState() { return subscriptionState_; }
            public PresenceSubscriptionStateChangedEvent setSubscriptionState(int value) {
              hasSubscriptionState = true;
              subscriptionState_ = value;
              return this;
            }
            public PresenceSubscriptionStateChangedEvent clearSubscriptionState() {
              hasSubscriptionState = false;
              subscriptionState_ = 1400;
              return this;
            }
        
            public PresenceSubscriptionStateChangedEvent() {}
        
            public final PresenceSubscriptionStateChangedEvent clear() {
              clearSubscriptionHandle();
              clearSubscriptionState();
              cachedSize = -1;
              return this;
            }
            /**
             * Both flags must be set.
             */
            public final boolean isInitialized() {
              if (!hasSubscriptionHandle) return false;
              if (!hasSubscriptionState) return false;
              return true;
            }
        
            public void writeTo(CodedOutputStreamMicro output)
                    throws IOException {
              if (hasSubscriptionHandle()) {
                output.writeInt32(1, getSubscriptionHandle());
              }
              if (hasSubscriptionState()) {
                output.writeInt32(2, getSubscriptionState());
              }
            }
        
            private int cachedSize = -1;
            public int getCachedSize() {
              if (cachedSize < 0) {
                getSerializedSize();
              }
              return cachedSize;
            }
        
            /**
             * Example: handle 1 and state 1400 give 2 + 3 = 5 bytes.
             */
            public int getSerializedSize() {
              int size = 0;
              if (hasSubscriptionHandle()) {
                size += CodedOutputStreamMicro
                  .computeInt32Size(1, getSubscriptionHandle());
              }
              if (hasSubscriptionState()) {
                size += CodedOutputStreamMicro
                  .computeInt32Size(2, getSubscriptionState());
              }
              cachedSize = size;
              return size;
            }
        
            public PresenceSubscriptionStateChangedEvent mergeFrom(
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
                    setSubscriptionHandle(input.readInt32());
                    break;
                  }
                  // Tag 16, field 2 varint.
                  case 16: {
                    setSubscriptionState(input.readInt32());
                    break;
                  }
                }
              }
            }
        
        
            /**
             * Standalone parse.
             */
            public static PresenceSubscriptionStateChangedEvent parseFrom(byte[] data)
                throws InvalidProtocolBufferMicroException {
              return (PresenceSubscriptionStateChangedEvent) new PresenceSubscriptionStateChangedEvent().mergeFrom(data);
            }
        
            public static PresenceSubscriptionStateChangedEvent parseFrom(CodedInputStreamMicro input)
                    throws IOException {
              return new PresenceSubscriptionStateChangedEvent().mergeFrom(input);
            }
        }
        
        
        /**
         * Field 8 of the envelope, tag 66 on the wire.
         */
        private boolean hasPresencePublicationSuccess;
        private PresencePublicationSuccessEvent presencePublicationSuccess_ = null;
        public boolean hasPresencePublicationSuccess() { return hasPresencePublicationSuccess; }
        public PresencePublicationSuccessEvent getPresencePublicationSuccess() { return presencePublicationSuccess_; }
        public PresenceEvents setPresencePublicationSuccess(PresencePublicationSuccessEvent value) {
          if (value == null) {
            throw new NullPointerException();
          }
          hasPresencePublicationSuccess = true;
          presencePublicationSuccess_ = value;
          return this;
        }
        public PresenceEvents clearPresencePublicationSuccess() {
          hasPresencePublicationSuccess = false;
          presencePublicationSuccess_ = null;
          return this;
        }
        /**
         * Single required publication handle at field 1; the same bytes as the other one-handle
         * messages.
         */
        public static final class PresencePublicationSuccessEvent extends MessageMicro {
            public static final int PUBLICATIONHANDLE_FIELD_NUMBER = 1;
            private boolean hasPublicationHandle;
            private int publicationHandle_ = 0;
            public boolean hasPublicationHandle() { return hasPublicationHandle; }
            public int getPublicationHandle() { return publicationHandle_; }
            public PresencePublicationSuccessEvent setPublicationHandle(int value) {
              hasPublicationHandle = true;
              publicationHandle_ = value;
              return this;
            }
            public PresencePublicationSuccessEvent clearPublicationHandle() {
              hasPublicationHandle = false;
              publicationHandle_ = 0;
              return this;
            }
        
            public PresencePublicationSuccessEvent() {}
        
            public final PresencePublicationSuccessEvent clear() {
              clearPublicationHandle();
              cachedSize = -1;
              return this;
            }
            /**
             * True only once the publication handle is flagged.
             */
            public final boolean isInitialized() {
              if (hasPublicationHandle) return true;
              return false;
            }
        
            public void writeTo(CodedOutputStreamMicro output)
                    throws IOException {
              if (hasPublicationHandle()) {
                output.writeInt32(1, getPublicationHandle());
              }
            }
        
            private int cachedSize = -1;
            public int getCachedSize() {
              if (cachedSize < 0) {
                getSerializedSize();
              }
              return cachedSize;
            }
        
            /**
             * Size 2 for handles from 0 to 127, and 0 when unset.
             */
            public int getSerializedSize() {
              int size = 0;
              if (hasPublicationHandle()) {
                size += CodedOutputStreamMicro
                  .computeInt32Size(1, getPublicationHandle());
              }
              cachedSize = size;
              return size;
            }
        
            public PresencePublicationSuccessEvent mergeFrom(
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
                    setPublicationHandle(input.readInt32());
                    break;
                  }
                }
              }
            }
        
        
            /**
             * Standalone parse.
             */
            public static PresencePublicationSuccessEvent parseFrom(byte[] data)
                throws InvalidProtocolBufferMicroException {
              return (PresencePublicationSuccessEvent) new PresencePublicationSuccessEvent().mergeFrom(data);
            }
        
            public static PresencePublicationSuccessEvent parseFrom(CodedInputStreamMicro input)
                    throws IOException {
              return new PresencePublicationSuccessEvent().mergeFrom(input);
            }
        }
        
        
        /**
         * Field 9 of the envelope, tag 74 on the wire.
         */
        private boolean hasPresencePublicationFailure;
        private PresencePublicationFailureEvent presencePublicationFailure_ = null;
        public boolean hasPresencePublicationFailure() { return hasPresencePublicationFailure; }
        public PresencePublicationFailureEvent getPresencePublicationFailure() { return presencePublicationFailure_; }
        public PresenceEvents setPresencePublicationFailure(PresencePublicationFailureEvent value) {
          if (value == null) {
            throw new NullPointerException();
          }
          hasPresencePublicationFailure = true;
          presencePublicationFailure_ = value;
          return this;
        }
        public PresenceEvents clearPresencePublicationFailure() {
          hasPresencePublicationFailure = false;
          presencePublicationFailure_ = null;
          return this;
        }
        /**
         * Event body with a publication handle (1) and a reason (2), both varints and both
         * required.
         */
        public static final class PresencePublicationFailureEvent extends MessageMicro {
            public static final int PUBLICATIONHANDLE_FIELD_NUMBER = 1;
            public static final int REASON_FIELD_NUMBER = 2;
            private boolean hasPublicationHandle;
            private int publicationHandle_ = 0;
            public boolean hasPublicationHandle() { return hasPublicationHandle; }
            public int getPublicationHandle() { return publicationHandle_; }
            public PresencePublicationFailureEvent setPublicationHandle(int value) {
              hasPublicationHandle = true;
              publicationHandle_ = value;
              return this;
            }
            public PresencePublicationFailureEvent clearPublicationHandle() {
              hasPublicationHandle = false;
              publicationHandle_ = 0;
              return this;
            }
        
            private boolean hasReason;
            /**
             * An unset reason reads as 1100; clearReason restores it.
             */
            private int reason_ = 1100;
            public boolean hasReason() { return hasReason; }
            public int getReason() { return reason_; }
            public PresencePublicationFailureEvent setReason(int value) {
              hasReason = true;
              reason_ = value;
              return this;
            }
            public PresencePublicationFailureEvent clearReason() {
              hasReason = false;
              reason_ = 1100;
              return this;
            }
        
            public PresencePublicationFailureEvent() {}
        
            public final PresencePublicationFailureEvent clear() {
              clearPublicationHandle();
              clearReason();
              cachedSize = -1;
              return this;
            }
            /**
             * Both flags must be set, so the reason is always sent explicitly.
             */
            public final boolean isInitialized() {
              if (!hasPublicationHandle) return false;
              if (!hasReason) return false;
              return true;
            }
        
            public void writeTo(CodedOutputStreamMicro output)
                    throws IOException {
              if (hasPublicationHandle()) {
                output.writeInt32(1, getPublicationHandle());
              }
              if (hasReason()) {
                output.writeInt32(2, getReason());
              }
            }
        
            private int cachedSize = -1;
            public int getCachedSize() {
              if (cachedSize < 0) {
                getSerializedSize();
              }
              return cachedSize;
            }
        
            /**
             * Example: handle 2 and reason 1100 give 2 + 3 = 5 bytes.
             */
            public int getSerializedSize() {
              int size = 0;
              if (hasPublicationHandle()) {
                size += CodedOutputStreamMicro
                  .computeInt32Size(1, getPublicationHandle());
              }
              if (hasReason()) {
                size += CodedOutputStreamMicro
                  .computeInt32Size(2, getReason());
              }
              cachedSize = size;
              return size;
            }
        
            public PresencePublicationFailureEvent mergeFrom(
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
                    setPublicationHandle(input.readInt32());
                    break;
                  }
                  // Tag 16, field 2 varint.
                  case 16: {
                    setReason(input.readInt32());
                    break;
                  }
                }
              }
            }
        
        
            /**
             * Standalone parse.
             */
            public static PresencePublicationFailureEvent parseFrom(byte[] data)
                throws InvalidProtocolBufferMicroException {
              return (PresencePublicationFailureEvent) new PresencePublicationFailureEvent().mergeFrom(data);
            }
        
            public static PresencePublicationFailureEvent parseFrom(CodedInputStreamMicro input)
                    throws IOException {
              return new PresencePublicationFailureEvent().mergeFrom(input);
            }
        }
        
        
        /**
         * Field 10 of the envelope, tag 82 on the wire.
         */
        private boolean hasPresencePublicationRemove;
        private PresencePublicationRemoveEvent presencePublicationRemove_ = null;
        public boolean hasPresencePublicationRemove() { return hasPresencePublicationRemove; }
        public PresencePublicationRemoveEvent getPresencePublicationRemove() { return presencePublicationRemove_; }
        public PresenceEvents setPresencePublicationRemove(PresencePublicationRemoveEvent value) {
          if (value == null) {
            throw new NullPointerException();
          }
          hasPresencePublicationRemove = true;
          presencePublicationRemove_ = value;
          return this;
        }
        public PresenceEvents clearPresencePublicationRemove() {
          hasPresencePublicationRemove = false;
          presencePublicationRemove_ = null;
          return this;
        }
        /**
         * Single required publication handle at field 1, the same layout as
         * PresencePublicationSuccessEvent; only the envelope field number (8 or 10) separates the
         * two.
         */
        public static final class PresencePublicationRemoveEvent extends MessageMicro {
            public static final int PUBLICATIONHANDLE_FIELD_NUMBER = 1;
            private boolean hasPublicationHandle;
            private int publicationHandle_ = 0;
            public boolean hasPublicationHandle() { return hasPublicationHandle; }
            public int getPublicationHandle() { return publicationHandle_; }
            public PresencePublicationRemoveEvent setPublicationHandle(int value) {
              hasPublicationHandle = true;
              publicationHandle_ = value;
              return this;
            }
            public PresencePublicationRemoveEvent clearPublicationHandle() {
              hasPublicationHandle = false;
              publicationHandle_ = 0;
              return this;
            }
        
            public PresencePublicationRemoveEvent() {}
        
            public final PresencePublicationRemoveEvent clear() {
              clearPublicationHandle();
              cachedSize = -1;
              return this;
            }
            /**
             * True only when the handle is flagged.
             */
            public final boolean isInitialized() {
              if (hasPublicationHandle) return true;
              return false;
            }
        
            public void writeTo(CodedOutputStreamMicro output)
                    throws IOException {
              if (hasPublicationHandle()) {
                output.writeInt32(1, getPublicationHandle());
              }
            }
        
            private int cachedSize = -1;
            public int getCachedSize() {
              if (cachedSize < 0) {
                getSerializedSize();
              }
              return cachedSize;
            }
        
            /**
             * Only field 1 contributes to the size.
             */
            public int getSerializedSize() {
              int size = 0;
              if (hasPublicationHandle()) {
                size += CodedOutputStreamMicro
                  .computeInt32Size(1, getPublicationHandle());
              }
              cachedSize = size;
              return size;
            }
        
            public PresencePublicationRemoveEvent mergeFrom(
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
                    setPublicationHandle(input.readInt32());
                    break;
                  }
                }
              }
            }
        
        
            /**
             * Standalone parse.
             */
            public static PresencePublicationRemoveEvent parseFrom(byte[] data)
                throws InvalidProtocolBufferMicroException {
              return (PresencePublicationRemoveEvent) new PresencePublicationRemoveEvent().mergeFrom(data);
            }
        
            public static PresencePublicationRemoveEvent parseFrom(CodedInputStreamMicro input)
                    throws IOException {
              return new PresencePublicationRemoveEvent().mergeFrom(input);
            }
        }
        
        
        /**
         * Field 11 of the envelope, tag 90 on the wire.
         */
        private boolean hasPresenceReadyToSend;
        private PresenceReadyToSendEvent presenceReadyToSend_ = null;
        public boolean hasPresenceReadyToSend() { return hasPresenceReadyToSend; }
        public PresenceReadyToSendEvent getPresenceReadyToSend() { return presenceReadyToSend_; }
        public PresenceEvents setPresenceReadyToSend(PresenceReadyToSendEvent value) {
          if (value == null) {
            throw new NullPointerException();
          }
          hasPresenceReadyToSend = true;
          presenceReadyToSend_ = value;
          return this;
        }
        public PresenceEvents clearPresenceReadyToSend() {
          hasPresenceReadyToSend = false;
          presenceReadyToSend_ = null;
          return this;
        }
        /**
         * Event body with a subscription handle (1, varint) and an xml string (2,
         * length-delimited), both required. Here xml sits at field 2 (tag 18), not at field 4 as
         * in Accept.
         */
        public static final class PresenceReadyToSendEvent extends MessageMicro {
            public static final int SUBSCRIPTIONHANDLE_FIELD_NUMBER = 1;
            public static final int XML_FIELD_NUMBER = 2;
            private boolean hasSubscriptionHandle;
            private int subscriptionHandle_ = 0;
            public boolean hasSubscriptionHandle() { return hasSubscriptionHandle; }
            public int getSubscriptionHandle() { return subscriptionHandle_; }
            public PresenceReadyToSendEvent setSubscriptionHandle(int value) {
              hasSubscriptionHandle = true;
              subscriptionHandle_ = value;
              return this;
            }
            public PresenceReadyToSendEvent clearSubscriptionHandle() {
              hasSubscriptionHandle = false;
              subscriptionHandle_ = 0;
              return this;
            }
        
            private boolean hasXml;
            /**
             * Required string, empty by default; an empty string that was set explicitly still
             * satisfies isInitialized.
             */
            private String xml_ = "";
            public boolean hasXml() { return hasXml; }
            public String getXml() { return xml_; }
            /**
             * No null check; the reference is stored as given.
             */
            public PresenceReadyToSendEvent setXml(String value) {
              hasXml = true;
              xml_ = value;
              return this;
            }
            public PresenceReadyToSendEvent clearXml() {
              hasXml = false;
              xml_ = "";
              return this;
            }
        
            public PresenceReadyToSendEvent() {}
        
            public final PresenceReadyToSendEvent clear() {
              clearSubscriptionHandle();
              clearXml();
              cachedSize = -1;
              return this;
            }
            /**
             * Both the handle and the xml flag must be set.
             */
            public final boolean isInitialized() {
              if (!hasSubscriptionHandle) return false;
              if (!hasXml) return false;
              return true;
            }
        
            public void writeTo(CodedOutputStreamMicro output)
                    throws IOException {
              if (hasSubscriptionHandle()) {
                output.writeInt32(1, getSubscriptionHandle());
              }
              if (hasXml()) {
                output.writeString(2, getXml());
              }
            }
        
            private int cachedSize = -1;
            public int getCachedSize() {
              if (cachedSize < 0) {
                getSerializedSize();
              }
              return cachedSize;
            }
        
            /**
             * Example: handle 1 and a 300-byte xml give 2 + (1 tag + 2 length bytes + 300) = 305
             * bytes.
             */
            public int getSerializedSize() {
              int size = 0;
              if (hasSubscriptionHandle()) {
                size += CodedOutputStreamMicro
                  .computeInt32Size(1, getSubscriptionHandle());
              }
              if (hasXml()) {
                size += CodedOutputStreamMicro
                  .computeStringSize(2, getXml());
              }
              cachedSize = size;
              return size;
            }
        
            public PresenceReadyToSendEvent mergeFrom(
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
                    setSubscriptionHandle(input.readInt32());
                    break;
                  }
                  // Tag 18 is field 2, length-delimited, read as a UTF-8 string.
                  case 18: {
                    setXml(input.readString());
                    break;
                  }
                }
              }
            }
        
        
            /**
             * Standalone parse.
             */
            public static PresenceReadyToSendEvent parseFrom(byte[] data)
                throws InvalidProtocolBufferMicroException {
              return (PresenceReadyToSendEvent) new PresenceReadyToSendEvent().mergeFrom(data);
            }
        
            public static PresenceReadyToSendEvent parseFrom(CodedInputStreamMicro input)
                    throws IOException {
              return new PresenceReadyToSendEvent().mergeFrom(input);
            }
        }
        
        

        /**
         * Resets both handles and drops all eight event references, then marks cachedSize as not
         * computed. The dropped event objects are not cleared themselves.
         */
        public final PresenceEvents clear() {
          clearPhoneHandle();
          clearAccountHandle();
          clearNewPresenceSubscription();
          clearPresenceSubscriptionEnded();
          clearIncomingPresenceStatus();
          clearPresenceSubscriptionStateChanged();
          clearPresencePublicationSuccess();
          clearPresencePublicationFailure();
          clearPresencePublicationRemove();
          clearPresenceReadyToSend();
          cachedSize = -1;
          return this;
        }
    
        /**
         * Both handles are required. Each event that is present must pass its own check, and
         * absent events are skipped. Any number of events may be set together, including none.
         */
        public final boolean isInitialized() {
          if (!hasPhoneHandle) return false;
          if (!hasAccountHandle) return false;
          if (hasNewPresenceSubscription()) {
            if (!getNewPresenceSubscription().isInitialized()) return false;
          }
          if (hasPresenceSubscriptionEnded()) {
            if (!getPresenceSubscriptionEnded().isInitialized()) return false;
          }
          if (hasIncomingPresenceStatus()) {
            if (!getIncomingPresenceStatus().isInitialized()) return false;
          }
          if (hasPresenceSubscriptionStateChanged()) {
            if (!getPresenceSubscriptionStateChanged().isInitialized()) return false;
          }
          if (hasPresencePublicationSuccess()) {
            if (!getPresencePublicationSuccess().isInitialized()) return false;
          }
          if (hasPresencePublicationFailure()) {
            if (!getPresencePublicationFailure().isInitialized()) return false;
          }
          if (hasPresencePublicationRemove()) {
            if (!getPresencePublicationRemove().isInitialized()) return false;
          }
          if (hasPresenceReadyToSend()) {
            if (!getPresenceReadyToSend().isInitialized()) return false;
          }
          return true;
        }
    
        /**
         * Writes fields in ascending number order, 1, 2, then 4 through 11. Nested lengths come
         * from each event's cached size, so call getSerializedSize first after any change.
         */
        @Override
        public void writeTo(CodedOutputStreamMicro output)
                throws IOException {
          if (hasPhoneHandle()) {
            output.writeInt32(1, getPhoneHandle());
          }
          if (hasAccountHandle()) {
            output.writeInt32(2, getAccountHandle());
          }
          if (hasNewPresenceSubscription()) {
            output.writeMessage(4, getNewPresenceSubscription());
          }
          if (hasPresenceSubscriptionEnded()) {
            output.writeMessage(5, getPresenceSubscriptionEnded());
          }
          if (hasIncomingPresenceStatus()) {
            output.writeMessage(6, getIncomingPresenceStatus());
          }
          if (hasPresenceSubscriptionStateChanged()) {
            output.writeMessage(7, getPresenceSubscriptionStateChanged());
          }
          if (hasPresencePublicationSuccess()) {
            output.writeMessage(8, getPresencePublicationSuccess());
          }
          if (hasPresencePublicationFailure()) {
            output.writeMessage(9, getPresencePublicationFailure());
          }
          if (hasPresencePublicationRemove()) {
            output.writeMessage(10, getPresencePublicationRemove());
          }
          if (hasPresenceReadyToSend()) {
            output.writeMessage(11, getPresenceReadyToSend());
          }
        }
    
        /**
         * Outer cache only; each nested event keeps its own.
         */
        private int cachedSize = -1;
        @Override
        public int getCachedSize() {
          if (cachedSize < 0) {
            // getSerializedSize sets cachedSize
            getSerializedSize();
          }
          return cachedSize;
        }
    
        /**
         * Walks each flagged field and refreshes nested caches through computeMessageSize.
         * Example: phone 1, account 2 and a PresencePublicationSuccessEvent holding handle 3 give
         * 2 + 2 + (1 + 1 + 2) = 8 bytes.
         */
        @Override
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
          if (hasNewPresenceSubscription()) {
            size += CodedOutputStreamMicro
              .computeMessageSize(4, getNewPresenceSubscription());
          }
          if (hasPresenceSubscriptionEnded()) {
            size += CodedOutputStreamMicro
              .computeMessageSize(5, getPresenceSubscriptionEnded());
          }
          if (hasIncomingPresenceStatus()) {
            size += CodedOutputStreamMicro
              .computeMessageSize(6, getIncomingPresenceStatus());
          }
          if (hasPresenceSubscriptionStateChanged()) {
            size += CodedOutputStreamMicro
              .computeMessageSize(7, getPresenceSubscriptionStateChanged());
          }
          if (hasPresencePublicationSuccess()) {
            size += CodedOutputStreamMicro
              .computeMessageSize(8, getPresencePublicationSuccess());
          }
          if (hasPresencePublicationFailure()) {
            size += CodedOutputStreamMicro
              .computeMessageSize(9, getPresencePublicationFailure());
          }
          if (hasPresencePublicationRemove()) {
            size += CodedOutputStreamMicro
              .computeMessageSize(10, getPresencePublicationRemove());
          }
          if (hasPresenceReadyToSend()) {
            size += CodedOutputStreamMicro
              .computeMessageSize(11, getPresenceReadyToSend());
          }
          cachedSize = size;
          return size;
        }
    
        /**
         * Each length-delimited case builds a fresh event, reads it within readMessage's length
         * limit and stores it through its setter. A repeated event field keeps only the last one.
         */
        @Override
        public PresenceEvents mergeFrom(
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
              // Tag 16 is field 2 varint, the account handle.
              case 16: {
                setAccountHandle(input.readInt32());
                break;
              }
              // Tag 34 is field 4, length-delimited; there is no case for field 3, so a field-3
              // tag falls to the default branch and is skipped.
              case 34: {
                NewPresenceSubscriptionEvent tmp = new NewPresenceSubscriptionEvent();
                input.readMessage(tmp);
                setNewPresenceSubscription(tmp);
                
                break;
              }
              case 42: {
                PresenceSubscriptionEndedEvent tmp = new PresenceSubscriptionEndedEvent();
                input.readMessage(tmp);
                setPresenceSubscriptionEnded(tmp);
                
                break;
              }
              case 50: {
                IncomingPresenceStatusEvent tmp = new IncomingPresenceStatusEvent();
                input.readMessage(tmp);
                setIncomingPresenceStatus(tmp);
                
                break;
              }
              case 58: {
                PresenceSubscriptionStateChangedEvent tmp = new PresenceSubscriptionStateChangedEvent();
                input.readMessage(tmp);
                setPresenceSubscriptionStateChanged(tmp);
                
                break;
              }
              case 66: {
                PresencePublicationSuccessEvent tmp = new PresencePublicationSuccessEvent();
                input.readMessage(tmp);
                setPresencePublicationSuccess(tmp);
                
                break;
              }
              case 74: {
                PresencePublicationFailureEvent tmp = new PresencePublicationFailureEvent();
                input.readMessage(tmp);
                setPresencePublicationFailure(tmp);
                
                break;
              }
              case 82: {
                PresencePublicationRemoveEvent tmp = new PresencePublicationRemoveEvent();
                input.readMessage(tmp);
                setPresencePublicationRemove(tmp);
                
                break;
              }
              case 90: {
                PresenceReadyToSendEvent tmp = new PresenceReadyToSendEvent();
                input.readMessage(tmp);
                setPresenceReadyToSend(tmp);
                
                break;
              }
            }
          }
        }
    
    
        /**
         * Parses an event envelope from bytes without checking required fields at any level.
         */
        public static PresenceEvents parseFrom(byte[] data)
            throws InvalidProtocolBufferMicroException {
            return (PresenceEvents) new PresenceEvents().mergeFrom(data);
        }
    
        /**
         * Stream form; it reads until the end of the stream or of the current limit.
         */
        public static PresenceEvents parseFrom(CodedInputStreamMicro input)
                throws IOException {
            return new PresenceEvents().mergeFrom(input);
        }
    }
    
    /**
     * Value message with three varint fields in seconds: expires (1, default 3600), minimum before
     * resubscribe (2, default 3) and maximum before resubscribe (3, default 3600). Only expires is
     * required. ApplySubscriptionSettings carries it at its field 2.
     */
    public static final class PresenceSubscriptionSettings extends MessageMicro {
        public static final int EXPIRESSECONDS_FIELD_NUMBER = 1;
        public static final int MINTIMEBEFORERESUBSCRIBEINSECONDS_FIELD_NUMBER = 2;
        public static final int MAXTIMEBEFORERESUBSCRIBEINSECONDS_FIELD_NUMBER = 3;
        private boolean hasExpiresSeconds;
        /**
         * An unset value reads as 3600 but is not sent; since the field is required, a valid
         * message always carries it.
         */
        private int expiresSeconds_ = 3600;
        public boolean hasExpiresSeconds() { return hasExpiresSeconds; }
        public int getExpiresSeconds() { return expiresSeconds_; }
        /**
         * Takes any int, including 0 and negatives; no range check is made here.
         */
        public PresenceSubscriptionSettings setExpiresSeconds(int value) {
          hasExpiresSeconds = true;
          expiresSeconds_ = value;
          return this;
        }
        public PresenceSubscriptionSettings clearExpiresSeconds() {
          hasExpiresSeconds = false;
          expiresSeconds_ = 3600;
          return this;
        }
        
        private boolean hasMinTimeBeforeResubscribeInSeconds;
        /**
         * An unset value reads as 3. Nothing here checks it against the maximum, so a minimum
         * above the maximum is stored and sent as given.
         */
        private int minTimeBeforeResubscribeInSeconds_ = 3;
        public boolean hasMinTimeBeforeResubscribeInSeconds() { return hasMinTimeBeforeResubscribeInSeconds; }
        public int getMinTimeBeforeResubscribeInSeconds() { return minTimeBeforeResubscribeInSeconds_; }
        public PresenceSubscriptionSettings setMinTimeBeforeResubscribeInSeconds(int value) {
          hasMinTimeBeforeResubscribeInSeconds = true;
          minTimeBeforeResubscribeInSeconds_ = value;
          return this;
        }
        public PresenceSubscriptionSettings clearMinTimeBeforeResubscribeInSeconds() {
          hasMinTimeBeforeResubscribeInSeconds = false;
          minTimeBeforeResubscribeInSeconds_ = 3;
          return this;
        }
        
        private boolean hasMaxTimeBeforeResubscribeInSeconds;
        /**
         * An unset value reads as 3600; it is optional, so a message can omit it and the reader
         * gets its own default.
         */
        private int maxTimeBeforeResubscribeInSeconds_ = 3600;
        public boolean hasMaxTimeBeforeResubscribeInSeconds() { return hasMaxTimeBeforeResubscribeInSeconds; }
        public int getMaxTimeBeforeResubscribeInSeconds() { return maxTimeBeforeResubscribeInSeconds_; }
        public PresenceSubscriptionSettings setMaxTimeBeforeResubscribeInSeconds(int value) {
          hasMaxTimeBeforeResubscribeInSeconds = true;
          maxTimeBeforeResubscribeInSeconds_ = value;
          return this;
        }
        public PresenceSubscriptionSettings clearMaxTimeBeforeResubscribeInSeconds() {
          hasMaxTimeBeforeResubscribeInSeconds = false;
          maxTimeBeforeResubscribeInSeconds_ = 3600;
          return this;
        }


        /**
         * Restores all three defaults (3600, 3 and 3600), lowers all flags and marks cachedSize as
         * not computed.
         */
        public final PresenceSubscriptionSettings clear() {
          clearExpiresSeconds();
          clearMinTimeBeforeResubscribeInSeconds();
          clearMaxTimeBeforeResubscribeInSeconds();
          cachedSize = -1;
          return this;
        }
    
        /**
         * Only expiresSeconds is required; the two resubscribe bounds are optional.
         */
        public final boolean isInitialized() {
          if (!hasExpiresSeconds) return false;
          return true;
        }
    
        @Override
        public void writeTo(CodedOutputStreamMicro output)
                throws IOException {
          if (hasExpiresSeconds()) {
            output.writeInt32(1, getExpiresSeconds());
          }
          if (hasMinTimeBeforeResubscribeInSeconds()) {
            output.writeInt32(2, getMinTimeBeforeResubscribeInSeconds());
          }
          if (hasMaxTimeBeforeResubscribeInSeconds()) {
            output.writeInt32(3, getMaxTimeBeforeResubscribeInSeconds());
          }
        }
    
        private int cachedSize = -1;
        @Override
        public int getCachedSize() {
          if (cachedSize < 0) {
            // getSerializedSize sets cachedSize
            getSerializedSize();
          }
          return cachedSize;
        }
    
        /**
         * Example: expires 3600 (1 + 2 = 3), minimum 3 (2) and maximum 3600 (3) give 8 bytes.
         * Embedded in ApplySubscriptionSettings, that becomes 1 tag + 1 length + 8 = 10.
         */
        @Override
        public int getSerializedSize() {
          int size = 0;
    
          if (hasExpiresSeconds()) {
            size += CodedOutputStreamMicro
              .computeInt32Size(1, getExpiresSeconds());
          }
          if (hasMinTimeBeforeResubscribeInSeconds()) {
            size += CodedOutputStreamMicro
              .computeInt32Size(2, getMinTimeBeforeResubscribeInSeconds());
          }
          if (hasMaxTimeBeforeResubscribeInSeconds()) {
            size += CodedOutputStreamMicro
              .computeInt32Size(3, getMaxTimeBeforeResubscribeInSeconds());
          }
          cachedSize = size;
          return size;
        }
    
        @Override
        public PresenceSubscriptionSettings mergeFrom(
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
                setExpiresSeconds(input.readInt32());
                break;
              }
              case 16: {
                setMinTimeBeforeResubscribeInSeconds(input.readInt32());
                break;
              }
              // Tag 24 is field 3 varint, the maximum.
              case 24: {
                setMaxTimeBeforeResubscribeInSeconds(input.readInt32());
                break;
              }
            }
          }
        }
    
    
        /**
         * Standalone parse; a message without field 1 parses but fails isInitialized.
         */
        public static PresenceSubscriptionSettings parseFrom(byte[] data)
            throws InvalidProtocolBufferMicroException {
            return (PresenceSubscriptionSettings) new PresenceSubscriptionSettings().mergeFrom(data);
        }
    
        public static PresenceSubscriptionSettings parseFrom(CodedInputStreamMicro input)
                throws IOException {
            return new PresenceSubscriptionSettings().mergeFrom(input);
        }
    }
    
    /**
     * Value message with a single required varint, expires in seconds, defaulting to 3600.
     * CreatePublication carries it at its field 2.
     */
    public static final class PresencePublicationSettings extends MessageMicro {
        public static final int EXPIRESSECONDS_FIELD_NUMBER = 1;
        private boolean hasExpiresSeconds;
        /**
         * An unset value reads as 3600 but is not sent; a valid message always flags it.
         */
        private int expiresSeconds_ = 3600;
        public boolean hasExpiresSeconds() { return hasExpiresSeconds; }
        public int getExpiresSeconds() { return expiresSeconds_; }
        public PresencePublicationSettings setExpiresSeconds(int value) {
          hasExpiresSeconds = true;
          expiresSeconds_ = value;
          return this;
        }
        public PresencePublicationSettings clearExpiresSeconds() {
          hasExpiresSeconds = false;
          expiresSeconds_ = 3600;
          return this;
        }


        /**
         * Restores 3600, lowers the flag and marks cachedSize as not computed.
         */
        public final PresencePublicationSettings clear() {
          clearExpiresSeconds();
          cachedSize = -1;
          return this;
        }
    
        /**
         * Required: without expiresSeconds, both this message and any CreatePublication holding it
         * fail isInitialized.
         */
        public final boolean isInitialized() {
          if (!hasExpiresSeconds) return false;
          return true;
        }
    
        @Override
        public void writeTo(CodedOutputStreamMicro output)
                throws IOException {
          if (hasExpiresSeconds()) {
            output.writeInt32(1, getExpiresSeconds());
          }
        }
    
        private int cachedSize = -1;
        @Override
        public int getCachedSize() {
          if (cachedSize < 0) {
            // getSerializedSize sets cachedSize
            getSerializedSize();
          }
          return cachedSize;
        }
    
        /**
         * Example: expires 3600 gives 1 tag + 2 varint bytes = 3; expires 60 gives 2.
         */
        @Override
        public int getSerializedSize() {
          int size = 0;
    
          if (hasExpiresSeconds()) {
            size += CodedOutputStreamMicro
              .computeInt32Size(1, getExpiresSeconds());
          }
          cachedSize = size;
          return size;
        }
    
        @Override
        public PresencePublicationSettings mergeFrom(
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
                setExpiresSeconds(input.readInt32());
                break;
              }
            }
          }
        }
    
    
        /**
         * Standalone parse.
         */
        public static PresencePublicationSettings parseFrom(byte[] data)
            throws InvalidProtocolBufferMicroException {
            return (PresencePublicationSettings) new PresencePublicationSettings().mergeFrom(data);
        }
    
        public static PresencePublicationSettings parseFrom(CodedInputStreamMicro input)
                throws IOException {
            return new PresencePublicationSettings().mergeFrom(input);
        }
    }
    
    /**
     * Value message with one optional string, note, at field 1 (tag 10). It is used as field 3 of
     * Accept, Notify, Publish and IncomingPresenceStatusEvent.
     */
    public static final class StatusUpdateParameters extends MessageMicro {
        public static final int NOTE_FIELD_NUMBER = 1;
        private boolean hasNote;
        /**
         * Empty by default; whether a note was set is told only by the flag.
         */
        private String note_ = "";
        public boolean hasNote() { return hasNote; }
        public String getNote() { return note_; }
        /**
         * No null check; the string is stored as given.
         */
        public StatusUpdateParameters setNote(String value) {
          hasNote = true;
          note_ = value;
          return this;
        }
        public StatusUpdateParameters clearNote() {
          hasNote = false;
          note_ = "";
          return this;
        }


        public final StatusUpdateParameters clear() {
          clearNote();
          cachedSize = -1;
          return this;
        }
    
        /**
         * Always true, since the message has no required fields; this is why the enclosing
         * messages can skip checking it.
         */
        public final boolean isInitialized() {
          return true;
        }
    
        @Override
        public void writeTo(CodedOutputStreamMicro output)
                throws IOException {
          if (hasNote()) {
            output.writeString(1, getNote());
          }
        }
    
        private int cachedSize = -1;
        @Override
        public int getCachedSize() {
          if (cachedSize < 0) {
            // getSerializedSize sets cachedSize
            getSerializedSize();
          }
          return cachedSize;
        }
    
        /**
         * Example: note "busy" gives 1 tag + 1 length + 4 = 6 bytes; an unset note gives 0, so the
         * enclosing field costs just its tag and a zero length.
         */
        @Override
        public int getSerializedSize() {
          int size = 0;
    
          if (hasNote()) {
            size += CodedOutputStreamMicro
              .computeStringSize(1, getNote());
          }
          cachedSize = size;
          return size;
        }
    
        @Override
        public StatusUpdateParameters mergeFrom(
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
              // Tag 10 is field 1 with wire type 2: 1 << 3 | 2 = 10, read as a UTF-8 string.
              case 10: {
                setNote(input.readString());
                break;
              }
            }
          }
        }
    
    
        /**
         * Standalone parse; any input that decodes yields a valid instance, since nothing is
         * required.
         */
        public static StatusUpdateParameters parseFrom(byte[] data)
            throws InvalidProtocolBufferMicroException {
            return (StatusUpdateParameters) new StatusUpdateParameters().mergeFrom(data);
        }
    
        public static StatusUpdateParameters parseFrom(CodedInputStreamMicro input)
                throws IOException {
            return new StatusUpdateParameters().mergeFrom(input);
        }
    }
}
