// Stand-in for the Kotlin when-expression's missing-branch error under another name the files use: the same class as xn0 (noWhenBranchMatched is its m).
package unnamed;

public abstract class WhenErrors extends xn0 {
    public static void noWhenBranchMatched() {
        m();
    }
}
