package unnamed

import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.channels.SendChannel

/**
 * Reads a StateReader inside a read-observing snapshot and hands the states it read to its manager,
 * which signals the channel when a later applied change touches one of them (snapshotFlow's core,
 * as SyncResearchLinksJob.kt's emitReads uses it).
 */
class SnapshotReadTracker(private val capacity: Int, private val unused: Boolean) {
    var manager: Any? = null

    fun readTracked(channel: SendChannel<Any?>, reader: StateReader): Any? {
        val reads = HashSet<Any>(capacity)
        val snapshot = Snapshot.takeSnapshot { reads.add(it) }
        val value = try {
            snapshot.enter { reader.read() }
        } finally {
            snapshot.dispose()
        }
        (manager as? DefaultReadManager)?.track(channel, reads)
        return value
    }
}

/** The apply observer behind SnapshotReadTracker: one registration, the states read per channel. */
class DefaultReadManager : ReadManager {
    private val reads = LinkedHashMap<SendChannel<*>, Set<Any>>()
    private val handle: ObserverHandle = Snapshot.registerApplyObserver { changed, _ ->
        val targets = synchronized(reads) { reads.filterValues { read -> changed.any { it in read } }.keys.toList() }
        for (channel in targets) {
            @Suppress("UNCHECKED_CAST")
            (channel as SendChannel<Any?>).trySend(Unit)
        }
    }

    fun track(channel: SendChannel<*>, states: Set<Any>) {
        synchronized(reads) { reads[channel] = states }
    }

    override fun removeChannel(channel: SendChannel<*>?) {
        synchronized(reads) { reads.remove(channel) }
    }

    override fun dispose() {
        handle.dispose()
    }
}
