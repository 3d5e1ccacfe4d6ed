/*
 * A single-method supplier whose get takes no argument and returns an Object.
 */
package unnamed;

public interface Provider {
    Object get();
}
