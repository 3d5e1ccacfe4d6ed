// Stand-in for kotlin.jvm.functions.Function2 (a LaunchedEffect's suspend block) under the name the trip summary uses;
// a supertype of a01.
package unnamed;

public interface EffectBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
