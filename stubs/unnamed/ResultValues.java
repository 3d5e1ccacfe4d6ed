// Part of the SuspendLambdaBase stand-in: kotlin.Result's failure as compiled code sees it (the object that
// Result.throwOnFailure rethrows), which Kotlin source cannot make; hands on to kotlin.ResultKt.createFailure.
package unnamed;

public final class ResultValues {
    private ResultValues() {
    }

    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
