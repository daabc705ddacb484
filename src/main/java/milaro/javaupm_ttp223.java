/*
 * Reports the native library's version through a static forwarding call.
 */
package milaro;

public class javaupm_ttp223 {
  public static String getVersion() {
    return javaupm_ttp223JNI.getVersion();
  }

}
