/*
 * No-argument action that always passes first, second and handler, in that order, to
 * SyncRepository. Modes 0 and 1 call syncForward, every other mode calls syncBackward, and the
 * result is Unit.
 */
package unnamed;

public final class ActionLambda extends ComposableLambdaBase implements Function0 {
    public final int mode;
    public final MissResult first;
    public final SyncRepository handler;
    public final MissResult second;

    /**
     * Both constructors store the same four fields and differ only in parameter order. The
     * action's behaviour therefore depends only on the values, not on which constructor was used.
     */
    public ActionLambda(MissResult first, MissResult second, SyncRepository handler, int mode) {
        super(0);
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        MissResult second = this.second;
        SyncRepository handler = this.handler;
        MissResult first = this.first;
        switch (mode) {
            case 0:
                SyncRepository.syncForward(first, second, handler);
                return unit;
            case 1:
                SyncRepository.syncForward(first, second, handler);
                return unit;
            case 2:
                SyncRepository.syncBackward(first, second, handler);
                return unit;
            default:
                SyncRepository.syncBackward(first, second, handler);
                return unit;
        }
    }

    public ActionLambda(MissResult first, SyncRepository handler, MissResult second, int mode) {
        super(0);
        this.mode = mode;
        this.first = first;
        this.handler = handler;
        this.second = second;
    }
}
