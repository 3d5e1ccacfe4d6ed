// Stand-in for androidx.core's InputContentInfoCompat and its implementation, which R8 merged into one
// holder class with a kind: value is the wrapped object (the implementation, or the platform
// InputContentInfo).
package unnamed;

public final class ContentWrapper {
    public final Object value;
    public final int kind;

    public ContentWrapper(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
