/* Stand-in for the native AIDetect engine: real sessions and input checks, no model, no tags. */
#include <jni.h>
#include <stdlib.h>
#define NATIVE(type, name) JNIEXPORT type JNICALL Java_com_veltatix_aidetect_AIEngine_##name
#define IMAGE(n) jbyteArray image##n, jint width##n, jint height##n, jint format##n, jlong result##n
#define VALID(n) valid(env, image##n, width##n, height##n, format##n)

static int valid(JNIEnv *env, jbyteArray image, jint width, jint height, jint format) {
    int halfBytes = format == 0x2a ? 8 : format == 0x11 || format == 0x23 ? 3 : 0;
    return image && width > 0 && height > 0 && halfBytes
            && (*env)->GetArrayLength(env, image) >= (jlong) width * height * halfBytes / 2;
}

NATIVE(jlong, createTagDetectionSession)(JNIEnv *env, jobject self, jstring model,
        jstring labelData, jstring tagsInfo, jstring tagExclude, jstring json) {
    return model && (*env)->GetStringLength(env, model) ? (jlong) (size_t) malloc(1) : 0;
}

NATIVE(void, closeTagDetectionSession)(JNIEnv *env, jobject self, jlong session) {
    free((void *) (size_t) session);
}

NATIVE(jint, detectTag)(JNIEnv *env, jobject self, jlong session, IMAGE()) {
    return session && VALID() ? 0 : -1;
}

NATIVE(jint, detectTag3Image)(JNIEnv *env, jobject self, jlong session,
        IMAGE(1), IMAGE(2), IMAGE(3)) {
    return session && VALID(1) && VALID(2) && VALID(3) ? 0 : -1;
}
