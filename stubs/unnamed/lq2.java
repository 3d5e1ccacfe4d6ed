// Stand-in for androidx.compose.runtime.SnapshotStateKt's policies under the obfuscated name the files
// use: W is the real structural equality policy.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class lq2 {
    public static final SnapshotMutationPolicy W = SnapshotStateKt.structuralEqualityPolicy();
}
