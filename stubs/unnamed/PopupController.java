// Alias: the files' name for appcompat's MenuPopupHelper where its popup's dismiss listener calls it back
// (onDismissed is its protected onDismiss); the real class.
package unnamed;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;

public class PopupController extends MenuPopupHelper {
    public PopupController(Context context, MenuBuilder menu) {
        super(context, menu);
    }

    public void onDismissed() {
        onDismiss();
    }
}
