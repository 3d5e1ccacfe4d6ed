/*
 * Static helpers: a shared UTF-8 charset and empty byte array, a null check that passes its
 * message to v13.l, a long-to-int hash, and a merge of two messages through one builder.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class ByteUtil {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public static final byte[] EMPTY_BYTES;

    static {
        Charset.forName("ISO-8859-1");
        EMPTY_BYTES = new byte[0];
        ByteBuffer.wrap(EMPTY_BYTES);
        if (0 + 0 > Integer.MAX_VALUE) {
            try {
                throw jg1.f();
            } catch (jg1 e) {
                throw new IllegalArgumentException(e);
            }
        }
    }

    public static void checkNotNull(Object reference, String errorMessage) {
        if (reference != null) {
            return;
        }
        v13.l(errorMessage);
    }

    public static int hashLong(long j) {
        // Folds the high 32 bits into the low 32 with XOR, so 0x100000001 gives 0x100000000, which
        // casts to int 0.
        return (int) (j ^ (j >>> 32));
    }

    public static a11 mergeMessages(Object obj1, Object obj2) {
        a11 base = (a11) (f0) obj1;
        y01 builder = (y01) base.d(5);
        builder.c();
        y01.d(builder.x, base);
        f0 other = (f0) obj2;
        // The second message is merged only when it is an instance of the builder's message type;
        // otherwise the error text goes to fb.h and the method falls through to null.
        if (builder.w.getClass().isInstance(other)) {
            a11 otherMessage = (a11) other;
            builder.c();
            y01.d(builder.x, otherMessage);
            return builder.b();
        }
        fb.h("mergeFrom(MessageLite) can only merge messages of the same type.");
        return null;
    }
}
