/* Stand-in for the game's native engine, libbase: prints each call that MainActivity makes on System.out. */
#include <jni.h>
#include <stdio.h>

static void say(JNIEnv *env, const char *line) {
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jobject out = (*env)->GetStaticObjectField(env, system,
            (*env)->GetStaticFieldID(env, system, "out", "Ljava/io/PrintStream;"));
    jmethodID println = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, out), "println", "(Ljava/lang/String;)V");
    (*env)->CallVoidMethod(env, out, println, (*env)->NewStringUTF(env, line));
}

JNIEXPORT void JNICALL Java_z_MainActivity_00024Companion_Z(JNIEnv *env, jobject self) {
    say(env, "engine: Z()");
}

JNIEXPORT void JNICALL Java_z_MainActivity_b(JNIEnv *env, jobject self, jlong handle, jboolean first, jboolean second) {
    char line[128];
    snprintf(line, sizeof line, "engine: b(handle=%lld, firstFlag=%s, secondFlag=%s)", (long long) handle,
            first ? "true" : "false", second ? "true" : "false");
    say(env, line);
}

JNIEXPORT void JNICALL Java_z_MainActivity_h(JNIEnv *env, jobject self, jlong handle, jboolean required) {
    char line[128];
    snprintf(line, sizeof line, "engine: h(handle=%lld, required=%s)", (long long) handle, required ? "true" : "false");
    say(env, line);
}
