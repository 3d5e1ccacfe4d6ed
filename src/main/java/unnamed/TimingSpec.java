/*
 * Duration spec built from a duration and a delay in whole milliseconds.
 */
package unnamed;

public interface TimingSpec extends DurationSpec {

    int getDuration();
    int getDelay();

    @Override
    default long getDurationNanos(TimeValue initialValue, TimeValue targetValue, TimeValue initialVelocity) {
        int delay = getDelay();
        // The ms total is converted with a long multiply. For example, 300 plus a delay of 50
        // gives 350,000,000 ns, and the three arguments are ignored.
        return (getDuration() + delay) * 1_000_000L;
    }
}
