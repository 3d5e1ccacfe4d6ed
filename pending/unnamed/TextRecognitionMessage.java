/*
 * Message class with one nested NestedTextMessage field. Its default instance is created and
 * registered through zbuf.zbD at class load, and zbb answers requests by method number.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class TextRecognitionMessage extends zbuf implements zbvn {
    private static final TextRecognitionMessage defaultInstance;
    private int bitField;
    private NestedTextMessage subMessage_;

    static {
        TextRecognitionMessage textRecognitionMessage = new TextRecognitionMessage();
        defaultInstance = textRecognitionMessage;
        zbuf.zbD(TextRecognitionMessage.class, textRecognitionMessage);
    }

    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf
    public final Object zbb(int method, Object arg, Object arg2) {
        // Method 1 returns byte 1, 3 the zbA result, 4 a new instance, 5 a TextMessageBuilder over
        // the default, 6 the default; any other value returns null.
        int index = method - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index != 2) {
            if (index == 3) {
                return new TextRecognitionMessage();
            }
            if (index != 4) {
                if (index != 5) {
                    return null;
                }
                return defaultInstance;
            }
            return new TextMessageBuilder(defaultInstance);
        }
        Object[] objects = {"", ""};
        return zbuf.zbA(defaultInstance, "", objects);
    }
}
