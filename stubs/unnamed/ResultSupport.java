// Stand-in for kotlin.Result.exceptionOrNull under the name the files use: the failure's exception, for the
// real Result failure and for the files' FailureResult (R8 merged Result.Failure into it).
package unnamed;

public final class ResultSupport {
    private ResultSupport() {
    }

    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof FailureResult) {
            return ((FailureResult) result).cause;
        }
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
