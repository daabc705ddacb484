/*
 * Declares the static native entry points the wrapper classes call. The first use of the class
 * loads the native library, and a load failure prints the error and ends the process.
 */
package milaro;

public class javaupm_ttp223JNI {

  static {
    try {
        System.loadLibrary("javaupm_ttp223");
    } catch (UnsatisfiedLinkError e) {
      System.err.println("Native code library failed to load. \n" + e);
      System.exit(1);
    }
  }

  public final static native String getVersion();
  /**
   * Returns the new native object's address as a long, which the wrapper keeps and passes to the
   * later calls.
   */
  public final static native long new_TTP223(long jarg1);
  public final static native void delete_TTP223(long jarg1);
  public final static native String TTP223_name(long jarg1, TTP223 jarg1_);
  public final static native int TTP223_value(long jarg1, TTP223 jarg1_);
  public final static native boolean TTP223_isPressed(long jarg1, TTP223 jarg1_);
  public final static native void TTP223_installISR(long jarg1, TTP223 jarg1_, int jarg2, Runnable jarg3);
  public final static native void TTP223_uninstallISR(long jarg1, TTP223 jarg1_);
}
