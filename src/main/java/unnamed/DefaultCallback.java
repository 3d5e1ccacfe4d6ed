package unnamed;

/** Default callbacks of the screens' optional parameters, by case: 23 takes a value and does nothing, as
 * does 24 (the stats screen's route click). */
public final class DefaultCallback implements wz0 {
    private final int kind;

    public DefaultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 23 && kind != 24) {
            throw new IllegalStateException("DefaultCallback " + kind);
        }
        return am3.a;
    }
}
