// Compose's Easing (androidx.compose.animation.core.Easing) under the name the files use.
package unnamed;

import androidx.compose.animation.core.Easing;

public interface EasingCurve extends Easing {
}
