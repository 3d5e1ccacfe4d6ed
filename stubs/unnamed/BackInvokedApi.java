// Stand-in for androidx.activity.ComponentActivity.Api33Impl (internal) under the name the files use: getDispatcher
// would give the activity's OnBackInvokedDispatcher; its caller is androidx.activity's own observer, which no app code
// registers, so it fails plainly.
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class BackInvokedApi {
    public static final BackInvokedApi INSTANCE = new BackInvokedApi();

    private BackInvokedApi() {
    }

    public OnBackInvokedDispatcher getDispatcher(HostActivity activity) {
        throw new UnsupportedOperationException("BackInvokedApi: androidx.activity's own observer");
    }
}
