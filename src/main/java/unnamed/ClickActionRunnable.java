package unnamed;

import android.content.Context;

import com.jalvira.MainActivity;

public final class ClickActionRunnable implements ComposableLambda0 {
    public final int kind;
    public final Object target;

    public ClickActionRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((LauncherHandle) target).launch(new String[]{"*/*"});
                return unitValue;
            case 1:
                {
                    IntStateHolder counter = (IntStateHolder) target;
                    int flags = MainActivity.defaultFlags;
                    // The new value is the current int plus one, so a counter at 4 is set to 5.
                    MainActivity.setCounterValue(counter, ((IntState) counter).getIntValue() + 1);
                    return unitValue;
                }
            case 2:
                TileCacheUtil.clear((Context) target);
                return unitValue;
            case 3:
                // Kind 3 leaves the switch and returns the target unchanged.
                break;
            case 4:
                // Kind 4 replaces target with the pager's current position, which the shared
                // return below hands back.
                target = ((MonthPager) target).position.current();
                break;
            // Any kind other than 0 to 4 treats the target as a MapRenderState.
            default:
                {
                    MapRenderState mapRenderState = (MapRenderState) target;
                    mapRenderState.cachedValue = null;
                    mapRenderState.cachedKey = null;
                    return unitValue;
                }
        }
        return target;
    }
}
