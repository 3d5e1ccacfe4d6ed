/*
 * Restart block of the import preview (case 0 while its expanded map shows, 1 otherwise): composes the preview again
 * with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import com.jalvira.gpx.GpxTrackSummary;

/**
 * Keeps the summary, the saved flag and the four callbacks as the first composition received them,
 * so each restart shows the same track with the same actions.
 */
public final class PreviewUpdateBlock implements a01 {
    private final GpxTrackSummary summary;
    private final boolean isSaved;
    private final vz0 onBack;
    private final vz0 onSave;
    private final wz0 onStartNavTarget;
    private final wz0 onStartAlongDirection;
    private final int changed;
    private final int kind;

    public PreviewUpdateBlock(GpxTrackSummary summary, boolean isSaved, vz0 onBack, vz0 onSave, wz0 onStartNavTarget,
            wz0 onStartAlongDirection, int changed, int kind) {
        this.summary = summary;
        this.isSaved = isSaved;
        this.onBack = onBack;
        this.onSave = onSave;
        this.onStartNavTarget = onStartNavTarget;
        this.onStartAlongDirection = onStartAlongDirection;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Both kinds compose the same screen, so the kind only tells the two restart sites apart;
        // any other value throws rather than composing.
        if (kind != 0 && kind != 1) {
            throw new IllegalStateException("PreviewUpdateBlock " + kind);
        }
        // The stored changed flags get bit 0 set so the restarted call recomposes instead of being
        // skipped; this screen takes no defaults mask, so only one flags word is passed.
        IncomingGpxScreensKt.IncomingGpxPreviewScreen(summary, isSaved, onBack, onSave, onStartNavTarget,
                onStartAlongDirection, (u50) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
