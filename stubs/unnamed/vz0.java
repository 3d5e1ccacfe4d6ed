// Stand-in for kotlin.jvm.functions.Function0 under the obfuscated name the files use (its other names are
// supertypes).
package unnamed;

public interface vz0 extends Action0, Callback, ComposableLambda0, Function0<Object>, NoArgFunction {
}
