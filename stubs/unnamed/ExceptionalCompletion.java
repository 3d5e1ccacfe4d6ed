// Alias: the files' name for kotlinx.coroutines.CompletedExceptionally (argument order: handled, cause); hands on to the real class.
package unnamed;

public class ExceptionalCompletion extends kotlinx.coroutines.CompletedExceptionally {
    public ExceptionalCompletion(boolean handled, Throwable cause) {
        super(cause, handled);
    }
}
