/*
 * Stand-in for the game engine, the native library libwc4.so that the Java layer loads.
 * The real engine is not here. This one only records what it is handed: each call prints one
 * line, "engine: name(arguments)", on stdout, and returns plain values.
 */
#include <jni.h>
#include <stdio.h>
#include <stdarg.h>
#include <string.h>
#include <time.h>
#include <unistd.h>

/* One line through Java's System.out, so that it keeps its place among the program's own output. */
static void say(JNIEnv *env, const char *fmt, ...) {
  char line[8192] = "engine: ";
  va_list ap;
  va_start(ap, fmt);
  vsnprintf(line + 8, sizeof line - 8, fmt, ap);
  va_end(ap);
  jclass sys = (*env)->FindClass(env, "java/lang/System");
  jobject out = (*env)->GetStaticObjectField(env, sys, (*env)->GetStaticFieldID(env, sys, "out", "Ljava/io/PrintStream;"));
  jmethodID println = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, out), "println", "(Ljava/lang/String;)V");
  (*env)->CallVoidMethod(env, out, println, (*env)->NewStringUTF(env, line));
}

/* A Java string as UTF-8 for printing; "null" for null. */
#define STR(s, buf) str(env, s, buf, sizeof buf)
static const char *str(JNIEnv *env, jstring s, char *buf, size_t n) {
  if (s == NULL) return "null";
  const char *c = (*env)->GetStringUTFChars(env, s, NULL);
  snprintf(buf, n, "\"%s\"", c);
  (*env)->ReleaseStringUTFChars(env, s, c);
  return buf;
}

#define LIB(name) JNIEXPORT void JNICALL Java_com_lanmerix_lib_ecNativeLib_##name
#define RENDER(name) JNIEXPORT void JNICALL Java_com_lanmerix_wc4_android_ecRender_##name
#define TF(b) ((b) ? "true" : "false")

LIB(nativeDone)(JNIEnv *env, jclass c) { say(env, "nativeDone()"); }
LIB(nativePause)(JNIEnv *env, jclass c) { say(env, "nativePause()"); }
LIB(nativeResume)(JNIEnv *env, jclass c) { say(env, "nativeResume()"); }
LIB(nativeSetPaths)(JNIEnv *env, jclass c, jobject ctx, jobject mgr, jstring apk, jstring ext, jstring in) {
  char a[1024], b[1024], d[1024];
  say(env, "nativeSetPaths(%s, %s, %s, %s, %s)", ctx ? "context" : "null", mgr ? "assets" : "null",
      STR(apk, a), STR(ext, b), STR(in, d));
}
LIB(nativeApkPatch)(JNIEnv *env, jclass c, jobject ctx) { say(env, "nativeApkPatch(%s)", ctx ? "context" : "null"); }
LIB(nativeMouseScrollWheel)(JNIEnv *env, jclass c, jfloat d) { say(env, "nativeMouseScrollWheel(%g)", d); }
LIB(nativeDeviceBackKey)(JNIEnv *env, jclass c) { say(env, "nativeDeviceBackKey()"); }
LIB(nativeEditBoxChanged)(JNIEnv *env, jclass c, jstring t) { char a[1024]; say(env, "nativeEditBoxChanged(%s)", STR(t, a)); }
LIB(nativeRestoreProduct)(JNIEnv *env, jclass c) { say(env, "nativeRestoreProduct()"); }
LIB(nativeQuery)(JNIEnv *env, jclass c, jint n, jint i, jstring ids) { char a[1024]; say(env, "nativeQuery(%d, %d, %s)", n, i, STR(ids, a)); }
LIB(nativePurchaseSuccess)(JNIEnv *env, jclass c, jint n, jstring id, jstring p) {
  char a[1024], b[4096];
  say(env, "nativePurchaseSuccess(%d, %s, %s)", n, STR(id, a), STR(p, b));
}
LIB(nativeSetProductPrice)(JNIEnv *env, jclass c, jint i, jstring p) { char a[256]; say(env, "nativeSetProductPrice(%d, %s)", i, STR(p, a)); }
LIB(nativeLoginResult)(JNIEnv *env, jclass c, jboolean ok, jstring u) { char a[1024]; say(env, "nativeLoginResult(%s, %s)", TF(ok), STR(u, a)); }
LIB(nativeMedalSuccess)(JNIEnv *env, jclass c, jint code, jstring t, jstring d) {
  char a[1024], b[1024];
  say(env, "nativeMedalSuccess(%d, %s, %s)", code, STR(t, a), STR(d, b));
}
JNIEXPORT jstring JNICALL Java_com_lanmerix_lib_ecNativeLib_nativeGetLocalText(JNIEnv *env, jclass c, jstring name) {
  char a[1024];
  say(env, "nativeGetLocalText(%s)", STR(name, a));
  return name;
}
JNIEXPORT jstring JNICALL Java_com_lanmerix_lib_ecNativeLib_nativeGetDeviceID(JNIEnv *env, jclass c) {
  static char id[64];
  if (id[0] == 0) snprintf(id, sizeof id, "device-%ld-%d", (long) time(NULL), (int) getpid());
  say(env, "nativeGetDeviceID() = \"%s\"", id);
  return (*env)->NewStringUTF(env, id);
}
LIB(nativeShowMessageBox)(JNIEnv *env, jclass c, jstring t, jstring m) {
  char a[1024], b[4096];
  say(env, "nativeShowMessageBox(%s, %s)", STR(t, a), STR(m, b));
}
LIB(nativeRewardedVideoFailedToLoad)(JNIEnv *env, jclass c) { say(env, "nativeRewardedVideoFailedToLoad()"); }
LIB(nativeRewardedVideoLoaded)(JNIEnv *env, jclass c, jstring n) { char a[1024]; say(env, "nativeRewardedVideoLoaded(%s)", STR(n, a)); }
LIB(nativeRewardedVideoRewarded)(JNIEnv *env, jclass c, jstring n) { char a[1024]; say(env, "nativeRewardedVideoRewarded(%s)", STR(n, a)); }
LIB(nativeRewardedVideoStarted)(JNIEnv *env, jclass c) { say(env, "nativeRewardedVideoStarted()"); }
LIB(nativeRewardedVideoAdShowFailed)(JNIEnv *env, jclass c, jstring m) { char a[1024]; say(env, "nativeRewardedVideoAdShowFailed(%s)", STR(m, a)); }
LIB(nativeRewardedVideoLeftApplication)(JNIEnv *env, jclass c, jint s) { say(env, "nativeRewardedVideoLeftApplication(%d)", s); }
LIB(nativeRewardedVideoClosed)(JNIEnv *env, jclass c) { say(env, "nativeRewardedVideoClosed()"); }
LIB(nativeRewardedVideoOpened)(JNIEnv *env, jclass c) { say(env, "nativeRewardedVideoOpened()"); }
LIB(nativeRewardedVideoCompleted)(JNIEnv *env, jclass c, jstring n) { char a[1024]; say(env, "nativeRewardedVideoCompleted(%s)", STR(n, a)); }
LIB(nativeSetRewardedVideoSupport)(JNIEnv *env, jclass c, jboolean f) { say(env, "nativeSetRewardedVideoSupport(%s)", TF(f)); }
LIB(naticeRewardedVedeoDontRewarded)(JNIEnv *env, jclass c, jstring n) { char a[1024]; say(env, "naticeRewardedVedeoDontRewarded(%s)", STR(n, a)); }
LIB(nativeSetRewardedTimes)(JNIEnv *env, jclass c, jint t) { say(env, "nativeSetRewardedTimes(%d)", t); }
LIB(nativeSetRewardedCD)(JNIEnv *env, jclass c, jint cd) { say(env, "nativeSetRewardedCD(%d)", cd); }

RENDER(nativeInit)(JNIEnv *env, jclass c, jint w, jint h, jint s, jboolean cut) { say(env, "nativeInit(%d, %d, %d, %s)", w, h, s, TF(cut)); }
RENDER(nativeRender)(JNIEnv *env, jclass c) {
  static int frames;
  if (frames++ == 0) say(env, "nativeRender()");
}
RENDER(nativeResize)(JNIEnv *env, jclass c, jint w, jint h) { say(env, "nativeResize(%d, %d)", w, h); }
RENDER(nativeTouch)(JNIEnv *env, jclass c, jint id, jfloat x, jfloat y, jint state) { say(env, "nativeTouch(%d, %g, %g, %d)", id, x, y, state); }
