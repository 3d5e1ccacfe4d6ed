// Stand-in for kotlin.jvm.functions.Function2 under the obfuscated name the files use (its other names are
// supertypes).
package unnamed;

public interface a01 extends Action2, EffectBlock, Function2<Object, Object, Object>, FunctionTwo, TwoArgFunction, BinaryFunction, Lambda2,
        SuspendFunction2 {
}
