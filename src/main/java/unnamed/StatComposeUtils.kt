/*
 * Gathers the statistics helpers and screen pieces of a statistics app into one companion object.
 * Numeric routines (log-gamma, incomplete beta, Student t p-values and quantiles, sample variance)
 * feed each other: inverseStudentT calls studentTTwoTailedP, which calls
 * regularizedIncompleteBeta, which uses logGamma and betaContinuedFraction. Number and p-value
 * formatting turn those results into StatCell values. A validator checks construct-to-column
 * mappings, and Compose screens and cards emit restart groups that skip when their inputs are
 * unchanged. Snapshot-state helpers read records and commit map updates by compare-and-set under
 * stateLock, beside channel and flow helpers, packed color and size conversions, and lazily cached
 * vector icons.
 */
package unnamed

import android.app.Activity
import android.app.LocaleManager
import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import android.util.Log
import android.view.View
import android.view.inputmethod.ExtractedText
import com.dorlaro.spss.R
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import unnamed.Column as VariableInfo
import unnamed.Dimens as Dimensions
import unnamed.Recommendation as PlanProgress
import unnamed.ResearchProblem as ResearchPlan
import unnamed.ResearchProblemContent as ResearchPlanContent
import unnamed.ResearchProject as PlanOptions

/**
 * Everything is declared in the companion and exposed with JvmStatic and JvmField, so callers
 * reach it without an instance.
 */
abstract class StatComposeUtils {
    companion object {
        /**
         * Icon caches start null and are filled on the first call to their builder function:
         * filledEditIcon writes this slot and notificationsNoneIcon writes
         * cachedNotificationsIcon.
         */
        @JvmField
        var cachedEditIcon: VectorIcon? = null

        @JvmField
        var cachedResource: CachedResource? = null

        @JvmField
        var cachedAdapter: CachedAdapter? = null

        @JvmField
        var cachedBinding: CachedBinding? = null

        @JvmField
        var cachedIcon: VectorIcon? = null

        @JvmField
        var cachedNotificationsIcon: VectorIcon? = null

        /**
         * Each ComposableBlock is created once when the companion initializes, pairing a fixed
         * integer key with a singleton lambda object, so every use of the field shares the same
         * instance.
         */
        @JvmField
        val composableLambdaFirst: ComposableBlock =
            ComposableBlock(902095710, false, SingletonLambdasFirst(3.toByte()))

        @JvmField
        val composableLambdaSecond: ComposableBlock =
            ComposableBlock(1182485427, false, SingletonLambdasSecond(23.toByte()))

        @JvmField
        val composableLambdaThird: ComposableBlock =
            ComposableBlock(641200809, false, SingletonLambdasThird(28.toByte()))

        @JvmField
        val outlineColorRole: ColorToken = ColorToken.OutlineVariant

        @JvmField
        val defaultScale: Float = 1.0f

        /**
         * Shared zero-length array, so callers that need an empty stack trace do not allocate a
         * new one each time.
         */
        @JvmField
        val emptyStackTrace: Array<StackTraceElement> = emptyArray()

        /** Guards reads and writes of [SnapshotRecord] fields. */
        @JvmField
        val stateLock: Any = Any()

        @JvmField
        val clientTelemetryFeature: ApiFeature = ApiFeature("CLIENT_TELEMETRY")

        /**
         * A one-element array built from clientTelemetryFeature.
         */
        @JvmField
        val telemetryFeatures: Array<ApiFeature> = arrayOf(clientTelemetryFeature)

        @JvmField
        val sharedLambdaGroup: SharedLambdaGroup = SharedLambdaGroup(16.toByte())

        @JvmField
        val sharedLambdaTable: SharedLambdaTable = SharedLambdaTable(22.toByte())

        @JvmField
        val sharedLambdaBank: SharedLambdaBank = SharedLambdaBank(19.toByte())

        /**
         * Returns the record of state that is readable in the current snapshot, starting from the
         * head record of its chain; the cast assumes the readable record is a SnapshotRecord.
         */
        @JvmStatic
        fun readableRecord(state: SnapshotStateHolder): SnapshotRecord {
            val record = state.firstRecord
            return Snapshots.readable(record, state) as SnapshotRecord
        }

        /**
         * Reads the structural write count from the first readable record; attemptUpdate
         * increments this count only for commits flagged as structural.
         */
        @JvmStatic
        fun writeCount(state: SnapshotStateHolder): Int {
            val record = state.firstRecord
            return (Snapshots.firstReadable(record) as SnapshotRecord).writes
        }

        /** Finds [key] among the entries sharing [hash]; returns the inverted insertion point when absent. */
        @JvmStatic
        fun indexOfKey(set: HashedArraySet, key: Any?, hash: Int): Int {
            // An empty set short-circuits to -1, which is the inverted insertion point 0, since
            // 0.inv() is -1.
            val size = set.size
            if (size == 0) {
                return -1
            }
            // Binary search over the sorted hashes lands on some entry with this hash, not
            // necessarily the first, and a negative result is passed straight through. An
            // IndexOutOfBoundsException here means the arrays and size disagree, which is reported
            // as a concurrent modification.
            var index = try {
                ArrayHelpers.binarySearch(set.hashes, size, hash)
            } catch (e: IndexOutOfBoundsException) {
                Preconditions2.throwConcurrentModification()
                return 0
            }
            if (index < 0 || KotlinSupport.areEqual(key, set.keys[index])) {
                return index
            }
            // Several keys can share one hash, so the search scans forward and then backward
            // through the run of equal hashes; end is left one past the run so its inversion gives
            // an insertion point after it.
            var end = index + 1
            while (end < size && set.hashes[end] == hash) {
                if (KotlinSupport.areEqual(key, set.keys[end])) {
                    return end
                }
                end++
            }
            index--
            while (index >= 0 && set.hashes[index] == hash) {
                if (KotlinSupport.areEqual(key, set.keys[index])) {
                    return index
                }
                index--
            }
            // Example: hashes [3, 5, 5, 5, 9], search lands on index 2 with no key match; the
            // forward scan checks 3 and stops at 4, the backward scan checks 1 and stops at 0, so
            // the result is 4.inv() = -5.
            return end.inv()
        }

        @JvmStatic
        fun configuredModifier(target: ModifierTarget, state: ModifierState, config: ModifierConfig): Modifier {
            return ConfiguredModifier(target, state, config)
        }

        /** Natural logarithm of the gamma function (Lanczos approximation). */
        @JvmStatic
        fun logGamma(x: Double): Double {
            // Fixed series coefficients for the approximation; the loop below uses all eight.
            val coefficients = doubleArrayOf(
                676.5203681218851, -1259.1392167224028, 771.3234287776531, -176.6150291621406,
                12.507343278686905, -0.13857109526572012, 9.984369578019572E-6, 1.5056327351493116E-7
            )
            // Arguments below 0.5 use the reflection identity lnΓ(x) = ln π − ln sin(πx) − lnΓ(1 −
            // x), which recurses once with an argument above 0.5.
            if (x < 0.5) {
                return Math.log(3.141592653589793) - Math.log(Math.sin(3.141592653589793 * x)) - logGamma(1.0 - x)
            }
            // The series is evaluated at z = x − 1, so the result is lnΓ(z + 1) = lnΓ(x); for x =
            // 1, z is 0.
            val z = x - 1.0
            var sum = 0.9999999999998099
            for (i in 0 until 8) {
                sum += coefficients[i] / (i + z + 1.0)
            }
            // t is z + 7.5, and the result adds ln of the series sum to (z + 0.5)·ln t + ½·ln(2π)
            // − t.
            val t = 8.0 + z - 0.5
            val halfLogTwoPi = Math.log(6.283185307179586) * 0.5
            val rest = Math.log(t) * (z + 0.5) + halfLogTwoPi - t
            return Math.log(sum) + rest
        }

        /** Applies [block] to a builder of the current map and commits the result, retrying on conflicts. */
        @JvmStatic
        fun mutateState(state: SnapshotStateHolder, block: Callback4): Boolean {
            // Optimistic update: read the current map and modification count, build the new map
            // outside any lock, then commit only if the count is still the same; otherwise loop
            // and rebuild from the fresh map.
            while (true) {
                val modification: Int
                val oldMap: PersistentMapValue
                // The modification count and the map are read together under stateLock so both
                // come from the same commit.
                synchronized(stateLock) {
                    val record = state.firstRecord
                    val current = Snapshots.firstReadable(record) as SnapshotRecord
                    modification = current.modification
                    oldMap = current.map
                }
                val builder = oldMap.builder()
                // block runs again on every retry, each time on a builder of the latest map, so
                // any side effects it has outside the builder repeat.
                val result = block.invoke(builder)
                val newMap = builder.build()
                // When the built map equals the old one nothing is written and block's result is
                // returned at once, so a no-op mutation never touches the snapshot.
                if (!KotlinSupport.areEqual(newMap, oldMap)) {
                    val record = state.firstRecord
                    val snapshot: Snapshot
                    val committed: Boolean
                    // Obtaining the writable record and the compare-and-set happen under one hold
                    // of Snapshots.lock.
                    synchronized(Snapshots.lock) {
                        snapshot = Snapshots.currentSnapshot()
                        committed = attemptUpdate(
                            Snapshots.writableRecord(record, state, snapshot) as SnapshotRecord,
                            modification,
                            newMap,
                            true
                        )
                    }
                    // The write is reported to the snapshot even when the compare-and-set failed
                    // and the loop goes round again.
                    Snapshots.notifyWrite(snapshot, state)
                    if (!committed) {
                        continue
                    }
                }
                // The cast requires block to return a Boolean.
                return result as Boolean
            }
        }

        @JvmStatic
        fun numericCell(label: String, value: Double): StatCell {
            // Keeps the raw value alongside its text from formatNumber, so 2.5 is stored with the
            // text "2.5".
            return StatCell(label, value, null, formatNumber(value), 4)
        }

        @JvmStatic
        fun pValueCell(value: Double): StatCell {
            // NaN shows an em dash, and values below 0.001, negatives included, show "< .001".
            // Otherwise the value is clamped to [0, 1], printed with three decimals in the US
            // locale so the separator is a dot, and the leading "0" is removed, so 0.0456 becomes
            // "0.046" and then ".046".
            return StatCell(
                "p", value, null,
                if (value.isNaN()) "\u2014"
                else if (value < 0.001) "< .001"
                else StringOps.removePrefix(String.format(Locale.US, "%.3f", CoroutineUtils.coerceIn(value, 0.0, 1.0)), "0"),
                4
            )
        }

        /** Regularized incomplete beta function I_x(a, b). */
        @JvmStatic
        fun regularizedIncompleteBeta(x: Double, a: Double, b: Double): Double {
            // Values at or beyond the ends of [0, 1] return the limits directly, which also keeps
            // Math.log(x) and log1p(−x) below away from zero and negative arguments.
            if (x <= 0.0) {
                return 0.0
            }
            if (x >= 1.0) {
                return 1.0
            }
            // front is xᵃ(1 − x)ᵇ / B(a, b), computed through logarithms so large a or b do not
            // overflow the powers or the beta function.
            val sum = a + b
            val logBeta = logGamma(sum) - logGamma(a) - logGamma(b)
            val partial = Math.log(x) * a + logBeta
            val front = Math.exp(Math.log1p(-x) * b + partial)
            // The continued fraction converges fast only for x below (a + 1)/(a + b + 2); above it
            // the symmetry I_x(a, b) = 1 − I_{1−x}(b, a) is used. For a = 2 and b = 3 the switch
            // point is 3/7, about 0.43.
            if (x < (a + 1.0) / (sum + 2.0)) {
                return front * betaContinuedFraction(a, b, x) / a
            }
            return 1.0 - front * betaContinuedFraction(b, a, 1.0 - x) / b
        }

        @JvmStatic
        fun rememberCompositionContext(composer: ComposerState): CompositionContextHolder {
            // The remembered holder lives in a keyed group so its slot position stays fixed across
            // recompositions.
            composer.startKeyedGroup(206, GroupKeys.reference)
            if (composer.inserting) {
                WriterOps.ensureStarted(composer.writer)
            }
            val slot = composer.nextSlot()
            var holder: RememberedValue? = if (slot is RememberedValue) slot else null
            // Only the first composition creates the context holder and stores it in the slot;
            // later passes find it with nextSlot and reuse it, so the same
            // CompositionContextHolder is returned across recompositions of this group.
            if (holder == null) {
                holder = RememberedHolder(
                    CompositionContextRef(
                        CompositionContextHolder(
                            composer,
                            composer.compoundKeyHash,
                            composer.collectParameterInfo,
                            composer.providerState,
                            composer.parent.observer
                        )
                    ),
                    -1
                )
                composer.updateValue(holder)
            }
            val context = (holder.value as CompositionContextRef).context
            // The local map is written on every pass, not only on creation, so the child context
            // sees providers changed since it was first built.
            val locals = composer.currentLocalMap()
            context.localMap.value = locals
            composer.endGroup(false)
            return context
        }

        /**
         * Unbiased sample variance, dividing by n − 1; fewer than two values give 0 instead of a
         * division by zero. Example: [2, 4, 6] has mean 4 and squared deviations 4 + 0 + 4 = 8, so
         * the result is 8 / 2 = 4.
         */
        @JvmStatic
        fun sampleVariance(values: ArrayList<*>): Double {
            val size = values.size
            var sumOfSquares = 0.0
            if (size < 2) {
                return 0.0
            }
            val mean = CollectionOps.sumOfDoubles(values) / values.size
            for (value in values) {
                // Every element must be a Number, or the cast fails.
                val diff = (value as Number).toDouble() - mean
                sumOfSquares += diff * diff
            }
            return sumOfSquares / (values.size - 1)
        }

        /** Shrinks both packed float dimensions by [inset], never going below zero. */
        @JvmStatic
        fun clampNonNegativeSize(inset: Float, size: Long): Long {
            // The width is stored as float bits in the high 32 bits and the height in the low 32
            // bits.
            val width = Math.max(0.0f, java.lang.Float.intBitsToFloat((size shr 32).toInt()) - inset)
            val height = Math.max(0.0f, java.lang.Float.intBitsToFloat((size and 0xffffffffL).toInt()) - inset)
            // The height bits are masked to 32 bits so a negative int does not sign-extend over
            // the width. Example: width 10, height 3 and inset 5 give width 5 and height 0, since
            // 3 − 5 is clamped to zero.
            return (java.lang.Float.floatToRawIntBits(width).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(height).toLong() and 0xffffffffL)
        }

        /** Inverse of the Student t distribution by bracketing and bisection. */
        @JvmStatic
        fun inverseStudentT(probability: Double, degreesOfFreedom: Double): Double {
            // The range check also rejects NaN, because every comparison with NaN is false, so
            // such input reaches the failed-requirement branch.
            if (0.0 <= probability && probability <= 1.0) {
                if (probability == 0.5) {
                    return 0.0
                }
                // The t distribution is symmetric, so a lower-tail probability is answered as the
                // negative of the quantile of 1 − p; p = 0.5 is the median 0.
                if (probability < 0.5) {
                    return -inverseStudentT(1.0 - probability, degreesOfFreedom)
                }
                // For p above 0.5 the upper bound starts at 1 and doubles while the CDF there is
                // still below p, stopping once it reaches 1e8 for extreme p. The CDF is 1 minus
                // half the two-tailed p-value, since upper is positive.
                var upper = 1.0
                while (true) {
                    var cdf: Double
                    if (upper == 0.0) {
                        cdf = 0.5
                    } else {
                        cdf = studentTTwoTailedP(upper, degreesOfFreedom) / 2.0
                        if (upper > 0.0) {
                            cdf = 1.0 - cdf
                        }
                    }
                    if (!(cdf < probability) || !(upper < 1.0E8)) {
                        break
                    }
                    upper *= 2.0
                }
                // Bisection starts from 0, where the CDF is 0.5 and so below p; 100 halvings
                // narrow even the widest bracket far below double precision.
                var lower = 0.0
                for (i in 0 until 100) {
                    val mid = (lower + upper) / 2.0
                    var cdf: Double
                    if (mid == 0.0) {
                        cdf = 0.5
                    } else {
                        cdf = studentTTwoTailedP(mid, degreesOfFreedom) / 2.0
                        if (mid > 0.0) {
                            cdf = 1.0 - cdf
                        }
                    }
                    if (cdf < probability) {
                        lower = mid
                    } else {
                        upper = mid
                    }
                }
                // Returns the midpoint of the final bracket.
                return (lower + upper) / 2.0
            }
            // Probabilities outside [0, 1] are reported through
            // Preconditions2.throwIllegalArgument with the message "Failed requirement.".
            Preconditions2.throwIllegalArgument("Failed requirement.")
            return 0.0
        }

        /** The low six bits of a packed color hold its color space id. */
        @JvmStatic
        fun toDisplayableColor(color: Long): Long {
            // Ids 0 to 15 are returned unchanged; ids from 16 up are either converted to sRGB or
            // have their id lowered by one.
            val spaceBits = 0x3fL and color
            val spaceId = spaceBits.toInt()
            if (spaceId <= 15) {
                return color
            }
            // The space with the id of ColorSpaces.legacySpace is always converted to sRGB,
            // whatever the SDK level.
            if (spaceId == ColorSpaces.legacySpace.id) {
                return ScreenHelpers.toSrgbColor(color)
            }
            // The spaces of ColorSpaces.api34SpaceFirst and api34SpaceSecond are converted to sRGB
            // before SDK 34, and that of api36Space before SDK 36. Every other id from 16 up keeps
            // its color bits and gets id − 1, so id 20 becomes 19.
            if ((spaceId != ColorSpaces.api34SpaceFirst.id && spaceId != ColorSpaces.api34SpaceSecond.id) ||
                Build.VERSION.SDK_INT >= 34
            ) {
                if (spaceId == ColorSpaces.api36Space.id && Build.VERSION.SDK_INT < 36) {
                    return ScreenHelpers.toSrgbColor(color)
                }
                return (color and 0x3fL.inv()) or (spaceBits - 1L)
            }
            return ScreenHelpers.toSrgbColor(color)
        }

        @JvmStatic
        fun toExtractedText(value: TextValueChange): ExtractedText {
            // Reports the whole text: startOffset 0 with partialStartOffset −1, which in
            // ExtractedText marks the content as a full replacement rather than a partial change,
            // and partialEndOffset set to the full length.
            val extracted = ExtractedText()
            val content = value.text.content
            extracted.text = content
            extracted.startOffset = 0
            extracted.partialEndOffset = content.length
            extracted.partialStartOffset = -1
            val selection = value.selection
            extracted.selectionStart = TextRanges.start(selection)
            extracted.selectionEnd = TextRanges.end(selection)
            // Flag value 1 is ExtractedText.FLAG_SINGLE_LINE, set only when the text contains no
            // newline.
            extracted.flags = if (!StringOps.containsChar(value.text.content, '\n')) 1 else 0
            return extracted
        }

        @JvmStatic
        fun toRenderableColor(color: Long): Long {
            // Three color spaces are first converted to ColorSpaces.fallbackSpace; all colors then
            // go through toDisplayableColor, so the result follows the same SDK checks.
            val spaceId = (0x3fL and color).toInt()
            if (spaceId != ColorSpaces.api36Space.id && spaceId != ColorSpaces.extendedSpaceFirst.id &&
                spaceId != ColorSpaces.extendedSpaceSecond.id
            ) {
                return toDisplayableColor(color)
            }
            return toDisplayableColor(ColorValue.convert(color, ColorSpaces.fallbackSpace))
        }

        /** Two-tailed p-value of the Student t distribution. */
        @JvmStatic
        fun studentTTwoTailedP(t: Double, degreesOfFreedom: Double): Double {
            // Infinite or NaN t fails this test, since Math.abs of NaN compares false, and gives p
            // = 0; a non-positive degree of freedom gives NaN.
            if (Math.abs(t) <= Double.MAX_VALUE) {
                if (degreesOfFreedom <= 0.0) {
                    return Double.NaN
                }
                // The two-tailed p-value equals I_x(ν/2, 1/2) with x = ν/(t² + ν). For t = 0, x is
                // 1 and p is 1; as |t| grows x falls toward 0 and so does p. The result is clamped
                // to [0, 1] against rounding.
                return CoroutineUtils.coerceIn(
                    regularizedIncompleteBeta(degreesOfFreedom / (t * t + degreesOfFreedom), degreesOfFreedom / 2.0, 0.5),
                    0.0,
                    1.0
                )
            }
            return 0.0
        }

        @JvmStatic
        fun checkIndex(index: Int, size: Int) {
            if (index >= 0 && index < size) {
                return
            }
            // Example: index 5 with size 5 fails and the message reads "index (5) is out of bound
            // of [0, 5)"; negative indexes fail the same way.
            Preconditions2.throwIndexOutOfBounds(BuilderHelpers.concat("index (", index, ") is out of bound of [0, ", size, ")"))
        }

        @JvmStatic
        fun launchTask(scope: CoroutineScope, source: TaskSource, handler: TaskHandler?) {
            // Wraps source and handler in a ScopedTaskLambda and launches it in scope through
            // CoroutineUtils.launch.
            CoroutineUtils.launch(scope, ScopedTaskLambda(source, handler, null, 10.toByte()), 1)
        }

        /** Bit 1 of [mask] defaults [capacity], bit 2 defaults [overflow]. */
        @JvmStatic
        fun createChannel(capacity: Int, mask: Int, overflow: BufferOverflow?): BufferedChannel? {
            // Default-argument handling: bit 1 of mask replaces capacity with 0 and bit 2 replaces
            // overflow with SUSPEND, so mask 3 yields a rendezvous channel.
            var size = capacity
            if ((mask and 1) != 0) {
                size = 0
            }
            val overflowBit = mask and 2
            val suspend = BufferOverflow.SUSPEND
            var policy = overflow
            if (overflowBit != 0) {
                policy = suspend
            }
            // The capacity is checked against the kotlinx.coroutines special values: −2 buffered,
            // −1 conflated, 0 rendezvous and Int.MAX_VALUE unlimited. Any other value is an
            // explicit buffer size, kept with SUSPEND and otherwise handed to
            // ConflatedBufferedChannel with the policy.
            if (size != -2) {
                if (size != -1) {
                    if (size != 0) {
                        if (size != Int.MAX_VALUE) {
                            if (policy == suspend) {
                                return BufferedChannel(size)
                            }
                            return ConflatedBufferedChannel(size, policy)
                        }
                        // Unlimited capacity ignores the overflow policy, since such a buffer
                        // never fills.
                        return BufferedChannel(Int.MAX_VALUE)
                    }
                    // A rendezvous channel with a dropping policy becomes a one-slot buffer,
                    // because with no buffer there would be nothing to drop.
                    if (policy == suspend) {
                        return BufferedChannel(0)
                    }
                    return ConflatedBufferedChannel(1, policy)
                }
                // Conflated capacity becomes a one-slot DROP_OLDEST buffer and accepts only the
                // default SUSPEND policy; any other policy is rejected with the message below.
                if (policy == suspend) {
                    val dropOldest = BufferOverflow.DROP_OLDEST
                    return ConflatedBufferedChannel(1, dropOldest)
                }
                Preconditions2.throwIllegalArgument("CONFLATED capacity cannot be used with non-default onBufferOverflow")
                return null
            }
            // Buffered capacity takes ChannelDefaults.defaultCapacity with SUSPEND, and a single
            // slot with any dropping policy.
            if (policy == suspend) {
                val defaultCapacity = ChannelDefaults.defaultCapacity
                return BufferedChannel(defaultCapacity)
            }
            return ConflatedBufferedChannel(1, policy)
        }

        @JvmStatic
        fun ResearchPlanScreen(
            plan: ResearchPlan,
            domain: ResearchDomain,
            progress: PlanProgress,
            options: PlanOptions?,
            contentPadding: PaddingValues?,
            onBack: ClickAction,
            onOpenQuestion: ClickAction,
            onOpenHypotheses: ClickAction,
            onOpenVariables: ClickAction,
            onOpenDesign: ClickAction,
            onOpenAnalysis: ClickAction,
            onOpenReport: ClickAction?,
            onOpenExport: ClickAction?,
            onOpenShare: ClickAction?,
            composer: ComposerState,
            changed: Int
        ) {
            // Restart-group shape: compute change masks for the parameters, run the body or skip
            // to the group end, then register a restarter that calls this function again with the
            // same arguments.
            composer.startRestartGroup(-1982124524)
            // Each parameter contributes a field of bits, the higher value when the composer
            // reports it changed and the lower when not, ORed over the caller's changed flags.
            // With nothing changed and changed = 0, dirty is 2 | 16 | 128 | … | 268435456 =
            // 306783378, exactly the pattern compared below.
            val dirty = changed or (if (composer.changed(plan)) 4 else 2) or
                (if (composer.changedInt(domain.ordinal)) 32 else 16) or
                (if (composer.changed(progress)) 256 else 128) or
                (if (composer.changedInstance(options)) 2048 else 1024) or
                (if (composer.changed(contentPadding)) 16384 else 8192) or
                (if (composer.changedInstance(onBack)) 131072 else 65536) or
                (if (composer.changedInstance(onOpenQuestion)) 1048576 else 524288) or
                (if (composer.changedInstance(onOpenHypotheses)) 8388608 else 4194304) or
                (if (composer.changedInstance(onOpenVariables)) 67108864 else 33554432) or
                (if (composer.changedInstance(onOpenDesign)) 536870912 else 268435456)
            // The last four callbacks do not fit in the first int and get their own mask; all
            // unchanged they give 2 | 16 | 128 | 1024 = 1170.
            val dirtyExtra = (if (composer.changedInstance(onOpenAnalysis)) 4 else 2) or
                (if (composer.changedInstance(onOpenReport)) 32 else 16) or
                (if (composer.changedInstance(onOpenExport)) 256 else 128) or
                (if (composer.changedInstance(onOpenShare)) 2048 else 1024)
            // The body runs when either mask differs from its all-unchanged pattern, with bit 0 of
            // dirty passed along to shouldExecute.
            if (composer.shouldExecute(
                    dirty and 1,
                    (dirty and 0x12492493) != 306783378 || (dirtyExtra and 0x493) != 1170
                )
            ) {
                val dimensions = composer.consume(ThemeLocals.dimensions) as Dimensions
                // ((dirty shr 12) and 0xe) moves contentPadding's bits, 8192 or 16384, down to 2
                // or 4, so scaffold learns whether its first argument changed; the top bar and the
                // content are remembered lambdas with fixed keys.
                ScreenHelpers.scaffold(
                    contentPadding, null,
                    LambdaFactory.rememberLambda(-627550225, TopBarLambdas(onBack, 26.toByte()), composer),
                    LambdaFactory.rememberLambda(
                        -1745730738,
                        ResearchPlanContent(
                            options, progress, dimensions, onOpenVariables, onOpenAnalysis, onOpenDesign,
                            onOpenHypotheses, onOpenReport, onOpenExport, onOpenShare, onOpenQuestion, domain, plan
                        ),
                        composer
                    ),
                    composer, ((dirty shr 12) and 0xe) or 0xd80, 2
                )
            } else {
                composer.skipToGroupEnd()
            }
            // endRestartGroup can return null, and then no restarter is stored; otherwise the
            // restarter captures every argument and the original changed value.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ResearchPlanRestarter(
                    plan, domain, progress, options, contentPadding, onBack, onOpenQuestion, onOpenHypotheses,
                    onOpenVariables, onOpenDesign, onOpenAnalysis, onOpenReport, onOpenExport, onOpenShare, changed
                )
            }
        }

        @JvmStatic
        fun StatSummaryCard(summary: StatSummary?, composer: ComposerState, changed: Int) {
            // Same restart pattern with one parameter: if summary is unchanged and changed is 0,
            // dirty is 2, (dirty and 3) equals 2 and the card is skipped.
            composer.startRestartGroup(-975980377)
            val dirty = (if (composer.changed(summary)) 4 else 2) or changed
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                // Dimensions come from the theme local and are captured by the content lambda
                // together with summary.
                val dimensions = composer.consume(ThemeLocals.dimensions) as Dimensions
                StatCards.card(
                    null, null,
                    LambdaFactory.rememberLambda(-1470784466, SummaryCardLambdas(dimensions, summary, 1.toByte()), composer),
                    composer, 384, 3
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = SummaryCardRestarter(summary, changed, 2.toByte())
            }
        }

        @JvmStatic
        fun VariableChoiceCard(variable: VariableInfo?, selected: Boolean, onClick: ClickAction?, composer: ComposerState, changed: Int) {
            // The three parameters use the bit pairs 2/4, 16/32 and 128/256; all unchanged gives 2
            // | 16 | 128 = 146, matching (dirty and 0x93), so the card is skipped.
            composer.startRestartGroup(-1102632561)
            val dirty = (if (composer.changed(variable)) 4 else 2) or changed or
                (if (composer.changedBoolean(selected)) 32 else 16) or
                (if (composer.changedInstance(onClick)) 256 else 128)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val dimensions = composer.consume(ThemeLocals.dimensions) as Dimensions
                // The whole card is clickable through onClick, and the content lambda also
                // receives selected and onClick.
                StatCards.card(
                    ClickModifiers.clickable(BaseModifier.empty, false, null, onClick, 15), null,
                    LambdaFactory.rememberLambda(
                        -334505642, VariableSummaryContent(dimensions, selected, onClick, variable, 2.toByte()), composer
                    ),
                    composer, 384, 2
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ColumnRowLambda(variable, selected, onClick, changed, 2.toByte())
            }
        }

        @JvmStatic
        fun VariableCheckCard(variable: VariableInfo?, selected: Boolean, onClick: ClickAction?, composer: ComposerState, changed: Int) {
            // Built like VariableChoiceCard, but with its own group and lambda keys and content
            // variant 3 instead of 2, so the two cards occupy separate groups.
            composer.startRestartGroup(-1084783876)
            val dirty = (if (composer.changed(variable)) 4 else 2) or changed or
                (if (composer.changedBoolean(selected)) 32 else 16) or
                (if (composer.changedInstance(onClick)) 256 else 128)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val dimensions = composer.consume(ThemeLocals.dimensions) as Dimensions
                StatCards.card(
                    ClickModifiers.clickable(BaseModifier.empty, false, null, onClick, 15), null,
                    LambdaFactory.rememberLambda(
                        -316656957, VariableSummaryContent(dimensions, selected, onClick, variable, 3.toByte()), composer
                    ),
                    composer, 384, 2
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ColumnRowLambda(variable, selected, onClick, changed, 3.toByte())
            }
        }

        @JvmStatic
        fun VariableDetails(variable: VariableInfo, composer: ComposerState, changed: Int) {
            // Lays out the variable's label, optional description and measurement level as a
            // column whose layout node is emitted inline.
            composer.startRestartGroup(-1050664030)
            val dirty = changed or (if (composer.changed(variable)) 4 else 2)
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                // Measure policy, key hash, local map and materialized modifier are computed
                // before startNode because they are set on the node right after it is created or
                // reused.
                val measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, ComposeKeys.startAlignment, composer, 0)
                val keyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
                val localMap = composer.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, BaseModifier.empty)
                // A new layout node is created only while inserting; on recomposition the existing
                // node is reused and the setters below update it.
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(NodeConstructors.layoutNode)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(ComposeKeys.setMeasurePolicy, composer, measurePolicy)
                NodeUpdater.set(ComposeKeys.setLocalMap, composer, localMap)
                NodeUpdater.set(ComposeKeys.setCompositeKeyHash, composer, keyHash)
                NodeUpdater.applyKeyHash(composer)
                NodeUpdater.set(ComposeKeys.setModifier, composer, materialized)
                val label = variable.label
                val typographyLocal = TypographyLocals.typography
                TextHelpers.text(
                    label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    (composer.consume(typographyLocal) as TypeScale).titleSmall, composer, 0, 0, 131070
                )
                // Both branches open a replace group with its own key, so switching the
                // description between blank and non-blank replaces that group instead of shifting
                // the slots of the text after it.
                if (!StringOps.isBlank(variable.description)) {
                    composer.startReplaceGroup(-1209920542)
                    val description = variable.description
                    val descriptionStyle = (composer.consume(typographyLocal) as TypeScale).bodySmall
                    TextHelpers.text(
                        description, null, (composer.consume(ColorLocals.colors) as ColorPalette).onSurfaceVariant,
                        0L, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 131066
                    )
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-1209799146)
                    composer.endGroup(false)
                }
                // The when covers all three MeasureLevel values, each mapped to a string resource
                // shown in the primary color.
                val measureLabel = when (variable.measure) {
                    MeasureLevel.NOMINAL -> R.string.nominal
                    MeasureLevel.ORDINAL -> R.string.ordinal
                    MeasureLevel.SCALE -> R.string.spss_scale
                }
                val measureText = StatsUtils.stringResource(measureLabel, composer)
                val measureStyle = (composer.consume(typographyLocal) as TypeScale).labelMedium
                TextHelpers.text(
                    measureText, null, (composer.consume(ColorLocals.colors) as ColorPalette).primary,
                    0L, null, 0L, null, 0L, 0, false, 0, 0, measureStyle, composer, 0, 0, 131066
                )
                // endGroup(true) closes the node opened by startNode, ending the column.
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = VariableDetailsRestarter(variable, changed)
            }
        }

        @JvmStatic
        fun AnalysisNotesCard(notes: List<*>?, composer: ComposerState, changed: Int) {
            // Same single-parameter pattern as StatSummaryCard; a null notes list is passed
            // through to the content lambda.
            composer.startRestartGroup(666115879)
            val dirty = (if (composer.changed(notes)) 4 else 2) or changed
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val dimensions = composer.consume(ThemeLocals.dimensions) as Dimensions
                StatCards.card(
                    null, null,
                    LambdaFactory.rememberLambda(274985134, NotesCardLambdas(dimensions, notes, 4.toByte()), composer),
                    composer, 384, 3
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = NotesCardRestarter(notes, changed, 6.toByte())
            }
        }

        @JvmStatic
        fun addExceptionToDropBox(context: Context, e: Throwable?) {
            // Any Exception from preparing the drop box is logged under the tag CrashUtils and
            // swallowed, so reporting a crash does not raise a second failure; Errors still
            // propagate.
            try {
                KotlinSupport.prepareDropBox(context)
            } catch (e1: Exception) {
                Log.e("CrashUtils", "Error adding exception to DropBox!", e1)
            }
        }

        /** Checks the construct-to-column mapping against the dataset's columns. */
        @JvmStatic
        fun validateMapping(mapping: ConstructMapping, dataset: DatasetInfo?, columnNames: List<*>): MappingValidation {
            // Checks run in priority order: a missing dataset, a mapping built for another dataset
            // id, and an empty construct list each return at once with their own status before any
            // column work.
            val constructs = mapping.constructs
            if (dataset == null) {
                return MappingValidation(MappingStatus.DATASET_REQUIRED, false, null, null, null, null, null, 124)
            }
            if (mapping.datasetId != dataset.id) {
                return MappingValidation(MappingStatus.DATASET_CHANGED, false, null, null, null, null, null, 124)
            }
            if (constructs.isEmpty()) {
                return MappingValidation(MappingStatus.CONSTRUCTS_REQUIRED, false, null, null, null, null, null, 124)
            }
            // Dataset column names are trimmed, blanks dropped, and indexed by lowercase
            // (Locale.ROOT) so lookups ignore case; if two names differ only in case, the later
            // spelling is kept.
            val normalizedColumns = ArrayList<Any?>(CollectionUtils.sizeOrDefault(columnNames, 10))
            val columnIterator = columnNames.iterator()
            while (columnIterator.hasNext()) {
                ListAdders.addTrimmed(columnIterator.next() as String, normalizedColumns)
            }
            val nonEmptyColumns = ArrayList<Any?>()
            for (column in normalizedColumns) {
                if ((column as String).length > 0) {
                    nonEmptyColumns.add(column)
                }
            }
            val capacity = MapSizing.mapCapacity(CollectionUtils.sizeOrDefault(nonEmptyColumns, 10))
            val columnsByKey = LinkedHashMap<String, Any?>(if (capacity < 16) 16 else capacity)
            for (column in nonEmptyColumns) {
                val key = (column as String).lowercase(Locale.ROOT)
                columnsByKey[key] = column
            }

            // Constructs are grouped by trimmed, lowercased name; a non-blank name shared by two
            // or more constructs is a duplicate, reported once by the first construct's spelling,
            // so "Anxiety" and "anxiety " are reported as "Anxiety".
            val constructsByName = LinkedHashMap<String, Any?>()
            val constructIterator = constructs.iterator()
            while (constructIterator.hasNext()) {
                val construct = constructIterator.next()
                val key = StringOps.trimText((construct as ScoringConstruct).name).toString().lowercase(Locale.ROOT)
                var group = constructsByName[key]
                if (group == null) {
                    group = ArrayList<Any?>()
                    constructsByName[key] = group
                }
                @Suppress("UNCHECKED_CAST")
                (group as MutableList<Any?>).add(construct)
            }
            val duplicateGroups = LinkedHashMap<Any?, Any?>()
            for (entry in constructsByName.entries) {
                val key = entry.key
                val value = entry.value as List<*>
                if (key.length > 0 && value.size > 1) {
                    duplicateGroups[entry.key] = entry.value
                }
            }
            val duplicateNames = ArrayList<Any?>()
            val groupIterator = duplicateGroups.values.iterator()
            while (groupIterator.hasNext()) {
                var name: String? = null
                val first = CollectionOps.firstOrNull(groupIterator.next() as List<*>) as ScoringConstruct?
                if (first != null) {
                    name = first.name
                }
                if (name != null) {
                    duplicateNames.add(name)
                }
            }
            val duplicateConstructs = CollectionOps.sortedWith(duplicateNames, TextComparators(23.toByte()))

            // Every item becomes a (construct name, trimmed item) pair; pairs with blank items are
            // dropped and the rest are the mapped columns.
            val itemPairs = ArrayList<Any?>()
            for (entry in constructs) {
                val construct = entry as ScoringConstruct
                val items = construct.items
                val pairs = ArrayList<Any?>(CollectionUtils.sizeOrDefault(items, 10))
                for (item in items) {
                    ListAdders.addPair(construct.name, StringOps.trimText(item as String).toString(), pairs)
                }
                CollectionAdders.appendAll(pairs, itemPairs)
            }
            val mappedItems = ArrayList<Any?>()
            for (pair in itemPairs) {
                if (((pair as ItemPair).second as String).length > 0) {
                    mappedItems.add(pair)
                }
            }
            val mappedColumns = ArrayList<Any?>(CollectionUtils.sizeOrDefault(mappedItems, 10))
            for (pair in mappedItems) {
                mappedColumns.add((pair as ItemPair).second as String)
            }
            // A mapped column not found among the dataset columns, ignoring case, is missing; each
            // is listed once under its first spelling and the list is sorted.
            val missingRaw = ArrayList<Any?>()
            for (column in mappedColumns) {
                val key = (column as String).lowercase(Locale.ROOT)
                if (!columnsByKey.containsKey(key)) {
                    missingRaw.add(column)
                }
            }
            val seenMissing = HashSet<Any?>()
            val missingDistinct = ArrayList<Any?>()
            for (column in missingRaw) {
                val key = (column as String).lowercase(Locale.ROOT)
                if (seenMissing.add(key)) {
                    missingDistinct.add(column)
                }
            }
            val missingColumns = CollectionOps.sortedWith(missingDistinct, TextComparators(24.toByte()))

            // Pairs are grouped by lowercased column, and a column whose group spans more than one
            // lowercased construct name is shared. Example: item Q1 under construct A and q1 under
            // B share column q1, reported with the dataset's spelling if the dataset has it, else
            // the first item's.
            val pairsByColumn = LinkedHashMap<String, Any?>()
            for (pair in mappedItems) {
                val key = ((pair as ItemPair).second as String).lowercase(Locale.ROOT)
                var group = pairsByColumn[key]
                if (group == null) {
                    group = ArrayList<Any?>()
                    pairsByColumn[key] = group
                }
                @Suppress("UNCHECKED_CAST")
                (group as MutableList<Any?>).add(pair)
            }
            // Columns mapped to more than one distinct construct.
            val sharedGroups = LinkedHashMap<Any?, Any?>()
            for (entry in pairsByColumn.entries) {
                val value = entry.value as List<*>
                val owners = ArrayList<Any?>(CollectionUtils.sizeOrDefault(value, 10))
                for (pair in value) {
                    owners.add(((pair as ItemPair).first as String).lowercase(Locale.ROOT))
                }
                if (CollectionOps.toList(CollectionOps.toMutableSet(owners)).size > 1) {
                    sharedGroups[entry.key] = entry.value
                }
            }
            val sharedColumnsRaw = ArrayList<Any?>()
            for (entry in sharedGroups.entries) {
                val key = entry.key as String
                val value = entry.value as List<*>
                var name = columnsByKey[key] as String?
                if (name == null) {
                    val first = CollectionOps.firstOrNull(value) as ItemPair?
                    name = if (first != null) first.second as String else null
                }
                if (name != null) {
                    sharedColumnsRaw.add(name)
                }
            }
            val sharedColumns = CollectionOps.sortedWith(sharedColumnsRaw, TextComparators(25.toByte()))

            // Required columns that no item maps to, compared without case, are listed as
            // unmapped.
            val mappedKeys = ArrayList<Any?>(CollectionUtils.sizeOrDefault(mappedItems, 10))
            for (pair in mappedItems) {
                mappedKeys.add(((pair as ItemPair).second as String).lowercase(Locale.ROOT))
            }
            val mappedKeySet = CollectionOps.toSet(mappedKeys)
            val requiredColumns = mapping.requiredColumns as Iterable<*>
            val unmappedRaw = ArrayList<Any?>()
            for (column in requiredColumns) {
                val key = (column as String).lowercase(Locale.ROOT)
                if (!mappedKeySet.contains(key)) {
                    unmappedRaw.add(column)
                }
            }
            val unmappedColumns = CollectionOps.sortedWith(unmappedRaw, TextComparators(26.toByte()))

            // The mapping passes only when all four problem lists are empty; otherwise
            // INVALID_MAPPING carries all four lists at once so every problem is reported
            // together.
            if (missingColumns.isEmpty() && sharedColumns.isEmpty() && duplicateConstructs.isEmpty() && unmappedColumns.isEmpty()) {
                // Constructs with fewer than two distinct items only need review.
                val thinConstructs = ArrayList<Any?>()
                val reviewIterator = constructs.iterator()
                while (reviewIterator.hasNext()) {
                    val construct = reviewIterator.next()
                    val items = (construct as ScoringConstruct).items
                    val seenItems = HashSet<Any?>()
                    val distinctItems = ArrayList<Any?>()
                    for (item in items) {
                        // Items are trimmed, blank items are skipped, and the rest are counted
                        // distinct case-insensitively. A construct with one
                        // item, or with two spellings of one item, is listed for review but stays
                        // valid.
                        val trimmed = StringOps.trimText(item as String).toString()
                        if (trimmed.length == 0) {
                            continue
                        }
                        val key = trimmed.lowercase(Locale.ROOT)
                        if (seenItems.add(key)) {
                            distinctItems.add(trimmed)
                        }
                    }
                    if (distinctItems.size < 2) {
                        thinConstructs.add(construct)
                    }
                }
                val thinNames = ArrayList<Any?>(CollectionUtils.sizeOrDefault(thinConstructs, 10))
                for (construct in thinConstructs) {
                    thinNames.add((construct as ScoringConstruct).name)
                }
                // READY_WITH_REVIEW_NOTES differs from READY only by the names of thin constructs;
                // both pass true as the second argument.
                return MappingValidation(
                    if (thinNames.isEmpty()) MappingStatus.READY else MappingStatus.READY_WITH_REVIEW_NOTES,
                    true, null, null, null, null, thinNames, 60
                )
            }
            return MappingValidation(
                MappingStatus.INVALID_MAPPING, false, missingColumns, sharedColumns, duplicateConstructs,
                unmappedColumns, null, 64
            )
        }

        /** Commits [map] into [record] only if no other write happened since [expectedModification]. */
        @JvmStatic
        fun attemptUpdate(record: SnapshotRecord, expectedModification: Int, map: PersistentMapValue, structural: Boolean): Boolean {
            // Compare-and-set under stateLock: the map is stored only when the record's
            // modification count still equals the one the caller read. Example: two writers both
            // read 7; the first commits and the count becomes 8, the second sees 8, gets false and
            // retries.
            var committed: Boolean
            synchronized(stateLock) {
                val modification = record.modification
                if (modification == expectedModification) {
                    record.map = map
                    committed = true
                    // Only structural commits bump writes, while every commit bumps modification,
                    // so a non-structural commit still makes concurrent attempts fail.
                    if (structural) {
                        record.writes++
                    }
                    record.modification = modification + 1
                } else {
                    committed = false
                }
            }
            return committed
        }

        /** Continued fraction of the incomplete beta function (modified Lentz method). */
        @JvmStatic
        fun betaContinuedFraction(a: Double, b: Double, x: Double): Double {
            // Evaluates the fraction with the modified Lentz scheme: c and d track the ratios of
            // successive numerators and denominators, and h their running product.
            val sum = a + b
            val aPlusOne = a + 1.0
            val aMinusOne = a - 1.0
            val first = 1.0 - sum * x / aPlusOne
            // Any denominator smaller than 1e-300 in magnitude is replaced by 1e-300 so a division
            // cannot blow up to infinity.
            var d = 1.0 / (if (Math.abs(first) < 1e-300) 1e-300 else first)
            var c = 1.0
            var m = 1
            var h = d
            // Each pass applies one even-indexed and one odd-indexed coefficient of the fraction,
            // with m counting the pairs.
            while (true) {
                val md = m.toDouble()
                val twoM = (m * 2).toDouble()
                val aPlusTwoM = a + twoM
                val evenTerm = (b - md) * md * x / ((aMinusOne + twoM) * aPlusTwoM)
                var dEven = d * evenTerm + 1.0
                if (Math.abs(dEven) < 1e-300) {
                    dEven = 1e-300
                }
                var cEven = evenTerm / c + 1.0
                if (Math.abs(cEven) < 1e-300) {
                    cEven = 1e-300
                }
                val invEven = 1.0 / dEven
                val hEven = invEven * cEven * h
                val oddTerm = (md + sum) * -(a + md) * x / ((twoM + aPlusOne) * aPlusTwoM)
                var dOdd = invEven * oddTerm + 1.0
                if (Math.abs(dOdd) < 1e-300) {
                    dOdd = 1e-300
                }
                c = oddTerm / cEven + 1.0
                if (Math.abs(c) < 1e-300) {
                    c = 1e-300
                }
                d = 1.0 / dOdd
                val delta = d * c
                h = hEven * delta
                // Stops when the last correction factor differs from 1 by less than 3e-14, or
                // after 200 pairs, returning the current estimate either way.
                if (Math.abs(delta - 1.0) < 3e-14 || m == 200) {
                    return h
                }
                m++
            }
        }

        @JvmStatic
        fun emptyCell(label: String): StatCell {
            // A cell with no value, showing an em dash.
            return StatCell(label, null, null, "\u2014", 6)
        }

        /** Collects [flow] into [collector]; returns an upstream failure instead of throwing it. */
        @JvmStatic
        suspend fun catchUpstreamFailure(flow: FlowSource, collector: FlowSink): Throwable? {
            // The forwarding collector stores any exception thrown by the downstream collector in
            // downstreamFailure, so the catch can tell downstream failures from upstream ones.
            val downstreamFailure = ObjectReference()
            try {
                flow.collect(ForwardingCollector(collector, downstreamFailure))
            } catch (e: Throwable) {
                // An exception that is the downstream's own failure, or the job's own
                // cancellation, is rethrown unchanged.
                val downstream = downstreamFailure.element as Throwable?
                if (downstream == null || downstream != e) {
                    val job = coroutineContext[ComposeKeys.jobKey] as CancellableJob?
                    val cancellation: CancellationException? =
                        if (job != null && job.isCancelled) job.cancellationException() else null
                    if (cancellation == null || cancellation != e) {
                        // With no downstream failure the exception came from upstream and is
                        // returned for the caller to handle.
                        if (downstream == null) {
                            return e
                        }
                        // When both sides failed, a cancellation is attached as suppressed to the
                        // downstream failure, which is thrown; any other upstream error is thrown
                        // with the downstream failure suppressed.
                        if (e is CancellationException) {
                            KotlinSupport.addSuppressed(downstream, e)
                            throw downstream
                        }
                        KotlinSupport.addSuppressed(e, downstream)
                        throw e
                    }
                }
                throw e
            }
            // Normal completion of the flow returns null.
            return null
        }

        @JvmStatic
        fun formatNumber(value: Double): String {
            // Non-finite values get symbols: NaN an em dash, infinities ∞ and −∞.
            if (value.isNaN()) {
                return "\u2014"
            }
            if (value == Double.POSITIVE_INFINITY) {
                return "\u221e"
            }
            if (value == Double.NEGATIVE_INFINITY) {
                return "\u2212\u221e"
            }
            // Magnitudes of 1e6 and above, and non-zero magnitudes of 1e-6 and below, use
            // six-digit scientific notation, so 1e-7 prints as "1.000000e-07". Everything else,
            // zero included, prints with six decimals and has trailing '0' and then '.' trimmed,
            // so 2.5 gives "2.5".
            if (!(Math.abs(value) >= 1.0E6)) {
                val abs = Math.abs(value)
                if (!(0.0 <= abs) || !(abs <= 1.0E-6) || value == 0.0) {
                    return StringOps.trimEndChar(StringOps.trimEndChar(String.format(Locale.US, "%.6f", value), '0'), '.')
                }
            }
            return String.format(Locale.US, "%.6e", value)
        }

        @JvmStatic
        fun restoreColorSpaceId(color: Long): Long {
            // Ids 16 and above are raised by one while ids 0 to 15 are kept, and the other bits
            // are unchanged; id 19 becomes 20.
            val spaceBits = 0x3fL and color
            return if (spaceBits >= 16L) (color and 0x3fL.inv()) or (spaceBits + 1L) else color
        }

        @JvmStatic
        fun compositeKeyHash(composer: ComposerState): Int {
            // Folds the 64-bit compound key into an int with Long.hashCode, which XORs its high
            // and low halves.
            return java.lang.Long.hashCode(composer.compoundKeyHash)
        }

        @JvmStatic
        fun compoundKey(composer: ComposerState): Long {
            return composer.compoundKeyHash
        }

        @JvmStatic
        fun filledEditIcon(): VectorIcon {
            // Built lazily on the first call and kept in cachedEditIcon; later calls return the
            // cached icon.
            val cached = cachedEditIcon
            if (cached != null) {
                return cached
            }
            // A 24 by 24 viewport named Filled.Edit, drawn as two closed black subpaths.
            val builder = IconBuilder("Filled.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = SolidBrush(ColorValue.black)
            val path = PathBuilder()
            path.moveTo(3.0f, 17.25f)
            path.verticalLineTo(21.0f)
            path.horizontalLineToRelative(3.75f)
            path.lineTo(17.81f, 9.94f)
            path.lineToRelative(-3.75f, -3.75f)
            path.lineTo(3.0f, 17.25f)
            path.close()
            path.moveTo(20.71f, 7.04f)
            path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
            path.lineToRelative(-2.34f, -2.34f)
            path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
            path.lineToRelative(-1.83f, 1.83f)
            path.lineToRelative(3.75f, 3.75f)
            path.lineToRelative(1.83f, -1.83f)
            path.close()
            // The path's nodes are added to the builder with the black fill before build()
            // produces the icon.
            IconBuilder.addPath(builder, path.nodes, fill)
            val icon = builder.build()
            cachedEditIcon = icon
            return icon
        }

        @JvmStatic
        fun notificationsNoneIcon(): VectorIcon {
            // Same lazy cache as filledEditIcon, kept in cachedNotificationsIcon.
            val cached = cachedNotificationsIcon
            if (cached != null) {
                return cached
            }
            val builder = IconBuilder("Filled.NotificationsNone", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = SolidBrush(ColorValue.black)
            // Three closed subpaths on a 24 by 24 viewport, the first started at (12, 22) by
            // BuilderHelpers.pathFrom.
            val path = BuilderHelpers.pathFrom(12.0f, 22.0f)
            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.horizontalLineToRelative(-4.0f)
            path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            path.close()
            path.moveTo(18.0f, 16.0f)
            path.verticalLineToRelative(-5.0f)
            path.curveToRelative(0.0f, -3.07f, -1.63f, -5.64f, -4.5f, -6.32f)
            path.lineTo(13.5f, 4.0f)
            path.curveToRelative(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f)
            path.reflectiveCurveToRelative(-1.5f, 0.67f, -1.5f, 1.5f)
            path.verticalLineToRelative(0.68f)
            path.curveTo(7.64f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f)
            path.verticalLineToRelative(5.0f)
            path.lineToRelative(-2.0f, 2.0f)
            path.verticalLineToRelative(1.0f)
            path.horizontalLineToRelative(16.0f)
            path.verticalLineToRelative(-1.0f)
            path.lineToRelative(-2.0f, -2.0f)
            path.close()
            path.moveTo(16.0f, 17.0f)
            path.lineTo(8.0f, 17.0f)
            path.verticalLineToRelative(-6.0f)
            path.curveToRelative(0.0f, -2.48f, 1.51f, -4.5f, 4.0f, -4.5f)
            path.reflectiveCurveToRelative(4.0f, 2.02f, 4.0f, 4.5f)
            path.verticalLineToRelative(6.0f)
            path.close()
            IconBuilder.addPath(builder, path.nodes, fill)
            val icon = builder.build()
            cachedNotificationsIcon = icon
            return icon
        }
    }
}
