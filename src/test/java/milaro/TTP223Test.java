/*
 * Fakes pin 7 by writing target/gpio7/value, then checks that TTP223 reports each written level,
 * runs its callback when the level rises, stops after uninstallISR, and survives a repeated
 * delete.
 */
package milaro;

import static org.junit.Assert.*;

import java.nio.file.*;
import java.util.concurrent.*;
import org.junit.Test;

public class TTP223Test {
  static void write(String v) throws Exception {
    Files.createDirectories(Paths.get("target/gpio7"));
    Files.write(Paths.get("target/gpio7/value"), v.getBytes());
  }

  @Test
  public void readsTouchAndRunsISR() throws Exception {
    write("0");
    TTP223 t = new TTP223(7);
    // Each callback run adds one permit, so tryAcquire waits for a run instead of sleeping a fixed
    // time.
    Semaphore calls = new Semaphore(0);
    t.installISR(1, calls::release);
    assertFalse(t.isPressed());
    write("1");
    assertTrue(calls.tryAcquire(5, TimeUnit.SECONDS));
    assertTrue(t.isPressed());
    assertEquals(1, t.value());
    t.uninstallISR();
    write("0");
    assertFalse(calls.tryAcquire(100, TimeUnit.MILLISECONDS));
    assertEquals("TTP223", t.name());
    assertEquals("stub", javaupm_ttp223.getVersion());
    t.delete();
    t.delete();
  }
}
