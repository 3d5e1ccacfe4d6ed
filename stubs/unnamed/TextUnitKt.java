// Stand-in for androidx.compose.ui.unit.TextUnitKt under its own name in the files' package: the same class as gb3
// (c is Int.sp).
package unnamed;

public abstract class TextUnitKt extends gb3 {
}
