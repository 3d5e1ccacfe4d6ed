/*
 * Wraps a scroll controller so that scrolls, raw deltas and in-progress queries go straight to the
 * delegate. canScrollForward and canScrollBackward instead read two derived states built from a
 * separate scroll position. Both derived states are created once in the constructor and read on
 * each query.
 */
package unnamed;

public final class ScrollableStateDelegate implements ScrollController {
   public final ScrollController delegate;
   public final DerivedValue backwardState;
   public final DerivedValue forwardState;

   public ScrollableStateDelegate(ScrollController delegate, ScrollPosition scrollState) {
      this.delegate = delegate;
      // ScrollCheck selector 1 backs the backward state and 0 backs the forward state; swapping
      // them would invert the two answers.
      this.backwardState = StateFactories.derive(new ScrollCheck(scrollState, 1));
      this.forwardState = StateFactories.derive(new ScrollCheck(scrollState, 0));
   }

   @Override
   public final boolean isScrollInProgress() {
      return this.delegate.isScrollInProgress();
   }

   @Override
   public final boolean canScrollForward() {
      return (Boolean)this.forwardState.getValue();
   }

   @Override
   public final boolean canScrollBackward() {
      return (Boolean)this.backwardState.getValue();
   }

   @Override
   public final float dispatchRawDelta(float delta) {
      return this.delegate.dispatchRawDelta(delta);
   }

   @Override
   public final Object scroll(InputSource source, Function2 block, Continuation2 continuation) {
      return this.delegate.scroll(source, block, continuation);
   }
}
