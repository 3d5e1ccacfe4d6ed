// Alias: Compose's RecomposeScopeImplKt under its real name in the files' package, for their Kotlin (QrScannerLambdas), which may
// not call the internal updateChangedFlags itself; it hands on to the real one, which the Java files call.
package unnamed;

public abstract class RecomposeScopeImplKt {
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
