/*
 * Defines the account messages for a protobuf-micro encoding. It holds int constant sets, a
 * settings record, a command envelope (AccountApi) with one nested message per command, and an
 * event envelope (AccountEvents) with one nested message per event. Each message keeps a has-flag
 * beside every scalar and nested field, so a getter returns a default while its flag is false, and
 * writeTo and getSerializedSize skip that field. Encoding runs writeTo, with sizes from
 * getSerializedSize, which caches into cachedSize. Decoding runs parseFrom on a fresh instance,
 * then mergeFrom's tag switch calls the setters. isInitialized checks required flags and recurses
 * into nested messages; writeTo and mergeFrom do not call it.
 */
package com.rendator.sdk.pb;

import com.google.protobuf.micro.MessageMicro;

/**
 * Holds constants and nested message classes only. The private constructor below blocks instances.
 * The constant groups give the values that the int32 fields of the nested messages carry, because
 * those fields are plain ints rather than Java enums and accept any number.
 */
public final class Account {
	/**
	 * Values for AccountSettings.ipVersion_, whose unset default of 0 matches IpVersion_V4, so an
	 * unset field and an explicit V4 read the same through the getter and differ only in
	 * hasIpVersion.
	 */
	public static final int IpVersion_V4 = 0;
	public static final int IpVersion_V6 = 1;
	public static final int IpVersion_V4V6 = 2;

	/**
	 * Values for AccountStatusChangedEvent.accountReason_, whose default 0 equals
	 * AccountReason_None. No constant uses 3. The setter stores any int unchanged, so a received 3
	 * or an out-of-range number passes through without complaint.
	 */
	public static final int AccountReason_None = 0;
	public static final int AccountReason_No_Network = 1;
	public static final int AccountReason_Restricted_Network = 2;
	public static final int AccountReason_New_Network = 4;
	public static final int AccountReason_Server_Response = 5;
	public static final int AccountReason_Local_Timeout = 6;
	public static final int AccountReason_NetworkDeregistered = 7;

	/**
	 * Account status values start at 1, not 0. AccountStatusChangedEvent.accountStatus_ defaults
	 * to 1, so an event that lacks the field still reads as AccountStatus_Registered from the
	 * getter; test hasAccountStatus to tell the two apart.
	 */
	public static final int AccountStatus_Registered = 1;
	public static final int AccountStatus_Failure = 2;
	public static final int AccountStatus_Unregistered = 3;
	public static final int AccountStatus_Registering = 4;
	public static final int AccountStatus_Unregistering = 5;
	public static final int AccountStatus_WaitingToRegister = 6;
	public static final int AccountStatus_Refreshing = 7;

	/**
	 * Transport values start at 1. AccountSettings.sipTransportType_ defaults to 1 (Auto) and
	 * AccountStatusChangedEvent.transportType_ defaults to 2 (UDP). TunnelConfig.transportType_
	 * defaults to 0, which matches none of these constants.
	 */
	public static final int TransportType_Auto = 1;
	public static final int TransportType_UDP = 2;
	public static final int TransportType_TCP = 3;
	public static final int TransportType_TLS = 4;
	public static final int TransportType_Unknown = 5;

	/**
	 * Values for AccountSettings.stunServerSource_, whose unset default 0 equals
	 * StunServerSourceType_None.
	 */
	public static final int StunServerSourceType_None = 0;
	public static final int StunServerSourceType_SRV = 1;
	public static final int StunServerSourceType_Custom = 2;

	/**
	 * Session timer mode values start at 1. AccountSettings.sessionTimerMode_ defaults to 1, which
	 * is SipAccountSessionTimerMode_Inactive, whenever the field is unset or cleared.
	 */
	public static final int SipAccountSessionTimerMode_Inactive = 1;
	public static final int SipAccountSessionTimerMode_Optional = 2;
	public static final int SipAccountSessionTimerMode_Required = 3;
	public static final int SipAccountSessionTimerMode_Always = 4;

	/**
	 * Private so the outer class cannot be instantiated; callers use only the static constants and
	 * the nested message classes.
	 */
	private Account() {
	}

	/**
	 * Name/value pair used as the element type of two repeated AccountSettings fields:
	 * capabilities (field 39) and additionalFromParameters (field 43). Both of its fields are
	 * required, so one entry missing either setter call makes the enclosing AccountSettings fail
	 * isInitialized.
	 */
	public static final class SipParameterType extends MessageMicro {
		public SipParameterType() {
			// A negative cachedSize means the size has not been computed. getCachedSize tests
			// exactly this to decide whether to run getSerializedSize first.
			cachedSize = -1;
		}

		// required string Name = 1;
		public static final int NAME_FIELD_NUMBER = 1;
		/**
		 * The flag is kept apart from the value because "" is a legal name. Only the flag decides
		 * whether writeTo emits field 1 and whether isInitialized counts the name as present.
		 */
		private boolean hasName;
		private java.lang.String name_ = "";

		/**
		 * Returns "" while unset, which is the same as an explicitly empty name; hasName is the
		 * only way to tell them apart.
		 */
		public java.lang.String getName() {
			return name_;
		}

		public boolean hasName() {
			return hasName;
		}

		/**
		 * Sets the flag even for "", so an explicitly empty name is still written as field 1.
		 * Unlike the list and message setters in this file, it has no null check.
		 */
		public SipParameterType setName(java.lang.String value) {
			hasName = true;
			name_ = value;
			return this;
		}

		/**
		 * Returns the field to its unset state, so the next writeTo omits field 1 and
		 * isInitialized reports false until setName runs again.
		 */
		public SipParameterType clearName() {
			hasName = false;
			name_ = "";
			return this;
		}

		// required string Value = 2;
		public static final int VALUE_FIELD_NUMBER = 2;
		private boolean hasValue;
		private java.lang.String value_ = "";

		public java.lang.String getValue() {
			return value_;
		}

		public boolean hasValue() {
			return hasValue;
		}

		public SipParameterType setValue(java.lang.String value) {
			hasValue = true;
			value_ = value;
			return this;
		}

		public SipParameterType clearValue() {
			hasValue = false;
			value_ = "";
			return this;
		}

		/**
		 * Clears both fields and resets cachedSize to -1, so a reused instance encodes and sizes
		 * like a freshly constructed one.
		 */
		public final SipParameterType clear() {
			clearName();
			clearValue();
			cachedSize = -1;
			return this;
		}

		/**
		 * Both fields are required. The check reads the flags directly, so an empty but set string
		 * still counts as present.
		 */
		public final boolean isInitialized() {
			return hasName && hasValue;
		}

		/**
		 * Emits only the fields whose flags are set, in field-number order, and never consults
		 * isInitialized. A message lacking a required field is therefore still written, with that
		 * field simply absent.
		 */
		@Override
		public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output) throws java.io.IOException {
			if (hasName()) {
				output.writeString(1, getName());
			}
			if (hasValue()) {
				output.writeString(2, getValue());
			}
		}

		/**
		 * Written only by getSerializedSize and reset only by the constructor and clear. The
		 * setters leave it alone, so after a change it holds the size from the last computation.
		 */
		private int cachedSize;

		/**
		 * Computes the size lazily on first use and then returns the stored value. Because setters
		 * do not reset cachedSize, the result matches the current fields only if getSerializedSize
		 * ran after the last change.
		 */
		@Override
		public int getCachedSize() {
			if (cachedSize < 0) {
				// Force the serialized size to be computed
				getSerializedSize();
			}
			return cachedSize;
		}

		/**
		 * Adds, for each set field, one tag byte, a length varint and the UTF-8 bytes. For
		 * example, Name "ab" and Value "xyz" give (1+1+2) + (1+1+3) = 9. The total is stored in
		 * cachedSize before it is returned.
		 */
		@Override
		public int getSerializedSize() {
			int size = 0;
			if (hasName()) {
				size += com.google.protobuf.micro.CodedOutputStreamMicro.computeStringSize(1, getName());
			}
			if (hasValue()) {
				size += com.google.protobuf.micro.CodedOutputStreamMicro.computeStringSize(2, getValue());
			}
			cachedSize = size;
			return size;
		}

		/**
		 * Goes through the inherited byte-array mergeFrom, whose declared return type is the base
		 * class, hence the cast. Malformed bytes raise InvalidProtocolBufferMicroException instead
		 * of returning a partly filled message.
		 */
		public static SipParameterType parseFrom(byte[] data) throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
			return (SipParameterType) new SipParameterType().mergeFrom(data);
		}

		/**
		 * Reads from the stream's current position until the end of input or an end-group tag, so
		 * it consumes everything that follows rather than a length-limited slice.
		 */
		public static SipParameterType parseFrom(com.google.protobuf.micro.CodedInputStreamMicro input) throws java.io.IOException {
			return new SipParameterType().mergeFrom(input);
		}

		/**
		 * Reads one tag per loop pass and dispatches on it. A tag is (field << 3) | wire type, so
		 * 10 is field 1 and 18 is field 2, both length-delimited. Values go through the setters,
		 * so data merged into a populated instance overwrites earlier values.
		 */
		@Override
		public SipParameterType mergeFrom(com.google.protobuf.micro.CodedInputStreamMicro input) throws java.io.IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
					// readTag yields 0 at the end of the input, which ends the merge normally and
					// returns the filled instance.
					case 0:
						return this;
					// Any unrecognized tag, including a known field number with the wrong wire
					// type, goes to parseUnknownField, which skips its data. A false result, as
					// for an end-group tag, stops the merge. In Java, the position of default
					// among the case labels does not affect matching.
					default: {
						if (!parseUnknownField(input, tag)) {
							return this;
						}
						break;
					}
					case 10: {
						setName(input.readString());
						break;
					}
					case 18: {
						setValue(input.readString());
						break;
					}
				}
			}
		}
	}

	/**
	 * Pairs a method name with a response code. It is the element type of
	 * AccountSettings.reRegisterOnResponseTypes (field 34), and both parts are required for that
	 * list to pass isInitialized.
	 */
	public static final class SipResponseType extends MessageMicro {
		public SipResponseType() {
			cachedSize = -1;
		}

		// required string Method = 1;
		public static final int METHOD_FIELD_NUMBER = 1;
		private boolean hasMethod;
		private java.lang.String method_ = "";

		public java.lang.String getMethod() {
			return method_;
		}

		public boolean hasMethod() {
			return hasMethod;
		}

		public SipResponseType setMethod(java.lang.String value) {
			hasMethod = true;
			method_ = value;
			return this;
		}

		public SipResponseType clearMethod() {
			hasMethod = false;
			method_ = "";
			return this;
		}

		// required int32 ResponseCode = 2;
		public static final int RESPONSECODE_FIELD_NUMBER = 2;
		private boolean hasResponseCode;
		/**
		 * Defaults to 0 while unset. Because the flag is separate, an explicit setResponseCode(0)
		 * is still written as field 2.
		 */
		private int responseCode_ = 0;

		public int getResponseCode() {
			return responseCode_;
		}

		public boolean hasResponseCode() {
			return hasResponseCode;
		}

		/**
		 * Accepts any int. A negative code is encoded as a ten-byte varint, because int32 values
		 * are sign-extended to 64 bits on the wire.
		 */
		public SipResponseType setResponseCode(int value) {
			hasResponseCode = true;
			responseCode_ = value;
			return this;
		}

		public SipResponseType clearResponseCode() {
			hasResponseCode = false;
			responseCode_ = 0;
			return this;
		}

		public final SipResponseType clear() {
			clearMethod();
			clearResponseCode();
			cachedSize = -1;
			return this;
		}

		/**
		 * Both the method and the response code must be set; nothing checks the code's range.
		 */
		public final boolean isInitialized() {
			return hasMethod && hasResponseCode;
		}

		/**
		 * Writes the method as a string and the code as an int32 varint, each only when its flag
		 * is set.
		 */
		@Override
		public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output) throws java.io.IOException {
			if (hasMethod()) {
				output.writeString(1, getMethod());
			}
			if (hasResponseCode()) {
				output.writeInt32(2, getResponseCode());
			}
		}

		private int cachedSize;

		@Override
		public int getCachedSize() {
			if (cachedSize < 0) {
				// Force the serialized size to be computed
				getSerializedSize();
			}
			return cachedSize;
		}

		/**
		 * For example, Method "REGISTER" (8 bytes) takes 1 + 1 + 8 = 10, and code 403 takes one
		 * tag byte plus two varint bytes, because 403 is above 127, giving 3. The total is 13.
		 */
		@Override
		public int getSerializedSize() {
			int size = 0;
			if (hasMethod()) {
				size += com.google.protobuf.micro.CodedOutputStreamMicro.computeStringSize(1, getMethod());
			}
			if (hasResponseCode()) {
				size += com.google.protobuf.micro.CodedOutputStreamMicro.computeInt32Size(2, getResponseCode());
			}
			cachedSize = size;
			return size;
		}

		public static SipResponseType parseFrom(byte[] data) throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
			return (SipResponseType) new SipResponseType().mergeFrom(data);
		}

		public static SipResponseType parseFrom(com.google.protobuf.micro.CodedInputStreamMicro input) throws java.io.IOException {
			return new SipResponseType().mergeFrom(input);
		}

		/**
		 * Tag 10 is field 1, length-delimited, and tag 16 is field 2, varint. A repeated
		 * occurrence overwrites the earlier value through the setter.
		 */
		@Override
		public SipResponseType mergeFrom(com.google.protobuf.micro.CodedInputStreamMicro input) throws java.io.IOException {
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
						setMethod(input.readString());
						break;
					}
					case 16: {
						setResponseCode(input.readInt32());
						break;
					}
				}
			}
		}
	}

	/**
	 * Six required tunnel settings. AccountSettings carries it as the optional field 38 and checks
	 * it in isInitialized only when hasTunnelConfig is true.
	 */
	public static final class TunnelConfig extends MessageMicro {
		public TunnelConfig() {
			cachedSize = -1;
		}

		// required bool UseTunnel = 1;
		public static final int USETUNNEL_FIELD_NUMBER = 1;
		private boolean hasUseTunnel;
		/**
		 * Bools also carry a has-flag, so an explicit false differs from an unset field, and only
		 * the flag satisfies the required check.
		 */
		private boolean useTunnel_ = false;

		public boolean getUseTunnel() {
			return useTunnel_;
		}

		public boolean hasUseTunnel() {
			return hasUseTunnel;
		}

		public TunnelConfig setUseTunnel(boolean value) {
			hasUseTunnel = true;
			useTunnel_ = value;
			return this;
		}

		public TunnelConfig clearUseTunnel() {
			hasUseTunnel = false;
			useTunnel_ = false;
			return this;
		}

		// required int32 TunnelType = 2;
		public static final int TUNNELTYPE_FIELD_NUMBER = 2;
		private boolean hasTunnelType;
		/**
		 * A plain int with default 0. This file defines no named values for it, so any int is
		 * stored and sent unchanged.
		 */
		private int tunnelType_ = 0;

		public int getTunnelType() {
			return tunnelType_;
		}

		public boolean hasTunnelType() {
			return hasTunnelType;
		}

		public TunnelConfig setTunnelType(int value) {
			hasTunnelType = true;
			tunnelType_ = value;
			return this;
		}

		public TunnelConfig clearTunnelType() {
			hasTunnelType = false;
			tunnelType_ = 0;
			return this;
		}

		// required string Server = 3;
		public static final int SERVER_FIELD_NUMBER = 3;
		private boolean hasServer;
		private java.lang.String server_ = "";

		public java.lang.String getServer() {
			return server_;
		}

		public boolean hasServer() {
			return hasServer;
		}

		public TunnelConfig setServer(java.lang.String value) {
			hasServer = true;
			server_ = value;
			return this;
		}

		public TunnelConfig clearServer() {
			hasServer = false;
			server_ = "";
			return this;
		}

		// required int32 TransportType = 4;
		public static final int TRANSPORTTYPE_FIELD_NUMBER = 4;
		private boolean hasTransportType;
		/**
		 * Defaults to 0, unlike the TransportType constants, which start at 1. An unset field
		 * therefore reads as a value none of those constants name.
		 */
		private int transportType_ = 0;

		public int getTransportType() {
			return transportType_;
		}

		public boolean hasTransportType() {
			return hasTransportType;
		}

		public TunnelConfig setTransportType(int value) {
			hasTransportType = true;
			transportType_ = value;
			return this;
		}

		public TunnelConfig clearTransportType() {
			hasTransportType = false;
			transportType_ = 0;
			return this;
		}

		// required int32 RedundancyFactor = 5;
		public static final int REDUNDANCYFACTOR_FIELD_NUMBER = 5;
		private boolean hasRedundancyFactor;
		/**
		 * A plain int with no range check; negative values encode as ten-byte varints.
		 */
		private int redundancyFactor_ = 0;

		public int getRedundancyFactor() {
			return redundancyFactor_;
		}

		public boolean hasRedundancyFactor() {
			return hasRedundancyFactor;
		}

		public TunnelConfig setRedundancyFactor(int value) {
			hasRedundancyFactor = true;
			redundancyFactor_ = value;
			return this;
		}

		public TunnelConfig clearRedundancyFactor() {
			hasRedundancyFactor = false;
			redundancyFactor_ = 0;
			return this;
		}

		// required bool DoLoadBalancing = 6;
		public static final int DOLOADBALANCING_FIELD_NUMBER = 6;
		private boolean hasDoLoadBalancing;
		private boolean doLoadBalancing_ = false;

		public boolean getDoLoadBalancing() {
			return doLoadBalancing_;
		}

		public boolean hasDoLoadBalancing() {
			return hasDoLoadBalancing;
		}

		public TunnelConfig setDoLoadBalancing(boolean value) {
			hasDoLoadBalancing = true;
			doLoadBalancing_ = value;
			return this;
		}

		public TunnelConfig clearDoLoadBalancing() {
			hasDoLoadBalancing = false;
			doLoadBalancing_ = false;
			return this;
		}

		/**
		 * Resets all six fields to their defaults and marks the size as uncomputed, so a reused
		 * instance starts fresh.
		 */
		public final TunnelConfig clear() {
			clearUseTunnel();
			clearTunnelType();
			clearServer();
			clearTransportType();
			clearRedundancyFactor();
			clearDoLoadBalancing();
			cachedSize = -1;
			return this;
		}

		/**
		 * Every field must be set explicitly, even to false or 0. For example, setUseTunnel(false)
		 * raises the flag, while leaving it untouched makes this return false.
		 */
		public final boolean isInitialized() {
			return hasUseTunnel && hasTunnelType && hasServer && hasTransportType && hasRedundancyFactor && hasDoLoadBalancing;
		}

		/**
		 * Writes fields 1 to 6 in order. Bools are single-byte varints and the ints are int32
		 * varints; fields whose flags are false are left out.
		 */
		@Override
		public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output) throws java.io.IOException {
			if (hasUseTunnel()) {
				output.writeBool(1, getUseTunnel());
			}
			if (hasTunnelType()) {
				output.writeInt32(2, getTunnelType());
			}
			if (hasServer()) {
				output.writeString(3, getServer());
			}
			if (hasTransportType()) {
				output.writeInt32(4, getTransportType());
			}
			if (hasRedundancyFactor()) {
				output.writeInt32(5, getRedundancyFactor());
			}
			if (hasDoLoadBalancing()) {
				output.writeBool(6, getDoLoadBalancing());
			}
		}

		private int cachedSize;

		@Override
		public int getCachedSize() {
			if (cachedSize < 0) {
				// Force the serialized size to be computed
				getSerializedSize();
			}
			return cachedSize;
		}

		/**
		 * For example, UseTunnel true (2), TunnelType 1 (2), Server "a.b" (1+1+3=5), TransportType
		 * 2 (2), RedundancyFactor 3 (2) and DoLoadBalancing false (2) add up to 15 bytes. Each
		 * small varint field costs one tag byte plus one value byte.
		 */
		@Override
		public int getSerializedSize() {
			int size = 0;
			if (hasUseTunnel()) {
				size += com.google.protobuf.micro.CodedOutputStreamMicro.computeBoolSize(1, getUseTunnel());
			}
			if (hasTunnelType()) {
				size += com.google.protobuf.micro.CodedOutputStreamMicro.computeInt32Size(2, getTunnelType());
			}
			if (hasServer()) {
				size += com.google.protobuf.micro.CodedOutputStreamMicro.computeStringSize(3, getServer());
			}
			if (hasTransportType()) {
				size += com.google.protobuf.micro.CodedOutputStreamMicro.computeInt32Size(4, getTransportType());
			}
			if (hasRedundancyFactor()) {
				size += com.google.protobuf.micro.CodedOutputStreamMicro.computeInt32Size(5, getRedundancyFactor());
			}
			if (hasDoLoadBalancing()) {
				size += com.google.protobuf.micro.CodedOutputStreamMicro.computeBoolSize(6, getDoLoadBalancing());
			}
			cachedSize = size;
			return size;
		}

		public static TunnelConfig parseFrom(byte[] data) throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
			return (TunnelConfig) new TunnelConfig().mergeFrom(data);
		}

		public static TunnelConfig parseFrom(com.google.protobuf.micro.CodedInputStreamMicro input) throws java.io.IOException {
			return new TunnelConfig().mergeFrom(input);
		}

		/**
		 * Tags 8, 16, 26, 32, 40 and 48 are fields 1 to 6. Field 3 is length-delimited (wire type
		 * 2) and the others are varints (wire type 0).
		 */
		@Override
		public TunnelConfig mergeFrom(com.google.protobuf.micro.CodedInputStreamMicro input) throws java.io.IOException {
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
						setUseTunnel(input.readBool());
						break;
					}
					case 16: {
						setTunnelType(input.readInt32());
						break;
					}
					case 26: {
						setServer(input.readString());
						break;
					}
					case 32: {
						setTransportType(input.readInt32());
						break;
					}
					case 40: {
						setRedundancyFactor(input.readInt32());
						break;
					}
					case 48: {
						setDoLoadBalancing(input.readBool());
						break;
					}
				}
			}
		}
	}

	/**
	 * The account settings record. It has no required fields of its own, so isInitialized depends
	 * only on its nested messages. Several fields default to non-zero values (3600, 10, 30, 120,
	 * 40, true), and clear restores those defaults rather than zero. Create carries it as an
	 * optional field, and the two Configure commands carry it as a required one.
	 */
	public static final class AccountSettings extends MessageMicro {
		public AccountSettings() {
			cachedSize = -1;
		}

		// optional string Username = 1;
		public static final int USERNAME_FIELD_NUMBER = 1;
		private boolean hasUsername;
		/**
		 * Returns "" while unset. Together with hasUsername, this lets a caller tell an explicitly
		 * empty username from one never given.
		 */
		private java.lang.String username_ = "";

		public java.lang.String getUsername() {
			return username_;
		}

		public boolean hasUsername() {
			return hasUsername;
		}

		public AccountSettings setUsername(java.lang.String value) {
			hasUsername = true;
			username_ = value;
			return this;
		}

		public AccountSettings clearUsername() {
			hasUsername = false;
			username_ = "";
			return this;
		}

		// optional string Domain = 2;
		public static final int DOMAIN_FIELD_NUMBER = 2;
		private boolean hasDomain;
		private java.lang.String domain_ = "";

		public java.lang.String getDomain() {
			return domain_;
		}

		public boolean hasDomain() {
			return hasDomain;
		}

		public AccountSettings setDomain(java.lang.String value) {
			hasDomain = true;
			domain_ = value;
			return this;
		}

		public AccountSettings clearDomain() {
			hasDomain = false;
			domain_ = "";
			return this;
		}

		// optional string Password = 3;
		public static final int PASSWORD_FIELD_NUMBER = 3;
		private boolean hasPassword;
		/**
		 * Stored as a plain String and written as field 3 whenever hasPassword is true;
		 * clearPassword drops it from the next encoding.
		 */
		private java.lang.String password_ = "";

		public java.lang.String getPassword() {
			return password_;
		}

		public boolean hasPassword() {
			return hasPassword;
		}

		public AccountSettings setPassword(java.lang.String value) {
			hasPassword = true;
			password_ = value;
			return this;
		}

		public AccountSettings clearPassword() {
			hasPassword = false;
			password_ = "";
			return this;
		}

		// optional string DisplayName = 4;
		public static final int DISPLAYNAME_FIELD_NUMBER = 4;
		private boolean hasDisplayName;
		private java.lang.String displayName_ = "";

		public java.lang.String getDisplayName() {
			return displayName_;
		}

		public boolean hasDisplayName() {
			return hasDisplayName;
		}

		public AccountSettings setDisplayName(java.lang.String value) {
			hasDisplayName = true;
			displayName_ = value;
			return this;
		}

		public AccountSettings clearDisplayName() {
			hasDisplayName = false;
			displayName_ = "";
			return this;
		}

		// optional string AuthUsername = 5;
		public static final int AUTH_USERNAME_FIELD_NUMBER = 5;
		private boolean hasAuthUsername;
		private java.lang.String authUsername_ = "";

		public java.lang.String getAuthUsername() {
			return authUsername_;
		}

		public boolean hasAuthUsername() {
			return hasAuthUsername;
		}

		public AccountSettings setAuthUsername(java.lang.String value) {
			hasAuthUsername = true;
			authUsername_ = value;
			return this;
		}

		public AccountSettings clearAuthUsername() {
			hasAuthUsername = false;
			authUsername_ = "";
			return this;
		}

		// optional string AuthRealm = 29;
		public static final int AUTH_REALM_FIELD_NUMBER = 29;
		/**
		 * Declared beside the other auth fields, yet as field 29 it is emitted after field 28 in
		 * writeTo. Encoding order follows the field numbers, not the order of declaration.
		 */
		private boolean hasAuthRealm;
		private java.lang.String authRealm_ = "";

		public java.lang.String getAuthRealm() {
			return authRealm_;
		}

		public boolean hasAuthRealm() {
			return hasAuthRealm;
		}

		public AccountSettings setAuthRealm(java.lang.String value) {
			hasAuthRealm = true;
			authRealm_ = value;
			return this;
		}

		public AccountSettings clearAuthRealm() {
			hasAuthRealm = false;
			authRealm_ = "";
			return this;
		}

		// optional bool UseRegistrar = 6;
		public static final int USEREGISTRAR_FIELD_NUMBER = 6;
		private boolean hasUseRegistrar;
		/**
		 * Defaults to true. The getter returns true when unset and clearUseRegistrar restores
		 * true, so sending false needs an explicit setUseRegistrar(false) to raise the flag.
		 */
		private boolean useRegistrar_ = true;

		public boolean getUseRegistrar() {
			return useRegistrar_;
		}

		public boolean hasUseRegistrar() {
			return hasUseRegistrar;
		}

		public AccountSettings setUseRegistrar(boolean value) {
			hasUseRegistrar = true;
			useRegistrar_ = value;
			return this;
		}

		public AccountSettings clearUseRegistrar() {
			hasUseRegistrar = false;
			useRegistrar_ = true;
			return this;
		}

		// optional string OutboundProxy = 7;
		public static final int OUTBOUNDPROXY_FIELD_NUMBER = 7;
		private boolean hasOutboundProxy;
		private java.lang.String outboundProxy_ = "";

		public java.lang.String getOutboundProxy() {
			return outboundProxy_;
		}

		public boolean hasOutboundProxy() {
			return hasOutboundProxy;
		}

		public AccountSettings setOutboundProxy(java.lang.String value) {
			hasOutboundProxy = true;
			outboundProxy_ = value;
			return this;
		}

		public AccountSettings clearOutboundProxy() {
			hasOutboundProxy = false;
			outboundProxy_ = "";
			return this;
		}

		/**
		 * Field number 27 follows the same has-flag pattern, with default false. It is written
		 * between fields 26 and 28.
		 */
		public static final int ALWAYSROUTEVIAOUTBOUNDPROXY_FIELD_NUMBER = 27;
		private boolean hasAlwaysRouteViaOutboundProxy;
		private boolean alwaysRouteViaOutboundProxy_ = false;

		public boolean getAlwaysRouteViaOutboundProxy() {
			return alwaysRouteViaOutboundProxy_;
		}

		public boolean hasAlwaysRouteViaOutboundProxy() {
			return hasAlwaysRouteViaOutboundProxy;
		}

		public AccountSettings setAlwaysRouteViaOutboundProxy(boolean value) {
			hasAlwaysRouteViaOutboundProxy = true;
			alwaysRouteViaOutboundProxy_ = value;
			return this;
		}

		public AccountSettings clearAlwaysRouteViaOutboundProxy() {
			hasAlwaysRouteViaOutboundProxy = false;
			alwaysRouteViaOutboundProxy_ = false;
			return this;
		}

		// optional int32 RegistrationIntervalSeconds = 8;
		public static final int REGISTRATIONINTERVALSECONDS_FIELD_NUMBER = 8;
		private boolean hasRegistrationIntervalSeconds;
		/**
		 * Defaults to 3600 while unset, but that default is not written. A receiver sees the field
		 * absent rather than the number 3600.
		 */
		private int registrationIntervalSeconds_ = 3600;

		public int getRegistrationIntervalSeconds() {
			return registrationIntervalSeconds_;
		}

		public boolean hasRegistrationIntervalSeconds() {
			return hasRegistrationIntervalSeconds;
		}

		public AccountSettings setRegistrationIntervalSeconds(int value) {
			hasRegistrationIntervalSeconds = true;
			registrationIntervalSeconds_ = value;
			return this;
		}

		public AccountSettings clearRegistrationIntervalSeconds() {
			hasRegistrationIntervalSeconds = false;
			registrationIntervalSeconds_ = 3600;
			return this;
		}

		// optional int32 MinimumRegistrationIntervalSeconds = 9;
		public static final int MINIMUMREGISTRATIONINTERVALSECONDS_FIELD_NUMBER = 9;
		private boolean hasMinimumRegistrationIntervalSeconds;
		/**
		 * Defaults to 10. Nothing here relates it to registrationIntervalSeconds_; each is stored
		 * and sent on its own.
		 */
		private int minimumRegistrationIntervalSeconds_ = 10;

		public int getMinimumRegistrationIntervalSeconds() {
			return minimumRegistrationIntervalSeconds_;
		}

		public boolean hasMinimumRegistrationIntervalSeconds() {
			return hasMinimumRegistrationIntervalSeconds;
		}

		public AccountSettings setMinimumRegistrationIntervalSeconds(int value) {
			hasMinimumRegistrationIntervalSeconds = true;
			minimumRegistrationIntervalSeconds_ = value;
			return this;
		}

		public AccountSettings clearMinimumRegistrationIntervalSeconds() {
			hasMinimumRegistrationIntervalSeconds = false;
			minimumRegistrationIntervalSeconds_ = 10;
			return this;
		}

		// optional bool UseRport = 11;
		public static final int USERPORT_FIELD_NUMBER = 11;
		private boolean hasUseRport;
		/**
		 * Defaults to true, like useRegistrar_, so only an explicit setter call can send false.
		 */
		private boolean useRport_ = true;

		public boolean getUseRport() {
			return useRport_;
		}

		public boolean hasUseRport() {
			return hasUseRport;
		}

		public AccountSettings setUseRport(boolean value) {
			hasUseRport = true;
			useRport_ = value;
			return this;
		}

		public AccountSettings clearUseRport() {
			hasUseRport = false;
			useRport_ = true;
			return this;
		}

		// optional int32 SipTransportType = 12;
		public static final int SIPTRANSPORTTYPE_FIELD_NUMBER = 12;
		private boolean hasSipTransportType;
		/**
		 * Defaults to 1, which is TransportType_Auto, and clearSipTransportType restores 1.
		 */
		private int sipTransportType_ = 1;

		public boolean hasSipTransportType() {
			return hasSipTransportType;
		}

		public int getSipTransportType() {
			return sipTransportType_;
		}

		public AccountSettings setSipTransportType(int value) {
			hasSipTransportType = true;
			sipTransportType_ = value;
			return this;
		}

		public AccountSettings clearSipTransportType() {
			hasSipTransportType = false;
			sipTransportType_ = 1;
			return this;
		}

		/**
		 * Field 36 is declared here next to the transport type, but writeTo emits it after field
		 * 35.
		 */
		public static final int EXCLUDEENCRYPTEDTRANSPORTS_FIELD_NUMBER = 36;
		private boolean hasExcludeEncryptedTransports;
		private boolean excludeEncryptedTransports_ = false;

		public boolean getExcludeEncryptedTransports() {
			return excludeEncryptedTransports_;
		}

		public boolean hasExcludeEncryptedTransports() {
			return hasExcludeEncryptedTransports;
		}

		public AccountSettings setExcludeEncryptedTransports(boolean value) {
			hasExcludeEncryptedTransports = true;
			excludeEncryptedTransports_ = value;
			return this;
		}

		public AccountSettings clearExcludeEncryptedTransports() {
			hasExcludeEncryptedTransports = false;
			excludeEncryptedTransports_ = false;
			return this;
		}

		// optional string UserAgent = 13;
		public static final int USERAGENT_FIELD_NUMBER = 13;
		private boolean hasUserAgent;
		/**
		 * While unset, the getter returns this fixed default text, yet writeTo sends field 13 only
		 * after setUserAgent. The receiver never sees the default from this side.
		 */
		private java.lang.String userAgent_ = "CPCAPI2-based UA";

		public java.lang.String getUserAgent() {
			return userAgent_;
		}

		public boolean hasUserAgent() {
			return hasUserAgent;
		}

		public AccountSettings setUserAgent(java.lang.String value) {
			hasUserAgent = true;
			userAgent_ = value;
			return this;
		}

		public AccountSettings clearUserAgent() {
			hasUserAgent = false;
			userAgent_ = "CPCAPI2-based UA";
			return this;
		}

		// optional int32 UdpKeepAliveTime = 14;
		public static final int UDPKEEPALIVETIME_FIELD_NUMBER = 14;
		private boolean hasUdpKeepAliveTime;
		/**
		 * Defaults to 30 while unset or cleared. The value is any int, with no range check.
		 */
		private int udpKeepAliveTime_ = 30;

		public int getUdpKeepAliveTime() {
			return udpKeepAliveTime_;
		}

		public boolean hasUdpKeepAliveTime() {
			return hasUdpKeepAliveTime;
		}

		public AccountSettings setUdpKeepAliveTime(int value) {
			hasUdpKeepAliveTime = true;
			udpKeepAliveTime_ = value;
			return this;
		}

		public AccountSettings clearUdpKeepAliveTime() {
			hasUdpKeepAliveTime = false;
			udpKeepAliveTime_ = 30;
			return this;
		}

		// optional int32 TcpKeepAliveTime = 15;
		public static final int TCPKEEPALIVETIME_FIELD_NUMBER = 15;
		private boolean hasTcpKeepAliveTime;
		/**
		 * Defaults to 120 while unset or cleared. Like the UDP value, it is sent only when
		 * explicitly set.
		 */
		private int tcpKeepAliveTime_ = 120;

		public int getTcpKeepAliveTime() {
			return tcpKeepAliveTime_;
		}

		public boolean hasTcpKeepAliveTime() {
			return hasTcpKeepAliveTime;
		}

		public AccountSettings setTcpKeepAliveTime(int value) {
			hasTcpKeepAliveTime = true;
			tcpKeepAliveTime_ = value;
			return this;
		}

		public AccountSettings clearTcpKeepAliveTime() {
			hasTcpKeepAliveTime = false;
			tcpKeepAliveTime_ = 120;
			return this;
		}

		// optional bool UseOutbound = 16;
		public static final int USEOUTBOUND_FIELD_NUMBER = 16;
		private boolean hasUseOutbound;
		/**
		 * Field 16 is the first whose tag, (16 << 3) | 0 = 128, needs two varint bytes. Every
		 * field from here on costs one more tag byte than fields 1 to 15.
		 */
		private boolean useOutbound_ = false;

		public boolean getUseOutbound() {
			return useOutbound_;
		}

		public boolean hasUseOutbound() {
			return hasUseOutbound;
		}

		public AccountSettings setUseOutbound(boolean value) {
			hasUseOutbound = true;
			useOutbound_ = value;
			return this;
		}

		public AccountSettings clearUseOutbound() {
			hasUseOutbound = false;
			useOutbound_ = false;
			return this;
		}

		// optional bool UseGruu = 25;
		public static final int USEGRUU_FIELD_NUMBER = 25;
		private boolean hasUseGruu;
		private boolean useGruu_ = false;

		public boolean getUseGruu() {
			return useGruu_;
		}

		public boolean hasUseGruu() {
			return hasUseGruu;
		}

		public AccountSettings setUseGruu(boolean value) {
			hasUseGruu = true;
			useGruu_ = value;
			return this;
		}

		public AccountSettings clearUseGruu() {
			hasUseGruu = false;
			useGruu_ = false;
			return this;
		}

		/**
		 * Field 28 holds a bool with default false. It is written just before AuthRealm (field
		 * 29).
		 */
		public static final int USEIMSAUTHHEADER_FIELD_NUMBER = 28;
		private boolean hasUseImsAuthHeader;
		private boolean useImsAuthHeader_ = false;

		public boolean getUseImsAuthHeader() {
			return useImsAuthHeader_;
		}

		public boolean hasUseImsAuthHeader() {
			return hasUseImsAuthHeader;
		}

		public AccountSettings setUseImsAuthHeader(boolean value) {
			hasUseImsAuthHeader = true;
			useImsAuthHeader_ = value;
			return this;
		}

		public AccountSettings clearUseImsAuthHeader() {
			hasUseImsAuthHeader = false;
			useImsAuthHeader_ = false;
			return this;
		}

		// optional string OtherNonEscapedCharsInUri = 17;
		public static final int OTHERNONESCAPEDCHARSINURI_FIELD_NUMBER = 17;
		private boolean hasOtherNonEscapedCharsInUri;
		/**
		 * A string field, default "", written as field 17 only when set.
		 */
		private java.lang.String otherNonEscapedCharsInUri_ = "";

		public java.lang.String getOtherNonEscapedCharsInUri() {
			return otherNonEscapedCharsInUri_;
		}

		public boolean hasOtherNonEscapedCharsInUri() {
			return hasOtherNonEscapedCharsInUri;
		}

		public AccountSettings setOtherNonEscapedCharsInUri(java.lang.String value) {
			hasOtherNonEscapedCharsInUri = true;
			otherNonEscapedCharsInUri_ = value;
			return this;
		}

		public AccountSettings clearOtherNonEscapedCharsInUri() {
			hasOtherNonEscapedCharsInUri = false;
			otherNonEscapedCharsInUri_ = "";
			return this;
		}

		// repeated string NameServers = 18;
		public static final int NAMESERVERS_FIELD_NUMBER = 18;
		/**
		 * Starts as the shared immutable empty list, so messages that never add a server allocate
		 * nothing. addNameServers swaps in an ArrayList on the first add.
		 */
		private java.util.List<java.lang.String> nameServers_ = java.util.Collections.emptyList();

		/**
		 * Returns the backing list itself, not a copy. While empty, it is the immutable empty
		 * list, so additions must go through addNameServers.
		 */
		public java.util.List<java.lang.String> getNameServersList() {
			return nameServers_;
		}

		public int getNameServersCount() {
			return nameServers_.size();
		}

		public java.lang.String getNameServers(int index) {
			return nameServers_.get(index);
		}

		/**
		 * Replaces an existing element only; the index must be below getNameServersCount(). A null
		 * value is rejected with NullPointerException before the list is touched.
		 */
		public AccountSettings setNameServers(int index, java.lang.String value) {
			if (value == null) {
				throw new java.lang.NullPointerException();
			}
			nameServers_.set(index, value);
			return this;
		}

		/**
		 * Rejects null. When the list is empty, it replaces the immutable empty list with a
		 * mutable ArrayList before adding. Duplicates are kept, and insertion order is the order
		 * writeTo emits.
		 */
		public AccountSettings addNameServers(java.lang.String value) {
			if (value == null) {
				throw new java.lang.NullPointerException();
			}
			if (nameServers_.isEmpty()) {
				nameServers_ = new java.util.ArrayList<java.lang.String>();
			}
			nameServers_.add(value);
			return this;
		}

		/**
		 * Drops the current list, and with it every added server, by pointing back at the shared
		 * empty list.
		 */
		public AccountSettings clearNameServers() {
			nameServers_ = java.util.Collections.emptyList();
			return this;
		}

		// optional int32 SessionTimerMode = 19;
		public static final int SESSIONTIMERMODE_FIELD_NUMBER = 19;
		private boolean hasSessionTimerMode;
		/**
		 * Defaults to 1, which is SipAccountSessionTimerMode_Inactive, and clearSessionTimerMode
		 * restores 1.
		 */
		private int sessionTimerMode_ = 1;

		public boolean hasSessionTimerMode() {
			return hasSessionTimerMode;
		}

		public int getSessionTimerMode() {
			return sessionTimerMode_;
		}

		public AccountSettings setSessionTimerMode(int value) {
			hasSessionTimerMode = true;
			sessionTimerMode_ = value;
			return this;
		}

		public AccountSettings clearSessionTimerMode() {
			hasSessionTimerMode = false;
			sessionTimerMode_ = 1;
			return this;
		}

		// optional int32 SessionTimeSeconds = 20;
		public static final int SESSIONTIMESECONDS_FIELD_NUMBER = 20;
		private boolean hasSessionTimeSeconds;
		/**
		 * Defaults to 0; it is sent only when set, and any int is accepted.
		 */
		private int sessionTimeSeconds_ = 0;

		public int getSessionTimeSeconds() {
			return sessionTimeSeconds_;
		}

		public boolean hasSessionTimeSeconds() {
			return hasSessionTimeSeconds;
		}

		public AccountSettings setSessionTimeSeconds(int value) {
			hasSessionTimeSeconds = true;
			sessionTimeSeconds_ = value;
			return this;
		}

		public AccountSettings clearSessionTimeSeconds() {
			hasSessionTimeSeconds = false;
			sessionTimeSeconds_ = 0;
			return this;
		}

		// optional int32 StunServerSource = 23;
		public static final int STUNSERVERSOURCE_FIELD_NUMBER = 23;
		private boolean hasStunServerSource;
		/**
		 * Defaults to 0, which is StunServerSourceType_None.
		 */
		private int stunServerSource_ = 0;

		public boolean hasStunServerSource() {
			return hasStunServerSource;
		}

		public int getStunServerSource() {
			return stunServerSource_;
		}

		public AccountSettings setStunServerSource(int value) {
			hasStunServerSource = true;
			stunServerSource_ = value;
			return this;
		}

		public AccountSettings clearStunServerSource() {
			hasStunServerSource = false;
			stunServerSource_ = 0;
			return this;
		}

		// optional string StunServer = 24;
		public static final int STUNSERVER_FIELD_NUMBER = 24;
		private boolean hasStunServer;
		/**
		 * A string with default "", written as field 24 only when set. Nothing here ties it to
		 * stunServerSource_.
		 */
		private java.lang.String stunServer_ = "";

		public java.lang.String getStunServer() {
			return stunServer_;
		}

		public boolean hasStunServer() {
			return hasStunServer;
		}

		public AccountSettings setStunServer(java.lang.String value) {
			hasStunServer = true;
			stunServer_ = value;
			return this;
		}

		public AccountSettings clearStunServer() {
			hasStunServer = false;
			stunServer_ = "";
			return this;
		}

		// optional bool IgnoreCertVerification = 22;
		public static final int IGNORECERTVERIFICATION_FIELD_NUMBER = 22;
		private boolean hasIgnoreCertVerification;
		/**
		 * A bool with its own has-flag, so an explicit false is written as field 22 while an unset
		 * field is omitted.
		 */
		private boolean ignoreCertVerification_ = false;

		public boolean getIgnoreCertVerification() {
			return ignoreCertVerification_;
		}

		public boolean hasIgnoreCertVerification() {
			return hasIgnoreCertVerification;
		}

		public AccountSettings setIgnoreCertVerification(boolean value) {
			hasIgnoreCertVerification = true;
			ignoreCertVerification_ = value;
			return this;
		}

		public AccountSettings clearIgnoreCertVerification() {
			hasIgnoreCertVerification = false;
			ignoreCertVerification_ = false;
			return this;
		}

		// optional int32 SipQosSettings = 26;
		public static final int SIPQOSSETTINGS_FIELD_NUMBER = 26;
		private boolean hasSipQosSettings;
		/**
		 * Defaults to 40 while unset, and clearSipQosSettings restores 40. The number is written
		 * only after setSipQosSettings.
		 */
		private int sipQosSettings_ = 40;

		public int getSipQosSettings() {
			return sipQosSettings_;
		}

		public boolean hasSipQosSettings() {
			return hasSipQosSettings;
		}

		public AccountSettings setSipQosSettings(int value) {
			hasSipQosSettings = true;
			sipQosSettings_ = value;
			return this;
		}

		public AccountSettings clearSipQosSettings() {
			hasSipQosSettings = false;
			sipQosSettings_ = 40;
			return this;
		}

		// optional int32 MinSipPort = 30;
		public static final int MINSIPPORT_FIELD_NUMBER = 30;
		private boolean hasMinSipPort;
		/**
		 * Defaults to 0. Nothing here checks it against maxSipPort_; each is written independently
		 * when set.
		 */
		private int minSipPort_ = 0;

		public int getMinSipPort() {
			return minSipPort_;
		}

		public boolean hasMinSipPort() {
			return hasMinSipPort;
		}

		public AccountSettings setMinSipPort(int value) {
			hasMinSipPort = true;
			minSipPort_ = value;
			return this;
		}

		public AccountSettings clearMinSipPort() {
			hasMinSipPort = false;
			minSipPort_ = 0;
			return this;
		}

		// optional int32 MaxSipPort = 31;
		public static final int MAXSIPPORT_FIELD_NUMBER = 31;
		private boolean hasMaxSipPort;
		/**
		 * Defaults to 0 and is stored without range or ordering checks against minSipPort_.
		 */
		private int maxSipPort_ = 0;

		public int getMaxSipPort() {
			return maxSipPort_;
		}

		public boolean hasMaxSipPort() {
			return hasMaxSipPort;
		}

		public AccountSettings setMaxSipPort(int value) {
			hasMaxSipPort = true;
			maxSipPort_ = value;
			return this;
		}

		public AccountSettings clearMaxSipPort() {
			hasMaxSipPort = false;
			maxSipPort_ = 0;
			return this;
		}

		// optional bool UseInstanceId = 32;
		public static final int USEINSTANCEID_FIELD_NUMBER = 32;
		private boolean hasUseInstanceId;
		/**
		 * A bool, default false, written as field 32 only when set.
		 */
		private boolean useInstanceId_ = false;

		public boolean getUseInstanceId() {
			return useInstanceId_;
		}

		public boolean hasUseInstanceId() {
			return hasUseInstanceId;
		}

		public AccountSettings setUseInstanceId(boolean value) {
			hasUseInstanceId = true;
			useInstanceId_ = value;
			return this;
		}

		public AccountSettings clearUseInstanceId() {
			hasUseInstanceId = false;
			useInstanceId_ = false;
			return this;
		}

		// optional int32 IpVersion = 33;
		public static final int IPVERSION_FIELD_NUMBER = 33;
		private boolean hasIpVersion;
		/**
		 * Defaults to 0, which equals IpVersion_V4.
		 */
		private int ipVersion_ = 0;

		public boolean hasIpVersion() {
			return hasIpVersion;
		}

		public int getIpVersion() {
			return ipVersion_;
		}

		public AccountSettings setIpVersion(int value) {
			hasIpVersion = true;
			ipVersion_ = value;
			return this;
		}

		public AccountSettings clearIpVersion() {
			hasIpVersion = false;
			ipVersion_ = 0;
			return this;
		}

		// repeated Account.SipResponseType ReRegisterOnResponseTypes = 34;
		public static final int REREGISTERONRESPONSETYPES_FIELD_NUMBER = 34;
		/**
		 * Repeated SipResponseType entries, starting as the shared empty list. isInitialized
		 * requires every entry to have both its method and its response code.
		 */
		private java.util.List<com.rendator.sdk.pb.Account.SipResponseType> reRegisterOnResponseTypes_ = java.util.Collections.emptyList();

		public java.util.List<com.rendator.sdk.pb.Account.SipResponseType> getReRegisterOnResponseTypesList() {
			return reRegisterOnResponseTypes_;
		}

		public int getReRegisterOnResponseTypesCount() {
			return reRegisterOnResponseTypes_.size();
		}

		public com.rendator.sdk.pb.Account.SipResponseType getReRegisterOnResponseTypes(int index) {
			return reRegisterOnResponseTypes_.get(index);
		}

		/**
		 * Replaces the element at index, which must be below the current count. The list stores
		 * the given object itself, so later changes to it show up in this message's encoding.
		 */
		public AccountSettings setReRegisterOnResponseTypes(int index, com.rendator.sdk.pb.Account.SipResponseType value) {
			if (value == null) {
				throw new java.lang.NullPointerException();
			}
			reRegisterOnResponseTypes_.set(index, value);
			return this;
		}

		/**
		 * Rejects null, swaps in a mutable list on first use, and appends. writeTo emits one
		 * field-34 entry per element, in list order.
		 */
		public AccountSettings addReRegisterOnResponseTypes(com.rendator.sdk.pb.Account.SipResponseType value) {
			if (value == null) {
				throw new java.lang.NullPointerException();
			}
			if (reRegisterOnResponseTypes_.isEmpty()) {
				reRegisterOnResponseTypes_ = new java.util.ArrayList<com.rendator.sdk.pb.Account.SipResponseType>();
			}
			reRegisterOnResponseTypes_.add(value);
			return this;
		}

		/**
		 * Resets the entries to the shared empty list; nothing is written for field 34 afterwards.
		 */
		public AccountSettings clearReRegisterOnResponseTypes() {
			reRegisterOnResponseTypes_ = java.util.Collections.emptyList();
			return this;
		}

		// optional bool EnableRegeventDeregistration = 35;
		public static final int ENABLEREGEVENTDEREGISTRATION_FIELD_NUMBER = 35;
		private boolean hasEnableRegeventDeregistration;
		/**
		 * A bool, default false, written as field 35 when set.
		 */
		private boolean enableRegeventDeregistration_ = false;

		public boolean hasEnableRegeventDeregistration() {
			return hasEnableRegeventDeregistration;
		}

		public boolean getEnableRegeventDeregistration() {
			return enableRegeventDeregistration_;
		}

		public AccountSettings setEnableRegeventDeregistration(boolean value) {
			hasEnableRegeventDeregistration = true;
			enableRegeventDeregistration_ = value;
			return this;
		}

		public AccountSettings clearEnableRegeventDeregistration() {
			hasEnableRegeventDeregistration = false;
			enableRegeventDeregistration_ = false;
			return this;
		}

		// optional string XCAPRoot = 37;
		public static final int XCAPROOT_FIELD_NUMBER = 37;
		private boolean hasXCAPRoot;
		/**
		 * A string, default "", written as field 37 only when set.
		 */
		private java.lang.String xCAPRoot_ = "";

		public java.lang.String getXCAPRoot() {
			return xCAPRoot_;
		}

		public boolean hasXCAPRoot() {
			return hasXCAPRoot;
		}

		public AccountSettings setXCAPRoot(java.lang.String value) {
			hasXCAPRoot = true;
			xCAPRoot_ = value;
			return this;
		}

		public AccountSettings clearXCAPRoot() {
			hasXCAPRoot = false;
			xCAPRoot_ = "";
			return this;
		}

		// optional Account.TunnelConfig TunnelConfig = 38;
		public static final int TUNNELCONFIG_FIELD_NUMBER = 38;
		private boolean hasTunnelConfig;
		/**
		 * Null while unset. getTunnelConfig then returns null rather than an empty TunnelConfig,
		 * so callers check hasTunnelConfig before dereferencing.
		 */
		private com.rendator.sdk.pb.Account.TunnelConfig tunnelConfig_ = null;

		public boolean hasTunnelConfig() {
			return hasTunnelConfig;
		}

		public com.rendator.sdk.pb.Account.TunnelConfig getTunnelConfig() {
			return tunnelConfig_;
		}

		/**
		 * Rejects null and stores the given object by reference, so later changes to that
		 * TunnelConfig show up in this message's encoding.
		 */
		public AccountSettings setTunnelConfig(com.rendator.sdk.pb.Account.TunnelConfig value) {
			if (value == null) {
				throw new java.lang.NullPointerException();
			}
			hasTunnelConfig = true;
			tunnelConfig_ = value;
			return this;
		}

		/**
		 * Sets the reference back to null together with the flag, keeping the has-flag and the
		 * null check in step.
		 */
		public AccountSettings clearTunnelConfig() {
			hasTunnelConfig = false;
			tunnelConfig_ = null;
			return this;
		}

		// repeated Account.SipParameterType Capabilities = 39;
		public static final int CAPABILITIES_FIELD_NUMBER = 39;
		/**
		 * Repeated SipParameterType entries for field 39, starting as the shared empty list.
		 */
		private java.util.List<com.rendator.sdk.pb.Account.SipParameterType> capabilities_ = java.util.Collections.emptyList();

		public java.util.List<com.rendator.sdk.pb.Account.SipParameterType> getCapabilitiesList() {
			return capabilities_;
		}

		public int getCapabilitiesCount() {
			return capabilities_.size();
		}

		public com.rendator.sdk.pb.Account.SipParameterType getCapabilities(int index) {
			return capabilities_.get(index);
		}

		/**
		 * Replaces an existing entry; the index must be below getCapabilitiesCount(), and null is
		 * rejected.
		 */
		public AccountSettings setCapabilities(int index, com.rendator.sdk.pb.Account.SipParameterType value) {
			if (value == null) {
				throw new java.lang.NullPointerException();
			}
			capabilities_.set(index, value);
			return this;
		}

		/**
		 * Rejects null, replaces the immutable empty list on first use, and appends; duplicates
		 * are kept.
		 */
		public AccountSettings addCapabilities(com.rendator.sdk.pb.Account.SipParameterType value) {
			if (value == null) {
				throw new java.lang.NullPointerException();
			}
			if (capabilities_.isEmpty()) {
				capabilities_ = new java.util.ArrayList<com.rendator.sdk.pb.Account.SipParameterType>();
			}
			capabilities_.add(value);
			return this;
		}

		public AccountSettings clearCapabilities() {
			capabilities_ = java.util.Collections.emptyList();
			return this;
		}

		// optional string SourceAddress = 40;
		public static final int SOURCEADDRESS_FIELD_NUMBER = 40;
		private boolean hasSourceAddress;
		/**
		 * A string, default "", written as field 40 only when set.
		 */
		private java.lang.String sourceAddress_ = "";

		public java.lang.String getSourceAddress() {
			return sourceAddress_;
		}

		public boolean hasSourceAddress() {
			return hasSourceAddress;
		}

		public AccountSettings setSourceAddress(java.lang.String value) {
			hasSourceAddress = true;
			sourceAddress_ = value;
			return this;
		}

		public AccountSettings clearSourceAddress() {
			hasSourceAddress = false;
			sourceAddress_ = "";
			return this;
		}

		// optional bool AutoRetryOnTransportDisconnect = 41;
		public static final int AUTORETRYONTRANSPORTDISCONNECT_FIELD_NUMBER = 41;
		private boolean hasAutoRetryOnTransportDisconnect;
		/**
		 * A bool, default false, written as field 41 only when set.
		 */
		private boolean autoRetryOnTransportDisconnect_ = false;

		public boolean getAutoRetryOnTransportDisconnect() {
			return autoRetryOnTransportDisconnect_;
		}

		public boolean hasAutoRetryOnTransportDisconnect() {
			return hasAutoRetryOnTransportDisconnect;
		}

		public AccountSettings setAutoRetryOnTransportDisconnect(boolean value) {
			hasAutoRetryOnTransportDisconnect = true;
			autoRetryOnTransportDisconnect_ = value;
			return this;
		}

		public AccountSettings clearAutoRetryOnTransportDisconnect() {
			hasAutoRetryOnTransportDisconnect = false;
			autoRetryOnTransportDisconnect_ = false;
			return this;
		}

		// repeated string AdditionalNameServers = 42;
		public static final int ADDITIONALNAMESERVERS_FIELD_NUMBER = 42;
		/**
		 * A second repeated string list, handled like nameServers_. Its tag, (42 << 3) | 2 = 338,
		 * also takes two varint bytes per element.
		 */
		private java.util.List<java.lang.String> additionalNameServers_ = java.util.Collections.emptyList();

		public java.util.List<java.lang.String> getAdditionalNameServersList() {
			return additionalNameServers_;
		}

		public int getAdditionalNameServersCount() {
			return additionalNameServers_.size();
		}

		public java.lang.String getAdditionalNameServers(int index) {
			return additionalNameServers_.get(index);
		}

		/**
		 * Replaces the entry at index, which must be below getAdditionalNameServersCount(); null
		 * is rejected.
		 */
		public AccountSettings setAdditionalNameServers(int index, java.lang.String value) {
			if (value == null) {
				throw new java.lang.NullPointerException();
			}
			additionalNameServers_.set(index, value);
			return this;
		}

		/**
		 * Rejects null, swaps in a mutable list on first use, and appends.
		 */
		public AccountSettings addAdditionalNameServers(java.lang.String value) {
			if (value == null) {
				throw new java.lang.NullPointerException();
			}
			if (additionalNameServers_.isEmpty()) {
				additionalNameServers_ = new java.util.ArrayList<java.lang.String>();
			}
			additionalNameServers_.add(value);
			return this;
		}

		public AccountSettings clearAdditionalNameServers() {
			additionalNameServers_ = java.util.Collections.emptyList();
			return this;
		}

		// repeated Account.SipParameterType AdditionalFromParameters = 43;
		public static final int ADDITIONALFROMPARAMETERS_FIELD_NUMBER = 43;
		/**
		 * Repeated SipParameterType entries for field 43. Each entry must have both name and value
		 * for isInitialized to pass.
		 */
		private java.util.List<com.rendator.sdk.pb.Account.SipParameterType> additionalFromParameters_ = java.util.Collections.emptyList();

		public java.util.List<com.rendator.sdk.pb.Account.SipParameterType> getAdditionalFromParametersList() {
			return additionalFromParameters_;
		}

		public int getAdditionalFromParametersCount() {
			return additionalFromParameters_.size();
		}

		public com.rendator.sdk.pb.Account.SipParameterType getAdditionalFromParameters(int index) {
			return additionalFromParameters_.get(index);
		}

		public AccountSettings setAdditionalFromParameters(int index, com.rendator.sdk.pb.Account.SipParameterType value) {
			if (value == null) {
				throw new java.lang.NullPointerException();
			}
			additionalFromParameters_.set(index, value);
			return this;
		}

		/**
		 * Rejects null, replaces the immutable empty list on first use, and appends in order.
		 */
		public AccountSettings addAdditionalFromParameters(com.rendator.sdk.pb.Account.SipParameterType value) {
			if (value == null) {
				throw new java.lang.NullPointerException();
			}
			if (additionalFromParameters_.isEmpty()) {
				additionalFromParameters_ = new java.util.ArrayList<com.rendator.sdk.pb.Account.SipParameterType>();
			}
			additionalFromParameters_.add(value);
			return this;
		}

		public AccountSettings clearAdditionalFromParameters() {
			additionalFromParameters_ = java.util.Collections.emptyList();
			return this;
		}

		/**
		 * Clears every field, lists included, back to its declared default and marks the size as
		 * uncomputed. A field added to the class must also be cleared here, or it survives clear.
		 */
		public final AccountSettings clear() {
			clearUsername();
			clearDomain();
			clearPassword();
			clearDisplayName();
			clearAuthUsername();
			clearAuthRealm();
			clearUseRegistrar();
			clearOutboundProxy();
			clearAlwaysRouteViaOutboundProxy();
			clearRegistrationIntervalSeconds();
			clearMinimumRegistrationIntervalSeconds();
			clearUseRport();
			clearSipTransportType();
			clearExcludeEncryptedTransports();
			clearUserAgent();
			clearUdpKeepAliveTime();
			clearTcpKeepAliveTime();
			clearUseOutbound();
			clearUseGruu();
			clearOtherNonEscapedCharsInUri();
			clearNameServers();
			clearSessionTimerMode();
			clearSessionTimeSeconds();
			clearStunServerSource();
			clearStunServer();
			clearIgnoreCertVerification();
			clearSipQosSettings();
			clearUseImsAuthHeader();
			clearMinSipPort();
			clearMaxSipPort();
			clearUseInstanceId();
			clearIpVersion();
			clearReRegisterOnResponseTypes();
			clearEnableRegeventDeregistration();
			clearXCAPRoot();
			clearTunnelConfig();
			clearCapabilities();
			clearSourceAddress();
			clearAutoRetryOnTransportDisconnect();
			clearAdditionalNameServers();
			clearAdditionalFromParameters();
			cachedSize = -1;
			return this;
		}

		/**
		 * Walks the response-type list, the tunnel config when present, then both parameter lists,
		 * returning false at the first uninitialized entry. Empty lists and an absent tunnel
		 * config pass, so a new AccountSettings returns true.
		 */
		public final boolean isInitialized() {
			for (com.rendator.sdk.pb.Account.SipResponseType element : getReRegisterOnResponseTypesList()) {
				if (!element.isInitialized()) {
					return false;
				}
			}
			if (hasTunnelConfig()) {
				if (!getTunnelConfig().isInitialized()) {
					return false;
				}
			}
			for (com.rendator.sdk.pb.Account.SipParameterType element : getCapabilitiesList()) {
				if (!element.isInitialized()) {
					return false;
				}
			}
			for (com.rendator.sdk.pb.Account.SipParameterType element : getAdditionalFromParametersList()) {
				if (!element.isInitialized()) {
					return false;
				}
			}
			return true;
		}

		/**
		 * Emits set fields in field-number order. Repeated fields write one tagged entry per
		 * element rather than a packed block, so an empty list writes nothing. This method must
		 * cover the same fields as getSerializedSize.
		 */
		@Override
		public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output) throws java.io.IOException {
			if (hasUsername()) {
				output.writeString(1, getUsername());
			}
			if (hasDomain()) {
				output.writeString(2, getDomain());
			}
			if (hasPassword()) {
				output.writeString(3, getPassword());
			}
			if (hasDisplayName()) {
				output.writeString(4, getDisplayName());
			}
			if (hasAuthUsername()) {
				output.writeString(5, getAuthUsername());
			}
			if (hasUseRegistrar()) {
				output.writeBool(6, getUseRegistrar());
			}
			if (hasOutboundProxy()) {
				output.writeString(7, getOutboundProxy());
			}
			if (hasRegistrationIntervalSeconds()) {
				output.writeInt32(8, getRegistrationIntervalSeconds());
			}
			if (hasMinimumRegistrationIntervalSeconds()) {
				output.writeInt32(9, getMinimumRegistrationIntervalSeconds());
			}
			if (hasUseRport()) {
				output.writeBool(11, getUseRport());
			}
			if (hasSipTransportType()) {
				output.writeInt32(12, getSipTransportType());
			}
			if (hasUserAgent()) {
				output.writeString(13, getUserAgent());
			}
			if (hasUdpKeepAliveTime()) {
				output.writeInt32(14, getUdpKeepAliveTime());
			}
			if (hasTcpKeepAliveTime()) {
				output.writeInt32(15, getTcpKeepAliveTime());
			}
			if (hasUseOutbound()) {
				output.writeBool(16, getUseOutbound());
			}
			if (hasOtherNonEscapedCharsInUri()) {
				output.writeString(17, getOtherNonEscapedCharsInUri());
			}
			// Each name server is written as its own field-18 string, in list order.
			for (java.lang.String element : getNameServersList()) {
				output.writeString(18, element);
			}
			if (hasSessionTimerMode()) {
				output.writeInt32(19, getSessionTimerMode());
			}
			if (hasSessionTimeSeconds()) {
				output.writeInt32(20, getSessionTimeSeconds());
			}
			if (hasIgnoreCertVerification()) {
				output.writeBool(22, getIgnoreCertVerification());
			}
			if (hasStunServerSource()) {
				output.writeInt32(23, getStunServerSource());
			}
			if (hasStunServer()) {
				output.writeString(24, getStunServer());
			}
			if (hasUseGruu()) {
				output.writeBool(25, getUseGruu());
			}
			if (hasSipQosSettings()) {
				output.writeInt32(26, getSipQosSettings());
			}
			if (hasAlwaysRouteViaOutboundProxy()) {
				output.writeBool(27, getAlwaysRouteViaOutboundProxy());
			}
			if (hasUseImsAuthHeader()) {
				output.writeBool(28, getUseImsAuthHeader());
			}
			if (hasAuthRealm()) {
				output.writeString(29, getAuthRealm());
			}
			if (hasMinSipPort()) {
				output.writeInt32(30, getMinSipPort());
			}
			if (hasMaxSipPort()) {
				output.writeInt32(31, getMaxSipPort());
			}
			if (hasUseInstanceId()) {
				output.writeBool(32, getUseInstanceId());
			}
			if (hasIpVersion()) {
				output.writeInt32(33, getIpVersion());
			}
			// Each entry is written as a length-prefixed nested message under field 34.
			for (com.rendator.sdk.pb.Account.SipResponseType element : getReRegisterOnResponseTypesList()) {
				output.writeMessage(34, element);
			}
			if (hasEnableRegeventDeregistration()) {
				output.writeBool(35, getEnableRegeventDeregistration());
			}
			if (hasExcludeEncryptedTransports()) {
				output.writeBool(36, getExcludeEncryptedTransports());
			}
			if (hasXCAPRoot()) {
				output.writeString(37, getXCAPRoot());
			}
			if (hasTunnelConfig()) {
				output.writeMessage(38, getTunnelConfig());
			}
			for (com.rendator.sdk.pb.Account.SipParameterType element : getCapabilitiesList()) {
				output.writeMessage(39, element);
			}
			if (hasSourceAddress()) {
				output.writeString(40, getSourceAddress());
			}
			if (hasAutoRetryOnTransportDisconnect()) {
				output.writeBool(41, getAutoRetryOnTransportDisconnect());
			}
			for (java.lang.String element : getAdditionalNameServersList()) {
				output.writeString(42, element);
			}
			for (com.rendator.sdk.pb.Account.SipParameterType element : getAdditionalFromParametersList()) {
				output.writeMessage(43, element);
			}
		}

		/**
		 * Same contract as in the other messages: set by getSerializedSize, reset by the
		 * constructor and clear, and left alone by the setters.
		 */
		private int cachedSize;

		@Override
		public int getCachedSize() {
			if (cachedSize < 0) {
				// Force the serialized size to be computed
				getSerializedSize();
			}
			return cachedSize;
		}

		/**
		 * Mirrors writeTo field by field, with a computeXSize call per set field, and stores the
		 * total in cachedSize. Nested messages are sized recursively through computeMessageSize.
		 */
		@Override
		public int getSerializedSize() {
			int size = 0;
			if (hasUsername()) {
				size += com.google.protobuf.micro.CodedOutputStreamMicro.computeStringSize(1, getUsername());
			}
			if (hasDomain()) {
				size += com.google.protobuf.micro.CodedOutputStreamMicro.computeStringSize(2, getDomain());
			}
			if (hasPassword()) {
				size += com.google.protobuf.micro.CodedOutputStreamMicro.computeStringSize(3, getPassword());
			}
			if (hasDisplayName()) {
				size += com.google.protobuf.micro.CodedOutputStreamMicro.computeStringSize(4, getDisplayName());
			}
			if (hasAuthUsername()) {
				size += com.google.protobuf.micro.CodedOutputStreamMicro.computeStringSize(5, getAuthUsername());
			}
			if (hasUseRegistrar()) {
				size += com.google.protobuf.micro.CodedOutputStreamMicro.computeBoolSize(6, getUseRegistrar());
			}
			if (hasOutboundProxy()) {
				size += com.google.protobuf.micro.CodedOutputStreamMicro.computeStringSize(7, getOutboundProxy());
			}
			if (hasRegistrationIntervalSeconds()) {
				size += com.google.protobuf.micro.CodedOutputStreamMicro.computeInt32Size(8, getRegistrationIntervalSeconds());
			}
			if (hasMinimumRegistrationIntervalSeconds()) {
				size += com.google.protobuf.micro.CodedOutputStreamMicro.computeInt32Size(9, getMinimumRegistrationIntervalSeconds());
			}
			if (hasUseRport()) {
				size += com.google.protobuf.micro.CodedOutputStreamMicro.computeBoolSize(11, getUseRport());
			}
			if (hasSipTransportType()) {
				size += com.google.protobuf.micro.CodedOutputStreamMicro.computeInt32Size(12, getSipTransportType());
			}
			if (hasUserAgent()) {
				size += com.google.protobuf.micro.CodedOutputStreamMicro.computeStringSize(13, getUserAgent());
			}
			if (hasUdpKeepAliveTime()) {
				size += com.google.protobuf.micro.CodedOutputStreamMicro.computeInt32Size(14, getUdpKeepAliveTime());
			}
			if (hasTcpKeepAliveTime()) {
				size += com.google.protobuf.micro.CodedOutputStreamMicro.computeInt32Size(15, getTcpKeepAliveTime());
			}
			if (hasUseOutbound()) {
				size += com.google.protobuf.micro.CodedOutputStreamMicro.computeBoolSize(16, getUseOutbound());
			}
			if (hasOtherNonEscapedCharsInUri()) {
				size += com.google.protobuf.micro.CodedOutputStreamMicro.computeStringSize(17, getOtherNonEscapedCharsInUri());
			}
			{
				// computeStringSizeNoTag counts each element's length varint plus its UTF-8 bytes;
				// the tags are added separately just below.
				int dataSize = 0;
				for (java.lang.String element : getNameServersList()) {
					dataSize += com.google.protobuf.micro.CodedOutputStreamMicro.computeStringSizeNoTag(element);
				}
				size += dataSize;
				// Each element's tag, (18 << 3) | 2 = 146, is above 127 and takes two varint
				// bytes. For example, servers "ns1" and "ns2" give data 2 × (1+3) = 8 plus tags 2
				// × 2 = 4, for 12 bytes.
				size += 2 * getNameServersList().size();
			}
			if (hasSessionTimerMode()) {
				size += com.google.protobuf.micro.CodedOutputStreamMicro.computeInt32Size(19, getSessionTimerMode());
			}
			if (hasSessionTimeSeconds()) {
				size += com.google.protobuf.micro.CodedOutputStreamMicro.computeInt32Size(20, getSessionTimeSeconds());
			}
			if (hasIgnoreCertVerification()) {
				size += com.google.protobuf.micro.CodedOutputStreamMicro.computeBoolSize(22, getIgnoreCertVerification());
			}
			if (hasStunServerSource()) {
				size += com.google.protobuf.micro.CodedOutputStreamMicro.computeInt32Size(23, getStunServerSource());
			}
			if (hasStunServer()) {
				size += com.google.protobuf.micro.CodedOutputStreamMicro.computeStringSize(24, getStunServer());
			}
			if (hasUseGruu()) {
				size += com.google.protobuf.micro.CodedOutputStreamMicro.computeBoolSize(25, getUseGruu());
			}
			if (hasSipQosSettings()) {
				size += com.google.protobuf.micro.CodedOutputStreamMicro.computeInt32Size(26, getSipQosSettings());
			}
			if (hasAlwaysRouteViaOutboundProxy()) {
				size += com.google.protobuf.micro.CodedOutputStreamMicro.computeBoolSize(27, getAlwaysRouteViaOutboundProxy());
			}
			if (hasUseImsAuthHeader()) {
				size += com.google.protobuf.micro.CodedOutputStreamMicro.computeBoolSize(28, getUseImsAuthHeader());
			}
			if (hasAuthRealm()) {
				size += com.google.protobuf.micro.CodedOutputStreamMicro.computeStringSize(29, getAuthRealm());
			}
			if (hasMinSipPort()) {
				size += com.google.protobuf.micro.CodedOutputStreamMicro.computeInt32Size(30, getMinSipPort());
			}
			if (hasMaxSipPort()) {
				size += com.google.protobuf.micro.CodedOutputStreamMicro.computeInt32Size(31, getMaxSipPort());
			}
			if (hasUseInstanceId()) {
				size += com.google.protobuf.micro.CodedOutputStreamMicro.computeBoolSize(32, getUseInstanceId());
			}
			if (hasIpVersion()) {
				size += com.google.protobuf.micro.CodedOutputStreamMicro.computeInt32Size(33, getIpVersion());
			}
			// computeMessageSize covers the two-byte tag 274, the length prefix and the nested
			// SipResponseType's own size.
			for (com.rendator.sdk.pb.Account.SipResponseType element : getReRegisterOnResponseTypesList()) {
				size += com.google.protobuf.micro.CodedOutputStreamMicro.computeMessageSize(34, element);
			}
			if (hasEnableRegeventDeregistration()) {
				size += com.google.protobuf.micro.CodedOutputStreamMicro.computeBoolSize(35, getEnableRegeventDeregistration());
			}
			if (hasExcludeEncryptedTransports()) {
				size += com.google.protobuf.micro.CodedOutputStreamMicro.computeBoolSize(36, getExcludeEncryptedTransports());
			}
			if (hasXCAPRoot()) {
				size += com.google.protobuf.micro.CodedOutputStreamMicro.computeStringSize(37, getXCAPRoot());
			}
			if (hasTunnelConfig()) {
				size += com.google.protobuf.micro.CodedOutputStreamMicro.computeMessageSize(38, getTunnelConfig());
			}
			for (com.rendator.sdk.pb.Account.SipParameterType element : getCapabilitiesList()) {
				size += com.google.protobuf.micro.CodedOutputStreamMicro.computeMessageSize(39, element);
			}
			if (hasSourceAddress()) {
				size += com.google.protobuf.micro.CodedOutputStreamMicro.computeStringSize(40, getSourceAddress());
			}
			if (hasAutoRetryOnTransportDisconnect()) {
				size += com.google.protobuf.micro.CodedOutputStreamMicro.computeBoolSize(41, getAutoRetryOnTransportDisconnect());
			}
			{
				// Same counting as for nameServers_: the length-plus-bytes of each element, then
				// two tag bytes each for tag 338.
				int dataSize = 0;
				for (java.lang.String element : getAdditionalNameServersList()) {
					dataSize += com.google.protobuf.micro.CodedOutputStreamMicro.computeStringSizeNoTag(element);
				}
				size += dataSize;
				size += 2 * getAdditionalNameServersList().size();
			}
			for (com.rendator.sdk.pb.Account.SipParameterType element : getAdditionalFromParametersList()) {
				size += com.google.protobuf.micro.CodedOutputStreamMicro.computeMessageSize(43, element);
			}
			cachedSize = size;
			return size;
		}

		/**
		 * Parses a complete byte array into a new AccountSettings; the cast is needed because the
		 * inherited mergeFrom returns the base type.
		 */
		public static AccountSettings parseFrom(byte[] data) throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
			return (AccountSettings) new AccountSettings().mergeFrom(data);
		}

		public static AccountSettings parseFrom(com.google.protobuf.micro.CodedInputStreamMicro input) throws java.io.IOException {
			return new AccountSettings().mergeFrom(input);
		}

		/**
		 * Scalar fields keep the last occurrence, repeated fields append in order, and nested
		 * TunnelConfig replaces any earlier one instead of merging into it. For example, two
		 * field-38 entries leave only the second TunnelConfig.
		 */
		@Override
		public AccountSettings mergeFrom(com.google.protobuf.micro.CodedInputStreamMicro input) throws java.io.IOException {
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
					// Tags 10 to 120 are fields 1 to 15, so each tag fits in one byte. A string
					// field's tag ends in wire type 2 (for example 10 = 1 << 3 | 2), and a bool or
					// int32 tag ends in 0.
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
						setDisplayName(input.readString());
						break;
					}
					case 42: {
						setAuthUsername(input.readString());
						break;
					}
					case 48: {
						setUseRegistrar(input.readBool());
						break;
					}
					case 58: {
						setOutboundProxy(input.readString());
						break;
					}
					case 64: {
						setRegistrationIntervalSeconds(input.readInt32());
						break;
					}
					case 72: {
						setMinimumRegistrationIntervalSeconds(input.readInt32());
						break;
					}
					case 88: {
						setUseRport(input.readBool());
						break;
					}
					case 96: {
						setSipTransportType(input.readInt32());
						break;
					}
					case 106: {
						setUserAgent(input.readString());
						break;
					}
					case 112: {
						setUdpKeepAliveTime(input.readInt32());
						break;
					}
					case 120: {
						setTcpKeepAliveTime(input.readInt32());
						break;
					}
					// 128 = (16 << 3) | 0 is the first two-byte tag. From here, each case value is
					// still the field number times 8 plus the wire type.
					case 128: {
						setUseOutbound(input.readBool());
						break;
					}
					case 138: {
						setOtherNonEscapedCharsInUri(input.readString());
						break;
					}
					// Tag 146 appends to nameServers_, so repeated occurrences accumulate,
					// duplicates included.
					case 146:
						addNameServers(input.readString());
						break;
					case 152: {
						setSessionTimerMode(input.readInt32());
						break;
					}
					case 160: {
						setSessionTimeSeconds(input.readInt32());
						break;
					}
					case 176: {
						setIgnoreCertVerification(input.readBool());
						break;
					}
					case 184: {
						setStunServerSource(input.readInt32());
						break;
					}
					case 194: {
						setStunServer(input.readString());
						break;
					}
					case 200: {
						setUseGruu(input.readBool());
						break;
					}
					case 208: {
						setSipQosSettings(input.readInt32());
						break;
					}
					case 216: {
						setAlwaysRouteViaOutboundProxy(input.readBool());
						break;
					}
					case 224: {
						setUseImsAuthHeader(input.readBool());
						break;
					}
					case 234: {
						setAuthRealm(input.readString());
						break;
					}
					case 240: {
						setMinSipPort(input.readInt32());
						break;
					}
					case 248: {
						setMaxSipPort(input.readInt32());
						break;
					}
					case 256: {
						setUseInstanceId(input.readBool());
						break;
					}
					case 264: {
						setIpVersion(input.readInt32());
						break;
					}
					// Tag 274 = (34 << 3) | 2. A fresh SipResponseType is filled by readMessage,
					// which reads only as many bytes as the length prefix gives, and is then
					// appended.
					case 274: {
						com.rendator.sdk.pb.Account.SipResponseType subBuilder = new com.rendator.sdk.pb.Account.SipResponseType();
						input.readMessage(subBuilder);
						addReRegisterOnResponseTypes(subBuilder);
						break;
					}
					case 280: {
						setEnableRegeventDeregistration(input.readBool());
						break;
					}
					case 288: {
						setExcludeEncryptedTransports(input.readBool());
						break;
					}
					case 298: {
						setXCAPRoot(input.readString());
						break;
					}
					// Tag 306 = (38 << 3) | 2. The freshly parsed TunnelConfig replaces any
					// earlier one through setTunnelConfig.
					case 306: {
						com.rendator.sdk.pb.Account.TunnelConfig subBuilder = new com.rendator.sdk.pb.Account.TunnelConfig();
						input.readMessage(subBuilder);
						setTunnelConfig(subBuilder);
						break;
					}
					// Tag 314 = (39 << 3) | 2 appends one SipParameterType to capabilities_.
					case 314: {
						com.rendator.sdk.pb.Account.SipParameterType subBuilder = new com.rendator.sdk.pb.Account.SipParameterType();
						input.readMessage(subBuilder);
						addCapabilities(subBuilder);
						break;
					}
					case 322: {
						setSourceAddress(input.readString());
						break;
					}
					case 328: {
						setAutoRetryOnTransportDisconnect(input.readBool());
						break;
					}
					// Tag 338 = (42 << 3) | 2 appends one string to additionalNameServers_.
					case 338:
						addAdditionalNameServers(input.readString());
						break;
					// Tag 346 = (43 << 3) | 2 appends one SipParameterType to
					// additionalFromParameters_.
					case 346: {
						com.rendator.sdk.pb.Account.SipParameterType subBuilder = new com.rendator.sdk.pb.Account.SipParameterType();
						input.readMessage(subBuilder);
						addAdditionalFromParameters(subBuilder);
						break;
					}
				}
			}
		}
	}

	/**
	 * A header name/value pair used as the element type of AdornMessage's repeated customHeaders
	 * (field 3). Both parts are required for that list to pass isInitialized.
	 */
	public static final class SipHeader extends MessageMicro {
		public SipHeader() {
			cachedSize = -1;
		}

		// required string Header = 1;
		public static final int HEADER_FIELD_NUMBER = 1;
		private boolean hasHeader;
		private java.lang.String header_ = "";

		public java.lang.String getHeader() {
			return header_;
		}

		public boolean hasHeader() {
			return hasHeader;
		}

		/**
		 * Sets the flag even for an empty string. No null check is made here.
		 */
		public SipHeader setHeader(java.lang.String value) {
			hasHeader = true;
			header_ = value;
			return this;
		}

		public SipHeader clearHeader() {
			hasHeader = false;
			header_ = "";
			return this;
		}

		// required string Value = 2;
		public static final int VALUE_FIELD_NUMBER = 2;
		private boolean hasValue;
		private java.lang.String value_ = "";

		public java.lang.String getValue() {
			return value_;
		}

		public boolean hasValue() {
			return hasValue;
		}

		public SipHeader setValue(java.lang.String value) {
			hasValue = true;
			value_ = value;
			return this;
		}

		public SipHeader clearValue() {
			hasValue = false;
			value_ = "";
			return this;
		}

		public final SipHeader clear() {
			clearHeader();
			clearValue();
			cachedSize = -1;
			return this;
		}

		/**
		 * Header and value are both required; isInitialized returns the conjunction of the two
		 * flags.
		 */
		public final boolean isInitialized() {
			return hasHeader && hasValue;
		}

		@Override
		public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output) throws java.io.IOException {
			if (hasHeader()) {
				output.writeString(1, getHeader());
			}
			if (hasValue()) {
				output.writeString(2, getValue());
			}
		}

		private int cachedSize;

		@Override
		public int getCachedSize() {
			if (cachedSize < 0) {
				// Force the serialized size to be computed
				getSerializedSize();
			}
			return cachedSize;
		}

		/**
		 * For example, Header "X-A" (3 bytes) and Value "1" give (1+1+3) + (1+1+1) = 8. Each term
		 * is a tag byte, a length byte and the UTF-8 bytes.
		 */
		@Override
		public int getSerializedSize() {
			int size = 0;
			if (hasHeader()) {
				size += com.google.protobuf.micro.CodedOutputStreamMicro.computeStringSize(1, getHeader());
			}
			if (hasValue()) {
				size += com.google.protobuf.micro.CodedOutputStreamMicro.computeStringSize(2, getValue());
			}
			cachedSize = size;
			return size;
		}

		public static SipHeader parseFrom(byte[] data) throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
			return (SipHeader) new SipHeader().mergeFrom(data);
		}

		public static SipHeader parseFrom(com.google.protobuf.micro.CodedInputStreamMicro input) throws java.io.IOException {
			return new SipHeader().mergeFrom(input);
		}

		/**
		 * Tag 10 sets the header and tag 18 the value; an unknown tag is skipped through
		 * parseUnknownField.
		 */
		@Override
		public SipHeader mergeFrom(com.google.protobuf.micro.CodedInputStreamMicro input) throws java.io.IOException {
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
						setHeader(input.readString());
						break;
					}
					case 18: {
						setValue(input.readString());
						break;
					}
				}
			}
		}
	}

	/**
	 * Command envelope. A required phone handle (field 1) sits beside eleven optional command
	 * messages in fields 3 to 13, and field number 2 is not used, so a field 2 in the input is
	 * skipped as unknown. Nothing here limits a message to one command: every command that is set
	 * is written, sized and checked.
	 */
	public static final class AccountApi extends MessageMicro {
		public AccountApi() {
			cachedSize = -1;
		}

		// required int32 PhoneHandle = 1;
		public static final int PHONEHANDLE_FIELD_NUMBER = 1;
		private boolean hasPhoneHandle;
		/**
		 * Required; isInitialized returns false without it even when a command is present.
		 */
		private int phoneHandle_ = 0;

		public int getPhoneHandle() {
			return phoneHandle_;
		}

		public boolean hasPhoneHandle() {
			return hasPhoneHandle;
		}

		public AccountApi setPhoneHandle(int value) {
			hasPhoneHandle = true;
			phoneHandle_ = value;
			return this;
		}

		public AccountApi clearPhoneHandle() {
			hasPhoneHandle = false;
			phoneHandle_ = 0;
			return this;
		}

		// optional Account.AccountApi.Create Create = 3;
		public static final int CREATE_FIELD_NUMBER = 3;
		private boolean hasCreate;
		/**
		 * Null while unset, like every command field here. Check hasCreate before calling methods
		 * on getCreate().
		 */
		private com.rendator.sdk.pb.Account.AccountApi.Create create_ = null;

		public boolean hasCreate() {
			return hasCreate;
		}

		public com.rendator.sdk.pb.Account.AccountApi.Create getCreate() {
			return create_;
		}

		/**
		 * Rejects null and stores the reference; the nested Create is encoded when this envelope
		 * is written.
		 */
		public AccountApi setCreate(com.rendator.sdk.pb.Account.AccountApi.Create value) {
			if (value == null) {
				throw new java.lang.NullPointerException();
			}
			hasCreate = true;
			create_ = value;
			return this;
		}

		public AccountApi clearCreate() {
			hasCreate = false;
			create_ = null;
			return this;
		}

		// optional Account.AccountApi.Enable Enable = 4;
		public static final int ENABLE_FIELD_NUMBER = 4;
		private boolean hasEnable;
		private com.rendator.sdk.pb.Account.AccountApi.Enable enable_ = null;

		public boolean hasEnable() {
			return hasEnable;
		}

		public com.rendator.sdk.pb.Account.AccountApi.Enable getEnable() {
			return enable_;
		}

		public AccountApi setEnable(com.rendator.sdk.pb.Account.AccountApi.Enable value) {
			if (value == null) {
				throw new java.lang.NullPointerException();
			}
			hasEnable = true;
			enable_ = value;
			return this;
		}

		public AccountApi clearEnable() {
			hasEnable = false;
			enable_ = null;
			return this;
		}

		// optional Account.AccountApi.Disable Disable = 5;
		public static final int DISABLE_FIELD_NUMBER = 5;
		private boolean hasDisable;
		private com.rendator.sdk.pb.Account.AccountApi.Disable disable_ = null;

		public boolean hasDisable() {
			return hasDisable;
		}

		public com.rendator.sdk.pb.Account.AccountApi.Disable getDisable() {
			return disable_;
		}

		public AccountApi setDisable(com.rendator.sdk.pb.Account.AccountApi.Disable value) {
			if (value == null) {
				throw new java.lang.NullPointerException();
			}
			hasDisable = true;
			disable_ = value;
			return this;
		}

		public AccountApi clearDisable() {
			hasDisable = false;
			disable_ = null;
			return this;
		}

		// optional Account.AccountApi.Destroy Destroy = 6;
		public static final int DESTROY_FIELD_NUMBER = 6;
		private boolean hasDestroy;
		private com.rendator.sdk.pb.Account.AccountApi.Destroy destroy_ = null;

		public boolean hasDestroy() {
			return hasDestroy;
		}

		public com.rendator.sdk.pb.Account.AccountApi.Destroy getDestroy() {
			return destroy_;
		}

		public AccountApi setDestroy(com.rendator.sdk.pb.Account.AccountApi.Destroy value) {
			if (value == null) {
				throw new java.lang.NullPointerException();
			}
			hasDestroy = true;
			destroy_ = value;
			return this;
		}

		public AccountApi clearDestroy() {
			hasDestroy = false;
			destroy_ = null;
			return this;
		}

		// optional Account.AccountApi.RequestRegistrationRefresh RequestRegistrationRefresh = 7;
		public static final int REQUESTREGISTRATIONREFRESH_FIELD_NUMBER = 7;
		private boolean hasRequestRegistrationRefresh;
		private com.rendator.sdk.pb.Account.AccountApi.RequestRegistrationRefresh requestRegistrationRefresh_ = null;

		public boolean hasRequestRegistrationRefresh() {
			return hasRequestRegistrationRefresh;
		}

		public com.rendator.sdk.pb.Account.AccountApi.RequestRegistrationRefresh getRequestRegistrationRefresh() {
			return requestRegistrationRefresh_;
		}

		public AccountApi setRequestRegistrationRefresh(com.rendator.sdk.pb.Account.AccountApi.RequestRegistrationRefresh value) {
			if (value == null) {
				throw new java.lang.NullPointerException();
			}
			hasRequestRegistrationRefresh = true;
			requestRegistrationRefresh_ = value;
			return this;
		}

		public AccountApi clearRequestRegistrationRefresh() {
			hasRequestRegistrationRefresh = false;
			requestRegistrationRefresh_ = null;
			return this;
		}

		// optional Account.AccountApi.AdornMessage AdornMessage = 8;
		public static final int ADORNMESSAGE_FIELD_NUMBER = 8;
		private boolean hasAdornMessage;
		private com.rendator.sdk.pb.Account.AccountApi.AdornMessage adornMessage_ = null;

		public boolean hasAdornMessage() {
			return hasAdornMessage;
		}

		public com.rendator.sdk.pb.Account.AccountApi.AdornMessage getAdornMessage() {
			return adornMessage_;
		}

		public AccountApi setAdornMessage(com.rendator.sdk.pb.Account.AccountApi.AdornMessage value) {
			if (value == null) {
				throw new java.lang.NullPointerException();
			}
			hasAdornMessage = true;
			adornMessage_ = value;
			return this;
		}

		public AccountApi clearAdornMessage() {
			hasAdornMessage = false;
			adornMessage_ = null;
			return this;
		}

		// optional Account.AccountApi.ApplySettings ApplySettings = 9;
		public static final int APPLYSETTINGS_FIELD_NUMBER = 9;
		private boolean hasApplySettings;
		private com.rendator.sdk.pb.Account.AccountApi.ApplySettings applySettings_ = null;

		public boolean hasApplySettings() {
			return hasApplySettings;
		}

		public com.rendator.sdk.pb.Account.AccountApi.ApplySettings getApplySettings() {
			return applySettings_;
		}

		public AccountApi setApplySettings(com.rendator.sdk.pb.Account.AccountApi.ApplySettings value) {
			if (value == null) {
				throw new java.lang.NullPointerException();
			}
			hasApplySettings = true;
			applySettings_ = value;
			return this;
		}

		public AccountApi clearApplySettings() {
			hasApplySettings = false;
			applySettings_ = null;
			return this;
		}

		// optional Account.AccountApi.ConfigureDefaultAccountSettings ConfigureDefaultAccountSettings = 10;
		public static final int CONFIGUREDEFAULTACCOUNTSETTINGS_FIELD_NUMBER = 10;
		private boolean hasConfigureDefaultAccountSettings;
		private com.rendator.sdk.pb.Account.AccountApi.ConfigureDefaultAccountSettings configureDefaultAccountSettings_ = null;

		public boolean hasConfigureDefaultAccountSettings() {
			return hasConfigureDefaultAccountSettings;
		}

		public com.rendator.sdk.pb.Account.AccountApi.ConfigureDefaultAccountSettings getConfigureDefaultAccountSettings() {
			return configureDefaultAccountSettings_;
		}

		public AccountApi setConfigureDefaultAccountSettings(com.rendator.sdk.pb.Account.AccountApi.ConfigureDefaultAccountSettings value) {
			if (value == null) {
				throw new java.lang.NullPointerException();
			}
			hasConfigureDefaultAccountSettings = true;
			configureDefaultAccountSettings_ = value;
			return this;
		}

		public AccountApi clearConfigureDefaultAccountSettings() {
			hasConfigureDefaultAccountSettings = false;
			configureDefaultAccountSettings_ = null;
			return this;
		}

		// optional Account.AccountApi.ConfigureTransportAccountSettings ConfigureTransportAccountSettings = 11;
		public static final int CONFIGURETRANSPORTACCOUNTSETTINGS_FIELD_NUMBER = 11;
		private boolean hasConfigureTransportAccountSettings;
		private com.rendator.sdk.pb.Account.AccountApi.ConfigureTransportAccountSettings configureTransportAccountSettings_ = null;

		public boolean hasConfigureTransportAccountSettings() {
			return hasConfigureTransportAccountSettings;
		}

		public com.rendator.sdk.pb.Account.AccountApi.ConfigureTransportAccountSettings getConfigureTransportAccountSettings() {
			return configureTransportAccountSettings_;
		}

		public AccountApi setConfigureTransportAccountSettings(com.rendator.sdk.pb.Account.AccountApi.ConfigureTransportAccountSettings value) {
			if (value == null) {
				throw new java.lang.NullPointerException();
			}
			hasConfigureTransportAccountSettings = true;
			configureTransportAccountSettings_ = value;
			return this;
		}

		public AccountApi clearConfigureTransportAccountSettings() {
			hasConfigureTransportAccountSettings = false;
			configureTransportAccountSettings_ = null;
			return this;
		}

		// optional Account.AccountApi.AddRestrictedNetwork AddRestrictedNetwork = 12;
		public static final int ADDRESTRICTEDNETWORK_FIELD_NUMBER = 12;
		private boolean hasAddRestrictedNetwork;
		private com.rendator.sdk.pb.Account.AccountApi.AddRestrictedNetwork addRestrictedNetwork_ = null;

		public boolean hasAddRestrictedNetwork() {
			return hasAddRestrictedNetwork;
		}

		public com.rendator.sdk.pb.Account.AccountApi.AddRestrictedNetwork getAddRestrictedNetwork() {
			return addRestrictedNetwork_;
		}

		public AccountApi setAddRestrictedNetwork(com.rendator.sdk.pb.Account.AccountApi.AddRestrictedNetwork value) {
			if (value == null) {
				throw new java.lang.NullPointerException();
			}
			hasAddRestrictedNetwork = true;
			addRestrictedNetwork_ = value;
			return this;
		}

		public AccountApi clearAddRestrictedNetwork() {
			hasAddRestrictedNetwork = false;
			addRestrictedNetwork_ = null;
			return this;
		}

		// optional Account.AccountApi.RemoveRestrictedNetwork RemoveRestrictedNetwork = 13;
		public static final int REMOVERESTRICTEDNETWORK_FIELD_NUMBER = 13;
		private boolean hasRemoveRestrictedNetwork;
		private com.rendator.sdk.pb.Account.AccountApi.RemoveRestrictedNetwork removeRestrictedNetwork_ = null;

		public boolean hasRemoveRestrictedNetwork() {
			return hasRemoveRestrictedNetwork;
		}

		public com.rendator.sdk.pb.Account.AccountApi.RemoveRestrictedNetwork getRemoveRestrictedNetwork() {
			return removeRestrictedNetwork_;
		}

		public AccountApi setRemoveRestrictedNetwork(com.rendator.sdk.pb.Account.AccountApi.RemoveRestrictedNetwork value) {
			if (value == null) {
				throw new java.lang.NullPointerException();
			}
			hasRemoveRestrictedNetwork = true;
			removeRestrictedNetwork_ = value;
			return this;
		}

		public AccountApi clearRemoveRestrictedNetwork() {
			hasRemoveRestrictedNetwork = false;
			removeRestrictedNetwork_ = null;
			return this;
		}

		/**
		 * Clears the phone handle and every command, returning the envelope to its constructed
		 * state.
		 */
		public final AccountApi clear() {
			clearPhoneHandle();
			clearCreate();
			clearEnable();
			clearDisable();
			clearDestroy();
			clearRequestRegistrationRefresh();
			clearAdornMessage();
			clearApplySettings();
			clearConfigureDefaultAccountSettings();
			clearConfigureTransportAccountSettings();
			clearAddRestrictedNetwork();
			clearRemoveRestrictedNetwork();
			cachedSize = -1;
			return this;
		}

		/**
		 * Checks the phone handle first, then each command that is present. The first
		 * uninitialized command makes the whole envelope fail; absent commands are skipped.
		 */
		public final boolean isInitialized() {
			if (!hasPhoneHandle) {
				return false;
			}
			if (hasCreate()) {
				if (!getCreate().isInitialized()) {
					return false;
				}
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
			if (hasRequestRegistrationRefresh()) {
				if (!getRequestRegistrationRefresh().isInitialized()) {
					return false;
				}
			}
			if (hasAdornMessage()) {
				if (!getAdornMessage().isInitialized()) {
					return false;
				}
			}
			if (hasApplySettings()) {
				if (!getApplySettings().isInitialized()) {
					return false;
				}
			}
			if (hasConfigureDefaultAccountSettings()) {
				if (!getConfigureDefaultAccountSettings().isInitialized()) {
					return false;
				}
			}
			if (hasConfigureTransportAccountSettings()) {
				if (!getConfigureTransportAccountSettings().isInitialized()) {
					return false;
				}
			}
			if (hasAddRestrictedNetwork()) {
				if (!getAddRestrictedNetwork().isInitialized()) {
					return false;
				}
			}
			if (hasRemoveRestrictedNetwork()) {
				if (!getRemoveRestrictedNetwork().isInitialized()) {
					return false;
				}
			}
			return true;
		}

		/**
		 * Writes field 1, then each present command as a length-prefixed message in field order 3
		 * to 13.
		 */
		@Override
		public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output) throws java.io.IOException {
			if (hasPhoneHandle()) {
				output.writeInt32(1, getPhoneHandle());
			}
			if (hasCreate()) {
				output.writeMessage(3, getCreate());
			}
			if (hasEnable()) {
				output.writeMessage(4, getEnable());
			}
			if (hasDisable()) {
				output.writeMessage(5, getDisable());
			}
			if (hasDestroy()) {
				output.writeMessage(6, getDestroy());
			}
			if (hasRequestRegistrationRefresh()) {
				output.writeMessage(7, getRequestRegistrationRefresh());
			}
			if (hasAdornMessage()) {
				output.writeMessage(8, getAdornMessage());
			}
			if (hasApplySettings()) {
				output.writeMessage(9, getApplySettings());
			}
			if (hasConfigureDefaultAccountSettings()) {
				output.writeMessage(10, getConfigureDefaultAccountSettings());
			}
			if (hasConfigureTransportAccountSettings()) {
				output.writeMessage(11, getConfigureTransportAccountSettings());
			}
			if (hasAddRestrictedNetwork()) {
				output.writeMessage(12, getAddRestrictedNetwork());
			}
			if (hasRemoveRestrictedNetwork()) {
				output.writeMessage(13, getRemoveRestrictedNetwork());
			}
		}

		private int cachedSize;

		@Override
		public int getCachedSize() {
			if (cachedSize < 0) {
				// Force the serialized size to be computed
				getSerializedSize();
			}
			return cachedSize;
		}

		/**
		 * Sums the phone-handle varint and each present command's nested size. For example, phone
		 * handle 1 (2 bytes) plus an Enable with handle 5 (inner 2 bytes, so tag 1 + length 1 + 2
		 * = 4) gives 6.
		 */
		@Override
		public int getSerializedSize() {
			int size = 0;
			if (hasPhoneHandle()) {
				size += com.google.protobuf.micro.CodedOutputStreamMicro.computeInt32Size(1, getPhoneHandle());
			}
			if (hasCreate()) {
				size += com.google.protobuf.micro.CodedOutputStreamMicro.computeMessageSize(3, getCreate());
			}
			if (hasEnable()) {
				size += com.google.protobuf.micro.CodedOutputStreamMicro.computeMessageSize(4, getEnable());
			}
			if (hasDisable()) {
				size += com.google.protobuf.micro.CodedOutputStreamMicro.computeMessageSize(5, getDisable());
			}
			if (hasDestroy()) {
				size += com.google.protobuf.micro.CodedOutputStreamMicro.computeMessageSize(6, getDestroy());
			}
			if (hasRequestRegistrationRefresh()) {
				size += com.google.protobuf.micro.CodedOutputStreamMicro.computeMessageSize(7, getRequestRegistrationRefresh());
			}
			if (hasAdornMessage()) {
				size += com.google.protobuf.micro.CodedOutputStreamMicro.computeMessageSize(8, getAdornMessage());
			}
			if (hasApplySettings()) {
				size += com.google.protobuf.micro.CodedOutputStreamMicro.computeMessageSize(9, getApplySettings());
			}
			if (hasConfigureDefaultAccountSettings()) {
				size += com.google.protobuf.micro.CodedOutputStreamMicro.computeMessageSize(10, getConfigureDefaultAccountSettings());
			}
			if (hasConfigureTransportAccountSettings()) {
				size += com.google.protobuf.micro.CodedOutputStreamMicro.computeMessageSize(11, getConfigureTransportAccountSettings());
			}
			if (hasAddRestrictedNetwork()) {
				size += com.google.protobuf.micro.CodedOutputStreamMicro.computeMessageSize(12, getAddRestrictedNetwork());
			}
			if (hasRemoveRestrictedNetwork()) {
				size += com.google.protobuf.micro.CodedOutputStreamMicro.computeMessageSize(13, getRemoveRestrictedNetwork());
			}
			cachedSize = size;
			return size;
		}

		public static AccountApi parseFrom(byte[] data) throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
			return (AccountApi) new AccountApi().mergeFrom(data);
		}

		public static AccountApi parseFrom(com.google.protobuf.micro.CodedInputStreamMicro input) throws java.io.IOException {
			return new AccountApi().mergeFrom(input);
		}

		/**
		 * Tag 8 is field 1. Tags 26 to 106 in steps of 8 are fields 3 to 13, all length-delimited.
		 * Each one builds a fresh nested message, and a second occurrence of the same command
		 * replaces the first.
		 */
		@Override
		public AccountApi mergeFrom(com.google.protobuf.micro.CodedInputStreamMicro input) throws java.io.IOException {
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
					case 26: {
						com.rendator.sdk.pb.Account.AccountApi.Create subBuilder = new com.rendator.sdk.pb.Account.AccountApi.Create();
						input.readMessage(subBuilder);
						setCreate(subBuilder);
						break;
					}
					case 34: {
						com.rendator.sdk.pb.Account.AccountApi.Enable subBuilder = new com.rendator.sdk.pb.Account.AccountApi.Enable();
						input.readMessage(subBuilder);
						setEnable(subBuilder);
						break;
					}
					case 42: {
						com.rendator.sdk.pb.Account.AccountApi.Disable subBuilder = new com.rendator.sdk.pb.Account.AccountApi.Disable();
						input.readMessage(subBuilder);
						setDisable(subBuilder);
						break;
					}
					case 50: {
						com.rendator.sdk.pb.Account.AccountApi.Destroy subBuilder = new com.rendator.sdk.pb.Account.AccountApi.Destroy();
						input.readMessage(subBuilder);
						setDestroy(subBuilder);
						break;
					}
					case 58: {
						com.rendator.sdk.pb.Account.AccountApi.RequestRegistrationRefresh subBuilder = new com.rendator.sdk.pb.Account.AccountApi.RequestRegistrationRefresh();
						input.readMessage(subBuilder);
						setRequestRegistrationRefresh(subBuilder);
						break;
					}
					case 66: {
						com.rendator.sdk.pb.Account.AccountApi.AdornMessage subBuilder = new com.rendator.sdk.pb.Account.AccountApi.AdornMessage();
						input.readMessage(subBuilder);
						setAdornMessage(subBuilder);
						break;
					}
					case 74: {
						com.rendator.sdk.pb.Account.AccountApi.ApplySettings subBuilder = new com.rendator.sdk.pb.Account.AccountApi.ApplySettings();
						input.readMessage(subBuilder);
						setApplySettings(subBuilder);
						break;
					}
					case 82: {
						com.rendator.sdk.pb.Account.AccountApi.ConfigureDefaultAccountSettings subBuilder = new com.rendator.sdk.pb.Account.AccountApi.ConfigureDefaultAccountSettings();
						input.readMessage(subBuilder);
						setConfigureDefaultAccountSettings(subBuilder);
						break;
					}
					case 90: {
						com.rendator.sdk.pb.Account.AccountApi.ConfigureTransportAccountSettings subBuilder = new com.rendator.sdk.pb.Account.AccountApi.ConfigureTransportAccountSettings();
						input.readMessage(subBuilder);
						setConfigureTransportAccountSettings(subBuilder);
						break;
					}
					case 98: {
						com.rendator.sdk.pb.Account.AccountApi.AddRestrictedNetwork subBuilder = new com.rendator.sdk.pb.Account.AccountApi.AddRestrictedNetwork();
						input.readMessage(subBuilder);
						setAddRestrictedNetwork(subBuilder);
						break;
					}
					case 106: {
						com.rendator.sdk.pb.Account.AccountApi.RemoveRestrictedNetwork subBuilder = new com.rendator.sdk.pb.Account.AccountApi.RemoveRestrictedNetwork();
						input.readMessage(subBuilder);
						setRemoveRestrictedNetwork(subBuilder);
						break;
					}
				}
			}
		}

		/**
		 * Carries an optional AccountSettings and an optional account handle. Neither is required,
		 * so an empty Create passes isInitialized.
		 */
		public static final class Create extends MessageMicro {
			public Create() {
				cachedSize = -1;
			}

			// optional Account.AccountSettings Settings = 1;
			public static final int SETTINGS_FIELD_NUMBER = 1;
			private boolean hasSettings;
			/**
			 * Null while unset; getSettings then returns null, not an empty settings object.
			 */
			private com.rendator.sdk.pb.Account.AccountSettings settings_ = null;

			public boolean hasSettings() {
				return hasSettings;
			}

			public com.rendator.sdk.pb.Account.AccountSettings getSettings() {
				return settings_;
			}

			/**
			 * Rejects null and stores the given AccountSettings by reference.
			 */
			public Create setSettings(com.rendator.sdk.pb.Account.AccountSettings value) {
				if (value == null) {
					throw new java.lang.NullPointerException();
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

			// optional int32 AccountHandle = 2;
			public static final int ACCOUNTHANDLE_FIELD_NUMBER = 2;
			/**
			 * Optional here, unlike the required handle in the other commands; 0 is returned while
			 * unset.
			 */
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

			public final Create clear() {
				clearSettings();
				clearAccountHandle();
				cachedSize = -1;
				return this;
			}

			/**
			 * Only recurses into the settings when present. An absent account handle does not
			 * matter.
			 */
			public final boolean isInitialized() {
				if (hasSettings()) {
					if (!getSettings().isInitialized()) {
						return false;
					}
				}
				return true;
			}

			@Override
			public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output) throws java.io.IOException {
				if (hasSettings()) {
					output.writeMessage(1, getSettings());
				}
				if (hasAccountHandle()) {
					output.writeInt32(2, getAccountHandle());
				}
			}

			private int cachedSize;

			@Override
			public int getCachedSize() {
				if (cachedSize < 0) {
					// Force the serialized size to be computed
					getSerializedSize();
				}
				return cachedSize;
			}

			/**
			 * The settings are sized recursively. For example, handle 7 with no settings gives 2
			 * bytes: one tag and one varint byte.
			 */
			@Override
			public int getSerializedSize() {
				int size = 0;
				if (hasSettings()) {
					size += com.google.protobuf.micro.CodedOutputStreamMicro.computeMessageSize(1, getSettings());
				}
				if (hasAccountHandle()) {
					size += com.google.protobuf.micro.CodedOutputStreamMicro.computeInt32Size(2, getAccountHandle());
				}
				cachedSize = size;
				return size;
			}

			public static Create parseFrom(byte[] data) throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
				return (Create) new Create().mergeFrom(data);
			}

			public static Create parseFrom(com.google.protobuf.micro.CodedInputStreamMicro input) throws java.io.IOException {
				return new Create().mergeFrom(input);
			}

			/**
			 * Tag 10 parses a nested AccountSettings and replaces any earlier one; tag 16 sets the
			 * handle.
			 */
			@Override
			public Create mergeFrom(com.google.protobuf.micro.CodedInputStreamMicro input) throws java.io.IOException {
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
							com.rendator.sdk.pb.Account.AccountSettings subBuilder = new com.rendator.sdk.pb.Account.AccountSettings();
							input.readMessage(subBuilder);
							setSettings(subBuilder);
							break;
						}
						case 16: {
							setAccountHandle(input.readInt32());
							break;
						}
					}
				}
			}
		}

		/**
		 * Carries a single required account handle and nothing else.
		 */
		public static final class Enable extends MessageMicro {
			public Enable() {
				cachedSize = -1;
			}

			// required int32 AccountHandle = 1;
			public static final int ACCOUNTHANDLE_FIELD_NUMBER = 1;
			private boolean hasAccountHandle;
			private int accountHandle_ = 0;

			public int getAccountHandle() {
				return accountHandle_;
			}

			public boolean hasAccountHandle() {
				return hasAccountHandle;
			}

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
			 * True exactly when the handle has been set, including a set value of 0.
			 */
			public final boolean isInitialized() {
				return hasAccountHandle;
			}

			@Override
			public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output) throws java.io.IOException {
				if (hasAccountHandle()) {
					output.writeInt32(1, getAccountHandle());
				}
			}

			private int cachedSize;

			@Override
			public int getCachedSize() {
				if (cachedSize < 0) {
					// Force the serialized size to be computed
					getSerializedSize();
				}
				return cachedSize;
			}

			/**
			 * Handle 5 takes 2 bytes, handle 300 takes 3 (300 needs two varint bytes), and a
			 * negative handle takes 11, because int32 negatives encode as ten varint bytes.
			 */
			@Override
			public int getSerializedSize() {
				int size = 0;
				if (hasAccountHandle()) {
					size += com.google.protobuf.micro.CodedOutputStreamMicro.computeInt32Size(1, getAccountHandle());
				}
				cachedSize = size;
				return size;
			}

			public static Enable parseFrom(byte[] data) throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
				return (Enable) new Enable().mergeFrom(data);
			}

			public static Enable parseFrom(com.google.protobuf.micro.CodedInputStreamMicro input) throws java.io.IOException {
				return new Enable().mergeFrom(input);
			}

			/**
			 * Tag 8 is the only field this message recognizes; anything else is skipped.
			 */
			@Override
			public Enable mergeFrom(com.google.protobuf.micro.CodedInputStreamMicro input) throws java.io.IOException {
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
		}

		/**
		 * A required account handle plus an optional Force flag.
		 */
		public static final class Disable extends MessageMicro {
			public Disable() {
				cachedSize = -1;
			}

			// required int32 AccountHandle = 1;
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

			// optional bool Force = 2;
			public static final int FORCE_FIELD_NUMBER = 2;
			private boolean hasForce;
			/**
			 * Defaults to false. An unset flag and an explicit false read the same through
			 * getForce, but only the explicit one is written.
			 */
			private boolean force_ = false;

			public boolean getForce() {
				return force_;
			}

			public boolean hasForce() {
				return hasForce;
			}

			public Disable setForce(boolean value) {
				hasForce = true;
				force_ = value;
				return this;
			}

			public Disable clearForce() {
				hasForce = false;
				force_ = false;
				return this;
			}

			public final Disable clear() {
				clearAccountHandle();
				clearForce();
				cachedSize = -1;
				return this;
			}

			/**
			 * Only the handle is required; a Disable without Force passes.
			 */
			public final boolean isInitialized() {
				return hasAccountHandle;
			}

			@Override
			public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output) throws java.io.IOException {
				if (hasAccountHandle()) {
					output.writeInt32(1, getAccountHandle());
				}
				if (hasForce()) {
					output.writeBool(2, getForce());
				}
			}

			private int cachedSize;

			@Override
			public int getCachedSize() {
				if (cachedSize < 0) {
					// Force the serialized size to be computed
					getSerializedSize();
				}
				return cachedSize;
			}

			/**
			 * Handle bytes plus 2 bytes for Force when set. For example, handle 5 with Force true
			 * gives 4.
			 */
			@Override
			public int getSerializedSize() {
				int size = 0;
				if (hasAccountHandle()) {
					size += com.google.protobuf.micro.CodedOutputStreamMicro.computeInt32Size(1, getAccountHandle());
				}
				if (hasForce()) {
					size += com.google.protobuf.micro.CodedOutputStreamMicro.computeBoolSize(2, getForce());
				}
				cachedSize = size;
				return size;
			}

			public static Disable parseFrom(byte[] data) throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
				return (Disable) new Disable().mergeFrom(data);
			}

			public static Disable parseFrom(com.google.protobuf.micro.CodedInputStreamMicro input) throws java.io.IOException {
				return new Disable().mergeFrom(input);
			}

			/**
			 * Tag 8 sets the handle and tag 16 sets Force.
			 */
			@Override
			public Disable mergeFrom(com.google.protobuf.micro.CodedInputStreamMicro input) throws java.io.IOException {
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
							setForce(input.readBool());
							break;
						}
					}
				}
			}
		}

		/**
		 * Same shape as Enable: one required account handle.
		 */
		public static final class Destroy extends MessageMicro {
			public Destroy() {
				cachedSize = -1;
			}

			// required int32 AccountHandle = 1;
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
			 * True exactly when the handle flag is set.
			 */
			public final boolean isInitialized() {
				return hasAccountHandle;
			}

			@Override
			public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output) throws java.io.IOException {
				if (hasAccountHandle()) {
					output.writeInt32(1, getAccountHandle());
				}
			}

			private int cachedSize;

			@Override
			public int getCachedSize() {
				if (cachedSize < 0) {
					// Force the serialized size to be computed
					getSerializedSize();
				}
				return cachedSize;
			}

			/**
			 * Zero when the handle is unset, otherwise one tag byte plus the handle's varint
			 * length.
			 */
			@Override
			public int getSerializedSize() {
				int size = 0;
				if (hasAccountHandle()) {
					size += com.google.protobuf.micro.CodedOutputStreamMicro.computeInt32Size(1, getAccountHandle());
				}
				cachedSize = size;
				return size;
			}

			public static Destroy parseFrom(byte[] data) throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
				return (Destroy) new Destroy().mergeFrom(data);
			}

			public static Destroy parseFrom(com.google.protobuf.micro.CodedInputStreamMicro input) throws java.io.IOException {
				return new Destroy().mergeFrom(input);
			}

			/**
			 * Only tag 8 is recognized; anything else is skipped or ends the merge.
			 */
			@Override
			public Destroy mergeFrom(com.google.protobuf.micro.CodedInputStreamMicro input) throws java.io.IOException {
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
		}

		/**
		 * Two required ints: the account handle and a deadline in seconds.
		 */
		public static final class RequestRegistrationRefresh extends MessageMicro {
			public RequestRegistrationRefresh() {
				cachedSize = -1;
			}

			// required int32 AccountHandle = 1;
			public static final int ACCOUNTHANDLE_FIELD_NUMBER = 1;
			private boolean hasAccountHandle;
			private int accountHandle_ = 0;

			public int getAccountHandle() {
				return accountHandle_;
			}

			public boolean hasAccountHandle() {
				return hasAccountHandle;
			}

			public RequestRegistrationRefresh setAccountHandle(int value) {
				hasAccountHandle = true;
				accountHandle_ = value;
				return this;
			}

			public RequestRegistrationRefresh clearAccountHandle() {
				hasAccountHandle = false;
				accountHandle_ = 0;
				return this;
			}

			// required int32 DeadlineSecondsFromNow = 2;
			public static final int DEADLINESECONDSFROMNOW_FIELD_NUMBER = 2;
			private boolean hasDeadlineSecondsFromNow;
			/**
			 * No range check: zero or negative deadlines are stored and sent as given, a negative
			 * one as ten varint bytes.
			 */
			private int deadlineSecondsFromNow_ = 0;

			public int getDeadlineSecondsFromNow() {
				return deadlineSecondsFromNow_;
			}

			public boolean hasDeadlineSecondsFromNow() {
				return hasDeadlineSecondsFromNow;
			}

			public RequestRegistrationRefresh setDeadlineSecondsFromNow(int value) {
				hasDeadlineSecondsFromNow = true;
				deadlineSecondsFromNow_ = value;
				return this;
			}

			public RequestRegistrationRefresh clearDeadlineSecondsFromNow() {
				hasDeadlineSecondsFromNow = false;
				deadlineSecondsFromNow_ = 0;
				return this;
			}

			public final RequestRegistrationRefresh clear() {
				clearAccountHandle();
				clearDeadlineSecondsFromNow();
				cachedSize = -1;
				return this;
			}

			/**
			 * Both the handle and the deadline must be set.
			 */
			public final boolean isInitialized() {
				return hasAccountHandle && hasDeadlineSecondsFromNow;
			}

			@Override
			public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output) throws java.io.IOException {
				if (hasAccountHandle()) {
					output.writeInt32(1, getAccountHandle());
				}
				if (hasDeadlineSecondsFromNow()) {
					output.writeInt32(2, getDeadlineSecondsFromNow());
				}
			}

			private int cachedSize;

			@Override
			public int getCachedSize() {
				if (cachedSize < 0) {
					// Force the serialized size to be computed
					getSerializedSize();
				}
				return cachedSize;
			}

			/**
			 * For example, handle 5 (2 bytes) and deadline 60 (2 bytes) give 4; a deadline of 3600
			 * needs two varint bytes, giving 5.
			 */
			@Override
			public int getSerializedSize() {
				int size = 0;
				if (hasAccountHandle()) {
					size += com.google.protobuf.micro.CodedOutputStreamMicro.computeInt32Size(1, getAccountHandle());
				}
				if (hasDeadlineSecondsFromNow()) {
					size += com.google.protobuf.micro.CodedOutputStreamMicro.computeInt32Size(2, getDeadlineSecondsFromNow());
				}
				cachedSize = size;
				return size;
			}

			public static RequestRegistrationRefresh parseFrom(byte[] data) throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
				return (RequestRegistrationRefresh) new RequestRegistrationRefresh().mergeFrom(data);
			}

			public static RequestRegistrationRefresh parseFrom(com.google.protobuf.micro.CodedInputStreamMicro input) throws java.io.IOException {
				return new RequestRegistrationRefresh().mergeFrom(input);
			}

			/**
			 * Tag 8 sets the handle and tag 16 sets the deadline.
			 */
			@Override
			public RequestRegistrationRefresh mergeFrom(com.google.protobuf.micro.CodedInputStreamMicro input) throws java.io.IOException {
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
							setDeadlineSecondsFromNow(input.readInt32());
							break;
						}
					}
				}
			}
		}

		/**
		 * A required account handle and adornment message id, plus a list of custom SIP headers.
		 */
		public static final class AdornMessage extends MessageMicro {
			public AdornMessage() {
				cachedSize = -1;
			}

			// required int32 AccountHandle = 1;
			public static final int ACCOUNTHANDLE_FIELD_NUMBER = 1;
			private boolean hasAccountHandle;
			private int accountHandle_ = 0;

			public int getAccountHandle() {
				return accountHandle_;
			}

			public boolean hasAccountHandle() {
				return hasAccountHandle;
			}

			public AdornMessage setAccountHandle(int value) {
				hasAccountHandle = true;
				accountHandle_ = value;
				return this;
			}

			public AdornMessage clearAccountHandle() {
				hasAccountHandle = false;
				accountHandle_ = 0;
				return this;
			}

			// required int32 AdornmentMessageId = 2;
			public static final int ADORNMENTMESSAGEID_FIELD_NUMBER = 2;
			private boolean hasAdornmentMessageId;
			private int adornmentMessageId_ = 0;

			public int getAdornmentMessageId() {
				return adornmentMessageId_;
			}

			public boolean hasAdornmentMessageId() {
				return hasAdornmentMessageId;
			}

			public AdornMessage setAdornmentMessageId(int value) {
				hasAdornmentMessageId = true;
				adornmentMessageId_ = value;
				return this;
			}

			public AdornMessage clearAdornmentMessageId() {
				hasAdornmentMessageId = false;
				adornmentMessageId_ = 0;
				return this;
			}

			// repeated Account.SipHeader CustomHeaders = 3;
			public static final int CUSTOMHEADERS_FIELD_NUMBER = 3;
			/**
			 * Starts as the shared empty list; addCustomHeaders swaps in a mutable list on first
			 * use.
			 */
			private java.util.List<com.rendator.sdk.pb.Account.SipHeader> customHeaders_ = java.util.Collections.emptyList();

			public java.util.List<com.rendator.sdk.pb.Account.SipHeader> getCustomHeadersList() {
				return customHeaders_;
			}

			public int getCustomHeadersCount() {
				return customHeaders_.size();
			}

			public com.rendator.sdk.pb.Account.SipHeader getCustomHeaders(int index) {
				return customHeaders_.get(index);
			}

			/**
			 * Replaces an existing header; the index must be below getCustomHeadersCount(), and
			 * null is rejected.
			 */
			public AdornMessage setCustomHeaders(int index, com.rendator.sdk.pb.Account.SipHeader value) {
				if (value == null) {
					throw new java.lang.NullPointerException();
				}
				customHeaders_.set(index, value);
				return this;
			}

			/**
			 * Rejects null, replaces the immutable empty list when empty, and appends; headers are
			 * written in insertion order.
			 */
			public AdornMessage addCustomHeaders(com.rendator.sdk.pb.Account.SipHeader value) {
				if (value == null) {
					throw new java.lang.NullPointerException();
				}
				if (customHeaders_.isEmpty()) {
					customHeaders_ = new java.util.ArrayList<com.rendator.sdk.pb.Account.SipHeader>();
				}
				customHeaders_.add(value);
				return this;
			}

			public AdornMessage clearCustomHeaders() {
				customHeaders_ = java.util.Collections.emptyList();
				return this;
			}

			public final AdornMessage clear() {
				clearAccountHandle();
				clearAdornmentMessageId();
				clearCustomHeaders();
				cachedSize = -1;
				return this;
			}

			/**
			 * Requires the handle and the message id, then every header to have both parts. An
			 * empty header list passes.
			 */
			public final boolean isInitialized() {
				if (!hasAccountHandle) {
					return false;
				}
				if (!hasAdornmentMessageId) {
					return false;
				}
				for (com.rendator.sdk.pb.Account.SipHeader element : getCustomHeadersList()) {
					if (!element.isInitialized()) {
						return false;
					}
				}
				return true;
			}

			/**
			 * Writes the two ints, then each header as its own field-3 nested message.
			 */
			@Override
			public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output) throws java.io.IOException {
				if (hasAccountHandle()) {
					output.writeInt32(1, getAccountHandle());
				}
				if (hasAdornmentMessageId()) {
					output.writeInt32(2, getAdornmentMessageId());
				}
				for (com.rendator.sdk.pb.Account.SipHeader element : getCustomHeadersList()) {
					output.writeMessage(3, element);
				}
			}

			private int cachedSize;

			@Override
			public int getCachedSize() {
				if (cachedSize < 0) {
					// Force the serialized size to be computed
					getSerializedSize();
				}
				return cachedSize;
			}

			/**
			 * For example, handle 5 (2), message id 9 (2) and one header "X-A"/"1" (tag 1 + length
			 * 1 + 8 = 10) give 14.
			 */
			@Override
			public int getSerializedSize() {
				int size = 0;
				if (hasAccountHandle()) {
					size += com.google.protobuf.micro.CodedOutputStreamMicro.computeInt32Size(1, getAccountHandle());
				}
				if (hasAdornmentMessageId()) {
					size += com.google.protobuf.micro.CodedOutputStreamMicro.computeInt32Size(2, getAdornmentMessageId());
				}
				for (com.rendator.sdk.pb.Account.SipHeader element : getCustomHeadersList()) {
					size += com.google.protobuf.micro.CodedOutputStreamMicro.computeMessageSize(3, element);
				}
				cachedSize = size;
				return size;
			}

			public static AdornMessage parseFrom(byte[] data) throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
				return (AdornMessage) new AdornMessage().mergeFrom(data);
			}

			public static AdornMessage parseFrom(com.google.protobuf.micro.CodedInputStreamMicro input) throws java.io.IOException {
				return new AdornMessage().mergeFrom(input);
			}

			/**
			 * Tag 26 parses one SipHeader and appends it, so repeated headers accumulate.
			 */
			@Override
			public AdornMessage mergeFrom(com.google.protobuf.micro.CodedInputStreamMicro input) throws java.io.IOException {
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
							setAdornmentMessageId(input.readInt32());
							break;
						}
						case 26: {
							com.rendator.sdk.pb.Account.SipHeader subBuilder = new com.rendator.sdk.pb.Account.SipHeader();
							input.readMessage(subBuilder);
							addCustomHeaders(subBuilder);
							break;
						}
					}
				}
			}
		}

		/**
		 * Carries one required account handle and nothing else.
		 */
		public static final class ApplySettings extends MessageMicro {
			public ApplySettings() {
				cachedSize = -1;
			}

			// required int32 AccountHandle = 1;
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
			 * True exactly when the handle has been set.
			 */
			public final boolean isInitialized() {
				return hasAccountHandle;
			}

			@Override
			public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output) throws java.io.IOException {
				if (hasAccountHandle()) {
					output.writeInt32(1, getAccountHandle());
				}
			}

			private int cachedSize;

			@Override
			public int getCachedSize() {
				if (cachedSize < 0) {
					// Force the serialized size to be computed
					getSerializedSize();
				}
				return cachedSize;
			}

			/**
			 * One tag byte plus the handle's varint bytes, or 0 when unset.
			 */
			@Override
			public int getSerializedSize() {
				int size = 0;
				if (hasAccountHandle()) {
					size += com.google.protobuf.micro.CodedOutputStreamMicro.computeInt32Size(1, getAccountHandle());
				}
				cachedSize = size;
				return size;
			}

			public static ApplySettings parseFrom(byte[] data) throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
				return (ApplySettings) new ApplySettings().mergeFrom(data);
			}

			public static ApplySettings parseFrom(com.google.protobuf.micro.CodedInputStreamMicro input) throws java.io.IOException {
				return new ApplySettings().mergeFrom(input);
			}

			/**
			 * Tag 8 sets the handle; other tags are skipped.
			 */
			@Override
			public ApplySettings mergeFrom(com.google.protobuf.micro.CodedInputStreamMicro input) throws java.io.IOException {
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
		}

		/**
		 * Both the account handle and the nested AccountSettings are required.
		 */
		public static final class ConfigureDefaultAccountSettings extends MessageMicro {
			public ConfigureDefaultAccountSettings() {
				cachedSize = -1;
			}

			// required int32 AccountHandle = 1;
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

			// required Account.AccountSettings Settings = 2;
			public static final int SETTINGS_FIELD_NUMBER = 2;
			private boolean hasSettings;
			/**
			 * Null until setSettings runs; the required check depends on hasSettings being tested
			 * first.
			 */
			private com.rendator.sdk.pb.Account.AccountSettings settings_ = null;

			public boolean hasSettings() {
				return hasSettings;
			}

			public com.rendator.sdk.pb.Account.AccountSettings getSettings() {
				return settings_;
			}

			public ConfigureDefaultAccountSettings setSettings(com.rendator.sdk.pb.Account.AccountSettings value) {
				if (value == null) {
					throw new java.lang.NullPointerException();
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
			 * Tests both flags before calling getSettings(), so the recursive check never
			 * dereferences a null settings_. Reordering these checks would throw
			 * NullPointerException for a message without settings.
			 */
			public final boolean isInitialized() {
				if (!hasAccountHandle) {
					return false;
				}
				if (!hasSettings) {
					return false;
				}
				if (!getSettings().isInitialized()) {
					return false;
				}
				return true;
			}

			/**
			 * Writes the handle, then the settings as a length-prefixed field-2 message.
			 */
			@Override
			public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output) throws java.io.IOException {
				if (hasAccountHandle()) {
					output.writeInt32(1, getAccountHandle());
				}
				if (hasSettings()) {
					output.writeMessage(2, getSettings());
				}
			}

			private int cachedSize;

			@Override
			public int getCachedSize() {
				if (cachedSize < 0) {
					// Force the serialized size to be computed
					getSerializedSize();
				}
				return cachedSize;
			}

			/**
			 * Sizes the handle varint plus the recursively computed settings size.
			 */
			@Override
			public int getSerializedSize() {
				int size = 0;
				if (hasAccountHandle()) {
					size += com.google.protobuf.micro.CodedOutputStreamMicro.computeInt32Size(1, getAccountHandle());
				}
				if (hasSettings()) {
					size += com.google.protobuf.micro.CodedOutputStreamMicro.computeMessageSize(2, getSettings());
				}
				cachedSize = size;
				return size;
			}

			public static ConfigureDefaultAccountSettings parseFrom(byte[] data) throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
				return (ConfigureDefaultAccountSettings) new ConfigureDefaultAccountSettings().mergeFrom(data);
			}

			public static ConfigureDefaultAccountSettings parseFrom(com.google.protobuf.micro.CodedInputStreamMicro input) throws java.io.IOException {
				return new ConfigureDefaultAccountSettings().mergeFrom(input);
			}

			/**
			 * Tag 18 parses a fresh AccountSettings and replaces any earlier one.
			 */
			@Override
			public ConfigureDefaultAccountSettings mergeFrom(com.google.protobuf.micro.CodedInputStreamMicro input) throws java.io.IOException {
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
							com.rendator.sdk.pb.Account.AccountSettings subBuilder = new com.rendator.sdk.pb.Account.AccountSettings();
							input.readMessage(subBuilder);
							setSettings(subBuilder);
							break;
						}
					}
				}
			}
		}

		/**
		 * Like ConfigureDefaultAccountSettings, plus a required NetworkType int (field 3) for
		 * which this file defines no named values.
		 */
		public static final class ConfigureTransportAccountSettings extends MessageMicro {
			public ConfigureTransportAccountSettings() {
				cachedSize = -1;
			}

			// required int32 AccountHandle = 1;
			public static final int ACCOUNTHANDLE_FIELD_NUMBER = 1;
			private boolean hasAccountHandle;
			private int accountHandle_ = 0;

			public int getAccountHandle() {
				return accountHandle_;
			}

			public boolean hasAccountHandle() {
				return hasAccountHandle;
			}

			public ConfigureTransportAccountSettings setAccountHandle(int value) {
				hasAccountHandle = true;
				accountHandle_ = value;
				return this;
			}

			public ConfigureTransportAccountSettings clearAccountHandle() {
				hasAccountHandle = false;
				accountHandle_ = 0;
				return this;
			}

			// required Account.AccountSettings Settings = 2;
			public static final int SETTINGS_FIELD_NUMBER = 2;
			private boolean hasSettings;
			private com.rendator.sdk.pb.Account.AccountSettings settings_ = null;

			public boolean hasSettings() {
				return hasSettings;
			}

			public com.rendator.sdk.pb.Account.AccountSettings getSettings() {
				return settings_;
			}

			public ConfigureTransportAccountSettings setSettings(com.rendator.sdk.pb.Account.AccountSettings value) {
				if (value == null) {
					throw new java.lang.NullPointerException();
				}
				hasSettings = true;
				settings_ = value;
				return this;
			}

			public ConfigureTransportAccountSettings clearSettings() {
				hasSettings = false;
				settings_ = null;
				return this;
			}

			// required int32 NetworkType = 3;
			public static final int NETWORKTYPE_FIELD_NUMBER = 3;
			private boolean hasNetworkType;
			/**
			 * A plain int with default 0; any value is stored and sent unchanged.
			 */
			private int networkType_ = 0;

			public int getNetworkType() {
				return networkType_;
			}

			public boolean hasNetworkType() {
				return hasNetworkType;
			}

			public ConfigureTransportAccountSettings setNetworkType(int value) {
				hasNetworkType = true;
				networkType_ = value;
				return this;
			}

			public ConfigureTransportAccountSettings clearNetworkType() {
				hasNetworkType = false;
				networkType_ = 0;
				return this;
			}

			public final ConfigureTransportAccountSettings clear() {
				clearAccountHandle();
				clearSettings();
				clearNetworkType();
				cachedSize = -1;
				return this;
			}

			/**
			 * Checks the three flags before recursing into the settings, so getSettings() is never
			 * null when dereferenced.
			 */
			public final boolean isInitialized() {
				if (!hasAccountHandle) {
					return false;
				}
				if (!hasSettings) {
					return false;
				}
				if (!hasNetworkType) {
					return false;
				}
				if (!getSettings().isInitialized()) {
					return false;
				}
				return true;
			}

			/**
			 * Writes handle, settings and network type in field order; the flags decide which are
			 * present.
			 */
			@Override
			public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output) throws java.io.IOException {
				if (hasAccountHandle()) {
					output.writeInt32(1, getAccountHandle());
				}
				if (hasSettings()) {
					output.writeMessage(2, getSettings());
				}
				if (hasNetworkType()) {
					output.writeInt32(3, getNetworkType());
				}
			}

			private int cachedSize;

			@Override
			public int getCachedSize() {
				if (cachedSize < 0) {
					// Force the serialized size to be computed
					getSerializedSize();
				}
				return cachedSize;
			}

			/**
			 * Adds the two int varints and the nested settings size. For example, handle 5, empty
			 * settings and network type 1 give 2 + 2 + 2 = 6.
			 */
			@Override
			public int getSerializedSize() {
				int size = 0;
				if (hasAccountHandle()) {
					size += com.google.protobuf.micro.CodedOutputStreamMicro.computeInt32Size(1, getAccountHandle());
				}
				if (hasSettings()) {
					size += com.google.protobuf.micro.CodedOutputStreamMicro.computeMessageSize(2, getSettings());
				}
				if (hasNetworkType()) {
					size += com.google.protobuf.micro.CodedOutputStreamMicro.computeInt32Size(3, getNetworkType());
				}
				cachedSize = size;
				return size;
			}

			public static ConfigureTransportAccountSettings parseFrom(byte[] data) throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
				return (ConfigureTransportAccountSettings) new ConfigureTransportAccountSettings().mergeFrom(data);
			}

			public static ConfigureTransportAccountSettings parseFrom(com.google.protobuf.micro.CodedInputStreamMicro input) throws java.io.IOException {
				return new ConfigureTransportAccountSettings().mergeFrom(input);
			}

			/**
			 * Tag 18 parses settings and tag 24 sets the network type, field 3 as a varint.
			 */
			@Override
			public ConfigureTransportAccountSettings mergeFrom(com.google.protobuf.micro.CodedInputStreamMicro input) throws java.io.IOException {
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
							com.rendator.sdk.pb.Account.AccountSettings subBuilder = new com.rendator.sdk.pb.Account.AccountSettings();
							input.readMessage(subBuilder);
							setSettings(subBuilder);
							break;
						}
						case 24: {
							setNetworkType(input.readInt32());
							break;
						}
					}
				}
			}
		}

		/**
		 * Pairs a required account handle with a required network type int.
		 */
		public static final class AddRestrictedNetwork extends MessageMicro {
			public AddRestrictedNetwork() {
				cachedSize = -1;
			}

			// required int32 AccountHandle = 1;
			public static final int ACCOUNTHANDLE_FIELD_NUMBER = 1;
			private boolean hasAccountHandle;
			private int accountHandle_ = 0;

			public int getAccountHandle() {
				return accountHandle_;
			}

			public boolean hasAccountHandle() {
				return hasAccountHandle;
			}

			public AddRestrictedNetwork setAccountHandle(int value) {
				hasAccountHandle = true;
				accountHandle_ = value;
				return this;
			}

			public AddRestrictedNetwork clearAccountHandle() {
				hasAccountHandle = false;
				accountHandle_ = 0;
				return this;
			}

			// required int32 NetworkType = 2;
			public static final int NETWORKTYPE_FIELD_NUMBER = 2;
			private boolean hasNetworkType;
			private int networkType_ = 0;

			public int getNetworkType() {
				return networkType_;
			}

			public boolean hasNetworkType() {
				return hasNetworkType;
			}

			public AddRestrictedNetwork setNetworkType(int value) {
				hasNetworkType = true;
				networkType_ = value;
				return this;
			}

			public AddRestrictedNetwork clearNetworkType() {
				hasNetworkType = false;
				networkType_ = 0;
				return this;
			}

			public final AddRestrictedNetwork clear() {
				clearAccountHandle();
				clearNetworkType();
				cachedSize = -1;
				return this;
			}

			/**
			 * Both ints must be set, whichever is checked first.
			 */
			public final boolean isInitialized() {
				if (!hasAccountHandle) {
					return false;
				}
				if (!hasNetworkType) {
					return false;
				}
				return true;
			}

			@Override
			public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output) throws java.io.IOException {
				if (hasAccountHandle()) {
					output.writeInt32(1, getAccountHandle());
				}
				if (hasNetworkType()) {
					output.writeInt32(2, getNetworkType());
				}
			}

			private int cachedSize;

			@Override
			public int getCachedSize() {
				if (cachedSize < 0) {
					// Force the serialized size to be computed
					getSerializedSize();
				}
				return cachedSize;
			}

			/**
			 * For example, handle 5 and network type 2 give 2 + 2 = 4 bytes.
			 */
			@Override
			public int getSerializedSize() {
				int size = 0;
				if (hasAccountHandle()) {
					size += com.google.protobuf.micro.CodedOutputStreamMicro.computeInt32Size(1, getAccountHandle());
				}
				if (hasNetworkType()) {
					size += com.google.protobuf.micro.CodedOutputStreamMicro.computeInt32Size(2, getNetworkType());
				}
				cachedSize = size;
				return size;
			}

			public static AddRestrictedNetwork parseFrom(byte[] data) throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
				return (AddRestrictedNetwork) new AddRestrictedNetwork().mergeFrom(data);
			}

			public static AddRestrictedNetwork parseFrom(com.google.protobuf.micro.CodedInputStreamMicro input) throws java.io.IOException {
				return new AddRestrictedNetwork().mergeFrom(input);
			}

			/**
			 * Tags 8 and 16 set the two ints.
			 */
			@Override
			public AddRestrictedNetwork mergeFrom(com.google.protobuf.micro.CodedInputStreamMicro input) throws java.io.IOException {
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
					}
				}
			}
		}

		/**
		 * Same shape as AddRestrictedNetwork: both the account handle and the network type are
		 * required.
		 */
		public static final class RemoveRestrictedNetwork extends MessageMicro {
			public RemoveRestrictedNetwork() {
				cachedSize = -1;
			}

			// required int32 AccountHandle = 1;
			public static final int ACCOUNTHANDLE_FIELD_NUMBER = 1;
			private boolean hasAccountHandle;
			private int accountHandle_ = 0;

			public int getAccountHandle() {
				return accountHandle_;
			}

			public boolean hasAccountHandle() {
				return hasAccountHandle;
			}

			public RemoveRestrictedNetwork setAccountHandle(int value) {
				hasAccountHandle = true;
				accountHandle_ = value;
				return this;
			}

			public RemoveRestrictedNetwork clearAccountHandle() {
				hasAccountHandle = false;
				accountHandle_ = 0;
				return this;
			}

			// required int32 NetworkType = 2;
			public static final int NETWORKTYPE_FIELD_NUMBER = 2;
			private boolean hasNetworkType;
			private int networkType_ = 0;

			public int getNetworkType() {
				return networkType_;
			}

			public boolean hasNetworkType() {
				return hasNetworkType;
			}

			public RemoveRestrictedNetwork setNetworkType(int value) {
				hasNetworkType = true;
				networkType_ = value;
				return this;
			}

			public RemoveRestrictedNetwork clearNetworkType() {
				hasNetworkType = false;
				networkType_ = 0;
				return this;
			}

			public final RemoveRestrictedNetwork clear() {
				clearAccountHandle();
				clearNetworkType();
				cachedSize = -1;
				return this;
			}

			/**
			 * Returns false if either int is unset.
			 */
			public final boolean isInitialized() {
				if (!hasAccountHandle) {
					return false;
				}
				if (!hasNetworkType) {
					return false;
				}
				return true;
			}

			@Override
			public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output) throws java.io.IOException {
				if (hasAccountHandle()) {
					output.writeInt32(1, getAccountHandle());
				}
				if (hasNetworkType()) {
					output.writeInt32(2, getNetworkType());
				}
			}

			private int cachedSize;

			@Override
			public int getCachedSize() {
				if (cachedSize < 0) {
					// Force the serialized size to be computed
					getSerializedSize();
				}
				return cachedSize;
			}

			/**
			 * Two int varints, each with a one-byte tag, skipped when unset.
			 */
			@Override
			public int getSerializedSize() {
				int size = 0;
				if (hasAccountHandle()) {
					size += com.google.protobuf.micro.CodedOutputStreamMicro.computeInt32Size(1, getAccountHandle());
				}
				if (hasNetworkType()) {
					size += com.google.protobuf.micro.CodedOutputStreamMicro.computeInt32Size(2, getNetworkType());
				}
				cachedSize = size;
				return size;
			}

			public static RemoveRestrictedNetwork parseFrom(byte[] data) throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
				return (RemoveRestrictedNetwork) new RemoveRestrictedNetwork().mergeFrom(data);
			}

			public static RemoveRestrictedNetwork parseFrom(com.google.protobuf.micro.CodedInputStreamMicro input) throws java.io.IOException {
				return new RemoveRestrictedNetwork().mergeFrom(input);
			}

			/**
			 * Tag 8 sets the handle and tag 16 sets the network type.
			 */
			@Override
			public RemoveRestrictedNetwork mergeFrom(com.google.protobuf.micro.CodedInputStreamMicro input) throws java.io.IOException {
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
					}
				}
			}
		}
	}

	/**
	 * Event envelope. A required phone handle sits beside three optional event messages in fields
	 * 2 to 4. As with AccountApi, more than one event may be set; each one present is written and
	 * checked.
	 */
	public static final class AccountEvents extends MessageMicro {
		public AccountEvents() {
			cachedSize = -1;
		}

		// required int32 PhoneHandle = 1;
		public static final int PHONEHANDLE_FIELD_NUMBER = 1;
		private boolean hasPhoneHandle;
		private int phoneHandle_ = 0;

		public int getPhoneHandle() {
			return phoneHandle_;
		}

		public boolean hasPhoneHandle() {
			return hasPhoneHandle;
		}

		public AccountEvents setPhoneHandle(int value) {
			hasPhoneHandle = true;
			phoneHandle_ = value;
			return this;
		}

		public AccountEvents clearPhoneHandle() {
			hasPhoneHandle = false;
			phoneHandle_ = 0;
			return this;
		}

		// optional Account.AccountEvents.AccountStatusChangedEvent AccountStatusChanged = 2;
		public static final int ACCOUNTSTATUSCHANGED_FIELD_NUMBER = 2;
		private boolean hasAccountStatusChanged;
		/**
		 * Null while unset; check hasAccountStatusChanged before using getAccountStatusChanged().
		 */
		private com.rendator.sdk.pb.Account.AccountEvents.AccountStatusChangedEvent accountStatusChanged_ = null;

		public boolean hasAccountStatusChanged() {
			return hasAccountStatusChanged;
		}

		public com.rendator.sdk.pb.Account.AccountEvents.AccountStatusChangedEvent getAccountStatusChanged() {
			return accountStatusChanged_;
		}

		/**
		 * Rejects null and keeps the given event by reference.
		 */
		public AccountEvents setAccountStatusChanged(com.rendator.sdk.pb.Account.AccountEvents.AccountStatusChangedEvent value) {
			if (value == null) {
				throw new java.lang.NullPointerException();
			}
			hasAccountStatusChanged = true;
			accountStatusChanged_ = value;
			return this;
		}

		public AccountEvents clearAccountStatusChanged() {
			hasAccountStatusChanged = false;
			accountStatusChanged_ = null;
			return this;
		}

		// optional Account.AccountEvents.LicensingErrorEvent LicensingError = 3;
		public static final int LICENSINGERROR_FIELD_NUMBER = 3;
		private boolean hasLicensingError;
		private com.rendator.sdk.pb.Account.AccountEvents.LicensingErrorEvent licensingError_ = null;

		public boolean hasLicensingError() {
			return hasLicensingError;
		}

		public com.rendator.sdk.pb.Account.AccountEvents.LicensingErrorEvent getLicensingError() {
			return licensingError_;
		}

		public AccountEvents setLicensingError(com.rendator.sdk.pb.Account.AccountEvents.LicensingErrorEvent value) {
			if (value == null) {
				throw new java.lang.NullPointerException();
			}
			hasLicensingError = true;
			licensingError_ = value;
			return this;
		}

		public AccountEvents clearLicensingError() {
			hasLicensingError = false;
			licensingError_ = null;
			return this;
		}

		// optional Account.AccountEvents.AccountAdornmentEvent AccountAdornment = 4;
		public static final int ACCOUNTADORNMENT_FIELD_NUMBER = 4;
		private boolean hasAccountAdornment;
		private com.rendator.sdk.pb.Account.AccountEvents.AccountAdornmentEvent accountAdornment_ = null;

		public boolean hasAccountAdornment() {
			return hasAccountAdornment;
		}

		public com.rendator.sdk.pb.Account.AccountEvents.AccountAdornmentEvent getAccountAdornment() {
			return accountAdornment_;
		}

		public AccountEvents setAccountAdornment(com.rendator.sdk.pb.Account.AccountEvents.AccountAdornmentEvent value) {
			if (value == null) {
				throw new java.lang.NullPointerException();
			}
			hasAccountAdornment = true;
			accountAdornment_ = value;
			return this;
		}

		public AccountEvents clearAccountAdornment() {
			hasAccountAdornment = false;
			accountAdornment_ = null;
			return this;
		}

		public final AccountEvents clear() {
			clearPhoneHandle();
			clearAccountStatusChanged();
			clearLicensingError();
			clearAccountAdornment();
			cachedSize = -1;
			return this;
		}

		/**
		 * Requires the phone handle, then recurses into each event that is present.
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
			if (hasLicensingError()) {
				if (!getLicensingError().isInitialized()) {
					return false;
				}
			}
			if (hasAccountAdornment()) {
				if (!getAccountAdornment().isInitialized()) {
					return false;
				}
			}
			return true;
		}

		@Override
		public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output) throws java.io.IOException {
			if (hasPhoneHandle()) {
				output.writeInt32(1, getPhoneHandle());
			}
			if (hasAccountStatusChanged()) {
				output.writeMessage(2, getAccountStatusChanged());
			}
			if (hasLicensingError()) {
				output.writeMessage(3, getLicensingError());
			}
			if (hasAccountAdornment()) {
				output.writeMessage(4, getAccountAdornment());
			}
		}

		private int cachedSize;

		@Override
		public int getCachedSize() {
			if (cachedSize < 0) {
				// Force the serialized size to be computed
				getSerializedSize();
			}
			return cachedSize;
		}

		/**
		 * Sums the phone handle and each present event's nested size.
		 */
		@Override
		public int getSerializedSize() {
			int size = 0;
			if (hasPhoneHandle()) {
				size += com.google.protobuf.micro.CodedOutputStreamMicro.computeInt32Size(1, getPhoneHandle());
			}
			if (hasAccountStatusChanged()) {
				size += com.google.protobuf.micro.CodedOutputStreamMicro.computeMessageSize(2, getAccountStatusChanged());
			}
			if (hasLicensingError()) {
				size += com.google.protobuf.micro.CodedOutputStreamMicro.computeMessageSize(3, getLicensingError());
			}
			if (hasAccountAdornment()) {
				size += com.google.protobuf.micro.CodedOutputStreamMicro.computeMessageSize(4, getAccountAdornment());
			}
			cachedSize = size;
			return size;
		}

		public static AccountEvents parseFrom(byte[] data) throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
			return (AccountEvents) new AccountEvents().mergeFrom(data);
		}

		public static AccountEvents parseFrom(com.google.protobuf.micro.CodedInputStreamMicro input) throws java.io.IOException {
			return new AccountEvents().mergeFrom(input);
		}

		/**
		 * Tag 8 is the phone handle; tags 18, 26 and 34 parse a fresh event each, replacing any
		 * earlier one of the same kind.
		 */
		@Override
		public AccountEvents mergeFrom(com.google.protobuf.micro.CodedInputStreamMicro input) throws java.io.IOException {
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
						com.rendator.sdk.pb.Account.AccountEvents.AccountStatusChangedEvent subBuilder = new com.rendator.sdk.pb.Account.AccountEvents.AccountStatusChangedEvent();
						input.readMessage(subBuilder);
						setAccountStatusChanged(subBuilder);
						break;
					}
					case 26: {
						com.rendator.sdk.pb.Account.AccountEvents.LicensingErrorEvent subBuilder = new com.rendator.sdk.pb.Account.AccountEvents.LicensingErrorEvent();
						input.readMessage(subBuilder);
						setLicensingError(subBuilder);
						break;
					}
					case 34: {
						com.rendator.sdk.pb.Account.AccountEvents.AccountAdornmentEvent subBuilder = new com.rendator.sdk.pb.Account.AccountEvents.AccountAdornmentEvent();
						input.readMessage(subBuilder);
						setAccountAdornment(subBuilder);
						break;
					}
				}
			}
		}

		/**
		 * Four required fields (handle, status, status code, response text) and two optional ones:
		 * the reason (field 5) and the transport type (field 6).
		 */
		public static final class AccountStatusChangedEvent extends MessageMicro {
			public AccountStatusChangedEvent() {
				cachedSize = -1;
			}

			// required int32 AccountHandle = 1;
			public static final int ACCOUNTHANDLE_FIELD_NUMBER = 1;
			private boolean hasAccountHandle;
			private int accountHandle_ = 0;

			public int getAccountHandle() {
				return accountHandle_;
			}

			public boolean hasAccountHandle() {
				return hasAccountHandle;
			}

			public AccountStatusChangedEvent setAccountHandle(int value) {
				hasAccountHandle = true;
				accountHandle_ = value;
				return this;
			}

			public AccountStatusChangedEvent clearAccountHandle() {
				hasAccountHandle = false;
				accountHandle_ = 0;
				return this;
			}

			// required int32 AccountStatus = 2;
			public static final int ACCOUNTSTATUS_FIELD_NUMBER = 2;
			private boolean hasAccountStatus;
			/**
			 * Defaults to 1, which is AccountStatus_Registered, so use hasAccountStatus to tell a
			 * real status from the default.
			 */
			private int accountStatus_ = 1;

			public boolean hasAccountStatus() {
				return hasAccountStatus;
			}

			public int getAccountStatus() {
				return accountStatus_;
			}

			public AccountStatusChangedEvent setAccountStatus(int value) {
				hasAccountStatus = true;
				accountStatus_ = value;
				return this;
			}

			public AccountStatusChangedEvent clearAccountStatus() {
				hasAccountStatus = false;
				accountStatus_ = 1;
				return this;
			}

			// required int32 SignalingStatusCode = 3;
			public static final int SIGNALINGSTATUSCODE_FIELD_NUMBER = 3;
			private boolean hasSignalingStatusCode;
			/**
			 * Required; 0 while unset. Any int is stored as given.
			 */
			private int signalingStatusCode_ = 0;

			public int getSignalingStatusCode() {
				return signalingStatusCode_;
			}

			public boolean hasSignalingStatusCode() {
				return hasSignalingStatusCode;
			}

			public AccountStatusChangedEvent setSignalingStatusCode(int value) {
				hasSignalingStatusCode = true;
				signalingStatusCode_ = value;
				return this;
			}

			public AccountStatusChangedEvent clearSignalingStatusCode() {
				hasSignalingStatusCode = false;
				signalingStatusCode_ = 0;
				return this;
			}

			// required string SignalingResponseText = 4;
			public static final int SIGNALINGRESPONSETEXT_FIELD_NUMBER = 4;
			private boolean hasSignalingResponseText;
			/**
			 * Required; "" while unset, so an empty text counts as present only once
			 * setSignalingResponseText has run.
			 */
			private java.lang.String signalingResponseText_ = "";

			public java.lang.String getSignalingResponseText() {
				return signalingResponseText_;
			}

			public boolean hasSignalingResponseText() {
				return hasSignalingResponseText;
			}

			public AccountStatusChangedEvent setSignalingResponseText(java.lang.String value) {
				hasSignalingResponseText = true;
				signalingResponseText_ = value;
				return this;
			}

			public AccountStatusChangedEvent clearSignalingResponseText() {
				hasSignalingResponseText = false;
				signalingResponseText_ = "";
				return this;
			}

			public static final int ACCOUNTREASON_FIELD_NUMBER = 5;
			private boolean hasAccountReason;
			/**
			 * Optional; defaults to 0 (AccountReason_None) and is not part of isInitialized.
			 */
			private int accountReason_ = 0;

			public boolean hasAccountReason() {
				return hasAccountReason;
			}

			public int getAccountReason() {
				return accountReason_;
			}

			public AccountStatusChangedEvent setAccountReason(int value) {
				hasAccountReason = true;
				accountReason_ = value;
				return this;
			}

			public AccountStatusChangedEvent clearAccountReason() {
				hasAccountReason = false;
				accountReason_ = 0;
				return this;
			}

			public static final int TRANSPORTTYPE_FIELD_NUMBER = 6;
			private boolean hasTransportType;
			/**
			 * Optional; defaults to 2, which is TransportType_UDP, and clearTransportType restores
			 * 2.
			 */
			private int transportType_ = 2;

			public boolean hasTransportType() {
				return hasTransportType;
			}

			public int getTransportType() {
				return transportType_;
			}

			public AccountStatusChangedEvent setTransportType(int value) {
				hasTransportType = true;
				transportType_ = value;
				return this;
			}

			public AccountStatusChangedEvent clearTransportType() {
				hasTransportType = false;
				transportType_ = 2;
				return this;
			}

			public final AccountStatusChangedEvent clear() {
				clearAccountHandle();
				clearAccountStatus();
				clearSignalingStatusCode();
				clearSignalingResponseText();
				clearAccountReason();
				clearTransportType();
				cachedSize = -1;
				return this;
			}

			/**
			 * Checks the four required flags in field order; the reason and transport type are
			 * never checked.
			 */
			public final boolean isInitialized() {
				if (!hasAccountHandle) {
					return false;
				}
				if (!hasAccountStatus) {
					return false;
				}
				if (!hasSignalingStatusCode) {
					return false;
				}
				if (!hasSignalingResponseText) {
					return false;
				}
				return true;
			}

			/**
			 * Writes fields 1 to 6 in order; the two optional ints appear only when their flags
			 * are set.
			 */
			@Override
			public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output) throws java.io.IOException {
				if (hasAccountHandle()) {
					output.writeInt32(1, getAccountHandle());
				}
				if (hasAccountStatus()) {
					output.writeInt32(2, getAccountStatus());
				}
				if (hasSignalingStatusCode()) {
					output.writeInt32(3, getSignalingStatusCode());
				}
				if (hasSignalingResponseText()) {
					output.writeString(4, getSignalingResponseText());
				}
				if (hasAccountReason()) {
					output.writeInt32(5, getAccountReason());
				}
				if (hasTransportType()) {
					output.writeInt32(6, getTransportType());
				}
			}

			private int cachedSize;

			@Override
			public int getCachedSize() {
				if (cachedSize < 0) {
					// Force the serialized size to be computed
					getSerializedSize();
				}
				return cachedSize;
			}

			/**
			 * For example, handle 5 (2), status 1 (2), code 200 (tag plus two varint bytes, 3) and
			 * text "OK" (1+1+2=4) give 11 before any optional fields.
			 */
			@Override
			public int getSerializedSize() {
				int size = 0;
				if (hasAccountHandle()) {
					size += com.google.protobuf.micro.CodedOutputStreamMicro.computeInt32Size(1, getAccountHandle());
				}
				if (hasAccountStatus()) {
					size += com.google.protobuf.micro.CodedOutputStreamMicro.computeInt32Size(2, getAccountStatus());
				}
				if (hasSignalingStatusCode()) {
					size += com.google.protobuf.micro.CodedOutputStreamMicro.computeInt32Size(3, getSignalingStatusCode());
				}
				if (hasSignalingResponseText()) {
					size += com.google.protobuf.micro.CodedOutputStreamMicro.computeStringSize(4, getSignalingResponseText());
				}
				if (hasAccountReason()) {
					size += com.google.protobuf.micro.CodedOutputStreamMicro.computeInt32Size(5, getAccountReason());
				}
				if (hasTransportType()) {
					size += com.google.protobuf.micro.CodedOutputStreamMicro.computeInt32Size(6, getTransportType());
				}
				cachedSize = size;
				return size;
			}

			public static AccountStatusChangedEvent parseFrom(byte[] data) throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
				return (AccountStatusChangedEvent) new AccountStatusChangedEvent().mergeFrom(data);
			}

			public static AccountStatusChangedEvent parseFrom(com.google.protobuf.micro.CodedInputStreamMicro input) throws java.io.IOException {
				return new AccountStatusChangedEvent().mergeFrom(input);
			}

			/**
			 * Tags 8, 16, 24, 40 and 48 are int fields 1, 2, 3, 5 and 6; tag 34 is the string
			 * field 4.
			 */
			@Override
			public AccountStatusChangedEvent mergeFrom(com.google.protobuf.micro.CodedInputStreamMicro input) throws java.io.IOException {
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
						case 24: {
							setSignalingStatusCode(input.readInt32());
							break;
						}
						case 34: {
							setSignalingResponseText(input.readString());
							break;
						}
						case 40: {
							setAccountReason(input.readInt32());
							break;
						}
						case 48: {
							setTransportType(input.readInt32());
							break;
						}
					}
				}
			}
		}

		/**
		 * A required account handle and a required error text.
		 */
		public static final class LicensingErrorEvent extends MessageMicro {
			public LicensingErrorEvent() {
				cachedSize = -1;
			}

			// required int32 AccountHandle = 1;
			public static final int ACCOUNTHANDLE_FIELD_NUMBER = 1;
			private boolean hasAccountHandle;
			private int accountHandle_ = 0;

			public int getAccountHandle() {
				return accountHandle_;
			}

			public boolean hasAccountHandle() {
				return hasAccountHandle;
			}

			public LicensingErrorEvent setAccountHandle(int value) {
				hasAccountHandle = true;
				accountHandle_ = value;
				return this;
			}

			public LicensingErrorEvent clearAccountHandle() {
				hasAccountHandle = false;
				accountHandle_ = 0;
				return this;
			}

			// required string ErrorText = 2;
			public static final int ERRORTEXT_FIELD_NUMBER = 2;
			private boolean hasErrorText;
			private java.lang.String errorText_ = "";

			public java.lang.String getErrorText() {
				return errorText_;
			}

			public boolean hasErrorText() {
				return hasErrorText;
			}

			public LicensingErrorEvent setErrorText(java.lang.String value) {
				hasErrorText = true;
				errorText_ = value;
				return this;
			}

			public LicensingErrorEvent clearErrorText() {
				hasErrorText = false;
				errorText_ = "";
				return this;
			}

			public final LicensingErrorEvent clear() {
				clearAccountHandle();
				clearErrorText();
				cachedSize = -1;
				return this;
			}

			/**
			 * Both the handle and the text must be set; an explicitly empty text still passes.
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
			public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output) throws java.io.IOException {
				if (hasAccountHandle()) {
					output.writeInt32(1, getAccountHandle());
				}
				if (hasErrorText()) {
					output.writeString(2, getErrorText());
				}
			}

			private int cachedSize;

			@Override
			public int getCachedSize() {
				if (cachedSize < 0) {
					// Force the serialized size to be computed
					getSerializedSize();
				}
				return cachedSize;
			}

			/**
			 * For example, handle 5 (2) and text "bad" (1+1+3=5) give 7.
			 */
			@Override
			public int getSerializedSize() {
				int size = 0;
				if (hasAccountHandle()) {
					size += com.google.protobuf.micro.CodedOutputStreamMicro.computeInt32Size(1, getAccountHandle());
				}
				if (hasErrorText()) {
					size += com.google.protobuf.micro.CodedOutputStreamMicro.computeStringSize(2, getErrorText());
				}
				cachedSize = size;
				return size;
			}

			public static LicensingErrorEvent parseFrom(byte[] data) throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
				return (LicensingErrorEvent) new LicensingErrorEvent().mergeFrom(data);
			}

			public static LicensingErrorEvent parseFrom(com.google.protobuf.micro.CodedInputStreamMicro input) throws java.io.IOException {
				return new LicensingErrorEvent().mergeFrom(input);
			}

			/**
			 * Tag 8 sets the handle and tag 18 sets the text.
			 */
			@Override
			public LicensingErrorEvent mergeFrom(com.google.protobuf.micro.CodedInputStreamMicro input) throws java.io.IOException {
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
							setErrorText(input.readString());
							break;
						}
					}
				}
			}
		}

		/**
		 * Six required fields: handle, adornment message id, target, method, response code and
		 * message text.
		 */
		public static final class AccountAdornmentEvent extends MessageMicro {
			public AccountAdornmentEvent() {
				cachedSize = -1;
			}

			// required int32 AccountHandle = 1;
			public static final int ACCOUNTHANDLE_FIELD_NUMBER = 1;
			private boolean hasAccountHandle;
			private int accountHandle_ = 0;

			public int getAccountHandle() {
				return accountHandle_;
			}

			public boolean hasAccountHandle() {
				return hasAccountHandle;
			}

			public AccountAdornmentEvent setAccountHandle(int value) {
				hasAccountHandle = true;
				accountHandle_ = value;
				return this;
			}

			public AccountAdornmentEvent clearAccountHandle() {
				hasAccountHandle = false;
				accountHandle_ = 0;
				return this;
			}

			// required int32 AdornmentMessageId = 2;
			public static final int ADORNMENTMESSAGEID_FIELD_NUMBER = 2;
			private boolean hasAdornmentMessageId;
			private int adornmentMessageId_ = 0;

			public int getAdornmentMessageId() {
				return adornmentMessageId_;
			}

			public boolean hasAdornmentMessageId() {
				return hasAdornmentMessageId;
			}

			public AccountAdornmentEvent setAdornmentMessageId(int value) {
				hasAdornmentMessageId = true;
				adornmentMessageId_ = value;
				return this;
			}

			public AccountAdornmentEvent clearAdornmentMessageId() {
				hasAdornmentMessageId = false;
				adornmentMessageId_ = 0;
				return this;
			}

			// required string Target = 3;
			public static final int TARGET_FIELD_NUMBER = 3;
			private boolean hasTarget;
			private java.lang.String target_ = "";

			public java.lang.String getTarget() {
				return target_;
			}

			public boolean hasTarget() {
				return hasTarget;
			}

			public AccountAdornmentEvent setTarget(java.lang.String value) {
				hasTarget = true;
				target_ = value;
				return this;
			}

			public AccountAdornmentEvent clearTarget() {
				hasTarget = false;
				target_ = "";
				return this;
			}

			// required string Method = 4;
			public static final int METHOD_FIELD_NUMBER = 4;
			private boolean hasMethod;
			private java.lang.String method_ = "";

			public java.lang.String getMethod() {
				return method_;
			}

			public boolean hasMethod() {
				return hasMethod;
			}

			public AccountAdornmentEvent setMethod(java.lang.String value) {
				hasMethod = true;
				method_ = value;
				return this;
			}

			public AccountAdornmentEvent clearMethod() {
				hasMethod = false;
				method_ = "";
				return this;
			}

			// required int32 ResponseCode = 5;
			public static final int RESPONSECODE_FIELD_NUMBER = 5;
			private boolean hasResponseCode;
			private int responseCode_ = 0;

			public int getResponseCode() {
				return responseCode_;
			}

			public boolean hasResponseCode() {
				return hasResponseCode;
			}

			public AccountAdornmentEvent setResponseCode(int value) {
				hasResponseCode = true;
				responseCode_ = value;
				return this;
			}

			public AccountAdornmentEvent clearResponseCode() {
				hasResponseCode = false;
				responseCode_ = 0;
				return this;
			}

			// required string Message = 6;
			public static final int MESSAGE_FIELD_NUMBER = 6;
			private boolean hasMessage;
			private java.lang.String message_ = "";

			public java.lang.String getMessage() {
				return message_;
			}

			public boolean hasMessage() {
				return hasMessage;
			}

			public AccountAdornmentEvent setMessage(java.lang.String value) {
				hasMessage = true;
				message_ = value;
				return this;
			}

			public AccountAdornmentEvent clearMessage() {
				hasMessage = false;
				message_ = "";
				return this;
			}

			public final AccountAdornmentEvent clear() {
				clearAccountHandle();
				clearAdornmentMessageId();
				clearTarget();
				clearMethod();
				clearResponseCode();
				clearMessage();
				cachedSize = -1;
				return this;
			}

			/**
			 * Returns false at the first of the six flags that is unset; no nested messages need
			 * recursion.
			 */
			public final boolean isInitialized() {
				if (!hasAccountHandle) {
					return false;
				}
				if (!hasAdornmentMessageId) {
					return false;
				}
				if (!hasTarget) {
					return false;
				}
				if (!hasMethod) {
					return false;
				}
				if (!hasResponseCode) {
					return false;
				}
				if (!hasMessage) {
					return false;
				}
				return true;
			}

			/**
			 * Writes the three ints and three strings in field order 1 to 6.
			 */
			@Override
			public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output) throws java.io.IOException {
				if (hasAccountHandle()) {
					output.writeInt32(1, getAccountHandle());
				}
				if (hasAdornmentMessageId()) {
					output.writeInt32(2, getAdornmentMessageId());
				}
				if (hasTarget()) {
					output.writeString(3, getTarget());
				}
				if (hasMethod()) {
					output.writeString(4, getMethod());
				}
				if (hasResponseCode()) {
					output.writeInt32(5, getResponseCode());
				}
				if (hasMessage()) {
					output.writeString(6, getMessage());
				}
			}

			private int cachedSize;

			@Override
			public int getCachedSize() {
				if (cachedSize < 0) {
					// Force the serialized size to be computed
					getSerializedSize();
				}
				return cachedSize;
			}

			/**
			 * For example, handle 5 (2), id 9 (2), Target "a" (3), Method "MESSAGE" (1+1+7=9),
			 * code 200 (3) and Message "" (2) give 21.
			 */
			@Override
			public int getSerializedSize() {
				int size = 0;
				if (hasAccountHandle()) {
					size += com.google.protobuf.micro.CodedOutputStreamMicro.computeInt32Size(1, getAccountHandle());
				}
				if (hasAdornmentMessageId()) {
					size += com.google.protobuf.micro.CodedOutputStreamMicro.computeInt32Size(2, getAdornmentMessageId());
				}
				if (hasTarget()) {
					size += com.google.protobuf.micro.CodedOutputStreamMicro.computeStringSize(3, getTarget());
				}
				if (hasMethod()) {
					size += com.google.protobuf.micro.CodedOutputStreamMicro.computeStringSize(4, getMethod());
				}
				if (hasResponseCode()) {
					size += com.google.protobuf.micro.CodedOutputStreamMicro.computeInt32Size(5, getResponseCode());
				}
				if (hasMessage()) {
					size += com.google.protobuf.micro.CodedOutputStreamMicro.computeStringSize(6, getMessage());
				}
				cachedSize = size;
				return size;
			}

			public static AccountAdornmentEvent parseFrom(byte[] data) throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
				return (AccountAdornmentEvent) new AccountAdornmentEvent().mergeFrom(data);
			}

			public static AccountAdornmentEvent parseFrom(com.google.protobuf.micro.CodedInputStreamMicro input) throws java.io.IOException {
				return new AccountAdornmentEvent().mergeFrom(input);
			}

			/**
			 * Tags 8, 16 and 40 are int fields 1, 2 and 5; tags 26, 34 and 50 are string fields 3,
			 * 4 and 6.
			 */
			@Override
			public AccountAdornmentEvent mergeFrom(com.google.protobuf.micro.CodedInputStreamMicro input) throws java.io.IOException {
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
							setAdornmentMessageId(input.readInt32());
							break;
						}
						case 26: {
							setTarget(input.readString());
							break;
						}
						case 34: {
							setMethod(input.readString());
							break;
						}
						case 40: {
							setResponseCode(input.readInt32());
							break;
						}
						case 50: {
							setMessage(input.readString());
							break;
						}
					}
				}
			}
		}
	}
}
