/*
 * Helpers for composable UI code, held in one object. The remember functions read a value with
 * composer.P(), build and store it with composer.k0 only when it is the o20.a marker or a key
 * changed, then pair it with a disposer through zj7.a, so one transition or animation object is
 * reused across compositions. showFormattedText, provideSaveableContent and animateContentChange
 * fold their arguments into dirty bit flags, let composer.S choose between doing the work and
 * composer.V(), then store a lambda over their arguments in composer.u()?.d. The rest gate a block
 * on a lifecycle, hit-test a packed point, wrap file errors and check a composition for null.
 */
package unnamed

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Path
import android.graphics.Shader
import android.os.Build
import android.util.DisplayMetrics

import com.dorlaro.spss.R

import java.io.File
import java.io.IOException
import java.security.MessageDigest
import java.util.Locale
import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException

object ComposeHelpersUi {
    @JvmField
    @Volatile
    var activeRegistry: xb5? = null
    val emptyStore: ya2 = ya2(null, ja2())
    val nullPolicy: um3 = um3(9)
    val panExperimentIdConfig: sy4 = sy4("gads:pan:experiment_id", "", 4)

    /**
     * Does nothing once the lifecycle's i equals xk1.DESTROYED; otherwise passes vm5.n the object
     * f built from lifecycle and block with kind 18.
     */
    suspend fun runIfNotDestroyed(lifecycle: il1, block: ComposeFunction) {
        if (lifecycle.i != xk1.DESTROYED) {
            vm5.n(f(lifecycle, block, null, 18))
        }
    }

    /**
     * Transition is created once per slot from initialState. Later compositions pass initialState to
     * transition.a without recreating it. Bit 2 of defaults replaces the label with null.
     */
    fun rememberTransitionState(initialState: Any?, label: String?, composer: Composer2, changed: Int, defaults: Int): Transition {
        var labelValue = label
        if ((defaults and 2) != 0) {
            labelValue = null
        }
        var remembered = composer.P()
        val empty = o20.a
        if (remembered === empty) {
            remembered = Transition(kv1(initialState), null, labelValue)
            composer.k0(remembered)
        }
        val transition = remembered as Transition
        // Only bits 1-3 of changed are kept and 0x30 is added, so changed = 6 reaches transition.a
        // as 0x36.
        transition.a(initialState, composer, (changed and 8) or 0x30 or (changed and 0xe))
        // Built only when this read also gives the o20.a marker, so later compositions reuse the
        // stored nr3 instead of making a new one.
        var disposer = composer.P()
        if (disposer === empty) {
            disposer = nr3(transition, 0)
            composer.k0(disposer)
        }
        zj7.a(transition, disposer as Callback4, composer)
        return transition
    }

    fun showFormattedText(
        message: String,
        style: Modifier,
        fontFamily: TextStyle,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        composer: Composer2,
        changed: Int,
        defaults: Int
    ) {
        var softWrapValue = softWrap
        var minLinesValue = minLines
        // Each parameter has a bit slot in changed. When the caller leaves a slot at 0, the value
        // is compared with composer.g, e, h or i, and the slot gets its higher bit if the call
        // returns true or its lower bit otherwise. For example, message with changed = 0 gives
        // dirty 4 when composer.g(message) is true and 2 when it is false.
        composer.c0(-1040751001)
        var dirty = if ((changed and 6) == 0) {
            (if (composer.g(message)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.g(style)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.g(fontFamily)) 256 else 128)
        }
        // Parameters flagged in defaults (values 8, 0x10, 0x20, 0x80, 0x200) get both bits of
        // their slot with no comparison; defaults = 0x10, for example, puts 0x6000 into dirty for
        // overflow.
        if ((defaults and 8) != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.i(null)) 2048 else 1024)
        }
        val overflowDefault = defaults and 0x10
        if (overflowDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.e(overflow)) 16384 else 8192)
        }
        val softWrapDefault = defaults and 0x20
        if (softWrapDefault != 0) {
            dirty = dirty or 0x30000
        } else if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.h(softWrapValue)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (composer.e(maxLines)) 1048576 else 524288)
        }
        val minLinesDefault = defaults and 0x80
        if (minLinesDefault != 0) {
            dirty = dirty or 0xc00000
        } else if ((0xc00000 and changed) == 0) {
            dirty = dirty or (if (composer.e(minLinesValue)) 8388608 else 4194304)
        }
        // 0x6000000 fills one slot with no comparison. With defaults bit 0x200, the last slot is
        // filled too, giving dirty or 0x36000000.
        var flags = dirty or 0x6000000
        if ((defaults and 0x200) != 0) {
            flags = dirty or 0x36000000
        } else if ((0x30000000 and changed) == 0) {
            val nullChanged = if ((0x40000000 and changed) == 0) composer.g(null) else composer.i(null)
            flags = flags or (if (nullChanged) 536870912 else 268435456)
        }
        // Overflow falls back to 1, softWrap to true and minLines to 1, but only for the
        // parameters flagged in defaults; passed values are used otherwise.
        var resolvedOverflow = 1
        // 306783378 is 0x12492492, the mask 0x12492493 without bit 0. The second argument is false
        // only when bit 0 is clear and every masked slot bit is set; a slot holding only its
        // higher bit makes it true.
        if (composer.S(flags and 1, (flags and 0x12492493) != 306783378)) {
            if (overflowDefault == 0) {
                resolvedOverflow = overflow
            }
            if (softWrapDefault != 0) {
                softWrapValue = true
            }
            if (minLinesDefault != 0) {
                minLinesValue = 1
            }
            jp.O(minLinesValue, maxLines)
            // Returns early, after de2.a(), when the value read with mx2.a is non-null, so the
            // final composer.u()?.d assignment is not reached.
            if (composer.k(mx2.a) != null) {
                de2.a()
                return
            }
            composer.b0(357055103)
            composer.q(false)
            val fontResolver = composer.k(d30.k) as b01
            // The prefetch below needs a non-null executor from ao.a, API 28 or later, and a
            // message of 8 to 999 characters. Every other path makes the same b0/q(false) pair
            // with key -1248455541.
            val executor = composer.k(ao.a) as Executor?
            if (executor != null) {
                val length = message.length
                if (Build.VERSION.SDK_INT >= 28 && length >= 8 && length < 1000) {
                    // Background text prefetch only runs on devices with enough cores.
                    var prefetchEnabled = ao.b
                    // ao.b caches the processor check, so availableProcessors is queried only
                    // while ao.b is null and later calls reuse the stored Boolean.
                    if (prefetchEnabled == null) {
                        prefetchEnabled = Runtime.getRuntime().availableProcessors() >= 4
                        ao.b = prefetchEnabled
                    }
                    if (prefetchEnabled) {
                        composer.b0(-1250263182)
                        val layoutDirection = composer.k(d30.n) as LayoutDirection
                        val density = composer.k(d30.h) as Density
                        try {
                            // A RejectedExecutionException is ignored, so a refused task never
                            // stops the text from being laid out below.
                            executor.execute(zn(fontFamily, layoutDirection, message, density, fontResolver, softWrapValue))
                        } catch (e: RejectedExecutionException) {
                        }
                        composer.q(false)
                    } else {
                        composer.b0(-1248455541)
                        composer.q(false)
                    }
                } else {
                    composer.b0(-1248455541)
                    composer.q(false)
                }
            } else {
                composer.b0(-1248455541)
                composer.q(false)
            }
            composer.b0(358076243)
            composer.q(false)
            // so3 receives the resolved overflow, softWrap and minLines rather than the raw
            // parameters, so the defaults already apply here.
            val textModifier = style.d(so3(message, fontFamily, fontResolver, resolvedOverflow, softWrapValue, maxLines, minLinesValue))
            val measurePolicy = ta.f
            val compositeKeyHash = java.lang.Long.hashCode(composer.T)
            val materialized = ba.x(composer, textModifier)
            val localMap = composer.m()
            composer.e0()
            // composer.S, read here as a property, chooses between composer.l(ph1.d0) and
            // composer.n0(). The four bq2.z writes with keys k41.U, T, S and V follow, with bq2.y
            // between the T and S writes.
            if (composer.S) {
                composer.l(ph1.d0)
            } else {
                composer.n0()
            }
            bq2.z(k41.U, composer, measurePolicy)
            bq2.z(k41.T, composer, localMap)
            bq2.y(composer)
            bq2.z(k41.S, composer, materialized)
            bq2.z(k41.V, composer, compositeKeyHash)
            composer.q(true)
        } else {
            // When skipped, resolvedOverflow takes the passed overflow, so the stored lambda
            // repeats the caller's own arguments.
            composer.V()
            resolvedOverflow = overflow
        }
        // The lambda gets the original changed and defaults together with the resolved values;
        // when u() returns null, nothing is stored.
        composer.u()?.d = yn(message, style, fontFamily, resolvedOverflow, softWrapValue, maxLines, minLinesValue, changed, defaults)
    }

    fun provideSaveableContent(content: b10, composer: Composer2, changed: Int) {
        composer.c0(-709502251)
        if (composer.S(changed and 1, (changed and 3) != 2)) {
            // The one-element inputs array holds the registry read through it2.a. The init object
            // is rebuilt whenever composer.i reports that the registry or the holder changed.
            val inputs = arrayOfNulls<Any>(1)
            val local = it2.a
            val registry = composer.k(local) as gt2
            inputs[0] = registry
            val holder = et2.j(composer)
            val restore = zi0(5)
            val save = c(registry, holder, 21)
            val saver = f85(restore, save, 11)
            val keysChanged = composer.i(registry) or composer.i(holder)
            var init = composer.P()
            if (keysChanged || init === o20.a) {
                init = ij0(registry, holder, 7)
                composer.k0(init)
            }
            val state = gq4.a0(inputs, saver, init as ClickAction, composer, 0) as yj1
            // The state returned by gq4.a0 is provided through local.a(state) around content,
            // which fg6.A wraps under key -412824043; 56 is passed as the changed argument.
            bi0.d(local.a(state), fg6.A(-412824043, rg1(content, state, 4), composer), composer, 56)
        } else {
            composer.V()
        }
        composer.u()?.d = q4(content, changed, 1)
    }

    fun animateContentChange(
        transition: Transition,
        animation: kr3,
        initialValue: Any?,
        targetValue: Any?,
        transitionSpec: ax0,
        composer: Composer2,
        changed: Int
    ) {
        composer.c0(867041821)
        // Uses the same slot scheme as showFormattedText over five parameters. For initialValue,
        // targetValue and transitionSpec, the bit above each slot (0x200, 0x1000, 0x8000) selects
        // composer.i instead of composer.g.
        var dirty = if ((changed and 6) == 0) {
            (if (composer.g(transition)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.g(animation)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            val initialChanged = if ((changed and 0x200) == 0) composer.g(initialValue) else composer.i(initialValue)
            dirty = dirty or (if (initialChanged) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            val targetChanged = if ((changed and 0x1000) == 0) composer.g(targetValue) else composer.i(targetValue)
            dirty = dirty or (if (targetChanged) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            val specChanged = if ((0x8000 and changed) == 0) composer.g(transitionSpec) else composer.i(transitionSpec)
            dirty = dirty or (if (specChanged) 16384 else 8192)
        }
        // 9362 is 0x2492, the mask 0x2493 without bit 0, so the work is skipped only when all five
        // slots carry their lower bit and bit 0 is clear.
        if (composer.S(dirty and 1, (dirty and 0x2493) != 9362)) {
            // When transition.g() is true, both values and the spec go to animation.g; otherwise
            // only the target and the spec go to animation.h.
            if (transition.g()) {
                animation.g(initialValue, targetValue, transitionSpec)
            } else {
                animation.h(targetValue, transitionSpec, null, null)
            }
        } else {
            composer.V()
        }
        composer.u()?.d = z00(transition, animation, initialValue, targetValue, transitionSpec, changed)
    }

    /**
     * range and the origin from coordinates.N(0L) pack two float bit patterns (x in the high 32
     * bits, y in the low 32), while center.B packs width and height as plain ints. Example: origin
     * (10, 20) with size 100 by 50 accepts x in 10..110 and y in 20..70 with edges included, so
     * (110, 70) gives true.
     */
    fun isPointInBounds(center: zp0, range: Long): Boolean {
        // center.l.y and coordinates.m0.y must both be true; otherwise the result is false without
        // reading any bounds.
        if (center.l.y) {
            val coordinates = hk5.b0(center).Q.d as sb1
            if (coordinates.m0.y) {
                val origin = coordinates.N(0L)
                val left = Float.fromBits((origin shr 32).toInt())
                val top = Float.fromBits((origin and 0xffffffffL).toInt())
                val size = center.B
                val bottom = (size and 0xffffffffL).toInt() + top
                val x = Float.fromBits((range shr 32).toInt())
                if (left <= x && x <= (size shr 32).toInt() + left) {
                    val y = Float.fromBits((range and 0xffffffffL).toInt())
                    if (top <= y && y <= bottom) {
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * The label becomes "DeferredAnimation" when defaults has value 2 set. The hr3 is rebuilt
     * whenever composer.g(transition) reports a change, and its disposer is rebuilt also when
     * composer.i(animation) does.
     */
    fun rememberDeferredAnimation(transition: Transition, converter: gt3, label: String?, composer: Composer2, changed: Int, defaults: Int): hr3 {
        var labelValue = label
        if ((defaults and 2) != 0) {
            labelValue = "DeferredAnimation"
        }
        val transitionChanged = composer.g(transition)
        var remembered = composer.P()
        val empty = o20.a
        if (transitionChanged || remembered === empty) {
            remembered = hr3(transition, converter, labelValue)
            composer.k0(remembered)
        }
        val animation = remembered as hr3
        val keysChanged = composer.g(transition) or composer.i(animation)
        var disposer = composer.P()
        if (keysChanged || disposer === empty) {
            disposer = ob2(transition, animation, 27)
            composer.k0(disposer)
        }
        zj7.a(animation, disposer as Callback4, composer)
        // Only while transition.g() is true and animation.b holds a gr3 is its l updated, with
        // values derived through n and m from parent.f(); a null value leaves it untouched.
        if (transition.g()) {
            val data = animation.b.value as gr3?
            if (data != null) {
                val parent = animation.c
                data.l.g(data.n.i(parent.f().a()), data.n.i(parent.f().c()), data.m.i(parent.f()) as ax0)
            }
        }
        return animation
    }

    fun rememberAnimatedValue(
        transition: Transition,
        initialValue: Any?,
        targetValue: Any?,
        transitionSpec: ax0,
        converter: gt3,
        composer: Composer2,
        changed: Int
    ): kr3 {
        val transitionChanged = composer.g(transition)
        var remembered = composer.P()
        val empty = o20.a
        if (transitionChanged || remembered === empty) {
            // The kr3 is built between gs2.g and gs2.i. The finally block restores with the saved
            // snapshot, previous value and observer even if converter.a.i or the constructor
            // throws.
            val snapshot = gs2.f()
            val observer = if (snapshot != null) snapshot.e() else null
            val previous = gs2.g(snapshot)
            try {
                val velocity = converter.a.i(targetValue) as kg
                velocity.d()
                remembered = kr3(transition, initialValue, velocity, converter)
            } finally {
                gs2.i(snapshot, previous, observer)
            }
            composer.k0(remembered)
        }
        val animation = remembered as kr3
        // Passing 0 as changed leaves every slot unknown, so animateContentChange compares all
        // five arguments itself.
        animateContentChange(transition, animation, initialValue, targetValue, transitionSpec, composer, 0)
        val keysChanged = composer.g(transition) or composer.g(animation)
        var disposer = composer.P()
        if (keysChanged || disposer === empty) {
            disposer = ob2(transition, animation, 24)
            composer.k0(disposer)
        }
        zj7.a(animation, disposer as Callback4, composer)
        return animation
    }

    fun rememberNodeState(state: d67, label: String?, composer: Composer2, changed: Int): Transition {
        // stateFlags decides whether composer.g(state) is consulted. With changed = 0 it is 6, so
        // the composer is asked. With changed = 4 it is 2, and the state counts as changed through
        // (changed and 6) == 4. With changed = 2 it is 4, and the state counts as unchanged
        // without a call.
        val stateFlags = (changed and 0xe) xor 6
        val stateChanged = (stateFlags > 4 && composer.g(state)) || (changed and 6) == 4
        var remembered = composer.P()
        val empty = o20.a
        if (stateChanged || remembered === empty) {
            val snapshot = gs2.f()
            val observer = if (snapshot != null) snapshot.e() else null
            val previous = gs2.g(snapshot)
            val created: Transition
            try {
                created = Transition(state, null, label)
            } finally {
                gs2.i(snapshot, previous, observer)
            }
            composer.k0(created)
            remembered = created
        }
        val transition = remembered as Transition
        // An nw2 state gets a coroutine scope remembered once from zj7.B, an ob2 disposer keyed on
        // scope and state, and an effect from f(state, null, 24) that zj7.e receives with the
        // values of state.n and state.m. Any other state has its m1() passed to transition.a.
        if (state is nw2) {
            composer.b0(-1357398105)
            var rememberedScope = composer.P()
            if (rememberedScope === empty) {
                rememberedScope = zj7.B(composer)
                composer.k0(rememberedScope)
            }
            val scope = rememberedScope as kotlinx.coroutines.CoroutineScope
            val scopeChanged = composer.i(scope) or ((stateFlags > 4 && composer.g(state)) || (changed and 6) == 4)
            var scopeDisposer = composer.P()
            if (scopeChanged || scopeDisposer === empty) {
                scopeDisposer = ob2(state, scope, 25)
                composer.k0(scopeDisposer)
            }
            zj7.a(scope, scopeDisposer as Callback4, composer)
            val currentValue = state.n.value
            val targetValue = state.m.value
            val effectChanged = (stateFlags > 4 && composer.g(state)) || (changed and 6) == 4
            var effect = composer.P()
            if (effectChanged || effect === empty) {
                effect = f(state, null, 24)
                composer.k0(effect)
            }
            zj7.e(currentValue, targetValue, effect as ComposeFunction, composer)
            composer.q(false)
        } else {
            composer.b0(-1356407283)
            transition.a(state.m1(), composer, 0)
            composer.q(false)
        }
        // The closing disposer is an nr3 of kind 1, unlike kind 0 in rememberTransitionState, and
        // is rebuilt whenever composer.g(transition) reports a change.
        val transitionChanged = composer.g(transition)
        var disposer = composer.P()
        if (transitionChanged || disposer === empty) {
            disposer = nr3(transition, 1)
            composer.k0(disposer)
        }
        zj7.a(transition, disposer as Callback4, composer)
        return transition
    }
    suspend fun readFileOrThrow(file: File, block: suspend () -> Any?): Any? {
        try {
            return block()
        } catch (e: IOException) {
            // An e80 skips the wrapping and is rethrown unchanged; exceptions that are not
            // IOException are not caught here at all.
            if (e !is e80) {
                // Every state of the file ends in the same wrapped exception.
                throw if (file.exists()) {
                    if (file.isFile) {
                        if (file.canRead()) {
                            if (file.canWrite()) n54.v(file, e) else n54.v(file, e)
                        } else {
                            if (file.canWrite()) n54.v(file, e) else n54.v(file, e)
                        }
                    } else {
                        if (file.canRead()) {
                            if (file.canWrite()) n54.v(file, e) else n54.v(file, e)
                        } else {
                            if (file.canWrite()) n54.v(file, e) else n54.v(file, e)
                        }
                    }
                } else {
                    n54.v(file, e)
                }
            }
            throw e
        }
    }

    /**
     * A non-null composition is returned unchanged. For null, q20.b and then gj.r() are called,
     * and null is returned only if both calls return.
     */
    fun requireComposition(composition: s21?): s21? {
        if (composition != null) {
            return composition
        }
        q20.b("Inconsistent composition")
        gj.r()
        return null
    }

}
