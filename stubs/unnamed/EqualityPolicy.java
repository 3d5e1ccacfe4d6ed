// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy (structuralEqualityPolicy) under the name the
// files use (a wrapper); DEFAULT holds the real structural policy, which StateFactory hands on.
package unnamed;

public final class EqualityPolicy implements AliasWrapper {
    public static final EqualityPolicy DEFAULT = new EqualityPolicy((androidx.compose.runtime.SnapshotMutationPolicy) lq2.W.unwrap());

    public static final EqualityPolicy STRUCTURAL = DEFAULT;

    private final androidx.compose.runtime.SnapshotMutationPolicy real;

    private EqualityPolicy(androidx.compose.runtime.SnapshotMutationPolicy real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
