// Stand-in for androidx.core.content.IntentCompat (the EXTRA_STREAM Uri and Uri list) under the name the files use; hands on to AndroidX core.
package unnamed;

import android.content.Intent;
import android.net.Uri;

import java.util.List;

public final class IntentCompat {
    private IntentCompat() {
    }

    public static Object getStreamUri(Intent intent) {
        return androidx.core.content.IntentCompat.getParcelableExtra(intent, Intent.EXTRA_STREAM, Uri.class);
    }

    public static List<Uri> getStreamUris(Intent intent) {
        return androidx.core.content.IntentCompat.getParcelableArrayListExtra(intent, Intent.EXTRA_STREAM, Uri.class);
    }
}
