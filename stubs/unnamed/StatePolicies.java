// Stand-in for androidx.compose.runtime.SnapshotStateKt's policies under the name the files use: DEFAULT (also defaultPolicy) is the real structural equality policy.
package unnamed;

public abstract class StatePolicies {
    public static final androidx.compose.runtime.SnapshotMutationPolicy DEFAULT = (androidx.compose.runtime.SnapshotMutationPolicy) lq2.W.unwrap();
    public static final androidx.compose.runtime.SnapshotMutationPolicy defaultPolicy = DEFAULT;
}
