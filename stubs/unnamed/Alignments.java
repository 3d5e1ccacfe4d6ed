// Stand-in for androidx.compose.ui.Alignment.Companion under the name the files use: boxContent TopStart, rowVertical CenterVertically, columnHorizontal CenterHorizontally, each the real alignment under its alias.
package unnamed;

public abstract class Alignments {
    private static final androidx.compose.ui.Alignment.Companion A = androidx.compose.ui.Alignment.Companion;
    public static final ho boxContent = ho.of(A.getTopStart());
    public static final VerticalAlignment rowVertical = VerticalAlignment.of(A.getCenterVertically());
    public static final HorizontalAlignment columnHorizontal = fo.of(A.getCenterHorizontally());
}
