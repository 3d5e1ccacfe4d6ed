// Stand-in for kotlin.jvm.functions.Function4 under the obfuscated name the files use (raw, as the lambda classes that
// implement it also extend the raw kotlin.jvm.internal.Lambda): f is its invoke under R8's name.
package unnamed;

@SuppressWarnings("rawtypes")
public interface c01 extends Function4 {
    Object f(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return f(p1, p2, p3, p4);
    }
}
