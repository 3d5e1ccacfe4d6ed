/*
 * Merged composable lambdas (ComposableSingletons), chosen by case: case 14 is the back-arrow icon of
 * BackButtonIcons.
 */
package unnamed;

public final class IndexedComposable implements a01 {
    private final int id;

    public IndexedComposable(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (id) {
            case 14:
                return BackButtonIcons.backButtonIcon((UiComposer) composer, ((Integer) changed).intValue());
            default:
                throw new IllegalArgumentException("IndexedComposable case " + id);
        }
    }
}
