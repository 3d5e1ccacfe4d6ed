/*
 * Manages the pointer hover icon for this node: on the main pass, event type 4 marks the icon
 * dirty and tries to apply it, while type 5 and the M and M0 callbacks restore it. Applying first
 * runs an n93.g walk that may veto setting the icon, then an n93.f walk that may supply another
 * node whose pendingIcon replaces this one's; the chosen icon goes to the bf2 service found
 * through qu3.m. Restoring runs only when dirty and W is set, and hands the job to a node found by
 * n93.f or else sets wo.d.
 */
package unnamed;

public final class PointerHoverIconModifier extends d02 implements tj3, gf2, g60 {
    public boolean iconDirty;
    public z9 pendingIcon;

    @Override
    public final void B(we2 pointerEvent, xe2 pass, long bounds) {
        if (pass == xe2.Main) {
            int eventType = pointerEvent.d;
            if (eventType == 4) {
                this.iconDirty = true;
                this.onPointerEnter();
            } else if (eventType == 5) {
                this.restoreIcon();
            }
        }
    }

    @Override
    public final void M() {
        this.restoreIcon();
    }

    @Override
    public final void M0() {
        this.restoreIcon();
    }

    @Override
    public final Object s() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }

    public final void updatePointerIcon() {
        yl2 nearestHitResult = new yl2();
        n93.f(this, new fo3(nearestHitResult));
        PointerHoverIconModifier parent = (PointerHoverIconModifier) nearestHitResult.w;
        z9 icon = parent != null ? parent.pendingIcon : this.pendingIcon;
        bf2 pointerIconService = (bf2) qu3.m(this, m60.s);
        if (pointerIconService != null) {
            g7.a.a(((h6) pointerIconService).a, icon);
        }
    }

    public final void onPointerEnter() {
        ul2 isHoverIcon = new ul2();
        isHoverIcon.w = true;
        n93.g(this, new vz(isHoverIcon, 1));
        boolean isHoverIconFinal = isHoverIcon.w;
        if (!isHoverIconFinal) {
            return;
        }
        this.updatePointerIcon();
    }

    public final void restoreIcon() {
        if (!this.iconDirty) {
            return;
        }
        // The flag is cleared before the W check, so a second restore without a new enter event
        // does nothing.
        this.iconDirty = false;
        if (!this.W) {
            return;
        }
        yl2 nearestHitResult = new yl2();
        n93.f(this, new xu0(2, nearestHitResult));
        PointerHoverIconModifier parent = (PointerHoverIconModifier) nearestHitResult.w;
        am3 unit = null;
        if (parent != null) {
            parent.updatePointerIcon();
            unit = am3.a;
        }
        if (unit == null) {
            bf2 pointerIconService = (bf2) qu3.m(this, m60.s);
            if (pointerIconService != null) {
                g7.a.a(((h6) pointerIconService).a, wo.d);
            }
        }
    }
}
