/*
 * Wraps a native touch-sensor object by its address: the constructor asks the native layer for a
 * new object, and each method forwards that address and the wrapper to a static native call.
 */
package milaro;

public class TTP223 {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected TTP223(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TTP223 obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clearing ownership before the native free and then zeroing the address makes repeated calls,
   * including from finalize, free at most once; a wrapper that does not own the object only drops
   * the address.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaupm_ttp223JNI.delete_TTP223(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public TTP223(long pin) {
    this(javaupm_ttp223JNI.new_TTP223(pin), true);
  }

  public String name() {
    return javaupm_ttp223JNI.TTP223_name(swigCPtr, this);
  }

  public int value() {
    return javaupm_ttp223JNI.TTP223_value(swigCPtr, this);
  }

  public boolean isPressed() {
    return javaupm_ttp223JNI.TTP223_isPressed(swigCPtr, this);
  }

  public void installISR(int level, Runnable isr) {
    javaupm_ttp223JNI.TTP223_installISR(swigCPtr, this, level, isr);
  }

  public void uninstallISR() {
    javaupm_ttp223JNI.TTP223_uninstallISR(swigCPtr, this);
  }

}
