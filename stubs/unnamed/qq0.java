// Stand-in for kotlin.collections.EmptySet under the obfuscated name the files use: w is the one empty set (EmptySet.EMPTY, as emptySet() gives it).
package unnamed;

public abstract class qq0 {
    public static final EmptySet w = EmptySet.EMPTY;
}
