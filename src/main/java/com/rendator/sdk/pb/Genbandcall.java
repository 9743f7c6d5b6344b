/*
 * Defines protobuf-micro message classes for a call-control protocol. Request messages carry a
 * phone handle, an account handle and call operations. Event messages carry handles and an
 * incoming notification, and there are small header, body and result records. Each class keeps a
 * value plus a has-flag per field and writes only flagged fields, in ascending field number.
 * Parsing reads tags until end of input. Operation messages nest a GenbandHeader and a
 * GenbandBody, and GenbandCallEvents nests OnIncomingCommand, which nests GenbandNotification, so
 * isInitialized and size computation recurse down those trees. None of the parse methods here
 * calls isInitialized, so required fields must be checked by the caller.
 */
package com.rendator.sdk.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

/**
 * Container for the message types, all declared as static nested classes. The private constructor
 * keeps the container itself from being instantiated, so it is only used as a namespace.
 */
public final class Genbandcall {
    private Genbandcall () {}
    /**
     * Holds two required strings, header (field 1) and body (field 2), sent as length-delimited
     * values. It is the payload that GenbandCallEvents.OnIncomingCommand wraps as its required
     * field 1.
     */
    public static final class GenbandNotification extends MessageMicro {
        public GenbandNotification() {}
        /**
         * Field 1 with wire type 2 (length-delimited) gives the tag mergeFrom matches: (1 << 3) |
         * 2 = 10.
         */
        public static final int HEADER_FIELD_NUMBER = 1;
        /**
         * Presence is tracked apart from the value. A header set explicitly to "" is still written
         * by writeTo and counted by isInitialized, while an unset one is skipped and fails the
         * check.
         */
        private boolean hasHeader;
        /**
         * Default that getHeader returns while the field is unset or after clearHeader; it is
         * never written unless hasHeader is true.
         */
        private String header_ = "";
        public boolean hasHeader() { return hasHeader; }
        public String getHeader() { return header_; }
        /**
         * Marks the field present and stores the value as given; unlike the message-valued setters
         * in this file it has no null check. cachedSize is not reset here, so a size cached before
         * this call stays stale until getSerializedSize runs again.
         */
        public GenbandNotification setHeader(String value) {
            hasHeader = true;
            header_ = value;
            return this;
        }
        /**
         * Restores the empty default and drops presence, so writeTo omits field 1 and
         * isInitialized reports false afterwards.
         */
        public GenbandNotification clearHeader() {
            hasHeader = false;
            header_ = "";
            return this;
        }
    
        /**
         * Field 2, length-delimited: tag (2 << 3) | 2 = 18.
         */
        public static final int BODY_FIELD_NUMBER = 2;
        private boolean hasBody;
        private String body_ = "";
        public boolean hasBody() { return hasBody; }
        public String getBody() { return body_; }
        /**
         * Same contract as setHeader: sets presence, stores the value unchecked, and returns this
         * so calls can be chained, for example new GenbandNotification().setHeader(h).setBody(b).
         */
        public GenbandNotification setBody(String value) {
            hasBody = true;
            body_ = value;
            return this;
        }
        public GenbandNotification clearBody() {
            hasBody = false;
            body_ = "";
            return this;
        }
    
        /**
         * Resets both fields to their defaults and sets cachedSize to -1, so the next
         * getCachedSize recomputes instead of returning the size of the content before the clear.
         */
        public final GenbandNotification clear() {
            clearHeader();
            clearBody();
            cachedSize = -1;
            return this;
        }
    
        /**
         * Both fields are required. A message with only setHeader called reports false, although
         * writeTo and mergeFrom handle such a message without complaint.
         */
        public final boolean isInitialized() {
            if (!hasHeader) return false;
            if (!hasBody) return false;
            return true;
        }
    
        /**
         * Writes field 1 before field 2 and skips absent fields entirely, so a message with
         * nothing set writes zero bytes.
         */
        public void writeTo(CodedOutputStreamMicro output) throws IOException {
            if (hasHeader()) {
                output.writeString(1, getHeader());
            }
            if (hasBody()) {
                output.writeString(2, getBody());
            }
        }
    
        /**
         * -1 means not yet computed; any value of 0 or more is the last result of
         * getSerializedSize, not necessarily the current size.
         */
        private int cachedSize = -1;
        /**
         * Returns the memoized size and computes it only when none is cached. Because setters
         * leave the cache alone, callers that change fields after a size was cached must call
         * getSerializedSize to refresh it.
         */
        public int getCachedSize() {
            if (cachedSize < 0) {
                // getSerializedSize sets cachedSize
                getSerializedSize();
            }
            return cachedSize;
        }
    
        /**
         * Sums the encoded size of each present field and stores the sum in cachedSize. Example:
         * header "abc" costs 1 tag byte + 1 length byte + 3 UTF-8 bytes = 5, and body "hi" costs 1
         * + 1 + 2 = 4, giving 9.
         */
        public int getSerializedSize() {
            int size = 0;
            if (hasHeader()) {
                size += CodedOutputStreamMicro.computeStringSize(1, getHeader());
            }
            if (hasBody()) {
                size += CodedOutputStreamMicro.computeStringSize(2, getBody());
            }
            cachedSize = size;
            return size;
        }
    
        /**
         * Reads fields into this existing instance. Fields absent from the input keep their
         * current values, and a field that appears twice is overwritten, so the last occurrence
         * wins.
         */
        public GenbandNotification mergeFrom(CodedInputStreamMicro input) throws IOException {
            while (true) {
                // readTag yields 0 once the input is exhausted, which the case 0 branch turns into
                // a normal return.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Placing default above the numbered cases does not change matching; Java
                    // takes it only for tags no case names. The skipped bytes are not stored
                    // anywhere in this class, so writeTo never writes them back. A false return
                    // ends parsing and keeps what was read so far.
                    default: {
                        if (!parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10: field 1 as a length-delimited string.
                    case 10: {
                        setHeader(input.readString());
                        break;
                    }
                    // Tag 18: field 2 as a string. A field 2 sent with another wire type, for
                    // example as a varint (tag 16), matches no case and goes to the default
                    // branch.
                    case 18: {
                        setBody(input.readString());
                        break;
                    }
                }
            }
        }
    
    
        /**
         * Delegates to the base class's byte-array mergeFrom, which is declared to return the base
         * type, hence the cast. The result is not checked with isInitialized and may lack required
         * fields.
         */
        public static GenbandNotification parseFrom(byte[] data)
                throws InvalidProtocolBufferMicroException {
            return (GenbandNotification) new GenbandNotification().mergeFrom(data);
        }
    
        /**
         * Reads from a stream into a fresh instance until end of input or until the unknown-field
         * handler returns false; required fields are not checked.
         */
        public static GenbandNotification parseFrom(CodedInputStreamMicro input)
                throws IOException {
            return new GenbandNotification().mergeFrom(input);
        }
    
    }
    
    /**
     * Two required strings, user agent (field 1) and authorization (field 2). Each of the ten
     * operation classes inside GenbandCallApi nests one of these as its required header.
     */
    public static final class GenbandHeader extends MessageMicro {
        public GenbandHeader() {}
        /**
         * Field 1, string, tag 10.
         */
        public static final int USERAGENT_FIELD_NUMBER = 1;
        private boolean hasUserAgent;
        /**
         * Empty default returned by getUserAgent while unset; only written when hasUserAgent is
         * true.
         */
        private String userAgent_ = "";
        public boolean hasUserAgent() { return hasUserAgent; }
        public String getUserAgent() { return userAgent_; }
        /**
         * Sets presence and stores the value without a null check; returns this for chaining.
         */
        public GenbandHeader setUserAgent(String value) {
            hasUserAgent = true;
            userAgent_ = value;
            return this;
        }
        /**
         * Drops presence and restores "", so the field disappears from output and isInitialized
         * fails.
         */
        public GenbandHeader clearUserAgent() {
            hasUserAgent = false;
            userAgent_ = "";
            return this;
        }
    
        /**
         * Field 2, string, tag 18.
         */
        public static final int AUTHORIZATION_FIELD_NUMBER = 2;
        private boolean hasAuthorization;
        private String authorization_ = "";
        public boolean hasAuthorization() { return hasAuthorization; }
        public String getAuthorization() { return authorization_; }
        /**
         * Same pattern as setUserAgent: presence set, value stored unchecked, cache not
         * invalidated.
         */
        public GenbandHeader setAuthorization(String value) {
            hasAuthorization = true;
            authorization_ = value;
            return this;
        }
        public GenbandHeader clearAuthorization() {
            hasAuthorization = false;
            authorization_ = "";
            return this;
        }
    
        /**
         * Clears both strings and invalidates the size cache so the next getCachedSize reflects
         * the empty message (0 bytes).
         */
        public final GenbandHeader clear() {
            clearUserAgent();
            clearAuthorization();
            cachedSize = -1;
            return this;
        }
    
        /**
         * Requires both values. Because every operation message checks its header's isInitialized,
         * a header missing either value makes the enclosing operation, and through it
         * GenbandCallApi, report false.
         */
        public final boolean isInitialized() {
            if (!hasUserAgent) return false;
            if (!hasAuthorization) return false;
            return true;
        }
    
        /**
         * Emits user agent before authorization; unset fields produce no bytes at all.
         */
        public void writeTo(CodedOutputStreamMicro output) throws IOException {
            if (hasUserAgent()) {
                output.writeString(1, getUserAgent());
            }
            if (hasAuthorization()) {
                output.writeString(2, getAuthorization());
            }
        }
    
        /**
         * Cached size for this header; -1 until getSerializedSize first runs or after clear.
         */
        private int cachedSize = -1;
        /**
         * Computes only on a cache miss, so a value cached before a later setter call is returned
         * unchanged.
         */
        public int getCachedSize() {
            if (cachedSize < 0) {
                // getSerializedSize sets cachedSize
                getSerializedSize();
            }
            return cachedSize;
        }
    
        /**
         * Adds tag, length varint and UTF-8 bytes per present string. Example: a 200-character
         * ASCII user agent costs 1 tag byte + 2 length bytes (200 is at least 128) + 200 = 203.
         */
        public int getSerializedSize() {
            int size = 0;
            if (hasUserAgent()) {
                size += CodedOutputStreamMicro.computeStringSize(1, getUserAgent());
            }
            if (hasAuthorization()) {
                size += CodedOutputStreamMicro.computeStringSize(2, getAuthorization());
            }
            cachedSize = size;
            return size;
        }
    
        /**
         * Loops over tags until end of input; the same field seen again replaces the earlier
         * value.
         */
        public GenbandHeader mergeFrom(CodedInputStreamMicro input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Unknown tags are passed to the base class handler; their bytes are not kept,
                    // and a false return ends the parse early with what has been read so far.
                    default: {
                        if (!parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10: user agent string.
                    case 10: {
                        setUserAgent(input.readString());
                        break;
                    }
                    // Tag 18: authorization string.
                    case 18: {
                        setAuthorization(input.readString());
                        break;
                    }
                }
            }
        }
    
    
        /**
         * Byte-array entry point; casts the base-class result back to this type and leaves
         * required-field checks to the caller.
         */
        public static GenbandHeader parseFrom(byte[] data)
                throws InvalidProtocolBufferMicroException {
            return (GenbandHeader) new GenbandHeader().mergeFrom(data);
        }
    
        /**
         * Stream entry point into a new instance; required fields are not verified.
         */
        public static GenbandHeader parseFrom(CodedInputStreamMicro input)
                throws IOException {
            return new GenbandHeader().mergeFrom(input);
        }
    
    }
    
    /**
     * URL string (field 1, required) and body string (field 2, optional). Each operation in
     * GenbandCallApi nests one as its required body.
     */
    public static final class GenbandBody extends MessageMicro {
        public GenbandBody() {}
        /**
         * Field 1, string, tag 10.
         */
        public static final int URL_FIELD_NUMBER = 1;
        private boolean hasUrl;
        private String url_ = "";
        public boolean hasUrl() { return hasUrl; }
        public String getUrl() { return url_; }
        /**
         * Presence is set even for an empty URL, which therefore satisfies isInitialized and is
         * written as 2 bytes.
         */
        public GenbandBody setUrl(String value) {
            hasUrl = true;
            url_ = value;
            return this;
        }
        public GenbandBody clearUrl() {
            hasUrl = false;
            url_ = "";
            return this;
        }
    
        /**
         * Field 2, string, tag 18; optional, unlike the URL.
         */
        public static final int BODY_FIELD_NUMBER = 2;
        private boolean hasBody;
        private String body_ = "";
        public boolean hasBody() { return hasBody; }
        public String getBody() { return body_; }
        /**
         * Stores the body text without a null check and marks it present.
         */
        public GenbandBody setBody(String value) {
            hasBody = true;
            body_ = value;
            return this;
        }
        public GenbandBody clearBody() {
            hasBody = false;
            body_ = "";
            return this;
        }
    
        /**
         * Clears URL and body and forces the size to be recomputed on the next getCachedSize.
         */
        public final GenbandBody clear() {
            clearUrl();
            clearBody();
            cachedSize = -1;
            return this;
        }
    
        /**
         * Only the URL is required here; a body with setUrl("x") alone reports true, while one
         * with only setBody reports false.
         */
        public final boolean isInitialized() {
            if (!hasUrl) return false;
            return true;
        }
    
        /**
         * URL first, then body, each only when present.
         */
        public void writeTo(CodedOutputStreamMicro output) throws IOException {
            if (hasUrl()) {
                output.writeString(1, getUrl());
            }
            if (hasBody()) {
                output.writeString(2, getBody());
            }
        }
    
        /**
         * Size cache; reset to -1 only by clear, not by the setters.
         */
        private int cachedSize = -1;
        /**
         * Recomputes only when the cache holds -1, otherwise returns the stored size as is.
         */
        public int getCachedSize() {
            if (cachedSize < 0) {
                // getSerializedSize sets cachedSize
                getSerializedSize();
            }
            return cachedSize;
        }
    
        /**
         * Example: URL set to "" costs 1 tag byte + 1 length byte (0) = 2; adding body "hello"
         * adds 1 + 1 + 5 = 7, for 9 in total. An unset URL costs nothing.
         */
        public int getSerializedSize() {
            int size = 0;
            if (hasUrl()) {
                size += CodedOutputStreamMicro.computeStringSize(1, getUrl());
            }
            if (hasBody()) {
                size += CodedOutputStreamMicro.computeStringSize(2, getBody());
            }
            cachedSize = size;
            return size;
        }
    
        /**
         * Tag loop as in the other classes; an empty input leaves every field unset and returns at
         * once.
         */
        public GenbandBody mergeFrom(CodedInputStreamMicro input) throws IOException {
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
                    // Tag 10: URL string.
                    case 10: {
                        setUrl(input.readString());
                        break;
                    }
                    // Tag 18: body string.
                    case 18: {
                        setBody(input.readString());
                        break;
                    }
                }
            }
        }
    
    
        /**
         * Byte-array parse into a fresh instance, cast from the base return type; the URL may be
         * missing.
         */
        public static GenbandBody parseFrom(byte[] data)
                throws InvalidProtocolBufferMicroException {
            return (GenbandBody) new GenbandBody().mergeFrom(data);
        }
    
        /**
         * Stream parse into a fresh instance, no required-field check.
         */
        public static GenbandBody parseFrom(CodedInputStreamMicro input)
                throws IOException {
            return new GenbandBody().mergeFrom(input);
        }
    
    }
    
    /**
     * Integer result code (field 1, required) and optional result message (field 2).
     * GenbandCallResult wraps one as its optional field 1.
     */
    public static final class GenbandResult extends MessageMicro {
        public GenbandResult() {}
        /**
         * Field 1 uses varint wire type 0, so its tag is (1 << 3) | 0 = 8, not the 10 used for
         * string field 1 elsewhere.
         */
        public static final int RESULTCODE_FIELD_NUMBER = 1;
        private boolean hasResultCode;
        /**
         * 0 is only the default; hasResultCode tells a code of 0 that was set apart from an unset
         * one.
         */
        private int resultCode_ = 0;
        public boolean hasResultCode() { return hasResultCode; }
        public int getResultCode() { return resultCode_; }
        /**
         * Marks the code present; any int, including 0 and negatives, is accepted.
         */
        public GenbandResult setResultCode(int value) {
            hasResultCode = true;
            resultCode_ = value;
            return this;
        }
        /**
         * Drops presence and resets the code to 0, making isInitialized false.
         */
        public GenbandResult clearResultCode() {
            hasResultCode = false;
            resultCode_ = 0;
            return this;
        }
    
        /**
         * Field 2, string, tag 18.
         */
        public static final int RESULTMESSAGE_FIELD_NUMBER = 2;
        private boolean hasResultMessage;
        private String resultMessage_ = "";
        public boolean hasResultMessage() { return hasResultMessage; }
        public String getResultMessage() { return resultMessage_; }
        /**
         * Stores the message text unchecked and marks it present.
         */
        public GenbandResult setResultMessage(String value) {
            hasResultMessage = true;
            resultMessage_ = value;
            return this;
        }
        public GenbandResult clearResultMessage() {
            hasResultMessage = false;
            resultMessage_ = "";
            return this;
        }
    
        /**
         * Clears code and message and invalidates the cached size.
         */
        public final GenbandResult clear() {
            clearResultCode();
            clearResultMessage();
            cachedSize = -1;
            return this;
        }
    
        /**
         * Only the code is required; the check uses the flag, so a code explicitly set to 0
         * passes.
         */
        public final boolean isInitialized() {
            if (!hasResultCode) return false;
            return true;
        }
    
        /**
         * Writes the code as a signed 32-bit varint, then the optional message.
         */
        public void writeTo(CodedOutputStreamMicro output) throws IOException {
            if (hasResultCode()) {
                output.writeInt32(1, getResultCode());
            }
            if (hasResultMessage()) {
                output.writeString(2, getResultMessage());
            }
        }
    
        /**
         * Size cache, -1 until computed.
         */
        private int cachedSize = -1;
        /**
         * Returns the stored size when one exists, computing it on a miss.
         */
        public int getCachedSize() {
            if (cachedSize < 0) {
                // getSerializedSize sets cachedSize
                getSerializedSize();
            }
            return cachedSize;
        }
    
        /**
         * computeInt32Size encodes negative values as 10-byte varints. Example: code 200 takes 1
         * tag byte + 2 varint bytes = 3, while code -1 takes 1 + 10 = 11.
         */
        public int getSerializedSize() {
            int size = 0;
            if (hasResultCode()) {
                size += CodedOutputStreamMicro.computeInt32Size(1, getResultCode());
            }
            if (hasResultMessage()) {
                size += CodedOutputStreamMicro.computeStringSize(2, getResultMessage());
            }
            cachedSize = size;
            return size;
        }
    
        /**
         * Tag loop; a repeated code or message replaces the earlier one.
         */
        public GenbandResult mergeFrom(CodedInputStreamMicro input) throws IOException {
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
                    // Tag 8: field 1 as a varint int32.
                    case 8: {
                        setResultCode(input.readInt32());
                        break;
                    }
                    // Tag 18: message string.
                    case 18: {
                        setResultMessage(input.readString());
                        break;
                    }
                }
            }
        }
    
    
        /**
         * Byte-array parse; the code may be missing because isInitialized is not called.
         */
        public static GenbandResult parseFrom(byte[] data)
                throws InvalidProtocolBufferMicroException {
            return (GenbandResult) new GenbandResult().mergeFrom(data);
        }
    
        /**
         * Stream parse into a new instance without required-field checks.
         */
        public static GenbandResult parseFrom(CodedInputStreamMicro input)
                throws IOException {
            return new GenbandResult().mergeFrom(input);
        }
    
    }
    
    /**
     * Wraps one optional GenbandResult as field 1, a nested message with tag (1 << 3) | 2 = 10.
     */
    public static final class GenbandCallResult extends MessageMicro {
        public GenbandCallResult() {}
        public static final int RESULT_FIELD_NUMBER = 1;
        private boolean hasResult;
        /**
         * Null while no result is present; clearResult also puts it back to null.
         */
        private GenbandResult result_ = null;
        public boolean hasResult() { return hasResult; }
        /**
         * Returns null until a result is set or parsed, so callers should test hasResult first.
         */
        public GenbandResult getResult() {
            return result_;
        }
        /**
         * Null is rejected with a NullPointerException, so hasResult is never true with a null
         * result_. isInitialized and writeTo dereference it on that basis.
         */
        public GenbandCallResult setResult(GenbandResult value) {
            if (value == null)
                throw new NullPointerException();
            hasResult = true;
            result_ = value;
            return this;
        }
        /**
         * Drops presence and the reference; the GenbandResult object itself is left unchanged.
         */
        public GenbandCallResult clearResult() {
            hasResult = false;
            result_ = null;
            return this;
        }
    
        /**
         * Clears the single field and invalidates the cached size.
         */
        public final GenbandCallResult clear() {
            clearResult();
            cachedSize = -1;
            return this;
        }
    
        /**
         * The result is optional, but once present it must be initialized itself, so a result
         * without a code makes this message report false.
         */
        public final boolean isInitialized() {
            if (hasResult) {
                if (!result_.isInitialized()) return false;
            }
            return true;
        }
    
        /**
         * The nested result is written as tag 10, a length varint, then its own encoded bytes.
         */
        public void writeTo(CodedOutputStreamMicro output) throws IOException {
            if (hasResult()) {
                output.writeMessage(1, getResult());
            }
        }
    
        /**
         * Size cache, -1 until getSerializedSize runs or after clear.
         */
        private int cachedSize = -1;
        /**
         * Returns the stored size; recomputes only on a miss.
         */
        public int getCachedSize() {
            if (cachedSize < 0) {
                // getSerializedSize sets cachedSize
                getSerializedSize();
            }
            return cachedSize;
        }
    
        /**
         * computeMessageSize counts tag, length varint and the nested size. Example: a result
         * holding only code 200 is 3 bytes, so this returns 1 + 1 + 3 = 5.
         */
        public int getSerializedSize() {
            int size = 0;
            if (hasResult()) {
                size += CodedOutputStreamMicro.computeMessageSize(1, getResult());
            }
            cachedSize = size;
            return size;
        }
    
        /**
         * Tag loop; empty input yields a message with no result.
         */
        public GenbandCallResult mergeFrom(CodedInputStreamMicro input) throws IOException {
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
                    // A fresh GenbandResult is filled from the length-delimited bytes and then
                    // replaces any earlier one, so two field-1 entries do not combine and the
                    // second wins.
                    case 10: {
                        GenbandResult value = new GenbandResult();
                        input.readMessage(value);
                        setResult(value);
                        break;
                    }
                }
            }
        }
    
    
        /**
         * Byte-array parse; a nested result lacking its code is accepted here.
         */
        public static GenbandCallResult parseFrom(byte[] data)
                throws InvalidProtocolBufferMicroException {
            return (GenbandCallResult) new GenbandCallResult().mergeFrom(data);
        }
    
        /**
         * Stream parse into a new instance.
         */
        public static GenbandCallResult parseFrom(CodedInputStreamMicro input)
                throws IOException {
            return new GenbandCallResult().mergeFrom(input);
        }
    
    }
    
    /**
     * Request envelope: required phone and account handles (varint fields 1 and 2) plus ten
     * optional operation messages in fields 3 to 12. Each operation holds a header and a body.
     * Nothing here limits how many operations are set; every present one is checked, sized and
     * written.
     */
    public static final class GenbandCallApi extends MessageMicro {
        public GenbandCallApi() {}
        /**
         * Field 1, varint, tag 8.
         */
        public static final int PHONEHANDLE_FIELD_NUMBER = 1;
        private boolean hasPhoneHandle;
        /**
         * A plain int with a separate flag, so a handle of 0 that was set is distinct from an
         * unset one.
         */
        private int phoneHandle_ = 0;
        public boolean hasPhoneHandle() { return hasPhoneHandle; }
        public int getPhoneHandle() { return phoneHandle_; }
        /**
         * Marks the phone handle present; any int value is accepted.
         */
        public GenbandCallApi setPhoneHandle(int value) {
            hasPhoneHandle = true;
            phoneHandle_ = value;
            return this;
        }
        /**
         * Drops presence, which makes isInitialized false for the whole request.
         */
        public GenbandCallApi clearPhoneHandle() {
            hasPhoneHandle = false;
            phoneHandle_ = 0;
            return this;
        }
    
        /**
         * Field 2, varint, tag (2 << 3) | 0 = 16.
         */
        public static final int ACCOUNTHANDLE_FIELD_NUMBER = 2;
        private boolean hasAccountHandle;
        /**
         * Same scheme as the phone handle: 0 default, presence held in hasAccountHandle.
         */
        private int accountHandle_ = 0;
        public boolean hasAccountHandle() { return hasAccountHandle; }
        public int getAccountHandle() { return accountHandle_; }
        /**
         * Marks the account handle present; accepts any int.
         */
        public GenbandCallApi setAccountHandle(int value) {
            hasAccountHandle = true;
            accountHandle_ = value;
            return this;
        }
        public GenbandCallApi clearAccountHandle() {
            hasAccountHandle = false;
            accountHandle_ = 0;
            return this;
        }
    
        /**
         * Field 3, nested message, tag (3 << 3) | 2 = 26.
         */
        public static final int MAKECALL_FIELD_NUMBER = 3;
        private boolean hasMakeCall;
        private MakeCall makeCall_ = null;
        public boolean hasMakeCall() { return hasMakeCall; }
        /**
         * Null until set or parsed; check hasMakeCall before use.
         */
        public MakeCall getMakeCall() {
            return makeCall_;
        }
        /**
         * Rejecting null keeps hasMakeCall and a non-null makeCall_ in step, which isInitialized
         * relies on.
         */
        public GenbandCallApi setMakeCall(MakeCall value) {
            if (value == null)
                throw new NullPointerException();
            hasMakeCall = true;
            makeCall_ = value;
            return this;
        }
        /**
         * Drops the flag and the reference without clearing the MakeCall object.
         */
        public GenbandCallApi clearMakeCall() {
            hasMakeCall = false;
            makeCall_ = null;
            return this;
        }
    
        /**
         * Field 4, nested RejectCall, tag 34.
         */
        public static final int REJECTCALL_FIELD_NUMBER = 4;
        private boolean hasRejectCall;
        private RejectCall rejectCall_ = null;
        public boolean hasRejectCall() { return hasRejectCall; }
        public RejectCall getRejectCall() {
            return rejectCall_;
        }
        /**
         * Null is rejected so hasRejectCall implies a usable reference.
         */
        public GenbandCallApi setRejectCall(RejectCall value) {
            if (value == null)
                throw new NullPointerException();
            hasRejectCall = true;
            rejectCall_ = value;
            return this;
        }
        public GenbandCallApi clearRejectCall() {
            hasRejectCall = false;
            rejectCall_ = null;
            return this;
        }
    
        /**
         * Field 5, nested ForwardCall, tag 42.
         */
        public static final int FORWARDCALL_FIELD_NUMBER = 5;
        private boolean hasForwardCall;
        private ForwardCall forwardCall_ = null;
        public boolean hasForwardCall() { return hasForwardCall; }
        public ForwardCall getForwardCall() {
            return forwardCall_;
        }
        /**
         * Same null rule as the other operation setters.
         */
        public GenbandCallApi setForwardCall(ForwardCall value) {
            if (value == null)
                throw new NullPointerException();
            hasForwardCall = true;
            forwardCall_ = value;
            return this;
        }
        public GenbandCallApi clearForwardCall() {
            hasForwardCall = false;
            forwardCall_ = null;
            return this;
        }
    
        /**
         * Field 6, nested PlaceOnHold, tag 50.
         */
        public static final int PLACEONHOLD_FIELD_NUMBER = 6;
        private boolean hasPlaceOnHold;
        private PlaceOnHold placeOnHold_ = null;
        public boolean hasPlaceOnHold() { return hasPlaceOnHold; }
        public PlaceOnHold getPlaceOnHold() {
            return placeOnHold_;
        }
        /**
         * Stores the reference as given and marks it present; the object is shared with the
         * caller.
         */
        public GenbandCallApi setPlaceOnHold(PlaceOnHold value) {
            if (value == null)
                throw new NullPointerException();
            hasPlaceOnHold = true;
            placeOnHold_ = value;
            return this;
        }
        public GenbandCallApi clearPlaceOnHold() {
            hasPlaceOnHold = false;
            placeOnHold_ = null;
            return this;
        }
    
        /**
         * Field 7, nested EndCall, tag 58.
         */
        public static final int ENDCALL_FIELD_NUMBER = 7;
        private boolean hasEndCall;
        private EndCall endCall_ = null;
        public boolean hasEndCall() { return hasEndCall; }
        public EndCall getEndCall() {
            return endCall_;
        }
        public GenbandCallApi setEndCall(EndCall value) {
            if (value == null)
                throw new NullPointerException();
            hasEndCall = true;
            endCall_ = value;
            return this;
        }
        public GenbandCallApi clearEndCall() {
            hasEndCall = false;
            endCall_ = null;
            return this;
        }
    
        /**
         * Field 8, nested ConferenceCall, tag 66.
         */
        public static final int CONFERENCECALL_FIELD_NUMBER = 8;
        private boolean hasConferenceCall;
        private ConferenceCall conferenceCall_ = null;
        public boolean hasConferenceCall() { return hasConferenceCall; }
        public ConferenceCall getConferenceCall() {
            return conferenceCall_;
        }
        public GenbandCallApi setConferenceCall(ConferenceCall value) {
            if (value == null)
                throw new NullPointerException();
            hasConferenceCall = true;
            conferenceCall_ = value;
            return this;
        }
        public GenbandCallApi clearConferenceCall() {
            hasConferenceCall = false;
            conferenceCall_ = null;
            return this;
        }
    
        /**
         * Field 9, nested Subscribe, tag 74.
         */
        public static final int SUBSCRIBE_FIELD_NUMBER = 9;
        private boolean hasSubscribe;
        private Subscribe subscribe_ = null;
        public boolean hasSubscribe() { return hasSubscribe; }
        public Subscribe getSubscribe() {
            return subscribe_;
        }
        public GenbandCallApi setSubscribe(Subscribe value) {
            if (value == null)
                throw new NullPointerException();
            hasSubscribe = true;
            subscribe_ = value;
            return this;
        }
        public GenbandCallApi clearSubscribe() {
            hasSubscribe = false;
            subscribe_ = null;
            return this;
        }
    
        /**
         * Field 10, nested ExtendSubscribtion, tag 82.
         */
        public static final int EXTENDSUBSCRIBTION_FIELD_NUMBER = 10;
        private boolean hasExtendSubscribtion;
        private ExtendSubscribtion extendSubscribtion_ = null;
        public boolean hasExtendSubscribtion() { return hasExtendSubscribtion; }
        public ExtendSubscribtion getExtendSubscribtion() {
            return extendSubscribtion_;
        }
        public GenbandCallApi setExtendSubscribtion(ExtendSubscribtion value) {
            if (value == null)
                throw new NullPointerException();
            hasExtendSubscribtion = true;
            extendSubscribtion_ = value;
            return this;
        }
        public GenbandCallApi clearExtendSubscribtion() {
            hasExtendSubscribtion = false;
            extendSubscribtion_ = null;
            return this;
        }
    
        /**
         * Field 11, nested message of type Unsubscribe, tag 90.
         */
        public static final int UNSUBCRIBE_FIELD_NUMBER = 11;
        private boolean hasUnsubcribe;
        private Unsubscribe unsubcribe_ = null;
        public boolean hasUnsubcribe() { return hasUnsubcribe; }
        public Unsubscribe getUnsubcribe() {
            return unsubcribe_;
        }
        public GenbandCallApi setUnsubcribe(Unsubscribe value) {
            if (value == null)
                throw new NullPointerException();
            hasUnsubcribe = true;
            unsubcribe_ = value;
            return this;
        }
        public GenbandCallApi clearUnsubcribe() {
            hasUnsubcribe = false;
            unsubcribe_ = null;
            return this;
        }
    
        /**
         * Field 12, nested AnswerCall, tag 98. Since 12 << 3 is 96, the tag is still below 128 and
         * takes one varint byte, as every tag in this class does.
         */
        public static final int ANSWERCALL_FIELD_NUMBER = 12;
        private boolean hasAnswerCall;
        private AnswerCall answerCall_ = null;
        public boolean hasAnswerCall() { return hasAnswerCall; }
        public AnswerCall getAnswerCall() {
            return answerCall_;
        }
        public GenbandCallApi setAnswerCall(AnswerCall value) {
            if (value == null)
                throw new NullPointerException();
            hasAnswerCall = true;
            answerCall_ = value;
            return this;
        }
        public GenbandCallApi clearAnswerCall() {
            hasAnswerCall = false;
            answerCall_ = null;
            return this;
        }
    
        /**
         * Clears all twelve fields. The nested operation objects are dropped rather than cleared,
         * so any other holder of them keeps their contents. Also invalidates the size cache.
         */
        public final GenbandCallApi clear() {
            clearPhoneHandle();
            clearAccountHandle();
            clearMakeCall();
            clearRejectCall();
            clearForwardCall();
            clearPlaceOnHold();
            clearEndCall();
            clearConferenceCall();
            clearSubscribe();
            clearExtendSubscribtion();
            clearUnsubcribe();
            clearAnswerCall();
            cachedSize = -1;
            return this;
        }
    
        /**
         * Both handles are required. Each operation is checked only when present, and each present
         * operation needs its own header and body, so a MakeCall with a header but no body makes
         * the whole request fail.
         */
        public final boolean isInitialized() {
            if (!hasPhoneHandle) return false;
            if (!hasAccountHandle) return false;
            if (hasMakeCall) {
                if (!makeCall_.isInitialized()) return false;
            }
            if (hasRejectCall) {
                if (!rejectCall_.isInitialized()) return false;
            }
            if (hasForwardCall) {
                if (!forwardCall_.isInitialized()) return false;
            }
            if (hasPlaceOnHold) {
                if (!placeOnHold_.isInitialized()) return false;
            }
            if (hasEndCall) {
                if (!endCall_.isInitialized()) return false;
            }
            if (hasConferenceCall) {
                if (!conferenceCall_.isInitialized()) return false;
            }
            if (hasSubscribe) {
                if (!subscribe_.isInitialized()) return false;
            }
            if (hasExtendSubscribtion) {
                if (!extendSubscribtion_.isInitialized()) return false;
            }
            if (hasUnsubcribe) {
                if (!unsubcribe_.isInitialized()) return false;
            }
            if (hasAnswerCall) {
                if (!answerCall_.isInitialized()) return false;
            }
            return true;
        }
    
        /**
         * Writes in ascending field number, handles first, then each present operation. If several
         * operations are set, all of them go into the one message.
         */
        public void writeTo(CodedOutputStreamMicro output) throws IOException {
            if (hasPhoneHandle()) {
                output.writeInt32(1, getPhoneHandle());
            }
            if (hasAccountHandle()) {
                output.writeInt32(2, getAccountHandle());
            }
            if (hasMakeCall()) {
                output.writeMessage(3, getMakeCall());
            }
            if (hasRejectCall()) {
                output.writeMessage(4, getRejectCall());
            }
            if (hasForwardCall()) {
                output.writeMessage(5, getForwardCall());
            }
            if (hasPlaceOnHold()) {
                output.writeMessage(6, getPlaceOnHold());
            }
            if (hasEndCall()) {
                output.writeMessage(7, getEndCall());
            }
            if (hasConferenceCall()) {
                output.writeMessage(8, getConferenceCall());
            }
            if (hasSubscribe()) {
                output.writeMessage(9, getSubscribe());
            }
            if (hasExtendSubscribtion()) {
                output.writeMessage(10, getExtendSubscribtion());
            }
            if (hasUnsubcribe()) {
                output.writeMessage(11, getUnsubcribe());
            }
            if (hasAnswerCall()) {
                output.writeMessage(12, getAnswerCall());
            }
        }
    
        /**
         * Size cache for the whole request; nested operations keep their own caches.
         */
        private int cachedSize = -1;
        /**
         * Returns the stored size; after changing a handle or operation, call getSerializedSize to
         * refresh it.
         */
        public int getCachedSize() {
            if (cachedSize < 0) {
                // getSerializedSize sets cachedSize
                getSerializedSize();
            }
            return cachedSize;
        }
    
        /**
         * Example: phone handle 1 and account handle 2 cost 2 + 2 = 4 bytes. Adding a MakeCall of
         * 16 bytes adds 1 tag + 1 length + 16 = 18, so the total is 22.
         */
        public int getSerializedSize() {
            int size = 0;
            if (hasPhoneHandle()) {
                size += CodedOutputStreamMicro.computeInt32Size(1, getPhoneHandle());
            }
            if (hasAccountHandle()) {
                size += CodedOutputStreamMicro.computeInt32Size(2, getAccountHandle());
            }
            if (hasMakeCall()) {
                size += CodedOutputStreamMicro.computeMessageSize(3, getMakeCall());
            }
            if (hasRejectCall()) {
                size += CodedOutputStreamMicro.computeMessageSize(4, getRejectCall());
            }
            if (hasForwardCall()) {
                size += CodedOutputStreamMicro.computeMessageSize(5, getForwardCall());
            }
            if (hasPlaceOnHold()) {
                size += CodedOutputStreamMicro.computeMessageSize(6, getPlaceOnHold());
            }
            if (hasEndCall()) {
                size += CodedOutputStreamMicro.computeMessageSize(7, getEndCall());
            }
            if (hasConferenceCall()) {
                size += CodedOutputStreamMicro.computeMessageSize(8, getConferenceCall());
            }
            if (hasSubscribe()) {
                size += CodedOutputStreamMicro.computeMessageSize(9, getSubscribe());
            }
            if (hasExtendSubscribtion()) {
                size += CodedOutputStreamMicro.computeMessageSize(10, getExtendSubscribtion());
            }
            if (hasUnsubcribe()) {
                size += CodedOutputStreamMicro.computeMessageSize(11, getUnsubcribe());
            }
            if (hasAnswerCall()) {
                size += CodedOutputStreamMicro.computeMessageSize(12, getAnswerCall());
            }
            cachedSize = size;
            return size;
        }
    
        /**
         * Tag loop over the request. Each operation case builds a new instance and replaces the
         * previous one, and fields missing from the input keep their current values.
         */
        public GenbandCallApi mergeFrom(CodedInputStreamMicro input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Unrecognized tags, including known field numbers sent with an unexpected
                    // wire type, are handed to the base handler and not stored; a false return
                    // ends parsing.
                    default: {
                        if (!parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8: phone handle as varint int32.
                    case 8: {
                        setPhoneHandle(input.readInt32());
                        break;
                    }
                    // Tag 16: account handle as varint int32.
                    case 16: {
                        setAccountHandle(input.readInt32());
                        break;
                    }
                    // Tag 26: the length-delimited bytes are read into a new MakeCall before it is
                    // stored with setMakeCall.
                    case 26: {
                        MakeCall value = new MakeCall();
                        input.readMessage(value);
                        setMakeCall(value);
                        break;
                    }
                    // Tag 34: reject operation.
                    case 34: {
                        RejectCall value = new RejectCall();
                        input.readMessage(value);
                        setRejectCall(value);
                        break;
                    }
                    // Tag 42: forward operation.
                    case 42: {
                        ForwardCall value = new ForwardCall();
                        input.readMessage(value);
                        setForwardCall(value);
                        break;
                    }
                    // Tag 50: hold operation.
                    case 50: {
                        PlaceOnHold value = new PlaceOnHold();
                        input.readMessage(value);
                        setPlaceOnHold(value);
                        break;
                    }
                    // Tag 58: end operation.
                    case 58: {
                        EndCall value = new EndCall();
                        input.readMessage(value);
                        setEndCall(value);
                        break;
                    }
                    // Tag 66: conference operation.
                    case 66: {
                        ConferenceCall value = new ConferenceCall();
                        input.readMessage(value);
                        setConferenceCall(value);
                        break;
                    }
                    // Tag 74: subscribe operation.
                    case 74: {
                        Subscribe value = new Subscribe();
                        input.readMessage(value);
                        setSubscribe(value);
                        break;
                    }
                    // Tag 82: subscription extension operation.
                    case 82: {
                        ExtendSubscribtion value = new ExtendSubscribtion();
                        input.readMessage(value);
                        setExtendSubscribtion(value);
                        break;
                    }
                    // Tag 90: read into an Unsubscribe and stored via setUnsubcribe.
                    case 90: {
                        Unsubscribe value = new Unsubscribe();
                        input.readMessage(value);
                        setUnsubcribe(value);
                        break;
                    }
                    // Tag 98: answer operation.
                    case 98: {
                        AnswerCall value = new AnswerCall();
                        input.readMessage(value);
                        setAnswerCall(value);
                        break;
                    }
                }
            }
        }
    
    
        /**
         * Byte-array parse of a whole request; missing handles or incomplete operations are
         * accepted, so call isInitialized before relying on them.
         */
        public static GenbandCallApi parseFrom(byte[] data)
                throws InvalidProtocolBufferMicroException {
            return (GenbandCallApi) new GenbandCallApi().mergeFrom(data);
        }
    
        /**
         * Stream parse into a new request.
         */
        public static GenbandCallApi parseFrom(CodedInputStreamMicro input)
                throws IOException {
            return new GenbandCallApi().mergeFrom(input);
        }
    
        /**
         * Operation sent as GenbandCallApi field 3: a required GenbandHeader (field 1, tag 10) and
         * a required GenbandBody (field 2, tag 18), both nested messages.
         */
        public static final class MakeCall extends MessageMicro {
            public MakeCall() {}
            public static final int HEADER_FIELD_NUMBER = 1;
            private boolean hasHeader;
            /**
             * Null until set; hasHeader guards every dereference.
             */
            private GenbandHeader header_ = null;
            public boolean hasHeader() { return hasHeader; }
            public GenbandHeader getHeader() {
                return header_;
            }
            /**
             * Null is rejected so that hasHeader implies a non-null header_; the nested object is
             * stored by reference, not copied.
             */
            public MakeCall setHeader(GenbandHeader value) {
                if (value == null)
                    throw new NullPointerException();
                hasHeader = true;
                header_ = value;
                return this;
            }
            public MakeCall clearHeader() {
                hasHeader = false;
                header_ = null;
                return this;
            }
        
            public static final int BODY_FIELD_NUMBER = 2;
            private boolean hasBody;
            /**
             * Null until a body is set or parsed.
             */
            private GenbandBody body_ = null;
            public boolean hasBody() { return hasBody; }
            public GenbandBody getBody() {
                return body_;
            }
            /**
             * Same null rule as setHeader; returns this for chaining.
             */
            public MakeCall setBody(GenbandBody value) {
                if (value == null)
                    throw new NullPointerException();
                hasBody = true;
                body_ = value;
                return this;
            }
            public MakeCall clearBody() {
                hasBody = false;
                body_ = null;
                return this;
            }
        
            /**
             * Drops both nested references and invalidates the cached size.
             */
            public final MakeCall clear() {
                clearHeader();
                clearBody();
                cachedSize = -1;
                return this;
            }
        
            /**
             * Presence is tested before the nested checks, so header_ and body_ are non-null when
             * their isInitialized runs; checking the nested messages first would throw on an unset
             * field.
             */
            public final boolean isInitialized() {
                if (!hasHeader) return false;
                if (!hasBody) return false;
                if (!header_.isInitialized()) return false;
                if (!body_.isInitialized()) return false;
                return true;
            }
        
            /**
             * Header first, then body, each as tag, length and nested bytes.
             */
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                if (hasHeader()) {
                    output.writeMessage(1, getHeader());
                }
                if (hasBody()) {
                    output.writeMessage(2, getBody());
                }
            }
        
            /**
             * Cache of this operation's size; -1 until computed.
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
             * Example: header with user agent "ua" and authorization "tok" is 4 + 5 = 9 bytes and
             * body with URL "u" is 3, so this returns (1 + 1 + 9) + (1 + 1 + 3) = 16.
             */
            public int getSerializedSize() {
                int size = 0;
                if (hasHeader()) {
                    size += CodedOutputStreamMicro.computeMessageSize(1, getHeader());
                }
                if (hasBody()) {
                    size += CodedOutputStreamMicro.computeMessageSize(2, getBody());
                }
                cachedSize = size;
                return size;
            }
        
            /**
             * Tags 10 and 18 carry nested messages here, not strings as inside GenbandHeader and
             * GenbandBody themselves.
             */
            public MakeCall mergeFrom(CodedInputStreamMicro input) throws IOException {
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
                        // Tag 10: a new GenbandHeader is filled from the sub-message bytes and
                        // replaces any earlier header.
                        case 10: {
                            GenbandHeader value = new GenbandHeader();
                            input.readMessage(value);
                            setHeader(value);
                            break;
                        }
                        // Tag 18: a new GenbandBody replaces any earlier body.
                        case 18: {
                            GenbandBody value = new GenbandBody();
                            input.readMessage(value);
                            setBody(value);
                            break;
                        }
                    }
                }
            }
        
        
            /**
             * Byte-array parse; the header or body may be missing afterwards.
             */
            public static MakeCall parseFrom(byte[] data)
                    throws InvalidProtocolBufferMicroException {
                return (MakeCall) new MakeCall().mergeFrom(data);
            }
        
            /**
             * Stream parse into a new instance.
             */
            public static MakeCall parseFrom(CodedInputStreamMicro input)
                    throws IOException {
                return new MakeCall().mergeFrom(input);
            }
        
        }
        
        /**
         * Operation sent as GenbandCallApi field 4, with the same layout as MakeCall: a required
         * header (tag 10) and a required body (tag 18).
         */
        public static final class RejectCall extends MessageMicro {
            public RejectCall() {}
            public static final int HEADER_FIELD_NUMBER = 1;
            private boolean hasHeader;
            private GenbandHeader header_ = null;
            public boolean hasHeader() { return hasHeader; }
            public GenbandHeader getHeader() {
                return header_;
            }
            /**
             * Rejects null so the header flag and reference stay consistent.
             */
            public RejectCall setHeader(GenbandHeader value) {
                if (value == null)
                    throw new NullPointerException();
                hasHeader = true;
                header_ = value;
                return this;
            }
            public RejectCall clearHeader() {
                hasHeader = false;
                header_ = null;
                return this;
            }
        
            public static final int BODY_FIELD_NUMBER = 2;
            private boolean hasBody;
            private GenbandBody body_ = null;
            public boolean hasBody() { return hasBody; }
            public GenbandBody getBody() {
                return body_;
            }
            /**
             * Rejects null; the body object is shared with the caller, so later changes to it show
             * up here.
             */
            public RejectCall setBody(GenbandBody value) {
                if (value == null)
                    throw new NullPointerException();
                hasBody = true;
                body_ = value;
                return this;
            }
            public RejectCall clearBody() {
                hasBody = false;
                body_ = null;
                return this;
            }
        
            /**
             * Clears both fields and the size cache.
             */
            public final RejectCall clear() {
                clearHeader();
                clearBody();
                cachedSize = -1;
                return this;
            }
        
            /**
             * Flags first, nested checks second, so no null reference is dereferenced. Example: a
             * body without a URL makes this return false even with both flags set.
             */
            public final boolean isInitialized() {
                if (!hasHeader) return false;
                if (!hasBody) return false;
                if (!header_.isInitialized()) return false;
                if (!body_.isInitialized()) return false;
                return true;
            }
        
            /**
             * Writes only the nested messages that are present.
             */
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                if (hasHeader()) {
                    output.writeMessage(1, getHeader());
                }
                if (hasBody()) {
                    output.writeMessage(2, getBody());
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
             * Sum of computeMessageSize over the present fields; an empty RejectCall is 0 bytes.
             */
            public int getSerializedSize() {
                int size = 0;
                if (hasHeader()) {
                    size += CodedOutputStreamMicro.computeMessageSize(1, getHeader());
                }
                if (hasBody()) {
                    size += CodedOutputStreamMicro.computeMessageSize(2, getBody());
                }
                cachedSize = size;
                return size;
            }
        
            /**
             * Tag loop; a repeated header or body is replaced, not merged.
             */
            public RejectCall mergeFrom(CodedInputStreamMicro input) throws IOException {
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
                            GenbandHeader value = new GenbandHeader();
                            input.readMessage(value);
                            setHeader(value);
                            break;
                        }
                        case 18: {
                            GenbandBody value = new GenbandBody();
                            input.readMessage(value);
                            setBody(value);
                            break;
                        }
                    }
                }
            }
        
        
            /**
             * Byte-array parse; no required-field check.
             */
            public static RejectCall parseFrom(byte[] data)
                    throws InvalidProtocolBufferMicroException {
                return (RejectCall) new RejectCall().mergeFrom(data);
            }
        
            /**
             * Stream parse into a new instance.
             */
            public static RejectCall parseFrom(CodedInputStreamMicro input)
                    throws IOException {
                return new RejectCall().mergeFrom(input);
            }
        
        }
        
        /**
         * Operation sent as GenbandCallApi field 5: required header at tag 10 and required body at
         * tag 18.
         */
        public static final class ForwardCall extends MessageMicro {
            public ForwardCall() {}
            public static final int HEADER_FIELD_NUMBER = 1;
            private boolean hasHeader;
            private GenbandHeader header_ = null;
            public boolean hasHeader() { return hasHeader; }
            public GenbandHeader getHeader() {
                return header_;
            }
            /**
             * Stores a non-null header and marks it present.
             */
            public ForwardCall setHeader(GenbandHeader value) {
                if (value == null)
                    throw new NullPointerException();
                hasHeader = true;
                header_ = value;
                return this;
            }
            public ForwardCall clearHeader() {
                hasHeader = false;
                header_ = null;
                return this;
            }
        
            public static final int BODY_FIELD_NUMBER = 2;
            private boolean hasBody;
            private GenbandBody body_ = null;
            public boolean hasBody() { return hasBody; }
            public GenbandBody getBody() {
                return body_;
            }
            /**
             * Stores a non-null body and marks it present.
             */
            public ForwardCall setBody(GenbandBody value) {
                if (value == null)
                    throw new NullPointerException();
                hasBody = true;
                body_ = value;
                return this;
            }
            public ForwardCall clearBody() {
                hasBody = false;
                body_ = null;
                return this;
            }
        
            /**
             * Drops both references and resets cachedSize to -1.
             */
            public final ForwardCall clear() {
                clearHeader();
                clearBody();
                cachedSize = -1;
                return this;
            }
        
            /**
             * Both nested messages must be present and initialized; the flag tests come first to
             * avoid null dereference.
             */
            public final boolean isInitialized() {
                if (!hasHeader) return false;
                if (!hasBody) return false;
                if (!header_.isInitialized()) return false;
                if (!body_.isInitialized()) return false;
                return true;
            }
        
            /**
             * Header before body, matching ascending field numbers.
             */
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                if (hasHeader()) {
                    output.writeMessage(1, getHeader());
                }
                if (hasBody()) {
                    output.writeMessage(2, getBody());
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
             * Example: a header of 9 bytes and no body gives 1 + 1 + 9 = 11.
             */
            public int getSerializedSize() {
                int size = 0;
                if (hasHeader()) {
                    size += CodedOutputStreamMicro.computeMessageSize(1, getHeader());
                }
                if (hasBody()) {
                    size += CodedOutputStreamMicro.computeMessageSize(2, getBody());
                }
                cachedSize = size;
                return size;
            }
        
            /**
             * Tag loop; empty input leaves both fields unset.
             */
            public ForwardCall mergeFrom(CodedInputStreamMicro input) throws IOException {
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
                            GenbandHeader value = new GenbandHeader();
                            input.readMessage(value);
                            setHeader(value);
                            break;
                        }
                        case 18: {
                            GenbandBody value = new GenbandBody();
                            input.readMessage(value);
                            setBody(value);
                            break;
                        }
                    }
                }
            }
        
        
            /**
             * Byte-array parse without required-field checks.
             */
            public static ForwardCall parseFrom(byte[] data)
                    throws InvalidProtocolBufferMicroException {
                return (ForwardCall) new ForwardCall().mergeFrom(data);
            }
        
            /**
             * Stream parse into a new instance.
             */
            public static ForwardCall parseFrom(CodedInputStreamMicro input)
                    throws IOException {
                return new ForwardCall().mergeFrom(input);
            }
        
        }
        
        /**
         * Operation sent as GenbandCallApi field 6: required header (tag 10) and required body
         * (tag 18).
         */
        public static final class PlaceOnHold extends MessageMicro {
            public PlaceOnHold() {}
            public static final int HEADER_FIELD_NUMBER = 1;
            private boolean hasHeader;
            private GenbandHeader header_ = null;
            public boolean hasHeader() { return hasHeader; }
            public GenbandHeader getHeader() {
                return header_;
            }
            /**
             * Null is refused so hasHeader implies a non-null header_.
             */
            public PlaceOnHold setHeader(GenbandHeader value) {
                if (value == null)
                    throw new NullPointerException();
                hasHeader = true;
                header_ = value;
                return this;
            }
            public PlaceOnHold clearHeader() {
                hasHeader = false;
                header_ = null;
                return this;
            }
        
            public static final int BODY_FIELD_NUMBER = 2;
            private boolean hasBody;
            private GenbandBody body_ = null;
            public boolean hasBody() { return hasBody; }
            public GenbandBody getBody() {
                return body_;
            }
            /**
             * Null is refused so hasBody implies a non-null body_.
             */
            public PlaceOnHold setBody(GenbandBody value) {
                if (value == null)
                    throw new NullPointerException();
                hasBody = true;
                body_ = value;
                return this;
            }
            public PlaceOnHold clearBody() {
                hasBody = false;
                body_ = null;
                return this;
            }
        
            /**
             * Resets both fields and the size cache.
             */
            public final PlaceOnHold clear() {
                clearHeader();
                clearBody();
                cachedSize = -1;
                return this;
            }
        
            /**
             * A header lacking authorization makes this return false, and through GenbandCallApi
             * the whole request too.
             */
            public final boolean isInitialized() {
                if (!hasHeader) return false;
                if (!hasBody) return false;
                if (!header_.isInitialized()) return false;
                if (!body_.isInitialized()) return false;
                return true;
            }
        
            /**
             * Emits present nested messages in field order.
             */
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                if (hasHeader()) {
                    output.writeMessage(1, getHeader());
                }
                if (hasBody()) {
                    output.writeMessage(2, getBody());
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
             * Example: header 9 bytes and body 3 bytes give 11 + 5 = 16.
             */
            public int getSerializedSize() {
                int size = 0;
                if (hasHeader()) {
                    size += CodedOutputStreamMicro.computeMessageSize(1, getHeader());
                }
                if (hasBody()) {
                    size += CodedOutputStreamMicro.computeMessageSize(2, getBody());
                }
                cachedSize = size;
                return size;
            }
        
            /**
             * Tag loop; a later field 1 or 2 replaces an earlier one.
             */
            public PlaceOnHold mergeFrom(CodedInputStreamMicro input) throws IOException {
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
                            GenbandHeader value = new GenbandHeader();
                            input.readMessage(value);
                            setHeader(value);
                            break;
                        }
                        case 18: {
                            GenbandBody value = new GenbandBody();
                            input.readMessage(value);
                            setBody(value);
                            break;
                        }
                    }
                }
            }
        
        
            /**
             * Byte-array parse.
             */
            public static PlaceOnHold parseFrom(byte[] data)
                    throws InvalidProtocolBufferMicroException {
                return (PlaceOnHold) new PlaceOnHold().mergeFrom(data);
            }
        
            /**
             * Stream parse into a new instance.
             */
            public static PlaceOnHold parseFrom(CodedInputStreamMicro input)
                    throws IOException {
                return new PlaceOnHold().mergeFrom(input);
            }
        
        }
        
        /**
         * Operation sent as GenbandCallApi field 7: required header (tag 10) and required body
         * (tag 18).
         */
        public static final class EndCall extends MessageMicro {
            public EndCall() {}
            public static final int HEADER_FIELD_NUMBER = 1;
            private boolean hasHeader;
            private GenbandHeader header_ = null;
            public boolean hasHeader() { return hasHeader; }
            public GenbandHeader getHeader() {
                return header_;
            }
            /**
             * Stores the header by reference after the null check.
             */
            public EndCall setHeader(GenbandHeader value) {
                if (value == null)
                    throw new NullPointerException();
                hasHeader = true;
                header_ = value;
                return this;
            }
            public EndCall clearHeader() {
                hasHeader = false;
                header_ = null;
                return this;
            }
        
            public static final int BODY_FIELD_NUMBER = 2;
            private boolean hasBody;
            private GenbandBody body_ = null;
            public boolean hasBody() { return hasBody; }
            public GenbandBody getBody() {
                return body_;
            }
            /**
             * Stores the body by reference after the null check.
             */
            public EndCall setBody(GenbandBody value) {
                if (value == null)
                    throw new NullPointerException();
                hasBody = true;
                body_ = value;
                return this;
            }
            public EndCall clearBody() {
                hasBody = false;
                body_ = null;
                return this;
            }
        
            /**
             * Clears both fields and forces a size recompute.
             */
            public final EndCall clear() {
                clearHeader();
                clearBody();
                cachedSize = -1;
                return this;
            }
        
            /**
             * Flags are tested before the nested checks; an EndCall with a header but no body
             * fails at the second test.
             */
            public final boolean isInitialized() {
                if (!hasHeader) return false;
                if (!hasBody) return false;
                if (!header_.isInitialized()) return false;
                if (!body_.isInitialized()) return false;
                return true;
            }
        
            /**
             * Writes header then body when present.
             */
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                if (hasHeader()) {
                    output.writeMessage(1, getHeader());
                }
                if (hasBody()) {
                    output.writeMessage(2, getBody());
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
             * An empty EndCall computes 0; with only an empty GenbandBody set (no URL), the body
             * costs 1 + 1 + 0 = 2.
             */
            public int getSerializedSize() {
                int size = 0;
                if (hasHeader()) {
                    size += CodedOutputStreamMicro.computeMessageSize(1, getHeader());
                }
                if (hasBody()) {
                    size += CodedOutputStreamMicro.computeMessageSize(2, getBody());
                }
                cachedSize = size;
                return size;
            }
        
            /**
             * Tag loop; unknown tags are skipped and not kept.
             */
            public EndCall mergeFrom(CodedInputStreamMicro input) throws IOException {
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
                            GenbandHeader value = new GenbandHeader();
                            input.readMessage(value);
                            setHeader(value);
                            break;
                        }
                        case 18: {
                            GenbandBody value = new GenbandBody();
                            input.readMessage(value);
                            setBody(value);
                            break;
                        }
                    }
                }
            }
        
        
            /**
             * Byte-array parse.
             */
            public static EndCall parseFrom(byte[] data)
                    throws InvalidProtocolBufferMicroException {
                return (EndCall) new EndCall().mergeFrom(data);
            }
        
            /**
             * Stream parse into a new instance.
             */
            public static EndCall parseFrom(CodedInputStreamMicro input)
                    throws IOException {
                return new EndCall().mergeFrom(input);
            }
        
        }
        
        /**
         * Operation sent as GenbandCallApi field 8: required header (tag 10) and required body
         * (tag 18).
         */
        public static final class ConferenceCall extends MessageMicro {
            public ConferenceCall() {}
            public static final int HEADER_FIELD_NUMBER = 1;
            private boolean hasHeader;
            private GenbandHeader header_ = null;
            public boolean hasHeader() { return hasHeader; }
            public GenbandHeader getHeader() {
                return header_;
            }
            /**
             * Null-checked header setter; returns this for chaining.
             */
            public ConferenceCall setHeader(GenbandHeader value) {
                if (value == null)
                    throw new NullPointerException();
                hasHeader = true;
                header_ = value;
                return this;
            }
            public ConferenceCall clearHeader() {
                hasHeader = false;
                header_ = null;
                return this;
            }
        
            public static final int BODY_FIELD_NUMBER = 2;
            private boolean hasBody;
            private GenbandBody body_ = null;
            public boolean hasBody() { return hasBody; }
            public GenbandBody getBody() {
                return body_;
            }
            /**
             * Null-checked body setter; returns this for chaining.
             */
            public ConferenceCall setBody(GenbandBody value) {
                if (value == null)
                    throw new NullPointerException();
                hasBody = true;
                body_ = value;
                return this;
            }
            public ConferenceCall clearBody() {
                hasBody = false;
                body_ = null;
                return this;
            }
        
            /**
             * Drops both nested references and invalidates the cache.
             */
            public final ConferenceCall clear() {
                clearHeader();
                clearBody();
                cachedSize = -1;
                return this;
            }
        
            /**
             * Requires both nested messages present and initialized, tested in that order so
             * nothing null is dereferenced.
             */
            public final boolean isInitialized() {
                if (!hasHeader) return false;
                if (!hasBody) return false;
                if (!header_.isInitialized()) return false;
                if (!body_.isInitialized()) return false;
                return true;
            }
        
            /**
             * Header then body.
             */
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                if (hasHeader()) {
                    output.writeMessage(1, getHeader());
                }
                if (hasBody()) {
                    output.writeMessage(2, getBody());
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
             * Example: header 9 bytes and body 3 bytes make 16 bytes.
             */
            public int getSerializedSize() {
                int size = 0;
                if (hasHeader()) {
                    size += CodedOutputStreamMicro.computeMessageSize(1, getHeader());
                }
                if (hasBody()) {
                    size += CodedOutputStreamMicro.computeMessageSize(2, getBody());
                }
                cachedSize = size;
                return size;
            }
        
            /**
             * Tag loop; a repeated header replaces the earlier one.
             */
            public ConferenceCall mergeFrom(CodedInputStreamMicro input) throws IOException {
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
                            GenbandHeader value = new GenbandHeader();
                            input.readMessage(value);
                            setHeader(value);
                            break;
                        }
                        case 18: {
                            GenbandBody value = new GenbandBody();
                            input.readMessage(value);
                            setBody(value);
                            break;
                        }
                    }
                }
            }
        
        
            /**
             * Byte-array parse.
             */
            public static ConferenceCall parseFrom(byte[] data)
                    throws InvalidProtocolBufferMicroException {
                return (ConferenceCall) new ConferenceCall().mergeFrom(data);
            }
        
            /**
             * Stream parse into a new instance.
             */
            public static ConferenceCall parseFrom(CodedInputStreamMicro input)
                    throws IOException {
                return new ConferenceCall().mergeFrom(input);
            }
        
        }
        
        /**
         * Operation sent as GenbandCallApi field 9: required header (tag 10) and required body
         * (tag 18).
         */
        public static final class Subscribe extends MessageMicro {
            public Subscribe() {}
            public static final int HEADER_FIELD_NUMBER = 1;
            private boolean hasHeader;
            private GenbandHeader header_ = null;
            public boolean hasHeader() { return hasHeader; }
            public GenbandHeader getHeader() {
                return header_;
            }
            /**
             * Null-checked; keeps hasHeader and header_ consistent.
             */
            public Subscribe setHeader(GenbandHeader value) {
                if (value == null)
                    throw new NullPointerException();
                hasHeader = true;
                header_ = value;
                return this;
            }
            public Subscribe clearHeader() {
                hasHeader = false;
                header_ = null;
                return this;
            }
        
            public static final int BODY_FIELD_NUMBER = 2;
            private boolean hasBody;
            private GenbandBody body_ = null;
            public boolean hasBody() { return hasBody; }
            public GenbandBody getBody() {
                return body_;
            }
            /**
             * Null-checked; keeps hasBody and body_ consistent.
             */
            public Subscribe setBody(GenbandBody value) {
                if (value == null)
                    throw new NullPointerException();
                hasBody = true;
                body_ = value;
                return this;
            }
            public Subscribe clearBody() {
                hasBody = false;
                body_ = null;
                return this;
            }
        
            /**
             * Clears both fields and resets cachedSize.
             */
            public final Subscribe clear() {
                clearHeader();
                clearBody();
                cachedSize = -1;
                return this;
            }
        
            /**
             * Flag checks guard the nested isInitialized calls against null references.
             */
            public final boolean isInitialized() {
                if (!hasHeader) return false;
                if (!hasBody) return false;
                if (!header_.isInitialized()) return false;
                if (!body_.isInitialized()) return false;
                return true;
            }
        
            /**
             * Writes present nested messages.
             */
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                if (hasHeader()) {
                    output.writeMessage(1, getHeader());
                }
                if (hasBody()) {
                    output.writeMessage(2, getBody());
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
             * Sums nested message sizes with their tag and length prefixes.
             */
            public int getSerializedSize() {
                int size = 0;
                if (hasHeader()) {
                    size += CodedOutputStreamMicro.computeMessageSize(1, getHeader());
                }
                if (hasBody()) {
                    size += CodedOutputStreamMicro.computeMessageSize(2, getBody());
                }
                cachedSize = size;
                return size;
            }
        
            /**
             * Tag loop; empty input yields an uninitialized Subscribe.
             */
            public Subscribe mergeFrom(CodedInputStreamMicro input) throws IOException {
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
                            GenbandHeader value = new GenbandHeader();
                            input.readMessage(value);
                            setHeader(value);
                            break;
                        }
                        case 18: {
                            GenbandBody value = new GenbandBody();
                            input.readMessage(value);
                            setBody(value);
                            break;
                        }
                    }
                }
            }
        
        
            /**
             * Byte-array parse.
             */
            public static Subscribe parseFrom(byte[] data)
                    throws InvalidProtocolBufferMicroException {
                return (Subscribe) new Subscribe().mergeFrom(data);
            }
        
            /**
             * Stream parse into a new instance.
             */
            public static Subscribe parseFrom(CodedInputStreamMicro input)
                    throws IOException {
                return new Subscribe().mergeFrom(input);
            }
        
        }
        
        /**
         * Operation sent as GenbandCallApi field 10: required header (tag 10) and required body
         * (tag 18).
         */
        public static final class ExtendSubscribtion extends MessageMicro {
            public ExtendSubscribtion() {}
            public static final int HEADER_FIELD_NUMBER = 1;
            private boolean hasHeader;
            private GenbandHeader header_ = null;
            public boolean hasHeader() { return hasHeader; }
            public GenbandHeader getHeader() {
                return header_;
            }
            /**
             * Null-checked header setter.
             */
            public ExtendSubscribtion setHeader(GenbandHeader value) {
                if (value == null)
                    throw new NullPointerException();
                hasHeader = true;
                header_ = value;
                return this;
            }
            public ExtendSubscribtion clearHeader() {
                hasHeader = false;
                header_ = null;
                return this;
            }
        
            public static final int BODY_FIELD_NUMBER = 2;
            private boolean hasBody;
            private GenbandBody body_ = null;
            public boolean hasBody() { return hasBody; }
            public GenbandBody getBody() {
                return body_;
            }
            /**
             * Null-checked body setter.
             */
            public ExtendSubscribtion setBody(GenbandBody value) {
                if (value == null)
                    throw new NullPointerException();
                hasBody = true;
                body_ = value;
                return this;
            }
            public ExtendSubscribtion clearBody() {
                hasBody = false;
                body_ = null;
                return this;
            }
        
            /**
             * Clears both fields and the size cache.
             */
            public final ExtendSubscribtion clear() {
                clearHeader();
                clearBody();
                cachedSize = -1;
                return this;
            }
        
            /**
             * Both nested messages must be present and themselves initialized; flags are checked
             * first.
             */
            public final boolean isInitialized() {
                if (!hasHeader) return false;
                if (!hasBody) return false;
                if (!header_.isInitialized()) return false;
                if (!body_.isInitialized()) return false;
                return true;
            }
        
            /**
             * Header then body, each only when present.
             */
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                if (hasHeader()) {
                    output.writeMessage(1, getHeader());
                }
                if (hasBody()) {
                    output.writeMessage(2, getBody());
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
             * Example: header 9 bytes, body absent, gives 11.
             */
            public int getSerializedSize() {
                int size = 0;
                if (hasHeader()) {
                    size += CodedOutputStreamMicro.computeMessageSize(1, getHeader());
                }
                if (hasBody()) {
                    size += CodedOutputStreamMicro.computeMessageSize(2, getBody());
                }
                cachedSize = size;
                return size;
            }
        
            /**
             * Tag loop; later entries overwrite.
             */
            public ExtendSubscribtion mergeFrom(CodedInputStreamMicro input) throws IOException {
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
                            GenbandHeader value = new GenbandHeader();
                            input.readMessage(value);
                            setHeader(value);
                            break;
                        }
                        case 18: {
                            GenbandBody value = new GenbandBody();
                            input.readMessage(value);
                            setBody(value);
                            break;
                        }
                    }
                }
            }
        
        
            /**
             * Byte-array parse.
             */
            public static ExtendSubscribtion parseFrom(byte[] data)
                    throws InvalidProtocolBufferMicroException {
                return (ExtendSubscribtion) new ExtendSubscribtion().mergeFrom(data);
            }
        
            /**
             * Stream parse into a new instance.
             */
            public static ExtendSubscribtion parseFrom(CodedInputStreamMicro input)
                    throws IOException {
                return new ExtendSubscribtion().mergeFrom(input);
            }
        
        }
        
        /**
         * Operation sent as GenbandCallApi field 11: required header (tag 10) and required body
         * (tag 18).
         */
        public static final class Unsubscribe extends MessageMicro {
            public Unsubscribe() {}
            public static final int HEADER_FIELD_NUMBER = 1;
            private boolean hasHeader;
            private GenbandHeader header_ = null;
            public boolean hasHeader() { return hasHeader; }
            public GenbandHeader getHeader() {
                return header_;
            }
            /**
             * Null-checked header setter.
             */
            public Unsubscribe setHeader(GenbandHeader value) {
                if (value == null)
                    throw new NullPointerException();
                hasHeader = true;
                header_ = value;
                return this;
            }
            public Unsubscribe clearHeader() {
                hasHeader = false;
                header_ = null;
                return this;
            }
        
            public static final int BODY_FIELD_NUMBER = 2;
            private boolean hasBody;
            private GenbandBody body_ = null;
            public boolean hasBody() { return hasBody; }
            public GenbandBody getBody() {
                return body_;
            }
            /**
             * Null-checked body setter.
             */
            public Unsubscribe setBody(GenbandBody value) {
                if (value == null)
                    throw new NullPointerException();
                hasBody = true;
                body_ = value;
                return this;
            }
            public Unsubscribe clearBody() {
                hasBody = false;
                body_ = null;
                return this;
            }
        
            /**
             * Clears both fields and resets the size cache.
             */
            public final Unsubscribe clear() {
                clearHeader();
                clearBody();
                cachedSize = -1;
                return this;
            }
        
            /**
             * Flags are checked before the nested checks, which therefore never see null.
             */
            public final boolean isInitialized() {
                if (!hasHeader) return false;
                if (!hasBody) return false;
                if (!header_.isInitialized()) return false;
                if (!body_.isInitialized()) return false;
                return true;
            }
        
            /**
             * Writes present nested messages in field order.
             */
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                if (hasHeader()) {
                    output.writeMessage(1, getHeader());
                }
                if (hasBody()) {
                    output.writeMessage(2, getBody());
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
             * Sum of tag, length and nested size for each present field.
             */
            public int getSerializedSize() {
                int size = 0;
                if (hasHeader()) {
                    size += CodedOutputStreamMicro.computeMessageSize(1, getHeader());
                }
                if (hasBody()) {
                    size += CodedOutputStreamMicro.computeMessageSize(2, getBody());
                }
                cachedSize = size;
                return size;
            }
        
            /**
             * Tag loop; unknown fields are skipped.
             */
            public Unsubscribe mergeFrom(CodedInputStreamMicro input) throws IOException {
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
                            GenbandHeader value = new GenbandHeader();
                            input.readMessage(value);
                            setHeader(value);
                            break;
                        }
                        case 18: {
                            GenbandBody value = new GenbandBody();
                            input.readMessage(value);
                            setBody(value);
                            break;
                        }
                    }
                }
            }
        
        
            /**
             * Byte-array parse.
             */
            public static Unsubscribe parseFrom(byte[] data)
                    throws InvalidProtocolBufferMicroException {
                return (Unsubscribe) new Unsubscribe().mergeFrom(data);
            }
        
            /**
             * Stream parse into a new instance.
             */
            public static Unsubscribe parseFrom(CodedInputStreamMicro input)
                    throws IOException {
                return new Unsubscribe().mergeFrom(input);
            }
        
        }
        
        /**
         * Operation sent as GenbandCallApi field 12: required header (tag 10) and required body
         * (tag 18).
         */
        public static final class AnswerCall extends MessageMicro {
            public AnswerCall() {}
            public static final int HEADER_FIELD_NUMBER = 1;
            private boolean hasHeader;
            private GenbandHeader header_ = null;
            public boolean hasHeader() { return hasHeader; }
            public GenbandHeader getHeader() {
                return header_;
            }
            /**
             * Null-checked header setter.
             */
            public AnswerCall setHeader(GenbandHeader value) {
                if (value == null)
                    throw new NullPointerException();
                hasHeader = true;
                header_ = value;
                return this;
            }
            public AnswerCall clearHeader() {
                hasHeader = false;
                header_ = null;
                return this;
            }
        
            public static final int BODY_FIELD_NUMBER = 2;
            private boolean hasBody;
            private GenbandBody body_ = null;
            public boolean hasBody() { return hasBody; }
            public GenbandBody getBody() {
                return body_;
            }
            /**
             * Null-checked body setter.
             */
            public AnswerCall setBody(GenbandBody value) {
                if (value == null)
                    throw new NullPointerException();
                hasBody = true;
                body_ = value;
                return this;
            }
            public AnswerCall clearBody() {
                hasBody = false;
                body_ = null;
                return this;
            }
        
            /**
             * Clears both fields and resets the size cache.
             */
            public final AnswerCall clear() {
                clearHeader();
                clearBody();
                cachedSize = -1;
                return this;
            }
        
            /**
             * Both nested messages are required and must be initialized; flags are tested first.
             */
            public final boolean isInitialized() {
                if (!hasHeader) return false;
                if (!hasBody) return false;
                if (!header_.isInitialized()) return false;
                if (!body_.isInitialized()) return false;
                return true;
            }
        
            /**
             * Header then body.
             */
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                if (hasHeader()) {
                    output.writeMessage(1, getHeader());
                }
                if (hasBody()) {
                    output.writeMessage(2, getBody());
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
             * Example: header 9 and body 3 give 16 bytes.
             */
            public int getSerializedSize() {
                int size = 0;
                if (hasHeader()) {
                    size += CodedOutputStreamMicro.computeMessageSize(1, getHeader());
                }
                if (hasBody()) {
                    size += CodedOutputStreamMicro.computeMessageSize(2, getBody());
                }
                cachedSize = size;
                return size;
            }
        
            /**
             * Tag loop; a repeated body replaces the earlier one.
             */
            public AnswerCall mergeFrom(CodedInputStreamMicro input) throws IOException {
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
                            GenbandHeader value = new GenbandHeader();
                            input.readMessage(value);
                            setHeader(value);
                            break;
                        }
                        case 18: {
                            GenbandBody value = new GenbandBody();
                            input.readMessage(value);
                            setBody(value);
                            break;
                        }
                    }
                }
            }
        
        
            /**
             * Byte-array parse.
             */
            public static AnswerCall parseFrom(byte[] data)
                    throws InvalidProtocolBufferMicroException {
                return (AnswerCall) new AnswerCall().mergeFrom(data);
            }
        
            /**
             * Stream parse into a new instance.
             */
            public static AnswerCall parseFrom(CodedInputStreamMicro input)
                    throws IOException {
                return new AnswerCall().mergeFrom(input);
            }
        
        }
        
    }
    
    /**
     * Event envelope with three required varint handles (fields 1 to 3) and an optional
     * OnIncomingCommand (field 4, tag 34) that wraps a GenbandNotification.
     */
    public static final class GenbandCallEvents extends MessageMicro {
        public GenbandCallEvents() {}
        /**
         * Field 1, varint, tag 8.
         */
        public static final int PHONEHANDLE_FIELD_NUMBER = 1;
        private boolean hasPhoneHandle;
        private int phoneHandle_ = 0;
        public boolean hasPhoneHandle() { return hasPhoneHandle; }
        public int getPhoneHandle() { return phoneHandle_; }
        /**
         * Marks the phone handle present; any int is accepted.
         */
        public GenbandCallEvents setPhoneHandle(int value) {
            hasPhoneHandle = true;
            phoneHandle_ = value;
            return this;
        }
        public GenbandCallEvents clearPhoneHandle() {
            hasPhoneHandle = false;
            phoneHandle_ = 0;
            return this;
        }
    
        /**
         * Field 2, varint, tag 16.
         */
        public static final int ACCOUNTHANDLE_FIELD_NUMBER = 2;
        private boolean hasAccountHandle;
        private int accountHandle_ = 0;
        public boolean hasAccountHandle() { return hasAccountHandle; }
        public int getAccountHandle() { return accountHandle_; }
        /**
         * Marks the account handle present.
         */
        public GenbandCallEvents setAccountHandle(int value) {
            hasAccountHandle = true;
            accountHandle_ = value;
            return this;
        }
        public GenbandCallEvents clearAccountHandle() {
            hasAccountHandle = false;
            accountHandle_ = 0;
            return this;
        }
    
        /**
         * Field 3, varint, tag (3 << 3) | 0 = 24.
         */
        public static final int SUBSCRIPTIONHANDLE_FIELD_NUMBER = 3;
        private boolean hasSubscriptionHandle;
        private int subscriptionHandle_ = 0;
        public boolean hasSubscriptionHandle() { return hasSubscriptionHandle; }
        public int getSubscriptionHandle() { return subscriptionHandle_; }
        /**
         * Marks the subscription handle present; a 0 set here still counts as present.
         */
        public GenbandCallEvents setSubscriptionHandle(int value) {
            hasSubscriptionHandle = true;
            subscriptionHandle_ = value;
            return this;
        }
        public GenbandCallEvents clearSubscriptionHandle() {
            hasSubscriptionHandle = false;
            subscriptionHandle_ = 0;
            return this;
        }
    
        /**
         * Field 4, nested message, tag (4 << 3) | 2 = 34.
         */
        public static final int ONINCOMINGCOMMAND_FIELD_NUMBER = 4;
        private boolean hasOnIncomingCommand;
        private OnIncomingCommand onIncomingCommand_ = null;
        public boolean hasOnIncomingCommand() { return hasOnIncomingCommand; }
        /**
         * Null until set or parsed; check hasOnIncomingCommand first.
         */
        public OnIncomingCommand getOnIncomingCommand() {
            return onIncomingCommand_;
        }
        /**
         * Null is rejected so that the flag implies a usable reference for isInitialized and
         * writeTo.
         */
        public GenbandCallEvents setOnIncomingCommand(OnIncomingCommand value) {
            if (value == null)
                throw new NullPointerException();
            hasOnIncomingCommand = true;
            onIncomingCommand_ = value;
            return this;
        }
        public GenbandCallEvents clearOnIncomingCommand() {
            hasOnIncomingCommand = false;
            onIncomingCommand_ = null;
            return this;
        }
    
        /**
         * Clears the three handles and the command reference and invalidates the size cache.
         */
        public final GenbandCallEvents clear() {
            clearPhoneHandle();
            clearAccountHandle();
            clearSubscriptionHandle();
            clearOnIncomingCommand();
            cachedSize = -1;
            return this;
        }
    
        /**
         * All three handles are required. The command is optional, but a present one must hold an
         * initialized notification, which in turn needs both its strings.
         */
        public final boolean isInitialized() {
            if (!hasPhoneHandle) return false;
            if (!hasAccountHandle) return false;
            if (!hasSubscriptionHandle) return false;
            if (hasOnIncomingCommand) {
                if (!onIncomingCommand_.isInitialized()) return false;
            }
            return true;
        }
    
        /**
         * Handles in field order, then the command if present.
         */
        public void writeTo(CodedOutputStreamMicro output) throws IOException {
            if (hasPhoneHandle()) {
                output.writeInt32(1, getPhoneHandle());
            }
            if (hasAccountHandle()) {
                output.writeInt32(2, getAccountHandle());
            }
            if (hasSubscriptionHandle()) {
                output.writeInt32(3, getSubscriptionHandle());
            }
            if (hasOnIncomingCommand()) {
                output.writeMessage(4, getOnIncomingCommand());
            }
        }
    
        /**
         * Size cache for the event; -1 until computed.
         */
        private int cachedSize = -1;
        /**
         * Returns the stored size; recomputes only on a miss.
         */
        public int getCachedSize() {
            if (cachedSize < 0) {
                // getSerializedSize sets cachedSize
                getSerializedSize();
            }
            return cachedSize;
        }
    
        /**
         * Example: handles 1, 2 and 3 cost 2 bytes each, 6 in total; a subscription handle of 300
         * needs a 2-byte varint, making that field 3 bytes.
         */
        public int getSerializedSize() {
            int size = 0;
            if (hasPhoneHandle()) {
                size += CodedOutputStreamMicro.computeInt32Size(1, getPhoneHandle());
            }
            if (hasAccountHandle()) {
                size += CodedOutputStreamMicro.computeInt32Size(2, getAccountHandle());
            }
            if (hasSubscriptionHandle()) {
                size += CodedOutputStreamMicro.computeInt32Size(3, getSubscriptionHandle());
            }
            if (hasOnIncomingCommand()) {
                size += CodedOutputStreamMicro.computeMessageSize(4, getOnIncomingCommand());
            }
            cachedSize = size;
            return size;
        }
    
        /**
         * Tag loop; fields absent from the input keep their values.
         */
        public GenbandCallEvents mergeFrom(CodedInputStreamMicro input) throws IOException {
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
                    // Tag 8: phone handle.
                    case 8: {
                        setPhoneHandle(input.readInt32());
                        break;
                    }
                    // Tag 16: account handle.
                    case 16: {
                        setAccountHandle(input.readInt32());
                        break;
                    }
                    // Tag 24: subscription handle.
                    case 24: {
                        setSubscriptionHandle(input.readInt32());
                        break;
                    }
                    // Tag 34: a new OnIncomingCommand is filled from the sub-message and replaces
                    // any earlier one.
                    case 34: {
                        OnIncomingCommand value = new OnIncomingCommand();
                        input.readMessage(value);
                        setOnIncomingCommand(value);
                        break;
                    }
                }
            }
        }
    
    
        /**
         * Byte-array parse; handles may be missing afterwards.
         */
        public static GenbandCallEvents parseFrom(byte[] data)
                throws InvalidProtocolBufferMicroException {
            return (GenbandCallEvents) new GenbandCallEvents().mergeFrom(data);
        }
    
        /**
         * Stream parse into a new instance.
         */
        public static GenbandCallEvents parseFrom(CodedInputStreamMicro input)
                throws IOException {
            return new GenbandCallEvents().mergeFrom(input);
        }
    
        /**
         * Wraps one required GenbandNotification as field 1 (tag 10); GenbandCallEvents carries it
         * as field 4.
         */
        public static final class OnIncomingCommand extends MessageMicro {
            public OnIncomingCommand() {}
            public static final int NOTIFICATION_FIELD_NUMBER = 1;
            private boolean hasNotification;
            /**
             * Null until a notification is set or parsed.
             */
            private GenbandNotification notification_ = null;
            public boolean hasNotification() { return hasNotification; }
            public GenbandNotification getNotification() {
                return notification_;
            }
            /**
             * Null is rejected, keeping hasNotification and notification_ consistent.
             */
            public OnIncomingCommand setNotification(GenbandNotification value) {
                if (value == null)
                    throw new NullPointerException();
                hasNotification = true;
                notification_ = value;
                return this;
            }
            /**
             * Drops the flag and reference, which makes isInitialized false.
             */
            public OnIncomingCommand clearNotification() {
                hasNotification = false;
                notification_ = null;
                return this;
            }
        
            /**
             * Clears the notification and invalidates the cached size.
             */
            public final OnIncomingCommand clear() {
                clearNotification();
                cachedSize = -1;
                return this;
            }
        
            /**
             * Presence is checked first, so notification_ is non-null before its own isInitialized
             * runs.
             */
            public final boolean isInitialized() {
                if (!hasNotification) return false;
                if (!notification_.isInitialized()) return false;
                return true;
            }
        
            /**
             * Writes the notification as tag 10, length, then its bytes.
             */
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                if (hasNotification()) {
                    output.writeMessage(1, getNotification());
                }
            }
        
            /**
             * Size cache, -1 until computed.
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
             * Example: a notification with header "abc" and body "hi" is 9 bytes, so this returns
             * 1 + 1 + 9 = 11.
             */
            public int getSerializedSize() {
                int size = 0;
                if (hasNotification()) {
                    size += CodedOutputStreamMicro.computeMessageSize(1, getNotification());
                }
                cachedSize = size;
                return size;
            }
        
            /**
             * Tag loop; a second notification replaces the first.
             */
            public OnIncomingCommand mergeFrom(CodedInputStreamMicro input) throws IOException {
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
                        // Tag 10: read into a new GenbandNotification, then stored.
                        case 10: {
                            GenbandNotification value = new GenbandNotification();
                            input.readMessage(value);
                            setNotification(value);
                            break;
                        }
                    }
                }
            }
        
        
            /**
             * Byte-array parse; the notification may be missing.
             */
            public static OnIncomingCommand parseFrom(byte[] data)
                    throws InvalidProtocolBufferMicroException {
                return (OnIncomingCommand) new OnIncomingCommand().mergeFrom(data);
            }
        
            /**
             * Stream parse into a new instance.
             */
            public static OnIncomingCommand parseFrom(CodedInputStreamMicro input)
                    throws IOException {
                return new OnIncomingCommand().mergeFrom(input);
            }
        
        }
        
    }
    
}
