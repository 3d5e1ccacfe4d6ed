// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under the name the files use: pointerInput(key, block); hands on to the real function.
package unnamed;

public abstract class PointerInputs {
    @SuppressWarnings("unchecked")
    public static e02 pointerInput(androidx.compose.ui.Modifier modifier, Object key, kotlin.jvm.functions.Function2 block) {
        return e02.of(androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(
                (androidx.compose.ui.Modifier) AliasWrapper.unwrapAny(modifier), key, block));
    }
}
