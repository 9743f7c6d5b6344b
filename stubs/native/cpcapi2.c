/*
 * Stand-in for the native SIP/XMPP/RCS SDK library (libcpcapi2). It holds no SIP or XMPP engine,
 * talks to no network peer and carries no media. It binds JniPbBridge.send0 and the natives of
 * SipPhoneAndroid. send0 hands each serialized Message.Api to the Java engine
 * com.rendator.sdk.stub.SdkEngine (stubs/java), which answers an array: the serialized
 * Message.Result first, then the serialized Message.Events that this request releases (a process()
 * request releases the events that are due). Those are delivered through JniPbBridge.recv, in
 * order, before the Result is returned, as the native SDK calls its handlers from process().
 * The four other libraries that SipPhoneAndroid loads are empty files beside this one.
 */
#include <jni.h>

#define ENGINE "com/rendator/sdk/stub/SdkEngine"

JNIEXPORT jbyteArray JNICALL Java_com_rendator_sdk_JniPbBridge_send0(JNIEnv *env, jclass bridge, jbyteArray msg)
{
    jclass engine = (*env)->FindClass(env, ENGINE);
    if (engine == NULL)
        return NULL;
    jmethodID send = (*env)->GetStaticMethodID(env, engine, "send", "([B)[[B");
    jmethodID recv = (*env)->GetStaticMethodID(env, bridge, "recv", "([B)V");
    if (send == NULL || recv == NULL)
        return NULL;

    jobjectArray answer = (jobjectArray)(*env)->CallStaticObjectMethod(env, engine, send, msg);
    if ((*env)->ExceptionCheck(env) || answer == NULL)
        return NULL;

    jsize count = (*env)->GetArrayLength(env, answer);
    /* An exception thrown while dispatching stays pending and reaches the caller of send0. */
    for (jsize i = 1; i < count; i++) {
        jbyteArray events = (jbyteArray)(*env)->GetObjectArrayElement(env, answer, i);
        (*env)->CallStaticVoidMethod(env, bridge, recv, events);
        (*env)->DeleteLocalRef(env, events);
        if ((*env)->ExceptionCheck(env))
            return NULL;
    }
    return (jbyteArray)(*env)->GetObjectArrayElement(env, answer, 0);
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
