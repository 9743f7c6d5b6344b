package com.rendator.sdk.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class Sharedcallappearance
{

    public static final class SharedCallAppearanceApi extends MessageMicro
    {

        /**
         * A message with four required fields: an int32 set handle (1), a string handle (2), an
         * int32 appearance (3) and a bool exclusive flag (4). Only fields whose has-flag is set
         * are written.
         */
        public static final class MakeExclusive extends MessageMicro
        {
            public static final int SHAREDCALLAPPEARANCESETHANDLE_FIELD_NUMBER = 1;
            private boolean hasSharedCallAppearanceSetHandle;
            private int sharedCallAppearanceSetHandle_ = 0;

            public int getSharedCallAppearanceSetHandle()
            {
                return sharedCallAppearanceSetHandle_;
            }

            public boolean hasSharedCallAppearanceSetHandle()
            {
                return hasSharedCallAppearanceSetHandle;
            }

            public MakeExclusive setSharedCallAppearanceSetHandle(int sharedCallAppearanceSetHandle)
            {
                hasSharedCallAppearanceSetHandle = true;
                sharedCallAppearanceSetHandle_ = sharedCallAppearanceSetHandle;
                return this;
            }

            public MakeExclusive clearSharedCallAppearanceSetHandle()
            {
                hasSharedCallAppearanceSetHandle = false;
                // Resetting the value to 0 keeps getters consistent with a freshly built message.
                // The has-flag, not the value, records whether the field was supplied.
                sharedCallAppearanceSetHandle_ = 0;
                return this;
            }

            public static final int SHAREDCALLAPPEARANCEHANDLE_FIELD_NUMBER = 2;
            private boolean hasSharedCallAppearanceHandle;
            private String sharedCallAppearanceHandle_ = "";

            public String getSharedCallAppearanceHandle()
            {
                return sharedCallAppearanceHandle_;
            }

            public boolean hasSharedCallAppearanceHandle()
            {
                return hasSharedCallAppearanceHandle;
            }

            /**
             * Unlike setMediaDescriptor in the sibling messages, this setter does no null check.
             */
            public MakeExclusive setSharedCallAppearanceHandle(String sharedCallAppearanceHandle)
            {
                hasSharedCallAppearanceHandle = true;
                sharedCallAppearanceHandle_ = sharedCallAppearanceHandle;
                return this;
            }

            public MakeExclusive clearSharedCallAppearanceHandle()
            {
                hasSharedCallAppearanceHandle = false;
                // Cleared strings go back to empty rather than null, so the getter never returns
                // null after clear().
                sharedCallAppearanceHandle_ = "";
                return this;
            }

            public static final int APPEARANCE_FIELD_NUMBER = 3;
            private boolean hasAppearance;
            private int appearance_ = 0;

            public int getAppearance()
            {
                return appearance_;
            }

            public boolean hasAppearance()
            {
                return hasAppearance;
            }

            public MakeExclusive setAppearance(int appearance)
            {
                hasAppearance = true;
                appearance_ = appearance;
                return this;
            }

            public MakeExclusive clearAppearance()
            {
                hasAppearance = false;
                appearance_ = 0;
                return this;
            }

            public static final int EXCLUSIVE_FIELD_NUMBER = 4;
            private boolean hasExclusive;
            /**
             * This defaults to true, not false. An unset or cleared field therefore reads back as
             * true from getExclusive, even though writeTo leaves it out.
             */
            private boolean exclusive_ = true;

            public boolean getExclusive()
            {
                return exclusive_;
            }

            public boolean hasExclusive()
            {
                return hasExclusive;
            }

            public MakeExclusive setExclusive(boolean exclusive)
            {
                hasExclusive = true;
                exclusive_ = exclusive;
                return this;
            }

            public MakeExclusive clearExclusive()
            {
                hasExclusive = false;
                // Clearing restores the true default, so hasExclusive, not getExclusive, tells
                // whether a value was ever supplied.
                exclusive_ = true;
                return this;
            }

            public final MakeExclusive clear()
            {
                clearSharedCallAppearanceSetHandle();
                clearSharedCallAppearanceHandle();
                clearAppearance();
                clearExclusive();
                // Only the whole-message clear() marks the cached size as stale.
                cachedSize = -1;
                return this;
            }

            /**
             * All four fields are required. writeTo and parseFrom never call this, so a message
             * missing fields can still be written or parsed. Callers that need complete messages
             * must check this themselves.
             */
            public final boolean isInitialized()
            {
                if(!hasSharedCallAppearanceSetHandle)
                {
                    return false;
                }
                if(!hasSharedCallAppearanceHandle)
                {
                    return false;
                }
                if(!hasAppearance)
                {
                    return false;
                }
                if(!hasExclusive)
                {
                    return false;
                }
                return true;
            }

            @Override
            public void writeTo(CodedOutputStreamMicro output) throws IOException
            {
                // Fields are written in ascending field-number order, and only when their has-flag
                // is set. getSerializedSize must test the same flags so that the two stay in step.
                if(hasSharedCallAppearanceSetHandle())
                {
                    output.writeInt32(1, getSharedCallAppearanceSetHandle());
                }
                if(hasSharedCallAppearanceHandle())
                {
                    output.writeString(2, getSharedCallAppearanceHandle());
                }
                if(hasAppearance())
                {
                    output.writeInt32(3, getAppearance());
                }
                if(hasExclusive())
                {
                    output.writeBool(4, getExclusive());
                }
            }

            private int cachedSize = -1;

            @Override
            public int getCachedSize()
            {
                // A value of -1 means the size has not been computed since construction or
                // clear(). The first call computes it lazily.
                if(cachedSize < 0)
                {
                    getSerializedSize();
                }
                return cachedSize;
            }

            @Override
            public int getSerializedSize()
            {
                // Each term is tag bytes plus payload. Field 1 set to 5 adds 2 bytes (1 tag + 1
                // varint). A negative int32 adds 11, because it is sign-extended to a 10-byte
                // varint. Field 2 set to "abc" adds 5 (1 tag + 1 length + 3 UTF-8 bytes). Field 4
                // always adds 2.
                int size = 0;
                if(hasSharedCallAppearanceSetHandle())
                {
                    size += CodedOutputStreamMicro.computeInt32Size(1, getSharedCallAppearanceSetHandle());
                }
                if(hasSharedCallAppearanceHandle())
                {
                    size += CodedOutputStreamMicro.computeStringSize(2, getSharedCallAppearanceHandle());
                }
                if(hasAppearance())
                {
                    size += CodedOutputStreamMicro.computeInt32Size(3, getAppearance());
                }
                if(hasExclusive())
                {
                    size += CodedOutputStreamMicro.computeBoolSize(4, getExclusive());
                }
                // The size is cached for getCachedSize. The setters and field-level clear methods
                // do not reset it, so after a change this method must run again before the cached
                // value is used.
                cachedSize = size;
                return size;
            }

            @Override
            public MakeExclusive mergeFrom(CodedInputStreamMicro input) throws IOException
            {
                while(true)
                {
                    int tag = input.readTag();
                    switch(tag)
                    {
                        // readTag returns 0 at end of input, which ends a top-level parse. Fields
                        // already set before this call keep their values unless the input sets
                        // them again.
                        case 0:
                            return this;
                        // Unrecognised tags are skipped, and so are known field numbers sent with
                        // an unexpected wire type (for example tag 10, field 1 as
                        // length-delimited). When parseUnknownField returns false, parsing stops
                        // and the message is returned as it stands.
                        default:
                            {
                                if(!parseUnknownField(input, tag))
                                {
                                    return this;
                                }
                                break;
                            }
                        // Tags are (field number << 3) | wire type: 8 is field 1 as a varint, 18
                        // is field 2 length-delimited, 24 is field 3 as a varint and 32 is field 4
                        // as a varint. Changing a field number or type means changing its case
                        // label here.
                        case 8:
                            {
                                setSharedCallAppearanceSetHandle(input.readInt32());
                                break;
                            }
                        case 18:
                            {
                                setSharedCallAppearanceHandle(input.readString());
                                break;
                            }
                        case 24:
                            {
                                setAppearance(input.readInt32());
                                break;
                            }
                        case 32:
                            {
                                setExclusive(input.readBool());
                                break;
                            }
                    }
                }
            }

            public static MakeExclusive parseFrom(byte[] data) throws InvalidProtocolBufferMicroException
            {
                // The base class mergeFrom(byte[]) returns MessageMicro, so the cast is needed.
                // The result is not checked with isInitialized.
                return (MakeExclusive) new MakeExclusive().mergeFrom(data);
            }

            public static MakeExclusive parseFrom(CodedInputStreamMicro input) throws IOException
            {
                return new MakeExclusive().mergeFrom(input);
            }
        }

        /**
         * The same layout as MakeExclusive for fields 1 to 3, but field 4 is a nested
         * Conversation.MediaInfo message instead of a bool. Its wire tag is therefore 34, not 32.
         */
        public static final class ScapJoin extends MessageMicro
        {
            public static final int SHAREDCALLAPPEARANCESETHANDLE_FIELD_NUMBER = 1;
            private boolean hasSharedCallAppearanceSetHandle;
            private int sharedCallAppearanceSetHandle_ = 0;

            public int getSharedCallAppearanceSetHandle()
            {
                return sharedCallAppearanceSetHandle_;
            }

            public boolean hasSharedCallAppearanceSetHandle()
            {
                return hasSharedCallAppearanceSetHandle;
            }

            public ScapJoin setSharedCallAppearanceSetHandle(int sharedCallAppearanceSetHandle)
            {
                hasSharedCallAppearanceSetHandle = true;
                sharedCallAppearanceSetHandle_ = sharedCallAppearanceSetHandle;
                return this;
            }

            public ScapJoin clearSharedCallAppearanceSetHandle()
            {
                hasSharedCallAppearanceSetHandle = false;
                sharedCallAppearanceSetHandle_ = 0;
                return this;
            }

            public static final int SHAREDCALLAPPEARANCEHANDLE_FIELD_NUMBER = 2;
            private boolean hasSharedCallAppearanceHandle;
            private String sharedCallAppearanceHandle_ = "";

            public String getSharedCallAppearanceHandle()
            {
                return sharedCallAppearanceHandle_;
            }

            public boolean hasSharedCallAppearanceHandle()
            {
                return hasSharedCallAppearanceHandle;
            }

            public ScapJoin setSharedCallAppearanceHandle(String sharedCallAppearanceHandle)
            {
                hasSharedCallAppearanceHandle = true;
                sharedCallAppearanceHandle_ = sharedCallAppearanceHandle;
                return this;
            }

            public ScapJoin clearSharedCallAppearanceHandle()
            {
                hasSharedCallAppearanceHandle = false;
                sharedCallAppearanceHandle_ = "";
                return this;
            }

            public static final int APPEARANCE_FIELD_NUMBER = 3;
            private boolean hasAppearance;
            private int appearance_ = 0;

            public int getAppearance()
            {
                return appearance_;
            }

            public boolean hasAppearance()
            {
                return hasAppearance;
            }

            public ScapJoin setAppearance(int appearance)
            {
                hasAppearance = true;
                appearance_ = appearance;
                return this;
            }

            public ScapJoin clearAppearance()
            {
                hasAppearance = false;
                appearance_ = 0;
                return this;
            }

            public static final int MEDIADESCRIPTOR_FIELD_NUMBER = 4;
            private boolean hasMediaDescriptor;
            /**
             * This is null until set. Check hasMediaDescriptor before dereferencing the getter's
             * result.
             */
            private Conversation.MediaInfo mediaDescriptor_ = null;

            public boolean hasMediaDescriptor()
            {
                return hasMediaDescriptor;
            }

            public Conversation.MediaInfo getMediaDescriptor()
            {
                return mediaDescriptor_;
            }

            public ScapJoin setMediaDescriptor(Conversation.MediaInfo value)
            {
                // Null is rejected so that hasMediaDescriptor being true always implies a usable
                // descriptor for isInitialized, writeTo and getSerializedSize.
                if(value == null) throw new NullPointerException();
                hasMediaDescriptor = true;
                mediaDescriptor_ = value;
                return this;
            }

            public ScapJoin clearMediaDescriptor()
            {
                hasMediaDescriptor = false;
                mediaDescriptor_ = null;
                return this;
            }

            public final ScapJoin clear()
            {
                clearSharedCallAppearanceSetHandle();
                clearSharedCallAppearanceHandle();
                clearAppearance();
                clearMediaDescriptor();
                cachedSize = -1;
                return this;
            }

            public final boolean isInitialized()
            {
                if(!hasSharedCallAppearanceSetHandle)
                {
                    return false;
                }
                if(!hasSharedCallAppearanceHandle)
                {
                    return false;
                }
                if(!hasAppearance)
                {
                    return false;
                }
                if(!hasMediaDescriptor)
                {
                    return false;
                }
                // getMediaDescriptor is non-null here: hasMediaDescriptor is only true after
                // setMediaDescriptor, which rejects null, and clearMediaDescriptor resets the flag
                // and the value together. A nested MediaInfo that is missing its own required
                // fields makes this message incomplete too.
                if(!getMediaDescriptor().isInitialized())
                {
                    return false;
                }
                return true;
            }

            @Override
            public void writeTo(CodedOutputStreamMicro output) throws IOException
            {
                if(hasSharedCallAppearanceSetHandle())
                {
                    output.writeInt32(1, getSharedCallAppearanceSetHandle());
                }
                if(hasSharedCallAppearanceHandle())
                {
                    output.writeString(2, getSharedCallAppearanceHandle());
                }
                if(hasAppearance())
                {
                    output.writeInt32(3, getAppearance());
                }
                if(hasMediaDescriptor())
                {
                    // The nested message is written with a length prefix. That prefix comes from
                    // the MediaInfo's own size, so computeMessageSize in getSerializedSize must
                    // agree with it.
                    output.writeMessage(4, getMediaDescriptor());
                }
            }

            private int cachedSize = -1;

            @Override
            public int getCachedSize()
            {
                if(cachedSize < 0)
                {
                    getSerializedSize();
                }
                return cachedSize;
            }

            @Override
            public int getSerializedSize()
            {
                int size = 0;
                if(hasSharedCallAppearanceSetHandle())
                {
                    size += CodedOutputStreamMicro.computeInt32Size(1, getSharedCallAppearanceSetHandle());
                }
                if(hasSharedCallAppearanceHandle())
                {
                    size += CodedOutputStreamMicro.computeStringSize(2, getSharedCallAppearanceHandle());
                }
                if(hasAppearance())
                {
                    size += CodedOutputStreamMicro.computeInt32Size(3, getAppearance());
                }
                if(hasMediaDescriptor())
                {
                    // computeMessageSize counts the tag, the length varint and the nested body.
                    // For example, a 3-byte MediaInfo adds 1 + 1 + 3 = 5 bytes.
                    size += CodedOutputStreamMicro.computeMessageSize(4, getMediaDescriptor());
                }
                cachedSize = size;
                return size;
            }

            @Override
            public ScapJoin mergeFrom(CodedInputStreamMicro input) throws IOException
            {
                while(true)
                {
                    int tag = input.readTag();
                    switch(tag)
                    {
                        case 0:
                            return this;
                        default:
                            {
                                if(!parseUnknownField(input, tag))
                                {
                                    return this;
                                }
                                break;
                            }
                        case 8:
                            {
                                setSharedCallAppearanceSetHandle(input.readInt32());
                                break;
                            }
                        case 18:
                            {
                                setSharedCallAppearanceHandle(input.readString());
                                break;
                            }
                        case 24:
                            {
                                setAppearance(input.readInt32());
                                break;
                            }
                        // Tag 34 is field 4 length-delimited. Each occurrence builds a fresh
                        // MediaInfo and replaces any earlier one, rather than merging into it.
                        case 34:
                            {
                                // The nested message is read completely before it is stored. If
                                // readMessage throws, the previous descriptor stays in place.
                                final Conversation.MediaInfo value = new Conversation.MediaInfo();
                                input.readMessage(value);
                                setMediaDescriptor(value);
                                break;
                            }
                    }
                }
            }

            public static ScapJoin parseFrom(byte[] data) throws InvalidProtocolBufferMicroException
            {
                return (ScapJoin) new ScapJoin().mergeFrom(data);
            }

            public static ScapJoin parseFrom(CodedInputStreamMicro input) throws IOException
            {
                return new ScapJoin().mergeFrom(input);
            }
        }

        /**
         * Field for field, this message matches ScapJoin in numbers, wire tags and required
         * fields. Any change to one should be mirrored in the other if the two are meant to stay
         * interchangeable on the wire.
         */
        public static final class ScapBridgeIn extends MessageMicro
        {
            public static final int SHAREDCALLAPPEARANCESETHANDLE_FIELD_NUMBER = 1;
            private boolean hasSharedCallAppearanceSetHandle;
            private int sharedCallAppearanceSetHandle_ = 0;

            public int getSharedCallAppearanceSetHandle()
            {
                return sharedCallAppearanceSetHandle_;
            }

            public boolean hasSharedCallAppearanceSetHandle()
            {
                return hasSharedCallAppearanceSetHandle;
            }

            public ScapBridgeIn setSharedCallAppearanceSetHandle(int sharedCallAppearanceSetHandle)
            {
                hasSharedCallAppearanceSetHandle = true;
                sharedCallAppearanceSetHandle_ = sharedCallAppearanceSetHandle;
                return this;
            }

            public ScapBridgeIn clearSharedCallAppearanceSetHandle()
            {
                hasSharedCallAppearanceSetHandle = false;
                sharedCallAppearanceSetHandle_ = 0;
                return this;
            }

            public static final int SHAREDCALLAPPEARANCEHANDLE_FIELD_NUMBER = 2;
            private boolean hasSharedCallAppearanceHandle;
            private String sharedCallAppearanceHandle_ = "";

            public String getSharedCallAppearanceHandle()
            {
                return sharedCallAppearanceHandle_;
            }

            public boolean hasSharedCallAppearanceHandle()
            {
                return hasSharedCallAppearanceHandle;
            }

            public ScapBridgeIn setSharedCallAppearanceHandle(String sharedCallAppearanceHandle)
            {
                hasSharedCallAppearanceHandle = true;
                sharedCallAppearanceHandle_ = sharedCallAppearanceHandle;
                return this;
            }

            public ScapBridgeIn clearSharedCallAppearanceHandle()
            {
                hasSharedCallAppearanceHandle = false;
                sharedCallAppearanceHandle_ = "";
                return this;
            }

            public static final int APPEARANCE_FIELD_NUMBER = 3;
            private boolean hasAppearance;
            private int appearance_ = 0;

            public int getAppearance()
            {
                return appearance_;
            }

            public boolean hasAppearance()
            {
                return hasAppearance;
            }

            public ScapBridgeIn setAppearance(int appearance)
            {
                hasAppearance = true;
                appearance_ = appearance;
                return this;
            }

            public ScapBridgeIn clearAppearance()
            {
                hasAppearance = false;
                appearance_ = 0;
                return this;
            }

            public static final int MEDIADESCRIPTOR_FIELD_NUMBER = 4;
            private boolean hasMediaDescriptor;
            private Conversation.MediaInfo mediaDescriptor_ = null;

            public boolean hasMediaDescriptor()
            {
                return hasMediaDescriptor;
            }

            public Conversation.MediaInfo getMediaDescriptor()
            {
                return mediaDescriptor_;
            }

            public ScapBridgeIn setMediaDescriptor(Conversation.MediaInfo value)
            {
                if(value == null) throw new NullPointerException();
                hasMediaDescriptor = true;
                mediaDescriptor_ = value;
                return this;
            }

            public ScapBridgeIn clearMediaDescriptor()
            {
                hasMediaDescriptor = false;
                mediaDescriptor_ = null;
                return this;
            }

            public final ScapBridgeIn clear()
            {
                clearSharedCallAppearanceSetHandle();
                clearSharedCallAppearanceHandle();
                clearAppearance();
                clearMediaDescriptor();
                cachedSize = -1;
                return this;
            }

            public final boolean isInitialized()
            {
                if(!hasSharedCallAppearanceSetHandle)
                {
                    return false;
                }
                if(!hasSharedCallAppearanceHandle)
                {
                    return false;
                }
                if(!hasAppearance)
                {
                    return false;
                }
                if(!hasMediaDescriptor)
                {
                    return false;
                }
                // Reached only when hasMediaDescriptor is true, so the getter cannot return null
                // here. A nested MediaInfo that is not itself complete makes this message
                // incomplete.
                if(!getMediaDescriptor().isInitialized())
                {
                    return false;
                }
                return true;
            }

            @Override
            public void writeTo(CodedOutputStreamMicro output) throws IOException
            {
                if(hasSharedCallAppearanceSetHandle())
                {
                    output.writeInt32(1, getSharedCallAppearanceSetHandle());
                }
                if(hasSharedCallAppearanceHandle())
                {
                    output.writeString(2, getSharedCallAppearanceHandle());
                }
                if(hasAppearance())
                {
                    output.writeInt32(3, getAppearance());
                }
                if(hasMediaDescriptor())
                {
                    output.writeMessage(4, getMediaDescriptor());
                }
            }

            private int cachedSize = -1;

            @Override
            public int getCachedSize()
            {
                if(cachedSize < 0)
                {
                    getSerializedSize();
                }
                return cachedSize;
            }

            @Override
            public int getSerializedSize()
            {
                int size = 0;
                if(hasSharedCallAppearanceSetHandle())
                {
                    size += CodedOutputStreamMicro.computeInt32Size(1, getSharedCallAppearanceSetHandle());
                }
                if(hasSharedCallAppearanceHandle())
                {
                    size += CodedOutputStreamMicro.computeStringSize(2, getSharedCallAppearanceHandle());
                }
                if(hasAppearance())
                {
                    size += CodedOutputStreamMicro.computeInt32Size(3, getAppearance());
                }
                if(hasMediaDescriptor())
                {
                    size += CodedOutputStreamMicro.computeMessageSize(4, getMediaDescriptor());
                }
                cachedSize = size;
                return size;
            }

            @Override
            public ScapBridgeIn mergeFrom(CodedInputStreamMicro input) throws IOException
            {
                while(true)
                {
                    int tag = input.readTag();
                    switch(tag)
                    {
                        case 0:
                            return this;
                        default:
                            {
                                if(!parseUnknownField(input, tag))
                                {
                                    return this;
                                }
                                break;
                            }
                        case 8:
                            {
                                setSharedCallAppearanceSetHandle(input.readInt32());
                                break;
                            }
                        case 18:
                            {
                                setSharedCallAppearanceHandle(input.readString());
                                break;
                            }
                        case 24:
                            {
                                setAppearance(input.readInt32());
                                break;
                            }
                        // As in ScapJoin, a repeated field 4 replaces the earlier descriptor
                        // rather than merging with it.
                        case 34:
                            {
                                final Conversation.MediaInfo value = new Conversation.MediaInfo();
                                input.readMessage(value);
                                setMediaDescriptor(value);
                                break;
                            }
                    }
                }
            }

            public static ScapBridgeIn parseFrom(byte[] data) throws InvalidProtocolBufferMicroException
            {
                // No required-field check is made. Call isInitialized on the result when all four
                // fields must be present.
                return (ScapBridgeIn) new ScapBridgeIn().mergeFrom(data);
            }

            public static ScapBridgeIn parseFrom(CodedInputStreamMicro input) throws IOException
            {
                return new ScapBridgeIn().mergeFrom(input);
            }
        }

    }
}
