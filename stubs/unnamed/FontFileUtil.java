// Stand-in for kotlin.io.TextStreamsKt.readText(Reader) under the name the files use.
package unnamed;

import java.io.Reader;
import kotlin.io.TextStreamsKt;



public final class FontFileUtil {
    private FontFileUtil() {}

    public static String readText(Reader reader) {
        return TextStreamsKt.readText(reader);
    }
}
