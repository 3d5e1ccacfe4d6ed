// Stand-in for androidx.compose.material3.ScaffoldKt under the name the files use; hands on to the real
// Scaffold-TvnljyQ, whose content gets the inner padding under its alias ContentPadding.
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class Scaffolds {
    private static final MethodHandle SCAFFOLD = MangledCalls.find("androidx.compose.material3.ScaffoldKt", "Scaffold-TvnljyQ", void.class,
            Modifier.class, Function2.class, Function2.class, Function2.class, Function2.class, int.class, long.class, long.class,
            WindowInsets.class, Function3.class, Composer.class, int.class, int.class);

    public static void Scaffold_TvnljyQ(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost, Function2 floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, WindowInsets contentWindowInsets, Function3 content,
            Composer composer, int changed, int defaults) {
        try {
            SCAFFOLD.invoke((Modifier) AliasWrapper.unwrapAny(modifier), topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
                    containerColor, contentColor, contentWindowInsets, new PaddedContent(content), composer, changed, defaults);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }

    /** The content, given the inner padding under its alias ContentPadding (the files cast it to NavScope). */
    private static final class PaddedContent implements Function3<Object, Object, Object, Object> {
        private final Function3 content;

        PaddedContent(Function3 content) {
            this.content = content;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Object invoke(Object padding, Object composer, Object changed) {
            return content.invoke(ContentPadding.of((androidx.compose.foundation.layout.PaddingValues) padding), composer, changed);
        }
    }
}
