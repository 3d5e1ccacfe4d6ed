// Stand-in for the callbacks of a Compose gesture detector under the name the files use.
package unnamed;

public interface GestureCallbacks {
}
