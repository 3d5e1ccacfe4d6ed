// Stand-in for kotlin.jvm.functions.Function2 under the name the files use (a supertype of a01).
package unnamed;

public interface SuspendFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
