// Stand-in for kotlin.sequences.SequencesKt (mapNotNull, toList) under the name the files use; hands on to the Kotlin standard library.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceUtil {
    private SequenceUtil() {
    }

    public static <T, R> Sequence<R> mapNotNull(Sequence<? extends T> sequence, Function1<? super T, ? extends R> transform) {
        return kotlin.sequences.SequencesKt.mapNotNull(sequence, transform);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List toList(Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }

    public static Sequence map(Sequence sequence, Function1 transform) {
        return SequencesKt.map(sequence, transform);
    }
}
