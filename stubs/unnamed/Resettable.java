// Stand-in for androidx.core's InputConnectionCompat.OnCommitContentListener under the name the files use,
// taking the content as the files wrap it; the real listener method hands on to it.
package unnamed;

import android.os.Bundle;

import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;

public interface Resettable extends InputConnectionCompat.OnCommitContentListener {
    boolean onCommitContent(ContentWrapper info, int flags, Bundle opts);

    @Override
    default boolean onCommitContent(InputContentInfoCompat info, int flags, Bundle opts) {
        return onCommitContent(new ContentWrapper(new ContentWrapper(info.unwrap(), 13), 14), flags, opts);
    }
}
