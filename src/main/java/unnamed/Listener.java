package unnamed;

/**
 * Modifier element that receives events through onEvent, given a LocalReadScope.
 */
public interface Listener extends ModifierElement {
    void onEvent(LocalReadScope scope);
}
