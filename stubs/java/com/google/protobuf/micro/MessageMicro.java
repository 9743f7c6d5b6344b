/*
 * Stand-in for the protobuf-micro runtime (com.google.protobuf.micro), which no registry serves.
 * Written from its callers in com.rendator.sdk.pb and com.rendator.sdk.
 */
package com.google.protobuf.micro;

import java.io.IOException;

/**
 * Base of the generated messages: each subclass writes and reads its own fields; this class turns
 * a message into bytes and back and skips the fields that a subclass does not know.
 */
public abstract class MessageMicro {

    /** The size computed by the last getSerializedSize call. */
    public abstract int getCachedSize();

    /** Computes the encoded size of the fields that are set and stores it for getCachedSize. */
    public abstract int getSerializedSize();

    public abstract void writeTo(CodedOutputStreamMicro output) throws IOException;

    public abstract MessageMicro mergeFrom(CodedInputStreamMicro input) throws IOException;

    public byte[] toByteArray() {
        byte[] result = new byte[getSerializedSize()];
        try {
            CodedOutputStreamMicro output = CodedOutputStreamMicro.newInstance(result);
            writeTo(output);
            output.checkNoSpaceLeft();
        } catch (IOException e) {
            throw new RuntimeException("Serializing to a byte array threw an IOException", e);
        }
        return result;
    }

    public MessageMicro mergeFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        try {
            CodedInputStreamMicro input = CodedInputStreamMicro.newInstance(data);
            mergeFrom(input);
            input.checkLastTagWas(0);
            return this;
        } catch (InvalidProtocolBufferMicroException e) {
            throw e;
        } catch (IOException e) {
            throw new RuntimeException("Reading from a byte array threw an IOException", e);
        }
    }

    /**
     * Skips a field whose tag the subclass does not handle. Returns false on an end-group tag,
     * which ends the message being read.
     */
    protected boolean parseUnknownField(CodedInputStreamMicro input, int tag) throws IOException {
        return input.skipField(tag);
    }
}
