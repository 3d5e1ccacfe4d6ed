/*
 * A lifecycle observer that does one of two jobs, chosen by kind. Kind 0 waits for ON_CREATE, then
 * fetches the host activity's back-invoked dispatcher, stores it on the BackPressDispatcher and
 * updates the callback with the current enabled flag. Any other kind refreshes a boolean state on
 * every ON_RESUME, recording whether GpxDefaultHandler reports the app as the default for GPX.
 */
package unnamed;

import android.content.Context;
import android.window.OnBackInvokedDispatcher;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.jalvira.gpx.GpxDefaultHandler;

public final class LifecycleObserverAdapter implements LifecycleStateObserver {
    public final int kind;
    /**
     * The types of target and argument depend on kind, and onStateChanged casts them accordingly.
     */
    public final Object target;
    public final Object argument;

    public LifecycleObserverAdapter(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        int i = this.kind;
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                BackPressDispatcher this$0 = (BackPressDispatcher) obj2;
                HostActivity this_disposeOnBackInvokedCallbackOn = (HostActivity) obj;
                // Every event other than ON_CREATE is ignored for this kind.
                if (event != LifecycleEvent.ON_CREATE) {
                    return;
                }
                OnBackInvokedDispatcher dispatcher = BackInvokedApi.INSTANCE.getDispatcher(this_disposeOnBackInvokedCallbackOn);
                dispatcher.getClass();
                this$0.backInvokedDispatcher = dispatcher;
                // The update runs after the dispatcher is stored, so it works against the new
                // dispatcher.
                this$0.updateBackInvokedCallback(this$0.callbacksEnabled);
                return;
            default:
                Context context = (Context) obj2;
                MutableStateHolder importDefaultState = (MutableStateHolder) obj;
                // The check runs again on every resume, so the state follows changes made while
                // the screen was not resumed.
                if (event != LifecycleEvent.ON_RESUME) {
                    return;
                }
                importDefaultState.setValue(Boolean.valueOf(GpxDefaultHandler.INSTANCE.isDefaultForGpx(context)));
                return;
        }
    }
}
