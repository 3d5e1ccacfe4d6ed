/*
 * n33 variant that carries the Throwable of a failure.
 */
package unnamed;

public final class FailureResult extends n33 {
    public final Throwable cause;

    public FailureResult(Throwable cause) {
        this.cause = cause;
    }
}
