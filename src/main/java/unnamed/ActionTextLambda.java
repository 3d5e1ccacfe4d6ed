/*
 * The label of a GlassDialogActions button, by case: 0 the first button's label, 1 the second's (bold); each
 * in the given colour.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;

public final class ActionTextLambda implements b01 {
    private final String text;
    private final int id;
    private final long color;

    public ActionTextLambda(String text, int id, long color) {
        this.text = text;
        this.id = id;
        this.color = color;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TextScope textScope = new TextScope((RowScope) scope);
        int flags = ((Integer) changed).intValue();
        if (id == 0) {
            return GlassDialogKt.firstActionLabel(text, color, textScope, (Composer) composer, flags);
        }
        return GlassDialogKt.secondActionLabel(text, color, textScope, (Composer) composer, flags);
    }
}
