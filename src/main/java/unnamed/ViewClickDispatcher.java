/*
 * Routes a click to one of four static handlers chosen by action: 0, 1 and 2 go to indoor selector
 * handlers, and any other value goes to the compass handler. target is cast to the matching view
 * type, so it must be an IndoorSelectorViewImpl for 0 to 2 and a CompassViewImpl otherwise, or the
 * cast throws.
 */
package unnamed;

import android.view.View;

import com.mapbox.maps.plugin.compass.CompassViewImpl;
import com.mapbox.maps.plugin.indoorselector.IndoorSelectorViewImpl;

public final class ViewClickDispatcher implements View.OnClickListener {
   public final int action;
   public final View target;

   public ViewClickDispatcher(View target, int action) {
      this.action = action;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      int action = this.action;
      View target = this.target;
      switch (action) {
         case 0:
            IndoorSelectorViewImpl.c((IndoorSelectorViewImpl)target, view);
            return;
         case 1:
            IndoorSelectorViewImpl.d((IndoorSelectorViewImpl)target, view);
            return;
         case 2:
            IndoorSelectorViewImpl.a((IndoorSelectorViewImpl)target, view);
            return;
         default:
            CompassViewImpl.a((CompassViewImpl)target, view);
      }

   }
}
