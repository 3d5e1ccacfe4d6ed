package unnamed;

import android.content.Context;

import com.jalvira.gpx.GpxDefaultHandler;

/**
 * Actions over a context and a state, by case: 8 the click on the System page's "default GPX handler"
 * row: asks the system to make the app the handler of GPX files, then reads the answer into the state.
 */
public final class BackListenerHost implements vz0 {
    private final int kind;
    private final Context context;
    private final h22 state;

    public BackListenerHost(int kind, Context context, h22 state) {
        this.kind = kind;
        this.context = context;
        this.state = state;
    }

    @Override
    public Object invoke() {
        if (kind != 8) {
            throw new IllegalStateException("BackListenerHost " + kind);
        }
        GpxDefaultHandler handler = GpxDefaultHandler.INSTANCE;
        handler.openDefaultHandlerSettings(context);
        state.setValue(handler.isDefaultForGpx(context));
        return am3.a;
    }
}
