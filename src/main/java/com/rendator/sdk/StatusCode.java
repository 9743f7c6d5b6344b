package com.rendator.sdk;

/**
 * SIP response status codes that the SDK classes send on the application's behalf.
 */
public enum StatusCode {
    STATUS_200_OK(200),
    STATUS_486_BUSY(486);

    private final int code;

    StatusCode(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
