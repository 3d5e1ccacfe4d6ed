// Stand-in for kotlin.jvm.functions.Function3 under the name the files use.
package unnamed;

public interface ThreeArgFunction extends kotlin.jvm.functions.Function3<Object,Object,Object,Object> {
}
