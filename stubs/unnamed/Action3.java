// Stand-in for kotlin.jvm.functions.Function3 under the name the files use.
package unnamed;

public interface Action3 extends kotlin.jvm.functions.Function3<Object,Object,Object,Object>, ComposableLambda3 {
}
