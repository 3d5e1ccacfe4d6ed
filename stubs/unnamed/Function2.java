// Stand-in for kotlin.jvm.functions.Function2, which the files name Function2: the real interface,
// so the files' lambdas pass into Kotlin and library APIs as they are.
package unnamed;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
