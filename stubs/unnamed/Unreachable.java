// Stand-in for the throw of kotlin.NoWhenBranchMatchedException (an exhaustive when that matched nothing).
package unnamed;

import kotlin.NoWhenBranchMatchedException;



public final class Unreachable {
    private Unreachable() {}

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    /** kotlin.NoWhenBranchMatchedException for an exhausted when. */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** require(false) { message + value + suffix }: IllegalArgumentException. */
    public static void fail(int value, int suffix, String message) {
        throw new IllegalArgumentException(message + value + (char) suffix);
    }
    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void noBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void raise() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
