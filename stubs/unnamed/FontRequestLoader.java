// Stand-in for emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader (package-private, not served): its lock, callback and context; its calls fail plainly.
package unnamed;

import android.content.Context;

public class FontRequestLoader {
    public final Object lock = new Object();
    public BuildersKt2 callback;
    public Context context;

    public FontFetchResult fetchFont() {
        throw new UnsupportedOperationException("FontRequestLoader: the font request loader is not served");
    }

    public void finish() {
        throw new UnsupportedOperationException("FontRequestLoader: the font request loader is not served");
    }
}
