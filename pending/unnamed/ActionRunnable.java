/*
 * Even modes 0 to 6 call owner.g(); odd modes 1 to 5 and any other value, for example 8 or -1,
 * call owner.h(). Always returns UnitValue.INSTANCE.
 */
package unnamed;

// Calls one of two methods on the owner, chosen by mode.
public final class ActionRunnable implements ComposableLambda0 {
    public final int mode;
    public final rh3 owner;

    public ActionRunnable(rh3 owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: owner.g(); break;
            case 1: owner.h(); break;
            case 2: owner.g(); break;
            case 3: owner.h(); break;
            case 4: owner.g(); break;
            case 5: owner.h(); break;
            case 6: owner.g(); break;
            default: owner.h(); break;
        }
        return UnitValue.INSTANCE;
    }
}
