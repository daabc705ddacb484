/*
 * Watches the sensor on the pin given as the first argument, printing on each callback for ten
 * seconds.
 */
import milaro.TTP223;

public class TTP223Example {
  public static void main(String[] args) throws Exception {
    TTP223 touch = new TTP223(Integer.parseInt(args[0]));
    touch.installISR(2, () -> System.out.println(touch.name() + " touched"));
    Thread.sleep(10000);
    touch.delete();
  }
}
