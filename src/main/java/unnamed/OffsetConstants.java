/*
 * Packs Integer.MIN_VALUE into both halves to form the UNSET_OFFSET sentinel.
 */
package unnamed;

public abstract class OffsetConstants {
    public static final long UNSET_OFFSET = FlowKt.pack(Integer.MIN_VALUE, Integer.MIN_VALUE);
}
