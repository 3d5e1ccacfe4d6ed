/*
 * Cancellation exception tied to an hh1 job, with an optional cause, equality over message, job
 * and cause, and no stack trace.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.internal.Intrinsics;

public final class JobCancellationException extends CancellationException {
    public final transient hh1 job;

    public JobCancellationException(String message, Throwable cause, hh1 job) {
        super(message);
        this.job = job;
        // Skipping a null cause leaves it unset, so initCause can still be called later.
        if (cause != null) {
            initCause(cause);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof JobCancellationException) {
            JobCancellationException cancellationExceptionObject = (JobCancellationException) other;
            if (Intrinsics.areEqual(cancellationExceptionObject.getMessage(), getMessage()) && Intrinsics.areEqual(cancellationExceptionObject.job, this.job) && Intrinsics.areEqual(cancellationExceptionObject.getCause(), getCause())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Overriding this skips stack capture; the trace is set to an empty array.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override
    public final int hashCode() {
        // Combines message, job and cause with multiplier 31, a null cause adding 0, over the same
        // fields equals compares.
        int hashCode = getMessage().hashCode() * 31;
        int hashCode2 = (this.job.hashCode() + hashCode) * 31;
        Throwable cause = getCause();
        return hashCode2 + (cause != null ? cause.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return super.toString() + "; job=" + this.job;
    }
}
