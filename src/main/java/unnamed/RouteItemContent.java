/*
 * Lazy-list item body for one offline region. It looks up the region at index, marks it selected
 * if its id is in selectedKeys, and uses the stateHolder DownloadState only when its packId
 * matches that id. It then passes these and three remembered actions to OfflineMapsKt.RegionItem.
 * All of this sits between the group opened with Z and closed with s(false).
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class RouteItemContent extends zj1 implements c01 {
       public final List items;
       public final Set selectedKeys;
       public final Context context;
       public final o33 stateHolder;
       public final h22 callbacks;
   public RouteItemContent(List items, Set selectedKeys, Context context, o33 stateHolder, h22 callbacks) {
      super(4);
      this.items = items;
      this.selectedKeys = selectedKeys;
      this.context = context;
      this.stateHolder = stateHolder;
      this.callbacks = callbacks;
   }
   @Override
   public final Object f(Object scope, Object index, Object composer, Object changed) {
      this.invoke((androidx.compose.foundation.lazy.a)scope, ((Number)index).intValue(), (u50)composer, ((Number)changed).intValue());
      return am3.a;
   }
   public final void invoke(androidx.compose.foundation.lazy.a scope, int index, u50 composer, int changed) {
      int dirty = changed;
      // When the caller left bits 6 unset, scope is checked with h: 4 when h reports true, 2
      // otherwise.
      if ((changed & 6) == 0) {
         if (((z50)composer).h(scope)) {
            dirty = changed | 4;
         } else {
            dirty = changed | 2;
         }
      }

      // Same for the index bits 48: 32 when f reports true, 16 otherwise.
      if ((changed & 48) == 0) {
         int indexFlag;
         if (((z50)composer).f(index)) {
            indexFlag = 32;
         } else {
            indexFlag = 16;
         }

         dirty |= indexFlag;
      }

      // Masking with 147 equals 146 only when bits 2, 16 and 128 are set and bit 1 is clear.
      // Example: dirty 146 with F() true calls T() and skips the item.
      if ((dirty & 147) == 146) {
         z50 skipping = (z50)composer;
         if (skipping.F()) {
            skipping.T();
            return;
         }
      }

      OfflineRegion region = (OfflineRegion)this.items.get(index);
      z50 composerImpl = (z50)composer;
      composerImpl.Z(334962351);
      boolean selected = this.selectedKeys.contains(region.id);
      DownloadState value = (DownloadState)this.stateHolder.getValue();
      DownloadState download;
      // With no state, null is compared against the region id, so download stays null unless dg1.g
      // matches them.
      if (Intrinsics.areEqual(value != null ? value.packId : null, region.id)) {
         download = value;
      } else {
         download = null;
      }

      Context context = this.context;
      // The non-short-circuit | makes both j(context) and h(region) run every time, so each input
      // is checked on every pass.
      boolean inputsChanged = composerImpl.j(context) | composerImpl.h(region);
      Object remembered = composerImpl.O();
      // t50.a marks a slot with nothing stored yet, which forces the first build of each action.
      Object empty = t50.a;
      if (inputsChanged || remembered == empty) {
         remembered = new RegionContextAction(context, region, 0);
         composerImpl.j0(remembered);
      }

      vz0 regionAction = (vz0)remembered;
      // Each action is remembered in its own slot with its own keys: contextAction depends only on
      // context, and RegionStateAction only on region, not on callbacks.
      inputsChanged = composerImpl.j(context);
      remembered = composerImpl.O();
      if (inputsChanged || remembered == empty) {
         remembered = new ContextAction(context, 0);
         composerImpl.j0(remembered);
      }

      vz0 contextAction = (vz0)remembered;
      inputsChanged = composerImpl.h(region);
      remembered = composerImpl.O();
      if (inputsChanged || remembered == empty) {
         remembered = new OfflineMapsLambdas.AskDelete(region, this.callbacks);
         composerImpl.j0(remembered);
      }

      OfflineMapsKt.showPackRow(region, selected, download, regionAction, contextAction, (vz0)remembered, composerImpl);
      // Closes the group opened with Z(334962351) after RegionItem has been emitted.
      composerImpl.s(false);
   }
}
