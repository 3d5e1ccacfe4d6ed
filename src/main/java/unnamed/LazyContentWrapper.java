/*
 * Composes content held in a state: each invocation reads the current Function2 from contentState
 * and runs it, unless the composer allows skipping.
 */
package unnamed;

public final class LazyContentWrapper extends ComposableLambdaBase implements Function2 {
    public final PreferenceState contentState;

    public LazyContentWrapper(PreferenceState preferenceState) {
        super(2);
        this.contentState = preferenceState;
    }

    /**
     * getValue is called on every run, so replacing the state's value switches the content without
     * creating a new wrapper. The content always receives 0 as its flags.
     */
    public final void invoke(Composer composer, int changed) {
        if ((changed & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        ((Function2) this.contentState.getValue()).invoke(composer, 0);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return UnitValue.INSTANCE;
    }
}
