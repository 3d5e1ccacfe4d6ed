// Stand-in for the state of a Compose gesture detector (its pointer-input state) under the name the files use.
package unnamed;

public interface GestureState {
}
