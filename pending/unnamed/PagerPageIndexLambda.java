/*
 * Returns the pager state's page for one end of the index range around pageIndex, after moving
 * each end onto the page given by pageSizeState. Every call reads the current layout info and
 * state value, so the result follows the latest layout.
 */
package unnamed;

public final class PagerPageIndexLambda extends ComposableLambdaBase implements ComposableLambda0 {

   public final PagerState pagerState;
   public final int pageIndex;
   public final int targetPage;
   public final CaptureRequestHolder measureParams;
   public final ValueState pageSizeState;

   public PagerPageIndexLambda(PagerState pagerState, int pageIndex, int targetPage, CaptureRequestHolder measureParams, ValueState pageSizeState) {
      super(0);
      this.pagerState = pagerState;
      this.pageIndex = pageIndex;
      this.targetPage = targetPage;
      this.measureParams = measureParams;
      this.pageSizeState = pageSizeState;
   }

   @Override
   public Object invoke() {
      PagerState state = this.pagerState;
      LazyLayoutInfo layoutInfo = (LazyLayoutInfo) state.layoutInfo;
      int maxLayoutSize = ((Number)this.pageSizeState.getValue()).intValue();
      boolean reverseLayout = this.measureParams.reverseLayout;
      boolean isHorizontal = this.measureParams.getOrientation() == 1;
      int pageIndex = this.pageIndex;

      long layoutSizes = layoutInfo.getItemRange(pageIndex);
      int startIndexFlag = LazyConstants.UNSET;
      int startIndex = (int)(layoutSizes >> 32);

      int startPage = layoutInfo.getPageOfIndex(startIndex);
      int slotCount = layoutInfo.slots.count;
      // An end lying on another page is replaced by that page's matching boundary, using the last
      // slot when the value reaches the slot count: with 5 slots and a value of 7, slot 4 is used.
      if (startPage != maxLayoutSize) {
         if (maxLayoutSize >= slotCount) {
            startIndex = layoutInfo.getStartIndexOf(slotCount - 1);
         } else {
            startIndex = layoutInfo.getStartIndexOf(maxLayoutSize);
         }
      }

      int endIndex = (int)(layoutSizes & 4294967295L);

      if (layoutInfo.getPageOfIndex(endIndex) != maxLayoutSize) {
         if (maxLayoutSize >= slotCount) {
            endIndex = layoutInfo.getEndIndexOf(slotCount - 1, false);
         } else {
            endIndex = layoutInfo.getEndIndexOf(maxLayoutSize, false);
         }
      }

      int targetPage = this.targetPage;

      // If one end equals targetPage the other end is chosen; otherwise reverseLayout XOR
      // horizontal decides whether pageIndex is tested against the end or the start.
      if (startIndex == targetPage) {
         return state.getPage(endIndex);
      } else if (endIndex == targetPage) {
         return state.getPage(startIndex);
      } else {
         return state.getPage((reverseLayout ^ isHorizontal ? pageIndex > endIndex : pageIndex >= startIndex) ? endIndex : startIndex);
      }
   }
}
