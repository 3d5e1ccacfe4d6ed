// Stand-in for kotlin.jvm.internal.Lambda (a lambda class with its arity) under the name the files use.
package unnamed;

public abstract class ArityLambda extends ComposableLambdaBase {
    public ArityLambda(int arity) {
        super(arity);
    }
}
