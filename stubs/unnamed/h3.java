// Alias: the obfuscated name of the files for the class holding ComposeUiNode's VirtualConstructor (a kotlin Function0,
// e0 as the files' copy of the companion reads it); hands on to the real one. z: the initializer of compose-runtime's
// DefaultMonotonicFrameClock lazy (ActualAndroid_androidKt$DefaultMonotonicFrameClock$2, read by reflection, its class
// not being public), which the files' copy of ActualAndroid_androidKt (MainThreadHolder) hands to o83.
package unnamed;

public final class h3 implements kotlin.jvm.functions.Function0<Object>, AliasWrapper {
    public static final h3 e0 = new h3(androidx.compose.ui.node.ComposeUiNode.Companion.getVirtualConstructor());

    public static final h3 z = new h3(lambda("androidx.compose.runtime.ActualAndroid_androidKt$DefaultMonotonicFrameClock$2"));

    private final kotlin.jvm.functions.Function0<?> real;

    private static kotlin.jvm.functions.Function0<?> lambda(String className) {
        try {
            java.lang.reflect.Field field = Class.forName(className).getField("INSTANCE");
            field.setAccessible(true);
            return (kotlin.jvm.functions.Function0<?>) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public h3(kotlin.jvm.functions.Function0<?> real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
