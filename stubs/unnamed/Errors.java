// Stand-in for Kotlin's check failure (IllegalStateException) under the name the files use; throwNoWhenBranch is the
// when-expression's missing-branch error (xn0.m).
package unnamed;

public final class Errors {
    private Errors() {}

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwNoWhenBranch() {
        xn0.m();
    }
}
