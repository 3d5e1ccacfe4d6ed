// Stand-in for kotlin.jvm.functions.Function1 under the name the first commit's FunctionOne extends.
package unnamed;

public interface FunctionBase extends kotlin.jvm.functions.Function1<Object, Object>, LambdaHolder {
}
