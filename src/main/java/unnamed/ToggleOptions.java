/*
 * Decodes a bit mask into two flags, each true when its bit is clear: mask 1 gives animated false
 * and clipped true.
 */
package unnamed;

public abstract class ToggleOptions {
    public final boolean animated;
    public final boolean clipped;

    public ToggleOptions(int i) {
        boolean animatedValue = (i & 1) == 0;
        boolean clippedValue = (i & 2) == 0;
        this.animated = animatedValue;
        this.clipped = clippedValue;
    }
}
