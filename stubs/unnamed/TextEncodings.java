// Stand-in for kotlin.text.Charsets under the name the files use.
package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class TextEncodings {
    private TextEncodings() {}

    public static final Charset UTF8 = Charsets.UTF_8;
}
