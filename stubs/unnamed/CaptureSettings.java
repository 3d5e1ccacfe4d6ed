// Stand-in for CameraX's CaptureConfig (CameraX is not served): plain; its calls fail plainly.
package unnamed;

import java.util.List;

public class CaptureSettings {
    public static final Object DEFAULT_OPTION = new OptionKey();
    public final List surfaces;
    public final OptionsBundle options;
    public final int templateType;
    public final List captureCallbacks;
    public final boolean repeating;
    public final TagBundle tagBundle;
    public final CaptureResultInfo resultInfo;

    /**
     * Keeps each list and bundle as passed, whereas CameraX's CaptureConfig is built through its
     * Builder, which copies them.
     */
    public CaptureSettings(List surfaces, OptionsBundle options, int templateType, List captureCallbacks, boolean repeating,
            TagBundle tagBundle, CaptureResultInfo resultInfo) {
        this.surfaces = surfaces;
        this.options = options;
        this.templateType = templateType;
        this.captureCallbacks = captureCallbacks;
        this.repeating = repeating;
        this.tagBundle = tagBundle;
        this.resultInfo = resultInfo;
    }
}
