// Stand-in for R8's merged Choreographer.FrameCallback lambdas under the obfuscated name; kind 0: profileinstaller's
// ProfileInstallerInitializer.Choreographer16Impl callback, which runs its Runnable on the frame.
package unnamed;

import android.view.Choreographer;

public final class yh2 implements Choreographer.FrameCallback {
    public final Object target;
    public final int kind;

    public yh2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        switch (kind) {
            case 0:
                ((Runnable) target).run();
                return;
            default:
                throw new IllegalStateException("yh2 " + kind);
        }
    }
}
