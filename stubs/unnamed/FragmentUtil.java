// Alias: the files' name for androidx.activity.ComponentActivity where ActionThunk hands the activity to
// UpdateChecker.installUpdate; MainActivity extends it (HostActivity is its other name).
package unnamed;

public abstract class FragmentUtil extends HostActivity {
}
