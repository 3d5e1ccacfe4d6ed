// Stand-in for kotlin.Function (the supertype of every function type) under the name the files use (DialogInvoker's
// second captured lambda: a Function0 or a Function1); ComposableLambda0 and FunctionBase extend it.
package unnamed;

public interface LambdaHolder extends kotlin.Function<Object> {
}
