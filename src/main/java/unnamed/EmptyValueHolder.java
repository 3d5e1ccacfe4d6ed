/*
 * Holds one FontRequestConfig built with argument 12, shared and created when the class loads.
 */
package unnamed;

public final class EmptyValueHolder {
    public static final FontRequestConfig EmptyValue = new FontRequestConfig(12);
}
