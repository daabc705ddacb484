// Stand-in for the native TTP223 driver: reads pin N from
// $GPIO_SYSFS/gpioN/value (default /sys/class/gpio).
#include <jni.h>
#include <atomic>
#include <cstdlib>
#include <fstream>
#include <thread>

#define F(type, name) extern "C" JNIEXPORT type JNICALL Java_milaro_javaupm_1ttp223JNI_##name

struct Sensor {
  std::string path;
  std::thread poll;
  std::atomic<bool> stop;
};

static int level(Sensor *s) {
  int v = 0;
  std::ifstream(s->path) >> v;
  return v;
}

static void uninstall(Sensor *s) {
  if (s->poll.joinable()) {
    s->stop = true;
    s->poll.join();
  }
}

F(jstring, getVersion)(JNIEnv *env, jclass) {
  return env->NewStringUTF("stub");
}

F(jlong, new_1TTP223)(JNIEnv *, jclass, jlong pin) {
  const char *dir = getenv("GPIO_SYSFS");
  Sensor *s = new Sensor;
  s->path = std::string(dir ? dir : "/sys/class/gpio") + "/gpio" + std::to_string(pin) + "/value";
  return (jlong)s;
}

F(void, delete_1TTP223)(JNIEnv *, jclass, jlong p) {
  uninstall((Sensor *)p);
  delete (Sensor *)p;
}

F(jstring, TTP223_1name)(JNIEnv *env, jclass, jlong, jobject) {
  return env->NewStringUTF("TTP223");
}

F(jint, TTP223_1value)(JNIEnv *, jclass, jlong p, jobject) {
  return level((Sensor *)p);
}

F(jboolean, TTP223_1isPressed)(JNIEnv *, jclass, jlong p, jobject) {
  return level((Sensor *)p) == 1;
}

F(void, TTP223_1installISR)(JNIEnv *env, jclass, jlong p, jobject, jint edge, jobject isr) {
  Sensor *s = (Sensor *)p;
  uninstall(s);
  JavaVM *vm;
  env->GetJavaVM(&vm);
  jobject run = env->NewGlobalRef(isr);
  int last = level(s);
  s->stop = false;
  s->poll = std::thread([=]() mutable {
    JNIEnv *e;
    vm->AttachCurrentThread((void **)&e, nullptr);
    jmethodID call = e->GetMethodID(e->GetObjectClass(run), "run", "()V");
    while (!s->stop) {
      std::this_thread::sleep_for(std::chrono::milliseconds(1));
      int v = level(s);
      if (v != last && (edge == 1 || (edge == 2 && v == 1) || (edge == 3 && v == 0)))
        e->CallVoidMethod(run, call);
      last = v;
    }
    e->DeleteGlobalRef(run);
    vm->DetachCurrentThread();
  });
}

F(void, TTP223_1uninstallISR)(JNIEnv *, jclass, jlong p, jobject) {
  uninstall((Sensor *)p);
}
