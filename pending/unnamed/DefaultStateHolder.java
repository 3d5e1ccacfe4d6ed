/*
 * Shared l42 instance created once at class load with z set to -1.
 */
package unnamed;

public abstract class DefaultStateHolder {
    public static final l42 defaultHolder;

    static {
        l42 holder = new l42();
        holder.z = -1;
        defaultHolder = holder;
    }
}
