// Stand-in for androidx.compose.ui.BiasAlignment.Horizontal (Alignment.Start, End) under the name the trip summary uses:
// a supertype of fo, the runtime class, which hands on to the real alignment.
package unnamed;

public interface BiasHorizontal extends HorizontalAlignment {
}
