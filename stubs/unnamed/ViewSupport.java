// Stand-in for androidx.core.view.ViewCompat under the name the files use; hands on to it.
package unnamed;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

public final class ViewSupport {
    private ViewSupport() {}

    public static ContentInfoCompat performReceiveContent(ReceiverView view, ContentInfoCompat payload) {
        return ViewCompat.performReceiveContent(view, payload);
    }
}
