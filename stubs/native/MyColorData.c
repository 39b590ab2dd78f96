/*
 * Stand-in for the native library "MyColorData" that MainApplication loads with
 * System.loadLibrary. The real library is not available here.
 * EncodeString and DecodeString hand their text back unchanged (no codec);
 * IsValidApp and IsValidPack always refuse, so the signature check stays in force;
 * GetTracerId reports no tracer (0).
 */
#include <jni.h>

JNIEXPORT jstring JNICALL
Java_com_melnelia_realrate_data_CommonConfigManager_EncodeString(JNIEnv *env, jobject self, jstring pkg, jstring text)
{
    return text;
}

JNIEXPORT jstring JNICALL
Java_com_melnelia_realrate_data_CommonConfigManager_DecodeString(JNIEnv *env, jobject self, jstring pkg, jstring text)
{
    return text;
}

JNIEXPORT jboolean JNICALL
Java_com_melnelia_realrate_data_CommonConfigManager_IsValidApp(JNIEnv *env, jobject self, jstring name)
{
    return JNI_FALSE;
}

JNIEXPORT jboolean JNICALL
Java_com_melnelia_realrate_data_CommonConfigManager_IsValidPack(JNIEnv *env, jobject self, jstring pkg)
{
    return JNI_FALSE;
}

JNIEXPORT jint JNICALL
Java_com_melnelia_realrate_data_CommonConfigManager_GetTracerId(JNIEnv *env, jobject self)
{
    return 0;
}
