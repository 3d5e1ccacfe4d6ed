// Stand-in for the R8-merged library class behind Composer.Empty's object (kind 12) under the name the files use.
// Kind 20 is emoji2's EmojiInputConnection.EmojiCompatDeleteHelper: handleDelete hands on to
// EmojiCompat.handleDeleteSurroundingText.
package unnamed;

public final class FontRequestConfig {
    public final int kind;

    public FontRequestConfig(int kind) {
        this.kind = kind;
    }

    public static boolean handleDelete(android.view.inputmethod.InputConnection connection, android.text.Editable editable,
            int beforeLength, int afterLength, boolean inCodePoints) {
        return androidx.emoji2.text.EmojiCompat.handleDeleteSurroundingText(connection, editable, beforeLength, afterLength, inCodePoints);
    }
}
