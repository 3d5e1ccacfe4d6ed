package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Merged effect lambdas over a View. Case 10: while the startup splash is shown its image takes the
 * whole screen, so the system bars are hidden, and they come back when the splash leaves.
 */
public final class ViewLambda implements wz0 {
    private final View view;
    private final int kind;

    public ViewLambda(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        switch (kind) {
            case 10: {
                Activity activity = activityOf(view.getContext());
                if (activity == null) {
                    return (DisposableEffectResult) () -> { };
                }
                WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(activity.getWindow(), view);
                controller.hide(WindowInsetsCompat.Type.systemBars());
                return (DisposableEffectResult) () -> controller.show(WindowInsetsCompat.Type.systemBars());
            }
            default:
                throw new IllegalStateException("ViewLambda " + kind);
        }
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
