// Stand-in under the obfuscated class name the files use (in the real package) for the element of
// androidx.compose.foundation.ScrollKt's horizontalScroll(state, reverseScrolling): a modifier alias (e02) holding the
// real horizontalScroll modifier of the state's real ScrollState.
package androidx.compose.foundation;

public final class e extends unnamed.e02 {
    public e(unnamed.ScrollPosition state, boolean reverseScrolling) {
        super(ScrollKt.horizontalScroll(androidx.compose.ui.Modifier.Companion, state.getReal(), true, null, reverseScrolling));
    }
}
