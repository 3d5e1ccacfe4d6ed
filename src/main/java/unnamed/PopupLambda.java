/*
 * Captures every argument of a popup call so it can be replayed: invoke reruns Popup_K5zGePQ with
 * the stored values and the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PopupLambda extends ComposableLambdaBase implements FunctionTwo {
    public final ComposableLambda0 content;
    public final int defaults;
    public final int flags;
    public final long offset;
    public final OffsetConsumer offsetConsumer;
    public final FunctionTwo onDismiss;
    public final PopupOptions properties;

    public PopupLambda(OffsetConsumer offsetConsumer, long j, ComposableLambda0 composableLambda0, PopupOptions popupOptions, FunctionTwo functionTwo, int i, int i2) {
        super(2);
        this.offsetConsumer = offsetConsumer;
        this.offset = j;
        this.content = composableLambda0;
        this.properties = popupOptions;
        this.onDismiss = functionTwo;
        this.flags = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        // The stored flags, with 1 ORed in and passed through updateChangedFlags, serve as the
        // changed mask; defaults is passed on as stored.
        PopupComposables.Popup_K5zGePQ(this.offsetConsumer, this.offset, this.content, this.properties, this.onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.defaults);
        return UnitValue.INSTANCE;
    }
}
