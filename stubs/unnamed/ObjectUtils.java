// Stand-in for kotlin.jvm.internal.Intrinsics under the name the files use: areEqual, the same class as
// ObjectUtil.
package unnamed;

public abstract class ObjectUtils extends ObjectUtil {
}
