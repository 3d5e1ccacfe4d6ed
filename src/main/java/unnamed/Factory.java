/*
 * Single-method interface that produces an object from a c30 input.
 */
package unnamed;

public interface Factory {
   Object create(c30 input);
}
