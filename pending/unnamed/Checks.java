/*
 * Combines several callback roles in one object and a set of static helpers that each build a
 * message and throw. The instance's int kind is read only when a map loading error arrives, to
 * pick one of two Snapshotter handlers. The other instance callbacks ignore kind and cast their
 * value to String. The static helpers never return normally, so callers can use them as the last
 * statement of a failing branch.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzer;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuq;
import com.mapbox.bindgen.Expected;
import com.mapbox.common.module.StreamingDataReader;
import com.mapbox.maps.MapLoadingError;
import com.mapbox.maps.MapLoadingErrorDelegate;
import com.mapbox.maps.Snapshotter;

import java.io.FileNotFoundException;
import java.util.NoSuchElementException;

public final class Checks implements MapLoadingErrorDelegate, Expected.Transformer, Expected.Action, SpecWrapping {
    /**
     * Only sendMapLoadingError reads this: 1 sends the error to Snapshotter.g, and every other
     * value sends it to Snapshotter.e.
     */
    public final int kind;

    public Checks(int i) {
        this.kind = i;
    }

    @Override // SpecWrapping
    public SpecBinding wrapValue(SpecSource source) {
        // Ignores both kind and any source state; each call pairs the given source with the shared
        // default layout spec in a new binding.
        return new SpecBinding(source, DefaultLayoutSpecHolder.DefaultLayoutSpec);
    }

    @Override // com.mapbox.maps.MapLoadingErrorDelegate
    public void sendMapLoadingError(MapLoadingError mapLoadingError) {
        switch (this.kind) {
            case 1:
                Snapshotter.g(mapLoadingError);
                return;
            default:
                Snapshotter.e(mapLoadingError);
                return;
        }
    }

    @Override // com.mapbox.bindgen.Expected.Action
    public void run(Object value) {
        // The cast needs a String; any other non-null value throws ClassCastException before
        // StreamingDataReader is reached.
        StreamingDataReader.a((String) value);
    }

    @Override // com.mapbox.bindgen.Expected.Transformer
    public Object invoke(Object value) {
        return Snapshotter.c((String) value);
    }

    public static void throwEmptyListError(String message) {
        throw new NoSuchElementException(message);
    }

    public static void throwNullPointerException(String message) {
        throw new NullPointerException(message);
    }

    public static void throwRuntimeException(String message) {
        throw new RuntimeException(message);
    }

    public static void throwTextException(String message) {
        try {
            // The exception is caught right after it is thrown so that sneakyThrow can rethrow it
            // without a throws clause here; writing "throw" before the call satisfies flow
            // analysis even though sneakyThrow itself always throws.
            throw new zbuq(message);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static void throwBarcodeException(String message) {
        try {
            throw new zzer(message);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static void throwFailedWrite(int ch, int index) {
        // ch is appended as a char, so throwFailedWrite(120, 3) gives the message "Failed writing
        // x at index 3".
        throw new ArrayIndexOutOfBoundsException("Failed writing " + ((char) ch) + " at index " + index);
    }

    public static void throwNullSubfield(int subfield, Object source) {
        // source must be non-null because its toString() supplies the end of the message.
        throw new IllegalStateException("Source subfield " + subfield + " is present but null: " + source.toString());
    }

    public static void throwWithValues(Object value, int capacity, int trailing) {
        // capacity only sizes the builder. The message is value's text followed directly by
        // trailing, with no separator, e.g. "size=" and 4 give "size=4".
        StringBuilder sb = new StringBuilder(capacity);
        sb.append(value);
        throw new IllegalArgumentException(sb.append(trailing).toString());
    }

    public static void throwUnsupportedWithValues(Object first, Object second, String prefix) {
        throw new UnsupportedOperationException(new StringBuilder(prefix).append(first).append(second).toString());
    }

    public static void throwFileNotFound(Object path, String prefix) throws FileNotFoundException {
        throw new FileNotFoundException(new StringBuilder(prefix).append(path).toString());
    }

    public static void throwUnsupportedMessage(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void throwIllegalArgumentDetail(String prefix, int first, Object middle, int second, int ch) {
        // Parts are joined with no separators and ch is appended as a char, so "range ", 2, "..",
        // 5, ')' gives "range 2..5)".
        throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(middle).append(second).append((char) ch).toString());
    }

    public static void throwIndexOutOfBounds(String prefix, int index, Object middle, int size, Object suffix) {
        // Any separators must come from middle and suffix, e.g. "Index ", 7, " out of ", 5, ""
        // gives "Index 7 out of 5".
        throw new IndexOutOfBoundsException(new StringBuilder(prefix).append(index).append(middle).append(size).append(suffix).toString());
    }

    public static void throwIllegalArgumentFormatted(String prefix, Object first, Object second, Object third, Object fourth, Object fifth) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).append(fifth).toString());
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable leaves unchanged while the
        // compiler treats it as unchecked; the RuntimeException return type exists only so callers
        // can write "throw sneakyThrow(x)".
        throw (T) thrown;
    }
}
