// Stand-in for a library observer told of a change (not served).
package unnamed;

public interface Subscriber {
    void update(Subscriber source);
}
