// Alias: another name the files use for kotlin.ranges.RangesKt's coerceIn (clamp), as MathUtils hands it on.
package unnamed;

public abstract class MiniMap extends MathUtils {
}
