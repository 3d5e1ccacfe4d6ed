/*
 * Stores bit flags in one shared counter: hasFlag ANDs a mask against it, and setFlag ORs bits in
 * through a compare-and-set retry loop.
 */
package unnamed;

public abstract class AtomicFlagSet implements FlagOwner {
    public final FlagCounter flags = new FlagCounter(0);

    public final boolean hasFlag(int flag) {
        return (flags.get() & flag) != 0;
    }

    public final void setFlag(int flag) {
        while (true) {
            int currentFlags = flags.get();
            // If the bits are already set there is nothing to write, so the loop ends without a
            // swap.
            if ((currentFlags & flag) != 0) {
                break;
            }

            if (flags.compareAndSet(currentFlags, currentFlags | flag)) {
                break;
            }
        }
    }
}
