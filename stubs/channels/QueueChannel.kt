// kotlinx.coroutines.channels.BufferedChannel under the name channels.QueueChannel: wraps a real Channel; closeWith hands on to its public close/cancel (closeOrCancelImpl is internal).
package channels

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel

class QueueChannel(val channel: Channel<*>) {
    fun closeWith(cause: Throwable?, cancel: Boolean): Boolean {
        if (cancel) {
            channel.cancel(cause as? CancellationException)
            return true
        }
        return channel.close(cause)
    }
}
