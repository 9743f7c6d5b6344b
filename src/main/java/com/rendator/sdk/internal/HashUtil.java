package com.rendator.sdk.internal;

/**
 * Hash codes for the SDK's handle wrappers, whose identity is the owning object plus an integer
 * handle.
 */
public final class HashUtil {

    private HashUtil() {
    }

    public static int hash(Object owner, int handle) {
        return 31 * (owner == null ? 0 : owner.hashCode()) + handle;
    }
}
