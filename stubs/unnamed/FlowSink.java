// Stand-in for kotlinx.coroutines.flow.FlowCollector under the name the files use.
package unnamed;

public interface FlowSink extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
