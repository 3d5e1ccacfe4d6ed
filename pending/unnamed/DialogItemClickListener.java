/*
 * Forwards a click on a dialog's list to the item listener in the params, passing the dialog
 * interface and the clicked position, then dismisses the dialog unless the params ask to keep it
 * open.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class DialogItemClickListener implements AdapterView.OnItemClickListener {
    public final DialogParams controller;
    public final DialogHolder dialog;

    public DialogItemClickListener(DialogParams params, DialogHolder holder) {
        this.controller = params;
        this.dialog = holder;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        DialogParams params = this.controller;
        params.itemClickListener.onClick(this.dialog.dialogInterface, i);
        // The listener has already run at this point, so it is called whether or not the dialog is
        // dismissed afterwards.
        if (params.keepOpenOnClick) {
            return;
        }
        this.dialog.dialogInterface.dismiss();
    }
}
