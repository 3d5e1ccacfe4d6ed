/*
 * The app's theme under its obfuscated name: ClockConfig, whose colours are read as nk3.b; a is
 * the instance.
 */
package unnamed;

public class nk3 extends ClockConfig {
    public static final nk3 a = new nk3();
}
