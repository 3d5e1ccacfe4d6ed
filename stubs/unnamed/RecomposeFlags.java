// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt (updateChangedFlags) under the name the stats screen
// uses: the same class as ComposeSupport (updateChanged: updateChangedFlags under the name the popup's restart lambda uses).
package unnamed;

public abstract class RecomposeFlags extends ComposeSupport {
    public static int updateChanged(int flags) {
        return updateChangedFlags(flags);
    }
}
