/*
 * Derives two workaround flags from camera quirk lists, or takes them directly from the caller. An
 * integer kind chooses which quirks to consult. Kind 3 reads only the locator's quirks, and every
 * other kind combines the locator with the global quirk list. The no-argument constructor leaves
 * both flags false.
 */
package unnamed;

import androidx.camera.camera2.internal.compat.quirk.CaptureIntentPreviewQuirk;
import androidx.camera.camera2.internal.compat.quirk.CrashWhenTakingPhotoWithAutoFlashAEModeQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailWithAutoFlashQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailedForVideoSnapshotQuirk;

import java.util.ArrayList;
import java.util.Iterator;

public final class CameraQuirkFlags {
    public boolean needsFlashWorkaround;
    public boolean needsSnapshotWorkaround;

    public CameraQuirkFlags(ServiceLocator locator, int kind) {
        switch (kind) {
            case 3:
                {
                    // Throws NullPointerException on a null locator before any quirk is read.
                    locator.getClass();
                    ArrayList result = new ArrayList();
                    // Filters by class assignability, so subclasses of CaptureIntentPreviewQuirk
                    // count too; an empty result leaves the flag false.
                    Iterator allQuirks = locator.quirks.iterator();
                    while (allQuirks.hasNext()) {
                        CameraQuirk quirk = (CameraQuirk) allQuirks.next();
                        if (CaptureIntentPreviewQuirk.class.isAssignableFrom(quirk.getClass())) {
                            result.add(quirk);
                        }
                    }
                    Iterator iterator = result.iterator();
                    boolean hasQuirk = false;
                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        }
                        // Stops at the first quirk whose workaroundByCaptureIntentPreview returns
                        // true; one true is enough.
                        if (((CaptureIntentPreviewQuirk) iterator.next()).workaroundByCaptureIntentPreview()) {
                            hasQuirk = true;
                            break;
                        }
                    }
                    this.needsFlashWorkaround = hasQuirk;
                    this.needsSnapshotWorkaround =
                            locator.contains(ImageCaptureFailedForVideoSnapshotQuirk.class);
                    return;
                }
            default:
                this.needsFlashWorkaround =
                        locator.contains(ImageCaptureFailWithAutoFlashQuirk.class);
                // Unlike the other checks, this one queries the global quirk list rather than the
                // locator.
                boolean hasQuirk =
                        GlobalQuirks.all.find(CrashWhenTakingPhotoWithAutoFlashAEModeQuirk.class) != null;
                this.needsSnapshotWorkaround = hasQuirk;
        }
    }

    public CameraQuirkFlags(boolean needsFlashWorkaround, boolean needsSnapshotWorkaround) {
        this.needsFlashWorkaround = needsFlashWorkaround;
        this.needsSnapshotWorkaround = needsSnapshotWorkaround;
    }

    public CameraQuirkFlags() {}
}
