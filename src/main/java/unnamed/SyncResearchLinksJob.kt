/*
 * Holds four suspend helpers that share no state. applySteps passes a value through an empty step
 * list and otherwise fails on the first element. syncResearchLinks clears project-link data from
 * matching repository entries and then saves the target. animateSeekTo retargets a seek
 * controller, waits for a frame, builds a seek animation from the current progress and runs it to
 * the end. emitReads re-reads state tracked through a change channel and emits distinct values
 * until it is cancelled.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withLock

internal suspend fun applySteps(
    steps: List<*>,
    applied: ArrayList<Any?>,
    value: Any?,
): Any? {
    // Only the first element is examined, and with no elements the input value is returned as it
    // came.
    val iterator = steps.iterator()
    if (!iterator.hasNext()) {
        return value
    }
    // A null step fails right away; any other element is rejected.
    if (iterator.next() == null) {
        throw NullPointerException()
    }
    ErrorHelper.fail()
    return null
}

suspend fun syncResearchLinks(
    store: ProjectLinkHolder,
    target: DataTable,
    projectId: String,
) {
    val repository = store.repository
    // first() suspends until the entries flow emits once, and only that single snapshot is
    // filtered, using a predicate built from target and projectId.
    val linked = (repository.entries.first() as List<DataTable>).asSequence()
        .filter { it.researchLink == projectId }
    // Clears the research-project link from the matching entries, then saves the target entry.
    for (entry in linked) {
        val info = entry.meta
        // Removes the three link keys from the metadata whatever the entry's kind.
        val metadata = (info.metadata as Map<String, String>) - setOf(
            "downstreamIntegrationContract",
            "researchProjectLinked",
            "researchProjectLinkedAtEpochMillis",
        )
        // Entries whose kind is RESEARCH_PROJECT become MANUAL_ENTRY and also lose
        // explicitProjectManualEntry, while other kinds keep their kind and remaining metadata.
        val updatedInfo = if (info.source == DatasetOrigin.RESEARCH_PROJECT) {
            DataSourceMeta(DatasetOrigin.MANUAL_ENTRY, info.fileName, info.sheetName, metadata - "explicitProjectManualEntry")
        } else {
            DataSourceMeta(info.source, info.fileName, info.sheetName, metadata)
        }
        store.repository.save(DataTable(entry.id, entry.name, null, updatedInfo, entry.columns, entry.rows, entry.validation, entry.updatedAt))
    }
    // The target is saved after the loop, so if it also passed the filter, its cleared copy is
    // overwritten by target exactly as it was passed in.
    repository.save(target)
}

internal suspend fun animateSeekTo(
    state: SeekController,
    targetState: Any,
    transition: SeekTransition,
) {
    // A new target resets the controller: fraction and play time go back to 0, the previously
    // requested target becomes the current state, and only then is the new target recorded.
    val requested = state.targetHolder.value
    if (targetState != requested) {
        state.endAnimation()
        state.setFraction(0.0f)
        transition.updateTarget(targetState)
        transition.setPlayTimeNanos(0L)
        state.setCurrentState(requested)
        state.targetHolder.value = targetState
    }
    // appliedTarget is read under the mutex, so this compares against the last value written while
    // the lock was held.
    val applied = state.mutex.withLock { state.appliedTarget }
    if (targetState != applied) {
        // Waits for the next frame before syncing the target.
        if (state.lastFrameNanos == Long.MIN_VALUE) {
            FrameClocks.of(coroutineContext).awaitFrame(state.firstFrameCallback)
        } else {
            state.awaitNextFrame()
        }
        state.syncTarget()
    }
    // An already settled target skips the whole animation and completion sequence below.
    if (state.settledHolder.value == targetState) {
        return
    }
    if (state.progress.get() < 1.0f) {
        val current = state.seekAnimation
        // An existing animation without a spec is left unchanged; a new one is built when there is
        // none, and an existing one is reused when it has a spec.
        if (current == null || current.spec != null) {
            val spec = current?.spec
            var velocity = SeekController.INITIAL_VELOCITY
            if (current != null && spec != null) {
                velocity = spec.velocityAt(
                    current.progressNanos,
                    current.valueVector,
                    SeekController.TARGET_VALUE,
                    current.velocityVector ?: SeekController.INITIAL_VELOCITY,
                ) as FloatVector
            } else if (current != null && current.progressNanos != 0L) {
                // durationNanos of Long.MIN_VALUE falls back to the controller's total duration;
                // e.g. 500_000_000 ns gives 0.5 s and a velocity of 2.0 per second.
                val duration = current.durationNanos
                val seconds = (if (duration == Long.MIN_VALUE) state.totalDurationNanos else duration) / 1e9f
                // Zero or negative durations keep INITIAL_VELOCITY instead of dividing by them.
                if (!(seconds <= 0.0f)) {
                    velocity = FloatVector(1.0f / seconds)
                }
            }
            val animation = current ?: SeekAnimation()
            val valueVector = animation.valueVector
            animation.spec = null
            animation.complete = false
            animation.startFraction = state.progress.get()
            valueVector.set(state.progress.get(), 0)
            animation.durationNanos = state.totalDurationNanos
            val total = animation.durationNanos
            animation.progressNanos = 0L
            animation.velocityVector = velocity
            // The remaining time is the unfinished part of the total; e.g. progress 0.25 and total
            // 400_000_000 ns give 300_000_000 ns.
            animation.remainingNanos = Conversions.roundToLong((1.0 - state.progress.get()) * total)
            state.seekAnimation = animation
        }
    }
    // After running to the end, the target becomes the current state and the fraction returns to 0
    // before the transition finishes and settlement is reported.
    state.animateToEnd()
    state.setCurrentState(targetState)
    state.setFraction(0.0f)
    transition.finish()
    state.onSettled()
}

/**
 * Returns Nothing because the loop only ends by cancellation or by an exception, and either way
 * the finally block releases the tracker's manager.
 */
internal suspend fun FlowCollector<Any?>.emitReads(reader: StateReader): Nothing {
    val tracker = SnapshotReadTracker(8, false)
    tracker.manager = DefaultReadManager()
    // Capacity 1 holds at most one pending change signal between reads.
    val changes = Channel<Any?>(capacity = 1)
    try {
        // Each read is given the channel, so a later change to what was read sends a signal that
        // wakes receive() below.
        var last = tracker.readTracked(changes, reader)
        emit(last)
        // Re-reads after every change and emits only values that differ from the last one.
        while (true) {
            changes.receive()
            val next = tracker.readTracked(changes, reader)
            if (next != last) {
                emit(next)
                last = next
            }
        }
    } finally {
        (tracker.manager as ReadManager?)?.removeChannel(changes)
        // The manager is read again after the channel is removed, and it must still be non-null to
        // dispose it; it is then cleared so it is not reused.
        val manager = tracker.manager as ReadManager?
        if (manager == null) {
            StateErrors.illegalState("Called dispose on a manager that has been disposed of")
        }
        manager!!.dispose()
        tracker.manager = null
    }
}
