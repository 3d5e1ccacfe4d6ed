package com.jalvira.gpx;

import android.content.Context;

import java.io.File;

/**
 * GPX files of the app. Only what the start needs: the folder the GPX files are kept in, made at
 * start (another branch holds the whole exporter).
 */
public final class GpxExporter {
    public static final GpxExporter INSTANCE = new GpxExporter();

    private GpxExporter() {}

    /** Makes the app's GPX folder ("gpx" in the app's external files, or in its files when none). */
    public final File prepareStorage(Context context) {
        File base = context.getExternalFilesDir(null);
        if (base == null) {
            base = context.getFilesDir();
        }
        File dir = new File(base, "gpx");
        dir.mkdirs();
        return dir;
    }
}
