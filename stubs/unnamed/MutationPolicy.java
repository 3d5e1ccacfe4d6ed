// Stand-in for androidx.compose.runtime.SnapshotStateKt's policies under the name the files use: defaultPolicy is the real structural equality policy.
package unnamed;

public abstract class MutationPolicy {
    public static final androidx.compose.runtime.SnapshotMutationPolicy defaultPolicy = lq2.W;
}
