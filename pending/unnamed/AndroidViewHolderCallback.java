/*
 * Bundles six callbacks for a view-hosting holder into one zero-argument lambda, picked by
 * caseIndex: invalidate the layout node, re-run the update under snapshot read observation, save
 * the view hierarchy state, release, reset, or update. Each branch except the state save returns
 * the unit value.
 */
package unnamed;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

public final class AndroidViewHolderCallback extends ComposableLambdaBase implements ComposableLambda0 {
   public final int caseIndex;
   public final ViewHolderHost holder;

   public AndroidViewHolderCallback(ViewHolderHost holder, int caseIndex) {
      super(0);
      this.caseIndex = caseIndex;
      this.holder = holder;
   }

   @Override
   public final Object invoke() {
      int caseIndex = this.caseIndex;
      UnitValue unit = UnitValue.INSTANCE;
      ViewHolderHost holder = this.holder;
      switch (caseIndex) {
         case 0:
            holder.getLayoutNode().invalidate();
            return unit;
         case 1:
            // The update is observed only when an update block exists, the holder is attached, and
            // the view is still its direct child; otherwise nothing runs.
            if (holder.hasUpdateBlock && holder.isAttachedToWindow() && holder.getView().getParent() == holder) {
               SnapshotObservers.of(holder).observeReads(holder, SwitchLambda.STEP_10, holder.getUpdate());
            }

            return unit;
         case 2: {
            // Case 2 returns the filled container instead of unit, so callers must expect a
            // SparseArray here.
            SparseArray<Parcelable> container = new SparseArray<>();
            holder.typedView.saveHierarchyState(container);
            return container;
         }
         case 3: {
            View view = holder.typedView;
            // The release block sees the view before the holder itself is released.
            holder.getReleaseBlock().invoke(view);
            ViewHolderHost.release(holder);
            return unit;
         }
         case 4: {
            View view = holder.typedView;
            holder.getResetBlock().invoke(view);
            return unit;
         }
         default: {
            View view = holder.typedView;
            holder.getUpdateBlock().invoke(view);
            return unit;
         }
      }
   }
}
