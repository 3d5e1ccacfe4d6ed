// Stand-in under an invented name for library functions R8 put in one class: launch (kotlinx.coroutines
// BuildersKt, with a mask of the arguments left at their defaults: 1 context, 2 start), roundToInt
// (kotlin.math.MathKt) and stopIcon, the cache field of the Outlined.Stop icon (material-icons-extended) that
// the files build, and CameraX's CameraXExecutors.mainThreadExecutor (the main Looper); each hands on to the
// real function. As an object it is emoji2's EmojiCompat.MetadataRepoLoaderCallback (onLoaded, onFailed).
// isValidUrl and copyLimited are the app's own (R8 put them here): they hand on to UpdateInfoKt.isValidUrl and
// GpxPathGuard.copyLimited.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public abstract class BuildersKt2 {
    public static ImageVector stopIcon;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int defaults) {
        return kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) AliasWrapper.unwrapAny(scope),
                (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    public static boolean isValidUrl(String url) {
        return UpdateInfoKt.isValidUrl(url);
    }

    public static long copyLimited(java.io.InputStream input, java.io.OutputStream output, long maxBytes) throws java.io.IOException {
        return com.jalvira.gpx.GpxPathGuard.INSTANCE.copyLimited(input, output, maxBytes);
    }

    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static java.util.concurrent.Executor mainExecutor() {
        android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
        return main::post;
    }

    /** CameraX's CameraXExecutors.directExecutor (CameraX is not served): runs each task at once. */
    public static ExecutorHandle executor() {
        return new ExecutorHandle();
    }

    public abstract void onLoaded(CounterGuard metadataRepo);

    public abstract void onFailed(Throwable error);
}
