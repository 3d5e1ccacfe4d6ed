/*
 * Builds an Android RadialGradient shader sized to the draw area. It resolves an unspecified or
 * infinite center and radius against the given size, converts the colors to ARGB ints and passes
 * the optional stops as float positions. The shader always uses clamp tiling. Equality, hashing
 * and toString cover the same four fields.
 */
package unnamed;

import android.graphics.RadialGradient;
import android.graphics.Shader;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public final class RadialGradientShaderBrush extends ShaderBrushBase {
    public final ArrayList colors;
    public final ArrayList stops;
    /**
     * Packed offset; it may be unspecified or hold infinite coordinates, and both are resolved per
     * size in createShader.
     */
    public final long center;
    public final float radius;

    public RadialGradientShaderBrush(ArrayList colors, ArrayList stops, long center, float radius) {
        this.colors = colors;
        this.stops = stops;
        this.center = center;
        this.radius = radius;
    }

    @Override
    public Shader createShader(long size) {
        int index = 0;
        // An unspecified center falls back to the middle of the size; infinite coordinates to its edges
        float centerX = OffsetUtil.isUnspecified(this.center) ? SizeUtils.getX(CommonUtils.sizeCenter(size)) : (SizeUtils.getX(this.center) == Float.POSITIVE_INFINITY ? SizeMath.getWidth(size) : SizeUtils.getX(this.center));
        float centerY = OffsetUtil.isUnspecified(this.center) ? SizeUtils.getY(CommonUtils.sizeCenter(size)) : (SizeUtils.getY(this.center) == Float.POSITIVE_INFINITY ? SizeMath.getHeight(size) : SizeUtils.getY(this.center));
        long centerOffset = OffsetUtil.of(centerX, centerY);
        // An infinite radius becomes half the smaller side. Example: size 200x100 gives radius 50.
        float gradientRadius = this.radius == Float.POSITIVE_INFINITY ? SizeMath.getMinDimension(size) / 2.0f : this.radius;
        ArrayList stops = this.stops;
        ArrayList colors = this.colors;
        // Runs before any arrays are built, so mismatched colors and stops are rejected first.
        SharedUtils.validateColorStops(stops, colors);
        float x = SizeUtils.getX(centerOffset);
        float y = SizeUtils.getY(centerOffset);
        int colorCount = colors.size();
        int[] argbColors = new int[colorCount];
        for(int i = 0; i < colorCount; ++i) {
            argbColors[i] = ColorConversions.toArgb(((ColorValue)colors.get(i)).value);
        }
        // With null positions, RadialGradient spreads the colors evenly across the radius.
        if(stops == null) {
            return new RadialGradient(x, y, gradientRadius, argbColors, null, Shader.TileMode.CLAMP);
        }
        // Stop values are copied in list order, index by index, to line up with argbColors.
        float[] stopValues = new float[stops.size()];
        Iterator iterator = stops.iterator();
        while(iterator.hasNext()) {
            stopValues[index] = ((Number)iterator.next()).floatValue();
            ++index;
        }
        return new RadialGradient(x, y, gradientRadius, argbColors, stopValues, Shader.TileMode.CLAMP);
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(other instanceof RadialGradientShaderBrush) {
            return this.colors.equals(((RadialGradientShaderBrush)other).colors) && Objects.equals(this.stops, ((RadialGradientShaderBrush)other).stops) && SizeUtils.offsetEquals(this.center, ((RadialGradientShaderBrush)other).center) && this.radius == ((RadialGradientShaderBrush)other).radius;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int colorsHash = this.colors.hashCode() * 0x1F;
        int centerHash = HashHelper.mixLong((Objects.hashCode(this.stops) + colorsHash) * 0x1F, 0x1F, this.center);
        // Integer.hashCode(0) adds nothing; the result comes from colors, stops, center and radius
        // mixed with multiplier 31.
        return Integer.hashCode(0) + HashHelper.mixFloat(this.radius, centerHash, 0x1F);
    }

    @Override
    public String toString() {
        // An unspecified center and an infinite or NaN radius are left out of the text.
        String centerText = OffsetUtil.isSpecified(this.center) ? "center=" + SizeUtils.offsetToString(this.center) + ", " : "";
        float radiusValue = this.radius;
        return "RadialGradient(colors=" + this.colors + ", stops=" + this.stops + ", " + centerText + (!Float.isInfinite(radiusValue) && !Float.isNaN(radiusValue) ? "radius=" + radiusValue + ", " : "") + "tileMode=Clamp)";
    }
}
