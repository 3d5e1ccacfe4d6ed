// Stand-in for androidx.compose.foundation.layout.Arrangement under the obfuscated name the files use: d is the real Arrangement.Top (under its alias si), b Arrangement.Start (the Column and Row defaults); K() the material icon Icons.Outlined.PauseCircle
package unnamed;

public abstract class yv1 {
    public static final si d = new si(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal b = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();

    public static xc1 K() {
        return new xc1(androidx.compose.material.icons.outlined.PauseCircleKt.getPauseCircle(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
}
