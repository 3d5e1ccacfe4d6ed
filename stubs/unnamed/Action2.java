// Stand-in for kotlin.jvm.functions.Function2 under the name the files use.
package unnamed;

public interface Action2 extends kotlin.jvm.functions.Function2<Object,Object,Object> {
}
