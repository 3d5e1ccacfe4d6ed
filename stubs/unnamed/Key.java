// Stand-in for Compose UI's SemanticsPropertyKey (final): a key named by its property.
package unnamed;

public final class Key {
    public final String name;

    public Key(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
