package unnamed;

import android.content.Context;

import com.jalvira.offline.OfflineMapDownloadService;

/** An action on an offline map pack, by case: 0 downloads it (a pack's download button). */
public final class RegionContextAction implements vz0 {
    private final Context context;
    private final OfflineRegion region;
    private final int kind;

    public RegionContextAction(Context context, OfflineRegion region, int kind) {
        this.context = context;
        this.region = region;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("RegionContextAction " + kind);
        }
        OfflineMapDownloadService.start(context, region);
        return am3.a;
    }
}
