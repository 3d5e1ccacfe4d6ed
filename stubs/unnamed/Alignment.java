// Stand-in for androidx.compose.ui.Alignment.Companion under its own name in the files' package: the same class as r4
// (x TopStart, P Center, V CenterVertically, X Start, U Top).
package unnamed;

public abstract class Alignment extends r4 {
}
