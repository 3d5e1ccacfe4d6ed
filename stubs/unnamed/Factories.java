// Stand-in for listOf, kotlinx.coroutines' Channel factory and Compose's awaitEachGesture under the name the
// files use (R8 merged their static members); each hands on to the real library.
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.ui.input.pointer.PointerInputScope;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Factories {
    private Factories() {
    }

    public static List<Object> listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** Channel(capacity, onBufferOverflow) with the compiler's $default mask (bit 1: overflow SUSPEND, bit 2: no onUndeliveredElement). */
    public static Channel<Object> channel(int capacity, BufferOverflow overflow, int mask) {
        return ChannelKt.Channel((mask & 1) != 0 ? 0 : capacity, (mask & 2) != 0 ? BufferOverflow.SUSPEND : overflow, null);
    }

    public static Object awaitGestures(PointerInputScope scope, Object block, Continuation continuation) {
        return ForEachGestureKt.awaitEachGesture(scope, (Function2) block, continuation);
    }
}
