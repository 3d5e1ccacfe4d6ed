// Stand-in for CameraX's a session update awaited by its id (CameraX is not served): plain; its calls fail plainly.
package unnamed;

public class SessionUpdateRequest {
    public final long id;
    public final ResultFuture future;

    public SessionUpdateRequest(long id, ResultFuture future) {
        this.id = id;
        this.future = future;
    }
}
