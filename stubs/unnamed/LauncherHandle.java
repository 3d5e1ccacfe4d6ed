// Stand-in for androidx.activity.result.ActivityResultLauncher under the name the files use (the document picker that
// ClickActionRunnable's case 0 launches): hands launch on to the real launcher.
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

public final class LauncherHandle {
    private final ActivityResultLauncher<Object> real;

    @SuppressWarnings("unchecked")
    public LauncherHandle(ActivityResultLauncher<?> real) {
        this.real = (ActivityResultLauncher<Object>) real;
    }

    public void launch(Object input) {
        real.launch(input);
    }
}
