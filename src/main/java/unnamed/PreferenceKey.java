/*
 * String-tagged key whose equality, hash and text all come from the tag alone, so two keys with
 * the same tag are interchangeable in maps.
 */
package unnamed;

public final class PreferenceKey {
    public final String tag;

    public PreferenceKey(String str) {
        this.tag = str;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PreferenceKey) && this.tag.equals(((PreferenceKey)obj).tag);
    }

    @Override
    public final int hashCode() {
        return this.tag.hashCode();
    }

    @Override
    public final String toString() {
        return this.tag;
    }
}
