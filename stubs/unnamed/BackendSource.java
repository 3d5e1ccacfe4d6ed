// Stand-in for datatransport's BackendRegistry (not served): plain.
package unnamed;

public interface BackendSource {
}
