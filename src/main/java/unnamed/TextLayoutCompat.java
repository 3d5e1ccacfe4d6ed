/*
 * Static helpers that apply Android text-layout and window display-cutout settings to objects
 * passed in by the caller.
 */
package unnamed;

import android.text.PrecomputedText;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.WindowManager;

public abstract class TextLayoutCompat {
    public static void setCutoutAlways(WindowManager.LayoutParams attrs) {
        // 3 is WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS.
        attrs.layoutInDisplayCutoutMode = 3;
    }

    public static PrecomputedText.Params.Builder createParamsBuilder(TextPaint paint) {
        return new PrecomputedText.Params.Builder(paint);
    }

    public static void buildParams(PrecomputedText.Params.Builder param) {
        param.build();
    }

    public static void setFallbackLineSpacing(StaticLayout.Builder builder, boolean useFallbacks) {
        // Turns the use of fallback fonts' line spacing on or off for this builder.
        builder.setUseLineSpacingFromFallbacks(useFallbacks);
    }

    public static void setCutoutShortEdges(WindowManager.LayoutParams attrs) {
        // 1 is WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES.
        attrs.layoutInDisplayCutoutMode = 1;
    }
}
