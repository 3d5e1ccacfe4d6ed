// Stand-in for androidx.compose.ui.platform.AbstractComposeView under the obfuscated name the files use:
// the real Content(Composer, int) hands on to the files' Content(u50, int) with the composer wrapped (z50);
// b() is createComposition; z is a parent composition context given through this stand-in (null otherwise).
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.platform.AbstractComposeView;

public abstract class v extends AbstractComposeView {
    public CompositionContext z;

    public v(Context context) {
        super(context);
    }

    public abstract void Content(u50 composer, int changed);

    @Override
    public final void Content(Composer composer, int changed) {
        Content((u50) z50.wrap(composer), changed);
    }

    public final void b() {
        createComposition();
    }
}
