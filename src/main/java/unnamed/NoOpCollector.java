/*
 * A flow collector, shared through INSTANCE, that ignores each value and returns Unit straight
 * away without suspending.
 */
package unnamed;

public final class NoOpCollector implements FlowCollector {
    public static final NoOpCollector INSTANCE = new NoOpCollector();

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        return UnitValue.INSTANCE;
    }
}
