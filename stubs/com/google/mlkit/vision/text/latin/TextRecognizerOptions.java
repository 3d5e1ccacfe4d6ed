// Replacement for ML Kit's com.google.mlkit.vision.text.latin.TextRecognizerOptions (ML Kit is native and cannot
// run on the JVM; its class is left out of the merged jar): the Latin-script recognizer's options, which
// TextRecognition reads with Tesseract's Polish and English models.
package com.google.mlkit.vision.text.latin;

public class TextRecognizerOptions {
    public static final TextRecognizerOptions DEFAULT_OPTIONS = new TextRecognizerOptions();

    private TextRecognizerOptions() {
    }
}
