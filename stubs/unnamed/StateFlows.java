// Stand-in for androidx.compose.runtime.SnapshotStateKt (collectAsState) under the name the about screen uses: hands on to j13, the state under its alias ObservableState.
package unnamed;

public abstract class StateFlows {
    public static ObservableState collectAsState(kotlinx.coroutines.flow.StateFlow<?> flow, kotlin.coroutines.CoroutineContext context,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return (ObservableState) j13.collectAsState(flow, context, composer, changed, defaults);
    }
}
