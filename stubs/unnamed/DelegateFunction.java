// Alias: the files' name for kotlin.Function as FunctionAdapter.getFunctionDelegate returns it (a supertype name of FunctionMarker's real interface).
package unnamed;

public interface DelegateFunction extends FunctionMarker {
}
