// Stand-in for androidx.core.util.Preconditions.checkArgument and checkState under the name the files use; hands on to it.
package unnamed;

import androidx.core.util.Preconditions;

public final class ArgChecks {
    private ArgChecks() {}

    public static void check(String message, boolean expression) {
        Preconditions.checkArgument(expression, message);
    }

    public static void checkState(String message, boolean expression) {
        Preconditions.checkState(expression, message);
    }
}
