// Alias: the files' obfuscated name for material3's ColorSchemeKt; getValue (a token's colour in the current
// MaterialTheme colour scheme) hands on to the real one.
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public final class j10 {
    private j10() {}

    public static long getValue(ColorSchemeKeyTokens token, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.material3.ColorSchemeKt.getValue(token, composer, changed);
    }
}
