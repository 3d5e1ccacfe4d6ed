// Alias: the files' name for a kotlinx.coroutines Channel read by a for loop with a newer value polled (ChannelImpl is the runtime class).
package unnamed

import kotlinx.coroutines.channels.ChannelIterator

interface EventChannel {
    /** The real channel's iterator. */
    operator fun iterator(): ChannelIterator<Any?>

    /** The real tryReceive: the element, or a [FailedResult] when none is queued. */
    fun poll(): Any?
}
