/*
 * Computes snapping distances for either a grid state (mode 0) or a list state (any other mode),
 * reading item sizes and offsets from the state's current layout info. approachOffset shortens a
 * velocity-sized distance by one average item size. snapOffset finds the nearest item-centring
 * offsets on each side of zero and lets SnapFlingKt.selectSnapTarget choose between them based on
 * speed. The state object must match the mode, or the casts fail.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class SnapLayoutInfo implements SnapProvider {
    public final int mode;
    public final ScrollContainerState state;
    public final SnapAlignment snapBound;

    public SnapLayoutInfo(ScrollContainerState state, SnapAlignment snapBound, int mode) {
        this.mode = mode;
        this.state = state;
        this.snapBound = snapBound;
    }

    @Override
    public final float approachOffset(float velocity) {
        int mode = this.mode;
        float distance = 0.0F;
        ScrollContainerState h = this.state;
        int i = 0;
        float sign;
        switch (mode) {
            case 0:
                {
                    // Averages the main-axis sizes of the visible items with integer division;
                    // sizes 100, 120 and 110 give 330 / 3 = 110. With no visible items the average
                    // stays 0.
                    float abs = Math.abs(velocity);
                    GridLayoutInfo g = ((GridState) h).layoutInfo();
                    List items = g.visibleItems;
                    if (!items.isEmpty()) {
                        int size = items.size();
                        Iterator iterator = items.iterator();
                        while (iterator.hasNext()) {
                            i += GridItemAxes.mainAxisSize((GridItemInfo) iterator.next(), g.orientation);
                        }
                        i /= size;
                    }
                    // The distance is |velocity| minus that average, floored at zero, then given
                    // velocity's sign: velocity -1000 with average 110 returns -890, while
                    // velocity 50 returns 0.
                    float remaining = abs - i;
                    if (!(remaining < 0.0F)) {
                        distance = remaining;
                    }
                    sign = Math.signum(velocity);
                    break;
                }
            // The same computation for a list, taking each ListItemInfo size directly.
            default:
                {
                    float abs = Math.abs(velocity);
                    List items = ((ListState) h).layoutInfo().visibleItems;
                    if (!items.isEmpty()) {
                        int size = items.size();
                        Iterator iterator = items.iterator();
                        while (iterator.hasNext()) {
                            i += ((ListItemInfo) iterator.next()).size;
                        }
                        i /= size;
                    }
                    float remaining = abs - i;
                    if (!(remaining < 0.0F)) {
                        distance = remaining;
                    }
                    sign = Math.signum(velocity);
                    break;
                }
        }
        // A zero velocity gives sign 0, and so a result of 0.
        return sign * distance;
    }

    @Override
    public final float snapOffset(float f) {
        int mode = this.mode;
        AxisOrientation align = AxisOrientation.Vertical;
        SnapAlignment boundsProvider = this.snapBound;
        ScrollContainerState h = this.state;
        // min tracks the smallest offset at or above zero and max the largest at or below zero;
        // with no visible items they stay at positive and negative infinity.
        float min = Float.POSITIVE_INFINITY;
        float max = Float.NEGATIVE_INFINITY;
        switch (mode) {
            case 0:
                {
                    GridState grid = (GridState) h;
                    List items = grid.layoutInfo().visibleItems;
                    int size = items.size();
                    for (int i = 0; i < size; i++) {
                        GridItemInfo module = (GridItemInfo) items.get(i);
                        GridLayoutInfo g = grid.layoutInfo();
                        AxisOrientation orientation = g.orientation;
                        MeasuredSize viewport = g.viewport;
                        // Takes the low 32 bits of the packed viewport size when the orientation
                        // is Vertical and the high 32 bits otherwise.
                        int viewportSize = (int) (orientation == align
                                ? IntSizes.pack(viewport.getWidth(), viewport.getHeight()) & 0xffffffffL
                                : IntSizes.pack(viewport.getWidth(), viewport.getHeight()) >> 32);
                        int startOffset = -grid.layoutInfo().beforePadding;
                        int afterPadding = grid.layoutInfo().afterPadding;
                        int mainAxisSize = GridItemAxes.mainAxisSize(module, grid.layoutInfo().orientation);
                        int mainAxisOffset = GridItemAxes.mainAxisOffset(module, grid.layoutInfo().orientation);
                        int spacing = grid.layoutInfo().spacing;
                        ((CenterSnapAlignment) boundsProvider).getClass();
                        // Distance from the item's start to its centred position in the padded
                        // viewport, in integer halves. Viewport 1000, beforePadding 20,
                        // afterPadding 30 and item size 100 give (1000 + 20 - 30) / 2 - 50 = 445.
                        // An item at offset 400 then yields -45, and one at 500 yields 55.
                        float offset = (float) mainAxisOffset - ((viewportSize - startOffset - afterPadding) / 2 - mainAxisSize / 2);
                        // An offset of exactly 0 sets both bounds, so an item that is already
                        // centred wins in either direction.
                        if (offset <= 0.0F && offset > max) {
                            max = offset;
                        }
                        if (offset >= 0.0F && offset < min) {
                            min = offset;
                        }
                    }
                    DensityScale density = ((GridLayoutInfo) grid.layoutInfoState.getValue()).density;
                    // |f| below density.toPx(400) gives direction 0; otherwise positive f gives 1
                    // and negative f gives 2. The density comes from layoutInfoState's current
                    // value.
                    int direction = Math.abs(f) < density.toPx(400.0F) ? 0 : f > 0.0F ? 1 : 2;
                    return SnapFlingKt.selectSnapTarget(max, min, direction);
                }
            default:
                {
                    // The list branch repeats the grid computation with the ListItemInfo size and
                    // offset and the ListLayoutInfo fields.
                    ListState list = (ListState) h;
                    List items = list.layoutInfo().visibleItems;
                    int size = items.size();
                    for (int i = 0; i < size; i++) {
                        ListItemInfo item = (ListItemInfo) items.get(i);
                        ListLayoutInfo info = list.layoutInfo();
                        AxisOrientation orientation = info.orientation;
                        MeasuredSize viewport = info.viewport;
                        int viewportSize = (int) (orientation == align
                                ? IntSizes.pack(viewport.getWidth(), viewport.getHeight()) & 0xffffffffL
                                : IntSizes.pack(viewport.getWidth(), viewport.getHeight()) >> 32);
                        int startOffset = -list.layoutInfo().beforePadding;
                        int afterPadding = list.layoutInfo().afterPadding;
                        int mainAxisSize = item.size;
                        int mainAxisOffset = item.offset;
                        int spacing = list.layoutInfo().spacing;
                        ((CenterSnapAlignment) boundsProvider).getClass();
                        float offset = (float) mainAxisOffset - ((viewportSize - startOffset - afterPadding) / 2 - mainAxisSize / 2);
                        if (offset <= 0.0F && offset > max) {
                            max = offset;
                        }
                        if (offset >= 0.0F && offset < min) {
                            min = offset;
                        }
                    }
                    DensityScale density = ((ListLayoutInfo) list.layoutInfoState.getValue()).density;
                    int direction = Math.abs(f) < density.toPx(400.0F) ? 0 : f > 0.0F ? 1 : 2;
                    return SnapFlingKt.selectSnapTarget(max, min, direction);
                }
        }
    }
}
