// Alias: the files' obfuscated name for kotlin.ranges.IntRange (an interface over its wrappers, the real class being
// final; unwrap() gives the real range).
package unnamed;

public interface nf1 extends AliasWrapper {
}
