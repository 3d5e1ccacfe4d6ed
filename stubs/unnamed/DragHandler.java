// Stand-in for the handler of a Compose drag-gesture detector under the name the files use.
package unnamed;

public interface DragHandler {
}
