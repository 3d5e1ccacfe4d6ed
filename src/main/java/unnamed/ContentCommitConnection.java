/*
 * Input connection wrapper that intercepts committed rich content. The listener sees the content
 * first, wrapped twice in ContentWrapper. The call is forwarded to the wrapped connection only
 * when the listener returns false.
 */
package unnamed;

import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class ContentCommitConnection extends InputConnectionWrapper {
    public final Resettable listener;

    public ContentCommitConnection(InputConnection inputConnection, Resettable resettable) {
        // Passing false makes the target connection fixed, so it cannot be replaced later through
        // setTarget.
        super(inputConnection, false);
        this.listener = resettable;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle bundle) {
        // Null content info reaches the listener as null rather than being wrapped.
        ContentWrapper content = inputContentInfo == null ? null : new ContentWrapper(new ContentWrapper(inputContentInfo, 13), 14);
        return this.listener.onCommitContent(content, flags, bundle) || super.commitContent(inputContentInfo, flags, bundle);
    }
}
