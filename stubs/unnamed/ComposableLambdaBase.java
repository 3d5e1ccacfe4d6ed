// Stand-in for kotlin.jvm.internal.Lambda (a lambda class with its arity) under the name the files use.
package unnamed;

public abstract class ComposableLambdaBase extends kotlin.jvm.internal.Lambda {
    public ComposableLambdaBase(int arity) {
        super(arity);
    }
}
