/*
 * A UI node type that adds a single reset operation for implementers.
 */
package unnamed;

public interface ResettableNode extends UiNode {
    void reset();
}
