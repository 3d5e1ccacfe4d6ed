/*
 * Turns pointer scroll events into zoom work on the map state by launching a ScrollAction in the
 * given scope, and reports whether the event was consumed.
 */
package unnamed;

import android.view.InputDevice;
import android.view.MotionEvent;

/**
 * Action handler for Scroll event
 */
public final class ScrollEventHandler implements UnaryFunction {

    public final TaskScope scope;
    public final MapState mapState;
    public final float zoomStep;

    public ScrollEventHandler(TaskScope scope, MapState mapState, float zoomStep) {
        this.scope = scope;
        this.mapState = mapState;
        this.zoomStep = zoomStep;
    }

    @Override
    public Object invoke(Object receiver) {
        MotionEvent event = (MotionEvent) receiver;
        boolean consumed = false;
        // Any pointer scroll counts as consumed, even one whose vertical axis value is zero and so
        // launches nothing.
        if (event.getActionMasked() == MotionEvent.ACTION_SCROLL && event.isFromSource(InputDevice.SOURCE_CLASS_POINTER)) {
            consumed = true;
            float scroll = event.getAxisValue(MotionEvent.AXIS_VSCROLL);
            if (scroll != 0f) {
                LoadCallback.launch(scope, null,
                        new ScrollAction(mapState, scroll, zoomStep, null), 3);
            }
        }
        // Returned boxed as a Boolean through the Object signature.
        return consumed;
    }
}
