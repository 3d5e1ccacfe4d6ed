/*
 * A LinkHandler that only stores the DelegateTarget given to its constructor.
 */
package unnamed;

/**
 * Holds a delegate target.
 */
public final class ForwardingHandler implements LinkHandler {

    public final DelegateTarget delegate;

    public ForwardingHandler(final DelegateTarget delegate) {
        this.delegate = delegate;
    }
}
