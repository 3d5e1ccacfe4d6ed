// Alias: the files' obfuscated name for androidx.compose.runtime.DisposableEffectResult: a() is dispose(), which hands on
// to it.
package unnamed;

public interface al0 extends androidx.compose.runtime.DisposableEffectResult {
    default void a() {
        dispose();
    }
}
