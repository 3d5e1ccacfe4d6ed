// Stand-in for CameraX's ImageCapture's ImagePipeline (CameraX is not served): plain; its calls fail plainly.
package unnamed;

public class PipelineHandle {
    public void close() {
    }
}
