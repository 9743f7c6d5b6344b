/*
 * Stand-in for the protobuf-micro runtime (com.google.protobuf.micro), which no registry serves.
 * Written from its callers in com.rendator.sdk.pb and com.rendator.sdk.
 */
package com.google.protobuf.micro;

import java.io.IOException;

/**
 * Thrown while parsing when the bytes are not a well-formed protobuf message.
 */
public class InvalidProtocolBufferMicroException extends IOException {
    private static final long serialVersionUID = 1L;

    InvalidProtocolBufferMicroException(String description) {
        super(description);
    }
}
