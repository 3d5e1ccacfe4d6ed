// Stand-in for androidx.activity.OnBackPressedDispatcher's back-invoked state under the name the files use
// (LifecycleObserverAdapter's case 0, ComponentActivity's own observer, which no app code registers): plain fields; the
// callback update fails plainly.
package unnamed;

import android.window.OnBackInvokedDispatcher;

public class BackPressDispatcher {
    public OnBackInvokedDispatcher backInvokedDispatcher;
    public boolean callbacksEnabled;

    public void updateBackInvokedCallback(boolean enabled) {
        throw new UnsupportedOperationException("BackPressDispatcher: androidx.activity's own observer");
    }
}
