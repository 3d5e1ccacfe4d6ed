// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under another name the files use (see ObjectUtil).
package unnamed;

public abstract class Equality extends ObjectUtil {
}
