// Stand-in for kotlin.jvm.functions.Function0 under the name the files use.
package unnamed;

public interface ComposableLambda0 extends Function0<Object>, LambdaHolder {
}
