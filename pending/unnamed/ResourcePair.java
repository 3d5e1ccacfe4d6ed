/*
 * Pairs one primary and one secondary resource; both fields are set once in the constructor.
 */
package unnamed;

public final class ResourcePair {
    public final SecondaryResource second;
    public final PrimaryResource first;

    public ResourcePair(PrimaryResource first, SecondaryResource second) {
        this.first = first;
        this.second = second;
    }
}
