// Stand-in for a task's finishing step (not served here): plain; its calls fail plainly.
package unnamed;

public interface TaskFinalizer {
    void finish();
}
