/*
 * An Error subclass that carries only a message, passed straight to Error.
 */
package unnamed;

public final class UnreachableStateError extends Error {
    public UnreachableStateError(String str) {
        super(str);
    }
}
