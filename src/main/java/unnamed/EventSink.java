/*
 * Callback contract through which an Event is handed to a receiver.
 */
package unnamed;

public interface EventSink {
    void onEvent(SinkEvent event);

    /** A library's pointer event handed to the sink (R8 merged a library callback under this name): plain. */
    default void dispatch(TouchEvent event) {
        throw new UnsupportedOperationException("EventSink.dispatch: not served");
    }
}
