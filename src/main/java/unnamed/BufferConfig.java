/*
 * Supplies a fixed buffer size of 512.
 */
package unnamed;

public abstract class BufferConfig {
    public static int getBufferSize() {
        return 512;
    }
}
