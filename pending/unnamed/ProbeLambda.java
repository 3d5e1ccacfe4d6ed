/*
 * A one-argument function whose behaviour is picked by kind. Kind 0 reports whether the argument
 * differs from the current value of the captured state. Any other kind ignores its scope argument
 * and returns an EffectDisposer over that state, tagged 0 for kind 1 and 1 for all other kinds.
 */
package unnamed;

public final class ProbeLambda extends ComposableLambdaBase implements Function1 {
    public final int kind;
    public final StateObject state;

    public ProbeLambda(StateObject state, int i) {
        super(1);
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        StateObject target = this.state;
        switch (kind) {
            case 0:
                return Boolean.valueOf(!FlowKt.areEqual(obj, target.state.getValue()));
            case 1:
                CoroutineScopeArg scope = (CoroutineScopeArg) obj;
                return new EffectDisposer(target, 0);
            default:
                CoroutineScopeArg otherScope = (CoroutineScopeArg) obj;
                return new EffectDisposer(target, 1);
        }
    }
}
