// Alias: the files' obfuscated name for androidx.compose.animation.core.SpringSpec (a wrapper: the real class is final;
// unwrap() gives the real spec).
package unnamed;

public final class w23 extends AliasValue implements PositionedContent {
    public w23(androidx.compose.animation.core.SpringSpec real) {
        super(real);
    }
}
