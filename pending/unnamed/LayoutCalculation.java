/*
 * Single-argument callback with five variants chosen by kind, each reading three captured objects
 * and an int. Kind 0 records derived-state dependencies with their nesting depth. Kinds 1 and the
 * default keep a text cursor visible by updating a scroller and shifting the placeable
 * horizontally or vertically. Kind 3 places row children. Kinds 2 and 4 perform selection and
 * cursor edits, and return null when nothing changed but the edit scope still has a pending
 * change.
 */
package unnamed;

import java.io.Serializable;

public final class LayoutCalculation extends ComposableLambdaBase implements FunctionOne {
    public final int kind;
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    /**
     * The meaning depends on kind. It is subtracted from the depth in 0, passed to scroller.update
     * in 1 and the default, used as the row's cross-axis size in 3 and passed as the edit argument
     * in 2 and 4.
     */
    public final int offset;

    /**
     * Differs from the other constructor only in parameter order.
     */
    public LayoutCalculation(Object capture1, Object capture2, int offset, Serializable capture3, int kind) {
        super(1);
        this.kind = kind;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.offset = offset;
        this.capture3 = capture3;
    }

    public LayoutCalculation(Object capture1, Object capture2, Object capture3, int offset, int kind) {
        super(1);
        this.kind = kind;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object p1) {
        int kind = this.kind;
        UnitValue result = UnitValue.INSTANCE;
        int offset = this.offset;
        TextLayout layout = null;
        Object capture2 = this.capture2;
        Object capture1 = this.capture1;
        Object capture3 = this.capture3;
        switch (kind) {
            case 0:
                // A derived state reading itself is rejected through failState, and the result
                // becomes null.
                if (p1 != (DerivedState) capture1) {
                    if (p1 instanceof StateObject) {
                        int depth = ((IntCounter) capture2).value;
                        IndexedCountMap map = (IndexedCountMap) capture3;
                        int index = map.indexOf(p1);
                        // Keeps the smallest depth seen. For example, with depth 5 and offset 2
                        // the candidate is 3. An existing entry of 1 stays 1, and a missing entry
                        // (MAX_VALUE) becomes 3. Reads that are not StateObject are not recorded.
                        map.put(Math.min(depth - offset, index >= 0 ? map.values[index] : Integer.MAX_VALUE), p1);
                    }
                } else {
                    CoroutineChecks.failState("A derived state calculation cannot read itself");
                    result = null;
                }
                return result;
            case 1: {
                PlacementScope scope = (PlacementScope) p1;
                PlaceableItem placeable = (PlaceableItem) capture3;
                LayoutDirectionScope measureScope = (LayoutMeasureScope) capture1;
                HorizontalScrollLayout layoutState = (HorizontalScrollLayout) capture2;
                int cursor = layoutState.cursor;
                ScrollerState scroller = layoutState.scroller;
                TextTransform transform = layoutState.transform;
                // The supplier may give null, in which case the cursor bounds are computed with a
                // null layout.
                LayoutResultHolder holder = (LayoutResultHolder) layoutState.layoutSupplier.invoke();
                if (holder != null) {
                    layout = holder.layout;
                }
                Bounds cursorBounds = CursorGeometry.cursorBounds(measureScope, cursor, transform, layout,
                        measureScope.getLayoutDirection() == Timer.Rtl, placeable.width);
                scroller.update(Orientation.Horizontal, cursorBounds, offset, placeable.width);
                // The scroller is updated first so the cursor is brought into view, and the
                // placeable is then shifted by the rounded negative offset. For example, an offset
                // of 12.6 places it at x -13.
                PlacementScope.placeRelative(scope, placeable, Math.round(-scroller.offset.getFloatValue()), 0);
                return result;
            }
            case 2: {
                EditScope scope = (EditScope) p1;
                boolean changed = SelectionOps.extendSelection((TextLayoutState) capture1, (TextLayoutState) capture2, offset, (SelectionBuffer) capture3);
                Boolean boxed = changed;
                // Reports the change flag unless nothing changed while the scope still has a
                // pending change, in which case it returns null.
                return changed || !scope.hasPendingChange() ? boxed : null;
            }
            case 3: {
                PlacementScope scope = (PlacementScope) p1;
                PlaceableItem[] placeables = (PlaceableItem[]) capture1;
                RowPolicy policy = (RowPolicy) capture2;
                int[] positions = (int[]) capture3;
                int i = 0;
                for (PlaceableItem placeable : placeables) {
                    int next = i + 1;
                    placeable.getClass();
                    Object parentData = placeable.getParentData();
                    RowParentData rowData;
                    // Children without RowParentData fall back to the row's vertical alignment
                    // over the same free space.
                    if (parentData instanceof RowParentData) {
                        rowData = (RowParentData) parentData;
                    } else {
                        rowData = null;
                    }
                    CrossAxisAlign crossAxis;
                    if (rowData != null) {
                        crossAxis = rowData.crossAxis;
                    } else {
                        crossAxis = null;
                    }
                    int y;
                    if (crossAxis != null) {
                        // The free space is the row's cross-axis size minus the child's height.
                        // For example, 48 minus 20 gives 28 to align within.
                        y = crossAxis.align(offset - placeable.height, Timer.Ltr);
                    } else {
                        VerticalAlign alignment = policy.verticalAlignment;
                        int space = offset - placeable.height;
                        y = ((BiasVerticalAlign) alignment).align(0, space);
                    }
                    // The x position is taken by index, so positions must hold at least one entry
                    // per placeable.
                    PlacementScope.place(scope, placeable, positions[i], y);
                    i = next;
                }
                return result;
            }
            case 4: {
                EditScope scope = (EditScope) p1;
                TextLayoutState layoutState = (TextLayoutState) capture1;
                Bounds bounds = (Bounds) capture2;
                boolean moved = CursorOps.moveCursor(offset, (SelectionBuffer) capture3, layoutState, bounds);
                Boolean boxed = moved;
                return moved || !scope.hasPendingChange() ? boxed : null;
            }
            default: {
                PlacementScope scope = (PlacementScope) p1;
                PlaceableItem placeable = (PlaceableItem) capture3;
                LayoutMeasureScope measureScope = (LayoutMeasureScope) capture1;
                VerticalScrollLayout layoutState = (VerticalScrollLayout) capture2;
                int cursor = layoutState.cursor;
                ScrollerState scroller = layoutState.scroller;
                TextTransform transform = layoutState.transform;
                LayoutResultHolder holder = (LayoutResultHolder) layoutState.layoutSupplier.invoke();
                if (holder != null) {
                    layout = holder.layout;
                }
                Bounds cursorBounds = CursorGeometry.cursorBounds(measureScope, cursor, transform, layout, false, placeable.width);
                // Same flow as the horizontal case, but it passes the placeable's height and
                // shifts on y.
                scroller.update(Orientation.Vertical, cursorBounds, offset, placeable.height);
                PlacementScope.placeRelative(scope, placeable, 0, Math.round(-scroller.offset.getFloatValue()));
                return result;
            }
        }
    }
}
