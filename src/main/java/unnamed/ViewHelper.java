/*
 * A stateless singleton that passes a view on to BlendModeApi.disableForceDark.
 */
package unnamed;

import android.view.View;

public final class ViewHelper {
    public static final ViewHelper INSTANCE = new ViewHelper();

    public final void applyView(View view) {
        BlendModeApi.disableForceDark(view);
    }
}
