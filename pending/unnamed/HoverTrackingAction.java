/*
 * Zero-argument callback bound to a compose view, where kind 0 records hover timing and posts the
 * hover runnable, and any other kind runs the view's deferred work.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;

public final class HoverTrackingAction extends ComposableLambdaBase implements ComposableLambda0 {
	public final AndroidComposeView view;

	public final int kind;

	public HoverTrackingAction(AndroidComposeView view, int kind) {
		super(0);
		this.kind = kind;
		this.view = view;
	}

	@Override
	public final Object invoke() {
		int kind = this.kind;
		AndroidComposeView view = this.view;
		switch (kind) {
			case 0: {
				MotionEvent motionEvent = view.lastHoverEvent;
				// With no stored hover event, or an action other than enter or move, nothing is
				// stamped or posted.
				if (motionEvent != null) {
					int actionMasked = motionEvent.getActionMasked();
					// Hover move or hover enter
					if (actionMasked == 7 || actionMasked == 9) {
						view.lastHoverTime = SystemClock.uptimeMillis();
						view.post(view.hoverRunnable);
					}
				}
				return UnitValue.INSTANCE;
			}
			default: {
				// Returns whatever invokeDeferred yields rather than the unit value.
				return AndroidComposeView.invokeDeferred(view);
			}
		}
	}
}
