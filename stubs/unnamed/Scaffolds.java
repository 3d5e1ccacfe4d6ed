// Stand-in for androidx.compose.material3.ScaffoldKt under the name the files use; hands on to the real
// Scaffold-TvnljyQ.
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
                    containerColor, contentColor, contentWindowInsets, content, composer, changed, defaults);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }
}
