// Stand-in for CameraX's UseCaseAttachState's attach info (CameraX is not served): plain; its calls fail plainly.
package unnamed;

public class UseCaseState {
    public boolean active;
    public boolean pinned;
}
