// Replacement for ML Kit's BarcodeScanning (the real one runs a native detector, which the JVM cannot load): its
// scanners decode the image they are given with ZXing (com.google.zxing:core) and give each code found as ML Kit's
// Barcode (format, raw value, bounds). Bitmap images are read; other inputs give no codes.
package com.google.mlkit.vision.barcode;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.media.Image;

import com.google.android.gms.common.Feature;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.odml.image.MlImage;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.HybridBinarizer;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * This stub decodes only Bitmap input, through ZXing, and only QR codes. It ignores the scanner
 * options and the rotation and returns at most one code per image. Media Image, ByteBuffer and
 * MlImage inputs give an empty list, whereas ML Kit decodes all of these.
 */
public class BarcodeScanning {
    private BarcodeScanning() {}

    public static BarcodeScanner getClient() {
        return new ZxingScanner();
    }

    public static BarcodeScanner getClient(BarcodeScannerOptions options) {
        return new ZxingScanner();
    }

    private static final class ZxingScanner implements BarcodeScanner {
        @Override
        public Task<List<Barcode>> process(InputImage image) {
            return process(image.getBitmapInternal(), image.getRotationDegrees());
        }

        @Override
        public Task<List<Barcode>> process(MlImage image) {
            return Tasks.forResult(Collections.emptyList());
        }

        @Override
        public Task<List<Barcode>> process(Bitmap bitmap, int rotationDegrees) {
            if (bitmap == null) return Tasks.forResult(Collections.emptyList());
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
            hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
            hints.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.QR_CODE));
            List<Barcode> found = new ArrayList<>();
            try {
                Result result = new MultiFormatReader().decode(
                        new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))), hints);
                found.add(new Barcode(new Found(result)));
            } catch (NotFoundException e) {
                // no code in this frame
            }
            return Tasks.forResult(found);
        }

        @Override
        public Task<List<Barcode>> process(Image image, int rotationDegrees) {
            return Tasks.forResult(Collections.emptyList());
        }

        @Override
        public Task<List<Barcode>> process(Image image, int rotationDegrees, Matrix matrix) {
            return Tasks.forResult(Collections.emptyList());
        }

        @Override
        public Task<List<Barcode>> process(ByteBuffer buffer, int width, int height, int rotationDegrees, int format) {
            return Tasks.forResult(Collections.emptyList());
        }

        @Override
        public int getDetectorType() {
            return TYPE_BARCODE_SCANNING;
        }

        @Override
        public Feature[] getOptionalFeatures() {
            return new Feature[0];
        }

        @Override
        public void close() {}
    }

    /** A code ZXing found, as ML Kit's barcode source: a QR code with its text; no structured content. */
    private static final class Found implements BarcodeSource {
        private final Result result;

        Found(Result result) {
            this.result = result;
        }

        @Override public int getFormat() { return Barcode.FORMAT_QR_CODE; }
        /**
         * The value type is always TYPE_TEXT and no parsed content such as a URL or Wi-Fi is
         * given, unlike ML Kit, which classifies the value.
         */
        @Override public int getValueType() { return Barcode.TYPE_TEXT; }

        @Override
        public Rect getBoundingBox() {
            Rect box = null;
            for (Point p : getCornerPoints()) {
                if (box == null) box = new Rect(p.x, p.y, p.x, p.y); else box.union(p.x, p.y);
            }
            return box;
        }

        @Override public Barcode.CalendarEvent getCalendarEvent() { return null; }
        @Override public Barcode.ContactInfo getContactInfo() { return null; }
        @Override public Barcode.DriverLicense getDriverLicense() { return null; }
        @Override public Barcode.Email getEmail() { return null; }
        @Override public Barcode.GeoPoint getGeoPoint() { return null; }
        @Override public Barcode.Phone getPhone() { return null; }
        @Override public Barcode.Sms getSms() { return null; }
        @Override public Barcode.UrlBookmark getUrl() { return null; }
        @Override public Barcode.WiFi getWifi() { return null; }
        @Override public String getDisplayValue() { return result.getText(); }
        @Override public String getRawValue() { return result.getText(); }
        @Override public byte[] getRawBytes() { return result.getRawBytes(); }

        @Override
        public Point[] getCornerPoints() {
            // ZXing gives the centres of the QR finder patterns, not the four code corners that ML
            // Kit gives, so the bounding box lies inside the code.
            ResultPoint[] points = result.getResultPoints();
            Point[] corners = new Point[points == null ? 0 : points.length];
            for (int i = 0; i < corners.length; i++) {
                corners[i] = new Point((int) points[i].getX(), (int) points[i].getY());
            }
            return corners;
        }
    }
}
