// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy under the name the files use: defaultPolicy hands
// on to the real structural equality policy (lq2.W), which unwrap() gives back before it reaches the library.
package unnamed;

public interface MutationPolicy extends androidx.compose.runtime.SnapshotMutationPolicy<Object>, AliasWrapper {
    MutationPolicy defaultPolicy = new MutationPolicy() {
        @SuppressWarnings("unchecked")
        @Override
        public boolean equivalent(Object a, Object b) {
            return lq2.W.equivalent(a, b);
        }

        @Override
        public Object unwrap() {
            return lq2.W.unwrap();
        }
    };
}
