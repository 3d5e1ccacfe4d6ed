// Stand-in for CameraX's listener registry (its implementation) (CameraX is not served): plain; its calls fail plainly.
package unnamed;

public class ListenerRegistryImpl extends ListenerRegistry {
}
