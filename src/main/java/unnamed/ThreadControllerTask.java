/*
 * Runnable that routes a no-argument lambda by kind: kind 3 hands it to
 * AnimationThreadController.b, kind 4 to AnimationThreadController.a, and any other kind invokes
 * it directly on the thread running this task.
 */
package unnamed;

import com.mapbox.maps.threading.AnimationThreadController;

public final class ThreadControllerTask implements Runnable {
    public final ComposableLambda0 target;
    public final int kind;

    public ThreadControllerTask(ComposableLambda0 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        ComposableLambda0 target = this.target;
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 5:
            default:
                // Kinds 0, 1, 2 and 5 share this path with any unlisted value.
                target.invoke();
                return;
            case 3:
                AnimationThreadController.b(target);
                return;
            case 4:
                AnimationThreadController.a(target);
                return;
        }
    }
}
