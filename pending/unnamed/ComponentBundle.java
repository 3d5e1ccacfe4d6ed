/*
 * Groups three pipeline components that stay fixed after construction with a callback handle that
 * can change.
 */
package unnamed;

public final class ComponentBundle {
    public final ClockSource2 pluginHost;
    public final PipelineStage renderer;
    public final RendererStage gestureHandler;
    /**
     * The only mutable member. It starts null and is assigned later by other code.
     */
    public ListenerHandle callback;

    public ComponentBundle(ClockSource2 pluginHost, PipelineStage renderer, RendererStage gestureHandler) {
        this.callback = null;
        this.pluginHost = pluginHost;
        this.renderer = renderer;
        this.gestureHandler = gestureHandler;
    }
}
