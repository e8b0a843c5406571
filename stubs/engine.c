/*
 * Stand-in for the game's engine, the native main library, which is not in this project.
 * It only reports on standard error what the Java side hands it.
 */
#include <jni.h>
#include <stdio.h>

JNIEXPORT void JNICALL Java_org_libsdl_app_SDLActivity_nativeRunMain(JNIEnv *env, jclass cls, jobjectArray arguments)
{
    fprintf(stderr, "engine: main");
    jsize count = (*env)->GetArrayLength(env, arguments);
    for (jsize i = 0; i < count; i++)
    {
        jstring argument = (*env)->GetObjectArrayElement(env, arguments, i);
        const char *text = (*env)->GetStringUTFChars(env, argument, NULL);
        fprintf(stderr, " %s", text);
        (*env)->ReleaseStringUTFChars(env, argument, text);
    }
    fprintf(stderr, "\n");
}

JNIEXPORT void JNICALL Java_com_oblatra_GameActivity_onNativeDeviceRotate(JNIEnv *env, jobject activity, jint orientation)
{
    fprintf(stderr, "engine: device rotated to %d\n", orientation);
}
