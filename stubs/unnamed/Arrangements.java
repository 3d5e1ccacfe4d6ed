// Stand-in for androidx.compose.foundation.layout.Arrangement under the name the files use: rowArrangement Start, columnArrangement Center, TOP Top, END End, the real arrangements.
package unnamed;

public abstract class Arrangements {
    public static final LayoutArrangement start = new LayoutArrangement(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart());
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
    public static final androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
    public static final androidx.compose.foundation.layout.Arrangement.Vertical TOP = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal END = androidx.compose.foundation.layout.Arrangement.INSTANCE.getEnd();
}
