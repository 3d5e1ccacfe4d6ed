// Alias of java.lang.AutoCloseable closed without a checked exception, as the files call it.
package unnamed;

public interface ClosableResource extends AutoCloseable {
    @Override
    void close();
}
