/*
 * Walks a flat array of alternating keys and values, advancing the cursor y by two per step and
 * returning an ow1 pair, the key or the value depending on kind.
 */
package unnamed;

public final class EntryIterator extends yj3 {
    public final int kind;

    public EntryIterator(int i) {
        this.kind = i;
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0: {
                int index = this.y;
                this.y = index + 2;
                Object key = this.w[index];
                Object value = this.w[index + 1];
                return new ow1(key, value);
            }
            case 1: {
                int index = this.y;
                this.y = index + 2;
                return this.w[index];
            }
            // Any kind other than 0 or 1 yields the value in the odd slot after the key.
            default: {
                int index = this.y;
                this.y = index + 2;
                return this.w[index + 1];
            }
        }
    }
}
