// Alias: the files' obfuscated name for androidx.compose.animation.core.TwoWayConverter (an interface over its wrappers,
// the real converters being the library's own classes; unwrap() gives the real converter).
package unnamed;

public interface tl2 extends AliasWrapper {
}
