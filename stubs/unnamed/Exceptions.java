// Stand-in for Kotlin's intrinsic throws under the name the stats screen uses: a when without a matching branch
// (NoWhenBranchMatchedException, as Errors.throwNoWhenBranch) and first/max of an empty collection
// (NoSuchElementException).
package unnamed;

public abstract class Exceptions {
    public static void throwNoWhenBranchMatched() {
        Errors.throwNoWhenBranch();
    }

    public static void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }
}
