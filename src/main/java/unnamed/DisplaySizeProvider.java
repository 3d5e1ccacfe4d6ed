/*
 * Picks a display and derives a landscape camera preview size from it, caching the result in a
 * lazily created singleton. getPreviewSize calls computePreviewSize once. computePreviewSize takes
 * the real size of the largest display, including displays that are off. A size below the QVGA
 * area is replaced by a per-model quirk size or 640x480. The size is then turned to landscape,
 * capped at the 1920x1080 area, and replaced by the extra-cropping size when that quirk gives a
 * larger area.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.util.Size;
import android.view.Display;

import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;
import androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk;

import java.util.Locale;

/** Provides display size information for camera apps.
 *
 * <p>Calculates the preview size which depends on the display's aspect ratio, size and quirks.
 */
public final class DisplaySizeProvider {
    public final DisplayManager displayManager;
    public final ContentWrapper sizeQuirks;
    public final CropQuirkHolder cropQuirks;
    /**
     * Volatile so that the unlocked first check in getInstance sees a fully built instance.
     */
    public static volatile DisplaySizeProvider sInstance;
    public static final Object lock = new Object();
    /**
     * Null means not yet computed. Once set, later calls return the same Size without touching the
     * display.
     */
    public volatile Size cachedPreviewSize = null;
    public static final Size maxPreviewSize = new Size(1920, 1080);
    public static final Size qvgaSize = new Size(320, 240);
    public static final Size defaultPreviewSize = new Size(640, 480);

    public DisplaySizeProvider(Context context) {
        this.cropQuirks = new CropQuirkHolder(0);
        this.sizeQuirks = new ContentWrapper(0);
        this.displayManager = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
    }

    public final Size getPreviewSize() {
        if (cachedPreviewSize != null) {
            return cachedPreviewSize;
        }
        cachedPreviewSize = computePreviewSize();
        return cachedPreviewSize;
    }

    /** Returns the thread-safe singleton instance of this class. */
    public static DisplaySizeProvider getInstance(Context context) {
        // The outer check skips locking after creation, and the inner check makes sure only one
        // instance is built. Later calls ignore their context argument.
        if (sInstance == null) {
            synchronized (lock) {
                if (sInstance == null) {
                    sInstance = new DisplaySizeProvider(context);
                }
            }
        }
        return sInstance;
    }

    public final Display getTargetDisplay(boolean excludeStateOff) {
        Display[] displays = displayManager.getDisplays();
        // A single display is returned directly, even when its state is off.
        if (displays.length == 1) {
            return displays[0];
        }

        Display targetDisplay = findLargestDisplay(displays, excludeStateOff);
        // If every display is off, the search is repeated with off displays allowed.
        if (targetDisplay == null && excludeStateOff) {
            targetDisplay = findLargestDisplay(displays, false);
        }
        if (targetDisplay != null) {
            return targetDisplay;
        }

        // Reached only when findLargestDisplay finds nothing, for example when there are no
        // displays at all.
        FailureReporter.report("No display can be found from the input display manager!");
        return null;
    }

    public final Size computePreviewSize() {
        // Passing false means displays that are off still count when finding the largest.
        Display targetDisplay = getTargetDisplay(false);
        Point sizePoint = new Point();
        targetDisplay.getRealSize(sizePoint);
        Size previewSize = new Size(sizePoint.x, sizePoint.y);
        if (previewSize.getWidth() * previewSize.getHeight()
                < PreviewSizeConstants.getArea(qvgaSize)) {
            // The quirk map is looked up by the model name in upper case with Locale.US, so the
            // key does not change with the default locale. A model missing from the map becomes
            // null, and the check below turns that into 640x480.
            SmallDisplaySizeQuirk sizeQuirk = sizeQuirks.quirk != null ? (SmallDisplaySizeQuirk) sizeQuirks.quirk : null;
            previewSize = sizeQuirk != null
                    ? (Size) sizeQuirk.a.get(Build.MODEL.toUpperCase(Locale.US))
                    : defaultPreviewSize;
            if (previewSize == null) {
                previewSize = defaultPreviewSize;
            }
        }
        // Turns the size to landscape, for example 1080x2400 becomes 2400x1080.
        if (previewSize.getHeight() > previewSize.getWidth()) {
            Size modifiedPreviewSize = new Size(previewSize.getHeight(), previewSize.getWidth());
            previewSize = modifiedPreviewSize;
        }
        // Only the area is compared. For example, 2400x1080 (2,592,000) exceeds 1920x1080
        // (2,073,600), so it becomes 1920x1080 even though the aspect ratio changes.
        if (previewSize.getWidth() * previewSize.getHeight()
                > maxPreviewSize.getWidth() * maxPreviewSize.getHeight()) {
            previewSize = maxPreviewSize;
        }
        // The cropping size is used only when its area is strictly larger, and it skips the cap
        // above.
        if (cropQuirks.quirk != null) {
            Size extraCroppingSize = ExtraCroppingQuirk.b(1);
            if (extraCroppingSize != null) {
                if (extraCroppingSize.getWidth() * extraCroppingSize.getHeight()
                        > previewSize.getWidth() * previewSize.getHeight()) {
                    return extraCroppingSize;
                }
            }
        }
        return previewSize;
    }

    public static Display findLargestDisplay(Display[] displays,
            boolean excludeStateOff) {
        Display targetDisplay = null;
        // Starting at -1 means even a display with area 0 is chosen. The method returns null only
        // when no display is examined.
        int largeDisplaySize = -1;
        for (Display display : displays) {
            if (excludeStateOff && (display.getState() == Display.STATE_OFF)) {
                continue;
            }
            Point outPoint = new Point();
            display.getRealSize(outPoint);
            int areaSize = outPoint.x * outPoint.y;
            // The strict comparison keeps the first display when two have the same area.
            if (areaSize > largeDisplaySize) {
                largeDisplaySize = areaSize;
                targetDisplay = display;
            }
        }
        return targetDisplay;
    }
}
