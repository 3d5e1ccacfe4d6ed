// Stand-in for Compose's BringIntoViewRequester node chain under the name the files use: the requester's
// ContentInViewNode, its queue of pending bringIntoView requests and their list (a MutableVector).
package unnamed;

import androidx.compose.ui.geometry.Rect;

public interface ViewRequester {
    Node getBringIntoViewNode();

    /** ContentInViewNode: whether a rect is wholly visible in the viewport, its requests, its animation. */
    interface Node {
        boolean isMaxVisible(long viewportSize, Rect bounds);

        long getViewportSize();

        Queue getRequestQueue();

        boolean isAnimating();

        void launchAnimation();
    }

    /** BringIntoViewRequestPriorityQueue. */
    interface Queue {
        Requests getRequests();
    }

    /** The queue's MutableVector of PendingRequest. */
    interface Requests {
        Object[] getContent();

        int getSize();

        void add(int index, Object request);

        boolean remove(Object request);
    }
}
