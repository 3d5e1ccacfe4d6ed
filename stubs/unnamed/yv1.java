// Stand-in for androidx.compose.foundation.layout.Arrangement under the obfuscated name the files use: d is the real Arrangement.Top (under its alias si), b Arrangement.Start (the Column and Row defaults).
package unnamed;

public abstract class yv1 {
    public static final si d = new si(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal b = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
}
