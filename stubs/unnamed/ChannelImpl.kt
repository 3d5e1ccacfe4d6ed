// Stand-in for a kotlinx.coroutines Channel under the name the files use; hands on to a real channel.
// trySend gives its ChannelResult as the files test it: ChannelClosed, ChannelFailed or Unit.
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator

class ChannelImpl(private val real: Channel<Any?>) : EventChannel {
    fun trySend(element: Any?): Any {
        val result = real.trySend(element)
        return when {
            result.isClosed -> ChannelClosed(result.exceptionOrNull())
            result.isFailure -> ChannelFailed()
            else -> UnitValue.INSTANCE
        }
    }

    suspend fun receive(): Any? = real.receive()

    override operator fun iterator(): ChannelIterator<Any?> = real.iterator()

    override fun poll(): Any? {
        val result = real.tryReceive()
        return if (result.isSuccess) result.getOrNull() else ChannelFailed()
    }
}
