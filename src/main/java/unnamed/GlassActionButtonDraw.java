/*
 * The graphics layer of a GlassActionButton: a disabled button is drawn faded.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class GlassActionButtonDraw implements wz0 {
    private final boolean enabled;
    private final int id;

    public GlassActionButtonDraw(boolean enabled, int id) {
        this.enabled = enabled;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope) {
        ((GraphicsLayerScope) scope).setAlpha(enabled ? 1.0F : 0.6F);
        return UnitValue.INSTANCE;
    }
}
