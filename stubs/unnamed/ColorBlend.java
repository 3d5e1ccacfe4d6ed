// Alias: the files' name for androidx.core's ColorUtils.compositeColors; hands on to the real class.
package unnamed;

public final class ColorBlend {
    private ColorBlend() {}

    public static int composite(int foreground, int background) {
        return androidx.core.graphics.ColorUtils.compositeColors(foreground, background);
    }
}
