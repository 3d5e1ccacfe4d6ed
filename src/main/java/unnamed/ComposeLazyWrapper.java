/*
 * Function object over a zo1 scope. It builds an IndexedLambda key from monthSelection and an l30
 * whose content calls SpeedWheelPickerKt.SpeedItem with the captured monthSelection, monthPager
 * and fraction, then hands index, key and that l30 to zo1.b0.
 */
package unnamed;

public final class ComposeLazyWrapper implements wz0 {
       public final int index;
       public final MonthSelection monthSelection;
       public final MonthPager monthPager;
       public final float fraction;
   public ComposeLazyWrapper(int index, MonthSelection monthSelection, MonthPager monthPager, float fraction) {
      this.index = index;
      this.monthSelection = monthSelection;
      this.monthPager = monthPager;
      this.fraction = fraction;
   }
   @Override
   public final Object invoke(Object scope) {
      zo1 lazyScope = (zo1)scope;
      // Calling getClass on a null scope throws NullPointerException here, before any item is
      // built.
      lazyScope.getClass();
      MonthSelection monthSelection = this.monthSelection;
      IndexedLambda key = new IndexedLambda(monthSelection, 9);
      MonthPager monthPager = this.monthPager;
      float fraction = this.fraction;
      // The captured values are copied into locals, so the lambda reads the values fixed at
      // construction. The item and itemIndex arguments are cast to their expected types.
      c01 content = (item, itemIndex, composer, changed) -> SpeedWheelPickerKt.wheelItem(monthSelection, monthPager, fraction,
            (androidx.compose.foundation.lazy.a) item, (Integer) itemIndex, (Composer) composer, (Integer) changed);
      l30 composable = new l30(true, 693838378, content);
      zo1.b0(lazyScope, this.index, key, composable, 4);
      return am3.a;
   }
}
