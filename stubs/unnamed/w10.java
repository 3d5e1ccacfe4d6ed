// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under the obfuscated name the files use:
// a is the column scope under its aliases (ColumnScope.INSTANCE, which hands on to the real instance).
package unnamed;

public abstract class w10 {
    public static final ColumnScope a = ColumnScope.INSTANCE;
}
