package unnamed;

/** Initial value of the splash's saved flag: a state holding whether the splash is shown. */
public final class SplashStateFactory implements vz0 {
    private final boolean visible;

    public SplashStateFactory(boolean visible) {
        this.visible = visible;
    }

    @Override
    public Object invoke() {
        return j13.d(visible, lq2.W);
    }
}
