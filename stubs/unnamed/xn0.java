// Stand-in for the Kotlin when-expression's missing-branch error under the obfuscated name the files use:
// m() throws the real kotlin.NoWhenBranchMatchedException.
package unnamed;

public abstract class xn0 {
    public static void m() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
