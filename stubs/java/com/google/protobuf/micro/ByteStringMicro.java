/*
 * Stand-in for the protobuf-micro runtime (com.google.protobuf.micro), which no registry serves.
 * Written from its callers in com.rendator.sdk.pb and com.rendator.sdk.
 */
package com.google.protobuf.micro;

/**
 * An immutable sequence of bytes, the value of a protobuf bytes field.
 */
public final class ByteStringMicro {
    public static final ByteStringMicro EMPTY = new ByteStringMicro(new byte[0]);

    private final byte[] bytes;

    ByteStringMicro(byte[] bytes) {
        this.bytes = bytes;
    }

    int size() {
        return bytes.length;
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }

    byte[] bytes() {
        return bytes;
    }
}
