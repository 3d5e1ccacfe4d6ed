/*
 * Per-owner state record whose owner link gates its queries: once owner is null, resolveRoot falls
 * back to 1 and hasPending to false, and release sets the owner's Y before clearing the owner and
 * both state links.
 */
package unnamed;

public final class DispatchState implements xk2 {
    public e60 owner;
    public s12 viewState;
    public a22 nodeState;
    public b5 listener;
    public a01 handler;
    public int flags;
    public int state;

    public DispatchState(e60 owner) {
        this.owner = owner;
    }

    public final int resolveRoot(Object o) {
        e60 owner = this.owner;
        if (owner != null) {
            // A nonzero answer from the owner wins; a zero answer or no owner yields 1.
            int r = owner.r(this, o);
            if (r != 0) {
                return r;
            }
        }
        return 1;
    }

    public final boolean hasPending() {
        e60 owner = this.owner;
        if (owner != null) {
            b5 listener = this.listener;
            if (listener != null ? listener.a() : false) {
                return true;
            }
        }
        return false;
    }

    public final void release() {
        e60 owner = this.owner;
        if (owner != null) {
            owner.Y = true;
        }
        this.owner = null;
        this.viewState = null;
        this.nodeState = null;
    }

    public final void setPinned(boolean z) {
        int a = this.flags;
        if (z) {
            // Bit value 32 (0x20) is the pinned flag; -33 is its bitwise complement, so clearing
            // leaves every other bit intact.
            this.flags = a | 32;
        } else {
            this.flags = a & -33;
        }
    }

    public final void setHandler(a01 d) {
        this.handler = d;
    }
}
