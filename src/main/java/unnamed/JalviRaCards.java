/*
 * The app's card under the name the trip summary uses: the same composable as JalviRaCardKt.JalviRaCard.
 */
package unnamed;

public final class JalviRaCards {
    private JalviRaCards() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void JalviRaCard(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        JalviRaCardKt.JalviRaCard(modifier, content, composer, changed, defaults);
    }
}
