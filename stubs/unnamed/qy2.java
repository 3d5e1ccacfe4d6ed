// Alias: the files' obfuscated name for kotlinx.coroutines.flow.SharedFlow (an interface over the real one).
package unnamed;

@SuppressWarnings("rawtypes")
public interface qy2 extends kotlinx.coroutines.flow.SharedFlow {
}
