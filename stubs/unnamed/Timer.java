// Alias: the files' name for kotlin.jvm.internal.Lambda (a lambda class with its arity); a ComposableLambdaBase.
package unnamed;

public abstract class Timer extends ComposableLambdaBase {
    public Timer(int arity) {
        super(arity);
    }
}
