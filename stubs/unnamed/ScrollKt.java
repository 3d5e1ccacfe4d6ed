// Stand-in for androidx.compose.foundation.ScrollKt under its own name in the files' package: the same class as ht2;
// a(modifier, state) is ht2.a with the state under its name ScrollState (the runtime class ot2), also
// named verticalScroll.
package unnamed;

public abstract class ScrollKt extends ht2 {
    public static e02 a(androidx.compose.ui.Modifier modifier, ScrollState state) {
        return ht2.a(modifier, (ot2) state);
    }

    public static e02 verticalScroll(androidx.compose.ui.Modifier modifier, ScrollState state) {
        return a(modifier, state);
    }
}
