// Stand-in for androidx.core's TypefaceCompat implementation instance (package-private, not served); building a typeface fails plainly.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

public class TypefaceFactory {
    public static final TypefaceFactory instance = new TypefaceFactory();

    public Typeface createTypeface(Context context, FontFetchResult[] fonts, int style) {
        throw new UnsupportedOperationException("TypefaceFactory: TypefaceCompat's implementation is not served");
    }
}
