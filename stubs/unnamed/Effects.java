// Stand-in for androidx.compose.runtime.EffectsKt under the name the files use: the functions of cp0.
package unnamed;

public abstract class Effects extends cp0 {
}
