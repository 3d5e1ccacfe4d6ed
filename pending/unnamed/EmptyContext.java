/*
 * A context element that is also a float source. The shared EMPTY instance, kind 0, yields 0f, and
 * every other kind yields 1f. The context operations delegate to MetadataReader with this instance
 * as the single element and behave the same for every kind.
 */
package unnamed;

public final class EmptyContext implements KeyedFloatSource {
    public static final EmptyContext EMPTY = new EmptyContext(0);

    public final int kind;

    public EmptyContext(int kind) {
        this.kind = kind;
    }

    @Override // unnamed.ContextChain
    public final Object fold(Object initial, Function2 operation) {
        int i = this.kind;
        switch (i) {
            case 0:
                // Applies the operation exactly once, with the initial value and this element.
                return operation.invoke(initial, this);
            default:
                return operation.invoke(initial, this);
        }
    }

    @Override // unnamed.ContextChain
    public final ContextElement get(ContextKey key) {
        int i = this.kind;
        switch (i) {
            case 0:
                // Lookup, removal and combination all go through MetadataReader, so only
                // floatValue depends on kind.
                return MetadataReader.getElement(this, key);
            default:
                return MetadataReader.getElement(this, key);
        }
    }

    @Override // unnamed.KeyedFloatSource
    public final float floatValue() {
        int i = this.kind;
        switch (i) {
            case 0:
                return 0.0f;
            default:
                return 1.0f;
        }
    }

    @Override // unnamed.ContextChain
    public final ContextChain minusKey(ContextKey key) {
        int i = this.kind;
        switch (i) {
            case 0:
                return MetadataReader.removeKey(this, key);
            default:
                return MetadataReader.removeKey(this, key);
        }
    }

    @Override // unnamed.ContextChain
    public final ContextChain plus(ContextChain context) {
        int i = this.kind;
        switch (i) {
            case 0:
                return MetadataReader.combine(this, context);
            default:
                return MetadataReader.combine(this, context);
        }
    }
}
