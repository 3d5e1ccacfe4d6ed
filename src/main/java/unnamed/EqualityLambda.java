/*
 * One-argument function. Mode 0 reports whether the argument equals the captured target. Any other
 * mode casts the argument to Number and returns the target, whatever the value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EqualityLambda extends ComposableLambdaBase implements Function1 {
    public final int mode;
    public final Object target;

    public EqualityLambda(Object obj, int i) {
        super(1);
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0:
                return Boolean.valueOf(Intrinsics.areEqual(obj, target));
            default:
                ((Number) obj).intValue();
                return target;
        }
    }
}
