// Stand-in for androidx.compose.ui.BiasAlignment.Vertical (Alignment.Top, CenterVertically) under the name the trip
// summary uses: a supertype of VerticalAlignment, the runtime class, which hands on to the real alignment.
package unnamed;

public interface BiasVertical extends go {
}
