// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under the name the files use.
package unnamed;

public final class FlagHolder {
    public boolean flag;
}
