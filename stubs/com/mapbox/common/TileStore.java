// Stand-in for com.mapbox.common.TileStore of the Mapbox SDK (not served): the one tile store, keeping its tile regions
// by id. loadTileRegion works out the tiles that cover the region's geometry (its bounding box) at each zoom of each
// descriptor and takes them in batches of BATCH on the main looper, one batch every STEP_MS, reporting the progress
// after each batch; at the end the region is kept and reported. There is no tile server here: it fetches nothing and
// counts each tile as TILE_BYTES. Cancelling stops it and reports a CANCELED error, keeping nothing.
package com.mapbox.common;

import android.os.Handler;
import android.os.Looper;

import com.mapbox.bindgen.Expected;
import com.mapbox.geojson.Point;
import com.mapbox.geojson.Polygon;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class TileStore {
    public static final int BATCH = 256;
    public static final long STEP_MS = 100L;
    public static final long TILE_BYTES = 20_000L;

    private static final TileStore INSTANCE = new TileStore();

    private final Map<String, TileRegion> regions = new ConcurrentHashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    private TileStore() {}

    public static TileStore create() {
        return INSTANCE;
    }

    public Cancelable loadTileRegion(String id, TileRegionLoadOptions options, TileRegionLoadProgressCallback onProgress,
            TileRegionCallback onFinished) {
        double west = 180, south = 90, east = -180, north = -90;
        for (Point point : ((Polygon) options.getGeometry()).coordinates().get(0)) {
            west = Math.min(west, point.longitude());
            east = Math.max(east, point.longitude());
            south = Math.min(south, point.latitude());
            north = Math.max(north, point.latitude());
        }
        long required = 0;
        for (TilesetDescriptor descriptor : options.getDescriptors()) {
            for (int zoom = descriptor.getMinZoom(); zoom <= descriptor.getMaxZoom(); zoom++) {
                required += (long) (tileX(east, zoom) - tileX(west, zoom) + 1) * (tileY(south, zoom) - tileY(north, zoom) + 1);
            }
        }
        Loader loader = new Loader(id, required, onProgress, onFinished);
        handler.post(loader);
        return loader;
    }

    public void getTileRegion(String id, TileRegionCallback callback) {
        TileRegion region = regions.get(id);
        callback.run(region != null ? new Expected<>(null, region)
                : new Expected<>(new TileRegionError(TileRegionErrorType.DOES_NOT_EXIST, "No tile region " + id), null));
    }

    public void removeTileRegion(String id) {
        regions.remove(id);
    }

    private static int tileX(double longitude, int zoom) {
        int n = 1 << zoom;
        return Math.min(n - 1, Math.max(0, (int) Math.floor((longitude + 180.0) / 360.0 * n)));
    }

    private static int tileY(double latitude, int zoom) {
        int n = 1 << zoom;
        double rad = Math.toRadians(latitude);
        double y = (1.0 - Math.log(Math.tan(rad) + 1.0 / Math.cos(rad)) / Math.PI) / 2.0 * n;
        return Math.min(n - 1, Math.max(0, (int) Math.floor(y)));
    }

    private final class Loader implements Runnable, Cancelable {
        private final String id;
        private final long required;
        private final TileRegionLoadProgressCallback onProgress;
        private final TileRegionCallback onFinished;
        private long completed;
        private boolean done;

        Loader(String id, long required, TileRegionLoadProgressCallback onProgress, TileRegionCallback onFinished) {
            this.id = id;
            this.required = required;
            this.onProgress = onProgress;
            this.onFinished = onFinished;
        }

        @Override
        public void run() {
            if (done) {
                return;
            }
            completed = Math.min(required, completed + BATCH);
            long size = completed * TILE_BYTES;
            onProgress.run(new TileRegionLoadProgress(completed, size, 0, required, completed, size));
            if (completed < required) {
                handler.postDelayed(this, STEP_MS);
                return;
            }
            done = true;
            TileRegion region = new TileRegion(id, required, completed, size);
            regions.put(id, region);
            onFinished.run(new Expected<>(null, region));
        }

        @Override
        public void cancel() {
            if (done) {
                return;
            }
            done = true;
            handler.removeCallbacks(this);
            onFinished.run(new Expected<>(new TileRegionError(TileRegionErrorType.CANCELED, "Canceled"), null));
        }
    }
}
