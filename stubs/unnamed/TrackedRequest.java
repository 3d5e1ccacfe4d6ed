// Stand-in for a request a RequestTracker follows (not served here): plain; its calls fail plainly.
package unnamed;

public class TrackedRequest {
}
