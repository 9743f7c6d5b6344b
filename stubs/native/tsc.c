/* Stand-in for the native library libtsc that SipPhoneAndroid loads: empty, as the SDK stand-in (cpcapi2.c) carries no media and no tunnel. */
