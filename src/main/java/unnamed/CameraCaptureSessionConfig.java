/*
 * Mutable holder for what a capture session is configured with. The session, surface manager and
 * input configuration stay null until assigned. The collections are created empty with the holder
 * and are filled in place, since the fields are final.
 */
package unnamed;

import android.hardware.camera2.params.InputConfiguration;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public abstract class CameraCaptureSessionConfig {
    public CaptureSession session;
    public SurfaceHolderLike surfaceManager;
    public InputConfiguration inputConfiguration;
    /**
     * Keeps stream ids in insertion order and ignores duplicates.
     */
    public final LinkedHashSet streamIds = new LinkedHashSet();
    public final CaptureSurfaceProxy captureQueue = new CaptureSurfaceProxy();
    public final ArrayList outputTargets = new ArrayList();
    public final ArrayList inputTargets = new ArrayList();
    public final ArrayList surfaceCallbacks = new ArrayList();
}
