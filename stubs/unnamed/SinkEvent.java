// Library event type handed to an EventSink (no member of it is called by the files).
package unnamed;

public interface SinkEvent {
}
