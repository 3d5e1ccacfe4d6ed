/*
 * Extends FunctionMarker with a single int-returning getArity method.
 */
package unnamed;

public interface Arity extends FunctionMarker {
    public abstract int getArity();
}
