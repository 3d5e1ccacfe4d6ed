// Alias: the files' name for kotlin.jvm.functions.Function5 (a supertype of Compose's ComposableLambda).
package unnamed;

public interface ComposableLambda5 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
}
