package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

/** A channel of [capacity] that drops by [policy] when full (kotlinx's ConflatedBufferedChannel, served through Channel()). */
class ConflatedBufferedChannel(capacity: Int, policy: BufferOverflow?) :
    BufferedChannel(Channel<Any?>(capacity, policy ?: BufferOverflow.SUSPEND))
