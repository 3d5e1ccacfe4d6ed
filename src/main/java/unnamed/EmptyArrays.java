/*
 * Shared zero-length int array constant, created once when the class is loaded.
 */
package unnamed;

public abstract class EmptyArrays {
    public static final int[] EMPTY_INT_ARRAY;

    static {
        new IntArrayList(0);
        EMPTY_INT_ARRAY = new int[0];
    }
}
