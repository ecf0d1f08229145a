package unnamed

import kotlinx.coroutines.channels.Channel

/** A channel of [capacity] that suspends senders when full (kotlinx's BufferedChannel, served through Channel()). */
open class BufferedChannel(channel: Channel<Any?>) : Channel<Any?> by channel {
    constructor(capacity: Int) : this(Channel<Any?>(capacity))
}
