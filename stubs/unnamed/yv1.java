// Stand-in for androidx.compose.foundation.layout.Arrangement under the obfuscated name the files use: d is the real Arrangement.Top.
package unnamed;

public abstract class yv1 {
    public static final androidx.compose.foundation.layout.Arrangement.Vertical d = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
}
