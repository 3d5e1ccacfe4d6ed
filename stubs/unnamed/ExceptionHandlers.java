// Alias: the files' name for kotlinx.coroutines.CoroutineExceptionHandlerKt; hands on to the real function.
package unnamed;

public final class ExceptionHandlers {
    private ExceptionHandlers() {}

    public static void handle(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
