/*
 * Exposes a single shared ValueSpec default, ValueSpec.DEFAULT, as a static constant.
 */
package unnamed;

public abstract class Constants {
    public static final ValueSpec defaultValue = ValueSpec.DEFAULT;
}
