/*
 * Adapter with two modes fixed by the constructor. Kind 0 wraps an ActionMenuItemView and reaches
 * a popup through the view's P callback. Kind 1 wraps a j2 and uses the c0 provider of its w menu.
 * b returns that popup or null, and c and d perform each mode's actions on it.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.view.menu.ActionMenuItemView;

public final class MenuItemAction extends ay0 {
   public final int kind;
   public final View view;

   public MenuItemAction(ActionMenuItemView view) {
      super(view);
      this.kind = 0;
      this.view = view;
   }

   public MenuItemAction(j2 view, j2 source) {
      super(source);
      this.kind = 1;
      this.view = view;
   }

   @Override
   public final xy2 b() {
      switch (this.kind) {
         case 0: {
            vy1 popup = null;
            g2 callback = ((ActionMenuItemView) this.view).P;
            if (callback != null) {
               yy1 provider = ((i2) callback).a.d0;
               if (provider != null) {
                  popup = provider.a();
               }
            }

            return popup;
         }
         default: {
            yy1 provider = ((j2) this.view).w.c0;
            return provider != null ? provider.a() : null;
         }
      }
   }

   @Override
   public final boolean c() {
      switch (this.kind) {
         case 0:
            ActionMenuItemView itemView = (ActionMenuItemView) this.view;
            ky1 invoker = itemView.z;
            // Kind 0 returns true only when invoker.a accepts the view's w item, the popup exists,
            // and its a() returns true.
            if (invoker != null && invoker.a(itemView.w)) {
               xy2 popup = this.b();
               if (popup != null && popup.a()) {
                  return true;
               }
            }

            return false;
         default:
            ((j2) this.view).w.l();
            return true;
      }
   }

   @Override
   public boolean d() {
      switch (this.kind) {
         case 1:
            k2 menu = ((j2) this.view).w;
            // When e0 is set, nothing happens and false is returned; otherwise i() runs and the
            // call reports true.
            if (menu.e0 != null) {
               return false;
            }

            menu.i();
            return true;
         default:
            return super.d();
      }
   }
}
