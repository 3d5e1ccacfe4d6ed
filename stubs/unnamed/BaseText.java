// Alias: the files' name for kotlin.text.StringsKt__AppendableKt, the part of the kotlin.text.StringsKt facade that
// StringsKt__IndentKt (TextTrimmer, the first commit's copy of trimIndent/trimMargin) extends; the copy calls none of
// its members.
package unnamed;

public abstract class BaseText {
    BaseText() {
    }
}
