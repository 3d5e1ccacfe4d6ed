// Stand-in for androidx.compose.ui.graphics' private validateColorStops (AndroidShader.android.kt), under an
// invented name: the same checks of a gradient's colours against its stops.
package unnamed;

import java.util.List;

public final class SharedUtils {
    private SharedUtils() {}

    public static void validateColorStops(List stops, List colors) {
        if (stops == null) {
            if (colors.size() < 2) {
                throw new IllegalArgumentException("colors must have length of at least 2 if colorStops is omitted.");
            }
        } else if (colors.size() != stops.size()) {
            throw new IllegalArgumentException("colors and colorStops arguments must have equal length.");
        }
    }
}
