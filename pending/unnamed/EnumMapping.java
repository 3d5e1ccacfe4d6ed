/*
 * Builds an int table sized to ns.C(5) and sets slot 4 to 1; a NoSuchFieldError there is ignored.
 */
package unnamed;

public abstract class EnumMapping {
    public static final int[] indexMap;

    static {
        int[] map = new int[ns.C(5).length];
        try {
            map[4] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        indexMap = map;
    }
}
