/*
 * Calls EdgeEffect features and falls back on any Throwable, which also catches a missing method.
 * Creation falls back to the constructor without attributes and getDistance reports 0.
 * onPullDistance falls back to plain onPull and reports 0 as the distance consumed.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

public abstract class EdgeEffectCompat {

    public static EdgeEffect create(Context context, AttributeSet attrs) {
        try {
            return new EdgeEffect(context, attrs);
        } catch (Throwable e) {
            return new EdgeEffect(context);
        }

    }

    public static float getDistance(EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        } catch (Throwable e) {
            return 0;
        }
    }

    public static float onPullDistance(EdgeEffect edgeEffect, float deltaDistance, float velocity) {
        try {
            return edgeEffect.onPullDistance(deltaDistance, velocity);
        } catch (Throwable e) {
            edgeEffect.onPull(deltaDistance, velocity);
            return 0;
        }
    }
}
