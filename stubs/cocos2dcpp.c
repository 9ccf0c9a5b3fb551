/*
 * Stand-in for the game's native library (cocos2d-x and the game's C++), which is not rebuilt here.
 * It holds only the two JNI functions that the Java side calls to tell the game a purchase's result,
 * and writes each to android.util.Log (tag cocos2dcpp), so that a run shows what the game was told.
 */
#include <jni.h>
#include <stdio.h>

static void logResult(JNIEnv *env, const char *result, jint order) {
	char text[64];
	snprintf(text, sizeof text, "%s %d", result, (int) order);
	jclass log = (*env)->FindClass(env, "android/util/Log");
	jmethodID info = (*env)->GetStaticMethodID(env, log, "i", "(Ljava/lang/String;Ljava/lang/String;)I");
	(*env)->CallStaticIntMethod(env, log, info, (*env)->NewStringUTF(env, "cocos2dcpp"),
			(*env)->NewStringUTF(env, text));
}

JNIEXPORT void JNICALL Java_com_ralsator_ForestGuard_mm_ForestGuard_nativePaySuccess(JNIEnv *env, jclass cls,
		jint order) {
	logResult(env, "paySuccess", order);
}

JNIEXPORT void JNICALL Java_com_ralsator_ForestGuard_mm_ForestGuard_nativePayFail(JNIEnv *env, jclass cls,
		jint order) {
	logResult(env, "payFail", order);
}
