// Stand-in for the Kotlin standard library's throw helpers (no when branch matched, require failure) under the name the files use.
package unnamed;

public final class Unreachable {
    private Unreachable() {
    }

    /** kotlin.NoWhenBranchMatchedException for an exhausted when. */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** require(false) { message + value + suffix }: IllegalArgumentException. */
    public static void fail(int value, int suffix, String message) {
        throw new IllegalArgumentException(message + value + (char) suffix);
    }
}
