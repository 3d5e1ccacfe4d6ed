/*
 * Contract for setting a URI, extras and flags, then producing a ContentPayload with build.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public interface IntentBuilder {
    ContentPayload build();

    void setData(Uri uri);

    void setExtras(Bundle bundle);

    void setFlags(int flags);
}
