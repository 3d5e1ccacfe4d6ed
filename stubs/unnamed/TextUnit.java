// Alias: the files' name for androidx.compose.ui.unit.TextUnitType (a value class: this wraps its box, real;
// unwrap() gives it back).
package unnamed;

public final class TextUnit extends AliasValue {
    public final androidx.compose.ui.unit.TextUnitType real;

    TextUnit(androidx.compose.ui.unit.TextUnitType real) {
        super(real);
        this.real = real;
    }
}
