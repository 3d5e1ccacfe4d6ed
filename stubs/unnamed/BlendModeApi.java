// Stand-in under an invented name for R8's outlined API 29 calls (the class it puts a new platform call in):
// disableForceDark(view) is View.setForceDarkAllowed(false), as Compose's AndroidComposeViewForceDarkModeQ calls it.
package unnamed;

import android.view.View;

public final class BlendModeApi {
    private BlendModeApi() {
    }

    public static void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }
}
