// Stand-in for androidx.core's FontsContractCompat.FontInfo with its result code and uri read as fields.
package unnamed;

import android.net.Uri;

public final class FontFetchResult {
    public final Uri uri;
    public final int resultCode;

    public FontFetchResult(Uri uri, int resultCode) {
        this.uri = uri;
        this.resultCode = resultCode;
    }
}
