// Stand-in for kotlin.io.TextStreamsKt.readText(Reader) and androidx.core's TypefaceCompatUtil.mmap(Context, CancellationSignal, Uri) under the name the files use.
package unnamed;

import android.content.Context;
import android.net.Uri;
import androidx.core.graphics.TypefaceCompatUtil;
import java.io.Reader;
import java.nio.MappedByteBuffer;
import kotlin.io.TextStreamsKt;



public final class FontFileUtil {
    private FontFileUtil() {}

    public static String readText(Reader reader) {
        return TextStreamsKt.readText(reader);
    }

    /** The font file at uri mapped into memory (TypefaceCompatUtil.mmap maps it), or null. */
    public static MappedByteBuffer mapFile(Context context, Uri uri) {
        return (MappedByteBuffer) TypefaceCompatUtil.mmap(context, null, uri);
    }
}
