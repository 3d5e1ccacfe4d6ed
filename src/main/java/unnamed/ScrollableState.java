/*
 * Scroll state contract. Both canScroll checks return true unless an implementation overrides
 * them. scroll runs a block in a given scope as a suspending call.
 */
package unnamed;

public interface ScrollableState {

    default boolean canScrollForward() {
        return true;
    }

    default boolean canScrollBackward() {
        return true;
    }

    boolean isScrollInProgress();

    float toPixels(float delta);

    Object scroll(ScrollScope priority, Function2 block, Continuation2 continuation);
}
