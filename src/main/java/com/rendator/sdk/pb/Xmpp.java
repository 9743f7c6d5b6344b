/*
 * Defines the protocol-buffer messages, built on the lite MessageMicro runtime, that carry XMPP
 * account commands and events, along with integer status and error codes. XmppAccountSettings
 * holds connection and identity settings. XmppAccountApi is a command envelope: a phone handle
 * plus optional sub-command messages. XmppAccountEvents is the matching event envelope. Each
 * message class keeps a has-flag beside every singular field. Its writeTo emits only flagged
 * fields, getSerializedSize adds up the same fields and caches the total, and mergeFrom switches
 * on raw wire tags to call the setters. isInitialized reports whether the fields marked required
 * in the proto comments were set.
 */
package com.rendator.sdk.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/*
 * This class is used to hold all protobuf messages related to XMPP.
 * 
 */
public final class Xmpp {

    /**
     * Status values are plain int constants from 1 to 5, not an enum, so they pass through the
     * messages as raw int32 fields. The value 1 equals the declared default of accountStatus in
     * XmppAccountStatusChangedEvent, so an unset status reads back as the same number as
     * Status_Connected.
     */
    public static final int Status_Connected = 1;
    public static final int Status_Failure = 2;
    public static final int Status_Disconnected = 3;
    public static final int Status_Connecting = 4;
    public static final int Status_Disconnecting = 5;
    /**
     * Error codes run from 1 to 16 with no gaps, and Error_None is 1. That is also the declared
     * default of errorStatusCode in XmppAccountStatusChangedEvent. A new code needs a number not
     * yet used, because receivers compare these values as bare integers.
     */
    public static final int Error_None = 1;
    public static final int Error_NoHandlerSet = 2;
    public static final int Error_IoError = 3;
    public static final int Error_DnsError = 4;
    public static final int Error_HostNotFound = 5;
    public static final int Error_ConnectionRefused = 6;
    public static final int Error_AlreadyEnabled = 7;
    public static final int Error_NotEnabled = 8;
    public static final int Error_AlreadyConnected = 9;
    public static final int Error_NotConnected = 10;
    public static final int Error_ParseError = 11;
    public static final int Error_StreamError = 12;
    public static final int Error_TlsFailed = 13;
    public static final int Error_CompressionFailed = 14;
    public static final int Error_UnsupportedAuthMech = 15;
    public static final int Error_AuthenticationFailed = 16;

    /**
     * The private constructor means Xmpp cannot be instantiated from outside. It only groups the
     * constants and the nested message types under one name.
     */
    private Xmpp() {
    }

    /**
     * Settings message with seventeen singular fields (numbers 1 to 15, 17 and 18) and one
     * repeated string list (number 16). Create and ConfigureDefaultAccountSettings embed it as a
     * nested, length-delimited field.
     */
    public static final class XmppAccountSettings extends MessageMicro {

        /**
         * A new instance holds every declared default with all has-flags false and an empty proxy
         * list, so writeTo writes nothing and getSerializedSize returns 0.
         */
        public XmppAccountSettings() {
        }
        // optional string username = 1;
        public static final int USERNAME_FIELD_NUMBER = 1;
        /**
         * The flag, not the value, decides whether username goes on the wire. Setting it to an
         * empty string still emits tag 10 with length 0, which costs 2 bytes. Clearing it omits
         * the field entirely.
         */
        private boolean hasUsername;
        private String username_ = "";

        /**
         * Returns the empty string when the field was never set or was cleared. Callers that must
         * tell "absent" from "empty" need hasUsername.
         */
        public String getUsername() {
            return username_;
        }

        public boolean hasUsername() {
            return hasUsername;
        }

        /**
         * Unlike addFileTransferProxies, this setter does no null check. It stores whatever it is
         * given and marks the field present, and returns this so setters can be chained.
         */
        public XmppAccountSettings setUsername(String value) {
            hasUsername = true;
            username_ = value;
            return this;
        }

        /**
         * Restores the declared empty default and drops the flag, so writeTo and getSerializedSize
         * both skip field 1 from then on.
         */
        public XmppAccountSettings clearUsername() {
            hasUsername = false;
            username_ = "";
            return this;
        }
        // optional string domain = 2;
        public static final int DOMAIN_FIELD_NUMBER = 2;
        private boolean hasDomain;
        private String domain_ = "";

        public String getDomain() {
            return domain_;
        }

        public boolean hasDomain() {
            return hasDomain;
        }

        /**
         * Sets field 2. It follows the same pattern as setUsername: no null check, flag raised,
         * and the instance returned for chaining.
         */
        public XmppAccountSettings setDomain(String value) {
            hasDomain = true;
            domain_ = value;
            return this;
        }

        public XmppAccountSettings clearDomain() {
            hasDomain = false;
            domain_ = "";
            return this;
        }
        // optional string password = 3;
        public static final int PASSWORD_FIELD_NUMBER = 3;
        /**
         * The password travels as an ordinary string field (number 3). getSerializedSize counts
         * its UTF-8 byte length, so non-ASCII characters add more than one byte each.
         */
        private boolean hasPassword;
        private String password_ = "";

        public String getPassword() {
            return password_;
        }

        public boolean hasPassword() {
            return hasPassword;
        }

        public XmppAccountSettings setPassword(String value) {
            hasPassword = true;
            password_ = value;
            return this;
        }

        public XmppAccountSettings clearPassword() {
            hasPassword = false;
            password_ = "";
            return this;
        }
        // optional string proxy = 4;
        public static final int PROXY_FIELD_NUMBER = 4;
        private boolean hasProxy;
        private String proxy_ = "";

        public String getProxy() {
            return proxy_;
        }

        public boolean hasProxy() {
            return hasProxy;
        }

        /**
         * Sets field 4, written as a length-delimited string under tag 34 (4*8+2).
         */
        public XmppAccountSettings setProxy(String value) {
            hasProxy = true;
            proxy_ = value;
            return this;
        }

        public XmppAccountSettings clearProxy() {
            hasProxy = false;
            proxy_ = "";
            return this;
        }
        // optional int32 port = 5;
        public static final int PORT_FIELD_NUMBER = 5;
        /**
         * Port is an int32 varint. For example, 5222 needs 2 varint bytes plus 1 tag byte, 3 bytes
         * in all. A negative int32 is sign-extended to a 10-byte varint, so -1 would cost 11
         * bytes.
         */
        private boolean hasPort;
        private int port_ = 0;

        public int getPort() {
            return port_;
        }

        public boolean hasPort() {
            return hasPort;
        }

        /**
         * Accepts any int. No range check is made, so values outside the TCP port range are stored
         * and serialized as given.
         */
        public XmppAccountSettings setPort(int value) {
            hasPort = true;
            port_ = value;
            return this;
        }

        public XmppAccountSettings clearPort() {
            hasPort = false;
            port_ = 0;
            return this;
        }
        // optional string resource = 6;
        public static final int RESOURCE_FIELD_NUMBER = 6;
        private boolean hasResource;
        private String resource_ = "";

        public String getResource() {
            return resource_;
        }

        public boolean hasResource() {
            return hasResource;
        }

        /**
         * Sets field 6, tag 50 (6*8+2). It is stored as given without a null check.
         */
        public XmppAccountSettings setResource(String value) {
            hasResource = true;
            resource_ = value;
            return this;
        }

        public XmppAccountSettings clearResource() {
            hasResource = false;
            resource_ = "";
            return this;
        }
        // optional int32 priority = 7;
        public static final int PRIORITY_FIELD_NUMBER = 7;
        /**
         * Priority is also an int32 varint. A value of 0 written with the flag set takes 2 bytes
         * (tag 56, then a 0 byte), while an unset priority takes none.
         */
        private boolean hasPriority;
        private int priority_ = 0;

        public int getPriority() {
            return priority_;
        }

        public boolean hasPriority() {
            return hasPriority;
        }

        public XmppAccountSettings setPriority(int value) {
            hasPriority = true;
            priority_ = value;
            return this;
        }

        public XmppAccountSettings clearPriority() {
            hasPriority = false;
            priority_ = 0;
            return this;
        }
        // optional string softwareName = 8;
        public static final int SOFTWARENAME_FIELD_NUMBER = 8;
        private boolean hasSoftwareName;
        /**
         * A non-empty default string is returned by getSoftwareName even when hasSoftwareName is
         * false. It is not written in that case, so a receiver sees the same default only because
         * its own copy of this class declares the same initializer.
         */
        private String softwareName_ = "CPCAPI2-based Client";

        public String getSoftwareName() {
            return softwareName_;
        }

        public boolean hasSoftwareName() {
            return hasSoftwareName;
        }

        public XmppAccountSettings setSoftwareName(String value) {
            hasSoftwareName = true;
            softwareName_ = value;
            return this;
        }

        /**
         * Clearing restores the declared default string rather than an empty one, matching the
         * field initializer above.
         */
        public XmppAccountSettings clearSoftwareName() {
            hasSoftwareName = false;
            softwareName_ = "CPCAPI2-based Client";
            return this;
        }
        // optional string softwareVersion = 9;
        public static final int SOFTWAREVERSION_FIELD_NUMBER = 9;
        private boolean hasSoftwareVersion;
        /**
         * The declared default is restored by clearSoftwareVersion. Like every string default
         * here, it lives only in code, never on the wire unless set explicitly.
         */
        private String softwareVersion_ = "1.0";

        public String getSoftwareVersion() {
            return softwareVersion_;
        }

        public boolean hasSoftwareVersion() {
            return hasSoftwareVersion;
        }

        public XmppAccountSettings setSoftwareVersion(String value) {
            hasSoftwareVersion = true;
            softwareVersion_ = value;
            return this;
        }

        public XmppAccountSettings clearSoftwareVersion() {
            hasSoftwareVersion = false;
            softwareVersion_ = "1.0";
            return this;
        }
        // optional string softwareOS = 10;
        public static final int SOFTWAREOS_FIELD_NUMBER = 10;
        /**
         * Field 10, with an empty default. Tag 82 (10*8+2) still fits in one varint byte, so a set
         * value costs 2 bytes plus its UTF-8 length when under 128 bytes.
         */
        private boolean hasSoftwareOS;
        private String softwareOS_ = "";

        public String getSoftwareOS() {
            return softwareOS_;
        }

        public boolean hasSoftwareOS() {
            return hasSoftwareOS;
        }

        public XmppAccountSettings setSoftwareOS(String value) {
            hasSoftwareOS = true;
            softwareOS_ = value;
            return this;
        }

        public XmppAccountSettings clearSoftwareOS() {
            hasSoftwareOS = false;
            softwareOS_ = "";
            return this;
        }
        // optional string identityCategory = 11;
        public static final int IDENTITYCATEGORY_FIELD_NUMBER = 11;
        private boolean hasIdentityCategory;
        /**
         * Has a non-empty declared default. getIdentityCategory returns that default for an
         * instance that never had the field set, and clearIdentityCategory puts it back.
         */
        private String identityCategory_ = "client";

        public String getIdentityCategory() {
            return identityCategory_;
        }

        public boolean hasIdentityCategory() {
            return hasIdentityCategory;
        }

        public XmppAccountSettings setIdentityCategory(String value) {
            hasIdentityCategory = true;
            identityCategory_ = value;
            return this;
        }

        public XmppAccountSettings clearIdentityCategory() {
            hasIdentityCategory = false;
            identityCategory_ = "client";
            return this;
        }
        // optional string identityType = 12;
        public static final int IDENTITYTYPE_FIELD_NUMBER = 12;
        private boolean hasIdentityType;
        /**
         * Same scheme as identityCategory: a non-empty declared default restored on clear. Field
         * 12 uses tag 98.
         */
        private String identityType_ = "phone";

        public String getIdentityType() {
            return identityType_;
        }

        public boolean hasIdentityType() {
            return hasIdentityType;
        }

        public XmppAccountSettings setIdentityType(String value) {
            hasIdentityType = true;
            identityType_ = value;
            return this;
        }

        public XmppAccountSettings clearIdentityType() {
            hasIdentityType = false;
            identityType_ = "phone";
            return this;
        }
        // optional int32 connectTimeOut = 13 [default = 10];
        public static final int CONNECTTIMEOUT_FIELD_NUMBER = 13;
        private boolean hasConnectTimeOut;
        /**
         * Defaults to 10, matching the [default = 10] in the proto comment. clearConnectTimeOut
         * restores 10, not 0. No unit is stated in this code.
         */
        private int connectTimeOut_ = 10;

        public int getConnectTimeOut() {
            return connectTimeOut_;
        }

        public boolean hasConnectTimeOut() {
            return hasConnectTimeOut;
        }

        public XmppAccountSettings setConnectTimeOut(int value) {
            hasConnectTimeOut = true;
            connectTimeOut_ = value;
            return this;
        }

        public XmppAccountSettings clearConnectTimeOut() {
            hasConnectTimeOut = false;
            connectTimeOut_ = 10;
            return this;
        }
        // optional int32 keepAliveTime = 14 [default = 30];
        public static final int KEEPALIVETIME_FIELD_NUMBER = 14;
        private boolean hasKeepAliveTime;
        /**
         * Defaults to 30 per the proto comment. An instance parsed from bytes that lack field 14
         * reports 30 with hasKeepAliveTime false.
         */
        private int keepAliveTime_ = 30;

        public int getKeepAliveTime() {
            return keepAliveTime_;
        }

        public boolean hasKeepAliveTime() {
            return hasKeepAliveTime;
        }

        public XmppAccountSettings setKeepAliveTime(int value) {
            hasKeepAliveTime = true;
            keepAliveTime_ = value;
            return this;
        }

        public XmppAccountSettings clearKeepAliveTime() {
            hasKeepAliveTime = false;
            keepAliveTime_ = 30;
            return this;
        }
        // optional bool usePingKeepAlive = 15 [default = false];
        public static final int USEPINGKEEPALIVE_FIELD_NUMBER = 15;
        private boolean hasUsePingKeepAlive;
        /**
         * Boolean field 15, default false. When flagged, it is written as tag 120 plus one byte,
         * so even false costs 2 bytes.
         */
        private boolean usePingKeepAlive_ = false;

        public boolean getUsePingKeepAlive() {
            return usePingKeepAlive_;
        }

        public boolean hasUsePingKeepAlive() {
            return hasUsePingKeepAlive;
        }

        public XmppAccountSettings setUsePingKeepAlive(boolean value) {
            hasUsePingKeepAlive = true;
            usePingKeepAlive_ = value;
            return this;
        }

        public XmppAccountSettings clearUsePingKeepAlive() {
            hasUsePingKeepAlive = false;
            usePingKeepAlive_ = false;
            return this;
        }
        // repeated string fileTransferProxies = 16;
        public static final int FILETRANSFERPROXIES_FIELD_NUMBER = 16;
        /**
         * Starts as the shared immutable Collections.emptyList(). It is swapped for a private
         * ArrayList on the first add. This repeated field has no has-flag: presence just means the
         * list is non-empty.
         */
        private List<String> fileTransferProxies_ = Collections.emptyList();

        /**
         * Returns the internal list itself, not a copy. While it is still the immutable empty
         * list, adding through the returned reference throws UnsupportedOperationException. After
         * the first add, changes made through it alter what writeTo will emit.
         */
        public List<String> getFileTransferProxiesList() {
            return fileTransferProxies_;
        }

        /**
         * Number of proxies currently held. It is 0 both for a new instance and after
         * clearFileTransferProxies.
         */
        public int getFileTransferProxiesCount() {
            return fileTransferProxies_.size();
        }

        /**
         * Delegates to List.get, so an index outside 0..count-1 throws IndexOutOfBoundsException.
         */
        public String getFileTransferProxies(int index) {
            return fileTransferProxies_.get(index);
        }

        /**
         * Replaces an existing element only. The index must be below getFileTransferProxiesCount,
         * so entries must first be added with addFileTransferProxies. Null is refused before the
         * list is touched.
         */
        public XmppAccountSettings setFileTransferProxies(int index,
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            fileTransferProxies_.set(index, value);
            return this;
        }

        /**
         * Null is rejected with NullPointerException so that writeTo never meets a null element.
         * Duplicates are allowed and are written once per occurrence.
         */
        public XmppAccountSettings addFileTransferProxies(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Swaps the shared immutable empty list for a private ArrayList before the first add,
            // since adding to Collections.emptyList() would throw. It also fires if an ArrayList
            // was emptied through the returned list reference; that list is then replaced by a
            // fresh one.
            if (fileTransferProxies_.isEmpty()) {
                fileTransferProxies_ = new ArrayList<String>();
            }
            fileTransferProxies_.add(value);
            return this;
        }

        public XmppAccountSettings clearFileTransferProxies() {
            // Reassigns rather than clearing in place. A list obtained earlier from
            // getFileTransferProxiesList therefore keeps its elements and is no longer connected
            // to this message.
            fileTransferProxies_ = Collections.emptyList();
            return this;
        }
        // optional bool ignoreCertVerification = 17 [default = false];
        public static final int IGNORECERTVERIFICATION_FIELD_NUMBER = 17;
        private boolean hasIgnoreCertVerification;
        /**
         * Boolean field 17, default false. Its tag 136 (17*8+0) is above 127 and needs two varint
         * bytes, so the field costs 3 bytes when flagged.
         */
        private boolean ignoreCertVerification_ = false;

        public boolean getIgnoreCertVerification() {
            return ignoreCertVerification_;
        }

        public boolean hasIgnoreCertVerification() {
            return hasIgnoreCertVerification;
        }

        public XmppAccountSettings setIgnoreCertVerification(boolean value) {
            hasIgnoreCertVerification = true;
            ignoreCertVerification_ = value;
            return this;
        }

        public XmppAccountSettings clearIgnoreCertVerification() {
            hasIgnoreCertVerification = false;
            ignoreCertVerification_ = false;
            return this;
        }
        // optional bool logXmppStanzas = 18 [default = true];
        public static final int LOGXMPPSTANZAS_FIELD_NUMBER = 18;
        private boolean hasLogXmppStanzas;
        /**
         * Defaults to true, and clearLogXmppStanzas restores true, not false. A receiver that sees
         * no field 18 therefore reads true.
         */
        private boolean logXmppStanzas_ = true;

        public boolean getLogXmppStanzas() {
            return logXmppStanzas_;
        }

        public boolean hasLogXmppStanzas() {
            return hasLogXmppStanzas;
        }

        public XmppAccountSettings setLogXmppStanzas(boolean value) {
            hasLogXmppStanzas = true;
            logXmppStanzas_ = value;
            return this;
        }

        public XmppAccountSettings clearLogXmppStanzas() {
            hasLogXmppStanzas = false;
            logXmppStanzas_ = true;
            return this;
        }

        /**
         * Runs each per-field clear, which restores that field's declared default and flag. It
         * then resets cachedSize to -1 so the next getCachedSize recomputes. Individual clearX
         * methods do not touch cachedSize.
         */
        public final XmppAccountSettings clear() {
            clearUsername();
            clearDomain();
            clearPassword();
            clearProxy();
            clearPort();
            clearResource();
            clearPriority();
            clearSoftwareName();
            clearSoftwareVersion();
            clearSoftwareOS();
            clearIdentityCategory();
            clearIdentityType();
            clearConnectTimeOut();
            clearKeepAliveTime();
            clearUsePingKeepAlive();
            clearFileTransferProxies();
            clearIgnoreCertVerification();
            clearLogXmppStanzas();
            cachedSize = -1;
            return this;
        }

        /**
         * There are no required fields, so any instance, including a new empty one, passes.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Writes the flagged fields in ascending field-number order. The bytes written must equal
         * what getSerializedSize adds up, so a field added or removed here needs the matching
         * change there.
         */
        @Override
        public void writeTo(
                CodedOutputStreamMicro output) throws java.io.IOException {
            if (hasUsername()) {
                output.writeString(1, getUsername());
            }
            if (hasDomain()) {
                output.writeString(2, getDomain());
            }
            if (hasPassword()) {
                output.writeString(3, getPassword());
            }
            if (hasProxy()) {
                output.writeString(4, getProxy());
            }
            if (hasPort()) {
                output.writeInt32(5, getPort());
            }
            if (hasResource()) {
                output.writeString(6, getResource());
            }
            if (hasPriority()) {
                output.writeInt32(7, getPriority());
            }
            if (hasSoftwareName()) {
                output.writeString(8, getSoftwareName());
            }
            if (hasSoftwareVersion()) {
                output.writeString(9, getSoftwareVersion());
            }
            if (hasSoftwareOS()) {
                output.writeString(10, getSoftwareOS());
            }
            if (hasIdentityCategory()) {
                output.writeString(11, getIdentityCategory());
            }
            if (hasIdentityType()) {
                output.writeString(12, getIdentityType());
            }
            if (hasConnectTimeOut()) {
                output.writeInt32(13, getConnectTimeOut());
            }
            if (hasKeepAliveTime()) {
                output.writeInt32(14, getKeepAliveTime());
            }
            if (hasUsePingKeepAlive()) {
                output.writeBool(15, getUsePingKeepAlive());
            }
            // The repeated field writes one tag-plus-string entry per element, in list order, and
            // nothing when the list is empty. Each entry starts with the two varint bytes 0x82
            // 0x01, which encode tag 130.
            for (String element : getFileTransferProxiesList()) {
                output.writeString(16, element);
            }
            if (hasIgnoreCertVerification()) {
                output.writeBool(17, getIgnoreCertVerification());
            }
            if (hasLogXmppStanzas()) {
                output.writeBool(18, getLogXmppStanzas());
            }
        }

        /**
         * -1 means no size has been computed yet. getSerializedSize stores the latest total here,
         * and clear puts -1 back.
         */
        private int cachedSize = -1;

        @Override
        public int getCachedSize() {
            // Computes lazily only when nothing is stored. Setters do not reset cachedSize, so
            // after changing fields the stored value reflects them only once getSerializedSize
            // runs again.
            if (cachedSize < 0) {
                getSerializedSize();
            }
            return cachedSize;
        }

        @Override
        public int getSerializedSize() {
            // Sums per-field sizes under the same has-checks as writeTo. Each computeXSize call
            // includes the tag bytes as well as the value bytes.
            int serialized = 0;
            if (hasUsername()) {
                // For example, username "alice" costs 1 tag byte, 1 length byte and 5 UTF-8 bytes,
                // which is 7.
                serialized += CodedOutputStreamMicro.computeStringSize(1,
                        getUsername());
            }
            if (hasDomain()) {
                serialized += CodedOutputStreamMicro.computeStringSize(2,
                        getDomain());
            }
            if (hasPassword()) {
                serialized += CodedOutputStreamMicro.computeStringSize(3,
                        getPassword());
            }
            if (hasProxy()) {
                serialized += CodedOutputStreamMicro.computeStringSize(4,
                        getProxy());
            }
            if (hasPort()) {
                // Uses the int32 size rule, so 5222 counts 1 tag byte plus 2 varint bytes. A
                // negative port would count 1 plus 10.
                serialized += CodedOutputStreamMicro.computeInt32Size(5,
                        getPort());
            }
            if (hasResource()) {
                serialized += CodedOutputStreamMicro.computeStringSize(6,
                        getResource());
            }
            if (hasPriority()) {
                serialized += CodedOutputStreamMicro.computeInt32Size(7,
                        getPriority());
            }
            if (hasSoftwareName()) {
                serialized += CodedOutputStreamMicro.computeStringSize(8,
                        getSoftwareName());
            }
            if (hasSoftwareVersion()) {
                serialized += CodedOutputStreamMicro.computeStringSize(9,
                        getSoftwareVersion());
            }
            if (hasSoftwareOS()) {
                serialized += CodedOutputStreamMicro.computeStringSize(10,
                        getSoftwareOS());
            }
            if (hasIdentityCategory()) {
                serialized += CodedOutputStreamMicro.computeStringSize(11,
                        getIdentityCategory());
            }
            if (hasIdentityType()) {
                serialized += CodedOutputStreamMicro.computeStringSize(12,
                        getIdentityType());
            }
            if (hasConnectTimeOut()) {
                serialized += CodedOutputStreamMicro.computeInt32Size(13,
                        getConnectTimeOut());
            }
            if (hasKeepAliveTime()) {
                serialized += CodedOutputStreamMicro.computeInt32Size(14,
                        getKeepAliveTime());
            }
            if (hasUsePingKeepAlive()) {
                serialized += CodedOutputStreamMicro.computeBoolSize(15,
                        getUsePingKeepAlive());
            }
            {
                // computeStringSizeNoTag counts only each element's length prefix plus its UTF-8
                // bytes. The tag bytes are added separately just below.
                int dataSize = 0;
                for (String element : getFileTransferProxiesList()) {
                    dataSize += CodedOutputStreamMicro.computeStringSizeNoTag(element);
                }
                serialized += dataSize;
                // Each element's tag 130 exceeds 127 and so takes 2 varint bytes; hence 2 per
                // element. With proxies "a" and "bb": data is 2+3=5, tags are 2*2=4, total 9. The
                // constant 2 only holds while the field number stays between 16 and 2047.
                serialized += 2 * getFileTransferProxiesList().size();
            }
            if (hasIgnoreCertVerification()) {
                serialized += CodedOutputStreamMicro.computeBoolSize(17,
                        getIgnoreCertVerification());
            }
            if (hasLogXmppStanzas()) {
                serialized += CodedOutputStreamMicro.computeBoolSize(18,
                        getLogXmppStanzas());
            }
            // Caches the freshly computed total so getCachedSize can return it without summing
            // again.
            cachedSize = serialized;
            return serialized;
        }

        @Override
        public XmppAccountSettings mergeFrom(
                CodedInputStreamMicro input) throws java.io.IOException {
            // Reads tags until readTag returns 0, the end of input. Each case matches the full
            // tag, field number times 8 plus wire type. Values go through the setters, so fields
            // already set on this instance are overwritten, except the proxy list, which appends.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unmatched tags land here. These include a known field number arriving
                        // with a different wire type, such as tag 8 for field 1. A false result
                        // from parseUnknownField ends parsing and returns whatever has been read
                        // so far.
                        if (!parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2 (length-delimited), read as a string.
                    case 10: {
                        setUsername(input.readString());
                        break;
                    }
                    case 18: {
                        setDomain(input.readString());
                        break;
                    }
                    case 26: {
                        setPassword(input.readString());
                        break;
                    }
                    case 34: {
                        setProxy(input.readString());
                        break;
                    }
                    // Tag 40 is field 5 with wire type 0 (varint), read as int32.
                    case 40: {
                        setPort(input.readInt32());
                        break;
                    }
                    case 50: {
                        setResource(input.readString());
                        break;
                    }
                    case 56: {
                        setPriority(input.readInt32());
                        break;
                    }
                    // Tag 66 is field 8. Reading it sets hasSoftwareName, so even a value equal to
                    // the declared default is then written back out on re-serialization.
                    case 66: {
                        setSoftwareName(input.readString());
                        break;
                    }
                    case 74: {
                        setSoftwareVersion(input.readString());
                        break;
                    }
                    case 82: {
                        setSoftwareOS(input.readString());
                        break;
                    }
                    case 90: {
                        setIdentityCategory(input.readString());
                        break;
                    }
                    case 98: {
                        setIdentityType(input.readString());
                        break;
                    }
                    // Tag 104 is field 13 as a varint. The parsed value replaces the default of 10
                    // and raises the flag.
                    case 104: {
                        setConnectTimeOut(input.readInt32());
                        break;
                    }
                    case 112: {
                        setKeepAliveTime(input.readInt32());
                        break;
                    }
                    case 120: {
                        setUsePingKeepAlive(input.readBool());
                        break;
                    }
                    // Tag 130 is field 16, length-delimited. Each occurrence appends, so several
                    // entries build up the list, and calling mergeFrom twice on one instance adds
                    // to the proxies already held.
                    case 130: {
                        addFileTransferProxies(input.readString());
                        break;
                    }
                    // Tag 136 is field 17 as a varint bool. Both it and tag 144 below are two-byte
                    // varint tags on the wire but arrive here as a single int.
                    case 136: {
                        setIgnoreCertVerification(input.readBool());
                        break;
                    }
                    case 144: {
                        setLogXmppStanzas(input.readBool());
                        break;
                    }
                }
            }
        }

        /**
         * Starts from a new instance so only the declared defaults apply. The cast is needed
         * because the byte-array mergeFrom inherited from the base returns the base type.
         * Malformed bytes raise InvalidProtocolBufferMicroException.
         */
        public static XmppAccountSettings parseFrom(byte[] data)
                throws InvalidProtocolBufferMicroException {
            return ((XmppAccountSettings) new XmppAccountSettings().mergeFrom(data));
        }

        /**
         * Stream variant that returns the instance built by mergeFrom. It reads until readTag
         * returns 0 and never calls isInitialized.
         */
        public static XmppAccountSettings parseFrom(CodedInputStreamMicro input)
                throws java.io.IOException {
            return new XmppAccountSettings().mergeFrom(input);
        }
    }

    /**
     * Command envelope. phoneHandle is required, and nine optional sub-command messages occupy
     * field numbers 2 through 10. Nothing in this class limits how many sub-commands are set at
     * once; each one present is written in field-number order.
     */
    public static final class XmppAccountApi extends MessageMicro {

        public XmppAccountApi() {
        }

        // required int32 phoneHandle = 1;
        public static final int PHONEHANDLE_FIELD_NUMBER = 1;
        /**
         * Required per the proto comment, but enforced only by isInitialized. writeTo simply omits
         * field 1 when the flag is false.
         */
        private boolean hasPhoneHandle;
        private int phoneHandle_ = 0;

        public int getPhoneHandle() {
            return phoneHandle_;
        }

        public boolean hasPhoneHandle() {
            return hasPhoneHandle;
        }

        /**
         * Marks the required phone handle present. isInitialized returns false until this has been
         * called.
         */
        public XmppAccountApi setPhoneHandle(int value) {
            hasPhoneHandle = true;
            phoneHandle_ = value;
            return this;
        }

        public XmppAccountApi clearPhoneHandle() {
            hasPhoneHandle = false;
            phoneHandle_ = 0;
            return this;
        }
        // optional .Xmpp.XmppAccountApi.Create create = 2;
        public static final int CREATE_FIELD_NUMBER = 2;
        private boolean hasCreate;
        /**
         * Null until setCreate is called. getCreate returns null when absent, so callers check
         * hasCreate before using it.
         */
        private Create create_ = null;

        public boolean hasCreate() {
            return hasCreate;
        }

        public Create getCreate() {
            return create_;
        }

        /**
         * Refuses null and keeps the given object itself. Later changes to that Create instance
         * show up when this envelope is serialized.
         */
        public XmppAccountApi setCreate(Create value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hasCreate = true;
            create_ = value;
            return this;
        }

        /**
         * Drops the reference and the flag only. The detached Create object keeps its own
         * contents.
         */
        public XmppAccountApi clearCreate() {
            hasCreate = false;
            create_ = null;
            return this;
        }
        // optional .Xmpp.XmppAccountApi.Enable enable = 3;
        public static final int ENABLE_FIELD_NUMBER = 3;
        private boolean hasEnable;
        private Enable enable_ = null;

        public boolean hasEnable() {
            return hasEnable;
        }

        public Enable getEnable() {
            return enable_;
        }

        /**
         * Null is refused. Enable's required accountHandle is checked later through this
         * envelope's isInitialized, not here.
         */
        public XmppAccountApi setEnable(Enable value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hasEnable = true;
            enable_ = value;
            return this;
        }

        public XmppAccountApi clearEnable() {
            hasEnable = false;
            enable_ = null;
            return this;
        }
        // optional .Xmpp.XmppAccountApi.Disable disable = 4;
        public static final int DISABLE_FIELD_NUMBER = 4;
        private boolean hasDisable;
        private Disable disable_ = null;

        public boolean hasDisable() {
            return hasDisable;
        }

        public Disable getDisable() {
            return disable_;
        }

        /**
         * Stores the Disable command. As with the other sub-command setters, the reference is kept
         * as is and the flag raised.
         */
        public XmppAccountApi setDisable(Disable value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hasDisable = true;
            disable_ = value;
            return this;
        }

        public XmppAccountApi clearDisable() {
            hasDisable = false;
            disable_ = null;
            return this;
        }
        // optional .Xmpp.XmppAccountApi.Destroy destroy = 5;
        public static final int DESTROY_FIELD_NUMBER = 5;
        private boolean hasDestroy;
        private Destroy destroy_ = null;

        public boolean hasDestroy() {
            return hasDestroy;
        }

        public Destroy getDestroy() {
            return destroy_;
        }

        /**
         * Stores the Destroy command under field 5. Its accountHandle must be set for the
         * envelope's isInitialized to pass.
         */
        public XmppAccountApi setDestroy(Destroy value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hasDestroy = true;
            destroy_ = value;
            return this;
        }

        public XmppAccountApi clearDestroy() {
            hasDestroy = false;
            destroy_ = null;
            return this;
        }
        // optional .Xmpp.XmppAccountApi.ConfigureDefaultAccountSettings configureDefaultAccountSettings = 6;
        public static final int CONFIGUREDEFAULTACCOUNTSETTINGS_FIELD_NUMBER = 6;
        private boolean hasConfigureDefaultAccountSettings;
        private ConfigureDefaultAccountSettings configureDefaultAccountSettings_ = null;

        public boolean hasConfigureDefaultAccountSettings() {
            return hasConfigureDefaultAccountSettings;
        }

        public ConfigureDefaultAccountSettings getConfigureDefaultAccountSettings() {
            return configureDefaultAccountSettings_;
        }

        /**
         * Stores the settings command. Both its accountHandle and its embedded XmppAccountSettings
         * are required by its own isInitialized.
         */
        public XmppAccountApi setConfigureDefaultAccountSettings(
                ConfigureDefaultAccountSettings value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hasConfigureDefaultAccountSettings = true;
            configureDefaultAccountSettings_ = value;
            return this;
        }

        public XmppAccountApi clearConfigureDefaultAccountSettings() {
            hasConfigureDefaultAccountSettings = false;
            configureDefaultAccountSettings_ = null;
            return this;
        }
        // optional .Xmpp.XmppAccountApi.ApplySettings applySettings = 7;
        public static final int APPLYSETTINGS_FIELD_NUMBER = 7;
        private boolean hasApplySettings;
        private ApplySettings applySettings_ = null;

        public boolean hasApplySettings() {
            return hasApplySettings;
        }

        public ApplySettings getApplySettings() {
            return applySettings_;
        }

        /**
         * Stores the ApplySettings command under field 7. It carries only an account handle.
         */
        public XmppAccountApi setApplySettings(ApplySettings value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hasApplySettings = true;
            applySettings_ = value;
            return this;
        }

        public XmppAccountApi clearApplySettings() {
            hasApplySettings = false;
            applySettings_ = null;
            return this;
        }
        // optional .Xmpp.XmppAccountApi.PublishPresence publishPresence = 8;
        public static final int PUBLISHPRESENCE_FIELD_NUMBER = 8;
        private boolean hasPublishPresence;
        private PublishPresence publishPresence_ = null;

        public boolean hasPublishPresence() {
            return hasPublishPresence;
        }

        public PublishPresence getPublishPresence() {
            return publishPresence_;
        }

        /**
         * Stores the PublishPresence command. All six of its fields must be flagged before the
         * envelope counts as initialized.
         */
        public XmppAccountApi setPublishPresence(PublishPresence value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hasPublishPresence = true;
            publishPresence_ = value;
            return this;
        }

        public XmppAccountApi clearPublishPresence() {
            hasPublishPresence = false;
            publishPresence_ = null;
            return this;
        }
        // optional .Xmpp.XmppAccountApi.PublishCannedPresence publishCannedPresence = 9;
        public static final int PUBLISHCANNEDPRESENCE_FIELD_NUMBER = 9;
        private boolean hasPublishCannedPresence;
        private PublishCannedPresence publishCannedPresence_ = null;

        public boolean hasPublishCannedPresence() {
            return hasPublishCannedPresence;
        }

        public PublishCannedPresence getPublishCannedPresence() {
            return publishCannedPresence_;
        }

        /**
         * Stores the PublishCannedPresence command under field 9.
         */
        public XmppAccountApi setPublishCannedPresence(
                PublishCannedPresence value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hasPublishCannedPresence = true;
            publishCannedPresence_ = value;
            return this;
        }

        public XmppAccountApi clearPublishCannedPresence() {
            hasPublishCannedPresence = false;
            publishCannedPresence_ = null;
            return this;
        }
        // optional .Xmpp.XmppAccountApi.SetNetworkRestriction setNetworkRestriction = 10;
        public static final int SETNETWORKRESTRICTION_FIELD_NUMBER = 10;
        private boolean hasSetNetworkRestriction;
        private SetNetworkRestriction setNetworkRestriction_ = null;

        public boolean hasSetNetworkRestriction() {
            return hasSetNetworkRestriction;
        }

        public SetNetworkRestriction getSetNetworkRestriction() {
            return setNetworkRestriction_;
        }

        /**
         * Stores the SetNetworkRestriction command under field 10. All three of its fields are
         * required.
         */
        public XmppAccountApi setSetNetworkRestriction(
                SetNetworkRestriction value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hasSetNetworkRestriction = true;
            setNetworkRestriction_ = value;
            return this;
        }

        public XmppAccountApi clearSetNetworkRestriction() {
            hasSetNetworkRestriction = false;
            setNetworkRestriction_ = null;
            return this;
        }

        /**
         * Clears the phone handle and drops every sub-command reference, then marks the size
         * uncomputed. The dropped sub-messages themselves are left unchanged.
         */
        public final XmppAccountApi clear() {
            clearPhoneHandle();
            clearCreate();
            clearEnable();
            clearDisable();
            clearDestroy();
            clearConfigureDefaultAccountSettings();
            clearApplySettings();
            clearPublishPresence();
            clearPublishCannedPresence();
            clearSetNetworkRestriction();
            cachedSize = -1;
            return this;
        }

        /**
         * Requires phoneHandle, then asks each present sub-command except create to check itself.
         * Create's own check returns true, so the result would not differ. Absent sub-commands are
         * not checked.
         */
        public final boolean isInitialized() {
            if (!hasPhoneHandle) {
                return false;
            }
            if (hasEnable()) {
                if (!getEnable().isInitialized()) {
                    return false;
                }
            }
            if (hasDisable()) {
                if (!getDisable().isInitialized()) {
                    return false;
                }
            }
            if (hasDestroy()) {
                if (!getDestroy().isInitialized()) {
                    return false;
                }
            }
            if (hasConfigureDefaultAccountSettings()) {
                if (!getConfigureDefaultAccountSettings().isInitialized()) {
                    return false;
                }
            }
            if (hasApplySettings()) {
                if (!getApplySettings().isInitialized()) {
                    return false;
                }
            }
            if (hasPublishPresence()) {
                if (!getPublishPresence().isInitialized()) {
                    return false;
                }
            }
            if (hasPublishCannedPresence()) {
                if (!getPublishCannedPresence().isInitialized()) {
                    return false;
                }
            }
            if (hasSetNetworkRestriction()) {
                if (!getSetNetworkRestriction().isInitialized()) {
                    return false;
                }
            }
            return true;
        }

        /**
         * Nested messages are written with writeMessage as length-delimited entries: tag, then
         * body length, then body. The body size comes from the nested message.
         */
        @Override
        public void writeTo(
                CodedOutputStreamMicro output) throws java.io.IOException {
            if (hasPhoneHandle()) {
                output.writeInt32(1, getPhoneHandle());
            }
            if (hasCreate()) {
                output.writeMessage(2, getCreate());
            }
            if (hasEnable()) {
                output.writeMessage(3, getEnable());
            }
            if (hasDisable()) {
                output.writeMessage(4, getDisable());
            }
            if (hasDestroy()) {
                output.writeMessage(5, getDestroy());
            }
            if (hasConfigureDefaultAccountSettings()) {
                output.writeMessage(6, getConfigureDefaultAccountSettings());
            }
            if (hasApplySettings()) {
                output.writeMessage(7, getApplySettings());
            }
            if (hasPublishPresence()) {
                output.writeMessage(8, getPublishPresence());
            }
            if (hasPublishCannedPresence()) {
                output.writeMessage(9, getPublishCannedPresence());
            }
            if (hasSetNetworkRestriction()) {
                output.writeMessage(10, getSetNetworkRestriction());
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
         * computeMessageSize counts the tag, the length varint and the nested body. For example,
         * an Enable whose accountHandle is 3 has a 2-byte body, so field 3 adds 1+1+2=4 bytes.
         */
        @Override
        public int getSerializedSize() {
            int serialized = 0;
            if (hasPhoneHandle()) {
                serialized += CodedOutputStreamMicro.computeInt32Size(1,
                        getPhoneHandle());
            }
            if (hasCreate()) {
                serialized += CodedOutputStreamMicro.computeMessageSize(2,
                        getCreate());
            }
            if (hasEnable()) {
                serialized += CodedOutputStreamMicro.computeMessageSize(3,
                        getEnable());
            }
            if (hasDisable()) {
                serialized += CodedOutputStreamMicro.computeMessageSize(4,
                        getDisable());
            }
            if (hasDestroy()) {
                serialized += CodedOutputStreamMicro.computeMessageSize(5,
                        getDestroy());
            }
            if (hasConfigureDefaultAccountSettings()) {
                serialized += CodedOutputStreamMicro.computeMessageSize(6,
                        getConfigureDefaultAccountSettings());
            }
            if (hasApplySettings()) {
                serialized += CodedOutputStreamMicro.computeMessageSize(7,
                        getApplySettings());
            }
            if (hasPublishPresence()) {
                serialized += CodedOutputStreamMicro.computeMessageSize(8,
                        getPublishPresence());
            }
            if (hasPublishCannedPresence()) {
                serialized += CodedOutputStreamMicro.computeMessageSize(9,
                        getPublishCannedPresence());
            }
            if (hasSetNetworkRestriction()) {
                serialized += CodedOutputStreamMicro.computeMessageSize(10,
                        getSetNetworkRestriction());
            }
            cachedSize = serialized;
            return serialized;
        }

        @Override
        public XmppAccountApi mergeFrom(
                CodedInputStreamMicro input) throws java.io.IOException {
            // Each nested field is parsed into a new sub-message and then set. A second occurrence
            // of the same field number therefore replaces the first instead of merging with it.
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
                    // Tag 8 is field 1 as a varint: the phone handle.
                    case 8: {
                        setPhoneHandle(input.readInt32());
                        break;
                    }
                    // Tag 18 is field 2, length-delimited. readMessage parses exactly the prefixed
                    // number of bytes into the fresh Create before it is stored.
                    case 18: {
                        Create subBuilder = new Create();
                        input.readMessage(subBuilder);
                        setCreate(subBuilder);
                        break;
                    }
                    case 26: {
                        Enable subBuilder = new Enable();
                        input.readMessage(subBuilder);
                        setEnable(subBuilder);
                        break;
                    }
                    case 34: {
                        Disable subBuilder = new Disable();
                        input.readMessage(subBuilder);
                        setDisable(subBuilder);
                        break;
                    }
                    case 42: {
                        Destroy subBuilder = new Destroy();
                        input.readMessage(subBuilder);
                        setDestroy(subBuilder);
                        break;
                    }
                    // Tag 50 is field 6. The parsed ConfigureDefaultAccountSettings brings its
                    // nested XmppAccountSettings along through its own mergeFrom.
                    case 50: {
                        ConfigureDefaultAccountSettings subBuilder = new ConfigureDefaultAccountSettings();
                        input.readMessage(subBuilder);
                        setConfigureDefaultAccountSettings(subBuilder);
                        break;
                    }
                    case 58: {
                        ApplySettings subBuilder = new ApplySettings();
                        input.readMessage(subBuilder);
                        setApplySettings(subBuilder);
                        break;
                    }
                    case 66: {
                        PublishPresence subBuilder = new PublishPresence();
                        input.readMessage(subBuilder);
                        setPublishPresence(subBuilder);
                        break;
                    }
                    case 74: {
                        PublishCannedPresence subBuilder = new PublishCannedPresence();
                        input.readMessage(subBuilder);
                        setPublishCannedPresence(subBuilder);
                        break;
                    }
                    // Tag 82 is field 10, the network-restriction command.
                    case 82: {
                        SetNetworkRestriction subBuilder = new SetNetworkRestriction();
                        input.readMessage(subBuilder);
                        setSetNetworkRestriction(subBuilder);
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a new envelope. The cast narrows the base return type.
         */
        public static XmppAccountApi parseFrom(byte[] data)
                throws InvalidProtocolBufferMicroException {
            return ((XmppAccountApi) new XmppAccountApi().mergeFrom(data));
        }

        /**
         * Stream variant. The result is not checked with isInitialized here, so a missing
         * phoneHandle is not reported at parse time.
         */
        public static XmppAccountApi parseFrom(CodedInputStreamMicro input)
                throws java.io.IOException {
            return new XmppAccountApi().mergeFrom(input);
        }

        /**
         * Sub-command with an optional nested XmppAccountSettings (field 1) and an optional
         * accountHandle (field 2). Neither field is required.
         */
        public static final class Create extends MessageMicro {
            // optional .Xmpp.XmppAccountSettings settings = 1;
            public static final int SETTINGS_FIELD_NUMBER = 1;
            private boolean hasSettings;
            /**
             * Refers to the caller's XmppAccountSettings object, not a copy. It stays null until
             * setSettings is called.
             */
            private XmppAccountSettings settings_ = null;

            public boolean hasSettings() {
                return hasSettings;
            }

            public XmppAccountSettings getSettings() {
                return settings_;
            }

            /**
             * Null is refused. The object passed is the one later serialized as field 1.
             */
            public Create setSettings(XmppAccountSettings value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                hasSettings = true;
                settings_ = value;
                return this;
            }

            public Create clearSettings() {
                hasSettings = false;
                settings_ = null;
                return this;
            }
            // optional int32 accountHandle = 2;
            public static final int ACCOUNTHANDLE_FIELD_NUMBER = 2;
            private boolean hasAccountHandle;
            private int accountHandle_ = 0;

            public int getAccountHandle() {
                return accountHandle_;
            }

            public boolean hasAccountHandle() {
                return hasAccountHandle;
            }

            public Create setAccountHandle(int value) {
                hasAccountHandle = true;
                accountHandle_ = value;
                return this;
            }

            public Create clearAccountHandle() {
                hasAccountHandle = false;
                accountHandle_ = 0;
                return this;
            }

            /**
             * Clears both fields and resets the cached size. The detached settings object is not
             * itself cleared.
             */
            public final Create clear() {
                clearAccountHandle();
                clearSettings();
                cachedSize = -1;
                return this;
            }

            /**
             * Returns true regardless of content, since neither field is required.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Writes settings first (field 1) and the handle second (field 2), in field-number
             * order.
             */
            @Override
            public void writeTo(
                    CodedOutputStreamMicro output) throws java.io.IOException {
                if (hasSettings()) {
                    output.writeMessage(1, getSettings());
                }
                if (hasAccountHandle()) {
                    output.writeInt32(2, getAccountHandle());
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
                int serialized = 0;
                // For example, settings holding only username "alice" have a 7-byte body, so field
                // 1 adds 1+1+7=9. An accountHandle of 2 then adds 2 more, for 11 in total.
                if (hasSettings()) {
                    serialized += CodedOutputStreamMicro.computeMessageSize(1,
                            getSettings());
                }
                if (hasAccountHandle()) {
                    serialized += CodedOutputStreamMicro.computeInt32Size(2,
                            getAccountHandle());
                }
                cachedSize = serialized;
                return serialized;
            }

            @Override
            public Create mergeFrom(
                    CodedInputStreamMicro input) throws java.io.IOException {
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
                        // Tag 10 is field 1, length-delimited, parsed into a new
                        // XmppAccountSettings.
                        case 10: {
                            XmppAccountSettings subBuilder = new XmppAccountSettings();
                            input.readMessage(subBuilder);
                            setSettings(subBuilder);
                            break;
                        }
                        // Tag 16 is field 2 as a varint: the account handle.
                        case 16: {
                            setAccountHandle(input.readInt32());
                            break;
                        }
                    }
                }
            }

            /**
             * Byte-array parse into a new Create. Absent fields keep their declared defaults.
             */
            public static Create parseFrom(byte[] data)
                    throws InvalidProtocolBufferMicroException {
                return ((Create) new Create().mergeFrom(data));
            }

            public static Create parseFrom(CodedInputStreamMicro input)
                    throws java.io.IOException {
                return new Create().mergeFrom(input);
            }
        }

        /**
         * Sub-command holding only a required accountHandle. Disable, Destroy and ApplySettings
         * share the same one-field layout, so only the envelope field number tells them apart on
         * the wire.
         */
        public static final class Enable extends MessageMicro {
            // required int32 accountHandle = 1;
            public static final int ACCOUNTHANDLE_FIELD_NUMBER = 1;
            private boolean hasAccountHandle;
            private int accountHandle_ = 0;

            public int getAccountHandle() {
                return accountHandle_;
            }

            public boolean hasAccountHandle() {
                return hasAccountHandle;
            }

            /**
             * Raises the flag that isInitialized checks. A handle of 0 is accepted and is written
             * as 2 bytes.
             */
            public Enable setAccountHandle(int value) {
                hasAccountHandle = true;
                accountHandle_ = value;
                return this;
            }

            public Enable clearAccountHandle() {
                hasAccountHandle = false;
                accountHandle_ = 0;
                return this;
            }

            public final Enable clear() {
                clearAccountHandle();
                cachedSize = -1;
                return this;
            }

            /**
             * False until setAccountHandle runs, and false again after clearAccountHandle.
             */
            public final boolean isInitialized() {
                if (!hasAccountHandle) {
                    return false;
                }
                return true;
            }

            @Override
            public void writeTo(
                    CodedOutputStreamMicro output) throws java.io.IOException {
                // Writes the handle whenever it is flagged, even when its value is the default 0.
                if (hasAccountHandle()) {
                    output.writeInt32(1, getAccountHandle());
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
                int serialized = 0;
                // For example, a handle of 300 counts 1 tag byte plus 2 varint bytes, which is 3.
                if (hasAccountHandle()) {
                    serialized += CodedOutputStreamMicro.computeInt32Size(1,
                            getAccountHandle());
                }
                cachedSize = serialized;
                return serialized;
            }

            @Override
            public Enable mergeFrom(
                    CodedInputStreamMicro input) throws java.io.IOException {
                // Only tag 8 is expected. Any other tag goes to parseUnknownField, and parsing
                // stops when that returns false.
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
                    }
                }
            }

            /**
             * Returns a new Enable built from the bytes. Required-field checks are left to
             * isInitialized.
             */
            public static Enable parseFrom(byte[] data)
                    throws InvalidProtocolBufferMicroException {
                return ((Enable) new Enable().mergeFrom(data));
            }

            public static Enable parseFrom(CodedInputStreamMicro input)
                    throws java.io.IOException {
                return new Enable().mergeFrom(input);
            }
        }

        /**
         * Same single-field shape as Enable. The envelope puts it under field 4 (tag 34) instead
         * of field 3.
         */
        public static final class Disable extends MessageMicro {
            // required int32 accountHandle = 1;
            public static final int ACCOUNTHANDLE_FIELD_NUMBER = 1;
            private boolean hasAccountHandle;
            private int accountHandle_ = 0;

            public int getAccountHandle() {
                return accountHandle_;
            }

            public boolean hasAccountHandle() {
                return hasAccountHandle;
            }

            public Disable setAccountHandle(int value) {
                hasAccountHandle = true;
                accountHandle_ = value;
                return this;
            }

            public Disable clearAccountHandle() {
                hasAccountHandle = false;
                accountHandle_ = 0;
                return this;
            }

            public final Disable clear() {
                clearAccountHandle();
                cachedSize = -1;
                return this;
            }

            /**
             * False until the account handle is set.
             */
            public final boolean isInitialized() {
                if (!hasAccountHandle) {
                    return false;
                }
                return true;
            }

            @Override
            public void writeTo(
                    CodedOutputStreamMicro output) throws java.io.IOException {
                if (hasAccountHandle()) {
                    output.writeInt32(1, getAccountHandle());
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
                int serialized = 0;
                if (hasAccountHandle()) {
                    serialized += CodedOutputStreamMicro.computeInt32Size(1,
                            getAccountHandle());
                }
                cachedSize = serialized;
                return serialized;
            }

            @Override
            public Disable mergeFrom(
                    CodedInputStreamMicro input) throws java.io.IOException {
                // Tag 8 carries the account handle. The last occurrence wins because the setter
                // overwrites.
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
                    }
                }
            }

            public static Disable parseFrom(byte[] data)
                    throws InvalidProtocolBufferMicroException {
                return ((Disable) new Disable().mergeFrom(data));
            }

            public static Disable parseFrom(CodedInputStreamMicro input)
                    throws java.io.IOException {
                return new Disable().mergeFrom(input);
            }
        }

        /**
         * Same single-field shape again. The envelope places it under field 5 (tag 42).
         */
        public static final class Destroy extends MessageMicro {
            // required int32 accountHandle = 1;
            public static final int ACCOUNTHANDLE_FIELD_NUMBER = 1;
            private boolean hasAccountHandle;
            private int accountHandle_ = 0;

            public int getAccountHandle() {
                return accountHandle_;
            }

            public boolean hasAccountHandle() {
                return hasAccountHandle;
            }

            public Destroy setAccountHandle(int value) {
                hasAccountHandle = true;
                accountHandle_ = value;
                return this;
            }

            public Destroy clearAccountHandle() {
                hasAccountHandle = false;
                accountHandle_ = 0;
                return this;
            }

            public final Destroy clear() {
                clearAccountHandle();
                cachedSize = -1;
                return this;
            }

            /**
             * Requires the account handle flag, as in Enable and Disable.
             */
            public final boolean isInitialized() {
                if (!hasAccountHandle) {
                    return false;
                }
                return true;
            }

            @Override
            public void writeTo(
                    CodedOutputStreamMicro output) throws java.io.IOException {
                if (hasAccountHandle()) {
                    output.writeInt32(1, getAccountHandle());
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
                int serialized = 0;
                if (hasAccountHandle()) {
                    serialized += CodedOutputStreamMicro.computeInt32Size(1,
                            getAccountHandle());
                }
                cachedSize = serialized;
                return serialized;
            }

            @Override
            public Destroy mergeFrom(
                    CodedInputStreamMicro input) throws java.io.IOException {
                // Parses the single handle field. A stream of zero bytes yields an instance whose
                // isInitialized is false.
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
                    }
                }
            }

            public static Destroy parseFrom(byte[] data)
                    throws InvalidProtocolBufferMicroException {
                return ((Destroy) new Destroy().mergeFrom(data));
            }

            public static Destroy parseFrom(CodedInputStreamMicro input)
                    throws java.io.IOException {
                return new Destroy().mergeFrom(input);
            }
        }

        /**
         * Sub-command pairing a required accountHandle (field 1) with a required embedded
         * XmppAccountSettings (field 2).
         */
        public static final class ConfigureDefaultAccountSettings extends MessageMicro {
            // required int32 accountHandle = 1;
            public static final int ACCOUNTHANDLE_FIELD_NUMBER = 1;
            private boolean hasAccountHandle;
            private int accountHandle_ = 0;

            public int getAccountHandle() {
                return accountHandle_;
            }

            public boolean hasAccountHandle() {
                return hasAccountHandle;
            }

            public ConfigureDefaultAccountSettings setAccountHandle(int value) {
                hasAccountHandle = true;
                accountHandle_ = value;
                return this;
            }

            public ConfigureDefaultAccountSettings clearAccountHandle() {
                hasAccountHandle = false;
                accountHandle_ = 0;
                return this;
            }
            // required .Xmpp.XmppAccountSettings settings = 2;
            public static final int SETTINGS_FIELD_NUMBER = 2;
            private boolean hasSettings;
            private XmppAccountSettings settings_ = null;

            public boolean hasSettings() {
                return hasSettings;
            }

            public XmppAccountSettings getSettings() {
                return settings_;
            }

            /**
             * Null is refused, and the given settings object is kept by reference.
             */
            public ConfigureDefaultAccountSettings setSettings(
                    XmppAccountSettings value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                hasSettings = true;
                settings_ = value;
                return this;
            }

            public ConfigureDefaultAccountSettings clearSettings() {
                hasSettings = false;
                settings_ = null;
                return this;
            }

            public final ConfigureDefaultAccountSettings clear() {
                clearAccountHandle();
                clearSettings();
                cachedSize = -1;
                return this;
            }

            /**
             * Needs both flags set. It does not call the embedded settings' isInitialized, which
             * returns true unconditionally anyway.
             */
            public final boolean isInitialized() {
                if (!hasAccountHandle) {
                    return false;
                }
                if (!hasSettings) {
                    return false;
                }
                return true;
            }

            /**
             * Writes the handle, then the embedded settings as a length-delimited field 2.
             */
            @Override
            public void writeTo(
                    CodedOutputStreamMicro output) throws java.io.IOException {
                if (hasAccountHandle()) {
                    output.writeInt32(1, getAccountHandle());
                }
                if (hasSettings()) {
                    output.writeMessage(2, getSettings());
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
                int serialized = 0;
                if (hasAccountHandle()) {
                    serialized += CodedOutputStreamMicro.computeInt32Size(1,
                            getAccountHandle());
                }
                // The nested size counts tag, length and body. For example, settings holding only
                // port 5222 have a 3-byte body, so field 2 adds 1+1+3=5.
                if (hasSettings()) {
                    serialized += CodedOutputStreamMicro.computeMessageSize(2,
                            getSettings());
                }
                cachedSize = serialized;
                return serialized;
            }

            @Override
            public ConfigureDefaultAccountSettings mergeFrom(
                    CodedInputStreamMicro input) throws java.io.IOException {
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
                        // Tag 18 is field 2. The bytes are parsed into a new XmppAccountSettings,
                        // which replaces any earlier one.
                        case 18: {
                            XmppAccountSettings subBuilder = new XmppAccountSettings();
                            input.readMessage(subBuilder);
                            setSettings(subBuilder);
                            break;
                        }
                    }
                }
            }

            public static ConfigureDefaultAccountSettings parseFrom(byte[] data)
                    throws InvalidProtocolBufferMicroException {
                return ((ConfigureDefaultAccountSettings) new ConfigureDefaultAccountSettings().mergeFrom(data));
            }

            public static ConfigureDefaultAccountSettings parseFrom(CodedInputStreamMicro input)
                    throws java.io.IOException {
                return new ConfigureDefaultAccountSettings().mergeFrom(input);
            }
        }

        /**
         * Sub-command holding only a required accountHandle. No settings travel with it, so it
         * refers to settings already supplied by other commands.
         */
        public static final class ApplySettings extends MessageMicro {
            // required int32 accountHandle = 1;
            public static final int ACCOUNTHANDLE_FIELD_NUMBER = 1;
            private boolean hasAccountHandle;
            private int accountHandle_ = 0;

            public int getAccountHandle() {
                return accountHandle_;
            }

            public boolean hasAccountHandle() {
                return hasAccountHandle;
            }

            public ApplySettings setAccountHandle(int value) {
                hasAccountHandle = true;
                accountHandle_ = value;
                return this;
            }

            public ApplySettings clearAccountHandle() {
                hasAccountHandle = false;
                accountHandle_ = 0;
                return this;
            }

            public final ApplySettings clear() {
                clearAccountHandle();
                cachedSize = -1;
                return this;
            }

            /**
             * Fails until the handle is flagged.
             */
            public final boolean isInitialized() {
                if (!hasAccountHandle) {
                    return false;
                }
                return true;
            }

            @Override
            public void writeTo(
                    CodedOutputStreamMicro output) throws java.io.IOException {
                if (hasAccountHandle()) {
                    output.writeInt32(1, getAccountHandle());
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
                int serialized = 0;
                if (hasAccountHandle()) {
                    serialized += CodedOutputStreamMicro.computeInt32Size(1,
                            getAccountHandle());
                }
                cachedSize = serialized;
                return serialized;
            }

            @Override
            public ApplySettings mergeFrom(
                    CodedInputStreamMicro input) throws java.io.IOException {
                // Tag 8 sets the handle. Other tags go through parseUnknownField.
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
                    }
                }
            }

            public static ApplySettings parseFrom(byte[] data)
                    throws InvalidProtocolBufferMicroException {
                return ((ApplySettings) new ApplySettings().mergeFrom(data));
            }

            public static ApplySettings parseFrom(CodedInputStreamMicro input)
                    throws java.io.IOException {
                return new ApplySettings().mergeFrom(input);
            }
        }

        /**
         * Presence sub-command with six fields, all marked required in the proto comments and all
         * checked by isInitialized.
         */
        public static final class PublishPresence extends MessageMicro {
            // required int32 accountHandle = 1;
            public static final int ACCOUNTHANDLE_FIELD_NUMBER = 1;
            private boolean hasAccountHandle;
            private int accountHandle_ = 0;

            public int getAccountHandle() {
                return accountHandle_;
            }

            public boolean hasAccountHandle() {
                return hasAccountHandle;
            }

            public PublishPresence setAccountHandle(int value) {
                hasAccountHandle = true;
                accountHandle_ = value;
                return this;
            }

            public PublishPresence clearAccountHandle() {
                hasAccountHandle = false;
                accountHandle_ = 0;
                return this;
            }
            // required int32 presence = 2;
            public static final int PRESENCE_FIELD_NUMBER = 2;
            private boolean hasPresence;
            /**
             * Plain int with default 0. No constants in this class give meaning to its values.
             */
            private int presence_ = 0;

            public int getPresence() {
                return presence_;
            }

            public boolean hasPresence() {
                return hasPresence;
            }

            public PublishPresence setPresence(int value) {
                hasPresence = true;
                presence_ = value;
                return this;
            }

            public PublishPresence clearPresence() {
                hasPresence = false;
                presence_ = 0;
                return this;
            }
            // required string msg = 3;
            public static final int MSG_FIELD_NUMBER = 3;
            private boolean hasMsg;
            private String msg_ = "";

            public String getMsg() {
                return msg_;
            }

            public boolean hasMsg() {
                return hasMsg;
            }

            /**
             * No null check. The string is stored as given and the flag raised, which
             * isInitialized requires.
             */
            public PublishPresence setMsg(String value) {
                hasMsg = true;
                msg_ = value;
                return this;
            }

            public PublishPresence clearMsg() {
                hasMsg = false;
                msg_ = "";
                return this;
            }
            // required int32 userActivityGeneralType = 4;
            public static final int USERACTIVITYGENERALTYPE_FIELD_NUMBER = 4;
            private boolean hasUserActivityGeneralType;
            /**
             * Declared default is 12, and clearUserActivityGeneralType restores 12. The default is
             * not written unless the setter is called.
             */
            private int userActivityGeneralType_ = 12;

            public int getUserActivityGeneralType() {
                return userActivityGeneralType_;
            }

            public boolean hasUserActivityGeneralType() {
                return hasUserActivityGeneralType;
            }

            public PublishPresence setUserActivityGeneralType(int value) {
                hasUserActivityGeneralType = true;
                userActivityGeneralType_ = value;
                return this;
            }

            public PublishPresence clearUserActivityGeneralType() {
                hasUserActivityGeneralType = false;
                userActivityGeneralType_ = 12;
                return this;
            }
            // required int32 userActivitySpecificType = 5;
            public static final int USERACTIVITYSPECIFICTYPE_FIELD_NUMBER = 5;
            private boolean hasUserActivitySpecificType;
            /**
             * Declared default is 67, restored by clearUserActivitySpecificType. It is written
             * only after the setter raises the flag.
             */
            private int userActivitySpecificType_ = 67;

            public int getUserActivitySpecificType() {
                return userActivitySpecificType_;
            }

            public boolean hasUserActivitySpecificType() {
                return hasUserActivitySpecificType;
            }

            public PublishPresence setUserActivitySpecificType(int value) {
                hasUserActivitySpecificType = true;
                userActivitySpecificType_ = value;
                return this;
            }

            public PublishPresence clearUserActivitySpecificType() {
                hasUserActivitySpecificType = false;
                userActivitySpecificType_ = 67;
                return this;
            }
            // required string userActivityText = 6;
            public static final int USERACTIVITYTEXT_FIELD_NUMBER = 6;
            private boolean hasUserActivityText;
            private String userActivityText_ = "";

            public String getUserActivityText() {
                return userActivityText_;
            }

            public boolean hasUserActivityText() {
                return hasUserActivityText;
            }

            /**
             * Sets the last of the six required fields. An empty string satisfies isInitialized as
             * long as the setter was called.
             */
            public PublishPresence setUserActivityText(String value) {
                hasUserActivityText = true;
                userActivityText_ = value;
                return this;
            }

            public PublishPresence clearUserActivityText() {
                hasUserActivityText = false;
                userActivityText_ = "";
                return this;
            }

            /**
             * Clears all six fields back to their declared defaults, including 12 and 67 for the
             * two activity types, and marks the size uncomputed.
             */
            public final PublishPresence clear() {
                clearAccountHandle();
                clearPresence();
                clearMsg();
                clearUserActivityGeneralType();
                clearUserActivitySpecificType();
                clearUserActivityText();
                cachedSize = -1;
                return this;
            }

            /**
             * Checks all six flags in field order. A field left at its default still fails: not
             * calling setUserActivityGeneralType leaves the value 12 but makes this return false.
             */
            public final boolean isInitialized() {
                if (!hasAccountHandle) {
                    return false;
                }
                if (!hasPresence) {
                    return false;
                }
                if (!hasMsg) {
                    return false;
                }
                if (!hasUserActivityGeneralType) {
                    return false;
                }
                if (!hasUserActivitySpecificType) {
                    return false;
                }
                if (!hasUserActivityText) {
                    return false;
                }
                return true;
            }

            /**
             * Writes flagged fields in order 1 to 6, mixing varint ints with length-delimited
             * strings.
             */
            @Override
            public void writeTo(
                    CodedOutputStreamMicro output) throws java.io.IOException {
                if (hasAccountHandle()) {
                    output.writeInt32(1, getAccountHandle());
                }
                if (hasPresence()) {
                    output.writeInt32(2, getPresence());
                }
                if (hasMsg()) {
                    output.writeString(3, getMsg());
                }
                if (hasUserActivityGeneralType()) {
                    output.writeInt32(4, getUserActivityGeneralType());
                }
                if (hasUserActivitySpecificType()) {
                    output.writeInt32(5, getUserActivitySpecificType());
                }
                if (hasUserActivityText()) {
                    output.writeString(6, getUserActivityText());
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
             * For example, handle 1, presence 2, msg "hi", general type 12, specific type 67 and
             * empty text give 2+2+4+2+2+2=14 bytes. Each int here stays below 128 and so takes one
             * varint byte.
             */
            @Override
            public int getSerializedSize() {
                int serialized = 0;
                if (hasAccountHandle()) {
                    serialized += CodedOutputStreamMicro.computeInt32Size(1,
                            getAccountHandle());
                }
                if (hasPresence()) {
                    serialized += CodedOutputStreamMicro.computeInt32Size(2,
                            getPresence());
                }
                if (hasMsg()) {
                    serialized += CodedOutputStreamMicro.computeStringSize(3,
                            getMsg());
                }
                if (hasUserActivityGeneralType()) {
                    serialized += CodedOutputStreamMicro.computeInt32Size(4,
                            getUserActivityGeneralType());
                }
                if (hasUserActivitySpecificType()) {
                    serialized += CodedOutputStreamMicro.computeInt32Size(5,
                            getUserActivitySpecificType());
                }
                if (hasUserActivityText()) {
                    serialized += CodedOutputStreamMicro.computeStringSize(6,
                            getUserActivityText());
                }
                cachedSize = serialized;
                return serialized;
            }

            @Override
            public PublishPresence mergeFrom(
                    CodedInputStreamMicro input) throws java.io.IOException {
                // Tags handled: 8, 16, 32 and 40 are varint fields 1, 2, 4 and 5; 26 and 50 are
                // the string fields 3 and 6.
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
                        case 16: {
                            setPresence(input.readInt32());
                            break;
                        }
                        case 26: {
                            setMsg(input.readString());
                            break;
                        }
                        case 32: {
                            setUserActivityGeneralType(input.readInt32());
                            break;
                        }
                        case 40: {
                            setUserActivitySpecificType(input.readInt32());
                            break;
                        }
                        case 50: {
                            setUserActivityText(input.readString());
                            break;
                        }
                    }
                }
            }

            /**
             * Parses into a new instance, so unset activity types still read back as 12 and 67
             * with their flags false.
             */
            public static PublishPresence parseFrom(byte[] data)
                    throws InvalidProtocolBufferMicroException {
                return ((PublishPresence) new PublishPresence().mergeFrom(data));
            }

            public static PublishPresence parseFrom(CodedInputStreamMicro input)
                    throws java.io.IOException {
                return new PublishPresence().mergeFrom(input);
            }
        }

        /**
         * Presence sub-command built from an int status and a note string, plus the required
         * account handle. All three fields are required.
         */
        public static final class PublishCannedPresence extends MessageMicro {
            // required int32 accountHandle = 1;
            public static final int ACCOUNTHANDLE_FIELD_NUMBER = 1;
            private boolean hasAccountHandle;
            private int accountHandle_ = 0;

            public int getAccountHandle() {
                return accountHandle_;
            }

            public boolean hasAccountHandle() {
                return hasAccountHandle;
            }

            public PublishCannedPresence setAccountHandle(int value) {
                hasAccountHandle = true;
                accountHandle_ = value;
                return this;
            }

            public PublishCannedPresence clearAccountHandle() {
                hasAccountHandle = false;
                accountHandle_ = 0;
                return this;
            }
            // required int32 status = 2;
            public static final int STATUS_FIELD_NUMBER = 2;
            private boolean hasStatus;
            /**
             * Plain int with default 0. No shown code ties it to the Status_ constants declared at
             * the top.
             */
            private int status_ = 0;

            public int getStatus() {
                return status_;
            }

            public boolean hasStatus() {
                return hasStatus;
            }

            public PublishCannedPresence setStatus(int value) {
                hasStatus = true;
                status_ = value;
                return this;
            }

            public PublishCannedPresence clearStatus() {
                hasStatus = false;
                status_ = 0;
                return this;
            }
            // required string note = 3;
            public static final int NOTE_FIELD_NUMBER = 3;
            private boolean hasNote;
            private String note_ = "";

            public String getNote() {
                return note_;
            }

            public boolean hasNote() {
                return hasNote;
            }

            /**
             * Stores the note without a null check and raises the flag needed by isInitialized.
             */
            public PublishCannedPresence setNote(String value) {
                hasNote = true;
                note_ = value;
                return this;
            }

            public PublishCannedPresence clearNote() {
                hasNote = false;
                note_ = "";
                return this;
            }

            public final PublishCannedPresence clear() {
                clearAccountHandle();
                clearStatus();
                clearNote();
                cachedSize = -1;
                return this;
            }

            /**
             * Requires the handle, status and note flags.
             */
            public final boolean isInitialized() {
                if (!hasAccountHandle) {
                    return false;
                }
                if (!hasStatus) {
                    return false;
                }
                if (!hasNote) {
                    return false;
                }
                return true;
            }

            @Override
            public void writeTo(
                    CodedOutputStreamMicro output) throws java.io.IOException {
                if (hasAccountHandle()) {
                    output.writeInt32(1, getAccountHandle());
                }
                if (hasStatus()) {
                    output.writeInt32(2, getStatus());
                }
                if (hasNote()) {
                    output.writeString(3, getNote());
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
                // For example, handle 1, status 3 and note "away" add up to 2+2+6=10 bytes.
                int serialized = 0;
                if (hasAccountHandle()) {
                    serialized += CodedOutputStreamMicro.computeInt32Size(1,
                            getAccountHandle());
                }
                if (hasStatus()) {
                    serialized += CodedOutputStreamMicro.computeInt32Size(2,
                            getStatus());
                }
                if (hasNote()) {
                    serialized += CodedOutputStreamMicro.computeStringSize(3,
                            getNote());
                }
                cachedSize = serialized;
                return serialized;
            }

            @Override
            public PublishCannedPresence mergeFrom(
                    CodedInputStreamMicro input) throws java.io.IOException {
                // Tags 8 and 16 are varint fields 1 and 2; tag 26 is the string field 3.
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
                        case 16: {
                            setStatus(input.readInt32());
                            break;
                        }
                        case 26: {
                            setNote(input.readString());
                            break;
                        }
                    }
                }
            }

            public static PublishCannedPresence parseFrom(byte[] data)
                    throws InvalidProtocolBufferMicroException {
                return ((PublishCannedPresence) new PublishCannedPresence().mergeFrom(data));
            }

            public static PublishCannedPresence parseFrom(CodedInputStreamMicro input)
                    throws java.io.IOException {
                return new PublishCannedPresence().mergeFrom(input);
            }
        }

        /**
         * Sub-command carrying a network type as an int and a restricted flag as a bool, both
         * required along with the account handle.
         */
        public static final class SetNetworkRestriction extends MessageMicro {
            // required int32 accountHandle = 1;
            public static final int ACCOUNTHANDLE_FIELD_NUMBER = 1;
            private boolean hasAccountHandle;
            private int accountHandle_ = 0;

            public int getAccountHandle() {
                return accountHandle_;
            }

            public boolean hasAccountHandle() {
                return hasAccountHandle;
            }

            public SetNetworkRestriction setAccountHandle(int value) {
                hasAccountHandle = true;
                accountHandle_ = value;
                return this;
            }

            public SetNetworkRestriction clearAccountHandle() {
                hasAccountHandle = false;
                accountHandle_ = 0;
                return this;
            }
            // required int32 networkType = 2;
            public static final int NETWORKTYPE_FIELD_NUMBER = 2;
            private boolean hasNetworkType;
            private int networkType_ = 0;

            public int getNetworkType() {
                return networkType_;
            }

            public boolean hasNetworkType() {
                return hasNetworkType;
            }

            public SetNetworkRestriction setNetworkType(int value) {
                hasNetworkType = true;
                networkType_ = value;
                return this;
            }

            public SetNetworkRestriction clearNetworkType() {
                hasNetworkType = false;
                networkType_ = 0;
                return this;
            }
            // required bool restricted = 3;
            public static final int RESTRICTED_FIELD_NUMBER = 3;
            private boolean hasRestricted;
            /**
             * Boolean field 3. Because it is required, even false must be set explicitly through
             * setRestricted to pass isInitialized.
             */
            private boolean restricted_ = false;

            public boolean getRestricted() {
                return restricted_;
            }

            public boolean hasRestricted() {
                return hasRestricted;
            }

            public SetNetworkRestriction setRestricted(boolean value) {
                hasRestricted = true;
                restricted_ = value;
                return this;
            }

            public SetNetworkRestriction clearRestricted() {
                hasRestricted = false;
                restricted_ = false;
                return this;
            }

            public final SetNetworkRestriction clear() {
                clearAccountHandle();
                clearNetworkType();
                clearRestricted();
                cachedSize = -1;
                return this;
            }

            /**
             * Needs all three flags, checked in field order.
             */
            public final boolean isInitialized() {
                if (!hasAccountHandle) {
                    return false;
                }
                if (!hasNetworkType) {
                    return false;
                }
                if (!hasRestricted) {
                    return false;
                }
                return true;
            }

            @Override
            public void writeTo(
                    CodedOutputStreamMicro output) throws java.io.IOException {
                if (hasAccountHandle()) {
                    output.writeInt32(1, getAccountHandle());
                }
                if (hasNetworkType()) {
                    output.writeInt32(2, getNetworkType());
                }
                // Writes tag 24 (3*8+0) and a single byte, so a flagged false still costs 2 bytes.
                if (hasRestricted()) {
                    output.writeBool(3, getRestricted());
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
                // For example, handle 1, network type 2 and restricted true give 2+2+2=6 bytes.
                int serialized = 0;
                if (hasAccountHandle()) {
                    serialized += CodedOutputStreamMicro.computeInt32Size(1,
                            getAccountHandle());
                }
                if (hasNetworkType()) {
                    serialized += CodedOutputStreamMicro.computeInt32Size(2,
                            getNetworkType());
                }
                if (hasRestricted()) {
                    serialized += CodedOutputStreamMicro.computeBoolSize(3,
                            getRestricted());
                }
                cachedSize = serialized;
                return serialized;
            }

            @Override
            public SetNetworkRestriction mergeFrom(
                    CodedInputStreamMicro input) throws java.io.IOException {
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
                        case 16: {
                            setNetworkType(input.readInt32());
                            break;
                        }
                        // Tag 24 is field 3 as a varint, read as a bool.
                        case 24: {
                            setRestricted(input.readBool());
                            break;
                        }
                    }
                }
            }

            /**
             * Parses the three fields into a new instance.
             */
            public static SetNetworkRestriction parseFrom(byte[] data)
                    throws InvalidProtocolBufferMicroException {
                return ((SetNetworkRestriction) new SetNetworkRestriction().mergeFrom(data));
            }

            public static SetNetworkRestriction parseFrom(CodedInputStreamMicro input)
                    throws java.io.IOException {
                return new SetNetworkRestriction().mergeFrom(input);
            }
        }
    }

    /**
     * Event envelope mirroring XmppAccountApi: a required phoneHandle plus three optional event
     * messages in fields 2 to 4. More than one may be present; writeTo emits each one set.
     */
    public static final class XmppAccountEvents extends MessageMicro {

        public XmppAccountEvents() {
        }
        // required int32 phoneHandle = 1;
        public static final int PHONEHANDLE_FIELD_NUMBER = 1;
        private boolean hasPhoneHandle;
        private int phoneHandle_ = 0;

        public int getPhoneHandle() {
            return phoneHandle_;
        }

        public boolean hasPhoneHandle() {
            return hasPhoneHandle;
        }

        /**
         * Sets the required handle that isInitialized checks first.
         */
        public XmppAccountEvents setPhoneHandle(int value) {
            hasPhoneHandle = true;
            phoneHandle_ = value;
            return this;
        }

        public XmppAccountEvents clearPhoneHandle() {
            hasPhoneHandle = false;
            phoneHandle_ = 0;
            return this;
        }
        // optional .Xmpp.XmppAccountEvents.XmppAccountStatusChangedEvent accountStatusChanged = 2;
        public static final int ACCOUNTSTATUSCHANGED_FIELD_NUMBER = 2;
        private boolean hasAccountStatusChanged;
        private XmppAccountStatusChangedEvent accountStatusChanged_ = null;

        public boolean hasAccountStatusChanged() {
            return hasAccountStatusChanged;
        }

        public XmppAccountStatusChangedEvent getAccountStatusChanged() {
            return accountStatusChanged_;
        }

        /**
         * Refuses null and keeps the event object by reference.
         */
        public XmppAccountEvents setAccountStatusChanged(
                XmppAccountStatusChangedEvent value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hasAccountStatusChanged = true;
            accountStatusChanged_ = value;
            return this;
        }

        public XmppAccountEvents clearAccountStatusChanged() {
            hasAccountStatusChanged = false;
            accountStatusChanged_ = null;
            return this;
        }
        // optional .Xmpp.XmppAccountEvents.XmppErrorEvent error = 3;
        public static final int ERROR_FIELD_NUMBER = 3;
        private boolean hasError;
        private XmppErrorEvent error_ = null;

        public boolean hasError() {
            return hasError;
        }

        public XmppErrorEvent getError() {
            return error_;
        }

        /**
         * Stores the error event for field 3. Its handle and text must both be flagged for the
         * envelope to count as initialized.
         */
        public XmppAccountEvents setError(XmppErrorEvent value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hasError = true;
            error_ = value;
            return this;
        }

        public XmppAccountEvents clearError() {
            hasError = false;
            error_ = null;
            return this;
        }
        // optional .Xmpp.XmppAccountEvents.XmppLicensingErrorEvent licensingError = 4;
        public static final int LICENSINGERROR_FIELD_NUMBER = 4;
        private boolean hasLicensingError;
        private XmppLicensingErrorEvent licensingError_ = null;

        public boolean hasLicensingError() {
            return hasLicensingError;
        }

        public XmppLicensingErrorEvent getLicensingError() {
            return licensingError_;
        }

        /**
         * Stores the licensing error event for field 4.
         */
        public XmppAccountEvents setLicensingError(XmppLicensingErrorEvent value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hasLicensingError = true;
            licensingError_ = value;
            return this;
        }

        public XmppAccountEvents clearLicensingError() {
            hasLicensingError = false;
            licensingError_ = null;
            return this;
        }

        /**
         * Drops the handle and all three event references, then marks the size uncomputed.
         */
        public final XmppAccountEvents clear() {
            clearPhoneHandle();
            clearAccountStatusChanged();
            clearError();
            clearLicensingError();
            cachedSize = -1;
            return this;
        }

        /**
         * Requires phoneHandle, then asks each present event to check its own required fields.
         * Absent events pass.
         */
        public final boolean isInitialized() {
            if (!hasPhoneHandle) {
                return false;
            }
            if (hasAccountStatusChanged()) {
                if (!getAccountStatusChanged().isInitialized()) {
                    return false;
                }
            }
            if (hasError()) {
                if (!getError().isInitialized()) {
                    return false;
                }
            }
            if (hasLicensingError()) {
                if (!getLicensingError().isInitialized()) {
                    return false;
                }
            }
            return true;
        }

        /**
         * Writes the handle, then each present event as a length-delimited nested message in field
         * order.
         */
        @Override
        public void writeTo(
                CodedOutputStreamMicro output) throws java.io.IOException {
            if (hasPhoneHandle()) {
                output.writeInt32(1, getPhoneHandle());
            }
            if (hasAccountStatusChanged()) {
                output.writeMessage(2, getAccountStatusChanged());
            }
            if (hasError()) {
                output.writeMessage(3, getError());
            }
            if (hasLicensingError()) {
                output.writeMessage(4, getLicensingError());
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
            // Adds varint size for the handle and tag-length-body size for each present event.
            int serialized = 0;
            if (hasPhoneHandle()) {
                serialized += CodedOutputStreamMicro.computeInt32Size(1,
                        getPhoneHandle());
            }
            if (hasAccountStatusChanged()) {
                serialized += CodedOutputStreamMicro.computeMessageSize(2,
                        getAccountStatusChanged());
            }
            if (hasError()) {
                serialized += CodedOutputStreamMicro.computeMessageSize(3,
                        getError());
            }
            if (hasLicensingError()) {
                serialized += CodedOutputStreamMicro.computeMessageSize(4,
                        getLicensingError());
            }
            cachedSize = serialized;
            return serialized;
        }

        @Override
        public XmppAccountEvents mergeFrom(
                CodedInputStreamMicro input) throws java.io.IOException {
            // Each event field is parsed into a new instance, so a repeated field number replaces
            // the earlier event.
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
                    // Tag 18 is field 2, the status-changed event.
                    case 18: {
                        XmppAccountStatusChangedEvent subBuilder = new XmppAccountStatusChangedEvent();
                        input.readMessage(subBuilder);
                        setAccountStatusChanged(subBuilder);
                        break;
                    }
                    case 26: {
                        XmppErrorEvent subBuilder = new XmppErrorEvent();
                        input.readMessage(subBuilder);
                        setError(subBuilder);
                        break;
                    }
                    // Tag 34 is field 4, the licensing error event.
                    case 34: {
                        XmppLicensingErrorEvent subBuilder = new XmppLicensingErrorEvent();
                        input.readMessage(subBuilder);
                        setLicensingError(subBuilder);
                        break;
                    }
                }
            }
        }

        public static XmppAccountEvents parseFrom(byte[] data)
                throws InvalidProtocolBufferMicroException {
            return ((XmppAccountEvents) new XmppAccountEvents().mergeFrom(data));
        }

        /**
         * Stream variant. isInitialized is not called here.
         */
        public static XmppAccountEvents parseFrom(CodedInputStreamMicro input)
                throws java.io.IOException {
            return new XmppAccountEvents().mergeFrom(input);
        }

        /**
         * Status-change event with four required fields: handle, status, error code and error
         * text.
         */
        public static final class XmppAccountStatusChangedEvent extends MessageMicro {
            // required int32 accountHandle = 1;
            public static final int ACCOUNTHANDLE_FIELD_NUMBER = 1;
            private boolean hasAccountHandle;
            private int accountHandle_ = 0;

            public int getAccountHandle() {
                return accountHandle_;
            }

            public boolean hasAccountHandle() {
                return hasAccountHandle;
            }

            public XmppAccountStatusChangedEvent setAccountHandle(int value) {
                hasAccountHandle = true;
                accountHandle_ = value;
                return this;
            }

            public XmppAccountStatusChangedEvent clearAccountHandle() {
                hasAccountHandle = false;
                accountHandle_ = 0;
                return this;
            }
            // required int32 accountStatus = 2;
            public static final int ACCOUNTSTATUS_FIELD_NUMBER = 2;
            private boolean hasAccountStatus;
            /**
             * Declared default 1, restored on clear. It equals the value of Status_Connected, so
             * an unparsed or cleared status is numerically indistinguishable from that constant
             * unless hasAccountStatus is checked.
             */
            private int accountStatus_ = 1;

            public int getAccountStatus() {
                return accountStatus_;
            }

            public boolean hasAccountStatus() {
                return hasAccountStatus;
            }

            public XmppAccountStatusChangedEvent setAccountStatus(int value) {
                hasAccountStatus = true;
                accountStatus_ = value;
                return this;
            }

            public XmppAccountStatusChangedEvent clearAccountStatus() {
                hasAccountStatus = false;
                accountStatus_ = 1;
                return this;
            }
            // required int32 errorStatusCode = 3;
            public static final int ERRORSTATUSCODE_FIELD_NUMBER = 3;
            private boolean hasErrorStatusCode;
            /**
             * Declared default 1, which equals the value of Error_None. The flag, not the value,
             * shows whether a code arrived.
             */
            private int errorStatusCode_ = 1;

            public int getErrorStatusCode() {
                return errorStatusCode_;
            }

            public boolean hasErrorStatusCode() {
                return hasErrorStatusCode;
            }

            public XmppAccountStatusChangedEvent setErrorStatusCode(int value) {
                hasErrorStatusCode = true;
                errorStatusCode_ = value;
                return this;
            }

            public XmppAccountStatusChangedEvent clearErrorStatusCode() {
                hasErrorStatusCode = false;
                errorStatusCode_ = 1;
                return this;
            }
            // required string errorText = 4;
            public static final int ERRORTEXT_FIELD_NUMBER = 4;
            private boolean hasErrorText;
            private String errorText_ = "";

            public String getErrorText() {
                return errorText_;
            }

            public boolean hasErrorText() {
                return hasErrorText;
            }

            /**
             * Stores the text without a null check and raises the required flag.
             */
            public XmppAccountStatusChangedEvent setErrorText(String value) {
                hasErrorText = true;
                errorText_ = value;
                return this;
            }

            public XmppAccountStatusChangedEvent clearErrorText() {
                hasErrorText = false;
                errorText_ = "";
                return this;
            }

            /**
             * Restores handle 0, status 1, code 1 and empty text, then marks the size uncomputed.
             */
            public final XmppAccountStatusChangedEvent clear() {
                clearAccountHandle();
                clearAccountStatus();
                clearErrorStatusCode();
                clearErrorText();
                cachedSize = -1;
                return this;
            }

            /**
             * All four flags must be set. Defaults alone, though numerically meaningful, do not
             * satisfy it.
             */
            public final boolean isInitialized() {
                if (!hasAccountHandle) {
                    return false;
                }
                if (!hasAccountStatus) {
                    return false;
                }
                if (!hasErrorStatusCode) {
                    return false;
                }
                if (!hasErrorText) {
                    return false;
                }
                return true;
            }

            /**
             * Writes fields 1 to 4 in order. The error text goes last as a length-delimited
             * string.
             */
            @Override
            public void writeTo(
                    CodedOutputStreamMicro output) throws java.io.IOException {
                if (hasAccountHandle()) {
                    output.writeInt32(1, getAccountHandle());
                }
                if (hasAccountStatus()) {
                    output.writeInt32(2, getAccountStatus());
                }
                if (hasErrorStatusCode()) {
                    output.writeInt32(3, getErrorStatusCode());
                }
                if (hasErrorText()) {
                    output.writeString(4, getErrorText());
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
                // For example, handle 1, status 3, code 3 and text "io" add up to 2+2+2+4=10
                // bytes.
                int serialized = 0;
                if (hasAccountHandle()) {
                    serialized += CodedOutputStreamMicro.computeInt32Size(1,
                            getAccountHandle());
                }
                if (hasAccountStatus()) {
                    serialized += CodedOutputStreamMicro.computeInt32Size(2,
                            getAccountStatus());
                }
                if (hasErrorStatusCode()) {
                    serialized += CodedOutputStreamMicro.computeInt32Size(3,
                            getErrorStatusCode());
                }
                if (hasErrorText()) {
                    serialized += CodedOutputStreamMicro.computeStringSize(4,
                            getErrorText());
                }
                cachedSize = serialized;
                return serialized;
            }

            @Override
            public XmppAccountStatusChangedEvent mergeFrom(
                    CodedInputStreamMicro input) throws java.io.IOException {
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
                        case 16: {
                            setAccountStatus(input.readInt32());
                            break;
                        }
                        // Tag 24 is field 3, the error status code, as a varint.
                        case 24: {
                            setErrorStatusCode(input.readInt32());
                            break;
                        }
                        // Tag 34 is field 4, the error text.
                        case 34: {
                            setErrorText(input.readString());
                            break;
                        }
                    }
                }
            }

            public static XmppAccountStatusChangedEvent parseFrom(byte[] data)
                    throws InvalidProtocolBufferMicroException {
                return ((XmppAccountStatusChangedEvent) new XmppAccountStatusChangedEvent().mergeFrom(data));
            }

            public static XmppAccountStatusChangedEvent parseFrom(CodedInputStreamMicro input)
                    throws java.io.IOException {
                return new XmppAccountStatusChangedEvent().mergeFrom(input);
            }
        }

        /**
         * Error event using field numbers 1 and 4 only. Numbers 2 and 3 are unused here, so
         * errorText keeps tag 34, the same tag it has in the status-changed event.
         */
        public static final class XmppErrorEvent extends MessageMicro {
            // required int32 accountHandle = 1;
            public static final int ACCOUNTHANDLE_FIELD_NUMBER = 1;
            private boolean hasAccountHandle;
            private int accountHandle_ = 0;

            public int getAccountHandle() {
                return accountHandle_;
            }

            public boolean hasAccountHandle() {
                return hasAccountHandle;
            }

            public XmppErrorEvent setAccountHandle(int value) {
                hasAccountHandle = true;
                accountHandle_ = value;
                return this;
            }

            public XmppErrorEvent clearAccountHandle() {
                hasAccountHandle = false;
                accountHandle_ = 0;
                return this;
            }
            // required string errorText = 4;
            public static final int ERRORTEXT_FIELD_NUMBER = 4;
            /**
             * Field 4 string with empty default. Its flag is required by isInitialized.
             */
            private boolean hasErrorText;
            private String errorText_ = "";

            public String getErrorText() {
                return errorText_;
            }

            public boolean hasErrorText() {
                return hasErrorText;
            }

            public XmppErrorEvent setErrorText(String value) {
                hasErrorText = true;
                errorText_ = value;
                return this;
            }

            public XmppErrorEvent clearErrorText() {
                hasErrorText = false;
                errorText_ = "";
                return this;
            }

            public final XmppErrorEvent clear() {
                clearAccountHandle();
                clearErrorText();
                cachedSize = -1;
                return this;
            }

            /**
             * Requires both the handle and the text flags.
             */
            public final boolean isInitialized() {
                if (!hasAccountHandle) {
                    return false;
                }
                if (!hasErrorText) {
                    return false;
                }
                return true;
            }

            @Override
            public void writeTo(
                    CodedOutputStreamMicro output) throws java.io.IOException {
                if (hasAccountHandle()) {
                    output.writeInt32(1, getAccountHandle());
                }
                // Written with field number 4, so on the wire the text follows the handle directly
                // with no fields 2 or 3 between them.
                if (hasErrorText()) {
                    output.writeString(4, getErrorText());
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
                int serialized = 0;
                if (hasAccountHandle()) {
                    serialized += CodedOutputStreamMicro.computeInt32Size(1,
                            getAccountHandle());
                }
                // Counts tag 34, the length varint and the UTF-8 bytes. For example, "timeout"
                // adds 1+1+7=9.
                if (hasErrorText()) {
                    serialized += CodedOutputStreamMicro.computeStringSize(4,
                            getErrorText());
                }
                cachedSize = serialized;
                return serialized;
            }

            @Override
            public XmppErrorEvent mergeFrom(
                    CodedInputStreamMicro input) throws java.io.IOException {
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
                        // Tag 34 is field 4 read as a string. Tags 18 or 24 would fall through to
                        // parseUnknownField.
                        case 34: {
                            setErrorText(input.readString());
                            break;
                        }
                    }
                }
            }

            public static XmppErrorEvent parseFrom(byte[] data)
                    throws InvalidProtocolBufferMicroException {
                return ((XmppErrorEvent) new XmppErrorEvent().mergeFrom(data));
            }

            public static XmppErrorEvent parseFrom(CodedInputStreamMicro input)
                    throws java.io.IOException {
                return new XmppErrorEvent().mergeFrom(input);
            }
        }

        /**
         * Same two-field layout as XmppErrorEvent, with the handle in field 1 and the text in
         * field 4. On the wire only the envelope field number, 4 here versus 3, tells the two
         * apart.
         */
        public static final class XmppLicensingErrorEvent extends MessageMicro {
            // required int32 accountHandle = 1;
            public static final int ACCOUNTHANDLE_FIELD_NUMBER = 1;
            private boolean hasAccountHandle;
            private int accountHandle_ = 0;

            public int getAccountHandle() {
                return accountHandle_;
            }

            public boolean hasAccountHandle() {
                return hasAccountHandle;
            }

            public XmppLicensingErrorEvent setAccountHandle(int value) {
                hasAccountHandle = true;
                accountHandle_ = value;
                return this;
            }

            public XmppLicensingErrorEvent clearAccountHandle() {
                hasAccountHandle = false;
                accountHandle_ = 0;
                return this;
            }
            // required string errorText = 4;
            public static final int ERRORTEXT_FIELD_NUMBER = 4;
            private boolean hasErrorText;
            private String errorText_ = "";

            public String getErrorText() {
                return errorText_;
            }

            public boolean hasErrorText() {
                return hasErrorText;
            }

            public XmppLicensingErrorEvent setErrorText(String value) {
                hasErrorText = true;
                errorText_ = value;
                return this;
            }

            public XmppLicensingErrorEvent clearErrorText() {
                hasErrorText = false;
                errorText_ = "";
                return this;
            }

            public final XmppLicensingErrorEvent clear() {
                clearAccountHandle();
                clearErrorText();
                cachedSize = -1;
                return this;
            }

            /**
             * Requires the handle and text flags, exactly as XmppErrorEvent does.
             */
            public final boolean isInitialized() {
                if (!hasAccountHandle) {
                    return false;
                }
                if (!hasErrorText) {
                    return false;
                }
                return true;
            }

            @Override
            public void writeTo(
                    CodedOutputStreamMicro output) throws java.io.IOException {
                if (hasAccountHandle()) {
                    output.writeInt32(1, getAccountHandle());
                }
                if (hasErrorText()) {
                    output.writeString(4, getErrorText());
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
                // Same size rule as the error event: a varint handle plus a tag-34 string.
                int serialized = 0;
                if (hasAccountHandle()) {
                    serialized += CodedOutputStreamMicro.computeInt32Size(1,
                            getAccountHandle());
                }
                if (hasErrorText()) {
                    serialized += CodedOutputStreamMicro.computeStringSize(4,
                            getErrorText());
                }
                cachedSize = serialized;
                return serialized;
            }

            @Override
            public XmppLicensingErrorEvent mergeFrom(
                    CodedInputStreamMicro input) throws java.io.IOException {
                // Reads tags 8 and 34 only. Parsing ends at tag 0 or when parseUnknownField
                // returns false.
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
                        case 34: {
                            setErrorText(input.readString());
                            break;
                        }
                    }
                }
            }

            /**
             * Byte-array parse into a new licensing error event. The cast narrows the base-class
             * return type.
             */
            public static XmppLicensingErrorEvent parseFrom(byte[] data)
                    throws InvalidProtocolBufferMicroException {
                return ((XmppLicensingErrorEvent) new XmppLicensingErrorEvent().mergeFrom(data));
            }

            public static XmppLicensingErrorEvent parseFrom(CodedInputStreamMicro input)
                    throws java.io.IOException {
                return new XmppLicensingErrorEvent().mergeFrom(input);
            }
        }
    }

}
