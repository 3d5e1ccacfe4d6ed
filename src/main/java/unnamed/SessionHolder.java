/*
 * Lifecycle holder: d creates an al0 from the factory with cp0.a and stores it, c calls a on any
 * stored one and clears it, and a does nothing.
 */
package unnamed;

public final class SessionHolder implements fm2 {
    public al0 session;
    public final wz0 factory;

    public SessionHolder(wz0 factory) {
        this.factory = factory;
    }

    @Override
    public final void c() {
        al0 session = this.session;
        if (session != null) {
            session.a();
        }
        this.session = null;
    }

    @Override
    public final void a() {
    }

    @Override
    public final void d() {
        final al0 session = (al0) this.factory.invoke(cp0.a);
        this.session = session;
    }
}
