/*
 * The import preview's flags (IncomingGpxScreensKt), by case: 17 the expanded map closes, 18 it opens, 19 the
 * navigation-target dialog and 20 the along-the-track dialog close. (The first commit calls this class StateLambda,
 * as it does the trip details' flags, whose case 17 is another lambda.)
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class IncomingPreviewFlags implements vz0 {
    private final MutableState<Object> state;
    private final int kind;

    @SuppressWarnings("unchecked")
    public IncomingPreviewFlags(Object state, int kind) {
        this.state = (MutableState<Object>) state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 17:
            case 19:
            case 20:
                state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 18:
                state.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("IncomingPreviewFlags " + kind);
        }
    }
}
