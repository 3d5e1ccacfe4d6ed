// Stand-in for a request listener a RequestTracker reports (not served here): plain; its calls fail plainly.
package unnamed;

public interface TrackedListener {
}
