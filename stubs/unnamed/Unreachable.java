// Stand-in for the throw of kotlin.NoWhenBranchMatchedException (an exhaustive when that matched nothing).
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Unreachable {
    private Unreachable() {}

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }
}
