/*
 * Serializes protobuf messages to bytes for the native send0 call and returns its raw reply; recv
 * passes incoming bytes to SipSdk.onRecv.
 */
package com.rendator.sdk;

import com.google.protobuf.micro.MessageMicro;

final class JniPbBridge {

    private JniPbBridge() {
    }

    static byte[] sendToJni( MessageMicro msg ) {
        byte[] b = msg.toByteArray();
        return send0( b );
    }

    static void recv( byte[] data ) {
        SipSdk.onRecv( data );
    }

    private native static byte[] send0( byte[] msg );

    static void log( String tag, String msg ) {
    }

}
