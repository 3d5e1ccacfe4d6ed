/*
 * Callback with a reset notification and an integer-coded event carrying a payload.
 */
package unnamed;

public interface EventCallback {
    void onReset();

    void onEvent(int i, Object obj);
}
