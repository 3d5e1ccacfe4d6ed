/*
 * Keeps owner.k matching the accessibility state. When enabled, it is replaced by the services
 * that owner.g reports for a feedback mask of -1; when disabled, it is set to lq0.w.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

import java.util.List;

public final class AccessibilityStateListener implements AccessibilityManager.AccessibilityStateChangeListener {
       public final a7 owner;
   public AccessibilityStateListener(a7 owner) {
      this.owner = owner;
   }
   @Override
   public final void onAccessibilityStateChanged(boolean enabled) {
      a7 owner = this.owner;
      List services;
      if (enabled) {
         services = owner.g.getEnabledAccessibilityServiceList(-1);
      } else {
         services = lq0.w;
      }

      owner.k = services;
   }
}
