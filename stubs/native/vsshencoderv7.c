/* Stand-in for the native library libvsshencoderv7 that SipPhoneAndroid loads: empty, as the SDK stand-in (cpcapi2.c) carries no media and no tunnel. */
