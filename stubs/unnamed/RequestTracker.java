// Stand-in for a request monitor (not served here): plain; its calls fail plainly.
package unnamed;

import java.util.ArrayList;

public class RequestTracker {
    public final Object pendingRequests = new ArrayList<>();
}
