// Alias: the files' obfuscated name for kotlinx.coroutines.flow.FlowCollector (the second supertype, with qy2 =
// SharedFlow, of the files' FlowSource, MutableSharedFlow); the real interface.
package unnamed;

public interface fu0 extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
