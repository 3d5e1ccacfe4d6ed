// Stand-in for androidx.compose.foundation.ScrollKt under the name the about screen uses: the same class as ht2; verticalScroll is ht2.a.
package unnamed;

public abstract class Scrolling extends ht2 {
    public static e02 verticalScroll(androidx.compose.ui.Modifier modifier, ScrollPosition state) {
        return ht2.a(modifier, (ot2) state);
    }
}
