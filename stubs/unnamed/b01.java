// Stand-in for kotlin.jvm.functions.Function3 under the obfuscated name the files use (its other names are
// supertypes).
package unnamed;

public interface b01 extends Action3, Function3<Object, Object, Object, Object>, ComposableLambda3, ThreeArgFunction, TripleFunction {
}
