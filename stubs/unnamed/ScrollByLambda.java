// Stand-in for Compose's ScrollingLogic scrollBy block under the name the files use. The library's own block is
// not served here (no app code starts it): invoking it fails plainly.
package unnamed;

public final class ScrollByLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    private final int caseId;
    public final androidx.compose.foundation.gestures.ScrollScope scrollScope;
    public final ScrollLogic logic;

    public ScrollByLambda(int caseId, androidx.compose.foundation.gestures.ScrollScope scrollScope, ScrollLogic logic) {
        this.caseId = caseId;
        this.scrollScope = scrollScope;
        this.logic = logic;
    }

    @Override
    public Object invoke(Object delta) {
        throw new UnsupportedOperationException("ScrollByLambda: the library's scrollBy block is not served");
    }
}
