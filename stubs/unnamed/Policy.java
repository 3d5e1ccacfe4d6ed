// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy under the name the trip summary uses: STRUCTURAL is the
// structural equality policy, whose runtime class lq2 hands on to the real one (unwrap() gives it back).
package unnamed;

public interface Policy extends StatePolicy {
    Policy STRUCTURAL = lq2.W;
}
