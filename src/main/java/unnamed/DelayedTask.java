package unnamed;

public final class DelayedTask implements Runnable {
    public final int kind;
    public final PendingAction target;

    public DelayedTask(PendingAction action, int kind) {
        this.kind = kind;
        this.target = action;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        PendingAction action = this.target;
        switch (kind) {
            case 0:
                action.perform();
                return;
            case 1:
                if (action != null) {
                    action.perform();
                    return;
                }
                return;
            default:
                action.perform();
                return;
        }
    }
}
