/*
 * Runnable whose kind picks its behavior. Kind 0 only reads a static field and kind 1 returns at
 * once. Any other kind loads emoji support inside a platform trace section, and only when
 * EmojiSupport reports it is configured.
 */
package unnamed;

import android.os.Trace;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class EmojiInitTask implements Runnable {
    /**
     * The shared instance uses kind 0.
     */
    public static final EmojiInitTask INSTANCE = new EmojiInitTask(0);
    public final int kind;

    /**
     * Ignores both arguments and always uses kind 1, so run returns without doing anything.
     */
    public EmojiInitTask(TaskSource source, int i) {
        kind = 1;
    }

    private final void doNothing() {}

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                {
                    int ignored = AlarmManagerSchedulerBroadcastReceiver.a;
                    return;
                }
            case 1:
                return;
            default:
                try {
                    int level = TraceSupport.level;
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    if (EmojiSupport.isConfigured()) {
                        EmojiSupport.get().load();
                    }
                } catch (Throwable e) {
                    int level = TraceSupport.level;
                    Trace.endSection();
                    throw e;
                }
                Trace.endSection();
                return;
        }
    }

    public EmojiInitTask(int i) {
        kind = i;
    }
}
