/*
 * Defines protocol-buffer message classes for the protobuf micro runtime that carry video requests
 * and video notifications tied to an integer phone handle. VideoApi pairs a required phone handle
 * with up to seventeen optional submessages, and VideoEvents pairs a phone handle with optional
 * device-list and codec-list messages, which hold repeated VideoDeviceInfo and VideoCodecInfo
 * records. Every message class works the same way: setters record a value and a presence flag,
 * isInitialized checks the required flags, getSerializedSize computes the encoded length and
 * caches it, writeTo emits the present fields in field-number order, and mergeFrom reads tags
 * until the input ends. Nothing in any class stops a caller from setting several VideoApi
 * submessages at once. A caller that sends a message is expected to call isInitialized itself,
 * since writeTo never checks it.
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
 * Holds only shared int constants and the nested message types, so every message is reached as
 * Video.VideoApi, Video.VideoEvents and so on.
 */
public final class Video {

	/**
	 * Resolution codes run from 1 to 4. The resolution fields in SetLocalVideoPreviewResolution
	 * and SetPreferredResolution start at 1, which equals VideoCaptureResolution_Low. Those fields
	 * are plain ints, so nothing in this file rejects a value outside 1..4.
	 */
	public static final int VideoCaptureResolution_Low = 1;
	public static final int VideoCaptureResolution_Standard = 2;
	public static final int VideoCaptureResolution_High = 3;
	public static final int VideoCaptureResolution_MaxSupported = 4;
	/**
	 * Each orientation constant equals the number in its own name. The orientation fields in
	 * SetCaptureDeviceOrientation and VideoDeviceInfo default to 0, which matches
	 * VideoOrientation_0, but they accept any int without checking it against these four values.
	 */
	public static final int VideoOrientation_0 = 0;
	public static final int VideoOrientation_90 = 90;
	public static final int VideoOrientation_180 = 180;
	public static final int VideoOrientation_270 = 270;

	/**
	 * The private constructor keeps Video from being created; it serves only as a namespace for
	 * the constants and nested classes.
	 */
	private Video() {}
  	/**
  	 * Carries one notification for a phone handle. Field 1 is a required int, and fields 2 and 3
  	 * are optional nested messages. Both nested messages may be present in the same instance,
  	 * because each one has its own presence flag and neither setter clears the other.
  	 */
  	public static final class VideoEvents extends MessageMicro {

  		/**
  		 * These numbers are the ones passed to writeTo and the size calculations. The tags matched
  		 * in mergeFrom are derived from them as number times 8 plus the wire type, so 1 with
  		 * varint type 0 gives 8, and 2 with length-delimited type 2 gives 18.
  		 */
  		public static final int PHONEHANDLE_FIELD_NUMBER = 1;
	  	public static final int VIDEODEVICELISTUPDATED_FIELD_NUMBER = 2;
	  	public static final int VIDEOCODECLISTUPDATED_FIELD_NUMBER = 3;

  		/**
  		 * Presence is tracked apart from the value. A handle of 0 that was set explicitly is still
  		 * written, while an unset handle is omitted, even though getPhoneHandle returns 0 in both
  		 * cases. Use hasPhoneHandle, not the value, to tell the two cases apart.
  		 */
  		private boolean hasPhoneHandle;
  		private int phoneHandle_ = 0;
  		public int getPhoneHandle() { return phoneHandle_; }
  		public boolean hasPhoneHandle() { return hasPhoneHandle; }
  		/**
  		 * Accepts any int. A negative handle is sign-extended as an int32 varint and takes 10
  		 * bytes on the wire, against 1 byte for a value from 0 to 127.
  		 */
  		public VideoEvents setPhoneHandle(int phoneHandle) {
  			hasPhoneHandle = true;
  			phoneHandle_ = phoneHandle;
  			return this;
		}
  		/**
  		 * Restores the default 0 and drops presence, so isInitialized returns false for this
  		 * message until the handle is set again.
  		 */
  		public VideoEvents clearPhoneHandle() {
  			hasPhoneHandle = false;
  			phoneHandle_ = 0;
  			return this;
  		}

  		/**
  		 * Stores a reference to the caller's nested instance rather than a copy. Later changes to
  		 * that instance therefore show up here, and they also change what writeTo emits.
  		 */
  		private boolean hasVideoDeviceListUpdated;
  		private VideoDeviceListUpdatedEvent videoDeviceListUpdated_ = null;
  		public boolean hasVideoDeviceListUpdated() { return hasVideoDeviceListUpdated; }
  		public VideoDeviceListUpdatedEvent getVideoDeviceListUpdated() { return videoDeviceListUpdated_; }
  		/**
  		 * A null argument is rejected before any state changes. As a result,
  		 * hasVideoDeviceListUpdated being true guarantees a non-null getter, which isInitialized,
  		 * writeTo and getSerializedSize rely on when they call methods on it without a null check.
  		 */
  		public VideoEvents setVideoDeviceListUpdated(VideoDeviceListUpdatedEvent arg) {
  			if (arg == null) { throw new NullPointerException(); }
  			hasVideoDeviceListUpdated = true;
			videoDeviceListUpdated_ = arg;
			return this;
		}
  		/**
  		 * Drops the reference as well as the flag, so the getter returns null afterwards. Check
  		 * hasVideoDeviceListUpdated before using the getter's result.
  		 */
  		public VideoEvents clearVideoDeviceListUpdated() {
  			hasVideoDeviceListUpdated = false;
  			videoDeviceListUpdated_ = null;
  			return this;
  		}

		/**
		 * Works in the same way as the device-list field, but for field 3, with the same reference
		 * semantics and the same rule of a non-null value whenever the flag is set.
		 */
		private boolean hasVideoCodecListUpdated;
		private VideoCodecListUpdatedEvent videoCodecListUpdated_ = null;
		public boolean hasVideoCodecListUpdated() { return hasVideoCodecListUpdated; }
		public VideoCodecListUpdatedEvent getVideoCodecListUpdated() { return videoCodecListUpdated_; }
		/**
		 * Rejects null for the same reason as the device-list setter: the flag must never be true
		 * while the getter would return null.
		 */
		public VideoEvents setVideoCodecListUpdated(VideoCodecListUpdatedEvent arg) {
			if (arg == null) { throw new NullPointerException(); }
			hasVideoCodecListUpdated = true;
			videoCodecListUpdated_ = arg;
			return this;
		}
		public VideoEvents clearVideoCodecListUpdated() {
			hasVideoCodecListUpdated = false;
			videoCodecListUpdated_ = null;
			return this;
		}


  		/**
  		 * Resets all three fields and sets cachedSize back to -1, so the next getCachedSize
  		 * recomputes from the now empty state. Returns this so the call can be chained, for
  		 * example clear().setPhoneHandle(2).
  		 */
  		public final VideoEvents clear() {
  			clearPhoneHandle();
  			clearVideoDeviceListUpdated();
  			clearVideoCodecListUpdated();
  			cachedSize = -1;
  			return this;
  		}

  		/**
  		 * The phone handle is the only required field at this level. Each nested message is
  		 * checked only when it is present, and that check recurses into every listed record's
  		 * required id. For example, a message with handle 1 and a device list holding one
  		 * VideoDeviceInfo that has no id returns false. The method stops at the first failure.
  		 */
  		public final boolean isInitialized() {

  			if (!hasPhoneHandle) {
  				return false;
  			}

  			if (hasVideoDeviceListUpdated && 
  				!getVideoDeviceListUpdated().isInitialized()) {
  				return false;
  			}

  			if (hasVideoCodecListUpdated && 
  				!getVideoCodecListUpdated().isInitialized()) {
  				return false;
  			}
  			return true;
  		}

  		/**
  		 * Emits only the present fields, in ascending field-number order. It does not call
  		 * isInitialized, so a message without a phone handle is still written, just without field
  		 * 1. writeMessage writes each nested message with a length prefix taken from the nested
  		 * message's size.
  		 */
  		public void writeTo(CodedOutputStreamMicro output)
  							throws IOException {

  			if (hasPhoneHandle) {
  				output.writeInt32(1, getPhoneHandle());
  			}
  			if (hasVideoDeviceListUpdated) {
  				output.writeMessage(2, getVideoDeviceListUpdated());
  			}
  			if (hasVideoCodecListUpdated) {
  				output.writeMessage(3, getVideoCodecListUpdated());
  			}
  		}

  		/**
  		 * A value of -1 means "not computed yet". Only clear resets it; the setters leave it
  		 * alone. After a change, call getSerializedSize rather than getCachedSize to get a current
  		 * figure.
  		 */
  		private int cachedSize = -1;
  		/**
  		 * Computes the size only when none has been stored. Otherwise it returns the stored value,
  		 * even if fields have been set since it was stored.
  		 */
  		public int getCachedSize() {
  			if(cachedSize < 0) {
  				getSerializedSize();
  			}
			return cachedSize;
  		}
  		/**
  		 * Adds up the encoded size of each present field and stores the total in cachedSize. For
  		 * example, with handle 5 and nothing else, computeInt32Size gives 1 tag byte plus 1 value
  		 * byte, so the total is 2. Adding an empty device-list message costs 1 tag byte plus 1
  		 * length byte holding 0, which brings the total to 4.
  		 */
  		public int getSerializedSize() {
  			int size = 0;
  			if (hasPhoneHandle) {
  				size += CodedOutputStreamMicro.computeInt32Size(1, getPhoneHandle());
  			}
  			if (hasVideoDeviceListUpdated) {
  				size += CodedOutputStreamMicro.computeMessageSize(2, getVideoDeviceListUpdated());
  			}
  			if (hasVideoCodecListUpdated) {
  				size += CodedOutputStreamMicro.computeMessageSize(3, getVideoCodecListUpdated());
  			}
			cachedSize = size;
  			return size;
  		}

  		/**
  		 * Reads tags in a loop and applies each known field to this instance, so it merges into
  		 * existing state rather than replacing it. A second occurrence of field 2 or 3 replaces
  		 * the earlier nested message instead of merging into it, because the setter stores a
  		 * freshly parsed instance.
  		 */
  		public VideoEvents mergeFrom(CodedInputStreamMicro in)
  								throws IOException {
  			while (true) {
  				int tag = in.readTag();
  				switch (tag) {
  					// readTag returns 0 when the input or the current length limit is exhausted,
  					// and that ends this message.
  					case 0:
  						return this;
  					// Tag 8 is field 1 with varint wire type 0, computed as 1 times 8 plus 0. A
  					// repeated occurrence simply overwrites the handle, so the last value wins.
  					case 8: {
  						setPhoneHandle(in.readInt32());
  						break;
  					}
  					// Tag 18 is field 2, length-delimited (2 times 8 plus 2). A new instance is
  					// built for each occurrence, and readMessage confines reading to the number of
  					// bytes given by the length prefix.
  					case 18: {
  						VideoDeviceListUpdatedEvent localInstance = new VideoDeviceListUpdatedEvent();
  						in.readMessage(localInstance);
  						setVideoDeviceListUpdated(localInstance);
  						break;
  					}
  					// Tag 26 is field 3, length-delimited (3 times 8 plus 2). It is handled the
  					// same way as field 2, but for the codec list.
  					case 26: {
  						VideoCodecListUpdatedEvent localInstance = new VideoCodecListUpdatedEvent();
  						in.readMessage(localInstance);
  						setVideoCodecListUpdated(localInstance);
  						break;
  					}
  					// Tags that are not recognized go to the inherited parseUnknownField. When
  					// that returns false, the loop stops and returns whatever has been read so
  					// far, with no error raised here.
  					default: {
  						if (!parseUnknownField(in, tag)) {
  							return this;
  						}
  						break;
  					}
  				}
  			}
  		}

  		/**
  		 * Builds an empty message and feeds it the whole array through the inherited byte-array
  		 * mergeFrom. That method's declared return type is wider, so the result is cast back. The
  		 * parsed message is not passed through isInitialized, so it may still lack the phone
  		 * handle.
  		 */
  		public static VideoEvents parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
  			return (VideoEvents) new VideoEvents().mergeFrom(data);
  		}

  		/**
  		 * Parses from a stream the caller has already positioned. Parsing runs until readTag
  		 * returns 0, so the caller must set a limit if more data follows in the same stream.
  		 */
  		public static VideoEvents parseFrom(CodedInputStreamMicro in) throws IOException {
  			return new VideoEvents().mergeFrom(in);
  		}

  		/**
  		 * Wraps a repeated list of VideoDeviceInfo records under field 1. An instance with no
  		 * records is valid and encodes to zero bytes.
  		 */
  		public static final class VideoDeviceListUpdatedEvent extends MessageMicro {

  			public static final int DEVICEINFO_FIELD_NUMBER = 1;
  			/**
  			 * Starts as the shared immutable empty list. addDeviceInfo swaps in a private
  			 * ArrayList on the first add, and clearDeviceInfo returns the field to the shared
  			 * empty list.
  			 */
  			private List<VideoDeviceInfo> deviceInfo_ = Collections.emptyList();
  			/**
  			 * Returns the list field itself rather than a copy. While no record has been added,
  			 * this is the immutable empty list.
  			 */
  			public List<VideoDeviceInfo> getDeviceInfoList() { return deviceInfo_; }
  			public int getDeviceInfoCount() { return deviceInfo_.size(); }
  			public VideoDeviceInfo getDeviceInfo(int index) { return deviceInfo_.get(index); }
  			/**
  			 * Replaces the record at an existing position. The index must lie between 0 and
  			 * getDeviceInfoCount() minus 1 of a list built by addDeviceInfo, and a null record is
  			 * refused.
  			 */
  			public VideoDeviceListUpdatedEvent setDeviceInfo(int index, VideoDeviceInfo arg) {
  				if (arg == null) { throw new NullPointerException(); }
  				deviceInfo_.set(index, arg);
  				return this;
  			}
  			/**
  			 * Rejects null, then creates a fresh ArrayList when the list is empty, because the
  			 * initial shared empty list cannot take elements. For example, two adds on a new
  			 * instance leave the count at 2, with the records in the order they were added.
  			 */
  			public VideoDeviceListUpdatedEvent addDeviceInfo(VideoDeviceInfo arg) {
  				if (arg == null) { throw new NullPointerException(); }
  				if (deviceInfo_.isEmpty()) {
  					deviceInfo_ = new ArrayList<VideoDeviceInfo>();
  				}
  				deviceInfo_.add(arg);
  				return this;
  			}
  			/**
  			 * Drops all records by pointing back to the shared empty list, without emptying the
  			 * old ArrayList. A list obtained earlier from getDeviceInfoList therefore keeps its
  			 * records.
  			 */
  			public VideoDeviceListUpdatedEvent clearDeviceInfo() {
  				deviceInfo_ = Collections.emptyList();
  				return this;
  			}

  			/**
  			 * Empties the list and marks the cached size as unknown.
  			 */
  			public final VideoDeviceListUpdatedEvent clear() {
  				clearDeviceInfo();
  				cachedSize = -1;
  				return this;
  			}

  			/**
  			 * An empty list passes. Otherwise each record must have its required id; a single
  			 * record without an id makes the whole event fail, and so does any VideoEvents that
  			 * contains it.
  			 */
  			public final boolean isInitialized() {
  				for (VideoDeviceInfo element : getDeviceInfoList()) {
  					if (!element.isInitialized()) {
  						return false;
  					}
  				}
  				return true;
  			}

  			/**
  			 * Writes each record as its own length-delimited field 1 entry, in list order, so
  			 * readers rebuild the same order. An empty list writes nothing at all.
  			 */
  			public void writeTo(CodedOutputStreamMicro output)
  								throws IOException {
  				for (VideoDeviceInfo element : getDeviceInfoList()) {
  					output.writeMessage(1, element);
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
  			 * Each record adds a 1-byte tag, a length varint and its own body. For example, two
  			 * records that each hold only id 7 have a body of 2 bytes each, or 1 + 1 + 2 = 4 bytes
  			 * per entry, for a total of 8.
  			 */
  			public int getSerializedSize() {
  				int size = 0;
  				for (VideoDeviceInfo element : getDeviceInfoList()) {
  					size += CodedOutputStreamMicro.computeMessageSize(1, element);
  				}
				cachedSize = size;
  				return size;
  			}

  			/**
  			 * Tag 10 is field 1, length-delimited (1 times 8 plus 2). Each occurrence appends a
  			 * new record, so calling mergeFrom on an instance that already has records adds the
  			 * new ones after them rather than replacing them.
  			 */
  			public VideoDeviceListUpdatedEvent mergeFrom(CodedInputStreamMicro in)
  												throws IOException {
  				while (true) {
  					int tag = in.readTag();
  					switch (tag) {
  						case 0:
  							return this;
  						case 10: {
  							VideoDeviceInfo localInstance = new VideoDeviceInfo();
  							in.readMessage(localInstance);
  							addDeviceInfo(localInstance);
  							break;
  						}
  						default: {
  							if (!parseUnknownField(in, tag)) {
  								return this;
  							}
  							break;
  						}
  					}
  				}
  			}

  			/**
  			 * Casts the inherited byte-array mergeFrom result back to this type. Records missing
  			 * an id are kept, and isInitialized reports them.
  			 */
  			public static VideoDeviceListUpdatedEvent parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
  				return (VideoDeviceListUpdatedEvent) new VideoDeviceListUpdatedEvent().mergeFrom(data);
  			}

  			public static VideoDeviceListUpdatedEvent parseFrom(CodedInputStreamMicro in) throws IOException {
  				return new VideoDeviceListUpdatedEvent().mergeFrom(in);
  			}
		}

		/**
		 * Has the same structure as the device-list event, but holds VideoCodecInfo records under
		 * field 1.
		 */
		public static final class VideoCodecListUpdatedEvent extends MessageMicro {

			public static final int CODECINFO_FIELD_NUMBER = 1;
			/**
			 * Begins as the shared immutable empty list and is swapped for an ArrayList on the
			 * first addCodecInfo. clearCodecInfo returns it to the shared empty list.
			 */
			private List<VideoCodecInfo> codecInfo_ = Collections.emptyList();
			/**
			 * Hands out the live list field rather than a copy; while nothing has been added, it
			 * is the immutable empty list.
			 */
			public List<VideoCodecInfo> getCodecInfoList() { return codecInfo_; }
			public int getCodecInfoCount() { return codecInfo_.size(); }
			public VideoCodecInfo getCodecInfo(int index) { return codecInfo_.get(index); }
			/**
			 * The index must point at a record already added with addCodecInfo, and a null record
			 * is refused before the list is touched.
			 */
			public VideoCodecListUpdatedEvent setCodecInfo(int index, VideoCodecInfo arg) {
				if (arg == null) { throw new NullPointerException(); }
				codecInfo_.set(index, arg);
				return this;
			}
			/**
			 * Replaces the empty list with a new ArrayList before the first add, because the
			 * shared empty list cannot grow. Records keep the order in which they were added.
			 */
			public VideoCodecListUpdatedEvent addCodecInfo(VideoCodecInfo arg) {
				if (arg == null) { throw new NullPointerException(); }
				if (codecInfo_.isEmpty()) {
					codecInfo_ = new ArrayList<VideoCodecInfo>();
				}
				codecInfo_.add(arg);
				return this;
			}
			/**
			 * Points back to the shared empty list, leaving any previously returned ArrayList
			 * unchanged.
			 */
			public VideoCodecListUpdatedEvent clearCodecInfo() {
				codecInfo_ = Collections.emptyList();
				return this;
			}

			public final VideoCodecListUpdatedEvent clear() {
				clearCodecInfo();
				cachedSize = -1;
				return this;
			}

			/**
			 * Fails as soon as any listed codec record lacks its id. An empty list passes.
			 */
			public final boolean isInitialized() {
				for (VideoCodecInfo element : getCodecInfoList()) {
					if (!element.isInitialized()) {
						return false;
					}
				}
				return true;
			}

			/**
			 * Writes one length-delimited field 1 entry for each record, in list order.
			 */
			public void writeTo(CodedOutputStreamMicro output)
								throws IOException {
				for (VideoCodecInfo element : getCodecInfoList()) {
					output.writeMessage(1, element);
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
			 * Each record adds a tag, a length varint and its body. For example, one record with
			 * id 2 and a three-character ASCII name has a body of 2 + (1 + 1 + 3) = 7 bytes, so
			 * its entry is 1 + 1 + 7 = 9 bytes.
			 */
			public int getSerializedSize() {
				int size = 0;
				for (VideoCodecInfo element : getCodecInfoList()) {
					size += CodedOutputStreamMicro.computeMessageSize(1, element);
				}
				cachedSize = size;
				return size;
			}

			/**
			 * Each tag 10 (field 1, length-delimited) parses one VideoCodecInfo and appends it, so
			 * repeated merges accumulate records.
			 */
			public VideoCodecListUpdatedEvent mergeFrom(CodedInputStreamMicro in)
												throws IOException {
				while (true) {
					int tag = in.readTag();
					switch (tag) {
						case 0:
							return this;
						case 10: {
							VideoCodecInfo localInstance = new VideoCodecInfo();
							in.readMessage(localInstance);
							addCodecInfo(localInstance);
							break;
						}
						default: {
							if (!parseUnknownField(in, tag)) {
								return this;
							}
							break;
						}
					}
				}
			}

			/**
			 * The inherited byte-array mergeFrom is declared with a wider return type, hence the
			 * cast. Required ids inside the records are not verified here.
			 */
			public static VideoCodecListUpdatedEvent parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
				return (VideoCodecListUpdatedEvent) new VideoCodecListUpdatedEvent().mergeFrom(data);
			}

			public static VideoCodecListUpdatedEvent parseFrom(CodedInputStreamMicro in) throws IOException {
				return new VideoCodecListUpdatedEvent().mergeFrom(in);
			}
		}
  	}


  	/**
  	 * A request message with a required phone handle at field 1 and seventeen optional submessages
  	 * at fields 2 through 18. Each submessage has its own presence flag, so several may be set in
  	 * the same instance, and each one is encoded and parsed independently of the others.
  	 */
  	public static final class VideoApi extends MessageMicro {

  		/**
  		 * The accessor blocks below declare field 15 between fields 4 and 5. writeTo,
  		 * getSerializedSize and mergeFrom all follow field-number order, so the declaration order
  		 * has no effect on the wire.
  		 */
  		public static final int PHONEHANDLE_FIELD_NUMBER = 1;
		public static final int QUERYDEVICELIST_FIELD_NUMBER = 2;
		public static final int SETINCOMINGVIDEORENDERTARGET_FIELD_NUMBER = 3;
		public static final int SETLOCALVIDEORENDERTARGET_FIELD_NUMBER = 4;
		public static final int STARTCAPTURE_FIELD_NUMBER = 5;
		public static final int STOPCAPTURE_FIELD_NUMBER = 6;
		public static final int SETCAPTUREDEVICE_FIELD_NUMBER = 7;
		public static final int SETCAPTUREDEVICEORIENTATION_FIELD_NUMBER = 8;
		public static final int SETPREFERREDRESOLUTION_FIELD_NUMBER = 9;
		public static final int QUERYCODECLIST_FIELD_NUMBER = 10;
		public static final int SETCODECENABLED_FIELD_NUMBER = 11;
		public static final int SETCODECPRIORITY_FIELD_NUMBER = 12;
		public static final int SETVIDEOAPIENABLED_FIELD_NUMBER = 13;
		public static final int SETVIDEODSCP_FIELD_NUMBER = 14;
		public static final int SETLOCALVIDEOPREVIEWRESOLUTION_FIELD_NUMBER = 15;
		public static final int SETCODECHARDWAREACCELERATIONENABLED_FIELD_NUMBER = 16;
		public static final int SETVIDEOMUTE_FIELD_NUMBER = 17;
		public static final int SETCODECPAYLOADTYPE_FIELD_NUMBER = 18;

  		/**
  		 * The handle is required by isInitialized. Presence is held in hasPhoneHandle, so an
  		 * explicit 0 is still written.
  		 */
  		private boolean hasPhoneHandle;
  		private int phoneHandle_ = 0;
  		public int getPhoneHandle() { return phoneHandle_; }
  		public boolean hasPhoneHandle() { return hasPhoneHandle; }
  		/**
  		 * Any int is stored. Negative values take 10 bytes as a sign-extended int32 varint.
  		 */
  		public VideoApi setPhoneHandle(int phoneHandle) {
  			hasPhoneHandle = true;
  			phoneHandle_ = phoneHandle;
  			return this;
		}
  		/**
  		 * Returns the handle to 0 and unset, which makes isInitialized false.
  		 */
  		public VideoApi clearPhoneHandle() {
  			hasPhoneHandle = false;
  			phoneHandle_ = 0;
  			return this;
  		}

  		/**
  		 * QueryDeviceList has no fields, so the presence flag alone carries the meaning. A set
  		 * instance still costs 2 bytes: tag 18 plus a length byte of 0.
  		 */
  		private boolean hasQueryDeviceList;
  		private QueryDeviceList queryDeviceList_ = null;
  		public boolean hasQueryDeviceList() { return hasQueryDeviceList; }
  		public QueryDeviceList getQueryDeviceList() { return queryDeviceList_; }
  		/**
  		 * Rejects null so that a set flag always comes with a usable object, which the
  		 * unconditional calls in writeTo and getSerializedSize depend on.
  		 */
  		public VideoApi setQueryDeviceList(QueryDeviceList arg) {
  			if (arg == null) { throw new NullPointerException(); }
  			hasQueryDeviceList = true;
			queryDeviceList_ = arg;
			return this;
		}
  		public VideoApi clearQueryDeviceList() {
  			hasQueryDeviceList = false;
  			queryDeviceList_ = null;
  			return this;
  		}

  		/**
  		 * Holds the render-target message for field 3. It is present only once set, and when
  		 * present it must carry its surface handle to pass isInitialized.
  		 */
  		private boolean hasSetIncomingVideoRenderTarget;
  		private SetIncomingVideoRenderTarget setIncomingVideoRenderTarget_ = null;
  		public boolean hasSetIncomingVideoRenderTarget() { return hasSetIncomingVideoRenderTarget; }
  		public SetIncomingVideoRenderTarget getSetIncomingVideoRenderTarget() { return setIncomingVideoRenderTarget_; }
  		/**
  		 * Stores the caller's instance by reference; later edits to that instance change what this
  		 * request encodes.
  		 */
  		public VideoApi setSetIncomingVideoRenderTarget(SetIncomingVideoRenderTarget arg) {
  			if (arg == null) { throw new NullPointerException(); }
  			hasSetIncomingVideoRenderTarget = true;
			setIncomingVideoRenderTarget_ = arg;
			return this;
		}
  		public VideoApi clearSetIncomingVideoRenderTarget() {
  			hasSetIncomingVideoRenderTarget = false;
  			setIncomingVideoRenderTarget_ = null;
  			return this;
  		}

  		/**
  		 * Holds the message for field 4. It has the same shape as field 3 and is told apart from
  		 * it only by field number.
  		 */
  		private boolean hasSetLocalVideoRenderTarget;
  		private SetLocalVideoRenderTarget setLocalVideoRenderTarget_ = null;
  		public boolean hasSetLocalVideoRenderTarget() { return hasSetLocalVideoRenderTarget; }
  		public SetLocalVideoRenderTarget getSetLocalVideoRenderTarget() { return setLocalVideoRenderTarget_; }
  		public VideoApi setSetLocalVideoRenderTarget(SetLocalVideoRenderTarget arg) {
  			if (arg == null) { throw new NullPointerException(); }
  			hasSetLocalVideoRenderTarget = true;
			setLocalVideoRenderTarget_ = arg;
			return this;
		}
  		public VideoApi clearSetLocalVideoRenderTarget() {
  			hasSetLocalVideoRenderTarget = false;
  			setLocalVideoRenderTarget_ = null;
  			return this;
  		}

  		/**
  		 * Holds field 15. It is declared here, out of numeric order, but it is encoded after field
  		 * 14.
  		 */
  		private boolean hasSetLocalVideoPreviewResolution;
  		private SetLocalVideoPreviewResolution setLocalVideoPreviewResolution_ = null;
  		public boolean hasSetLocalVideoPreviewResolution() { return hasSetLocalVideoPreviewResolution; }
  		public SetLocalVideoPreviewResolution getSetLocalVideoPreviewResolution() { return setLocalVideoPreviewResolution_; }
  		/**
  		 * Rejects null before setting the flag, so the flag and the reference stay consistent.
  		 */
  		public VideoApi setSetLocalVideoPreviewResolution(SetLocalVideoPreviewResolution arg) {
  			if (arg == null) { throw new NullPointerException(); }
  			hasSetLocalVideoPreviewResolution = true;
			setLocalVideoPreviewResolution_ = arg;
			return this;
		}
  		public VideoApi clearSetLocalVideoPreviewResolution() {
  			hasSetLocalVideoPreviewResolution = false;
  			setLocalVideoPreviewResolution_ = null;
  			return this;
  		}

  		/**
  		 * StartCapture has no fields; setting it only makes tag 42 appear with an empty body.
  		 */
  		private boolean hasStartCapture;
  		private StartCapture startCapture_ = null;
  		public boolean hasStartCapture() { return hasStartCapture; }
  		public StartCapture getStartCapture() { return startCapture_; }
  		public VideoApi setStartCapture(StartCapture arg) {
  			if (arg == null) { throw new NullPointerException(); }
  			hasStartCapture = true;
			startCapture_ = arg;
			return this;
		}
  		public VideoApi clearStartCapture() {
  			hasStartCapture = false;
  			startCapture_ = null;
  			return this;
  		}

  		/**
  		 * StopCapture also has no fields and encodes as tag 50 with length 0.
  		 */
  		private boolean hasStopCapture;
  		private StopCapture stopCapture_ = null;
  		public boolean hasStopCapture() { return hasStopCapture; }
  		public StopCapture getStopCapture() { return stopCapture_; }
  		public VideoApi setStopCapture(StopCapture arg) {
  			if (arg == null) { throw new NullPointerException(); }
  			hasStopCapture = true;
			stopCapture_ = arg;
			return this;
		}
  		public VideoApi clearStopCapture() {
  			hasStopCapture = false;
  			stopCapture_ = null;
  			return this;
  		}

  		/**
  		 * Holds the device-selection message for field 7. When present, it must include deviceId
  		 * to pass isInitialized.
  		 */
  		private boolean hasSetCaptureDevice;
  		private SetCaptureDevice setCaptureDevice_ = null;
  		public boolean hasSetCaptureDevice() { return hasSetCaptureDevice; }
  		public SetCaptureDevice getSetCaptureDevice() { return setCaptureDevice_; }
  		public VideoApi setSetCaptureDevice(SetCaptureDevice arg) {
  			if (arg == null) { throw new NullPointerException(); }
  			hasSetCaptureDevice = true;
			setCaptureDevice_ = arg;
			return this;
		}
  		public VideoApi clearSetCaptureDevice() {
  			hasSetCaptureDevice = false;
  			setCaptureDevice_ = null;
  			return this;
  		}

  		/**
  		 * Holds field 8. The nested orientation is required once this submessage is present.
  		 */
  		private boolean hasSetCaptureDeviceOrientation;
  		private SetCaptureDeviceOrientation setCaptureDeviceOrientation_ = null;
  		public boolean hasSetCaptureDeviceOrientation() { return hasSetCaptureDeviceOrientation; }
  		public SetCaptureDeviceOrientation getSetCaptureDeviceOrientation() { return setCaptureDeviceOrientation_; }
  		public VideoApi setSetCaptureDeviceOrientation(SetCaptureDeviceOrientation arg) {
  			if (arg == null) { throw new NullPointerException(); }
  			hasSetCaptureDeviceOrientation = true;
			setCaptureDeviceOrientation_ = arg;
			return this;
		}
  		public VideoApi clearSetCaptureDeviceOrientation() {
  			hasSetCaptureDeviceOrientation = false;
  			setCaptureDeviceOrientation_ = null;
  			return this;
  		}

  		/**
  		 * Holds field 9. Its nested message needs both codecId and resolution.
  		 */
  		private boolean hasSetPreferredResolution;
  		private SetPreferredResolution setPreferredResolution_ = null;
  		public boolean hasSetPreferredResolution() { return hasSetPreferredResolution; }
  		public SetPreferredResolution getSetPreferredResolution() { return setPreferredResolution_; }
  		public VideoApi setSetPreferredResolution(SetPreferredResolution arg) {
  			if (arg == null) { throw new NullPointerException(); }
  			hasSetPreferredResolution = true;
			setPreferredResolution_ = arg;
			return this;
		}
  		public VideoApi clearSetPreferredResolution() {
  			hasSetPreferredResolution = false;
  			setPreferredResolution_ = null;
  			return this;
  		}

  		/**
  		 * QueryCodecList has no fields; its presence alone is what gets encoded, as tag 82 with
  		 * length 0.
  		 */
  		private boolean hasQueryCodecList;
  		private QueryCodecList queryCodecList_ = null;
  		public boolean hasQueryCodecList() { return hasQueryCodecList; }
  		public QueryCodecList getQueryCodecList() { return queryCodecList_; }
  		public VideoApi setQueryCodecList(QueryCodecList arg) {
  			if (arg == null) { throw new NullPointerException(); }
  			hasQueryCodecList = true;
			queryCodecList_ = arg;
			return this;
		}
  		public VideoApi clearQueryCodecList() {
  			hasQueryCodecList = false;
  			queryCodecList_ = null;
  			return this;
  		}

  		/**
  		 * Holds field 11, whose nested message requires both codecId and enabled.
  		 */
  		private boolean hasSetCodecEnabled;
  		private SetCodecEnabled setCodecEnabled_ = null;
  		public boolean hasSetCodecEnabled() { return hasSetCodecEnabled; }
  		public SetCodecEnabled getSetCodecEnabled() { return setCodecEnabled_; }
  		public VideoApi setSetCodecEnabled(SetCodecEnabled arg) {
  			if (arg == null) { throw new NullPointerException(); }
  			hasSetCodecEnabled = true;
			setCodecEnabled_ = arg;
			return this;
		}
  		public VideoApi clearSetCodecEnabled() {
  			hasSetCodecEnabled = false;
  			setCodecEnabled_ = null;
  			return this;
  		}

  		/**
  		 * Holds field 12, whose nested message requires both codecId and priority.
  		 */
  		private boolean hasSetCodecPriority;
  		private SetCodecPriority setCodecPriority_ = null;
  		public boolean hasSetCodecPriority() { return hasSetCodecPriority; }
  		public SetCodecPriority getSetCodecPriority() { return setCodecPriority_; }
  		public VideoApi setSetCodecPriority(SetCodecPriority arg) {
  			if (arg == null) { throw new NullPointerException(); }
  			hasSetCodecPriority = true;
			setCodecPriority_ = arg;
			return this;
		}
  		public VideoApi clearSetCodecPriority() {
  			hasSetCodecPriority = false;
  			setCodecPriority_ = null;
  			return this;
  		}

  		/**
  		 * Holds field 13, whose nested message requires its enabled flag.
  		 */
  		private boolean hasSetVideoApiEnabled;
  		private SetVideoApiEnabled setVideoApiEnabled_ = null;
  		public boolean hasSetVideoApiEnabled() { return hasSetVideoApiEnabled; }
  		public SetVideoApiEnabled getSetVideoApiEnabled() { return setVideoApiEnabled_; }
  		public VideoApi setSetVideoApiEnabled(SetVideoApiEnabled arg) {
  			if (arg == null) { throw new NullPointerException(); }
  			hasSetVideoApiEnabled = true;
			setVideoApiEnabled_ = arg;
			return this;
		}
  		public VideoApi clearSetVideoApiEnabled() {
  			hasSetVideoApiEnabled = false;
  			setVideoApiEnabled_ = null;
  			return this;
  		}

  		/**
  		 * Holds field 14, whose nested message requires mediaDscp.
  		 */
  		private boolean hasSetVideoDscp;
  		private SetVideoDscp setVideoDscp_ = null;
  		public boolean hasSetVideoDscp() { return hasSetVideoDscp; }
  		public SetVideoDscp getSetVideoDscp() { return setVideoDscp_; }
  		public VideoApi setSetVideoDscp(SetVideoDscp arg) {
  			if (arg == null) { throw new NullPointerException(); }
  			hasSetVideoDscp = true;
			setVideoDscp_ = arg;
			return this;
		}
  		public VideoApi clearSetVideoDscp() {
  			hasSetVideoDscp = false;
  			setVideoDscp_ = null;
  			return this;
  		}

  		/**
  		 * Holds field 16. Its tag, 16 times 8 plus 2 = 130, is above 127, so it takes two bytes on
  		 * the wire, whereas fields 1 to 15 need one.
  		 */
  		private boolean hasSetCodecHardwareAccelerationEnabled;
  		private SetCodecHardwareAccelerationEnabled setCodecHardwareAccelerationEnabled_ = null;
  		public boolean hasSetCodecHardwareAccelerationEnabled() { return hasSetCodecHardwareAccelerationEnabled; }
  		public SetCodecHardwareAccelerationEnabled getSetCodecHardwareAccelerationEnabled() { return setCodecHardwareAccelerationEnabled_; }
  		public VideoApi setSetCodecHardwareAccelerationEnabled(SetCodecHardwareAccelerationEnabled arg) {
  			if (arg == null) { throw new NullPointerException(); }
  			hasSetCodecHardwareAccelerationEnabled = true;
			setCodecHardwareAccelerationEnabled_ = arg;
			return this;
		}
  		public VideoApi clearSetCodecHardwareAccelerationEnabled() {
  			hasSetCodecHardwareAccelerationEnabled = false;
  			setCodecHardwareAccelerationEnabled_ = null;
  			return this;
  		}

  		/**
  		 * Holds field 17, whose nested message requires its enabled flag. The tag, 138, also takes
  		 * two bytes.
  		 */
  		private boolean hasSetVideoMute;
  		private SetVideoMute setVideoMute_ = null;
  		public boolean hasSetVideoMute() { return hasSetVideoMute; }
  		public SetVideoMute getSetVideoMute() { return setVideoMute_; }
  		public VideoApi setSetVideoMute(SetVideoMute arg) {
  			if (arg == null) { throw new NullPointerException(); }
  			hasSetVideoMute = true;
			setVideoMute_ = arg;
			return this;
		}
  		public VideoApi clearSetVideoMute() {
  			hasSetVideoMute = false;
  			setVideoMute_ = null;
  			return this;
  		}

  		/**
  		 * Holds field 18, whose nested message requires both codecId and payloadType. The tag,
  		 * 146, takes two bytes.
  		 */
  		private boolean hasSetCodecPayloadType;
  		private SetCodecPayloadType setCodecPayloadType_ = null;
  		public boolean hasSetCodecPayloadType() { return hasSetCodecPayloadType; }
  		public SetCodecPayloadType getSetCodecPayloadType() { return setCodecPayloadType_; }
  		public VideoApi setSetCodecPayloadType(SetCodecPayloadType arg) {
  			if (arg == null) { throw new NullPointerException(); }
  			hasSetCodecPayloadType = true;
			setCodecPayloadType_ = arg;
			return this;
		}
  		public VideoApi clearSetCodecPayloadType() {
  			hasSetCodecPayloadType = false;
  			setCodecPayloadType_ = null;
  			return this;
  		}

  		/**
  		 * Resets the handle and all seventeen submessage fields, then marks the cached size as
  		 * unknown so the next getCachedSize recomputes.
  		 */
  		public final VideoApi clear() {
  			clearPhoneHandle();
			clearQueryDeviceList();
			clearSetIncomingVideoRenderTarget();
			clearSetLocalVideoRenderTarget();
			clearSetLocalVideoPreviewResolution();
			clearStartCapture();
			clearStopCapture();
			clearSetCaptureDevice();
			clearSetCaptureDeviceOrientation();
			clearSetPreferredResolution();
			clearQueryCodecList();
			clearSetCodecEnabled();
			clearSetCodecPriority();
			clearSetVideoApiEnabled();
			clearSetVideoDscp();
			clearSetCodecHardwareAccelerationEnabled();
			clearSetVideoMute();
			clearSetCodecPayloadType();
			cachedSize = -1;
			return this;
  		}

  		/**
  		 * Requires the phone handle, then checks each present submessage that has required fields,
  		 * stopping at the first failure. QueryDeviceList, StartCapture, StopCapture and
  		 * QueryCodecList are not checked, because their isInitialized always returns true. For
  		 * example, a handle plus a SetCodecEnabled with only codecId set returns false.
  		 */
  		public final boolean isInitialized() {

  			if (!hasPhoneHandle) {
  				return false;
  			}

  			if (hasSetIncomingVideoRenderTarget
				&& !getSetIncomingVideoRenderTarget().isInitialized()) {
				return false;
			}

			if (hasSetLocalVideoRenderTarget
				&& !getSetLocalVideoRenderTarget().isInitialized()) {
				return false;
			}

			if (hasSetLocalVideoPreviewResolution
				&& !getSetLocalVideoPreviewResolution().isInitialized()) {
				return false;
			}

			if (hasSetCaptureDevice
				&& !getSetCaptureDevice().isInitialized()) {
				return false;
			}

			if (hasSetCaptureDeviceOrientation
				&& !getSetCaptureDeviceOrientation().isInitialized()) {
				return false;
			}

			if (hasSetPreferredResolution
				&& !getSetPreferredResolution().isInitialized()) {
				return false;
			}

			if (hasSetCodecEnabled
				&& !getSetCodecEnabled().isInitialized()) {
				return false;
			}

			if (hasSetCodecPriority
				&& !getSetCodecPriority().isInitialized()) {
				return false;
			}

			if (hasSetVideoApiEnabled
				&& !getSetVideoApiEnabled().isInitialized()) {
				return false;
			}

			if (hasSetVideoDscp
				&& !getSetVideoDscp().isInitialized()) {
				return false;
			}

			if (hasSetCodecHardwareAccelerationEnabled
				&& !getSetCodecHardwareAccelerationEnabled().isInitialized()) {
				return false;
			}

			if (hasSetVideoMute
				&& !getSetVideoMute().isInitialized()) {
				return false;
			}

			if (hasSetCodecPayloadType
				&& !getSetCodecPayloadType().isInitialized()) {
				return false;
			}
  			return true;
  		}

  		/**
  		 * Emits the present fields in ascending field number, which places field 15 after field 14
  		 * rather than where its accessors are declared. No isInitialized check is made, so
  		 * incomplete submessages are written as they stand.
  		 */
  		public void writeTo(CodedOutputStreamMicro output)
  							throws IOException {

  			if (hasPhoneHandle) {
  				output.writeInt32(1, getPhoneHandle());
  			}
  			if (hasQueryDeviceList) {
  				output.writeMessage(2, getQueryDeviceList());
  			}
  			if (hasSetIncomingVideoRenderTarget) {
				output.writeMessage(3, getSetIncomingVideoRenderTarget());
			}
			if (hasSetLocalVideoRenderTarget) {
				output.writeMessage(4, getSetLocalVideoRenderTarget());
			}
			if (hasStartCapture) {
				output.writeMessage(5, getStartCapture());
			}
			if (hasStopCapture) {
				output.writeMessage(6, getStopCapture());
			}
			if (hasSetCaptureDevice) {
				output.writeMessage(7, getSetCaptureDevice());
			}
			if (hasSetCaptureDeviceOrientation) {
				output.writeMessage(8, getSetCaptureDeviceOrientation());
			}
			if (hasSetPreferredResolution) {
				output.writeMessage(9, getSetPreferredResolution());
			}
			if (hasQueryCodecList) {
				output.writeMessage(10, getQueryCodecList());
			}
			if (hasSetCodecEnabled) {
				output.writeMessage(11, getSetCodecEnabled());
			}
			if (hasSetCodecPriority) {
				output.writeMessage(12, getSetCodecPriority());
			}
			if (hasSetVideoApiEnabled) {
				output.writeMessage(13, getSetVideoApiEnabled());
			}
			if (hasSetVideoDscp) {
				output.writeMessage(14, getSetVideoDscp());
			}
			// Field 15 is written at this point in the sequence, right after field 14.
			if (hasSetLocalVideoPreviewResolution) {
				output.writeMessage(15, getSetLocalVideoPreviewResolution());
			}
			if (hasSetCodecHardwareAccelerationEnabled) {
				output.writeMessage(16, getSetCodecHardwareAccelerationEnabled());
			}
			if (hasSetVideoMute) {
				output.writeMessage(17, getSetVideoMute());
			}
			if (hasSetCodecPayloadType) {
				output.writeMessage(18, getSetCodecPayloadType());
			}
  		}

  		/**
  		 * Holds -1 until a size is computed. The setters do not reset it; only clear does.
  		 */
  		private int cachedSize = -1;
  		/**
  		 * Returns the stored size, computing it only when none has been stored yet.
  		 */
  		public int getCachedSize() {
  			if(cachedSize < 0) {
  				getSerializedSize();
  			}
			return cachedSize;
  		}
  		/**
  		 * Sums the present fields and caches the total. For example, handle 1 plus SetVideoMute
  		 * with enabled true gives a handle cost of 1 + 1 = 2. The mute body is a 1-byte tag plus a
  		 * 1-byte bool = 2, and the outer entry is a 2-byte tag for 138 plus 1 length byte plus 2 =
  		 * 5. The total is 7.
  		 */
  		public int getSerializedSize() {
  			int size = 0;
  			if (hasPhoneHandle) {
  				size += CodedOutputStreamMicro.computeInt32Size(1, getPhoneHandle());
  			}
			if (hasQueryDeviceList) {
				size += CodedOutputStreamMicro.computeMessageSize(2, getQueryDeviceList());
			}
			if (hasSetIncomingVideoRenderTarget) {
				size += CodedOutputStreamMicro.computeMessageSize(3, getSetIncomingVideoRenderTarget());
			}
			if (hasSetLocalVideoRenderTarget) {
				size += CodedOutputStreamMicro.computeMessageSize(4, getSetLocalVideoRenderTarget());
			}
			if (hasStartCapture) {
				size += CodedOutputStreamMicro.computeMessageSize(5, getStartCapture());
			}
			if (hasStopCapture) {
				size += CodedOutputStreamMicro.computeMessageSize(6, getStopCapture());
			}
			if (hasSetCaptureDevice) {
				size += CodedOutputStreamMicro.computeMessageSize(7, getSetCaptureDevice());
			}
			if (hasSetCaptureDeviceOrientation) {
				size += CodedOutputStreamMicro.computeMessageSize(8, getSetCaptureDeviceOrientation());
			}
			if (hasSetPreferredResolution) {
				size += CodedOutputStreamMicro.computeMessageSize(9, getSetPreferredResolution());
			}
			if (hasQueryCodecList) {
				size += CodedOutputStreamMicro.computeMessageSize(10, getQueryCodecList());
			}
			if (hasSetCodecEnabled) {
				size += CodedOutputStreamMicro.computeMessageSize(11, getSetCodecEnabled());
			}
			if (hasSetCodecPriority) {
				size += CodedOutputStreamMicro.computeMessageSize(12, getSetCodecPriority());
			}
			if (hasSetVideoApiEnabled) {
				size += CodedOutputStreamMicro.computeMessageSize(13, getSetVideoApiEnabled());
			}
			if (hasSetVideoDscp) {
				size += CodedOutputStreamMicro.computeMessageSize(14, getSetVideoDscp());
			}
			if (hasSetLocalVideoPreviewResolution) {
				size += CodedOutputStreamMicro.computeMessageSize(15, getSetLocalVideoPreviewResolution());
			}
			if (hasSetCodecHardwareAccelerationEnabled) {
				size += CodedOutputStreamMicro.computeMessageSize(16, getSetCodecHardwareAccelerationEnabled());
			}
			if (hasSetVideoMute) {
				size += CodedOutputStreamMicro.computeMessageSize(17, getSetVideoMute());
			}
			if (hasSetCodecPayloadType) {
				size += CodedOutputStreamMicro.computeMessageSize(18, getSetCodecPayloadType());
			}
			cachedSize = size;
			return size;
  		}

  		/**
  		 * Each submessage tag is its field number times 8 plus 2, so field 2 gives 18 and field 18
  		 * gives 146. Field 1 is varint tag 8. A repeated submessage tag replaces the earlier
  		 * instance rather than merging into it.
  		 */
  		public VideoApi mergeFrom(CodedInputStreamMicro in)
  								throws IOException {
  			while (true) {
  				int tag = in.readTag();
  				switch (tag) {
  					case 0:
  						return this;
  					// Tag 8 is the field 1 varint; the last occurrence in the stream wins.
  					case 8: {
  						setPhoneHandle(in.readInt32());
  						break;
  					}
  					// Tag 18 is field 2. The empty message is still parsed through readMessage, so
  					// the length prefix is consumed and any bytes inside it go to the nested
  					// parser.
  					case 18: {
  						QueryDeviceList localInstance = new QueryDeviceList();
  						in.readMessage(localInstance);
  						setQueryDeviceList(localInstance);
  						break;
  					}
  					case 26: {
                        SetIncomingVideoRenderTarget localInstance = new SetIncomingVideoRenderTarget();
                        in.readMessage(localInstance);
                        setSetIncomingVideoRenderTarget(localInstance);
                        break;
                    }
                    case 34: {
                        SetLocalVideoRenderTarget localInstance = new SetLocalVideoRenderTarget();
                        in.readMessage(localInstance);
                        setSetLocalVideoRenderTarget(localInstance);
                        break;
                    }
                    case 42: {
                        StartCapture localInstance = new StartCapture();
                        in.readMessage(localInstance);
                        setStartCapture(localInstance);
                        break;
                    }
                    case 50: {
                        StopCapture localInstance = new StopCapture();
                        in.readMessage(localInstance);
                        setStopCapture(localInstance);
                        break;
                    }
                    case 58: {
                        SetCaptureDevice localInstance = new SetCaptureDevice();
                        in.readMessage(localInstance);
                        setSetCaptureDevice(localInstance);
                        break;
                    }
                    case 66: {
                        SetCaptureDeviceOrientation localInstance = new SetCaptureDeviceOrientation();
                        in.readMessage(localInstance);
                        setSetCaptureDeviceOrientation(localInstance);
                        break;
                    }
                    case 74: {
                        SetPreferredResolution localInstance = new SetPreferredResolution();
                        in.readMessage(localInstance);
                        setSetPreferredResolution(localInstance);
                        break;
                    }
                    case 82: {
                        QueryCodecList localInstance = new QueryCodecList();
                        in.readMessage(localInstance);
                        setQueryCodecList(localInstance);
                        break;
                    }
                    case 90: {
                        SetCodecEnabled localInstance = new SetCodecEnabled();
                        in.readMessage(localInstance);
                        setSetCodecEnabled(localInstance);
                        break;
                    }
                    case 98: {
                        SetCodecPriority localInstance = new SetCodecPriority();
                        in.readMessage(localInstance);
                        setSetCodecPriority(localInstance);
                        break;
                    }
                    case 106: {
                        SetVideoApiEnabled localInstance = new SetVideoApiEnabled();
                        in.readMessage(localInstance);
                        setSetVideoApiEnabled(localInstance);
                        break;
                    }
                    case 114: {
                        SetVideoDscp localInstance = new SetVideoDscp();
                        in.readMessage(localInstance);
                        setSetVideoDscp(localInstance);
                        break;
                    }
                    // Tag 122 is field 15 (15 times 8 plus 2). It is handled here in numeric order
                    // even though its accessors are declared earlier.
                    case 122: {
                        SetLocalVideoPreviewResolution localInstance = new SetLocalVideoPreviewResolution();
                        in.readMessage(localInstance);
                        setSetLocalVideoPreviewResolution(localInstance);
                        break;
                    }
                    // Tag 130 is field 16 (16 times 8 plus 2). It takes two bytes on the wire, but
                    // readTag returns it already decoded as one int.
                    case 130: {
                        SetCodecHardwareAccelerationEnabled localInstance = new SetCodecHardwareAccelerationEnabled();
                        in.readMessage(localInstance);
                        setSetCodecHardwareAccelerationEnabled(localInstance);
                        break;
                    }
                    // Tag 138 is field 17 (17 times 8 plus 2).
                    case 138: {
                        SetVideoMute localInstance = new SetVideoMute();
                        in.readMessage(localInstance);
                        setSetVideoMute(localInstance);
                        break;
                    }
                    // Tag 146 is field 18 (18 times 8 plus 2).
                    case 146: {
                        SetCodecPayloadType localInstance = new SetCodecPayloadType();
                        in.readMessage(localInstance);
                        setSetCodecPayloadType(localInstance);
                        break;
                    }
  					// Unrecognized tags go to the inherited parseUnknownField. When that returns
  					// false, parsing ends and returns the request read so far.
  					default: {
  						if (!parseUnknownField(in, tag)) {
  							return this;
  						}
  						break;
  					}
  				}
  			}
  		}

  		/**
  		 * The cast is needed because the inherited byte-array mergeFrom is declared with a wider
  		 * return type. The result may lack the required handle unless the caller checks
  		 * isInitialized.
  		 */
  		public static VideoApi parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
  			return (VideoApi) new VideoApi().mergeFrom(data);
  		}

  		public static VideoApi parseFrom(CodedInputStreamMicro in) throws IOException {
  			return new VideoApi().mergeFrom(in);
  		}

		/**
		 * A message with no fields. writeTo writes nothing, its size is always 0, and mergeFrom
		 * passes every tag to parseUnknownField, so all content is ignored.
		 */
		public static final class QueryDeviceList extends MessageMicro {

			public QueryDeviceList() {
			}

			public final QueryDeviceList clear() {
				cachedSize = -1;
				return this;
			}

			public final boolean isInitialized() {
				return true;
			}

			public void writeTo(CodedOutputStreamMicro output)
								throws IOException {
			}

			private int cachedSize = -1;
			public int getCachedSize() {
				if(cachedSize < 0) {
					getSerializedSize();
				}
				return cachedSize;
			}
			/**
			 * With no fields, the size is always 0, and the 0 is cached so getCachedSize does not
			 * recompute it.
			 */
			public int getSerializedSize() {
				int size = 0;
				cachedSize = size;
				return size;
			}

			/**
			 * Any tag here is unknown by construction and goes to parseUnknownField; readTag
			 * returning 0 ends the message.
			 */
			public QueryDeviceList mergeFrom(CodedInputStreamMicro in)
										throws IOException {
				while (true) {
					int tag = in.readTag();
					switch (tag) {
						case 0:
							return this;
						default: {
							if (!parseUnknownField(in, tag)) {
								return this;
							}
							break;
						}
					}
				}
			}

			public static QueryDeviceList parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
				return (QueryDeviceList) new QueryDeviceList().mergeFrom(data);
			}

			public static QueryDeviceList parseFrom(CodedInputStreamMicro in) throws IOException {
				return new QueryDeviceList().mergeFrom(in);
			}
		}

		/**
		 * Carries one required int, surfaceHandle, at field 1. The message passes isInitialized
		 * only once surfaceHandle has been set, even to 0.
		 */
		public static final class SetIncomingVideoRenderTarget extends MessageMicro {

			public static final int SURFACEHANDLE_FIELD_NUMBER = 1;
			private boolean hasSurfaceHandle;
			private int surfaceHandle_ = 0;
			public int getSurfaceHandle() { return surfaceHandle_; }
			public boolean hasSurfaceHandle() { return hasSurfaceHandle; }
			/**
			 * Any int is accepted, and setting a value marks the field present.
			 */
			public SetIncomingVideoRenderTarget setSurfaceHandle(int surfaceHandle) {
				hasSurfaceHandle = true;
				surfaceHandle_ = surfaceHandle;
				return this;
			}
			public SetIncomingVideoRenderTarget clearSurfaceHandle() {
				hasSurfaceHandle = false;
				surfaceHandle_ = 0;
				return this;
			}

			public final SetIncomingVideoRenderTarget clear() {
				clearSurfaceHandle();
				cachedSize = -1;
				return this;
			}

			/**
			 * Passes only when surfaceHandle has been set explicitly; the default 0 alone does not
			 * count.
			 */
			public final boolean isInitialized() {

				if (!hasSurfaceHandle) {
					return false;
				}
				return true;
			}

			/**
			 * Writes field 1 only when it is present, without checking isInitialized first.
			 */
			public void writeTo(CodedOutputStreamMicro output)
								throws IOException {

				if (hasSurfaceHandle) {
					output.writeInt32(1, getSurfaceHandle());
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
			 * Example: a surfaceHandle of 300 costs 1 tag byte plus 2 varint bytes, because 300
			 * exceeds 127, for 3 bytes in total.
			 */
			public int getSerializedSize() {
				int size = 0;
				if (hasSurfaceHandle) {
					size += CodedOutputStreamMicro.computeInt32Size(1, getSurfaceHandle());
				}
				cachedSize = size;
				return size;
			}

			/**
			 * Tag 8 sets surfaceHandle, and a repeated occurrence overwrites it. Other tags go to
			 * parseUnknownField.
			 */
			public SetIncomingVideoRenderTarget mergeFrom(CodedInputStreamMicro in)
												throws IOException {
				while (true) {
					int tag = in.readTag();
					switch (tag) {
						case 0:
							return this;
						case 8: {
							setSurfaceHandle(in.readInt32());
							break;
						}
						default: {
							if (!parseUnknownField(in, tag)) {
								return this;
							}
							break;
						}
					}
				}
			}

			public static SetIncomingVideoRenderTarget parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
				return (SetIncomingVideoRenderTarget) new SetIncomingVideoRenderTarget().mergeFrom(data);
			}

			public static SetIncomingVideoRenderTarget parseFrom(CodedInputStreamMicro in) throws IOException {
				return new SetIncomingVideoRenderTarget().mergeFrom(in);
			}
		}

		/**
		 * Has the same layout as SetIncomingVideoRenderTarget. Inside VideoApi, the two are told
		 * apart only by field number: 4 for this one and 3 for the incoming one.
		 */
		public static final class SetLocalVideoRenderTarget extends MessageMicro {

			public static final int SURFACEHANDLE_FIELD_NUMBER = 1;
			private boolean hasSurfaceHandle;
			private int surfaceHandle_ = 0;
			public int getSurfaceHandle() { return surfaceHandle_; }
			public boolean hasSurfaceHandle() { return hasSurfaceHandle; }
			public SetLocalVideoRenderTarget setSurfaceHandle(int surfaceHandle) {
				hasSurfaceHandle = true;
				surfaceHandle_ = surfaceHandle;
				return this;
			}
			public SetLocalVideoRenderTarget clearSurfaceHandle() {
				hasSurfaceHandle = false;
				surfaceHandle_ = 0;
				return this;
			}

			public final SetLocalVideoRenderTarget clear() {
				clearSurfaceHandle();
				cachedSize = -1;
				return this;
			}

			/**
			 * Passes only when surfaceHandle has been set.
			 */
			public final boolean isInitialized() {

				if (!hasSurfaceHandle) {
					return false;
				}
				return true;
			}

			public void writeTo(CodedOutputStreamMicro output)
								throws IOException {

				if (hasSurfaceHandle) {
					output.writeInt32(1, getSurfaceHandle());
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
			 * The size is 0 when the handle is unset; otherwise it is 1 tag byte plus the int32
			 * varint length, which ranges from 1 to 10 bytes.
			 */
			public int getSerializedSize() {
				int size = 0;
				if (hasSurfaceHandle) {
					size += CodedOutputStreamMicro.computeInt32Size(1, getSurfaceHandle());
				}
				cachedSize = size;
				return size;
			}

			/**
			 * Tag 8 is field 1 as a varint. The last value in the stream wins.
			 */
			public SetLocalVideoRenderTarget mergeFrom(CodedInputStreamMicro in)
										throws IOException {
				while (true) {
					int tag = in.readTag();
					switch (tag) {
						case 0:
							return this;
						case 8: {
							setSurfaceHandle(in.readInt32());
							break;
						}
						default: {
							if (!parseUnknownField(in, tag)) {
								return this;
							}
							break;
						}
					}
				}
			}

			public static SetLocalVideoRenderTarget parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
				return (SetLocalVideoRenderTarget) new SetLocalVideoRenderTarget().mergeFrom(data);
			}

			public static SetLocalVideoRenderTarget parseFrom(CodedInputStreamMicro in) throws IOException {
				return new SetLocalVideoRenderTarget().mergeFrom(in);
			}
		}

		/**
		 * A message with no fields. Within VideoApi, only its presence at field 5 is encoded.
		 */
		public static final class StartCapture extends MessageMicro {
			public StartCapture() {
			}

			public final StartCapture clear() {
				cachedSize = -1;
				return this;
			}

			public final boolean isInitialized() {
				return true;
			}

			public void writeTo(CodedOutputStreamMicro output)
								throws IOException {
			}

			private int cachedSize = -1;
			public int getCachedSize() {
				if(cachedSize < 0) {
					getSerializedSize();
				}
				return cachedSize;
			}
			public int getSerializedSize() {
				int size = 0;
				cachedSize = size;
				return size;
			}

			/**
			 * Ignores content: every tag except 0 is passed to parseUnknownField.
			 */
			public StartCapture mergeFrom(CodedInputStreamMicro in)
								throws IOException {
				while (true) {
					int tag = in.readTag();
					switch (tag) {
						case 0:
							return this;
						default: {
							if (!parseUnknownField(in, tag)) {
								return this;
							}
							break;
						}
					}
				}
			}

			public static StartCapture parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
				return (StartCapture) new StartCapture().mergeFrom(data);
			}

			public static StartCapture parseFrom(CodedInputStreamMicro in) throws IOException {
				return new StartCapture().mergeFrom(in);
			}
		}

		/**
		 * A message with no fields. Within VideoApi, only its presence at field 6 is encoded.
		 */
		public static final class StopCapture extends MessageMicro {
			public StopCapture() {
			}

			public final StopCapture clear() {
				cachedSize = -1;
				return this;
			}

			public final boolean isInitialized() {
				return true;
			}

			public void writeTo(CodedOutputStreamMicro output)
								throws IOException {
			}

			private int cachedSize = -1;
			public int getCachedSize() {
				if(cachedSize < 0) {
					getSerializedSize();
				}
				return cachedSize;
			}
			public int getSerializedSize() {
				int size = 0;
				cachedSize = size;
				return size;
			}

			/**
			 * Every tag except 0 goes to parseUnknownField, so nothing is stored.
			 */
			public StopCapture mergeFrom(CodedInputStreamMicro in)
								throws IOException {
				while (true) {
					int tag = in.readTag();
					switch (tag) {
						case 0:
							return this;
						default: {
							if (!parseUnknownField(in, tag)) {
								return this;
							}
							break;
						}
					}
				}
			}

			public static StopCapture parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
				return (StopCapture) new StopCapture().mergeFrom(data);
			}

			public static StopCapture parseFrom(CodedInputStreamMicro in) throws IOException {
				return new StopCapture().mergeFrom(in);
			}
		}

		/**
		 * Carries one required int, deviceId, at field 1. The field counts as set only through
		 * setDeviceId or parsing.
		 */
		public static final class SetCaptureDevice extends MessageMicro {

			public static final int DEVICEID_FIELD_NUMBER = 1;
			private boolean hasDeviceId;
			private int deviceId_ = 0;
			public int getDeviceId() { return deviceId_; }
			public boolean hasDeviceId() { return hasDeviceId; }
			public SetCaptureDevice setDeviceId(int deviceId) {
				hasDeviceId = true;
				deviceId_ = deviceId;
				return this;
			}
			public SetCaptureDevice clearDeviceId() {
				hasDeviceId = false;
				deviceId_ = 0;
				return this;
			}

			public final SetCaptureDevice clear() {
				clearDeviceId();
				cachedSize = -1;
				return this;
			}

			/**
			 * Fails until deviceId has been set.
			 */
			public final boolean isInitialized() {

				if (!hasDeviceId) {
					return false;
				}
				return true;
			}

			public void writeTo(CodedOutputStreamMicro output)
								throws IOException {

				if (hasDeviceId) {
					output.writeInt32(1, getDeviceId());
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
			 * Example: deviceId 2 costs 1 tag byte plus 1 value byte, for 2 bytes in total.
			 */
			public int getSerializedSize() {
				int size = 0;
				if (hasDeviceId) {
					size += CodedOutputStreamMicro.computeInt32Size(1, getDeviceId());
				}
				cachedSize = size;
				return size;
			}

			/**
			 * Tag 8 stores deviceId, and later occurrences overwrite earlier ones.
			 */
			public SetCaptureDevice mergeFrom(CodedInputStreamMicro in)
									throws IOException {
				while (true) {
					int tag = in.readTag();
					switch (tag) {
						case 0:
							return this;
						case 8: {
							setDeviceId(in.readInt32());
							break;
						}
						default: {
							if (!parseUnknownField(in, tag)) {
								return this;
							}
							break;
						}
					}
				}
			}

			public static SetCaptureDevice parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
				return (SetCaptureDevice) new SetCaptureDevice().mergeFrom(data);
			}

			public static SetCaptureDevice parseFrom(CodedInputStreamMicro in) throws IOException {
				return new SetCaptureDevice().mergeFrom(in);
			}
		}

		/**
		 * Carries one required int, orientation, at field 1. Any int is accepted; nothing compares
		 * it against the VideoOrientation constants.
		 */
		public static final class SetCaptureDeviceOrientation extends MessageMicro {

			public static final int ORIENTATION_FIELD_NUMBER = 1;
			private boolean hasOrientation;
			private int orientation_ = 0;
			public boolean hasOrientation() { return hasOrientation; }
			public int getOrientation() { return orientation_; }
			public SetCaptureDeviceOrientation setOrientation(int orientation) {
				hasOrientation = true;
				orientation_ = orientation;
				return this;
			}
			public SetCaptureDeviceOrientation clearOrientation() {
				hasOrientation = false;
				orientation_ = 0;
				return this;
			}

			public final SetCaptureDeviceOrientation clear() {
				clearOrientation();
				cachedSize = -1;
				return this;
			}

			/**
			 * Passes only when the orientation has been set. The default 0 does not count as set.
			 */
			public final boolean isInitialized() {

				if (!hasOrientation) {
					return false;
				}
				return true;
			}

			public void writeTo(CodedOutputStreamMicro output)
								throws IOException {

				if (hasOrientation) {
					output.writeInt32(1, getOrientation());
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
			 * Example: an orientation of 270 takes 1 tag byte plus 2 varint bytes, because it
			 * exceeds 127, for 3 bytes. An orientation of 90 takes 1 + 1 = 2 bytes.
			 */
			public int getSerializedSize() {
				int size = 0;
				if (hasOrientation) {
					size += CodedOutputStreamMicro.computeInt32Size(1, getOrientation());
				}
				cachedSize = size;
				return size;
			}

			/**
			 * Tag 8 sets the orientation, with the last value winning.
			 */
			public SetCaptureDeviceOrientation mergeFrom(CodedInputStreamMicro in)
										throws IOException {
				while (true) {
					int tag = in.readTag();
					switch (tag) {
						case 0:
							return this;
						case 8: {
							setOrientation(in.readInt32());
							break;
						}
						default: {
							if (!parseUnknownField(in, tag)) {
								return this;
							}
							break;
						}
					}
				}
			}

			public static SetCaptureDeviceOrientation parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
				return (SetCaptureDeviceOrientation) new SetCaptureDeviceOrientation().mergeFrom(data);
			}

			public static SetCaptureDeviceOrientation parseFrom(CodedInputStreamMicro in) throws IOException {
				return new SetCaptureDeviceOrientation().mergeFrom(in);
			}
		}

		/**
		 * Carries one required resolution int at field 1, with a default of 1.
		 */
		public static final class SetLocalVideoPreviewResolution extends MessageMicro {

			public static final int RESOLUTION_FIELD_NUMBER = 1;
			private boolean hasResolution;
			/**
			 * The default is 1, which matches VideoCaptureResolution_Low. getResolution therefore
			 * returns 1 on a fresh instance, even though hasResolution is false and isInitialized
			 * fails.
			 */
			private int resolution_ = 1;
			public boolean hasResolution() { return hasResolution; }
			public int getResolution() { return resolution_; }
			public SetLocalVideoPreviewResolution setResolution(int resolution) {
				hasResolution = true;
				resolution_ = resolution;
				return this;
			}
			/**
			 * Clearing restores 1 rather than 0, keeping the same default as a fresh instance.
			 */
			public SetLocalVideoPreviewResolution clearResolution() {
				hasResolution = false;
				resolution_ = 1;
				return this;
			}

			public final SetLocalVideoPreviewResolution clear() {
				clearResolution();
				cachedSize = -1;
				return this;
			}

			/**
			 * Fails until setResolution has been called, even though the getter already reports 1.
			 */
			public final boolean isInitialized() {

				if (!hasResolution) {
					return false;
				}
				return true;
			}

			public void writeTo(CodedOutputStreamMicro output)
								throws IOException {

				if (hasResolution) {
					output.writeInt32(1, getResolution());
				}
			}

			private int cachedSize = -1;
			public int getCachedSize() {
				if(cachedSize < 0) {
					getSerializedSize();
				}
				return cachedSize;
			}
			/**
			 * Example: a resolution of 4 costs 1 tag byte plus 1 value byte, for 2 bytes.
			 */
			public int getSerializedSize() {
				int size = 0;
				if (hasResolution) {
					size += CodedOutputStreamMicro.computeInt32Size(1, getResolution());
				}
				cachedSize = size;
				return size;
			}

			/**
			 * Tag 8 stores the resolution, and unknown tags are passed on to parseUnknownField.
			 */
			public SetLocalVideoPreviewResolution mergeFrom(CodedInputStreamMicro in)
											throws IOException {
				while (true) {
					int tag = in.readTag();
					switch (tag) {
						case 0:
							return this;
						case 8: {
							setResolution(in.readInt32());
							break;
						}
						default: {
							if (!parseUnknownField(in, tag)) {
								return this;
							}
							break;
						}
					}
				}
			}

			public static SetLocalVideoPreviewResolution parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
				return (SetLocalVideoPreviewResolution) new SetLocalVideoPreviewResolution().mergeFrom(data);
			}

			public static SetLocalVideoPreviewResolution parseFrom(CodedInputStreamMicro in) throws IOException {
				return new SetLocalVideoPreviewResolution().mergeFrom(in);
			}
		}

		/**
		 * Pairs a codecId at field 1 with a resolution at field 2. Both are required, and
		 * resolution again defaults to 1.
		 */
		public static final class SetPreferredResolution extends MessageMicro {

			public static final int CODECID_FIELD_NUMBER = 1;
			public static final int RESOLUTION_FIELD_NUMBER = 2;
			private boolean hasCodecId;
			private int codecId_ = 0;
			public boolean hasCodecId() { return hasCodecId; }
			public int getCodecId() { return codecId_; }
			public SetPreferredResolution setCodecId(int codecId) {
				hasCodecId = true;
				codecId_ = codecId;
				return this;
			}
			public SetPreferredResolution clearCodecId() {
				hasCodecId = false;
				codecId_ = 0;
				return this;
			}

			private boolean hasResolution;
			private int resolution_ = 1;
			public boolean hasResolution() { return hasResolution; }
			public int getResolution() { return resolution_; }
			public SetPreferredResolution setResolution(int resolution) {
				hasResolution = true;
				resolution_ = resolution;
				return this;
			}
			/**
			 * Clears back to the default of 1 and marks the resolution as absent.
			 */
			public SetPreferredResolution clearResolution() {
				hasResolution = false;
				resolution_ = 1;
				return this;
			}

			public final SetPreferredResolution clear() {
				clearCodecId();
				clearResolution();
				cachedSize = -1;
				return this;
			}

			/**
			 * Both fields must be set; the codecId check comes first, and either one missing
			 * returns false.
			 */
			public final boolean isInitialized() {

				if (!hasCodecId) {
					return false;
				}

				if (!hasResolution) {
					return false;
				}
				return true;
			}

			/**
			 * Writes codecId and then resolution, each only when present.
			 */
			public void writeTo(CodedOutputStreamMicro output)
								throws IOException {

				if (hasCodecId) {
					output.writeInt32(1, getCodecId());
				}
				if (hasResolution) {
					output.writeInt32(2, getResolution());
				}
			}

			private int cachedSize = -1;
			public int getCachedSize() {
				if(cachedSize < 0) {
					getSerializedSize();
				}
				return cachedSize;
			}
			/**
			 * Example: codecId 3 and resolution 2 take 2 bytes each, for a total of 4.
			 */
			public int getSerializedSize() {
				int size = 0;
				if (hasCodecId) {
					size += CodedOutputStreamMicro.computeInt32Size(1, getCodecId());
				}
				if (hasResolution) {
					size += CodedOutputStreamMicro.computeInt32Size(2, getResolution());
				}
				cachedSize = size;
				return size;
			}

			/**
			 * Tag 8 is field 1 (codecId) and tag 16 is field 2 (resolution), both varints.
			 */
			public SetPreferredResolution mergeFrom(CodedInputStreamMicro in)
										throws IOException {
				while (true) {
					int tag = in.readTag();
					switch (tag) {
						case 0:
							return this;
						case 8: {
							setCodecId(in.readInt32());
							break;
						}
						// Tag 16 is 2 times 8 plus 0, which is field 2 as a varint.
						case 16: {
							setResolution(in.readInt32());
							break;
						}
						default: {
							if (!parseUnknownField(in, tag)) {
								return this;
							}
							break;
						}
					}
				}
			}

			public static SetPreferredResolution parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
				return (SetPreferredResolution) new SetPreferredResolution().mergeFrom(data);
			}

			public static SetPreferredResolution parseFrom(CodedInputStreamMicro in) throws IOException {
				return new SetPreferredResolution().mergeFrom(in);
			}
		}

		/**
		 * A message with no fields. Within VideoApi, only its presence at field 10 matters.
		 */
		public static final class QueryCodecList extends MessageMicro {

			public QueryCodecList() {
			}

			public final QueryCodecList clear() {
				cachedSize = -1;
				return this;
			}

			public final boolean isInitialized() {
				return true;
			}

			public void writeTo(CodedOutputStreamMicro output)
								throws IOException {
			}

			private int cachedSize = -1;
			public int getCachedSize() {
				if(cachedSize < 0) {
					getSerializedSize();
				}
				return cachedSize;
			}
			public int getSerializedSize() {
				int size = 0;
				cachedSize = size;
				return size;
			}

			/**
			 * Ignores all content: any non-zero tag goes to parseUnknownField.
			 */
			public QueryCodecList mergeFrom(CodedInputStreamMicro in)
									throws IOException {
				while (true) {
					int tag = in.readTag();
					switch (tag) {
						case 0:
							return this;
						default: {
							if (!parseUnknownField(in, tag)) {
								return this;
							}
							break;
						}
					}
				}
			}

			public static QueryCodecList parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
				return (QueryCodecList) new QueryCodecList().mergeFrom(data);
			}

			public static QueryCodecList parseFrom(CodedInputStreamMicro in) throws IOException {
				return new QueryCodecList().mergeFrom(in);
			}
		}

		/**
		 * Pairs a required int codecId at field 1 with a required bool enabled at field 2. An
		 * explicit false is kept and written, because presence is tracked in hasEnabled rather
		 * than read from the value.
		 */
		public static final class SetCodecEnabled extends MessageMicro {

			public static final int CODECID_FIELD_NUMBER = 1;
			public static final int ENABLED_FIELD_NUMBER = 2;
			private boolean hasCodecId;
			private int codecId_ = 0;
			public boolean hasCodecId() { return hasCodecId; }
			public int getCodecId() { return codecId_; }
			public SetCodecEnabled setCodecId(int codecId) {
				hasCodecId = true;
				codecId_ = codecId;
				return this;
			}
			public SetCodecEnabled clearCodecId() {
				hasCodecId = false;
				codecId_ = 0;
				return this;
			}

			private boolean hasEnabled;
			private boolean enabled_ = false;
			public boolean hasEnabled() { return hasEnabled; }
			public boolean getEnabled() { return enabled_; }
			/**
			 * Marks enabled as present whether the value is true or false, so isInitialized can
			 * pass with enabled false.
			 */
			public SetCodecEnabled setEnabled(boolean enabled) {
				hasEnabled = true;
				enabled_ = enabled;
				return this;
			}
			public SetCodecEnabled clearEnabled() {
				hasEnabled = false;
				enabled_ = false;
				return this;
			}

			public final SetCodecEnabled clear() {
				clearCodecId();
				clearEnabled();
				cachedSize = -1;
				return this;
			}

			/**
			 * Both codecId and enabled must have been set.
			 */
			public final boolean isInitialized() {

				if (!hasCodecId) {
					return false;
				}

				if (!hasEnabled) {
					return false;
				}
				return true;
			}

			/**
			 * writeBool encodes the flag as a one-byte varint of 0 or 1 under field 2.
			 */
			public void writeTo(CodedOutputStreamMicro output)
								throws IOException {

				if (hasCodecId) {
					output.writeInt32(1, getCodecId());
				}
				if (hasEnabled) {
					output.writeBool(2, getEnabled());
				}
			}

			private int cachedSize = -1;
			public int getCachedSize() {
				if(cachedSize < 0) {
					getSerializedSize();
				}
				return cachedSize;
			}
			/**
			 * Example: codecId 3 with enabled false costs 2 bytes for field 1 plus 2 bytes for
			 * field 2, for 4 in total.
			 */
			public int getSerializedSize() {
				int size = 0;
				if (hasCodecId) {
					size += CodedOutputStreamMicro.computeInt32Size(1, getCodecId());
				}
				if (hasEnabled) {
					size += CodedOutputStreamMicro.computeBoolSize(2, getEnabled());
				}
				cachedSize = size;
				return size;
			}

			/**
			 * Tag 8 reads codecId and tag 16 reads the bool at field 2; the last value wins for
			 * both.
			 */
			public SetCodecEnabled mergeFrom(CodedInputStreamMicro in)
										throws IOException {
				while (true) {
					int tag = in.readTag();
					switch (tag) {
						case 0:
							return this;
						case 8: {
							setCodecId(in.readInt32());
							break;
						}
						case 16: {
							// readBool treats any non-zero varint as true.
							setEnabled(in.readBool());
							break;
						}
						default: {
							if (!parseUnknownField(in, tag)) {
								return this;
							}
							break;
						}
					}
				}
			}

			public static SetCodecEnabled parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
				return (SetCodecEnabled) new SetCodecEnabled().mergeFrom(data);
			}

			public static SetCodecEnabled parseFrom(CodedInputStreamMicro in) throws IOException {
				return new SetCodecEnabled().mergeFrom(in);
			}
		}

		/**
		 * Pairs a required int codecId at field 1 with a required int priority at field 2. The
		 * priority value is not range-checked.
		 */
		public static final class SetCodecPriority extends MessageMicro {

			public static final int CODECID_FIELD_NUMBER = 1;
			public static final int PRIORITY_FIELD_NUMBER = 2;
			private boolean hasCodecId;
			private int codecId_ = 0;
			public boolean hasCodecId() { return hasCodecId; }
			public int getCodecId() { return codecId_; }
			public SetCodecPriority setCodecId(int codecId) {
				hasCodecId = true;
				codecId_ = codecId;
				return this;
			}
			public SetCodecPriority clearCodecId() {
				hasCodecId = false;
				codecId_ = 0;
				return this;
			}

			private boolean hasPriority;
			private int priority_ = 0;
			public boolean hasPriority() { return hasPriority; }
			public int getPriority() { return priority_; }
			public SetCodecPriority setPriority(int priority) {
				hasPriority = true;
				priority_ = priority;
				return this;
			}
			public SetCodecPriority clearPriority() {
				hasPriority = false;
				priority_ = 0;
				return this;
			}

			public final SetCodecPriority clear() {
				clearCodecId();
				clearPriority();
				cachedSize = -1;
				return this;
			}

			/**
			 * Fails if either codecId or priority is missing.
			 */
			public final boolean isInitialized() {

				if (!hasCodecId) {
					return false;
				}

				if (!hasPriority) {
					return false;
				}
				return true;
			}

			public void writeTo(CodedOutputStreamMicro output)
								throws IOException {

				if (hasCodecId) {
					output.writeInt32(1, getCodecId());
				}
				if (hasPriority) {
					output.writeInt32(2, getPriority());
				}
			}

			private int cachedSize = -1;
			public int getCachedSize() {
				if(cachedSize < 0) {
					getSerializedSize();
				}
				return cachedSize;
			}
			/**
			 * Example: codecId 1 with priority 200 costs 2 bytes plus 1 + 2 = 3 bytes, because 200
			 * exceeds 127, for a total of 5.
			 */
			public int getSerializedSize() {
				int size = 0;
				if (hasCodecId) {
					size += CodedOutputStreamMicro.computeInt32Size(1, getCodecId());
				}
				if (hasPriority) {
					size += CodedOutputStreamMicro.computeInt32Size(2, getPriority());
				}
				cachedSize = size;
				return size;
			}

			/**
			 * Tag 8 reads codecId and tag 16 reads priority, both as int32 varints.
			 */
			public SetCodecPriority mergeFrom(CodedInputStreamMicro in)
										throws IOException {
				while (true) {
					int tag = in.readTag();
					switch (tag) {
						case 0:
							return this;
						case 8: {
							setCodecId(in.readInt32());
							break;
						}
						case 16: {
							setPriority(in.readInt32());
							break;
						}
						default: {
							if (!parseUnknownField(in, tag)) {
								return this;
							}
							break;
						}
					}
				}
			}

			public static SetCodecPriority parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
				return (SetCodecPriority) new SetCodecPriority().mergeFrom(data);
			}

			public static SetCodecPriority parseFrom(CodedInputStreamMicro in) throws IOException {
				return new SetCodecPriority().mergeFrom(in);
			}
		}

		/**
		 * Carries a single required bool at field 1. An explicit false is still encoded, because
		 * presence is tracked in hasEnabled.
		 */
		public static final class SetVideoApiEnabled extends MessageMicro {

			public static final int ENABLED_FIELD_NUMBER = 1;
			private boolean hasEnabled;
			private boolean enabled_ = false;
			public boolean hasEnabled() { return hasEnabled; }
			public boolean getEnabled() { return enabled_; }
			public SetVideoApiEnabled setEnabled(boolean enabled) {
				hasEnabled = true;
				enabled_ = enabled;
				return this;
			}
			public SetVideoApiEnabled clearEnabled() {
				hasEnabled = false;
				enabled_ = false;
				return this;
			}

			public final SetVideoApiEnabled clear() {
				clearEnabled();
				cachedSize = -1;
				return this;
			}

			/**
			 * Passes only after setEnabled has been called with either value.
			 */
			public final boolean isInitialized() {

				if (!hasEnabled) {
					return false;
				}
				return true;
			}

			public void writeTo(CodedOutputStreamMicro output)
								throws IOException {

				if (hasEnabled) {
					output.writeBool(1, getEnabled());
				}
			}

			private int cachedSize = -1;
			public int getCachedSize() {
				if(cachedSize < 0) {
					getSerializedSize();
				}
				return cachedSize;
			}
			/**
			 * The size is 0 when unset and always 2 when set: 1 tag byte plus 1 bool byte.
			 */
			public int getSerializedSize() {
				int size = 0;
				if (hasEnabled) {
					size += CodedOutputStreamMicro.computeBoolSize(1, getEnabled());
				}
				cachedSize = size;
				return size;
			}

			/**
			 * Tag 8 reads the bool, and any non-zero varint counts as true.
			 */
			public SetVideoApiEnabled mergeFrom(CodedInputStreamMicro in)
										throws IOException {
				while (true) {
					int tag = in.readTag();
					switch (tag) {
						case 0:
							return this;
						case 8: {
							setEnabled(in.readBool());
							break;
						}
						default: {
							if (!parseUnknownField(in, tag)) {
								return this;
							}
							break;
						}
					}
				}
			}

			public static SetVideoApiEnabled parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
				return (SetVideoApiEnabled) new SetVideoApiEnabled().mergeFrom(data);
			}

			public static SetVideoApiEnabled parseFrom(CodedInputStreamMicro in) throws IOException {
				return new SetVideoApiEnabled().mergeFrom(in);
			}
		}

		/**
		 * Carries one required int, mediaDscp, at field 1. Any int is stored without a range
		 * check.
		 */
		public static final class SetVideoDscp extends MessageMicro {

			public static final int MEDIADSCP_FIELD_NUMBER = 1;
			private boolean hasMediaDscp;
			private int mediaDscp_ = 0;
			public boolean hasMediaDscp() { return hasMediaDscp; }
			public int getMediaDscp() { return mediaDscp_; }
			public SetVideoDscp setMediaDscp(int mediaDscp) {
				hasMediaDscp = true;
				mediaDscp_ = mediaDscp;
				return this;
			}
			public SetVideoDscp clearMediaDscp() {
				hasMediaDscp = false;
				mediaDscp_ = 0;
				return this;
			}

			public final SetVideoDscp clear() {
				clearMediaDscp();
				cachedSize = -1;
				return this;
			}

			/**
			 * Fails until mediaDscp has been set.
			 */
			public final boolean isInitialized() {

				if (!hasMediaDscp) {
					return false;
				}
				return true;
			}

			public void writeTo(CodedOutputStreamMicro output)
								throws IOException {

				if (hasMediaDscp) {
					output.writeInt32(1, getMediaDscp());
				}
			}

			private int cachedSize = -1;
			public int getCachedSize() {
				if(cachedSize < 0) {
					getSerializedSize();
				}
				return cachedSize;
			}
			/**
			 * Example: a mediaDscp of 46 costs 1 tag byte plus 1 value byte, for 2 bytes.
			 */
			public int getSerializedSize() {
				int size = 0;
				if (hasMediaDscp) {
					size += CodedOutputStreamMicro.computeInt32Size(1, getMediaDscp());
				}
				cachedSize = size;
				return size;
			}

			/**
			 * Tag 8 stores mediaDscp, and later occurrences overwrite earlier ones.
			 */
			public SetVideoDscp mergeFrom(CodedInputStreamMicro in)
								throws IOException {
				while (true) {
					int tag = in.readTag();
					switch (tag) {
						case 0:
							return this;
						case 8: {
							setMediaDscp(in.readInt32());
							break;
						}
						default: {
							if (!parseUnknownField(in, tag)) {
								return this;
							}
							break;
						}
					}
				}
			}

			public static SetVideoDscp parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
				return (SetVideoDscp) new SetVideoDscp().mergeFrom(data);
			}

			public static SetVideoDscp parseFrom(CodedInputStreamMicro in) throws IOException {
				return new SetVideoDscp().mergeFrom(in);
			}
		}

		/**
		 * Has the same shape as SetCodecEnabled, with a required int codecId at field 1 and a
		 * required bool at field 2. Within VideoApi it sits at field 16.
		 */
		public static final class SetCodecHardwareAccelerationEnabled extends MessageMicro {

			public static final int CODECID_FIELD_NUMBER = 1;
			public static final int ENABLED_FIELD_NUMBER = 2;
			private boolean hasCodecId;
			private int codecId_ = 0;
			public boolean hasCodecId() { return hasCodecId; }
			public int getCodecId() { return codecId_; }
			public SetCodecHardwareAccelerationEnabled setCodecId(int codecId) {
				hasCodecId = true;
				codecId_ = codecId;
				return this;
			}
			public SetCodecHardwareAccelerationEnabled clearCodecId() {
				hasCodecId = false;
				codecId_ = 0;
				return this;
			}

			private boolean hasEnabled;
			private boolean enabled_ = false;
			public boolean hasEnabled() { return hasEnabled; }
			public boolean getEnabled() { return enabled_; }
			public SetCodecHardwareAccelerationEnabled setEnabled(boolean enabled) {
				hasEnabled = true;
				enabled_ = enabled;
				return this;
			}
			public SetCodecHardwareAccelerationEnabled clearEnabled() {
				hasEnabled = false;
				enabled_ = false;
				return this;
			}

			public final SetCodecHardwareAccelerationEnabled clear() {
				clearCodecId();
				clearEnabled();
				cachedSize = -1;
				return this;
			}

			/**
			 * Both codecId and enabled must be present, and an explicit false counts as present.
			 */
			public final boolean isInitialized() {

				if (!hasCodecId) {
					return false;
				}

				if (!hasEnabled) {
					return false;
				}
				return true;
			}

			public void writeTo(CodedOutputStreamMicro output)
								throws IOException {

				if (hasCodecId) {
					output.writeInt32(1, getCodecId());
				}
				if (hasEnabled) {
					output.writeBool(2, getEnabled());
				}
			}

			private int cachedSize = -1;
			public int getCachedSize() {
				if(cachedSize < 0) {
					getSerializedSize();
				}
				return cachedSize;
			}
			/**
			 * Example: codecId 3 with enabled true gives a body of 2 + 2 = 4 bytes. Within
			 * VideoApi, that becomes a 2-byte tag for 130, plus 1 length byte, plus 4, for 7
			 * bytes.
			 */
			public int getSerializedSize() {
				int size = 0;
				if (hasCodecId) {
					size += CodedOutputStreamMicro.computeInt32Size(1, getCodecId());
				}
				if (hasEnabled) {
					size += CodedOutputStreamMicro.computeBoolSize(2, getEnabled());
				}
				cachedSize = size;
				return size;
			}

			/**
			 * Tag 8 reads codecId and tag 16 reads the bool; any non-zero value reads as true.
			 */
			public SetCodecHardwareAccelerationEnabled mergeFrom(CodedInputStreamMicro in)
												throws IOException {
				while (true) {
					int tag = in.readTag();
					switch (tag) {
						case 0:
							return this;
						case 8: {
							setCodecId(in.readInt32());
							break;
						}
						case 16: {
							setEnabled(in.readBool());
							break;
						}
						default: {
							if (!parseUnknownField(in, tag)) {
								return this;
							}
							break;
						}
					}
				}
			}

			public static SetCodecHardwareAccelerationEnabled parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
				return (SetCodecHardwareAccelerationEnabled) new SetCodecHardwareAccelerationEnabled().mergeFrom(data);
			}

			public static SetCodecHardwareAccelerationEnabled parseFrom(CodedInputStreamMicro in) throws IOException {
				return new SetCodecHardwareAccelerationEnabled().mergeFrom(in);
			}
		}

		/**
		 * Carries a single required bool at field 1. Within VideoApi it sits at field 17.
		 */
		public static final class SetVideoMute extends MessageMicro {

			public static final int ENABLED_FIELD_NUMBER = 1;
			private boolean hasEnabled;
			private boolean enabled_ = false;
			public boolean hasEnabled() { return hasEnabled; }
			public boolean getEnabled() { return enabled_; }
			public SetVideoMute setEnabled(boolean enabled) {
				hasEnabled = true;
				enabled_ = enabled;
				return this;
			}
			public SetVideoMute clearEnabled() {
				hasEnabled = false;
				enabled_ = false;
				return this;
			}

			public final SetVideoMute clear() {
				clearEnabled();
				cachedSize = -1;
				return this;
			}

			/**
			 * Passes only once setEnabled has been called.
			 */
			public final boolean isInitialized() {

				if (!hasEnabled) {
					return false;
				}
				return true;
			}

			public void writeTo(CodedOutputStreamMicro output)
								throws IOException {

				if (hasEnabled) {
					output.writeBool(1, getEnabled());
				}
			}

			private int cachedSize = -1;
			public int getCachedSize() {
				if(cachedSize < 0) {
					getSerializedSize();
				}
				return cachedSize;
			}
			/**
			 * The size is 2 bytes when set (tag plus bool) and 0 otherwise.
			 */
			public int getSerializedSize() {
				int size = 0;
				if (hasEnabled) {
					size += CodedOutputStreamMicro.computeBoolSize(1, getEnabled());
				}
				cachedSize = size;
				return size;
			}

			/**
			 * Tag 8 reads the bool, and the last occurrence wins.
			 */
			public SetVideoMute mergeFrom(CodedInputStreamMicro in)
									throws IOException {
				while (true) {
					int tag = in.readTag();
					switch (tag) {
						case 0:
							return this;
						case 8: {
							setEnabled(in.readBool());
							break;
						}
						default: {
							if (!parseUnknownField(in, tag)) {
								return this;
							}
							break;
						}
					}
				}
			}

			public static SetVideoMute parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
				return (SetVideoMute) new SetVideoMute().mergeFrom(data);
			}

			public static SetVideoMute parseFrom(CodedInputStreamMicro in) throws IOException {
				return new SetVideoMute().mergeFrom(in);
			}
		}

		/**
		 * Pairs a required int codecId at field 1 with a required int payloadType at field 2.
		 * Neither value is range-checked.
		 */
		public static final class SetCodecPayloadType extends MessageMicro {

			public static final int CODECID_FIELD_NUMBER = 1;
			public static final int PAYLOADTYPE_FIELD_NUMBER = 2;
			private boolean hasCodecId;
			private int codecId_ = 0;
			public boolean hasCodecId() { return hasCodecId; }
			public int getCodecId() { return codecId_; }
			public SetCodecPayloadType setCodecId(int codecId) {
				hasCodecId = true;
				codecId_ = codecId;
				return this;
			}
			public SetCodecPayloadType clearCodecId() {
				hasCodecId = false;
				codecId_ = 0;
				return this;
			}

			private boolean hasPayloadType;
			private int payloadType_ = 0;
			public boolean hasPayloadType() { return hasPayloadType; }
			public int getPayloadType() { return payloadType_; }
			public SetCodecPayloadType setPayloadType(int payloadType) {
				hasPayloadType = true;
				payloadType_ = payloadType;
				return this;
			}
			public SetCodecPayloadType clearPayloadType() {
				hasPayloadType = false;
				payloadType_ = 0;
				return this;
			}

			public final SetCodecPayloadType clear() {
				clearCodecId();
				clearPayloadType();
				cachedSize = -1;
				return this;
			}

			/**
			 * Fails if either codecId or payloadType is unset.
			 */
			public final boolean isInitialized() {

				if (!hasCodecId) {
					return false;
				}

				if (!hasPayloadType) {
					return false;
				}
				return true;
			}

			public void writeTo(CodedOutputStreamMicro output)
								throws IOException {

				if (hasCodecId) {
					output.writeInt32(1, getCodecId());
				}
				if (hasPayloadType) {
					output.writeInt32(2, getPayloadType());
				}
			}

			private int cachedSize = -1;
			public int getCachedSize() {
				if(cachedSize < 0) {
					getSerializedSize();
				}

				return cachedSize;
			}
			/**
			 * Example: codecId 1 with payloadType 96 costs 2 + 2 = 4 bytes, because 96 fits in one
			 * varint byte.
			 */
			public int getSerializedSize() {
				int size = 0;
				if (hasCodecId) {
					size += CodedOutputStreamMicro.computeInt32Size(1, getCodecId());
				}
				if (hasPayloadType) {
					size += CodedOutputStreamMicro.computeInt32Size(2, getPayloadType());
				}
				cachedSize = size;
				return size;
			}

			/**
			 * Tag 8 reads codecId and tag 16 reads payloadType.
			 */
			public SetCodecPayloadType mergeFrom(CodedInputStreamMicro in)
									throws IOException {
				while (true) {
					int tag = in.readTag();
					switch (tag) {
						case 0:
							return this;
						case 8: {
							setCodecId(in.readInt32());
							break;
						}
						case 16: {
							setPayloadType(in.readInt32());
							break;
						}
						default: {
							if (!parseUnknownField(in, tag)) {
								return this;
							}
							break;
						}
					}
				}
			}

			public static SetCodecPayloadType parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
				return (SetCodecPayloadType) new SetCodecPayloadType().mergeFrom(data);
			}

			public static SetCodecPayloadType parseFrom(CodedInputStreamMicro in) throws IOException {
				return new SetCodecPayloadType().mergeFrom(in);
			}
		}
  	}

  	/**
  	 * Describes one device record with four fields: id (required), a string name, an orientation
  	 * and an index. Records appear only inside the repeated list of VideoDeviceListUpdatedEvent.
  	 */
  	public static final class VideoDeviceInfo extends MessageMicro {

    	public static final int ID_FIELD_NUMBER = 1;
    	public static final int FRIENDLYNAME_FIELD_NUMBER = 2;
    	public static final int ORIENTATION_FIELD_NUMBER = 3;
    	public static final int CAMERAINDEX_FIELD_NUMBER = 4;

    	/**
    	 * Only this field is checked by isInitialized, so every record in a device list needs an
    	 * id before the enclosing events pass.
    	 */
    	private boolean hasId;
    	private int id_ = 0;
    	public boolean hasId() { return hasId; }
    	public int getId() { return id_; }
    	public VideoDeviceInfo setId(int id) {
    		hasId = true;
    		id_ = id;
    		return this;
    	}
    	public VideoDeviceInfo clearId() {
    		hasId = false;
    		id_ = 0;
    		return this;
    	}

    	private boolean hasFriendlyName;
    	/**
    	 * Defaults to the empty string. hasFriendlyName tells an explicit empty name apart from
    	 * one that was never set.
    	 */
    	private String friendlyName_ = "";
    	public boolean hasFriendlyName() { return hasFriendlyName; }
    	public String getFriendlyName() { return friendlyName_; }
    	public VideoDeviceInfo setFriendlyName(String friendlyName) {
    		hasFriendlyName = true;
    		friendlyName_ = friendlyName;
    		return this;
    	}
    	public VideoDeviceInfo clearFriendlyName() {
    		hasFriendlyName = false;
    		friendlyName_ = "";
    		return this;
    	}

    	private boolean hasOrientation;
    	/**
    	 * Defaults to 0, which matches VideoOrientation_0, but the field accepts any int.
    	 */
    	private int orientation_ = 0;
    	public boolean hasOrientation() { return hasOrientation; }
    	public int getOrientation() { return orientation_; }
    	public VideoDeviceInfo setOrientation(int orientation) {
    		hasOrientation = true;
    		orientation_ = orientation;
    		return this;
    	}
    	public VideoDeviceInfo clearOrientation() {
    		hasOrientation = false;
    		orientation_ = 0;
    		return this;
    	}

    	private boolean hasCameraIndex;
    	private int cameraIndex_ = 0;
    	public boolean hasCameraIndex() { return hasCameraIndex; }
    	public int getCameraIndex() { return cameraIndex_; }
    	public VideoDeviceInfo setCameraIndex(int cameraIndex) {
    		hasCameraIndex = true;
    		cameraIndex_ = cameraIndex;
    		return this;
    	}
    	public VideoDeviceInfo clearCameraIndex() {
    		hasCameraIndex = false;
    		cameraIndex_ = 0;
    		return this;
    	}

    	/**
    	 * Resets all four fields and the cached size.
    	 */
    	public final VideoDeviceInfo clear() {
    		clearId();
    		clearFriendlyName();
    		clearOrientation();
    		clearCameraIndex();
    		cachedSize = -1;
    		return this;
    	}

    	/**
    	 * Only the id is required; the name, orientation and index may be missing.
    	 */
    	public final boolean isInitialized() {
    		if (!hasId) {
    			return false;
    		}
    		return true;
    	}

    	/**
    	 * Writes the present fields in the order 1 to 4. The name is written as a length-prefixed
    	 * UTF-8 string.
    	 */
    	public void writeTo(CodedOutputStreamMicro output)
    						throws IOException {
    		if (hasId) {
    			output.writeInt32(1, getId());
    		}
    		if (hasFriendlyName) {
    			output.writeString(2, getFriendlyName());
    		}
    		if (hasOrientation) {
    			output.writeInt32(3, getOrientation());
    		}
    		if (hasCameraIndex) {
    			output.writeInt32(4, getCameraIndex());
    		}
    	}

    	private int cachedSize = -1;
    	public int getCachedSize() {
    		if(cachedSize < 0) {
    			getSerializedSize();
    		}
			return cachedSize;
    	}
    	/**
    	 * Example: id 1 plus a three-character ASCII name costs 2 + (1 tag + 1 length + 3) = 7
    	 * bytes.
    	 */
    	public int getSerializedSize() {
    		int size = 0;
    		if (hasId) {
    			size += CodedOutputStreamMicro.computeInt32Size(1, getId());
    		}
    		if (hasFriendlyName) {
    			size += CodedOutputStreamMicro.computeStringSize(2, getFriendlyName());
    		}
    		if (hasOrientation) {
    			size += CodedOutputStreamMicro.computeInt32Size(3, getOrientation());
    		}
    		if (hasCameraIndex) {
    			size += CodedOutputStreamMicro.computeInt32Size(4, getCameraIndex());
    		}
			cachedSize = size;
    		return size;
    	}

    	/**
    	 * The default branch is placed before the numbered cases, but a Java switch matches on
    	 * value, so order does not matter. Tags 8, 24 and 32 are varint fields 1, 3 and 4; tag 18
    	 * is the string at field 2.
    	 */
    	public VideoDeviceInfo mergeFrom(CodedInputStreamMicro in)
    							 throws IOException {
    		while (true) {
    			int tag = in.readTag();
    			switch (tag) {
    				case 0:
    					return this;
    				default: {
    					if (!parseUnknownField(in, tag)) {
    						return this;
    					}
    					break;
    				}
    				case 8: {
    					setId(in.readInt32());
    					break;
    				}
    				case 18: {
    					setFriendlyName(in.readString());
    					break;
    				}
    				case 24: {
    					setOrientation(in.readInt32());
    					break;
    				}
    				case 32: {
    					setCameraIndex(in.readInt32());
    					break;
    				}
    			}
    		}
    	}

    	/**
    	 * Does not check that the parsed record has an id.
    	 */
    	public static VideoDeviceInfo parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
    		return (VideoDeviceInfo) new VideoDeviceInfo().mergeFrom(data);
    	}

    	public static VideoDeviceInfo parseFrom(CodedInputStreamMicro in) throws IOException {
    		return new VideoDeviceInfo().mergeFrom(in);
    	}
  	}

  	/**
  	 * Describes one codec record with seven fields, of which only id is required. Records appear
  	 * only inside the repeated list of VideoCodecListUpdatedEvent.
  	 */
  	public static final class VideoCodecInfo extends MessageMicro {

  		public static final int ID_FIELD_NUMBER = 1;
  		public static final int CODECNAME_FIELD_NUMBER = 2;
  		public static final int ENABLED_FIELD_NUMBER = 3;
  		public static final int MINBANDWIDTH_FIELD_NUMBER = 4;
  		public static final int MAXBANDWIDTH_FIELD_NUMBER = 5;
  		public static final int PRIORITY_FIELD_NUMBER = 6;
  		public static final int PAYLOADTYPE_FIELD_NUMBER = 7;

  		/**
  		 * Required by isInitialized; a record without it makes the enclosing codec list fail.
  		 */
  		private boolean hasId;
  		private int id_ = 0;
  		public boolean hasId() { return hasId; }
  		public int getId() { return id_; }
  		public VideoCodecInfo setId(int id) {
  			hasId = true;
  			id_ = id;
  			return this;
  		}
  		public VideoCodecInfo clearId() {
  			hasId = false;
  			id_ = 0;
  			return this;
  		}

  		private boolean hasCodecName;
  		/**
  		 * Defaults to the empty string, and hasCodecName tells an explicit empty name apart from
  		 * an unset one.
  		 */
  		private String codecName_ = "";
  		public boolean hasCodecName() { return hasCodecName; }
  		public String getCodecName() { return codecName_; }
  		public VideoCodecInfo setCodecName(String codecName) {
  			hasCodecName = true;
  			codecName_ = codecName;
  			return this;
  		}
  		public VideoCodecInfo clearCodecName() {
  			hasCodecName = false;
  			codecName_ = "";
  			return this;
  		}

  		private boolean hasEnabled;
		/**
		 * Presence is tracked separately, so an explicit false is still written under field 3.
		 */
		private boolean enabled_ = false;
		public boolean hasEnabled() { return hasEnabled; }
		public boolean getEnabled() { return enabled_; }
		public VideoCodecInfo setEnabled(boolean enabled) {
			hasEnabled = true;
			enabled_ = enabled;
			return this;
		}
		public VideoCodecInfo clearEnabled() {
			hasEnabled = false;
			enabled_ = false;
			return this;
		}

		/**
		 * Field 4. Its value is stored as given, with no comparison against maxBandwidth.
		 */
		private boolean hasMinBandwidth;
		private int minBandwidth_ = 0;
		public boolean hasMinBandwidth() { return hasMinBandwidth; }
		public int getMinBandwidth() { return minBandwidth_; }
		public VideoCodecInfo setMinBandwidth(int minBandwidth) {
			hasMinBandwidth = true;
			minBandwidth_ = minBandwidth;
			return this;
		}
		public VideoCodecInfo clearMinBandwidth() {
			hasMinBandwidth = false;
			minBandwidth_ = 0;
			return this;
		}

		/**
		 * Field 5, a plain int with no range check.
		 */
		private boolean hasMaxBandwidth;
		private int maxBandwidth_ = 0;
		public boolean hasMaxBandwidth() { return hasMaxBandwidth; }
		public int getMaxBandwidth() { return maxBandwidth_; }
		public VideoCodecInfo setMaxBandwidth(int maxBandwidth) {
			hasMaxBandwidth = true;
			maxBandwidth_ = maxBandwidth;
			return this;
		}
		public VideoCodecInfo clearMaxBandwidth() {
			hasMaxBandwidth = false;
			maxBandwidth_ = 0;
			return this;
		}

		private boolean hasPriority;
		private int priority_ = 0;
		public boolean hasPriority() { return hasPriority; }
		public int getPriority() { return priority_; }
		public VideoCodecInfo setPriority(int priority) {
			hasPriority = true;
			priority_ = priority;
			return this;
		}
		public VideoCodecInfo clearPriority() {
			hasPriority = false;
			priority_ = 0;
			return this;
		}

		private boolean hasPayloadType;
		private int payloadType_ = 0;
		public boolean hasPayloadType() { return hasPayloadType; }
		public int getPayloadType() { return payloadType_; }
		public VideoCodecInfo setPayloadType(int payloadType) {
			hasPayloadType = true;
			payloadType_ = payloadType;
			return this;
		}
		public VideoCodecInfo clearPayloadType() {
			hasPayloadType = false;
			payloadType_ = 0;
			return this;
		}

		/**
		 * Resets all seven fields and marks the cached size as unknown.
		 */
		public final VideoCodecInfo clear() {
			clearId();
			clearCodecName();
			clearEnabled();
			clearMinBandwidth();
			clearMaxBandwidth();
			clearPriority();
			clearPayloadType();
			cachedSize = -1;
			return this;
		}

		/**
		 * Checks only the id. Every other field may be absent.
		 */
		public final boolean isInitialized() {

			if (!hasId) {
				return false;
			}
			return true;
		}

		/**
		 * Emits the present fields in the order 1 to 7: the string at field 2, the bool at field
		 * 3, and the rest as int32 varints.
		 */
		public void writeTo(CodedOutputStreamMicro output)
							throws IOException {
			if (hasId) {
				output.writeInt32(1, getId());
			}
			if (hasCodecName) {
				output.writeString(2, getCodecName());
			}
			if (hasEnabled) {
				output.writeBool(3, getEnabled());
			}
			if (hasMinBandwidth) {
				output.writeInt32(4, getMinBandwidth());
			}
			if (hasMaxBandwidth) {
				output.writeInt32(5, getMaxBandwidth());
			}
			if (hasPriority) {
				output.writeInt32(6, getPriority());
			}
			if (hasPayloadType) {
				output.writeInt32(7, getPayloadType());
			}
		}

		private int cachedSize = -1;
		public int getCachedSize() {
			if(cachedSize < 0) {
				getSerializedSize();
			}
			return cachedSize;
		}
		/**
		 * Example: id 2, a three-character name and enabled true sum to 2 + (1 + 1 + 3) + 2 = 9
		 * bytes.
		 */
		public int getSerializedSize() {
			int size = 0;
			if (hasId) {
				size += CodedOutputStreamMicro.computeInt32Size(1, getId());
			}
			if (hasCodecName) {
				size += CodedOutputStreamMicro.computeStringSize(2, getCodecName());
			}
			if (hasEnabled) {
				size += CodedOutputStreamMicro.computeBoolSize(3, getEnabled());
			}
			if (hasMinBandwidth) {
				size += CodedOutputStreamMicro.computeInt32Size(4, getMinBandwidth());
			}
			if (hasMaxBandwidth) {
				size += CodedOutputStreamMicro.computeInt32Size(5, getMaxBandwidth());
			}
			if (hasPriority) {
				size += CodedOutputStreamMicro.computeInt32Size(6, getPriority());
			}
			if (hasPayloadType) {
				size += CodedOutputStreamMicro.computeInt32Size(7, getPayloadType());
			}
			cachedSize = size;
			return size;
		}

		/**
		 * Each varint field n has tag n times 8, giving 8, 24, 32, 40, 48 and 56. The string at
		 * field 2 is tag 18. The default branch comes first but still catches only values not
		 * listed.
		 */
		public VideoCodecInfo mergeFrom(CodedInputStreamMicro in)
									throws IOException {
			while (true) {
				int tag = in.readTag();
				switch (tag) {
					case 0:
						return this;
					default: {
						if (!parseUnknownField(in, tag)) {
							return this;
						}
						break;
					}
					case 8: {
						setId(in.readInt32());
						break;
					}
					case 18: {
						setCodecName(in.readString());
						break;
					}
					case 24: {
						setEnabled(in.readBool());
						break;
					}
					case 32: {
						setMinBandwidth(in.readInt32());
						break;
					}
					case 40: {
						setMaxBandwidth(in.readInt32());
						break;
					}
					case 48: {
						setPriority(in.readInt32());
						break;
					}
					case 56: {
						setPayloadType(in.readInt32());
						break;
					}
				}
			}
		}

		/**
		 * The cast narrows the inherited byte-array mergeFrom result. Whether the id is present is
		 * not checked here.
		 */
		public static VideoCodecInfo parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
			return (VideoCodecInfo) new VideoCodecInfo().mergeFrom(data);
		}

		public static VideoCodecInfo parseFrom(CodedInputStreamMicro in) throws IOException {
			return new VideoCodecInfo().mergeFrom(in);
		}
	}
}
