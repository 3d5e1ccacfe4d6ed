// Alias: the files' name for the two child lambdas of TextFieldSelectionState.observeChanges (step 0 runs
// observeTextChanges, step 1 observeTextToolbarVisibility): a suspend lambda (CoroutineScope) -> Unit that hands
// on to the real (private) suspend functions of the wrapped state.
package unnamed;

import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;

public final class SyncStepLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SyncRepository repository;
    public final int step;

    public SyncStepLambda(SyncRepository repository, kotlin.coroutines.Continuation<?> completion, int step) {
        this.repository = repository;
        this.step = step;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        String name = step == 0 ? "observeTextChanges" : "observeTextToolbarVisibility";
        try {
            java.lang.reflect.Method method = TextFieldSelectionState.class.getDeclaredMethod(name, kotlin.coroutines.Continuation.class);
            method.setAccessible(true);
            return method.invoke(repository.real, continuation);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw sneaky(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("TextFieldSelectionState." + name, e);
        }
    }

    private static RuntimeException sneaky(Throwable cause) {
        if (cause instanceof RuntimeException) return (RuntimeException) cause;
        if (cause instanceof Error) throw (Error) cause;
        return new IllegalStateException(cause);
    }
}
