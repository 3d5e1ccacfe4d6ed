// Stand-in for Compose's detectTapGestures in the compiler's $default form under the name the files use (R8
// dropped its onDoubleTap/onLongPress arguments, which the mask defaults); hands on to the real library.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class TapGestures {
    /** detectTapGestures' default onPress: does nothing. */
    private static final Function3 NO_PRESS = (scope, offset, continuation) -> kotlin.Unit.INSTANCE;

    private TapGestures() {
    }

    /** mask: bits 0 onDoubleTap, 1 onLongPress, 2 onPress, 3 onTap take their defaults (null, null, none, null). */
    public static Object detectTaps(PointerInputScope scope, Object onPress, Object onTap, Continuation continuation, int mask) {
        return TapGestureDetectorKt.detectTapGestures(scope, null, null,
            (mask & 4) != 0 ? NO_PRESS : (Function3) onPress, (mask & 8) != 0 ? null : (Function1) onTap, continuation);
    }
}
