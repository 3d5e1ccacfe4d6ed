package unnamed;

import com.jalvira.data.TripNameCodec;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/** Merged lambda class: case 6 formats one trip-name entry for TripNameCodec.encode. */
public final class EntryFormatterAdapter implements Function1<Map.Entry<String, String>, CharSequence> {
    private final int kind;

    public EntryFormatterAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Map.Entry<String, String> entry) {
        switch (kind) {
            case 6:
                return TripNameCodec.transform(entry);
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
