// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (what rememberCoroutineScope remembers)
// under the name the trip summary uses: scope is the remembered scope (under its alias LaunchScope); the remember
// callbacks hand on to the real canceller, which cancels the scope when the composition forgets it.
package unnamed;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;

public final class CompositionScopeHolder implements RememberObserver {
    public final LaunchScope scope;
    private final CompositionScopedCoroutineScopeCanceller real;

    public CompositionScopeHolder(LaunchScope scope) {
        this.scope = scope;
        this.real = new CompositionScopedCoroutineScopeCanceller(scope.real);
    }

    @Override
    public void onRemembered() {
        real.onRemembered();
    }

    @Override
    public void onForgotten() {
        real.onForgotten();
    }

    @Override
    public void onAbandoned() {
        real.onAbandoned();
    }
}
