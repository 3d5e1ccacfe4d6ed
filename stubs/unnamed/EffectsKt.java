// Stand-in for androidx.compose.runtime.EffectsKt under its own name in the files' package: the same class as cp0.
package unnamed;

public abstract class EffectsKt extends cp0 {
}
