/*
 * Immutable value holding four feature settings; equals, hashCode and toString all use every
 * field.
 */
package unnamed;

public final class FeatureSettings {
    public final int cameraMode;
    public final int requiredMaxBitDepth;
    public final boolean previewStabilizationOn;
    public final boolean ultraHdrOn;

    public FeatureSettings(int cameraMode, int requiredMaxBitDepth, boolean previewStabilizationOn, boolean ultraHdrOn) {
        this.cameraMode = cameraMode;
        this.requiredMaxBitDepth = requiredMaxBitDepth;
        this.previewStabilizationOn = previewStabilizationOn;
        this.ultraHdrOn = ultraHdrOn;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof FeatureSettings)) {
            return false;
        } else {
            FeatureSettings featureSettings = (FeatureSettings) o;
            return this.cameraMode == featureSettings.cameraMode && this.requiredMaxBitDepth == featureSettings.requiredMaxBitDepth && this.previewStabilizationOn == featureSettings.previewStabilizationOn && this.ultraHdrOn == featureSettings.ultraHdrOn;
        }
    }

    @Override
    public final int hashCode() {
        // Each step XORs in one field and multiplies by 1000003, with booleans counting as 1231
        // for true and 1237 for false. For example, cameraMode 0 starts at 0 ^ 1000003 = 1000003.
        // Equal objects share all four fields, so their hashes match.
        return (((((this.cameraMode ^ 1000003) * 1000003) ^ this.requiredMaxBitDepth) * 1000003) ^ (this.previewStabilizationOn ? 1231 : 1237)) * 1000003 ^ (this.ultraHdrOn ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        int mode = this.cameraMode;
        int bitDepth = this.requiredMaxBitDepth;
        boolean stabilization = this.previewStabilizationOn;
        // For example: FeatureSettings{cameraMode=1, requiredMaxBitDepth=10,
        // previewStabilizationOn=false, ultraHdrOn=true}.
        return "FeatureSettings{cameraMode=" + mode + ", requiredMaxBitDepth=" + bitDepth + ", previewStabilizationOn=" + stabilization + ", ultraHdrOn=" + this.ultraHdrOn + "}";
    }
}
