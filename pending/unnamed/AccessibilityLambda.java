/*
 * Invoked with one argument, it either forwards an accessibility event from the runner's view to
 * the view's parent (case 0) or, for any other case index, observes semantics reads for an
 * ObservationScope.
 */
package unnamed;

import android.view.accessibility.AccessibilityEvent;

public final class AccessibilityLambda extends ComposableLambdaBase implements FunctionOne {
    public final int caseIndex;
    public final LayoutAndSemanticsRunner owner;

    public AccessibilityLambda(LayoutAndSemanticsRunner androidComposeView, int i) {
        super(1);
        this.caseIndex = i;
        this.owner = androidComposeView;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        LayoutAndSemanticsRunner androidComposeView = this.owner;
        switch (i) {
            case 0:
                AccessibilityEvent accessibilityEvent = (AccessibilityEvent) obj;
                // The parent's boolean result is returned boxed.
                return androidComposeView.view.getParent().requestSendAccessibilityEvent(androidComposeView.view, accessibilityEvent);
            default:
                ObservationScope scope = (ObservationScope) obj;
                // Reads are observed only while the scope is still in allScopes; otherwise nothing
                // happens and Unit is returned.
                if (scope.allScopes.contains(scope)) {
                    androidComposeView.view.getSnapshotObserver().observeReads(scope, androidComposeView.semanticsChangeHandler, new SemanticsObserverLambda(2, scope, androidComposeView));
                }
                return UnitValue.INSTANCE;
        }
    }
}
