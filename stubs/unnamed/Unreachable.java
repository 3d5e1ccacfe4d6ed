// Stand-in for the kotlin NoWhenBranchMatchedException throw under the name the files use.
package unnamed;

public abstract class Unreachable {
    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
