/*
 * Stand-in for the native library "zivon_guard" (libzivon_guard.so) that
 * com.brivetor.player.remote.NativeGuard loads with System.loadLibrary("zivon_guard").
 * The real library can't be had. This one only lets the class load: it gives no URL and
 * no key (both return null) and verify does nothing, so the reseller activation in
 * RemoteConfigClient.activate stays refused.
 *
 * Build (Linux, JDK 17):
 *   gcc -shared -fPIC -I"$JAVA_HOME/include" -I"$JAVA_HOME/include/linux" \
 *       -o target/native/libzivon_guard.so stubs/native/zivon_guard.c
 */
#include <jni.h>

JNIEXPORT jstring JNICALL
Java_com_brivetor_player_remote_NativeGuard_getUrl(JNIEnv *env, jclass cls, jobject ctx)
{
    return NULL;
}

JNIEXPORT jbyteArray JNICALL
Java_com_brivetor_player_remote_NativeGuard_getKey(JNIEnv *env, jclass cls, jobject ctx)
{
    return NULL;
}

JNIEXPORT void JNICALL
Java_com_brivetor_player_remote_NativeGuard_verify(JNIEnv *env, jclass cls, jobject ctx)
{
}
