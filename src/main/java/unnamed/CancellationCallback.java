/*
 * Single-argument callback with two behaviours chosen by constructor: cancel a stored
 * CancellationTokenSource, or copy a Boolean argument into a FlagHolder target. Both return
 * UnitValue.INSTANCE.
 */
package unnamed;

import com.google.android.gms.tasks.CancellationTokenSource;

public final class CancellationCallback implements FunctionOne {
    public final int kind;
    /**
     * Left null by the no-argument constructor; while it is null, invoke skips the flag update.
     */
    public Object target;

    public CancellationCallback(CancellationTokenSource target) {
        this.kind = 0;
        this.target = target;
    }

    public CancellationCallback() {
        this.kind = 1;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                CancellationTokenSource target = (CancellationTokenSource) this.target;
                target.cancel();
                return unit;
            default:
                // The argument must be a non-null Boolean, or unboxing throws
                // NullPointerException.
                boolean done = (Boolean) obj;
                FlagHolder callbackRegistry = (FlagHolder) this.target;
                if (callbackRegistry != null) {
                    callbackRegistry.flag = done;
                }
                return unit;
        }
    }
}
