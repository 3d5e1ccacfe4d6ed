// Stand-in for kotlin.jvm.internal.Intrinsics under the name the files use: throwUninitializedPropertyAccessException; Result.throwOnFailure, Continuation.intercepted and
// kotlinx.coroutines' delay and Flow.first (firstValue); hands on to the real libraries. sizeCenter is androidx.compose.ui.geometry's
// Size.center of a packed size (through OffsetOps) and
// size(width, height) a packed Size. R8 also merged the app's hub POST (postJson: ApiUtils.post) into this class.
package unnamed;

import kotlin.coroutines.Continuation;

import org.json.JSONObject;

public final class CommonUtils {
    private CommonUtils() {}

    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Size(width, height), packed. */
    public static long size(float width, float height) {
        return CoreFns.offset(width, height);
    }

    public static long sizeCenter(long size) {
        return OffsetOps.sizeCenter(size);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    public static Continuation<Object> intercepted(Continuation<?> continuation) {
        if (continuation instanceof SuspendLambdaBase) {
            return ((SuspendLambdaBase) continuation).intercepted();
        }
        if (continuation instanceof kotlin.coroutines.jvm.internal.ContinuationImpl) {
            return ((kotlin.coroutines.jvm.internal.ContinuationImpl) continuation).intercepted();
        }
        return (Continuation<Object>) continuation;
    }

    @SuppressWarnings("unchecked")
    public static Object delay(long millis, Continuation<?> continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, (Continuation<Object>) continuation);
    }

    /** kotlinx.coroutines' Flow.first in its compiled form (StdlibHelpers.firstValue). */
    @SuppressWarnings("rawtypes")
    public static Object firstValue(kotlinx.coroutines.flow.Flow flow, Continuation continuation) {
        return StdlibHelpers.firstValue(flow, continuation);
    }

    /** The app's POST of a JSON body to the hub (ApiUtils.post). */
    public static Object postJson(String path, JSONObject body, String token, kotlin.jvm.functions.Function1<Object, Object> parser) {
        return ApiUtils.post(path, body, token, parser);
    }
}
