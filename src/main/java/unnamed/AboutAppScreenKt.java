/*
 * The about screen under the name the settings screen calls it by: the same screen as AboutScreen.
 */
package unnamed;

public abstract class AboutAppScreenKt extends AboutScreen {
}
