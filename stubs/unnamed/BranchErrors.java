// Stand-in for Kotlin's NoWhenBranchMatchedException thrown by an exhaustive when, under the name BranchErrors.
package unnamed;

public final class BranchErrors {
    private BranchErrors() {
    }

    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    // The same under the name TrackUploadCoroutine calls.
    public static void noWhenBranchMatched() {
        noBranchMatched();
    }
}
