/*
 * Callback contract through which an Event is handed to a receiver.
 */
package unnamed;

public interface EventSink {
    void onEvent(SinkEvent event);
}
