/*
 * Mutable pair of a boolean and a long, initially false and 0.
 */
package unnamed;

public final class TimedFlag {
    public boolean flag;
    public long value;

    public TimedFlag() {
    }
}
