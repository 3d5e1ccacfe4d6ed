/*
 * Wraps an RGB color space's transfer curve as a double-to-double function. The constructor fixes
 * whether it applies the encoding (OETF) or the decoding (EOTF) curve.
 */
package unnamed;

import android.graphics.ColorSpace;

public final class RgbTransferFunction implements DoubleTransform {
    public final int direction; // 0 = OETF (encode linear values), otherwise EOTF (decode to linear)
    public final ColorSpace colorSpace;

    public RgbTransferFunction(ColorSpace colorSpace, int direction) {
        this.direction = direction;
        this.colorSpace = colorSpace;
    }

    @Override
    public double transform(double value) {
        int direction = this.direction;
        Object colorSpace = this.colorSpace;

        // Any nonzero direction picks the decoding curve, so 1 and -1 both give EOTF. The stored
        // space must be a ColorSpace.Rgb: a space of another model is accepted by the constructor
        // but makes this cast throw ClassCastException on first use.
        if (direction != 0) {
            // EOTF - Electro-Optical Transfer Function (to linear)
            return ((ColorSpace.Rgb) colorSpace).getEotf().applyAsDouble(value);
        } else {
            // OETF - Opto-Electronic Transfer Function (from linear)
            return ((ColorSpace.Rgb) colorSpace).getOetf().applyAsDouble(value);
        }
    }
}
