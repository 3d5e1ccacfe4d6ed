// Stand-in for androidx.compose.runtime.StructuralEqualityPolicy under the name the stats screen uses: INSTANCE is the
// structural policy (EqualityPolicy.STRUCTURAL).
package unnamed;

public abstract class StructuralEquality {
    public static final EqualityPolicy INSTANCE = EqualityPolicy.STRUCTURAL;
}
