package unnamed;

import android.view.RenderNode;

public final class DisplayListDiscarder {

    public static final DisplayListDiscarder INSTANCE = new DisplayListDiscarder();

    /** Discards the display list of the given {@link RenderNode}. */
    public final void discard(RenderNode renderNode) {
        renderNode.discardDisplayList();
    }
}
