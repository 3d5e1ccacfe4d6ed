/*
 * Converts between a three-component colour space and three output coordinates, using two 3×3
 * matrices around a cube-root nonlinearity. The static block builds lmsMatrix as a fixed matrix
 * multiplied by a chromatic adaptation between two white points, sets labMatrix directly, and
 * inverts both. transform applies lmsMatrix, takes cube roots, then applies labMatrix. toPackedXy
 * and toZ run the inverse path: they clamp the inputs, apply labInverse, cube the results, then
 * apply lmsInverse.
 */
package unnamed;

public final class LabColorSpace extends ColorSpaceBase {
    /**
     * All four matrices are column-major float[9]: row r of column c is at index c*3+r, so output
     * row 0 uses indices 0, 3 and 6.
     */
    public static final float[] lmsMatrix;
    public static final float[] labMatrix;
    public static final float[] lmsInverse;
    public static final float[] labInverse;

    static {
        lmsMatrix = MetadataReader.multiply(new float[]{0.818933f, 0.032984544f, 0.0482003f, 0.36186674f, 0.9293119f, 0.26436627f, -0.12885971f, 0.03614564f, 0.6338517f}, MetadataReader.chromaticAdaptation(AdaptationMethod.DEFAULT.matrix, new float[]{0.964212f, 1.0f, 0.8251883f}, new float[]{0.95042855f, 1.0f, 1.0889004f}));
        labMatrix = new float[]{0.21045426f, 1.9779985f, 0.025904037f, 0.7936178f, -2.4285922f, 0.78277177f, -0.004072047f, 0.4505937f, -0.80867577f};
        lmsInverse = MetadataReader.invert(lmsMatrix);
        labInverse = MetadataReader.invert(labMatrix);
    }

    public LabColorSpace(String str, int i, long j) {
        super(str, i, j);
    }

    @Override
    public final float getMax(int i) {
        // Component 0 ranges from 0 to 1, and components 1 and 2 range from -0.5 to 0.5;
        // toPackedXy and toZ clamp their inputs to these same bounds.
        return i == 0 ? 1.0f : 0.5f;
    }

    @Override
    public final float getMin(int i) {
        return i == 0 ? 0.0f : -0.5f;
    }

    @Override
    public final long toPackedXy(float r, float g, float b) {
        // Inputs are clamped before conversion; for example g = 0.7 becomes 0.5 and r = -0.2
        // becomes 0.
        float lightness = r < 0.0f ? 0.0f : (r > 1.0f ? 1.0f : r);
        float first = g < -0.5f ? -0.5f : (g > 0.5f ? 0.5f : g);
        float second = b < -0.5f ? -0.5f : (b > 0.5f ? 0.5f : b);
        float[] inverse = labInverse;
        float lms0 = (inverse[0] * lightness) + (inverse[3] * first) + (inverse[6] * second);
        float lms1 = (inverse[1] * lightness) + (inverse[4] * first) + (inverse[7] * second);
        float lms2 = (inverse[2] * lightness) + (inverse[5] * first) + (inverse[8] * second);
        // Cubing undoes the cube root that transform applies, so the two directions mirror each
        // other step for step.
        float cube0 = lms0 * lms0 * lms0;
        float cube1 = lms1 * lms1 * lms1;
        float cube2 = lms2 * lms2 * lms2;
        float[] toXyz = lmsInverse;
        float x = (toXyz[0] * cube0) + (toXyz[3] * cube1) + (toXyz[6] * cube2);
        float y = (toXyz[1] * cube0) + (toXyz[4] * cube1) + (toXyz[7] * cube2);
        // x in the high 32 bits, y in the low 32 bits
        return (long) Float.floatToRawIntBits(x) << 32 | 0xffffffffL & Float.floatToRawIntBits(y);
    }

    @Override
    public final float toZ(float r, float g, float b) {
        float lightness = r < 0.0f ? 0.0f : (r > 1.0f ? 1.0f : r);
        float first = g < -0.5f ? -0.5f : (g > 0.5f ? 0.5f : g);
        float second = b < -0.5f ? -0.5f : (b > 0.5f ? 0.5f : b);
        float[] inverse = labInverse;
        float lms0 = (inverse[0] * lightness) + (inverse[3] * first) + (inverse[6] * second);
        float lms1 = (inverse[1] * lightness) + (inverse[4] * first) + (inverse[7] * second);
        float lms2 = (inverse[2] * lightness) + (inverse[5] * first) + (inverse[8] * second);
        float[] toXyz = lmsInverse;
        // Repeats the clamping and the inverse steps of toPackedXy but keeps only the third output
        // row, so the two methods together give all three coordinates.
        return (toXyz[2] * (lms0 * lms0 * lms0)) + (toXyz[5] * (lms1 * lms1 * lms1)) + (toXyz[8] * (lms2 * lms2 * lms2));
    }

    @Override
    public final long transform(float v0, float v1, float v2, float v3, ColorSpaceBase dest) {
        float[] toLms = lmsMatrix;
        float root0 = MathUtils.cbrt((toLms[0] * v0) + (toLms[3] * v1) + (toLms[6] * v2));
        float root1 = MathUtils.cbrt((toLms[1] * v0) + (toLms[4] * v1) + (toLms[7] * v2));
        float root2 = MathUtils.cbrt((toLms[2] * v0) + (toLms[5] * v1) + (toLms[8] * v2));
        float[] toLab = labMatrix;
        // The fourth component is passed to convert unchanged, together with the destination
        // space.
        return BuildersKt.convert((toLab[0] * root0) + (toLab[3] * root1) + (toLab[6] * root2), (toLab[1] * root0) + (toLab[4] * root1) + (toLab[7] * root2), (toLab[2] * root0) + (toLab[5] * root1) + (toLab[8] * root2), v3, dest);
    }
}
