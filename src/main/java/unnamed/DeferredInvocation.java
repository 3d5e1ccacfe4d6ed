/*
 * A restart block that captures value, path, id and flags, so that
 * StatsScreenUi.restartValueWithUnit can run again with the same arguments and the composer it is
 * given. Its Integer argument is used only for a null check.
 */
package unnamed;

public final class DeferredInvocation implements Function2 {
    public final int $flags;
    public final long $id;
    public final String $path;
    public final String $value;

    public DeferredInvocation(String value, String path, long j, int i) {
        this.$value = value;
        this.$path = path;
        this.$id = j;
        this.$flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        StatsScreenUi.restartValueWithUnit(this.$value, this.$path, this.$id, composer, this.$flags);
        return UnitValue.INSTANCE;
    }
}
