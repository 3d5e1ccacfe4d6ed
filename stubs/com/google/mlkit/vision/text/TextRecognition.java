// Replacement for ML Kit's com.google.mlkit.vision.text.TextRecognition (ML Kit is native and cannot run on the
// JVM; its class is left out of the merged jar): the client reads the image with Tesseract (tess4j over Debian's
// libtesseract, found by JNA in the system's library folders; Tesseract's Polish and English models from its own
// tessdata folder). The image is turned upright and read in grey; Tesseract's blocks are the text's blocks, its
// text lines their lines. The image is read at once on the caller's thread; the task's listeners run on the main
// thread, as ML Kit's do.
package com.google.mlkit.vision.text;

import android.graphics.Bitmap;
import android.graphics.Rect;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

import net.sourceforge.tess4j.ITessAPI.TessPageIteratorLevel;
import net.sourceforge.tess4j.Tesseract;
import net.sourceforge.tess4j.Word;

import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.awt.image.WritableRaster;
import java.util.ArrayList;
import java.util.List;

public final class TextRecognition {
    private TextRecognition() {
    }

    public static TextRecognizer getClient(TextRecognizerOptions options) {
        return new TesseractRecognizer();
    }

    private static final class TesseractRecognizer implements TextRecognizer {
        @Override
        public Task<Text> process(InputImage image) {
            try {
                BufferedImage gray = upright(image);
                Tesseract tesseract = new Tesseract();
                tesseract.setDatapath(null); // Tesseract's own: TESSDATA_PREFIX, else the folder it was built with
                tesseract.setLanguage("pol+eng");
                List<Word> blocks = tesseract.getWords(gray, TessPageIteratorLevel.RIL_BLOCK);
                List<Text.TextBlock> textBlocks = new ArrayList<>();
                for (Word ignored : blocks) {
                    textBlocks.add(new Text.TextBlock(new ArrayList<>()));
                }
                StringBuilder all = new StringBuilder();
                for (Word word : tesseract.getWords(gray, TessPageIteratorLevel.RIL_TEXTLINE)) {
                    String line = word.getText().trim();
                    if (line.isEmpty()) {
                        continue;
                    }
                    Rectangle box = word.getBoundingBox();
                    int block = 0;
                    while (block < blocks.size() - 1
                            && !blocks.get(block).getBoundingBox().contains(box.getCenterX(), box.getCenterY())) {
                        block++;
                    }
                    textBlocks.get(block).getLines().add(
                            new Text.Line(line, new Rect(box.x, box.y, box.x + box.width, box.y + box.height)));
                    all.append(all.length() == 0 ? "" : "\n").append(line);
                }
                textBlocks.removeIf(b -> b.getLines().isEmpty());
                return Tasks.forResult(new Text(all.toString(), textBlocks));
            } catch (Exception e) {
                return Tasks.forException(e);
            }
        }

        /** Nothing is held between reads: tess4j releases Tesseract after each. */
        @Override
        public void close() {
        }

        /** The bitmap's luminance, turned clockwise by the image's rotation. */
        private static BufferedImage upright(InputImage image) {
            Bitmap bitmap = image.getBitmapInternal();
            int w = bitmap.getWidth();
            int h = bitmap.getHeight();
            int turn = image.getRotationDegrees();
            int[] pixels = new int[w * h];
            bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
            boolean sideways = turn == 90 || turn == 270;
            BufferedImage gray = new BufferedImage(sideways ? h : w, sideways ? w : h, BufferedImage.TYPE_BYTE_GRAY);
            WritableRaster raster = gray.getRaster();
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    int c = pixels[y * w + x];
                    int lum = (((c >> 16) & 0xff) * 299 + ((c >> 8) & 0xff) * 587 + (c & 0xff) * 114) / 1000;
                    switch (turn) {
                        case 90: raster.setSample(h - 1 - y, x, 0, lum); break;
                        case 180: raster.setSample(w - 1 - x, h - 1 - y, 0, lum); break;
                        case 270: raster.setSample(y, w - 1 - x, 0, lum); break;
                        default: raster.setSample(x, y, 0, lum);
                    }
                }
            }
            return gray;
        }
    }
}
