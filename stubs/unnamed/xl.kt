// Stand-in for kotlinx.coroutines.channels.Channel under its shrunk name (the Channel(1) of Compose's global
// snapshot manager): a real channel under this name (Kotlin, because Channel has members Java cannot name).
package unnamed

import kotlinx.coroutines.channels.Channel

class xl(@JvmField val real: Channel<Any?>) : Channel<Any?> by real {
    override fun toString(): String = real.toString()

    /** trySend for Java callers (its real name is mangled): true when the value was taken. */
    fun tryOffer(value: Any?): Boolean = real.trySend(value).isSuccess
}
