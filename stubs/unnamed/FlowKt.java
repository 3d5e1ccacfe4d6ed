// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under the name the files use (FlowKt); hands on to the Kotlin standard library.
package unnamed;

public abstract class FlowKt {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
