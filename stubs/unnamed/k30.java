// Stand-in for androidx.compose.runtime.internal.ComposableLambda (the interface) under the obfuscated name
// the files use; the runtime class is l30.
package unnamed;

public interface k30 extends a01, b01 {
}
