// Stand-in for kotlinx.coroutines.channels.Channel under the name the files use; hands on to the real channel.
package unnamed

import kotlinx.coroutines.channels.Channel

open class ResultHolder(@JvmField val channel: Channel<Any?>) {
    /** Channel.trySend: offers value without suspending; true when the channel took it. */
    fun post(value: Any?): Boolean = channel.trySend(value).isSuccess
}
