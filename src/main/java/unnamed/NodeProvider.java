/*
 * Interface for reading and replacing a StateNode; combine returns null unless overridden.
 */
package unnamed;

public interface NodeProvider {
    default StateNode combine(StateNode first, StateNode second, StateNode third) {
        return null;
    }

    StateNode getNode();

    void setNode(StateNode node);
}
