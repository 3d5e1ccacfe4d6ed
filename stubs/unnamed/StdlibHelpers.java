// Stand-in for kotlinx.coroutines.flow's collectLatest and first and kotlin.text's Matcher.findNext under the
// name the files use; each hands on to the real library.
package unnamed;

import java.util.regex.Matcher;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class StdlibHelpers {
    private StdlibHelpers() {
    }

    /** collectLatest of a flow, or of the real flow of a snapshotFlow Source. */
    public static Object collectLatest(Object flow, Object action, Continuation continuation) {
        Flow real = flow instanceof SnapshotFlows.Source ? ((SnapshotFlows.Source) flow).real : (Flow) flow;
        return FlowKt.collectLatest(real, (Function2) action, continuation);
    }

    /** Flow.first; a suspend lambda (SuspendLambdaBase) is resumed through its dispatcher, as a real one is. */
    public static Object firstValue(Flow flow, Continuation continuation) {
        return FlowKt.first(flow, continuation instanceof SuspendLambdaBase ? ((SuspendLambdaBase) continuation).intercepted() : continuation);
    }

    public static MatchResultImpl findMatch(Matcher matcher, int from, CharSequence input) {
        return CoreUtils.findMatch(matcher, from, input);
    }
}
