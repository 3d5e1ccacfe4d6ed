/*
 * Wraps a DialogController in one function object with two modes. Mode 0 shows the dialog and
 * returns a DialogResultAction bound to it with argument 2. Every other mode calls onDismiss only
 * while dismissState.enabled is true. Both modes ignore the argument.
 */
package unnamed;

public final class DialogHandler extends ComposableLambdaBase implements Function1 {
    public final int mode;
    public final DialogController dialog;

    public DialogHandler(DialogController obj, int i) {
        super(1);
        this.mode = i;
        this.dialog = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        DialogController content = this.dialog;
        switch (i) {
            case 0:
                content.show();
                return new DialogResultAction(content, 2);
            default:
                // A disabled dismiss state makes the call a no-op that still returns Unit.
                if (content.dismissState.enabled) {
                    content.onDismiss.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
