// Stand-in for kotlin.jvm.functions.Function1 under the obfuscated name the files use (its other names are
// supertypes).
package unnamed;

public interface wz0 extends FunctionOne, Action1, Function1<Object, Object>, OneArgFunction, UnaryFunction, ComposableLambda1,
        TaskResultHandler, TaskResultConsumer {
}
