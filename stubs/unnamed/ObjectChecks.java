// Alias: the files' name for kotlin.jvm.internal.Intrinsics (areEqual); hands on to the real class.
package unnamed;

public abstract class ObjectChecks {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
