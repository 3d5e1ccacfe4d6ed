// Alias: the files' name for the androidx.compose.foundation.layout.Arrangement object (final, so this wraps it:
// unwrap() gives it back).
package unnamed;

public final class LayoutToken extends AliasValue {
    LayoutToken(androidx.compose.foundation.layout.Arrangement real) {
        super(real);
    }
}
