// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy under the name the trip details use: STRUCTURAL is the
// structural equality policy (also DEFAULT), whose runtime class lq2 hands on to the real one (unwrap() gives it back).
package unnamed;

public interface StatePolicy extends MutationPolicy {
    StatePolicy STRUCTURAL = lq2.W;
    StatePolicy DEFAULT = lq2.W;
}
