// Library resource closed when the task it waits on completes.
package unnamed;

public interface Resource {
    void close();
}
