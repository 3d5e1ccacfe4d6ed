package unnamed;

import android.content.Context;

import com.jalvira.offline.OfflineMapDownloadService;

/** An action on a context, by case: 0 cancels the offline map download (a pack's CANCEL and the banner's). */
public final class ContextAction implements vz0 {
    private final Context context;
    private final int kind;

    public ContextAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("ContextAction " + kind);
        }
        OfflineMapDownloadService.cancel(context);
        return am3.a;
    }
}
