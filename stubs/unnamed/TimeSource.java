// Stand-in under an invented name for a library interface the merged classes implement (no member of it is called).
package unnamed;

public interface TimeSource {
}
