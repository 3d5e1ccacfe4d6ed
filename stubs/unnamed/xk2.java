// Stand-in for androidx.compose.runtime.RecomposeScope under the obfuscated name the files use; the runtime
// class is zk2, which hands on to the real scope.
package unnamed;

public interface xk2 extends androidx.compose.runtime.RecomposeScope {
}
