/*
 * Stand-in for the native SIP/XMPP/RCS SDK library (libcpcapi2). It holds no SIP or XMPP engine,
 * talks to no network peer and carries no media. It binds JniPbBridge.send0 and the natives of
 * SipPhoneAndroid: send0 hands each serialized Message.Api to the Java engine
 * com.rendator.sdk.stub.SdkEngine (stubs/java), returns the serialized Message.Result it answers,
 * and then delivers through JniPbBridge.recv every serialized Message.Events that the engine has
 * released (the engine releases them when the app pumps process()).
 * The four other libraries that SipPhoneAndroid loads are empty files beside this one.
 */
#include <jni.h>

#define ENGINE "com/rendator/sdk/stub/SdkEngine"

JNIEXPORT jbyteArray JNICALL Java_com_rendator_sdk_JniPbBridge_send0(JNIEnv *env, jclass bridge, jbyteArray msg)
{
    jclass engine = (*env)->FindClass(env, ENGINE);
    if (engine == NULL)
        return NULL;
    jmethodID send = (*env)->GetStaticMethodID(env, engine, "send", "([B)[B");
    jmethodID next = (*env)->GetStaticMethodID(env, engine, "nextEvent", "()[B");
    jmethodID recv = (*env)->GetStaticMethodID(env, bridge, "recv", "([B)V");
    if (send == NULL || next == NULL || recv == NULL)
        return NULL;

    jbyteArray result = (jbyteArray)(*env)->CallStaticObjectMethod(env, engine, send, msg);
    if ((*env)->ExceptionCheck(env))
        return NULL;

    /* An exception thrown while dispatching stays pending and reaches the caller of send0. */
    for (;;) {
        jbyteArray events = (jbyteArray)(*env)->CallStaticObjectMethod(env, engine, next);
        if ((*env)->ExceptionCheck(env) || events == NULL)
            break;
        (*env)->CallStaticVoidMethod(env, bridge, recv, events);
        (*env)->DeleteLocalRef(env, events);
        if ((*env)->ExceptionCheck(env))
            break;
    }
    return result;
}

JNIEXPORT jboolean JNICALL Java_com_rendator_sdk_android_SipPhoneAndroid_init0(JNIEnv *env, jobject phone, jobject context, jboolean isUnicode)
{
    return JNI_TRUE;
}

/* Network change, backgrounding and logging hooks: there is no network stack or native log here. */
JNIEXPORT void JNICALL Java_com_rendator_sdk_android_SipPhoneAndroid_enableNetworkChangeManagerImpl(JNIEnv *env, jobject phone, jobject context, jint transport)
{
}

JNIEXPORT void JNICALL Java_com_rendator_sdk_android_SipPhoneAndroid_disableNetworkChangeManager(JNIEnv *env, jobject phone, jint transport)
{
}

JNIEXPORT void JNICALL Java_com_rendator_sdk_android_SipPhoneAndroid_enableBackgroundingSupportImpl(JNIEnv *env, jobject phone, jobject context, jint transport)
{
}

JNIEXPORT void JNICALL Java_com_rendator_sdk_android_SipPhoneAndroid_disableBackgroundingSupport(JNIEnv *env, jobject phone, jint transport)
{
}

JNIEXPORT void JNICALL Java_com_rendator_sdk_android_SipPhoneAndroid_enableLogging(JNIEnv *env, jobject phone, jint component, jobject logger)
{
}

JNIEXPORT void JNICALL Java_com_rendator_sdk_android_SipPhoneAndroid_disableLogging(JNIEnv *env, jobject phone, jint component)
{
}

/* No TLS connection is ever made, so there is no certificate to describe. */
JNIEXPORT jstring JNICALL Java_com_rendator_sdk_android_SipPhoneAndroid_getCertificateInfo(JNIEnv *env, jobject phone)
{
    return (*env)->NewStringUTF(env, "");
}
