// Stand-in for emoji2's EmojiCompat statics under the name the files use (isAvailable is isConfigured, getInstance is
// get); hands on to the real class.
package unnamed;

import androidx.emoji2.text.EmojiCompat;

public abstract class EditorSupport {
    public static boolean isAvailable() {
        return EmojiCompat.isConfigured();
    }

    public static EmojiCompat getInstance() {
        return EmojiCompat.get();
    }
}
