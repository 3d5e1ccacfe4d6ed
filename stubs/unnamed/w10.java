// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under the obfuscated name the files use:
// a is the real instance.
package unnamed;

public abstract class w10 {
    public static final androidx.compose.foundation.layout.ColumnScopeInstance a = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
}
