// Stand-in for androidx.compose.animation.core.FloatAnimationSpec under the name the files use.
package unnamed;

import androidx.compose.animation.core.FloatAnimationSpec;

public interface FloatSpec extends FloatAnimationSpec {
}
