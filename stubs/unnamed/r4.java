// Stand-in for androidx.compose.ui.Alignment.Companion under the obfuscated name the files use: x TopStart (the plain box), y Center (the splash image), S BottomCenter (the splash bar), Y CenterHorizontally, P Center (the content of the glass buttons and chips), V CenterVertically, X Start (the Column default), U Top (the import preview's stats row); each is the real alignment under its alias.
package unnamed;

public abstract class r4 {
    private static final androidx.compose.ui.Alignment.Companion A = androidx.compose.ui.Alignment.Companion;
    public static final ho x = ho.of(A.getTopStart());
    public static final ho y = ho.of(A.getCenter());
    public static final ho S = ho.of(A.getBottomCenter());
    public static final fo Y = fo.of(A.getCenterHorizontally());
    public static final ho P = ho.of(A.getCenter());
    public static final VerticalAlignment V = VerticalAlignment.of(A.getCenterVertically());
    public static final fo X = fo.of(A.getStart());
    public static final VerticalAlignment U = VerticalAlignment.of(A.getTop());
}
