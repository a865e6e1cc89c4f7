/*
 * Stand-in for the app's native key library: Utility.imgIcon() returns the bytes of the API key
 * given in the environment variable YOUTUBE_API_KEY, or an empty array when it is unset.
 */
#include <jni.h>
#include <stdlib.h>
#include <string.h>

JNIEXPORT jbyteArray JNICALL Java_app_obsanix_chinesesong_Utility_imgIcon(JNIEnv *env, jclass cls) {
    const char *key = getenv("YOUTUBE_API_KEY");
    jsize length = key == NULL ? 0 : (jsize) strlen(key);
    jbyteArray bytes = (*env)->NewByteArray(env, length);
    if (bytes != NULL && length > 0) {
        (*env)->SetByteArrayRegion(env, bytes, 0, length, (const jbyte *) key);
    }
    return bytes;
}
