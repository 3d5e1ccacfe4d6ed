// Stand-in for the press a Compose press-gesture callback receives, under the name the files use.
package unnamed;

public interface PressEvent {
}
