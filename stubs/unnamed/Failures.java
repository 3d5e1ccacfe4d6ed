// Stand-in for the Kotlin compiler's throw of IllegalStateException ("call to 'resume' before 'invoke'...")
// under the name the files use.
package unnamed;

public final class Failures {
    private Failures() {
    }

    /** kotlin.NoWhenBranchMatchedException for an exhausted when. */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static Void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
