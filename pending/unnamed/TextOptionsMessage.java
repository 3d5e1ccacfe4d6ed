/*
 * Message class holding one field list, which starts from zbuf.zby(), with a default instance
 * registered with zbuf at class load. zbb answers numbered requests with a new instance, a
 * TextOptionsBuilder, the default instance, or a schema object.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbun;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class TextOptionsMessage extends zbuf implements zbvn {

    private static final TextOptionsMessage DEFAULT_INSTANCE = new TextOptionsMessage();
    private zbun fields = zbuf.zby();

    static {
        zbuf.zbD(TextOptionsMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object zbb(int i, Object input, Object state) {
        // Request numbers are shifted down by one; request 2 and any unlisted number give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = {"", TextOptionEntry.class};
                return zbuf.zbA(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new TextOptionsMessage();
            case 4:
                return new TextOptionsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
