/*
 * Stores a long fixed at construction and returns it from getValue.
 */
package unnamed;

public final class TimeHolder implements ValueSource {

  public final long value;

  public TimeHolder(long j) {
    this.value = j;
  }

  @Override
  public final long getValue() {
    return this.value;
  }
}
