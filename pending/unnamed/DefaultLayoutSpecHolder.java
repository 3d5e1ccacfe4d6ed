/*
 * Holds one shared LayoutSpec built with argument 19, created when the class loads.
 */
package unnamed;

public final class DefaultLayoutSpecHolder {
    public static final LayoutSpec DefaultLayoutSpec = new LayoutSpec(19);
}
