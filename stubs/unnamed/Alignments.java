// Stand-in for androidx.compose.ui.Alignment.Companion under the name the files use: boxContent TopStart, rowVertical CenterVertically, columnHorizontal CenterHorizontally, TOP_START, TOP_CENTER, TOP_END, CENTER, BOTTOM_CENTER, START, CENTER_HORIZONTALLY, CENTER_VERTICALLY, BOTTOM, TOP, start, centerHorizontally, centerVertically, center, centerStart, centerEnd as named; boxContentAlignment TopStart; Start, End, Top, CenterVertically, TopStart (the trip summary's names), Bottom, Center, CenterHorizontally (the stats screen's), each the real alignment under its alias.
package unnamed;

public abstract class Alignments {
    private static final androidx.compose.ui.Alignment.Companion A = androidx.compose.ui.Alignment.Companion;
    public static final ho boxContent = ho.of(A.getTopStart());
    public static final VerticalAlignment rowVertical = VerticalAlignment.of(A.getCenterVertically());
    public static final HorizontalAlignment columnHorizontal = fo.of(A.getCenterHorizontally());
    public static final ho TOP_START = ho.of(A.getTopStart());
    public static final ho TOP_CENTER = ho.of(A.getTopCenter());
    public static final ho TOP_END = ho.of(A.getTopEnd());
    public static final ho CENTER = ho.of(A.getCenter());
    public static final ho BOTTOM_CENTER = ho.of(A.getBottomCenter());
    public static final fo START = fo.of(A.getStart());
    public static final fo CENTER_HORIZONTALLY = fo.of(A.getCenterHorizontally());
    public static final VerticalAlignment CENTER_VERTICALLY = VerticalAlignment.of(A.getCenterVertically());
    public static final VerticalAlignment BOTTOM = VerticalAlignment.of(A.getBottom());
    public static final VerticalAlignment TOP = VerticalAlignment.of(A.getTop());
    public static final fo start = fo.of(A.getStart());
    public static final fo centerHorizontally = fo.of(A.getCenterHorizontally());
    public static final VerticalAlignment centerVertically = VerticalAlignment.of(A.getCenterVertically());
    public static final ho center = ho.of(A.getCenter());
    public static final ho centerStart = ho.of(A.getCenterStart());
    public static final ho centerEnd = ho.of(A.getCenterEnd());
    public static final ho boxContentAlignment = TOP_START;
    public static final fo Start = START;
    public static final fo End = fo.of(A.getEnd());
    public static final VerticalAlignment Top = TOP;
    public static final VerticalAlignment CenterVertically = CENTER_VERTICALLY;
    public static final ho TopStart = TOP_START;
    public static final VerticalAlignment Bottom = BOTTOM;
    public static final ho Center = CENTER;
    public static final fo CenterHorizontally = CENTER_HORIZONTALLY;
}
