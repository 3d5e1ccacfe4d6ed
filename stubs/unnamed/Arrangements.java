// Stand-in for androidx.compose.foundation.layout.Arrangement under the name the files use: rowArrangement Start, columnArrangement Center, TOP Top and START Start (under the about screen's ArrangementValue), END End, CENTER Center (for a column); Top, Start and SpaceBetween (the trip summary's names), the real arrangements.
package unnamed;

public abstract class Arrangements {
    public static final LayoutArrangement start = new LayoutArrangement(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart());
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
    public static final androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
    public static final VerticalArrangement TOP = MetadataReader.top;
    public static final LayoutArrangement CENTER = new LayoutArrangement(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter());
    public static final HorizontalArrangement START = MetadataReader.start;
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal END = androidx.compose.foundation.layout.Arrangement.INSTANCE.getEnd();
    public static final VerticalArrangement Top = TOP;
    public static final HorizontalArrangement Start = START;
    public static final HorizontalArrangement SpaceBetween =
            new ArrangementValue(null, androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween());
}
