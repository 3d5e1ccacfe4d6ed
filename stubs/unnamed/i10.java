// Alias: the files' obfuscated name for material3's ColorSchemeKeyTokens (the enum); its constants are the real ones.
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public final class i10 {
    private i10() {}

    public static final ColorSchemeKeyTokens Primary = ColorSchemeKeyTokens.Primary;
}
