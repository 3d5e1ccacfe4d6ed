/*
 * The start button of the import preview's navigation dialogs (case 1 the target, 2 along the track): closes the
 * dialog, then hands the choice on to the preview's callback.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class DialogStateLambda implements wz0 {
    private final kotlin.jvm.functions.Function1<Object, Object> onStart;
    private final MutableState<Object> shown;
    private final int kind;

    @SuppressWarnings("unchecked")
    public DialogStateLambda(kotlin.jvm.functions.Function1<?, ?> onStart, Object shown, int kind) {
        this.onStart = (kotlin.jvm.functions.Function1<Object, Object>) onStart;
        this.shown = (MutableState<Object>) shown;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object choice) {
        if (kind != 1 && kind != 2) {
            throw new IllegalStateException("DialogStateLambda " + kind);
        }
        shown.setValue(Boolean.FALSE);
        onStart.invoke(choice);
        return UnitValue.INSTANCE;
    }
}
