/*
 * A single-method interface that takes two packed long values and a Timer and returns a long.
 */
package unnamed;

public interface OffsetConsumer {
    long consume(long j, long j2, Timer timer);
}
