package unnamed;

import android.graphics.Paint;

public final class BlendModeApplier {
    public static final BlendModeApplier INSTANCE = new BlendModeApplier();

    public final void applyBlendMode(Paint paint, int mode) {
        paint.setBlendMode(GraphicsUtils.toBlendMode(mode));
    }
}
