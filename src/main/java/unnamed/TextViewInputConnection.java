/*
 * Wraps an input connection for a TextView. FontRequestConfig.handleDelete gets the first attempt
 * at surrounding-text deletions against the view's editable text, and the wrapped connection is
 * used only when handleDelete returns false.
 */
package unnamed;

import android.text.Editable;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.TextView;

public final class TextViewInputConnection extends InputConnectionWrapper {

    public final TextView textView;
    public final FontRequestConfig editFilter;

    public TextViewInputConnection(EditorInfo outAttrs, InputConnection target, TextView textView) {
        // Passing false makes the wrapper immutable, so setTarget cannot replace the target later.
        super(target, false);
        this.editFilter = new FontRequestConfig(20);
        this.textView = textView;

        // EditorInfo is updated only when EditorSupport reports that it is available.
        if (EditorSupport.isAvailable()) {
            EditorSupport.getInstance().updateEditorInfo(outAttrs);
        }
    }

    @Override
    public final boolean deleteSurroundingText(int beforeLength, int afterLength) {
        Editable editableText = this.textView.getEditableText();
        // The last argument is false for character counts here and true for code points in the
        // method below. Short-circuiting means the wrapped connection sees no call when
        // handleDelete reports success.
        var result = FontRequestConfig.handleDelete(this, editableText, beforeLength, afterLength, false) || super.deleteSurroundingText(beforeLength, afterLength);
        return result;
    }

    @Override
    public final boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        Editable editableText = this.textView.getEditableText();
        var result = FontRequestConfig.handleDelete(this, editableText, beforeLength, afterLength, true) || super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
        return result;
    }
}
