/*
 * One continuation class stands in for many small suspend blocks, and stepIndex picks which block
 * runs. create copies target and extra, cast to the types that block expects, into a fresh
 * instance. invoke builds that copy and starts it with Unit. invokeSuspend branches on stepIndex:
 * on the first run it reads its inputs, sets started and makes the block's suspending call; on a
 * resume it only rethrows a failed result and finishes. Every block suspends at one call site, and
 * block 10 returns to that site in a loop.
 */
package unnamed

import android.os.Build
import android.view.View
import android.view.accessibility.AccessibilityManager
import com.dorlaro.spss.R
import java.util.ArrayList
import java.util.HashSet
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

// One class for several coroutine blocks; stepIndex selects which block runs.
class CoroutineTask2(
	@JvmField var target: Any?,
	@JvmField val extra: Any?,
	continuation: Continuation<*>?,
	@JvmField val stepIndex: Byte
) : SuspendBlock(
	2, continuation
), ComposeFunction {

	/**
	 * Leaves target null; create uses this for blocks 7, 9 and 10 and then assigns the lambda
	 * argument to target.
	 */
	constructor(
		extra: Any?,
		continuation: Continuation<*>?,
		stepIndex: Byte
	) : this(null, extra, continuation, stepIndex)

	/**
	 * arg0 is the lambda argument and arg1 the caller's continuation; running a fresh copy gives
	 * each call its own started flag.
	 */
	override fun invoke(
            arg0: Any?,
            arg1: Any?,
        ): Any? = (this
		.create(arg1 as Continuation<*>, arg0) as CoroutineTask2).invokeSuspend(Unit)

	/**
	 * False on a fresh instance; each block sets it just before its suspending call, so a later
	 * invokeSuspend takes the resume path and skips setup.
	 */
	@JvmField
	var started = false

	/**
	 * Only blocks 7, 9 and 10 use value; the others ignore it and copy their captured target. A
	 * wrong runtime type fails here with ClassCastException, before any block code runs. Any
	 * stepIndex not listed, 5 included, produces an instance with stepIndex 12.
	 */
	override fun create(
		receiver: Continuation<*>,
		value: Any?
	): Continuation<*> = when (stepIndex.toInt()) {
            0 -> CoroutineTask2(
            target as SnackbarData?, extra as AndroidAccessibilityTimeouts?, receiver,
            0
        )

        1 -> CoroutineTask2(
            target as ComposeFunction?, extra as CollectorSink?, receiver,
            1
        )

        2 -> CoroutineTask2(
            target as AnimatedHolder?, extra as SpringConfig?, receiver,
            2
        )

        3 -> CoroutineTask2(
            target as ItemController?, extra as ItemRef?, receiver,
            3
        )

        4 -> CoroutineTask2(
            target as ItemController?, extra as String?, receiver,
            4
        )

        6 -> CoroutineTask2(
            target as SettingsRepository?, extra as ComposeFunction?, receiver,
            6
        )

        7 -> CoroutineTask2(
            extra as SelectionStore?, receiver, 7
        ).apply {
            target = value
        }

        8 -> CoroutineTask2(
            target as SelectionStore?, extra as ClickAction?,
            receiver, 8
        )

        9 -> CoroutineTask2(
            extra as ComposeFunction?, receiver, 9
        ).apply {
            target = value
        }

        10 -> CoroutineTask2(
            extra as PollingTask?, receiver, 10
        ).apply {
            target = value
        }

        11 -> CoroutineTask2(
            target as CompositionOwner?, extra as View?,
            receiver, 11
        )

        else -> CoroutineTask2(
            target as TextProcessor?, extra as String?,
            receiver, 12
        )
    }

	/**
	 * The blocks return COROUTINE_SUSPENDED while waiting, and otherwise Unit or, for blocks 6 and
	 * 7, the value their call produced.
	 */
	override fun invokeSuspend(input: Any?): Any? {
		when (stepIndex.toInt()) {
			0 -> {
				val r = target as SnackbarData?

				if (started) {
					if (!started) {
						Errors.fail("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					ResultChecks.throwOnFailure(input)
				} else {
					ResultChecks.throwOnFailure(input)
					// With no snackbar data the block ends at once and neither waits nor
					// dismisses.
					if (r == null) return Unit

					val bm = r.visuals
					val rd = bm.duration
					val hasAction = bm.actionLabel != null
					val win = extra as AndroidAccessibilityTimeouts?

					var timeoutMs = Long.MAX_VALUE
					// Duration ordinal 0 waits 4,000 ms, ordinal 1 waits 10,000 ms and ordinal 2
					// waits Long.MAX_VALUE, which is effectively forever; any other ordinal fails
					// the block.
					val raw = when (rd.ordinal) {
                        0 -> 4_000L
                        1 -> 10_000L
                        2 -> Long.MAX_VALUE
                        else -> {
                            Failures.unmatchedBranch()
                            return null
                        }
                    }

					// timeoutMs starts at Long.MAX_VALUE, and only the cases that assign it
					// shorten the wait. For example, ordinal 1 with an action label below API 29
					// while touch exploration is on skips the assignment, so the snackbar is never
					// auto-dismissed.
					if (win != null) {
						val a11: AccessibilityManager = (win as AndroidAccessibilityTimeouts).manager
						// Only a finite raw value is narrowed to Int, so toInt cannot overflow.
						// Long.MAX_VALUE goes straight through.
						if (raw < 2147483647L) {
							val typeMask = if (hasAction) 7 else 3
							if (Build.VERSION.SDK_INT >= 29) {
								val recommended = AccessibilityApi29.recommendedTimeout(a11, raw.toInt(), typeMask)
								// Int.MAX_VALUE from the accessibility service leaves the wait
								// unbounded instead of becoming a long but finite delay.
								if (recommended != Int.MAX_VALUE) {
									timeoutMs = recommended.toLong()
								}
							} else if (!hasAction || !a11.isTouchExplorationEnabled) {
								timeoutMs = raw
							}
						} else {
							timeoutMs = raw
						}
					} else {
						timeoutMs = raw
					}

					// Must be set before delay, because the delay may resume this same instance
					// through the started branch.
					started = true
					if (Delays.delay(timeoutMs, this) ==
                        COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
				}

				// Completes the reply with Dismissed only while it is still incomplete, so an
				// earlier result is not overwritten.
				val b = r!!.reply
				if (b.state() is IncompleteState) {
					b.complete(MessageResult.Dismissed)
				}

				return Unit
			}

			1 -> {
				if (started) {
					if (!started) {
						Errors.fail("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					ResultChecks.throwOnFailure(input)
				} else {
					ResultChecks.throwOnFailure(input)

					val r = target as ComposeFunction
					// Each value the target produces is collected into a SinkForwarder that wraps
					// the extra sink.
					val c = SinkForwarder(
                        extra as CollectorSink?, 2
                    )
					started = true

					if (r.collect(
                            c, this
                        ) == COROUTINE_SUSPENDED) {
						return COROUTINE_SUSPENDED
					}
				}

				return Unit
			}

			2 -> {
				if (started) {
					if (!started) {
						Errors.fail("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					ResultChecks.throwOnFailure(input)
				} else {
					ResultChecks.throwOnFailure(input)

					// The target's animator is animated to 0f, using the extra SpringConfig, which
					// may be null.
					val win = (target as AnimatedHolder).animator as AnimatedFloat
					val y = 0f
					val d2 = extra as SpringConfig?
					started = true

					if (AnimatedFloat.animateTo(
                            win, y, d2, this
                        ) == COROUTINE_SUSPENDED) {
						return COROUTINE_SUSPENDED
					}
				}

				return Unit
			}

			3 -> {
				if (started) {
					if (!started) {
						Errors.fail("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					ResultChecks.throwOnFailure(input)
				} else {
					ResultChecks.throwOnFailure(input)

					val r = target as ItemController
					val d = extra as ItemRef?
					started = true

					if (r.handleItem(
                            d, this
                        ) == COROUTINE_SUSPENDED) {
						return COROUTINE_SUSPENDED
					}
				}

				return Unit
			}

			4 -> {
				if (started) {
					if (!started) {
						Errors.fail("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					ResultChecks.throwOnFailure(input)
				} else {
					ResultChecks.throwOnFailure(input)

					val r = target as ItemController
					val key = extra as String?
					started = true

					if (r.handleKey(
                            key, this
                        ) == COROUTINE_SUSPENDED) {
						return COROUTINE_SUSPENDED
					}
				}

				return Unit
			}

			// Block 5 (the feed page load) is FeedPageTask.

			6 -> {
				var result = input
				if (started) {
					if (started) {
						ResultChecks.throwOnFailure(result)
					} else {
						Errors.fail("call to 'resume' before 'invoke' with coroutine")
						result = null
					}
				} else {
					ResultChecks.throwOnFailure(result)

					val bp = (target as SettingsRepository).store
					val transform = extra as ComposeFunction?
					started = true

					// The store's update result is returned as the block's result, unlike most
					// blocks here, which return Unit.
					result = bp.update(
                        transform, this
                    )
					if (result == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
				}

				return result
			}

			7 -> {
				var result = input
				if (started) {
					if (started) {
						ResultChecks.throwOnFailure(result)
					} else {
						Errors.fail("call to 'resume' before 'invoke' with coroutine")
						result = null
					}
				} else {
					ResultChecks.throwOnFailure(result)

					val r = target as SelectionChange?
					val store = extra as SelectionStore
					started = true

					// The SelectionChange comes from the lambda argument that create put into
					// target.
					result = store.applyChange(
                        r, this
                    )
					if (result == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
				}

				return result
			}

			8 -> {
				// release runs once on every path that leaves the block, whether the load
				// succeeds, the load throws or a resume delivers a failure. It does not run when
				// the block suspends.
				val release = extra as ClickAction
				var result = input

				if (started) {
					if (!started) {
						Errors.fail("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					try {
						ResultChecks.throwOnFailure(result)
					} catch (e: Throwable) {
						release.invoke()
						throw e
					}
				} else {
					ResultChecks.throwOnFailure(result)
					try {
						val store = target as SelectionStore
						started = true

						result = store.loadSelection(this)
						if (result == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
					} catch (e: Throwable) {
						release.invoke()
						throw e
					}
				}

				try {
					val selection = result as Set<*>?
				} catch (e: Throwable) {
					release.invoke()
					throw e
				}

				release.invoke()
				return Unit
			}

			9 -> {
				if (started) {
					if (!started) {
						Errors.fail("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					ResultChecks.throwOnFailure(input)
				} else {
					ResultChecks.throwOnFailure(input)

					val r = target
					val job = extra as ComposeFunction
					started = true

					if (job.send(r, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
				}

				return Unit
			}

			10 -> {
				// target holds the scope, passed in by create, and is written back before each
				// delay so the same scope is read again after a resume.
				val r = target as CoroutineScope

				// A resume means a 30-second delay has ended, so refresh runs before the loop
				// checks its condition again.
				if (started) {
					if (!started) {
						Errors.fail("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					ResultChecks.throwOnFailure(input)
					(extra as PollingTask).refresh()
				} else {
					ResultChecks.throwOnFailure(input)
				}

				// The loop polls every 30,000 ms while the scope is active and the task is
				// enabled. The first refresh comes after the first delay, not before it.
				while (ScopeChecks.isActive(
                        r
                    ) && (extra as PollingTask).enabled
                ) {
					target = r
					started = true
					if (Delays.delay(30000L,
                            this) ==
                        COROUTINE_SUSPENDED) {
						return COROUTINE_SUSPENDED
					}
					(extra as PollingTask).refresh()
				}

				return Unit
			}

			11 -> {
				// failure collects an error from the call or from the resumed result, so the view
				// cleanup below still runs before it is rethrown.
				val r = target as CompositionOwner?
				val view = extra as View
				var failure: Throwable? = null

				if (started) {
					if (!started) {
						Errors.fail("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					try {
						ResultChecks.throwOnFailure(input)
					} catch (e: Throwable) {
						failure = e
					}
				} else {
					ResultChecks.throwOnFailure(input)
					try {
						started = true
						// ContextTask runs inside the owner's effectContext, and control only
						// reaches the cleanup once it has finished or failed.
						val outcome = ContextSwitch.withContext(
                            r!!.effectContext, ContextTask(
                                2,
                                null,
                                2
                            ), this
                        )
						if ((if (outcome != COROUTINE_SUSPENDED) Unit else outcome) == COROUTINE_SUSPENDED) {
							return COROUTINE_SUSPENDED
						}
					} catch (e: Throwable) {
						failure = e
					}
				}

				// Detach the composition context from the view once the block has ended.
				if (ViewTags.compositionContext(
                        view
                    ) === r) {
					// Clears the tag only while it still refers to this owner, so a context that
					// was attached to the view later is left alone.
					view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
				}
				if (failure != null) throw failure

				return Unit
			}

			else -> {
				// Block 12: on a resume, only the failure check runs before Unit is returned.
				val wasStarted = started
				ResultChecks.throwOnFailure(input)

				if (!wasStarted) {
					val r = target as TextProcessor
					val s = extra as String?
					started = true

					val v = r.process(
                        s, this
                    )
					if (v == COROUTINE_SUSPENDED)
						return COROUTINE_SUSPENDED
				}

				return Unit
			}
		}
	}

}
