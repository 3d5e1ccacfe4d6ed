/*
 * Two-parameter composable function object for an alert dialog. It holds the dialog's slots,
 * shape, elevation and colours. When invoked, it remembers an inner lambda over title and text and
 * passes everything to q4.AlertDialogContent_4hvqGtA along with the theme's primary colour.
 */
package unnamed;

public final class AlertDialogLambda2 extends zj1 implements a01 {
    public final a01 header;
    public final a01 confirmButton;
    public final a01 dismissButton;
    public final jy2 properties;
    public final long shape;
    public final float tonalElevation;
    public final long containerColor;
    public final long bodyColor;
    public final long titleColor;
    public final a01 title;
    public final a01 text;

    public AlertDialogLambda2(a01 header, a01 confirmButton, a01 dismissButton, jy2 properties, long shape, float tonalElevation,
            long containerColor, long bodyColor, long titleColor, a01 title, a01 text) {
        super(2);
        this.header = header;
        this.confirmButton = confirmButton;
        this.dismissButton = dismissButton;
        this.properties = properties;
        this.shape = shape;
        this.tonalElevation = tonalElevation;
        this.containerColor = containerColor;
        this.bodyColor = bodyColor;
        this.titleColor = titleColor;
        this.title = title;
        this.text = text;
    }

    /**
     * Skips when changed marks the call unchanged and F() allows it.
     */
    public final void invoke(u50 composer, int changed) {
        if ((changed & 3) == 2) {
            z50 composerImpl = (z50) composer;
            if (composerImpl.F()) {
                composerImpl.T();
                return;
            }
        }
        // A new l4 is made each pass. rememberComposableLambda keeps one holder under this key and
        // swaps in the new block only when dg1.g reports a difference, invalidating the scopes
        // recorded for the old one.
        k30 innerContent = ComposableLambdas.rememberComposableLambda(1163543932, true, new l4(this.title, this.text), composer, 54);
        // The primary colour is read from the theme on every invocation rather than stored, so it
        // follows theme changes.
        long primary = j10.getValue(i10.Primary, composer, 6);
        q4.AlertDialogContent_4hvqGtA(innerContent, null, this.header, this.confirmButton, this.dismissButton, this.properties,
                this.shape, this.tonalElevation, primary, this.containerColor, this.bodyColor, this.titleColor, composer, 6, 0, 2);
    }

    /**
     * Generic bridge that unboxes the composer and the changed flags, then always returns am3.a.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        this.invoke((u50) object, ((Number) object2).intValue());
        return am3.a;
    }
}
