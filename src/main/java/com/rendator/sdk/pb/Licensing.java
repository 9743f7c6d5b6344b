/*
 * Defines protobuf-micro messages for a licensing exchange. LicensingApi is a request envelope
 * keyed by a phone handle, with optional operation sub-messages. LicensingResult carries the
 * hardware id and hash replies. LicensingEvents carries validation outcomes or error text for a
 * phone and client handle. Each message keeps a has-flag beside every singular field, writes only
 * flagged fields in field-number order, and caches its encoded size. Parsing reads tags until the
 * input ends and dispatches on the full tag value, which is the field number shifted left three
 * bits plus the wire type. Nested messages are written with a length prefix taken from their
 * cached size, which the parent's getSerializedSize fills in through computeMessageSize, so sizing
 * has to run before writing.
 */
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
 * Holder class only: the private constructor blocks instantiation, and everything useful is a
 * nested static message type or an int constant.
 */
public final class Licensing {
	
	private Licensing() {}
	
	/**
	 * Request envelope. phoneHandle in field 1 is its only required field, and each operation
	 * travels as an optional nested message in fields 2 to 7. Nothing here stops several
	 * operations from being set at once, or none at all.
	 */
	public static final class LicensingApi extends MessageMicro {
		
		/**
		 * Request body whose client handle is optional, unlike the sibling requests. An empty
		 * instance is therefore valid and encodes to zero bytes.
		 */
		public static final class GetHardwareId extends MessageMicro {
			
			/**
			 * Reply holding the hardware id string in field 1. The field is required, but
			 * mergeFrom never checks that, so a Result parsed from bytes without tag 10 comes back
			 * with isInitialized false rather than as an error.
			 */
			public static final class Result extends MessageMicro {
			    
				// required string hardwareId = 1;
				public static final int HARDWAREID_FIELD_NUMBER = 1;
				
				/**
				 * This flag, not the string's content, decides whether field 1 is written. An
				 * empty string that was explicitly set is still encoded as two bytes: tag 10 and a
				 * zero length.
				 */
				private boolean hasHardwareId;
				/**
				 * Reads as an empty string whenever the field is unset, so only hasHardwareId can
				 * tell unset from empty.
				 */
				private String hardwareId_ = "";
				
				public String getHardwareId() {
					return hardwareId_;
				}
				
				public boolean hasHardwareId() { 
					return hasHardwareId; 
				}
				
				/**
				 * Stores the reference as given and leaves cachedSize alone. A size cached before
				 * this call stays stale until getSerializedSize runs again.
				 */
				public Result setHardwareId(String value) {
					hasHardwareId = true;
					hardwareId_ = value;
					return this;
				}
				
				public Result clearHardwareId() {
					hasHardwareId = false;
					hardwareId_ = "";
					return this;
				}
				
				/**
				 * Resets the field and marks the size cache as not computed, so the same instance
				 * can be reused for another parse.
				 */
				public final Result clear() {
					clearHardwareId();
					cachedSize = -1;
					return this;
				}
				
				/**
				 * False until setHardwareId or a parsed tag 10 has set the flag. Neither writeTo
				 * nor mergeFrom consults this, so enforcing it is up to callers.
				 */
				public final boolean isInitialized() {
			      if (!hasHardwareId) return false;
			      return true;
			    }
				
				/**
				 * -1 means no size has been computed yet. getSerializedSize overwrites it on every
				 * run, and clear puts it back to -1.
				 */
				private int cachedSize = -1;
				
				@Override
				public void writeTo(CodedOutputStreamMicro output) throws IOException {					
					// Tag byte is 10, that is (1 << 3) | 2 for a length-delimited field 1, which
					// is the value mergeFrom matches on.
					if (hasHardwareId()) { 
						output.writeString(1, getHardwareId());
					}
				}
				
				@Override
				public int getCachedSize() {
				    // Only a negative value triggers a computation. A non-negative value is
				    // returned as-is, even if setters have changed fields since it was stored.
				    if (cachedSize < 0)
				    	getSerializedSize();
				    return cachedSize;
				}
				
				@Override
				public int getSerializedSize() {
					int result = 0;
					
					if (hasHardwareId()) { 
						// For a three-character ASCII id this adds 1 tag byte + 1 length byte + 3
						// UTF-8 bytes = 5.
						result += CodedOutputStreamMicro.computeStringSize(1, getHardwareId());
					}
					
					cachedSize = result;
					return result;					
				}
								
				@Override
				public Result mergeFrom(CodedInputStreamMicro input) throws IOException {
					// Reads into this instance, so fields already set and absent from the input
					// are kept. A repeated occurrence of field 1 replaces the earlier value.
					while (true) {
						int tag = input.readTag();
						switch (tag) {
							// readTag yields 0 at the end of input, which ends the message.
							case 0:
								return this;
							default:
								// Any tag not matched below is handed to the library to skip. A
								// false answer stops parsing and returns whatever fields were read
								// so far.
								if (!parseUnknownField(input, tag)) {
									return this;
								}
								break;
							// 10 = (1 << 3) | 2: field 1 read as a length-delimited string.
							case 10:
								setHardwareId(input.readString());
								break;
						}
					}	
				}
				
				/**
				 * Delegates to MessageMicro.mergeFrom(byte[]), which parses through the mergeFrom
				 * above; the cast restores the concrete type. Malformed bytes surface as
				 * InvalidProtocolBufferMicroException.
				 */
				public static Result parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
					return ((Result)new Result().mergeFrom(data));
				}
				
			    /**
			     * Reads until the input reports its end, so the whole remaining stream is treated
			     * as this one message.
			     */
			    public static Result parseFrom(CodedInputStreamMicro input) throws IOException {
			    	return new Result().mergeFrom(input);
				}				
			}
			
			// optional int32 licensingClientHandle = 1;
			public static final int LICENSINGCLIENTHANDLE_FIELD_NUMBER = 1;
			
			/**
			 * Tracks presence of the optional handle; the int alone cannot, because 0 is both the
			 * default and a valid handle value.
			 */
			private boolean hasLicensingClientHandle;
			private int licensingClientHandle_ = 0;
			
			public int getLicensingClientHandle() {
				return licensingClientHandle_;
			}
			
			public boolean hasLicensingClientHandle() { 
				return hasLicensingClientHandle; 
			}
			
			/**
			 * No range check: any int, including negatives, is stored and later encoded.
			 */
			public GetHardwareId setLicensingClientHandle(int value) {
				hasLicensingClientHandle = true;
				licensingClientHandle_ = value;
				return this;
			}
			
			public GetHardwareId clearLicensingClientHandle() {
				hasLicensingClientHandle = false;
				licensingClientHandle_ = 0;
				return this;
			}
			
			public final GetHardwareId clear() {
				clearLicensingClientHandle();
				cachedSize = -1;
				return this;
			}			
			
			/**
			 * Field 1 is optional here, so there is nothing to check and an empty request counts
			 * as complete.
			 */
			public final boolean isInitialized() {
			      return true;
			}
			
			private int cachedSize = -1;
			
			@Override
			public void writeTo(CodedOutputStreamMicro output) throws IOException {					
				// Written with tag 8, that is field 1 with the varint wire type.
				if (hasLicensingClientHandle()) { 
					output.writeInt32(1, getLicensingClientHandle());
				}
			}
			
			@Override
			public int getCachedSize() {
				if (cachedSize < 0)
				    getSerializedSize();
				return cachedSize;
			}
			
			@Override
			public int getSerializedSize() {
				int result = 0;
				
				if (hasLicensingClientHandle()) { 
					// A handle of 5 costs 1 tag byte + 1 varint byte = 2. A negative handle is
					// sign-extended to ten varint bytes, so it costs 11.
					result += CodedOutputStreamMicro.computeInt32Size(1, getLicensingClientHandle());
				}
				
				cachedSize = result;
				return result;					
			}
			
			@Override
			public GetHardwareId mergeFrom(CodedInputStreamMicro input) throws IOException {
				while (true) {
					int tag = input.readTag();
					switch (tag) {
						case 0:
							return this;
						default:
							if (!parseUnknownField(input, tag)) {
								return this;
							}
							break;
						// 8 = (1 << 3) | 0: field 1 as a varint.
						case 8:
			              setLicensingClientHandle(input.readInt32());
			              break;
					}
				}	
			}
			
			/**
			 * Same delegation as the Result parser, casting the library's return back to
			 * GetHardwareId.
			 */
			public static GetHardwareId parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
				return ((GetHardwareId)new GetHardwareId().mergeFrom(data));
			}
			
		    public static GetHardwareId parseFrom(CodedInputStreamMicro input) throws IOException {
		    	return new GetHardwareId().mergeFrom(input);
			}
		}
		
		/**
		 * Request with no fields of its own. Setting it in LicensingApi field 7 is the whole
		 * request; the hash comes back in the nested Result.
		 */
		public static final class GetHardwareHash extends MessageMicro {
			
			/**
			 * Same shape as GetHardwareId.Result, but holding the hash string. Field 1 is
			 * required, and only isInitialized reports when it is missing.
			 */
			public static final class Result extends MessageMicro {
			    
				// required string hardwareHash = 1;
				public static final int HARDWAREHASH_FIELD_NUMBER = 1;
				
				/**
				 * Decides whether the hash is written. An unset hash and an empty one both read as
				 * an empty string from the getter.
				 */
				private boolean hasHardwareHash;
				private String hardwareHash_ = "";
				
				public String getHardwareHash() {
					return hardwareHash_;
				}
				
				public boolean hasHardwareHash() { 
					return hasHardwareHash; 
				}
				
				/**
				 * Stores the value without touching cachedSize, so a previously computed size may
				 * be stale afterwards.
				 */
				public Result setHardwareHash(String value) {
					hasHardwareHash = true;
					hardwareHash_ = value;
					return this;
				}
				
				public Result clearHardwareHash() {
					hasHardwareHash = false;
					hardwareHash_ = "";
					return this;
				}
				
				public final Result clear() {
					clearHardwareHash();
					cachedSize = -1;
					return this;
				}
				
				/**
				 * Only checks the flag, not whether the stored string is non-empty.
				 */
				public final boolean isInitialized() {
			      if (!hasHardwareHash) return false;
			      return true;
			    }
				
				private int cachedSize = -1;
				
				@Override
				public void writeTo(CodedOutputStreamMicro output) throws IOException {					
					// Emits tag 10 followed by the length and UTF-8 bytes of the hash.
					if (hasHardwareHash()) { 
						output.writeString(1, getHardwareHash());
					}
				}
				
				@Override
				public int getCachedSize() {
				    if (cachedSize < 0)
				    	getSerializedSize();
				    return cachedSize;
				}
				
				@Override
				public int getSerializedSize() {
					int result = 0;
					
					if (hasHardwareHash()) { 
						// A 64-character ASCII hash adds 1 + 1 + 64 = 66 bytes, because a length
						// below 128 fits in one varint byte.
						result += CodedOutputStreamMicro.computeStringSize(1, getHardwareHash());
					}
					
					cachedSize = result;
					return result;					
				}
								
				@Override
				public Result mergeFrom(CodedInputStreamMicro input) throws IOException {
					while (true) {
						int tag = input.readTag();
						switch (tag) {
							case 0:
								return this;
							default:
								if (!parseUnknownField(input, tag)) {
									return this;
								}
								break;
							// Field 1 string. A later occurrence overwrites an earlier one.
							case 10:
								setHardwareHash(input.readString());
								break;
						}
					}	
				}
				
				/**
				 * Byte-array entry point; decoding errors propagate as
				 * InvalidProtocolBufferMicroException.
				 */
				public static Result parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
					return ((Result)new Result().mergeFrom(data));
				}
				
			    public static Result parseFrom(CodedInputStreamMicro input) throws IOException {
			    	return new Result().mergeFrom(input);
				}				
			}
			
			/**
			 * There are no fields to reset, so only the size cache is invalidated.
			 */
			public final GetHardwareHash clear() {				
				cachedSize = -1;
				return this;
			}
			
			public final boolean isInitialized() {				
			    return true;
			}
			
			private int cachedSize = -1;
			
			/**
			 * Writes nothing. The parent still emits field 7's tag and a zero length, so this
			 * request costs two bytes inside LicensingApi.
			 */
			@Override
			public void writeTo(CodedOutputStreamMicro output) {								
			}
			
			@Override
			public int getCachedSize() {
				if (cachedSize < 0)
				    getSerializedSize();
				return cachedSize;
			}
			
			@Override
			public int getSerializedSize() {
				// Always 0. It is still stored, so later getCachedSize calls skip recomputation.
				int result = 0;								
				cachedSize = result;
				return result;					
			}
			
			@Override
			public GetHardwareHash mergeFrom(CodedInputStreamMicro input) throws IOException {
				// Every nonzero tag is unknown to this message and is skipped, so extra fields
				// sent by a peer are not kept.
				while (true) {
					int tag = input.readTag();
					switch (tag) {
						case 0:
							return this;
						default:
							if (!parseUnknownField(input, tag)) {
								return this;
							}
							break;
					}
				}	
			}
			
			/**
			 * Returns an empty request for any well-formed input, since no field is recognised.
			 */
			public static GetHardwareHash parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
				return ((GetHardwareHash)new GetHardwareHash().mergeFrom(data));
			}
			
		    public static GetHardwareHash parseFrom(CodedInputStreamMicro input) throws IOException {
		    	return new GetHardwareHash().mergeFrom(input);
			}
		}
		
		/**
		 * Fieldless request like GetHardwareHash. Its presence in LicensingApi field 2 is the
		 * entire signal.
		 */
		public static final class Create extends MessageMicro {
		    
			public final Create clear() {				
				cachedSize = -1;
				return this;
			}
			
			/**
			 * Nothing can be missing, so this is always true, and LicensingApi.isInitialized does
			 * not bother to call it.
			 */
			public final boolean isInitialized() {				
			    return true;
			}
			
			private int cachedSize = -1;
			
			/**
			 * Empty body. Inside LicensingApi it still costs two bytes: tag 18 plus a zero length.
			 */
			@Override
			public void writeTo(CodedOutputStreamMicro output) {								
			}
			
			@Override
			public int getCachedSize() {
				if (cachedSize < 0)
				    getSerializedSize();
				return cachedSize;
			}
			
			@Override
			public int getSerializedSize() {
				// Constant zero, cached so getCachedSize has a non-negative value to return.
				int result = 0;								
				cachedSize = result;
				return result;					
			}
			
			@Override
			public Create mergeFrom(CodedInputStreamMicro input) throws IOException {
				// Consumes and discards every field until the input ends.
				while (true) {
					int tag = input.readTag();
					switch (tag) {
						case 0:
							return this;
						default:
							if (!parseUnknownField(input, tag)) {
								return this;
							}
							break;
					}
				}	
			}
			
			/**
			 * Useful mainly to confirm the bytes are well-formed protobuf; the result never
			 * carries data.
			 */
			public static Create parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
				return ((Create)new Create().mergeFrom(data));
			}
			
		    public static Create parseFrom(CodedInputStreamMicro input) throws IOException {
		    	return new Create().mergeFrom(input);
			}
		}
		
		/**
		 * Account entry used in LicensingClientSettings.accounts. All four fields are required,
		 * and one missing flag fails this check, which in turn fails the enclosing settings and
		 * ApplySettings checks.
		 */
		public static final class AccountInfo extends MessageMicro {
			
			// required string type = 1;
			public static final int TYPE_FIELD_NUMBER = 1;
			
			/**
			 * Presence flag for field 1. Without it an empty type string could not be told apart
			 * from no type.
			 */
			private boolean hasType;
			private String type_ = "";
			
			public String getType() {
				return type_;
			}
			
			public boolean hasType() { 
				return hasType; 
			}
			
			/**
			 * Marks type present even when the value is an empty string.
			 */
			public AccountInfo setType(String value) {
				hasType = true;
				type_ = value;
				return this;
			}
			
			public AccountInfo clearType() {
				hasType = false;
				type_ = "";
				return this;
			}
			// required bool enabled = 2;
			public static final int ENABLED_FIELD_NUMBER = 2;
			
			/**
			 * A separate flag is needed because false is both the default and a real value. Only
			 * the flag decides whether field 2 is written.
			 */
			private boolean hasEnabled;
			private boolean enabled_ = false;
			
			public boolean getEnabled() {
				return enabled_;
			}
			
			public boolean hasEnabled() { 
				return hasEnabled; 
			}
			
			/**
			 * Setting false still marks the field present, so it is encoded as two bytes (tag 16,
			 * value 0).
			 */
			public AccountInfo setEnabled(boolean value) {
				hasEnabled = true;
				enabled_ = value;
				return this;
			}
			
			public AccountInfo clearEnabled() {
				hasEnabled = false;
				enabled_ = false;
				return this;
			}
			// required bool defaultAccount = 3;
			public static final int DEFAULTACCOUNT_FIELD_NUMBER = 3;
			
			/**
			 * Same presence rule as enabled: a false value that was explicitly set is still
			 * written, under tag 24.
			 */
			private boolean hasDefaultAccount;
			private boolean defaultAccount_ = false;
			
			public boolean getDefaultAccount() {
				return defaultAccount_;
			}
			
			public boolean hasDefaultAccount() { 
				return hasDefaultAccount; 
			}
			
			/**
			 * Setting false counts as present, so isInitialized passes for this field afterwards.
			 */
			public AccountInfo setDefaultAccount(boolean value) {
				hasDefaultAccount = true;
				defaultAccount_ = value;
				return this;
			}
			
			public AccountInfo clearDefaultAccount() {
				hasDefaultAccount = false;
				defaultAccount_ = false;
				return this;
			}
			// required string user = 4;
			public static final int USER_FIELD_NUMBER = 4;
			
			/**
			 * Field 4 presence. It is checked last in isInitialized but is just as required as the
			 * others.
			 */
			private boolean hasUser;
			private String user_ = "";
			
			public String getUser() {
				return user_;
			}
			
			public boolean hasUser() { 
				return hasUser; 
			}
			
			/**
			 * Stores the string by reference; nothing validates its content.
			 */
			public AccountInfo setUser(String value) {
				hasUser = true;
				user_ = value;
				return this;
			}
			
			public AccountInfo clearUser() {
				hasUser = false;
				user_ = "";
				return this;
			}
			
			/**
			 * Resets all four fields and the size cache. Afterwards isInitialized is false until
			 * every field is set again.
			 */
			public final AccountInfo clear() {
				clearType();
				clearEnabled();
				clearDefaultAccount();
				clearUser();
				cachedSize = -1;
				return this;
			}
			
			/**
			 * Checks flags in field order and returns on the first missing one. The string values
			 * are not inspected.
			 */
			public final boolean isInitialized() {
				if (!hasType) return false;
				if (!hasEnabled) return false;
				if (!hasDefaultAccount) return false;
				if (!hasUser) return false;
				return true;
			}
			
			private int cachedSize = -1;
			
			@Override
			public void writeTo(CodedOutputStreamMicro output) throws IOException {					
				// Fields go out in number order 1 to 4. The string tags are 10 and 34, the bool
				// tags 16 and 24.
				if (hasType()) { 
					output.writeString(1, getType());
				}
				if (hasEnabled()) { 
					output.writeBool(2, getEnabled());
				}
				if (hasDefaultAccount()) { 
					output.writeBool(3, getDefaultAccount());
				}
				if (hasUser()) { 
					output.writeString(4, getUser());
				}
			}
			
			@Override
			public int getCachedSize() {
				if (cachedSize < 0)
					getSerializedSize();
				return cachedSize;
			}
			
			@Override
			public int getSerializedSize() {
				// Example: type "a", enabled true, defaultAccount false, user "bc" gives 3 + 2 + 2
				// + 4 = 11 bytes, since each bool costs a tag byte plus one value byte.
				int result = 0;
				
				if (hasType()) { 
					result += CodedOutputStreamMicro.computeStringSize(1, getType());
				}
				if (hasEnabled()) { 
					result += CodedOutputStreamMicro.computeBoolSize(2, getEnabled());
				}
				if (hasDefaultAccount()) { 
					result += CodedOutputStreamMicro.computeBoolSize(3, getDefaultAccount());
				}
				if (hasUser()) { 
					result += CodedOutputStreamMicro.computeStringSize(4, getUser());
				}
				
				cachedSize = result;
				return result;					
			}
			
			@Override
			public AccountInfo mergeFrom(CodedInputStreamMicro input) throws IOException {
				// Fields may arrive in any order; each case only sets its own flag and value.
				while (true) {
					int tag = input.readTag();
					switch (tag) {
					case 0:
						return this;
					default:
						if (!parseUnknownField(input, tag)) {
							return this;
						}
						break;
					case 10:
						setType(input.readString());
						break;
					// 16 = (2 << 3) | 0: field 2 as a varint bool.
					case 16:
						setEnabled(input.readBool());
						break;
					// 24 = (3 << 3) | 0: field 3 as a varint bool.
					case 24:
						setDefaultAccount(input.readBool());
						break;
					// 34 = (4 << 3) | 2: field 4 as a length-delimited string.
					case 34:
						setUser(input.readString());
						break;
					}
				}	
			}
			
			/**
			 * Does not check the required fields; call isInitialized on the result to find out
			 * whether all four arrived.
			 */
			public static AccountInfo parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
				return ((AccountInfo)new AccountInfo().mergeFrom(data));
			}
			
			public static AccountInfo parseFrom(CodedInputStreamMicro input) throws IOException {
				return new AccountInfo().mergeFrom(input);
			}
		}
		
		/**
		 * Configuration carried inside ApplySettings: fifteen optional fields numbered 1 to 15.
		 * Two of them are repeated: licenseKeys as strings and accounts as AccountInfo messages.
		 * It has no required fields of its own, so its validity depends only on its accounts.
		 */
		public static final class LicensingClientSettings extends MessageMicro {
			
			// optional string licenseDocumentLocation = 1;
			public static final int LICENSEDOCUMENTLOCATION_FIELD_NUMBER = 1;
			
			/**
			 * Presence flag for field 1; the string defaults to empty when unset.
			 */
			private boolean hasLicenseDocumentLocation;
			private String licenseDocumentLocation_ = "";
			
			public String getLicenseDocumentLocation() {
				return licenseDocumentLocation_;
			}
			
			public boolean hasLicenseDocumentLocation() { 
				return hasLicenseDocumentLocation; 
			}
			
			/**
			 * Marks field 1 present and stores the value as given.
			 */
			public LicensingClientSettings setLicenseDocumentLocation(String value) {
				hasLicenseDocumentLocation = true;
				licenseDocumentLocation_ = value;
				return this;
			}
			
			public LicensingClientSettings clearLicenseDocumentLocation() {
	  			hasLicenseDocumentLocation = false;
	  			licenseDocumentLocation_= "";
	  			return this;
			}
			// optional string domain = 2;
	       	public static final int DOMAIN_FIELD_NUMBER = 2;

	       	/**
	       	 * Presence flag for field 2, consulted by writeTo and getSerializedSize.
	       	 */
	       	private boolean hasDomain;
	       	private String domain_ = "";

	       	public String getDomain() {
	         return domain_;
	        }

	       	public boolean hasDomain() {
	          return hasDomain;
	        }

	       	/**
	       	 * Sets field 2 and its flag together; clearDomain undoes both.
	       	 */
	       	public LicensingClientSettings setDomain(String value) {
	         hasDomain = true;
	         domain_ = value;
	         return this;
	        }

	       	public LicensingClientSettings clearDomain() {
	         hasDomain = false;
	         domain_ = "";
	         return this;
	        }
			// repeated string licenseKeys = 3;
			public static final int LICENSEKEYS_FIELD_NUMBER = 3;
			
			/**
			 * Starts as the shared immutable empty list. addLicenseKeys swaps in a fresh ArrayList
			 * on the first add, and clearLicenseKeys returns to the shared list rather than
			 * emptying the ArrayList.
			 */
			private List<String> licenseKeys_ = Collections.emptyList();
			
			/**
			 * Returns the field itself, not a copy. While it is empty it is the immutable shared
			 * list, so adding through this reference fails.
			 */
			public List<String> getLicenseKeysList() {
				return licenseKeys_;
			}
			
			public int getLicenseKeysCount() {
				return licenseKeys_.size();
			}
			
			/**
			 * Throws IndexOutOfBoundsException for an index outside 0 to count-1.
			 */
			public String getLicenseKeys(int index) {
				return licenseKeys_.get(index);
			}
			
			/**
			 * Only replaces an entry that already exists, so the index must be below
			 * getLicenseKeysCount. Null is rejected before the list is touched.
			 */
			public LicensingClientSettings setLicenseKeys(int index, String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				licenseKeys_.set(index, value);
				return this;
			}
			
			/**
			 * Rejects null, then appends. Duplicates are kept; each one is written as a separate
			 * field-3 entry.
			 */
			public LicensingClientSettings addLicenseKeys(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				// This swap moves off the immutable Collections.emptyList() before the first add,
				// which would otherwise throw UnsupportedOperationException.
				if (licenseKeys_.isEmpty()) {
					licenseKeys_ = new ArrayList<String>();
				}
				licenseKeys_.add(value);
				return this;
			}
			
			/**
			 * Drops the list reference, so any list previously obtained from getLicenseKeysList
			 * keeps its old contents.
			 */
			public LicensingClientSettings clearLicenseKeys() {
				licenseKeys_ = Collections.emptyList();
				return this;
			}
			// optional int32 expiryYear = 4;
			public static final int EXPIRYYEAR_FIELD_NUMBER = 4;
			
			/**
			 * Presence flag for field 4; a year of 0 is still written if it was set.
			 */
			private boolean hasExpiryYear;
			private int expiryYear_ = 0;
			
			public int getExpiryYear() {
				return expiryYear_;
			}
			
			public boolean hasExpiryYear() { 
				return hasExpiryYear; 
			}
			
			/**
			 * No range or calendar check: any int is accepted and encoded as a varint.
			 */
			public LicensingClientSettings setExpiryYear(int value) {
				hasExpiryYear = true;
				expiryYear_ = value;
				return this;
			}
			
			public LicensingClientSettings clearExpiryYear() {
				hasExpiryYear = false;
				expiryYear_ = 0;
				return this;
			}
			// optional int32 expiryMonth = 5;
			public static final int EXPIRYMONTH_FIELD_NUMBER = 5;
			
			/**
			 * Presence flag for field 5, kept separately from the numeric default.
			 */
			private boolean hasExpiryMonth;
			private int expiryMonth_ = 0;
			
			public int getExpiryMonth() {
				return expiryMonth_;
			}
			
			public boolean hasExpiryMonth() { 
				return hasExpiryMonth; 
			}
			
			/**
			 * Accepts any int; nothing here restricts the value to the 1 to 12 range.
			 */
			public LicensingClientSettings setExpiryMonth(int value) {
				hasExpiryMonth = true;
				expiryMonth_ = value;
				return this;
			}
			
			public LicensingClientSettings clearExpiryMonth() {
				hasExpiryMonth = false;
				expiryMonth_ = 0;
				return this;
			}
			// optional int32 expiryDay = 6;
			public static final int EXPIRYDAY_FIELD_NUMBER = 6;
			
			/**
			 * Presence flag for field 6.
			 */
			private boolean hasExpiryDay;
			private int expiryDay_ = 0;
			
			public int getExpiryDay() {
				return expiryDay_;
			}
			
			public boolean hasExpiryDay() { 
				return hasExpiryDay; 
			}
			
			/**
			 * Accepts any int without validation against the month or year fields.
			 */
			public LicensingClientSettings setExpiryDay(int value) {
				hasExpiryDay = true;
				expiryDay_ = value;
				return this;
			}
			
			public LicensingClientSettings clearExpiryDay() {
				hasExpiryDay = false;
				expiryDay_ = 0;
				return this;
			}
			// optional string brand = 7;
			public static final int BRAND_FIELD_NUMBER = 7;
			
			/**
			 * Presence flag for field 7, written under tag 58.
			 */
			private boolean hasBrand;
			private String brand_ = "";
			
			public String getBrand() {
				return brand_;
			}
			
			public boolean hasBrand() { 
				return hasBrand; 
			}
			
			/**
			 * Stores the string directly and marks field 7 present.
			 */
			public LicensingClientSettings setBrand(String value) {
				hasBrand = true;
				brand_ = value;
				return this;
			}
			
			public LicensingClientSettings clearBrand() {
				hasBrand = false;
				brand_ = "";
				return this;
			}
			// optional string user = 8;
			public static final int USER_FIELD_NUMBER = 8;
			
			/**
			 * Presence flag for field 8. The field is optional here, unlike the required user in
			 * AccountInfo.
			 */
			private boolean hasUser;
			private String user_ = "";
			
			public String getUser() {
				return user_;
			}
			
			public boolean hasUser() { 
				return hasUser; 
			}
			
			/**
			 * Marks field 8 present even for an empty string.
			 */
			public LicensingClientSettings setUser(String value) {
				hasUser = true;
				user_ = value;
				return this;
			}
			
			public LicensingClientSettings clearUser() {
				hasUser = false;
				user_ = "";
				return this;
			}
			// optional int32 maximumSubscribers = 9;
			public static final int MAXIMUMSUBSCRIBERS_FIELD_NUMBER = 9;
			
			/**
			 * Presence flag for field 9; a maximum of 0 that was explicitly set is still encoded.
			 */
			private boolean hasMaximumSubscribers;
			private int maximumSubscribers_ = 0;
			
			public int getMaximumSubscribers() {
				return maximumSubscribers_;
			}
			
			public boolean hasMaximumSubscribers() { 
				return hasMaximumSubscribers; 
			}
			
			/**
			 * Any int is accepted, including zero and negatives.
			 */
			public LicensingClientSettings setMaximumSubscribers(int value) {
				hasMaximumSubscribers = true;
				maximumSubscribers_ = value;
				return this;
			}
			
			public LicensingClientSettings clearMaximumSubscribers() {
				hasMaximumSubscribers = false;
				maximumSubscribers_ = 0;
				return this;
			}
			// optional string keySourceUrl = 10;
			public static final int KEYSOURCEURL_FIELD_NUMBER = 10;
			
			/**
			 * Presence flag for field 10, written under tag 82.
			 */
			private boolean hasKeySourceUrl;
			private String keySourceUrl_ = "";
			
			public String getKeySourceUrl() {
				return keySourceUrl_;
			}
			
			public boolean hasKeySourceUrl() {
				return hasKeySourceUrl;
			}
			
			/**
			 * Stores the string as given; its format is not checked.
			 */
			public LicensingClientSettings setKeySourceUrl(String value) {
				hasKeySourceUrl = true;
				keySourceUrl_ = value;
				return this;
			}
			
			public LicensingClientSettings clearKeySourceUrl() {
				hasKeySourceUrl = false;
				keySourceUrl_ = "";
				return this;
			}
			// optional string licenseUrl = 11;
			public static final int LICENSEURL_FIELD_NUMBER = 11;
			
			/**
			 * Presence flag for field 11.
			 */
			private boolean hasLicenseUrl;
			private String licenseUrl_ = "";
			
			public String getLicenseUrl() {
				return licenseUrl_;
			}
			
			public boolean hasLicenseUrl() {
				return hasLicenseUrl;
			}
			
			/**
			 * Marks field 11 present; the value is not inspected.
			 */
			public LicensingClientSettings setLicenseUrl(String value) {
				hasLicenseUrl = true;
				licenseUrl_ = value;
				return this;
			}
			
			public LicensingClientSettings clearLicenseUrl() {
				hasLicenseUrl = false;
				licenseUrl_ = "";
				return this;
			}
			// optional string licenseUrlSecondary = 12;
			public static final int LICENSEURLSECONDARY_FIELD_NUMBER = 12;
			
			/**
			 * Presence flag for field 12, independent of licenseUrl, so either one may be set
			 * alone.
			 */
			private boolean hasLicenseUrlSecondary;
			private String licenseUrlSecondary_ = "";
			
			public String getLicenseUrlSecondary() {
				return licenseUrlSecondary_;
			}
			
			public boolean hasLicenseUrlSecondary() {
				return hasLicenseUrlSecondary;
			}
			
			/**
			 * Sets field 12 without requiring field 11 to be set first.
			 */
			public LicensingClientSettings setLicenseUrlSecondary(String value) {
				hasLicenseUrlSecondary = true;
				licenseUrlSecondary_ = value;
				return this;
			}
			
			public LicensingClientSettings clearLicenseUrlSecondary() {
				hasLicenseUrlSecondary = false;
				licenseUrlSecondary_ = "";
				return this;
			}
			// repeated AccountInfo accounts = 13;
			public static final int ACCOUNTS_FIELD_NUMBER = 13;
			
			/**
			 * Same lazy-list scheme as licenseKeys_: the shared empty list until the first
			 * addAccounts.
			 */
			private List<AccountInfo> accounts_ = Collections.emptyList();
			
			/**
			 * Hands out the internal list itself; callers see later additions made through
			 * addAccounts.
			 */
			public List<AccountInfo> getAccountsList() {
				return accounts_;
			}
			
			public int getAccountsCount() {
				return accounts_.size();
			}
			
			/**
			 * Index must be within 0 to getAccountsCount()-1.
			 */
			public AccountInfo getAccounts(int index) {
				return accounts_.get(index);
			}
			
			/**
			 * Replaces an existing entry only, and rejects null.
			 */
			public LicensingClientSettings setAccounts(int index, AccountInfo value) {
				if (value == null) {
					throw new NullPointerException();
				}
				accounts_.set(index, value);
				return this;
			}
			
			/**
			 * Stores the AccountInfo by reference, so later changes to that object show up in the
			 * next serialization.
			 */
			public LicensingClientSettings addAccounts(AccountInfo value) {
				if (value == null) {
					throw new NullPointerException();
				}
				// Leaves the immutable shared empty list before the first add.
				if (accounts_.isEmpty()) {
					accounts_ = new ArrayList<AccountInfo>();
				}
				accounts_.add(value);
				return this;
			}
			
			/**
			 * Resets to the shared empty list; the removed AccountInfo objects are left untouched.
			 */
			public LicensingClientSettings clearAccounts() {
				accounts_ = Collections.emptyList();
				return this;
			}
			// optional string osVersion = 14;
			public static final int OSVERSION_FIELD_NUMBER = 14;
			
			/**
			 * Presence flag for field 14.
			 */
			private boolean hasOsVersion;
			private String osVersion_ = "";
			
			public String getOsVersion() {
				return osVersion_;
			}
			
			public boolean hasOsVersion() { 
				return hasOsVersion; 
			}
			
			/**
			 * Marks field 14 present and stores the string.
			 */
			public LicensingClientSettings setOsVersion(String value) {
				hasOsVersion = true;
				osVersion_ = value;
				return this;
			}
			
			public LicensingClientSettings clearOsVersion() {
				hasOsVersion = false;
				osVersion_ = "";
				return this;
			}
			// optional string clientVersion = 15;
			public static final int CLIENTVERSION_FIELD_NUMBER = 15;
			
			/**
			 * Presence flag for field 15, the highest field number in this message.
			 */
			private boolean hasClientVersion;
			private String clientVersion_ = "";
			
			public String getClientVersion() {
				return clientVersion_;
			}
			
			public boolean hasClientVersion() { 
				return hasClientVersion; 
			}
			
			/**
			 * Marks field 15 present; it is written under tag 122.
			 */
			public LicensingClientSettings setClientVersion(String value) {
				hasClientVersion = true;
				clientVersion_ = value;
				return this;
			}
			
			public LicensingClientSettings clearClientVersion() {
				hasClientVersion = false;
				clientVersion_ = "";
				return this;
			}
			
			/**
			 * Clears all fifteen fields, including both repeated lists, then invalidates the size
			 * cache.
			 */
			public final LicensingClientSettings clear() {
				clearLicenseDocumentLocation();
				clearDomain();
				clearLicenseKeys();
				clearExpiryYear();
				clearExpiryMonth();
				clearExpiryDay();
				clearBrand();
				clearUser();
				clearMaximumSubscribers();
				clearKeySourceUrl();
				clearLicenseUrl();
				clearLicenseUrlSecondary();
				clearAccounts();
				clearOsVersion();
				clearClientVersion();
				cachedSize = -1;
				return this;
			}
			
			/**
			 * Checks each AccountInfo in list order and fails on the first one with a missing
			 * required field. An empty accounts list passes.
			 */
			public final boolean isInitialized() {
				for (AccountInfo element : getAccountsList()) {
	        		if (!element.isInitialized()) return false;
	      		}
				return true;
			}
			
			private int cachedSize = -1;
			
			@Override
			public void writeTo(CodedOutputStreamMicro output) throws IOException {					
				// Repeated fields are written unpacked, one tag per element and in list order,
				// interleaved with the singular fields by field number.
				if (hasLicenseDocumentLocation()) { 
					output.writeString(1, getLicenseDocumentLocation());
				}
				if (hasDomain()) {
	             output.writeString(2, getDomain());
	          	}
				// Each key produces its own tag 26, length prefix and bytes.
				for (String element : getLicenseKeysList()) {
					output.writeString(3, element);
				}
				if (hasExpiryYear()) {
					output.writeInt32(4, getExpiryYear());
				}
				if (hasExpiryMonth()) {
					output.writeInt32(5, getExpiryMonth());
				}
				if (hasExpiryDay()) {
					output.writeInt32(6, getExpiryDay());
				}
				if (hasBrand()) {
					output.writeString(7, getBrand());
				}
				if (hasUser()) {
					output.writeString(8, getUser());
				}
				if (hasMaximumSubscribers()) {
					output.writeInt32(9, getMaximumSubscribers());
				}
				if (hasKeySourceUrl()) {
					output.writeString(10, getKeySourceUrl());
				}
				if (hasLicenseUrl()) {
					output.writeString(11, getLicenseUrl());
				}
				if (hasLicenseUrlSecondary()) {
					output.writeString(12, getLicenseUrlSecondary());
				}
				// Each account is written as a length-delimited sub-message whose length prefix
				// comes from the account's cached size. Running getSerializedSize first refreshes
				// that size.
				for (AccountInfo element : getAccountsList()) {
					output.writeMessage(13, element);
				}
				if (hasOsVersion()) { 
					output.writeString(14, getOsVersion());
				}
				if (hasClientVersion()) { 
					output.writeString(15, getClientVersion());
				}
			}
			
			@Override
			public int getCachedSize() {
				if (cachedSize < 0)
					getSerializedSize();
				return cachedSize;
			}
			
			@Override
			public int getSerializedSize() {
				int result = 0;
				
				if (hasLicenseDocumentLocation()) {
					result += CodedOutputStreamMicro.computeStringSize(1, getLicenseDocumentLocation());
				}
				if (hasDomain()) {
	               result += CodedOutputStreamMicro.computeStringSize(2, getDomain());
	            }
				// Repeated keys are sized in two parts: each key's length prefix and bytes are
				// summed here, then one tag byte per key is added below.
				int dataSize = 0;
				for (String element : getLicenseKeysList()) {
					dataSize += CodedOutputStreamMicro.computeStringSizeNoTag(element);
				}
				result += dataSize;
				// Field 3's tag, 26, fits in one byte, hence 1 per element. Keys "ab" and "cde"
				// give dataSize (1+2) + (1+3) = 7, plus 2 tag bytes = 9, matching two
				// writeString(3, ...) calls.
				result += 1 * getLicenseKeysList().size();
				if (hasExpiryYear()) {
					result += CodedOutputStreamMicro.computeInt32Size(4, getExpiryYear());
				}
				if (hasExpiryMonth()) {
					result += CodedOutputStreamMicro.computeInt32Size(5, getExpiryMonth());
				}
				if (hasExpiryDay()) {
					result += CodedOutputStreamMicro.computeInt32Size(6, getExpiryDay());
				}
				if (hasBrand()) {
					result += CodedOutputStreamMicro.computeStringSize(7, getBrand());
				}
				if (hasUser()) {
					result += CodedOutputStreamMicro.computeStringSize(8, getUser());
				}
				if (hasMaximumSubscribers()) {
					result += CodedOutputStreamMicro.computeInt32Size(9, getMaximumSubscribers());
				}
				if (hasKeySourceUrl()) {
					result += CodedOutputStreamMicro.computeStringSize(10, getKeySourceUrl());
				}
				if (hasLicenseUrl()) {
					result += CodedOutputStreamMicro.computeStringSize(11, getLicenseUrl());
				}
				if (hasLicenseUrlSecondary()) {
					result += CodedOutputStreamMicro.computeStringSize(12, getLicenseUrlSecondary());
				}
				// computeMessageSize runs each account's getSerializedSize, which also refreshes
				// that account's cachedSize for the later write.
				for (AccountInfo element : getAccountsList()) {
		      		result += CodedOutputStreamMicro.computeMessageSize(13, element);
		    	}
		    	if (hasOsVersion()) { 
					result += CodedOutputStreamMicro.computeStringSize(14, getOsVersion());
				}
				if (hasClientVersion()) {
					result += CodedOutputStreamMicro.computeStringSize(15, getClientVersion());
				}
				
				// Stored so getCachedSize, which writeMessage uses for the length prefix when this
				// settings object is nested in ApplySettings, matches what writeTo emits.
				cachedSize = result;
				return result;					
			}
			
			@Override
			public LicensingClientSettings mergeFrom(CodedInputStreamMicro input) throws IOException {
				// Parses into this instance. Singular fields found in the input overwrite existing
				// values, and repeated fields append to what is already there.
				while (true) {
					int tag = input.readTag();
					switch (tag) {
						case 0:
							return this;
					default:
						if (!parseUnknownField(input, tag)) {
							return this;
						}
						break;
					case 10:
						setLicenseDocumentLocation(input.readString());
						break;
					// 18 = (2 << 3) | 2: the domain string.
					case 18:
	              		setDomain(input.readString());
	              		break;
					// 26 appends rather than replaces: each occurrence of field 3 adds one key, so
					// merging into an instance that already has keys extends the list.
					case 26:
						addLicenseKeys(input.readString());
						break;
					// 32, 40 and 48 are fields 4, 5 and 6 as varints, read into the expiry year,
					// month and day in turn.
					case 32:
						setExpiryYear(input.readInt32());
						break;
					case 40:
						setExpiryMonth(input.readInt32());
						break;
					case 48:
						setExpiryDay(input.readInt32());
						break;
					case 58:
						setBrand(input.readString());
						break;
					case 66:
						setUser(input.readString());
						break;
					// 72 = (9 << 3) | 0: maximumSubscribers as a varint.
					case 72:
						setMaximumSubscribers(input.readInt32());
						break;
					// 82, 90 and 98 are fields 10, 11 and 12 as length-delimited strings.
					case 82:
						setKeySourceUrl(input.readString());
						break;
					case 90:
						setLicenseUrl(input.readString());
						break;
					case 98:
						setLicenseUrlSecondary(input.readString());
						break;
					// 106 = (13 << 3) | 2. A fresh AccountInfo is filled by readMessage from the
					// embedded length-prefixed bytes, then appended.
					case 106: {
						AccountInfo value = new AccountInfo();
			        	input.readMessage(value);
			        	addAccounts(value);
			        	break;
			        }
					// 114 = (14 << 3) | 2; the next case, 122, is (15 << 3) | 2.
					case 114:
						setOsVersion(input.readString());
						break;
					case 122:
						setClientVersion(input.readString());
						break;
					}
				}	
			}
			
			/**
			 * Returns the parsed settings even if an account lacks required fields; isInitialized
			 * reports that.
			 */
			public static LicensingClientSettings parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
				return ((LicensingClientSettings)new LicensingClientSettings().mergeFrom(data));
			}
			
		    public static LicensingClientSettings parseFrom(CodedInputStreamMicro input) throws IOException {
		    	return new LicensingClientSettings().mergeFrom(input);
			}
		}
		
		/**
		 * Request pairing a required client handle with a required settings message. isInitialized
		 * checks both flags and then the settings' own accounts.
		 */
		public static final class ApplySettings extends MessageMicro {
		    
			// required int32 licensingClientHandle = 1;
			public static final int LICENSINGCLIENTHANDLE_FIELD_NUMBER = 1;
			
			/**
			 * Presence flag for the required handle; a missing handle makes isInitialized false.
			 */
			private boolean hasLicensingClientHandle;
			private int licensingClientHandle_ = 0;
			
			public int getLicensingClientHandle() {
				return licensingClientHandle_;
			}
			
			public boolean hasLicensingClientHandle() { 
				return hasLicensingClientHandle; 
			}
			
			/**
			 * Accepts any int as the handle; nothing here validates it.
			 */
			public ApplySettings setLicensingClientHandle(int value) {
				hasLicensingClientHandle = true;
				licensingClientHandle_ = value;
				return this;
			}
			
			public ApplySettings clearLicensingClientHandle() {
				hasLicensingClientHandle = false;
				licensingClientHandle_ = 0;
				return this;
			}
			// required LicensingClientSettings licensingClientSettings = 2;
			public static final int LICENSINGCLIENTSETTINGS_FIELD_NUMBER = 2;
			
			/**
			 * Kept in step with licensingClientSettings_: the setter sets both, and the clear
			 * method resets both.
			 */
			private boolean hasLicensingClientSettings;
			private LicensingClientSettings licensingClientSettings_ = null;
			
			public boolean hasLicensingClientSettings() {
				return hasLicensingClientSettings; 
			}
			
			/**
			 * Returns null when unset, so check hasLicensingClientSettings first.
			 */
			public LicensingClientSettings getLicensingClientSettings() {
				return licensingClientSettings_;
			}
			
			/**
			 * Rejects null up front, so a true flag always means the field holds an object.
			 */
			public ApplySettings setLicensingClientSettings(LicensingClientSettings value) {
				if (value == null) {
					throw new NullPointerException();
				}
				hasLicensingClientSettings = true;
				licensingClientSettings_ = value;
				return this;
			}
			
			/**
			 * Nulls the reference as well as the flag, so getLicensingClientSettings returns null
			 * afterwards.
			 */
			public ApplySettings clearLicensingClientSettings() {
				hasLicensingClientSettings = false;
				licensingClientSettings_ = null;
				return this;
			}
			
			/**
			 * Drops the reference to the settings object; that object itself is not cleared.
			 */
			public final ApplySettings clear() {
				clearLicensingClientHandle();
				clearLicensingClientSettings();
				cachedSize = -1;
				return this;
			}			
			
			/**
			 * Checks go from cheap to costly: both flags first, then the nested settings and
			 * through them every account.
			 */
			public final boolean isInitialized() {
				if (!hasLicensingClientHandle) return false;
				if (!hasLicensingClientSettings) return false;
			    // The reference can be dereferenced here because the line above returned when the
			    // flag was false, and the setter never stores null.
			    if (!getLicensingClientSettings().isInitialized()) return false;
			    return true;
			}
			
			private int cachedSize = -1;
			
			@Override
			public void writeTo(CodedOutputStreamMicro output) throws IOException {					
				// The handle goes first as tag 8, then the settings as a length-delimited field 2.
				if (hasLicensingClientHandle()) { 
					output.writeInt32(1, getLicensingClientHandle());
				}
				if (hasLicensingClientSettings()) { 
					output.writeMessage(2, getLicensingClientSettings());
				}
			}
			
			@Override
			public int getCachedSize() {
				if (cachedSize < 0)
				    getSerializedSize();
				return cachedSize;
			}
			
			@Override
			public int getSerializedSize() {
				int result = 0;
				
				if (hasLicensingClientHandle()) { 
					result += CodedOutputStreamMicro.computeInt32Size(1, getLicensingClientHandle());
				}
				if (hasLicensingClientSettings()) { 
					// Settings are sized as tag + length varint + body. The settings'
					// getSerializedSize runs here and refreshes its cachedSize for writeTo.
					result += CodedOutputStreamMicro.computeMessageSize(2, getLicensingClientSettings());
				}
				
				cachedSize = result;
				return result;					
			}
			
			@Override
			public ApplySettings mergeFrom(CodedInputStreamMicro input) throws IOException {
				while (true) {
					int tag = input.readTag();
					switch (tag) {
					case 0:
						return this;
					default:
						if (!parseUnknownField(input, tag)) {
							return this;
						}
						break;
					// 8: field 1 handle as a varint.
					case 8:
						setLicensingClientHandle(input.readInt32());
						break;
					// A second occurrence of field 2 replaces the earlier settings object instead
					// of merging into it.
					case 18:{
						LicensingClientSettings value = new LicensingClientSettings();
						input.readMessage(value);
			            setLicensingClientSettings(value);
			            break;
					}
					}
				}	
			}
			
			/**
			 * Parses both fields; the required-field check is left to the caller.
			 */
			public static ApplySettings parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
				return ((ApplySettings)new ApplySettings().mergeFrom(data));
			}
			
		    public static ApplySettings parseFrom(CodedInputStreamMicro input) throws IOException {
		    	return new ApplySettings().mergeFrom(input);
			}
		}
		
		/**
		 * Request to validate under a client handle, which is required here. It sits in
		 * LicensingApi field 5.
		 */
		public static final class ValidateLicenses extends MessageMicro {
		    
			// required int32 licensingClientHandle = 1;
			public static final int LICENSINGCLIENTHANDLE_FIELD_NUMBER = 1;
			
			/**
			 * Presence flag read by isInitialized and by both serialization methods.
			 */
			private boolean hasLicensingClientHandle;
			private int licensingClientHandle_ = 0;
			
			public int getLicensingClientHandle() {
				return licensingClientHandle_;
			}
			
			public boolean hasLicensingClientHandle() { 
				return hasLicensingClientHandle; 
			}
			
			/**
			 * Any int is accepted as the handle.
			 */
			public ValidateLicenses setLicensingClientHandle(int value) {
				hasLicensingClientHandle = true;
				licensingClientHandle_ = value;
				return this;
			}
			
			public ValidateLicenses clearLicensingClientHandle() {
				hasLicensingClientHandle = false;
				licensingClientHandle_ = 0;
				return this;
			}
			
			/**
			 * Resets the handle and the size cache, leaving isInitialized false until a handle is
			 * set.
			 */
			public final ValidateLicenses clear() {
				clearLicensingClientHandle();
				cachedSize = -1;
				return this;
			}
			
			/**
			 * Fails only when the handle was never set; a handle of 0 that was set passes.
			 */
			public final boolean isInitialized() {
			      if (!hasLicensingClientHandle) return false;
			      return true;
			}
			
			private int cachedSize = -1;
			
			@Override
			public void writeTo(CodedOutputStreamMicro output) throws IOException {					
				// Written with tag 8 only when the flag is set.
				if (hasLicensingClientHandle()) { 
					output.writeInt32(1, getLicensingClientHandle());
				}
			}
			
			@Override
			public int getCachedSize() {
				if (cachedSize < 0)
				    getSerializedSize();
				return cachedSize;
			}
			
			@Override
			public int getSerializedSize() {
				int result = 0;
				
				if (hasLicensingClientHandle()) { 
					// Same varint sizing as the other handles: 2 bytes for values 0 to 127.
					result += CodedOutputStreamMicro.computeInt32Size(1, getLicensingClientHandle());
				}
				
				cachedSize = result;
				return result;					
			}
			
			@Override
			public ValidateLicenses mergeFrom(CodedInputStreamMicro input) throws IOException {
				while (true) {
					int tag = input.readTag();
					switch (tag) {
						case 0:
							return this;
						default:
							if (!parseUnknownField(input, tag)) {
								return this;
							}
							break;
						// Field 1 varint; later occurrences overwrite.
						case 8:
			              setLicensingClientHandle(input.readInt32());
			              break;
					}
				}	
			}
			
			/**
			 * Byte-array parse; check isInitialized afterwards for the handle.
			 */
			public static ValidateLicenses parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
				return ((ValidateLicenses)new ValidateLicenses().mergeFrom(data));
			}
			
		    public static ValidateLicenses parseFrom(CodedInputStreamMicro input) throws IOException {
		    	return new ValidateLicenses().mergeFrom(input);
			}
		}		
		
		/**
		 * Request naming the client handle to destroy. It has the same single required int32
		 * layout as ValidateLicenses, so the two differ on the wire only by their field number in
		 * LicensingApi: 5 for validate, 6 for destroy.
		 */
		public static final class Destroy extends MessageMicro {
		    
			// required int32 licensingClientHandle = 1;
			public static final int LICENSINGCLIENTHANDLE_FIELD_NUMBER = 1;
			
			/**
			 * Presence flag for the required handle.
			 */
			private boolean hasLicensingClientHandle;
			private int licensingClientHandle_ = 0;
			
			public int getLicensingClientHandle() {
				return licensingClientHandle_;
			}
			
			public boolean hasLicensingClientHandle() { 
				return hasLicensingClientHandle; 
			}
			
			/**
			 * Stores the handle; any int is accepted.
			 */
			public Destroy setLicensingClientHandle(int value) {
				hasLicensingClientHandle = true;
				licensingClientHandle_ = value;
				return this;
			}
			
			public Destroy clearLicensingClientHandle() {
				hasLicensingClientHandle = false;
				licensingClientHandle_ = 0;
				return this;
			}
			
			/**
			 * Resets the handle and invalidates the size cache.
			 */
			public final Destroy clear() {
				clearLicensingClientHandle();
				cachedSize = -1;
				return this;
			}
			
			/**
			 * False until a handle has been set or parsed.
			 */
			public final boolean isInitialized() {
			      if (!hasLicensingClientHandle) return false;
			      return true;
			}
			
			private int cachedSize = -1;
			
			@Override
			public void writeTo(CodedOutputStreamMicro output) throws IOException {					
				// Tag 8 followed by the handle varint.
				if (hasLicensingClientHandle()) { 
					output.writeInt32(1, getLicensingClientHandle());
				}
			}
			
			@Override
			public int getCachedSize() {
				if (cachedSize < 0)
				    getSerializedSize();
				return cachedSize;
			}
			
			@Override
			public int getSerializedSize() {
				int result = 0;
				
				if (hasLicensingClientHandle()) { 
					// Size is 0 when the handle is unset, otherwise 1 tag byte plus the varint
					// length.
					result += CodedOutputStreamMicro.computeInt32Size(1, getLicensingClientHandle());
				}
				
				cachedSize = result;
				return result;					
			}
			
			@Override
			public Destroy mergeFrom(CodedInputStreamMicro input) throws IOException {
				while (true) {
					int tag = input.readTag();
					switch (tag) {
						case 0:
							return this;
						default:
							if (!parseUnknownField(input, tag)) {
								return this;
							}
							break;
						// 8: the handle as a varint.
						case 8:
			              setLicensingClientHandle(input.readInt32());
			              break;
					}
				}	
			}
			
			/**
			 * Byte-array entry point returning a Destroy.
			 */
			public static Destroy parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
				return ((Destroy)new Destroy().mergeFrom(data));
			}
			
		    public static Destroy parseFrom(CodedInputStreamMicro input) throws IOException {
		    	return new Destroy().mergeFrom(input);
			}
		}
		
		// required int32 phoneHandle = 1;
		public static final int PHONEHANDLE_FIELD_NUMBER = 1;
		
		/**
		 * The envelope's one required field; isInitialized returns false at once while it is
		 * unset.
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
		 * Any int is accepted as the phone handle.
		 */
		public LicensingApi setPhoneHandle(int value) {
			hasPhoneHandle = true;
			phoneHandle_ = value;
			return this;
		}
		
		public LicensingApi clearPhoneHandle() {
			hasPhoneHandle = false;
			phoneHandle_ = 0;
			return this;
		}
		// optional Create create = 2;
		public static final int CREATE_FIELD_NUMBER = 2;
		
		/**
		 * Presence of the create operation. Create has no content, so this flag is all that
		 * matters.
		 */
		private boolean hasCreate;
		private Create create_ = null;
		
		public boolean hasCreate() {
			return hasCreate;
		}
		
		/**
		 * Returns null when no create operation was set or parsed.
		 */
		public Create getCreate() {
			return create_;
		}
		
		/**
		 * Rejects null so that a true flag always has an object to serialize.
		 */
		public LicensingApi setCreate(Create value) {
			if (value == null) {
				throw new NullPointerException();
			}
			hasCreate = true;
			create_ = value;
			return this;
		}
		
		public LicensingApi clearCreate() {
			hasCreate = false;
			create_ = null;
			return this;
		}
		// optional GetHardwareId getHardwareId = 3;
		public static final int GETHARDWAREID_FIELD_NUMBER = 3;
		
		/**
		 * Presence flag for the field-3 operation.
		 */
		private boolean hasGetHardwareId;
		private GetHardwareId getHardwareId_ = null;
		
		public boolean hasGetHardwareId() {
			return hasGetHardwareId;
		}
		
		/**
		 * Returns null when unset; pair it with hasGetHardwareId.
		 */
		public GetHardwareId getGetHardwareId() {
			return getHardwareId_;
		}
		
		/**
		 * Stores the request by reference; later changes to it are reflected when the envelope is
		 * written.
		 */
		public LicensingApi setGetHardwareId(GetHardwareId value) {
			if (value == null) {
				throw new NullPointerException();
			}
			hasGetHardwareId = true;
			getHardwareId_ = value;
			return this;
		}
		
		public LicensingApi clearGetHardwareId() {
			hasGetHardwareId = false;
			getHardwareId_ = null;
			return this;
		}
		
		// optional GetHardwareHash getHardwareHash = 7;
		public static final int GETHARDWAREHASH_FIELD_NUMBER = 7;
		
		/**
		 * Field 7 operation. Its accessors sit between fields 3 and 4 here, but the field number
		 * decides the wire position.
		 */
		private boolean hasGetHardwareHash;
		private GetHardwareHash getHardwareHash_ = null;
		
		public boolean hasGetHardwareHash() {
			return hasGetHardwareHash;
		}
		
		/**
		 * Returns null when the hash request was not set.
		 */
		public GetHardwareHash getGetHardwareHash() {
			return getHardwareHash_;
		}
		
		/**
		 * Rejects null, then marks field 7 present.
		 */
		public LicensingApi setGetHardwareHash(GetHardwareHash value) {
			if (value == null) {
				throw new NullPointerException();
			}
			hasGetHardwareHash = true;
			getHardwareHash_ = value;
			return this;
		}
		
		public LicensingApi clearGetHardwareHash() {
			hasGetHardwareHash = false;
			getHardwareHash_ = null;
			return this;
		}
		
		// optional ApplySettings applySettings = 4;
		public static final int APPLYSETTINGS_FIELD_NUMBER = 4;
		
		/**
		 * Presence flag for field 4. When set, isInitialized also validates the nested
		 * ApplySettings.
		 */
		private boolean hasApplySettings;
		private ApplySettings applySettings_ = null;
		
		public boolean hasApplySettings() {
			return hasApplySettings;
		}
		
		public ApplySettings getApplySettings() {
			return applySettings_;
		}
		
		/**
		 * Stores the request as given; its completeness is checked only by isInitialized.
		 */
		public LicensingApi setApplySettings(ApplySettings value) {
			if (value == null) {
				throw new NullPointerException();
			}
			hasApplySettings = true;
			applySettings_ = value;
			return this;
		}
		
		public LicensingApi clearApplySettings() {
			hasApplySettings = false;
			applySettings_ = null;
			return this;
		}
		// optional ValidateLicenses validateLicenses = 5;
		public static final int VALIDATELICENSES_FIELD_NUMBER = 5;
		
		/**
		 * Presence flag for field 5; the nested handle is checked only when this is set.
		 */
		private boolean hasValidateLicenses;
		private ValidateLicenses validateLicenses_ = null;
		
		public boolean hasValidateLicenses() {
			return hasValidateLicenses;
		}
		
		public ValidateLicenses getValidateLicenses() {
			return validateLicenses_;
		}
		
		/**
		 * Rejects null; the nested handle is not checked at this point.
		 */
		public LicensingApi setValidateLicenses(ValidateLicenses value) {
			if (value == null) {
				throw new NullPointerException();
			}
			hasValidateLicenses = true;
			validateLicenses_ = value;
			return this;
		}
		
		public LicensingApi clearValidateLicenses() {
			hasValidateLicenses = false;
			validateLicenses_ = null;
			return this;
		}
		// optional Destroy destroy = 6;
		public static final int DESTROY_FIELD_NUMBER = 6;
		
		/**
		 * Presence flag for field 6.
		 */
		private boolean hasDestroy;
		private Destroy destroy_ = null;
		
		public boolean hasDestroy() {
			return hasDestroy;
		}
		
		public Destroy getDestroy() {
			return destroy_;
		}
		
		/**
		 * Rejects null and marks the destroy operation present.
		 */
		public LicensingApi setDestroy(Destroy value) {
			if (value == null) {
				throw new NullPointerException();
			}
			hasDestroy = true;
			destroy_ = value;
			return this;
		}
		
		public LicensingApi clearDestroy() {
			hasDestroy = false;
			destroy_ = null;
			return this;
		}
		
		/**
		 * Drops every operation reference. The sub-messages themselves are not cleared, so any
		 * other holder of them keeps its data.
		 */
		public final LicensingApi clear() {
			clearPhoneHandle();
			clearCreate();
			clearGetHardwareId();
			clearGetHardwareHash();
			clearApplySettings();
			clearValidateLicenses();
			clearDestroy();
			cachedSize = -1;
			return this;
		}
		
		/**
		 * Create, GetHardwareId and GetHardwareHash are not checked because their isInitialized is
		 * always true. The other three have required handles and are checked only when present.
		 */
		public final boolean isInitialized() {
			if (!hasPhoneHandle) return false;
			if (hasApplySettings()) {
		    	if (!getApplySettings().isInitialized()) return false;
		    }
			if (hasValidateLicenses()) {
				if (!getValidateLicenses().isInitialized()) return false;
		    }
			if (hasDestroy()) {
				if (!getDestroy().isInitialized()) return false;
		    }
			return true;
		}
		
		private int cachedSize = -1;
		
		@Override
		public void writeTo(CodedOutputStreamMicro output) throws IOException {					
			// The phone handle is written first, as tag 8.
			if (hasPhoneHandle()) { 
				output.writeInt32(1, getPhoneHandle());
			}
			if (hasCreate()) { 
				output.writeMessage(2, getCreate());
			}
			if (hasGetHardwareId()) { 
				output.writeMessage(3, getGetHardwareId());
			}
			if (hasApplySettings()) { 
				output.writeMessage(4, getApplySettings());
			}
			if (hasValidateLicenses()) { 
				output.writeMessage(5, getValidateLicenses());
			}
			if (hasDestroy()) {
				output.writeMessage(6, getDestroy());
			}
			// Field 7 is written last to keep the output in field-number order.
			if (hasGetHardwareHash()) {
				output.writeMessage(7, getGetHardwareHash());
			}
		}
		
		@Override
		public int getCachedSize() {
			if (cachedSize < 0)
			    getSerializedSize();
			return cachedSize;
		}
		
		@Override
		public int getSerializedSize() {
			// Sums the same flagged fields that writeTo emits, so the cached total matches the
			// written length.
			int result = 0;
			
			if (hasPhoneHandle()) { 
				result += CodedOutputStreamMicro.computeInt32Size(1, getPhoneHandle());
			}
			if (hasCreate()) { 
				result += CodedOutputStreamMicro.computeMessageSize(2, getCreate());
			}
			if (hasGetHardwareId()) { 
				result += CodedOutputStreamMicro.computeMessageSize(3, getGetHardwareId());
			}
			if (hasApplySettings()) { 
				result += CodedOutputStreamMicro.computeMessageSize(4, getApplySettings());
			}
			if (hasValidateLicenses()) { 
				result += CodedOutputStreamMicro.computeMessageSize(5, getValidateLicenses());
			}
			if (hasDestroy()) {
				result += CodedOutputStreamMicro.computeMessageSize(6, getDestroy());
			}
			if (hasGetHardwareHash()) {
				// An empty GetHardwareHash adds 2 bytes here: tag 58 and a zero length.
				result += CodedOutputStreamMicro.computeMessageSize(7, getGetHardwareHash());
			}
			
			cachedSize = result;
			return result;					
		}
		
		@Override
		public LicensingApi mergeFrom(CodedInputStreamMicro input) throws IOException {
			// Each operation case builds a fresh sub-message, so a repeated occurrence of the same
			// field replaces rather than merges.
			while (true) {
				int tag = input.readTag();
				switch (tag) {
					case 0:
						return this;
					default:
						if (!parseUnknownField(input, tag)) {
							return this;
						}
						break;
					// 8: the phone handle as a varint.
					case 8:
		              setPhoneHandle(input.readInt32());
		              break;
					// 18 = (2 << 3) | 2: a fresh Create is read and replaces any earlier one.
					case 18: {
		              Create value = new Create();
		              input.readMessage(value);
		              setCreate(value);
		              break;
		            }
					// 26 = (3 << 3) | 2: the GetHardwareId request.
					case 26: {
			          GetHardwareId value = new GetHardwareId();
			          input.readMessage(value);
			          setGetHardwareId(value);
			          break;
			        }
					// 34 = (4 << 3) | 2: ApplySettings, including its nested settings and
					// accounts.
					case 34: {
			          ApplySettings value = new ApplySettings();
			          input.readMessage(value);
			          setApplySettings(value);
			          break;
			        }
					// 42 = (5 << 3) | 2: ValidateLicenses.
					case 42: {
			          ValidateLicenses value = new ValidateLicenses();
			          input.readMessage(value);
			          setValidateLicenses(value);
			          break;
			        }
					// 50 = (6 << 3) | 2: Destroy.
					case 50: {
			          Destroy value = new Destroy();
			          input.readMessage(value);
			          setDestroy(value);
			          break;
			        }
					// 58 = (7 << 3) | 2: GetHardwareHash, whose body is normally empty.
					case 58: {
			          GetHardwareHash value = new GetHardwareHash();
			          input.readMessage(value);
			          setGetHardwareHash(value);
			          break;
			        }
				}
			}	
		}
		
		/**
		 * Returns the envelope without checking that phoneHandle arrived.
		 */
		public static LicensingApi parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
			return ((LicensingApi)new LicensingApi().mergeFrom(data));
		}
		
	    public static LicensingApi parseFrom(CodedInputStreamMicro input) throws IOException {
	    	return new LicensingApi().mergeFrom(input);
		}
	}
	
	/**
	 * Reply envelope with two optional results: field 1 for the hardware id and field 2 for the
	 * hash. It carries no handle, and isInitialized only checks whichever results are present.
	 */
	public static final class LicensingResult extends MessageMicro	{

		// optional GetHardwareId.Result getHardwareId = 1;
		public static final int GETHARDWAREID_FIELD_NUMBER = 1;
		
		/**
		 * Presence flag for the id result; both result flags may be set together.
		 */
		private boolean hasGetHardwareId;
		private LicensingApi.GetHardwareId.Result getHardwareId_ = null;
		
		public boolean hasGetHardwareId() {
			return hasGetHardwareId;
		}
		
		public LicensingApi.GetHardwareId.Result getGetHardwareId() {
			return getHardwareId_;
		}
		
		/**
		 * Rejects null, then stores the Result by reference.
		 */
		public LicensingResult setGetHardwareId(LicensingApi.GetHardwareId.Result value) {
			if (value == null) {
				throw new NullPointerException();
			}
			hasGetHardwareId = true;
			getHardwareId_ = value;
			return this;
		}
		
		public LicensingResult clearGetHardwareId() {
			hasGetHardwareId = false;
			getHardwareId_ = null;
			return this;
		}
		
		// optional GetHardwareHash.Result getHardwareHash = 2;
		public static final int GETHARDWAREHASH_FIELD_NUMBER = 2;
		
		/**
		 * Presence flag for the hash result in field 2.
		 */
		private boolean hasGetHardwareHash;
		private LicensingApi.GetHardwareHash.Result getHardwareHash_ = null;
		
		public boolean hasGetHardwareHash() {
			return hasGetHardwareHash;
		}
		
		public LicensingApi.GetHardwareHash.Result getGetHardwareHash() {
			return getHardwareHash_;
		}
		
		/**
		 * Rejects null so that getGetHardwareHash returns an object whenever the flag is set.
		 */
		public LicensingResult setGetHardwareHash(LicensingApi.GetHardwareHash.Result value) {
			if (value == null) {
				throw new NullPointerException();
			}
			hasGetHardwareHash = true;
			getHardwareHash_ = value;
			return this;
		}
		
		public LicensingResult clearGetHardwareHash() {
			hasGetHardwareHash = false;
			getHardwareHash_ = null;
			return this;
		}
		
		/**
		 * Drops both result references and invalidates the size cache.
		 */
		public final LicensingResult clear() {
			clearGetHardwareId();
			clearGetHardwareHash();
			cachedSize = -1;
			return this;
		}
		
		/**
		 * An empty reply passes; a present result fails it only when its required string is
		 * missing.
		 */
		public final boolean isInitialized() {
			if (hasGetHardwareId()) {
				if (!getGetHardwareId().isInitialized()) return false;		    
		    }
			if (hasGetHardwareHash()) {
				if (!getGetHardwareHash().isInitialized()) return false;		    
		    }
		    return true;
		}
		
		private int cachedSize = -1;

		@Override
		public void writeTo(CodedOutputStreamMicro output) throws IOException {					
			// Each result is written as a nested message with its own length prefix.
			if (hasGetHardwareId()) {
				output.writeMessage(1, getGetHardwareId());
			}
			if (hasGetHardwareHash()) {
				output.writeMessage(2, getGetHardwareHash());
			}
		}

		@Override
		public int getCachedSize() {
			if (cachedSize < 0)
			    getSerializedSize();
			return cachedSize;
		}

		/**
		 * Nested results are sized through computeMessageSize, which refreshes their cached sizes
		 * before writeTo uses them.
		 */
		@Override
		public int getSerializedSize() {
			int result = 0;
			
			if (hasGetHardwareId()) { 
				result += CodedOutputStreamMicro.computeMessageSize(1, getGetHardwareId());
			}
			if (hasGetHardwareHash()) { 
				result += CodedOutputStreamMicro.computeMessageSize(2, getGetHardwareHash());
			}
			
			cachedSize = result;
			return result;					
		}

		@Override
		public LicensingResult mergeFrom(CodedInputStreamMicro input) throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
					case 0:
						return this;
					default:
						if (!parseUnknownField(input, tag)) {
							return this;
						}
						break;
					// 10 = (1 << 3) | 2: a GetHardwareId.Result is read into a new object and
					// replaces any earlier one.
					case 10: {
			          LicensingApi.GetHardwareId.Result value = new LicensingApi.GetHardwareId.Result();
			          input.readMessage(value);
			          setGetHardwareId(value);
			          break;
			        }
					// 18 = (2 << 3) | 2: a GetHardwareHash.Result.
					case 18: {
			          LicensingApi.GetHardwareHash.Result value = new LicensingApi.GetHardwareHash.Result();
			          input.readMessage(value);
			          setGetHardwareHash(value);
			          break;
			        }
				}
			}	
		}

		/**
		 * Parses either or both results; the required strings inside them are not checked here.
		 */
		public static LicensingResult parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
			return ((LicensingResult)new LicensingResult().mergeFrom(data));
		}

	    public static LicensingResult parseFrom(CodedInputStreamMicro input) throws IOException {
	    	return new LicensingResult().mergeFrom(input);
		}
	}
	
	/**
	 * Event envelope tagged by two required handles, phone and licensing client. It carries
	 * optional success, failure or error payloads in fields 3 to 5.
	 */
	public static final class LicensingEvents extends MessageMicro {		
		
		/**
		 * One license entry in a success event. key, type, expiry and gracePeriod are required;
		 * features is repeated; id, code and message are optional. expiry and gracePeriod are
		 * plain int32 values with no unit defined in this code.
		 */
		public static final class LicenseInfo extends MessageMicro {
							
			// required string key = 1;
			public static final int KEY_FIELD_NUMBER = 1;
			
			/**
			 * Presence flag for the required key; the string alone cannot show absence.
			 */
			private boolean hasKey;
			private String key_ = "";
			
			public String getKey() {
				return key_;
			}
			
			public boolean hasKey() { 
				return hasKey; 
			}
			
			/**
			 * Stores the key as given; nothing checks its format.
			 */
			public LicenseInfo setKey(String value) {
				hasKey = true;
				key_ = value;
				return this;
			}
			
			public LicenseInfo clearKey() {
				hasKey = false;
				key_ = "";
				return this;
			}
			// required string type = 2;
			public static final int TYPE_FIELD_NUMBER = 2;
			
			/**
			 * Presence flag for the required type string.
			 */
			private boolean hasType;
			private String type_ = "";
			
			public String getType() {
				return type_;
			}
			
			public boolean hasType() { 
				return hasType; 
			}
			
			/**
			 * Marks type present even for an empty string.
			 */
			public LicenseInfo setType(String value) {
				hasType = true;
				type_ = value;
				return this;
			}
			
			public LicenseInfo clearType() {
				hasType = false;
				type_ = "";
				return this;
			}
			// repeated string features = 3;
			public static final int FEATURES_FIELD_NUMBER = 3;
			
			/**
			 * Starts as the shared immutable empty list; addFeatures replaces it with an ArrayList
			 * on the first add.
			 */
			private List<String> features_ = Collections.emptyList();
			
			public List<String> getFeaturesList() {
				return features_;
			}
			
			public int getFeaturesCount() {
				return features_.size();
			}
			
			public String getFeatures(int index) {
				return features_.get(index);
			}
			
			/**
			 * Only replaces an existing feature; the index must be below getFeaturesCount.
			 */
			public LicenseInfo setFeatures(int index, String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				features_.set(index, value);
				return this;
			}
			
			/**
			 * Rejects null and keeps duplicates, each written as its own field-3 entry.
			 */
			public LicenseInfo addFeatures(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				// Leaves the immutable empty list before the first add, which it could not accept.
				if (features_.isEmpty()) {
					features_ = new ArrayList<String>();
				}
				features_.add(value);
				return this;
			}
			
			/**
			 * Resets to the shared empty list instead of emptying the current ArrayList.
			 */
			public LicenseInfo clearFeatures() {
				features_ = Collections.emptyList();
				return this;
			}
			// required int32 expiry = 4;
			public static final int EXPIRY_FIELD_NUMBER = 4;
			
			/**
			 * Required presence flag; an expiry of 0 that was explicitly set still satisfies it.
			 */
			private boolean hasExpiry;
			private int expiry_ = 0;
			
			public int getExpiry() {
				return expiry_;
			}
			
			public boolean hasExpiry() { 
				return hasExpiry; 
			}
			
			/**
			 * Any int is accepted; no unit or range is enforced.
			 */
			public LicenseInfo setExpiry(int value) {
				hasExpiry = true;
				expiry_ = value;
				return this;
			}
			
			public LicenseInfo clearExpiry() {
				hasExpiry = false;
				expiry_ = 0;
				return this;
			}
			// required int32 gracePeriod = 5;
			public static final int GRACEPERIOD_FIELD_NUMBER = 5;
			
			/**
			 * Required presence flag for gracePeriod.
			 */
			private boolean hasGracePeriod;
			private int gracePeriod_ = 0;
			
			public int getGracePeriod() {
				return gracePeriod_;
			}
			
			public boolean hasGracePeriod() { 
				return hasGracePeriod; 
			}
			
			/**
			 * Stores the value as given, including negatives, which are encoded as ten-byte
			 * varints.
			 */
			public LicenseInfo setGracePeriod(int value) {
				hasGracePeriod = true;
				gracePeriod_ = value;
				return this;
			}
			
			public LicenseInfo clearGracePeriod() {
				hasGracePeriod = false;
				gracePeriod_ = 0;
				return this;
			}
			// optional string id = 6;
			public static final int ID_FIELD_NUMBER = 6;
			
			/**
			 * Optional string field 6, written under tag 50 when present.
			 */
			private boolean hasId;
			private String id_ = "";
			
			public String getId() {
				return id_;
			}
			
			public boolean hasId() {
				return hasId;
			}
			
			public LicenseInfo setId(String value) {
				hasId = true;
				id_ = value;
				return this;
			}
			
			public LicenseInfo clearId() {
				hasId = false;
				id_ = "";
				return this;
			}
			// optional int32 code = 7;
			public static final int CODE_FIELD_NUMBER = 7;
			
			/**
			 * Optional int32 field 7. Its values are not checked against the LicenseStatus_
			 * constants.
			 */
			private boolean hasCode;
			private int code_ = 0;
			
			public int getCode() {
				return code_;
			}
			
			public boolean hasCode() { 
				return hasCode; 
			}
			
			/**
			 * Any int is accepted for code.
			 */
			public LicenseInfo setCode(int value) {
				hasCode = true;
				code_ = value;
				return this;
			}
			
			public LicenseInfo clearCode() {
				hasCode = false;
				code_ = 0;
				return this;
			}
			// optional string message = 8;
			public static final int MESSAGE_FIELD_NUMBER = 8;
			
			/**
			 * Optional text field 8.
			 */
			private boolean hasMessage;
			private String message_ = "";
			
			public String getMessage() {
				return message_;
			}
			
			public boolean hasMessage() {
				return hasMessage;
			}
			
			public LicenseInfo setMessage(String value) {
				hasMessage = true;
				message_ = value;
				return this;
			}
			
			public LicenseInfo clearMessage() {
				hasMessage = false;
				message_ = "";
				return this;
			}
			
			/**
			 * Clears all eight fields, including the feature list, and the size cache.
			 */
			public final LicenseInfo clear() {
				clearKey();
				clearType();
				clearFeatures();
				clearExpiry();
				clearGracePeriod();
				clearId();
				clearCode();
				clearMessage();
				cachedSize = -1;
				return this;
			}
			
			/**
			 * features, id, code and message may be absent; only the four required flags are
			 * checked.
			 */
			public final boolean isInitialized() {
				if (!hasKey) return false;
				if (!hasType) return false;
				if (!hasExpiry) return false;
				if (!hasGracePeriod) return false;
				return true;
			}
			
			private int cachedSize = -1;
			
			@Override
			public void writeTo(CodedOutputStreamMicro output) throws IOException {					
				// Fields are written in number order 1 to 8, with features between type and
				// expiry.
				if (hasKey()) { 
					output.writeString(1, getKey());
				}
				if (hasType()) { 
					output.writeString(2, getType());
				}
				// Each feature is written as its own tag-26 string, in list order.
				for (String element : getFeaturesList()) {
					output.writeString(3, element);
				}
				if (hasExpiry()) { 
					output.writeInt32(4, getExpiry());
				}
				if (hasGracePeriod()) { 
					output.writeInt32(5, getGracePeriod());
				}
				if (hasId()) { 
					output.writeString(6, getId());
				}
				if (hasCode()) { 
					output.writeInt32(7, getCode());
				}
				if (hasMessage()) { 
					output.writeString(8, getMessage());
				}
			}
			
			@Override
			public int getCachedSize() {
				if (cachedSize < 0)
			    	getSerializedSize();
			    return cachedSize;
			}
			
			@Override
			public int getSerializedSize() {
				int result = 0;
				
				if (hasKey()) { 
					result += CodedOutputStreamMicro.computeStringSize(1, getKey());
				}
				if (hasType()) { 
					result += CodedOutputStreamMicro.computeStringSize(2, getType());
				}
				// Features are sized as in LicensingClientSettings: each element's length and
				// bytes are summed here, then one byte per field-3 tag is added below.
				int dataSize = 0;
				for (String element : getFeaturesList()) {
					dataSize += CodedOutputStreamMicro.computeStringSizeNoTag(element);
				}
				result += dataSize;
				// A single feature "x" gives dataSize 1 + 1 = 2, plus 1 tag byte = 3.
				result += 1 * getFeaturesList().size();
				if (hasExpiry()) { 
					result += CodedOutputStreamMicro.computeInt32Size(4, getExpiry());
				}
				if (hasGracePeriod()) { 
					result += CodedOutputStreamMicro.computeInt32Size(5, getGracePeriod());
				}
				if (hasId()) { 
					result += CodedOutputStreamMicro.computeStringSize(6, getId());
				}
				if (hasCode()) { 
					result += CodedOutputStreamMicro.computeInt32Size(7, getCode());
				}
				if (hasMessage()) { 
					result += CodedOutputStreamMicro.computeStringSize(8, getMessage());
				}
				
				cachedSize = result;
				return result;					
			}
			
			@Override
			public LicenseInfo mergeFrom(CodedInputStreamMicro input) throws IOException {
				// Parses into this instance, appending features to any already present.
				while (true) {
					int tag = input.readTag();
					switch (tag) {
						case 0:
							return this;
						default:
							if (!parseUnknownField(input, tag)) {
								return this;
							}
							break;
						case 10:
							setKey(input.readString());
							break;
						case 18:
							setType(input.readString());
						 	break;
              			// 26 = (3 << 3) | 2: appends one feature per occurrence.
              			case 26:
            	 			addFeatures(input.readString());
            	  			break;	
						// 32 = (4 << 3) | 0: expiry as a varint.
						case 32:
							setExpiry(input.readInt32());
							break;
						// 40 = (5 << 3) | 0: gracePeriod.
						case 40:
							setGracePeriod(input.readInt32());
							break;
						// 50 = (6 << 3) | 2: the optional id string.
						case 50:
							setId(input.readString());
							break;
						// 56 = (7 << 3) | 0: the optional code.
						case 56:
							setCode(input.readInt32());
							break;
						// 66 = (8 << 3) | 2: the optional message.
						case 66:
							setMessage(input.readString());
							break;
					}
				}	
			}
			
			/**
			 * Returns the entry even when required fields are missing; isInitialized tells.
			 */
			public static LicenseInfo parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
				return ((LicenseInfo)new LicenseInfo().mergeFrom(data));
			}
			
		    public static LicenseInfo parseFrom(CodedInputStreamMicro input) throws IOException {
		    	return new LicenseInfo().mergeFrom(input);
			}				
		}
		
		/**
		 * Success payload. licenseUrl, hardwareId, timeLimitLicense and timeLimitRemaining are
		 * required, and every LicenseInfo in both repeated lists must itself be initialized.
		 */
		public static final class ValidateLicensesSuccessEvent extends MessageMicro {
			
			// required string licenseUrl = 1;
			public static final int LICENSEURL_FIELD_NUMBER = 1;
			
			/**
			 * Presence flag for the required licenseUrl.
			 */
			private boolean hasLicenseUrl;
			private String licenseUrl_ = "";
			
			public String getLicenseUrl() {
				return licenseUrl_;
			}
			
			public boolean hasLicenseUrl() {
				return hasLicenseUrl;
			}
			
			/**
			 * Marks field 1 present and stores the URL as given.
			 */
			public ValidateLicensesSuccessEvent setLicenseUrl(String value) {
				hasLicenseUrl = true;
				licenseUrl_ = value;
				return this;
			}
			
			public ValidateLicensesSuccessEvent clearLicenseUrl() {
				hasLicenseUrl = false;
				licenseUrl_ = "";
				return this;
			}
			// required string hardwareId = 2;
			public static final int HARDWAREID_FIELD_NUMBER = 2;
			
			/**
			 * Presence flag for the required hardwareId in field 2.
			 */
			private boolean hasHardwareId;
			private String hardwareId_ = "";
			
			public String getHardwareId() {
				return hardwareId_;
			}
			
			public boolean hasHardwareId() { 
				return hasHardwareId; 
			}
			
			public ValidateLicensesSuccessEvent setHardwareId(String value) {
				hasHardwareId = true;
				hardwareId_ = value;
				return this;
			}
			
			public ValidateLicensesSuccessEvent clearHardwareId() {
				hasHardwareId = false;
				hardwareId_ = "";
				return this;
			}
			// repeated LicenseInfo licenses = 3;
			public static final int LICENSES_FIELD_NUMBER = 3;
			
			/**
			 * The valid-license list, starting as the shared immutable empty list.
			 */
			private List<LicenseInfo> licenses_ = Collections.emptyList();
			
			public List<LicenseInfo> getLicensesList() {
				return licenses_;
			}
			
			public int getLicensesCount() {
				return licenses_.size();
			}
			
			public LicenseInfo getLicenses(int index) {
				return licenses_.get(index);
			}
			
			/**
			 * Replaces an existing entry only; null is rejected.
			 */
			public ValidateLicensesSuccessEvent setLicenses(int index, LicenseInfo value) {
				if (value == null) {
					throw new NullPointerException();
				}
				licenses_.set(index, value);
				return this;
			}
			
			/**
			 * Switches to a fresh ArrayList on the first add, then appends by reference.
			 */
			public ValidateLicensesSuccessEvent addLicenses(LicenseInfo value) {
				if (value == null) {
					throw new NullPointerException();
				}
				if (licenses_.isEmpty()) {
					licenses_ = new ArrayList<LicenseInfo>();
				}
				licenses_.add(value);
				return this;
			}
			
			/**
			 * Resets to the shared empty list.
			 */
			public ValidateLicensesSuccessEvent clearLicenses() {
				licenses_ = Collections.emptyList();
				return this;
			}
			// repeated LicenseInfo invalidLicenses = 4;
			public static final int INVALIDLICENSES_FIELD_NUMBER = 4;
			
			/**
			 * Separate list with the same LicenseInfo type; only the field number (4 versus 3)
			 * keeps entries apart on the wire.
			 */
			private List<LicenseInfo> invalidLicenses_ = Collections.emptyList();
			
			public List<LicenseInfo> getInvalidLicensesList() {
				return invalidLicenses_;
			}
			
			public int getInvalidLicensesCount() {
				return invalidLicenses_.size();
			}
			
			public LicenseInfo getInvalidLicenses(int index) {
				return invalidLicenses_.get(index);
			}
			
			public ValidateLicensesSuccessEvent setInvalidLicenses(int index, LicenseInfo value) {
				if (value == null) {
					throw new NullPointerException();
				}
				invalidLicenses_.set(index, value);
				return this;
			}
			
			/**
			 * Appends to the invalid list, switching off the immutable empty list on the first
			 * add.
			 */
			public ValidateLicensesSuccessEvent addInvalidLicenses(LicenseInfo value) {
				if (value == null) {
					throw new NullPointerException();
				}
				if (invalidLicenses_.isEmpty()) {
					invalidLicenses_ = new ArrayList<LicenseInfo>();
				}
				invalidLicenses_.add(value);
				return this;
			}
			
			public ValidateLicensesSuccessEvent clearInvalidLicenses() {
				invalidLicenses_ = Collections.emptyList();
				return this;
			}
			// required bool timeLimitLicense = 5;
			public static final int TIMELIMITLICENSE_FIELD_NUMBER = 5;
			
			/**
			 * Presence flag; a false value that was set still satisfies the required check.
			 */
			private boolean hasTimeLimitLicense;
			private boolean timeLimitLicense_ = false;
			
			public boolean getTimeLimitLicense() {
				return timeLimitLicense_;
			}
			
			public boolean hasTimeLimitLicense() { 
				return hasTimeLimitLicense; 
			}
			
			public ValidateLicensesSuccessEvent setTimeLimitLicense(boolean value) {
				hasTimeLimitLicense = true;
				timeLimitLicense_ = value;
				return this;
			}
			
			public ValidateLicensesSuccessEvent clearTimeLimitLicense() {
				hasTimeLimitLicense = false;
				timeLimitLicense_ = false;
				return this;
			}
			// required double timeLimitRemaining = 6;
			public static final int TIMELIMITREMAINING_FIELD_NUMBER = 6;
			
			/**
			 * Presence flag for the required double in field 6.
			 */
			private boolean hasTimeLimitRemaining;
			private double timeLimitRemaining_ = 0.0;
			
			public double getTimeLimitRemaining() {
				return timeLimitRemaining_;
			}
			
			public boolean hasTimeLimitRemaining() { 
				return hasTimeLimitRemaining; 
			}
			
			/**
			 * Any double is stored, including NaN and negatives; the fixed 64-bit encoding writes
			 * them as they are.
			 */
			public ValidateLicensesSuccessEvent setTimeLimitRemaining(double value) {
				hasTimeLimitRemaining = true;
				timeLimitRemaining_ = value;
				return this;
			}
			
			public ValidateLicensesSuccessEvent clearTimeLimitRemaining() {
				hasTimeLimitRemaining = false;
				timeLimitRemaining_ = 0.0;
				return this;
			}
			
			/**
			 * Clears all six fields, including both lists, and the size cache.
			 */
			public final ValidateLicensesSuccessEvent clear() {
				clearLicenseUrl();
				clearHardwareId();
				clearLicenses();
				clearInvalidLicenses();
				clearTimeLimitLicense();
				clearTimeLimitRemaining();
				cachedSize = -1;
				return this;
			}
			
			/**
			 * The four required flags are checked first, then every entry of both lists, returning
			 * false on the first failure.
			 */
			public final boolean isInitialized() {
				if (!hasLicenseUrl) return false;
				if (!hasHardwareId) return false;
				if (!hasTimeLimitLicense) return false;
				if (!hasTimeLimitRemaining) return false;
				for (LicenseInfo element : getLicensesList()) {
		        	if (!element.isInitialized()) return false;
		      	}
				for (LicenseInfo element : getInvalidLicensesList()) {
		        	if (!element.isInitialized()) return false;
		      	}
				return true;
			}
			
			private int cachedSize = -1;
			
			@Override
			public void writeTo(CodedOutputStreamMicro output) throws IOException {					
				// Field order on the wire is url, hardware id, valid licenses, invalid licenses,
				// then the two time-limit fields.
				if (hasLicenseUrl()) {
					output.writeString(1, getLicenseUrl());
				}
				if (hasHardwareId()) {
					output.writeString(2, getHardwareId());
				}
				// Each valid license becomes a tag-26 nested message.
				for (LicenseInfo element : getLicensesList()) {
					output.writeMessage(3, element);
				}
				// Each invalid license becomes a tag-34 nested message.
				for (LicenseInfo element : getInvalidLicensesList()) {
					output.writeMessage(4, element);
				}
				if (hasTimeLimitLicense()) {
					output.writeBool(5, getTimeLimitLicense());
				}
				// Doubles are fixed 64-bit, so field 6 always costs 9 bytes: 1 tag byte and 8
				// value bytes.
				if (hasTimeLimitRemaining()) {
					output.writeDouble(6, getTimeLimitRemaining());
				}
			}
			
			@Override
			public int getCachedSize() {
				if (cachedSize < 0)
				    getSerializedSize();
				return cachedSize;
			}
			
			@Override
			public int getSerializedSize() {
				// Uses the same flags and lists as writeTo, so the total matches the bytes
				// written.
				int result = 0;
				
				if (hasLicenseUrl()) { 
					result += CodedOutputStreamMicro.computeStringSize(1, getLicenseUrl());
				}
				if (hasHardwareId()) { 
					result += CodedOutputStreamMicro.computeStringSize(2, getHardwareId());
				}
				// Each entry's size is computed through computeMessageSize, which refreshes that
				// entry's cachedSize for writeMessage.
				for (LicenseInfo element : getLicensesList()) {
					result += CodedOutputStreamMicro.computeMessageSize(3, element);
				}
				for (LicenseInfo element : getInvalidLicensesList()) {
					result += CodedOutputStreamMicro.computeMessageSize(4, element);
				}
				if (hasTimeLimitLicense()) { 
					result += CodedOutputStreamMicro.computeBoolSize(5, getTimeLimitLicense());
				}
				if (hasTimeLimitRemaining()) { 
					result += CodedOutputStreamMicro.computeDoubleSize(6, getTimeLimitRemaining());
				}
				
				cachedSize = result;
				return result;					
			}
			
			@Override
			public ValidateLicensesSuccessEvent mergeFrom(CodedInputStreamMicro input) throws IOException {
				// Parses into this instance; both license lists grow with each occurrence of their
				// field.
				while (true) {
					int tag = input.readTag();
					switch (tag) {
						case 0:
							return this;
						default:
							if (!parseUnknownField(input, tag)) {
								return this;
							}
							break;
						case 10:
							setLicenseUrl(input.readString());
							break;
						case 18:
			              	setHardwareId(input.readString());
			              	break;
						// 26 = (3 << 3) | 2: a LicenseInfo appended to the valid list.
						case 26:{
							LicenseInfo value = new LicenseInfo();
			            	input.readMessage(value);
			            	addLicenses(value);
			            	break;
						}
						// Field 4 uses the same LicenseInfo type but lands in the invalid list;
						// the tag alone decides which list.
						case 34:{
							LicenseInfo value = new LicenseInfo();
			            	input.readMessage(value);
			            	addInvalidLicenses(value);
			            	break;
						}
						// 40 = (5 << 3) | 0: the bool as a varint.
						case 40:
							setTimeLimitLicense(input.readBool());
							break;
	              		// 49 = (6 << 3) | 1: wire type 1 is the fixed 64-bit encoding used for
	              		// double, unlike the varint tags of the int32 fields.
	              		case 49:
	              			setTimeLimitRemaining(input.readDouble());
	              			break;
	              	}
				}	
			}
			
			/**
			 * Returns the event without checking required fields or nested entries.
			 */
			public static ValidateLicensesSuccessEvent parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
				return ((ValidateLicensesSuccessEvent)new ValidateLicensesSuccessEvent().mergeFrom(data));
			}
			
		    public static ValidateLicensesSuccessEvent parseFrom(CodedInputStreamMicro input) throws IOException {
		    	return new ValidateLicensesSuccessEvent().mergeFrom(input);
			}
		}
		
		/**
		 * Failure payload with two required int32 values, errorCode and status. Neither is
		 * range-checked, and no code in this message ties status to the LicenseStatus_ constants.
		 */
		public static final class ValidateLicensesFailureEvent extends MessageMicro {
		    
			// required int32 errorCode = 1;
			public static final int ERRORCODE_FIELD_NUMBER = 1;
			
			/**
			 * Presence flag for the required errorCode.
			 */
			private boolean hasErrorCode;
			private int errorCode_ = 0;
			
			public int getErrorCode() {
				return errorCode_;
			}
			
			public boolean hasErrorCode() { 
				return hasErrorCode; 
			}
			
			/**
			 * Any int is accepted for errorCode.
			 */
			public ValidateLicensesFailureEvent setErrorCode(int value) {
				hasErrorCode = true;
				errorCode_ = value;
				return this;
			}
			
			public ValidateLicensesFailureEvent clearErrorCode() {
				hasErrorCode = false;
				errorCode_ = 0;
				return this;
			}
			// required int32 status = 2;
			public static final int STATUS_FIELD_NUMBER = 2;
			
			/**
			 * Presence flag for the required status.
			 */
			private boolean hasStatus;
			private int status_ = 0;
			
			public boolean hasStatus() {
				return hasStatus;
			}
			
			public int getStatus() {
				return status_;
			}
			
			/**
			 * Stores status as a raw int; no mapping to named codes is applied.
			 */
			public ValidateLicensesFailureEvent setStatus(int value) {
				hasStatus = true;
				status_ = value;
				return this;
			}
			
			public ValidateLicensesFailureEvent clearStatus() {
				hasStatus = false;
				status_ = 0;
				return this;
			}
			
			/**
			 * Resets both fields and invalidates the size cache.
			 */
			public final ValidateLicensesFailureEvent clear() {
				clearErrorCode();
				clearStatus();
				cachedSize = -1;
				return this;
			}
			
			/**
			 * Both flags must be set; a zero value that was set counts as present.
			 */
			public final boolean isInitialized() {
				if (!hasErrorCode) return false;
				if (!hasStatus) return false;
				return true;
			}
			
			private int cachedSize = -1;
			
			@Override
			public void writeTo(CodedOutputStreamMicro output) throws IOException {					
				// errorCode goes out as tag 8 and status as tag 16.
				if (hasErrorCode()) { 
					output.writeInt32(1, getErrorCode());
				}
				if (hasStatus()) { 
					output.writeInt32(2, getStatus());
				}
			}
			
			@Override
			public int getCachedSize() {
				if (cachedSize < 0)
				    getSerializedSize();
				return cachedSize;
			}
			
			@Override
			public int getSerializedSize() {
				// With both values in 0 to 127, the total is 2 + 2 = 4 bytes.
				int result = 0;
				
				if (hasErrorCode()) { 
					result += CodedOutputStreamMicro.computeInt32Size(1, getErrorCode());
				}
				if (hasStatus()) { 
					result += CodedOutputStreamMicro.computeInt32Size(2, getStatus());
				}
				
				cachedSize = result;
				return result;					
			}
			
			@Override
			public ValidateLicensesFailureEvent mergeFrom(CodedInputStreamMicro input) throws IOException {
				while (true) {
					int tag = input.readTag();
					switch (tag) {
						case 0:
							return this;
						default:
							if (!parseUnknownField(input, tag)) {
								return this;
							}
							break;
						// 8: errorCode as a varint.
						case 8:
			              setErrorCode(input.readInt32());
			              break;
						// 16 = (2 << 3) | 0: status as a varint.
						case 16:
							setStatus(input.readInt32());
							break;
					}
				}	
			}
			
			/**
			 * Byte-array entry point returning the failure event.
			 */
			public static ValidateLicensesFailureEvent parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
				return ((ValidateLicensesFailureEvent)new ValidateLicensesFailureEvent().mergeFrom(data));
			}
			
		    public static ValidateLicensesFailureEvent parseFrom(CodedInputStreamMicro input) throws IOException {
		    	return new ValidateLicensesFailureEvent().mergeFrom(input);
			}
		}
		
		/**
		 * Error payload holding a single required text string in field 1.
		 */
		public static final class ErrorEvent extends MessageMicro {
		    
			// required string errorText = 1;
			public static final int ERRORTEXT_FIELD_NUMBER = 1;
			
			/**
			 * Presence flag for the required error text.
			 */
			private boolean hasErrorText;
			private String errorText_ = "";
			
			public String getErrorText() {
				return errorText_;
			}
			
			public boolean hasErrorText() { 
				return hasErrorText; 
			}
			
			/**
			 * Marks the text present even when it is empty.
			 */
			public ErrorEvent setErrorText(String value) {
				hasErrorText = true;
				errorText_ = value;
				return this;
			}
			
			public ErrorEvent clearErrorText() {
				hasErrorText = false;
				errorText_ = "";
				return this;
			}
			
			/**
			 * Resets the text and the size cache.
			 */
			public final ErrorEvent clear() {
				clearErrorText();
				cachedSize = -1;
				return this;
			}
			
			/**
			 * True once errorText was set, whatever its content.
			 */
			public final boolean isInitialized() {
				if (!hasErrorText) return false;
				return true;
			}
			
			private int cachedSize = -1;
			
			@Override
			public void writeTo(CodedOutputStreamMicro output) throws IOException {					
				// Tag 10 followed by the text's length and UTF-8 bytes.
				if (hasErrorText()) { 
					output.writeString(1, getErrorText());
				}
			}
			
			@Override
			public int getCachedSize() {
				if (cachedSize < 0)
				    getSerializedSize();
				return cachedSize;
			}
			
			@Override
			public int getSerializedSize() {
				int result = 0;
				
				// A five-letter ASCII text adds 1 + 1 + 5 = 7 bytes.
				if (hasErrorText()) { 
					result += CodedOutputStreamMicro.computeStringSize(1, getErrorText());
				}
				
				cachedSize = result;
				return result;					
			}
			
			@Override
			public ErrorEvent mergeFrom(CodedInputStreamMicro input) throws IOException {
				while (true) {
					int tag = input.readTag();
					switch (tag) {
						case 0:
							return this;
						default:
							if (!parseUnknownField(input, tag)) {
								return this;
							}
							break;
						// 10: the error text; a later occurrence overwrites it.
						case 10:
			              setErrorText(input.readString());
			              break;
					}
				}	
			}
			
			/**
			 * Byte-array entry point returning the error event.
			 */
			public static ErrorEvent parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
				return ((ErrorEvent)new ErrorEvent().mergeFrom(data));
			}
			
		    public static ErrorEvent parseFrom(CodedInputStreamMicro input) throws IOException {
		    	return new ErrorEvent().mergeFrom(input);
			}
		}
		
		// required int32 phoneHandle = 1;
		public static final int PHONEHANDLE_FIELD_NUMBER = 1;
		
		/**
		 * Required presence flag for the phone handle in field 1.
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
		 * Any int is accepted as the phone handle.
		 */
		public LicensingEvents setPhoneHandle(int value) {
			hasPhoneHandle = true;
			phoneHandle_ = value;
			return this;
		}
		
		public LicensingEvents clearPhoneHandle() {
			hasPhoneHandle = false;
			phoneHandle_ = 0;
			return this;
		}
		// required int32 licensingClientHandle = 2;
		public static final int LICENSINGCLIENTHANDLE_FIELD_NUMBER = 2;
		
		/**
		 * Required presence flag for the client handle in field 2.
		 */
		private boolean hasLicensingClientHandle;
		private int licensingClientHandle_ = 0;
		
		public int getLicensingClientHandle() {
			return licensingClientHandle_;
		}
		
		public boolean hasLicensingClientHandle() { 
			return hasLicensingClientHandle; 
		}
		
		/**
		 * Any int is accepted as the client handle.
		 */
		public LicensingEvents setLicensingClientHandle(int value) {
			hasLicensingClientHandle = true;
			licensingClientHandle_ = value;
			return this;
		}
		
		public LicensingEvents clearLicensingClientHandle() {
			hasLicensingClientHandle = false;
			licensingClientHandle_ = 0;
			return this;
		}
		// optional ValidateLicensesSuccessEvent validateLicensesSuccess = 3;
		public static final int VALIDATELICENSESSUCCESS_FIELD_NUMBER = 3;
		
		/**
		 * Presence flag for the success payload in field 3.
		 */
		private boolean hasValidateLicensesSuccess;
		private ValidateLicensesSuccessEvent validateLicensesSuccess_ = null;
		
		public boolean hasValidateLicensesSuccess() {
			return hasValidateLicensesSuccess;
		}
		
		public ValidateLicensesSuccessEvent getValidateLicensesSuccess() {
			return validateLicensesSuccess_;
		}
		
		/**
		 * Rejects null; the payload's own required fields are checked only by isInitialized.
		 */
		public LicensingEvents setValidateLicensesSuccess(ValidateLicensesSuccessEvent value) {
			if (value == null) {
				throw new NullPointerException();
			}
			hasValidateLicensesSuccess = true;
			validateLicensesSuccess_ = value;
			return this;
		}
		
		public LicensingEvents clearValidateLicensesSuccess() {
			hasValidateLicensesSuccess = false;
			validateLicensesSuccess_ = null;
			return this;
		}
		// optional ValidateLicensesFailureEvent validateLicensesFailure = 4;
		public static final int VALIDATELICENSESFAILURE_FIELD_NUMBER = 4;
		
		/**
		 * Presence flag for the failure payload in field 4.
		 */
		private boolean hasValidateLicensesFailure;
		private ValidateLicensesFailureEvent validateLicensesFailure_ = null;
		
		public boolean hasValidateLicensesFailure() {
			return hasValidateLicensesFailure;
		}
		
		public ValidateLicensesFailureEvent getValidateLicensesFailure() {
			return validateLicensesFailure_;
		}
		
		/**
		 * Rejects null and marks field 4 present.
		 */
		public LicensingEvents setValidateLicensesFailure(ValidateLicensesFailureEvent value) {
			if (value == null) {
				throw new NullPointerException();
			}
			hasValidateLicensesFailure = true;
			validateLicensesFailure_ = value;
			return this;
		}
		
		public LicensingEvents clearValidateLicensesFailure() {
			hasValidateLicensesFailure = false;
			validateLicensesFailure_ = null;
			return this;
		}
		// optional ErrorEvent error = 5;
		public static final int ERROR_FIELD_NUMBER = 5;
		
		/**
		 * Presence flag for the error payload in field 5.
		 */
		private boolean hasError;
		private ErrorEvent error_ = null;
		
		public boolean hasError() {
			return hasError;
		}
		
		public ErrorEvent getError() {
			return error_;
		}
		
		/**
		 * Rejects null and stores the event by reference.
		 */
		public LicensingEvents setError(ErrorEvent value) {
			if (value == null) {
				throw new NullPointerException();
			}
			hasError = true;
			error_ = value;
			return this;
		}
		
		public LicensingEvents clearError() {
			hasError = false;
			error_ = null;
			return this;
		}
		
		/**
		 * Resets both handles and drops all three payload references.
		 */
		public final LicensingEvents clear() {
			clearPhoneHandle();
			clearLicensingClientHandle();
			clearValidateLicensesSuccess();
			clearValidateLicensesFailure();
			clearError();
			cachedSize = -1;
			return this;
		}
		
		/**
		 * Both handles must be set. Any payload present must be initialized; having no payload is
		 * allowed, and so is having several at once.
		 */
		public final boolean isInitialized() {
			if (!hasPhoneHandle) return false;
			if (!hasLicensingClientHandle) return false;
			if (hasValidateLicensesSuccess()) {
				if (!getValidateLicensesSuccess().isInitialized()) return false;		    
		    }
			if (hasValidateLicensesFailure()) {
				if (!getValidateLicensesFailure().isInitialized()) return false;
		    }
			if (hasError()) {
				if (!getError().isInitialized()) return false;
		    }
			return true;
		}
		
		private int cachedSize = -1;
		
		@Override
		public void writeTo(CodedOutputStreamMicro output) throws IOException {					
			// Handles go first as tags 8 and 16, then whichever payloads are present, in field
			// order.
			if (hasPhoneHandle()) { 
				output.writeInt32(1, getPhoneHandle());
			}
			if (hasLicensingClientHandle()) { 
				output.writeInt32(2, getLicensingClientHandle());
			}
			if (hasValidateLicensesSuccess()) { 
				output.writeMessage(3, getValidateLicensesSuccess());
			}
			if (hasValidateLicensesFailure()) { 
				output.writeMessage(4, getValidateLicensesFailure());
			}
			if (hasError()) { 
				output.writeMessage(5, getError());
			}
		}
		
		@Override
		public int getCachedSize() {
			if (cachedSize < 0)
			    getSerializedSize();
			return cachedSize;
		}
		
		@Override
		public int getSerializedSize() {
			// Example: handles 1 and 2 with no payload give 2 + 2 = 4 bytes.
			int result = 0;
			
			if (hasPhoneHandle()) { 
				result += CodedOutputStreamMicro.computeInt32Size(1, getPhoneHandle());
			}
			if (hasLicensingClientHandle()) { 
				result += CodedOutputStreamMicro.computeInt32Size(2, getLicensingClientHandle());
			}
			if (hasValidateLicensesSuccess()) { 
				result += CodedOutputStreamMicro.computeMessageSize(3, getValidateLicensesSuccess());
			}
			if (hasValidateLicensesFailure()) { 
				result += CodedOutputStreamMicro.computeMessageSize(4, getValidateLicensesFailure());
			}
			if (hasError()) { 
				result += CodedOutputStreamMicro.computeMessageSize(5, getError());
			}
			
			cachedSize = result;
			return result;					
		}
		
		@Override
		public LicensingEvents mergeFrom(CodedInputStreamMicro input) throws IOException {
			// Each payload case builds a fresh object, so a repeated payload field replaces the
			// earlier one.
			while (true) {
				int tag = input.readTag();
				switch (tag) {
					case 0:
						return this;
					default:
						if (!parseUnknownField(input, tag)) {
							return this;
						}
						break;
					// 8: the phone handle; 16 in the next case is the client handle.
					case 8:
		              setPhoneHandle(input.readInt32());
		              break;
					case 16:
		              setLicensingClientHandle(input.readInt32());
		              break;
					// 26 = (3 << 3) | 2: the success event with its nested license lists.
					case 26: {
			          ValidateLicensesSuccessEvent value = new ValidateLicensesSuccessEvent();
			          input.readMessage(value);
			          setValidateLicensesSuccess(value);
			          break;
			        }
					// 34 = (4 << 3) | 2: the failure event.
					case 34: {
			          ValidateLicensesFailureEvent value = new ValidateLicensesFailureEvent();
			          input.readMessage(value);
			          setValidateLicensesFailure(value);
			          break;
			        }
					// 42 = (5 << 3) | 2: the error event.
					case 42: {
			          ErrorEvent value = new ErrorEvent();
			          input.readMessage(value);
			          setError(value);
			          break;
			        }
				}
			}	
		}
		
		/**
		 * Returns the envelope even when handles are missing; callers check isInitialized.
		 */
		public static LicensingEvents parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
			return ((LicensingEvents)new LicensingEvents().mergeFrom(data));
		}
		
	    public static LicensingEvents parseFrom(CodedInputStreamMicro input) throws IOException {
	    	return new LicensingEvents().mergeFrom(input);
		}
	}
	
	/**
	 * Integer status codes 0 through 12 kept as plain ints rather than an enum. No message class
	 * here reads them, and the int32 fields accept any value, not only these.
	 */
	public static final int LicenseStatus_NoLicense = 0;
	public static final int LicenseStatus_Pending = 1;
	public static final int LicenseStatus_Valid = 2;
	public static final int LicenseStatus_Expired = 3;
	public static final int LicenseStatus_Invalid = 4;
	public static final int LicenseStatus_Grace = 5;
	public static final int LicenseStatus_Error = 6;
	public static final int LicenseStatus_ServerUnreachable = 7;
	public static final int LicenseStatus_ServerBadData = 8;
	public static final int LicenseStatus_ServerReject = 9;
	public static final int LicenseStatus_ServerAuthFailed = 10;
	public static final int LicenseStatus_ServerEmbeddedCert = 11;
	public static final int LicenseStatus_TrialMode = 12;
	
}
