/*
 * Interface extending qy2 that exposes a single current value through getValue.
 */
package unnamed;

public interface StateValue extends qy2 {
   Object getValue();
}
