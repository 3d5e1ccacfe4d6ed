// Stand-in for kotlin.jvm.functions.Function1 under the name the files use (a Play services task's success
// callback hands its result on to it); a supertype of wz0.
package unnamed;

public interface TaskResultConsumer extends kotlin.jvm.functions.Function1<Object, Object> {
}
