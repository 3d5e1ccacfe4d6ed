/*
 * Merged composable lambdas of the shared screen parts (ComposableSingletons), chosen by case: case 4
 * is the back-arrow icon of BackIconKt.
 */
package unnamed;

public final class SingletonLambda implements a01 {
    private final int id;

    public SingletonLambda(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (id) {
            case 4:
                return BackIconKt.backIcon((u50) composer, ((Integer) changed).intValue());
            default:
                throw new IllegalArgumentException("SingletonLambda case " + id);
        }
    }
}
