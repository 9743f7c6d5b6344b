/*
 * Stand-in for the protobuf-micro runtime (com.google.protobuf.micro), which no registry serves.
 * Written from its callers in com.rendator.sdk.pb and com.rendator.sdk.
 */
package com.google.protobuf.micro;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Reads fields in the protobuf wire format from a byte array. A nested message is read inside a
 * limit set to its length, and readTag gives 0 at that limit or at the end of the input.
 */
public final class CodedInputStreamMicro {
    private final byte[] buffer;
    private int position;
    private int limit;
    private int lastTag;

    private CodedInputStreamMicro(byte[] buffer, int offset, int length) {
        this.buffer = buffer;
        this.position = offset;
        this.limit = offset + length;
    }

    /**
     * This stub's newInstance is package-private and only reads a whole array. The library's
     * newInstance is public and also takes an offset and length, or an InputStream.
     */
    static CodedInputStreamMicro newInstance(byte[] buf) {
        return new CodedInputStreamMicro(buf, 0, buf.length);
    }

    /** Returns the next tag, or 0 at the end of the input or of the enclosing message. */
    public int readTag() throws IOException {
        if (position == limit) {
            lastTag = 0;
            return 0;
        }
        lastTag = readRawVarint32();
        if (WireFormatMicro.getTagFieldNumber(lastTag) == 0) {
            throw new InvalidProtocolBufferMicroException("Protocol message contained an invalid tag (zero).");
        }
        return lastTag;
    }

    public int readInt32() throws IOException {
        return readRawVarint32();
    }

    public long readInt64() throws IOException {
        return readRawVarint64();
    }

    public long readUInt64() throws IOException {
        return readRawVarint64();
    }

    public boolean readBool() throws IOException {
        return readRawVarint64() != 0;
    }

    public float readFloat() throws IOException {
        return Float.intBitsToFloat(readRawLittleEndian32());
    }

    public double readDouble() throws IOException {
        return Double.longBitsToDouble(readRawLittleEndian64());
    }

    public String readString() throws IOException {
        int size = readLength();
        String value = new String(buffer, position, size, StandardCharsets.UTF_8);
        position += size;
        return value;
    }

    public ByteStringMicro readBytes() throws IOException {
        int size = readLength();
        byte[] value = new byte[size];
        System.arraycopy(buffer, position, value, 0, size);
        position += size;
        return size == 0 ? ByteStringMicro.EMPTY : new ByteStringMicro(value);
    }

    /** Reads a length-delimited message into the given one, stopping at its length. */
    public void readMessage(MessageMicro message) throws IOException {
        // This stub keeps no count of nesting depth. The library counts nested messages in
        // readMessage and throws once their depth passes its recursion limit, so input nested that
        // deep is rejected there but read on here.
        int size = readLength();
        int oldLimit = limit;
        limit = position + size;
        message.mergeFrom(this);
        checkLastTagWas(0);
        limit = oldLimit;
    }

    /**
     * Skips the field of the tag just read. Returns false if the tag ends a group, true
     * otherwise.
     */
    boolean skipField(int tag) throws IOException {
        switch (WireFormatMicro.getTagWireType(tag)) {
            case WireFormatMicro.WIRETYPE_VARINT:
                readRawVarint64();
                return true;
            case WireFormatMicro.WIRETYPE_FIXED64:
                skipRawBytes(8);
                return true;
            case WireFormatMicro.WIRETYPE_LENGTH_DELIMITED:
                skipRawBytes(readLength());
                return true;
            case WireFormatMicro.WIRETYPE_START_GROUP:
                while (true) {
                    int inner = readTag();
                    if (inner == 0 || !skipField(inner)) {
                        break;
                    }
                }
                checkLastTagWas(WireFormatMicro.makeTag(WireFormatMicro.getTagFieldNumber(tag),
                        WireFormatMicro.WIRETYPE_END_GROUP));
                return true;
            case WireFormatMicro.WIRETYPE_END_GROUP:
                return false;
            case WireFormatMicro.WIRETYPE_FIXED32:
                skipRawBytes(4);
                return true;
            default:
                throw new InvalidProtocolBufferMicroException("Protocol message tag had invalid wire type.");
        }
    }

    void checkLastTagWas(int value) throws InvalidProtocolBufferMicroException {
        if (lastTag != value) {
            throw new InvalidProtocolBufferMicroException("Protocol message end-group tag did not match expected tag.");
        }
    }

    // ----- raw input

    private int readLength() throws IOException {
        int size = readRawVarint32();
        if (size < 0) {
            throw new InvalidProtocolBufferMicroException("A length-delimited field reported a negative size.");
        }
        if (size > limit - position) {
            throw truncated();
        }
        return size;
    }

    private byte readRawByte() throws IOException {
        if (position == limit) {
            throw truncated();
        }
        return buffer[position++];
    }

    private void skipRawBytes(int size) throws IOException {
        if (size > limit - position) {
            throw truncated();
        }
        position += size;
    }

    /** A varint of up to ten bytes; an int32 keeps its low 32 bits. */
    private int readRawVarint32() throws IOException {
        return (int) readRawVarint64();
    }

    private long readRawVarint64() throws IOException {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = readRawByte();
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new InvalidProtocolBufferMicroException("A varint was longer than ten bytes.");
    }

    private int readRawLittleEndian32() throws IOException {
        int result = 0;
        for (int i = 0; i < 4; i++) {
            result |= (readRawByte() & 0xFF) << (8 * i);
        }
        return result;
    }

    private long readRawLittleEndian64() throws IOException {
        long result = 0;
        for (int i = 0; i < 8; i++) {
            result |= (long) (readRawByte() & 0xFF) << (8 * i);
        }
        return result;
    }

    private static InvalidProtocolBufferMicroException truncated() {
        return new InvalidProtocolBufferMicroException(
                "While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
    }
}
