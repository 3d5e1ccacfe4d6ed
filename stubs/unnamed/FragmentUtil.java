// Alias: the files' name for androidx.activity.ComponentActivity where ActionThunk hands the activity to
// UpdateChecker.installUpdate; MainActivity extends it (HostActivity is its other name). runPending is the
// activity's own super.onBackPressed() (the platform Activity's), which its back dispatcher falls back to
// (OptionsMenuRefresher, the copy of that fallback, calls it).
package unnamed;

public abstract class FragmentUtil extends HostActivity {
    /**
     * ComponentActivity's accessor for super.onBackPressed(), access$onBackPressed$s1027565324: synthetic, so javac
     * can't name it; called by its JVM name through reflection, its exceptions rethrown as they are.
     */
    public static void runPending(HostActivity host) {
        try {
            androidx.activity.ComponentActivity.class
                    .getMethod("access$onBackPressed$s1027565324", androidx.activity.ComponentActivity.class)
                    .invoke(null, host);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
