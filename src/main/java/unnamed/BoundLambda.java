/*
 * Invoked with a composer, draws the splash loading bar with the captured radius and index.
 */
package unnamed;

// Lambda bound to captured values.
public final class BoundLambda implements a01 {
    public final float radius;
    public final int index;

    public BoundLambda(int index, float radius) {
        this.radius = radius;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u50 composer = (u50) obj;
        ((Integer) obj2).getClass();
        SplashScreenKt.showSplashLoadingBar(this.radius, composer, this.index);
        return UnitValue.INSTANCE;
    }
}
