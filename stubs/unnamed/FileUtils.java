// Stand-in for kotlin.io.FilesKt (File.readText / writeText in UTF-8) under the name the files use.
package unnamed;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;



public final class FileUtils {
    private FileUtils() {}

    public static void writeText(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }

    public static String readText(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    public static void writeString(File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }
}
