// Stand-in for Compose's snapshotFlow under the name the files use; hands on to the real library. Its flow is
// handed back in a Source, which the files also collect in the compiled form collect(collector, continuation).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import androidx.compose.runtime.SnapshotStateKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SnapshotFlows {
    private SnapshotFlows() {
    }

    public static Source snapshotFlow(Function0<?> block) {
        return new Source(SnapshotStateKt.snapshotFlow(block));
    }

    /** The real flow of snapshotFlow. */
    public static final class Source {
        public final Flow<Object> real;

        Source(Flow<Object> real) {
            this.real = real;
        }

        /** collect in its compiled form (the continuation typed Object, so Kotlin takes this as a plain call). */
        public Object collect(Object collector, Object continuation) {
            return real.collect((FlowCollector) collector, (Continuation) continuation);
        }
    }
}
