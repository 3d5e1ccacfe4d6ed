// Alias: the files' name for kotlin.jvm.functions.Function4 (a supertype of Compose's ComposableLambda).
package unnamed;

public interface ComposableLambda4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
