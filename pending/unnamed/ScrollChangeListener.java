/*
 * One scroll-changed listener that serves two kinds of view group. Kind 0 forwards to
 * AndroidComposeView.handleScrollChanged, and any other kind passes the view to
 * IndoorSelectorViewImpl.b.
 */
package unnamed;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.mapbox.maps.plugin.indoorselector.IndoorSelectorViewImpl;

public final class ScrollChangeListener implements ViewTreeObserver.OnScrollChangedListener {
    public final int kind;
    public final ViewGroup view;

    public ScrollChangeListener(ViewGroup viewGroup, int i) {
        this.kind = i;
        this.view = viewGroup;
    }

    @Override
    public final void onScrollChanged() {
        int i = this.kind;
        ViewGroup viewGroup = this.view;
        // Each cast relies on the kind given to the constructor matching the view's actual type; a
        // mismatch throws ClassCastException.
        switch (i) {
            case 0:
                ((AndroidComposeView) viewGroup).handleScrollChanged();
                return;
            default:
                IndoorSelectorViewImpl.b((IndoorSelectorViewImpl) viewGroup);
                return;
        }
    }
}
