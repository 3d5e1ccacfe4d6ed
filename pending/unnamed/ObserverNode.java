/*
 * Keeps this node in its registration's registry while attached. onAttach removes the node before
 * adding it, so a repeated attach does not add it twice, and onDetach removes it. A null
 * registration makes both calls do nothing, and isAutoInvalidating is false.
 */
package unnamed;

public final class ObserverNode extends AttachableNode {
    public ObserverRegistration observerRegistry;

    @Override
    public final boolean isAutoInvalidating() {
        return false;
    }

    @Override
    public final void onAttach() {

        ObserverRegistration registration = this.observerRegistry;
        if (registration != null) {
            registration.registry.remove(this);
        }
        if (registration != null) {
            registration.registry.add(this);
        }
        this.observerRegistry = registration;
    }

    @Override
    public final void onDetach() {

        ObserverRegistration box = this.observerRegistry;
        if (box != null) {
            box.registry.remove(this);
        }
    }


}
