/*
 * Records which transition objects one fragment operation will run and whether overlap is allowed.
 * It then maps any transition object to the backend that can run it. The constructor picks the
 * fragment getters from the operation's state and the enter flag.
 */
package unnamed;

import android.transition.Transition;

public final class FragmentTransitionInfo extends EffectInfo {
    public final Object enterTransition;
    public final boolean allowOverlap;
    public final Object sharedElementTransition;

    public FragmentTransitionInfo(FragmentOperation m, CancelSignal signal, boolean enter, boolean hasSharedElement) {
        super(m, signal);
        int type = m.state;
        TransitionFragment fragment = m.fragment;
        // State 2 uses the reenter or enter transition with its matching overlap flag. Every other
        // state uses the return or exit transition and always allows overlap.
        if (type == 2) {
            Object z = enter ? fragment.getReenterTransition() : fragment.getEnterTransition();
            this.enterTransition = z;
            boolean allowOverlap = enter ? fragment.getAllowReturnTransitionOverlap() : fragment.getAllowEnterTransitionOverlap();
            this.allowOverlap = allowOverlap;
        } else {
            Object trans = enter ? fragment.getReturnTransition() : fragment.getExitTransition();
            this.enterTransition = trans;
            this.allowOverlap = true;
        }
        // Without a shared element this stays null, and resolveTransition maps null to a null
        // backend.
        if (hasSharedElement) {
            Object shared = enter
                    ? fragment.getSharedElementReturnTransition()
                    : fragment.getSharedElementEnterTransition();
            this.sharedElementTransition = shared;
        } else {
            this.sharedElementTransition = null;
        }
    }

    public final TransitionBackend resolveTransition(Object transition) {
        if (transition == null) {
            return null;
        }

        TransitionBackend frameworkBackend = TransitionBackends.framework;
        boolean isFrameworkTransition = transition instanceof Transition;
        if (isFrameworkTransition) {
            return frameworkBackend;
        }

        TransitionBackend androidxBackend = TransitionBackends.androidx;
        // A non-framework object is accepted only when the AndroidX backend exists and reports
        // that it can handle it; otherwise the exception names both the transition and the
        // fragment.
        if (androidxBackend == null || !androidxBackend.canHandle(transition)) {
            throw new IllegalArgumentException("Transition " + transition + " for fragment " + ((FragmentOperation) this.operation).fragment
                    + " is not a valid framework Transition or AndroidX Transition");
        }
        return androidxBackend;
    }
}
