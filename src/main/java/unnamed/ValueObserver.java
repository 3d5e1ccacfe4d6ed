/*
 * Callback interface with one method that receives each changed value as an Object.
 */
package unnamed;

public interface ValueObserver {
    void onChanged(Object obj);
}
