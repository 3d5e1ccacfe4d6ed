/*
 * Iterator over an indexed container with a cursor and a cached size; kind picks the read (dj.e,
 * dj.h or ej's array x) and the removal (dj.f or ej.a). Removal steps the cursor back and shrinks
 * the cached size, so iteration resumes at the element that slid into the freed slot, and it is
 * allowed once per next call.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedIterator implements Iterator, xi1 {
    public Object owner;
    public int index;
    public int size;
    public boolean canRemove;
    public int kind;

    public IndexedIterator(dj dj1, int i) {
        this.kind = i;
        switch (this.kind) {
            case 1:
                this.owner = dj1;
                // Size is read once here; afterwards only this iterator's own remove decrements
                // it.
                this.size = dj1.y;
                break;
            default:
                this.owner = dj1;
                this.size = dj1.y;
                break;
        }
    }

    public IndexedIterator(ej ej1) {
        this.kind = 2;
        this.owner = ej1;
        this.size = ej1.y;
    }

    public IndexedIterator(int size) {
        this.size = size;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            int i = this.index;
            Object obj;
            switch (this.kind) {
                case 0:
                    obj = ((dj) this.owner).e(i);
                    break;
                case 1:
                    obj = ((dj) this.owner).h(i);
                    break;
                default:
                    obj = ((ej) this.owner).x[i];
                    break;
            }
            this.index++;
            this.canRemove = true;
            return obj;
        }
        xn0.p();
        return null;
    }

    @Override
    public final void remove() {
        if (!this.canRemove) {
            fb.m("Call next() before removing an element.");
            return;
        }
        // Example: after next returned the element at 2, index is 3; removing deletes slot 2 and
        // resets index to 2, so the element formerly at 3 comes next.
        int i = this.index - 1;
        this.index = i;
        switch (this.kind) {
            case 0:
                ((dj) this.owner).f(i);
                break;
            case 1:
                ((dj) this.owner).f(i);
                break;
            default:
                ((ej) this.owner).a(i);
                break;
        }
        this.size--;
        this.canRemove = false;
    }
}
