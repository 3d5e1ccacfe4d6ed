// Stand-in for kotlin.io.TextStreamsKt.readText under the name the files use; hands on to the Kotlin standard library.
package unnamed;

import java.io.Reader;

public final class FontFileUtil {
    private FontFileUtil() {
    }

    public static String readText(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
