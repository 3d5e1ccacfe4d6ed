// Alias: the files' name for androidx.activity.ComponentActivity where the about screen looks up the activity that
// hosts it (FragmentUtil, MainActivity's superclass, is its other name).
package unnamed;

public abstract class HostActivity extends androidx.activity.ComponentActivity implements BaseHost {
}
