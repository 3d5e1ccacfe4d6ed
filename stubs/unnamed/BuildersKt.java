// Stand-in for kotlin.jvm.internal.Intrinsics.compare(int, int) under the name the files use; hands on to the Kotlin standard library.
package unnamed;

public final class BuildersKt {
    private BuildersKt() {
    }

    public static int compare(int first, int second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }
}
