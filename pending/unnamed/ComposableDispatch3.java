/*
 * Routes a three-argument call to one of eleven static slot functions, picked by the index fixed
 * at construction, so one class can serve as many different callbacks. Each branch casts the first
 * argument to the receiver type its target expects, the second to Composer and the third to
 * Integer, and returns whatever that target returns.
 */
package unnamed;

public final class ComposableDispatch3 implements Function3 {

    /**
     * Fixed per instance; 0 to 9 pick a named branch, and any other value, including negatives,
     * falls to the default.
     */
    public final int index;

    public ComposableDispatch3(final int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Object o;
        switch (this.index) {
            case 0:
                o = RowSlots.leadingSlot((LayoutScope) p1, (Composer) p2, (Integer) p3);
                break;
            case 1:
                o = RowSlots.trailingSlot((LayoutScope) p1, (Composer) p2, (Integer) p3);
                break;
            case 2:
                // Unlike the row, column, scoped and panel cases, this branch and case 5 take a
                // lazy-list receiver, so passing a LayoutScope here throws ClassCastException.
                o = LazyItemSlots.itemSlot((androidx.compose.foundation.lazy.a) p1, (Composer) p2, (Integer) p3);
                break;
            case 3:
                o = ColumnSlots.actionSlot((LayoutScope) p1, (Composer) p2, (Integer) p3);
                break;
            case 4:
                o = ColumnSlots.titleSlot((LayoutScope) p1, (Composer) p2, (Integer) p3);
                break;
            case 5:
                o = LazyRowSlots.itemSlot((androidx.compose.foundation.lazy.a) p1, (Composer) p2, (Integer) p3);
                break;
            case 6:
                o = ScopedSlots.leadingSlot((LayoutScope) p1, (Composer) p2, (Integer) p3);
                break;
            case 7:
                o = ScopedSlots.trailingSlot((LayoutScope) p1, (Composer) p2, (Integer) p3);
                break;
            case 8:
                o = PanelSlots.headerSlot((LayoutScope) p1, (Composer) p2, (Integer) p3);
                break;
            case 9:
                o = PanelSlots.footerSlot((LayoutScope) p1, (Composer) p2, (Integer) p3);
                break;
            default:
                // Reached for every index outside 0 to 9, so an unexpected index silently renders
                // the panel body.
                o = PanelSlots.bodySlot((LayoutScope) p1, (Composer) p2, (Integer) p3);
                break;
        }
        return o;
    }
}
