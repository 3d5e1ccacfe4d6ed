// Stand-in for kotlin.io.FilesKt.writeText (UTF-8) under the name the files use; hands on to the Kotlin standard library.
package unnamed;

import java.io.File;

public final class FileUtils {
    private FileUtils() {
    }

    public static void writeString(File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }
}
