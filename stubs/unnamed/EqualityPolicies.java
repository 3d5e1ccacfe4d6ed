// Stand-in for androidx.compose.runtime.SnapshotStateKt's policies under the name the files use: STRUCTURAL is the real structural equality policy.
package unnamed;

public abstract class EqualityPolicies {
    public static final androidx.compose.runtime.SnapshotMutationPolicy STRUCTURAL = (androidx.compose.runtime.SnapshotMutationPolicy) lq2.W.unwrap();
}
