// Stand-in for a library listener kept in a ListenerRegistry (not served here): plain; its calls fail plainly.
package unnamed;

public interface RegistryListener {
}
