// Alias: the files' name for okio.BufferedSink.
package unnamed;

public interface BufferedOutput extends okio.BufferedSink {
}
