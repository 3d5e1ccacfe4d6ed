// Replacement for ML Kit's com.google.mlkit.vision.common.InputImage (ML Kit is native and cannot run on the JVM;
// its class is left out of the merged jar): a bitmap and the rotation that turns it upright, as the text
// recognizer of stubs/ (TextRecognition) reads them.
package com.google.mlkit.vision.common;

import android.graphics.Bitmap;

public class InputImage {
    private final Bitmap bitmap;
    private final int rotationDegrees;

    private InputImage(Bitmap bitmap, int rotationDegrees) {
        this.bitmap = bitmap;
        this.rotationDegrees = rotationDegrees;
    }

    public static InputImage fromBitmap(Bitmap bitmap, int rotationDegrees) {
        return new InputImage(bitmap, rotationDegrees);
    }

    public Bitmap getBitmapInternal() {
        return bitmap;
    }

    /** Clockwise: 0, 90, 180 or 270. */
    public int getRotationDegrees() {
        return rotationDegrees;
    }
}
