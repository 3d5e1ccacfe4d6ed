/*
 * The content of a GlassDialog (case 0): the dialog body of GlassDialogKt with the dialog's shape, title and
 * content.
 */
package unnamed;

public final class DialogContentLambda implements a01 {
    private final jy2 shape;
    private final String title;
    private final ComposableLambda3 content;
    private final int id;

    public DialogContentLambda(jy2 shape, String title, ComposableLambda3 content, int id) {
        this.shape = shape;
        this.title = title;
        this.content = content;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return GlassDialogKt.dialogContent(shape, title, content, (Composer) composer, ((Integer) changed).intValue());
    }
}
