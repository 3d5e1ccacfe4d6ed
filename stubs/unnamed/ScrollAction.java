// Stand-in for a Compose scroll block (kotlin suspend ScrollScope.() -> Unit, Function2 compiled) under the
// name the files use.
package unnamed;

public interface ScrollAction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
