// Stand-in for androidx.compose.foundation.layout.Arrangement under its own name in the files' package: the same class
// as yv1 (d Top, b Start); h is the real Arrangement.SpaceBetween; Top and Start
// as the stats screen reads them (MetadataReader's).
package unnamed;

public abstract class Arrangement extends yv1 {
    public static final VerticalArrangement Top = MetadataReader.top;
    public static final HorizontalArrangement Start = MetadataReader.start;
    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical h =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
}
