// R8's merged small classes of Compose's animation core, by kind; kind 28: the Animations of
// VectorizedFloatAnimationSpec(FloatAnimationSpec), the same float animation for every dimension.
package unnamed;

public final class CasedLambda implements FloatAnimations {
    public final Object target;
    public final int kind;

    public CasedLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public FloatSpec get(int index) {
        switch (kind) {
            case 28:
                return (FloatSpec) target;
            default:
                throw new IllegalStateException("CasedLambda " + kind);
        }
    }
}
