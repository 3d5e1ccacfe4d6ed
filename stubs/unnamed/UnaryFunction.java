// Stand-in for kotlin.jvm.functions.Function1 under the name the files use.
package unnamed;

public interface UnaryFunction extends kotlin.jvm.functions.Function1<Object,Object> {
}
