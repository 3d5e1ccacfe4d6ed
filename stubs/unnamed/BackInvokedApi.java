// Stand-in for androidx.activity.ComponentActivity.Api33Impl (internal) under the name the files use: getDispatcher is
// the activity's OnBackInvokedDispatcher.
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class BackInvokedApi {
    public static final BackInvokedApi INSTANCE = new BackInvokedApi();

    private BackInvokedApi() {
    }

    public OnBackInvokedDispatcher getDispatcher(HostActivity activity) {
        return activity.getOnBackInvokedDispatcher();
    }
}
