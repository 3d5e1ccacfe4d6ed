/*
 * Callback that counts the captured items and adds that many entries to the em1 list's y, each
 * rendered by one ye0 built from the captured fields.
 */
package unnamed;

import java.util.Collection;

public final class SizedListAction extends zj1 implements wz0 {
    public final nf1 items;
    public final fn1 factory;
    public final o90 owner;
    public final String title;
    public final String subtitle;
    public final int flags;
    public final int count;
    public final wz0 callback;
    public final cv2 scope;
    public final bd0 style;

    public SizedListAction(nf1 items, fn1 factory, o90 owner, String title, String subtitle, int flags, int count, wz0 callback, cv2 scope, bd0 style) {
        super(1);
        this.items = items;
        this.factory = factory;
        this.owner = owner;
        this.title = title;
        this.subtitle = subtitle;
        this.flags = flags;
        this.count = count;
        this.callback = callback;
        this.scope = scope;
        this.style = style;
    }

    @Override
    public final Object invoke(Object p) {
        em1 list = (em1) p;
        lf1 iter = this.items;
        int len;
        // A Collection reports its size directly; any other iterable is walked once just to count
        // it.
        if (iter instanceof Collection) {
            len = ((Collection) iter).size();
        } else {
            mf1 it = iter.iterator();
            int i = 0;
            // the iterator's y field tells whether another element follows
            while (it.y) {
                it.next();
                i++;
                // The count is an int; if it wraps negative past Integer.MAX_VALUE, the walk stops
                // with an ArithmeticException instead of returning a wrong length.
                if (i < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
            len = i;
        }
        final cv2 scope = this.scope;
        final bd0 style = this.style;
        final nf1 items = this.items;
        final fn1 factory = this.factory;
        final o90 owner = this.owner;
        final String title = this.title;
        final String subtitle = this.subtitle;
        final int flags = this.flags;
        final int count = this.count;
        final wz0 callback = this.callback;
        ye0 content = new ye0(items, factory, owner, title, subtitle, flags, count, callback, scope, style);
        // len is passed as the entry count, and a single ye0 holding every captured field serves
        // all entries, wrapped in an l30 alongside ec.j0 and wl0.l0.
        list.y.b(len, new dm1(ec.j0, wl0.l0, new l30(true, 1040623618, content)));
        return am3.a;
    }
}
