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

object ComposeHelpers {
    @JvmField
    @Volatile
    var activeRegistry: xb5? = null
    const val MIN_SIZE: kotlin.Int = 9
    const val MID_SIZE: kotlin.Int = 10
    const val MAX_SIZE: kotlin.Int = 12
    var menuBookIconCache: t81? = null
    var cachedFlag: kotlin.Boolean? = null
    val primaryHasher: b10 = b10(-1724914025, false, d2(29))
    val secondaryHasher: b10 = b10(-1460893160, false, e10(0))
    val tertiaryHasher: b10 = b10(-1992094021, false, e10(1))
    val quaternaryHasher: b10 = b10(73750794, false, e10(2))
    val quinaryHasher: b10 = b10(2077812181, false, j10(22))
    val emptyStore: ya2 = ya2(null, ja2())
    val HEX_DIGITS: kotlin.CharArray = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f')
    val nullPolicy: um3 = um3(9)
    val panExperimentIdConfig: sy4 = sy4("gads:pan:experiment_id", "", 4)
    val elementStyle: to5 = to5(15)
    val defaultShape: l46 = l46(12)

    suspend fun runIfNotDestroyed(lifecycle: il1, block: ComposeFunction) {
        // Nothing runs once the lifecycle is already DESTROYED.
        if (lifecycle.i != xk1.DESTROYED) {
            vm5.n(f(lifecycle, block, null, 18))
        }
    }

    /**
     * An IOException other than e80 is replaced by what n54.v builds from the file and the cause.
     * Other exceptions pass through.
     */
    suspend fun readFileOrThrow(file: File, block: suspend () -> Any?): Any? {
        try {
            return block()
        } catch (e: IOException) {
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
            // Only an e80 reaches this line.
            throw e
        }
    }

    fun applyScrollDirection(modifier: Modifier, layout: kv2, vertical: Boolean): Modifier {
        val verticalDirection = e52.Vertical
        val direction = if (vertical) verticalDirection else e52.Horizontal
        val overscroll = layout.e
        val base = us1.a
        return modifier.d(if (direction == verticalDirection) ie1.W(base, h71.c) else ie1.W(base, h71.b))
            .d(lv2(null, null, null, overscroll, direction, layout, true, true))
            .d(xv2(layout, vertical))
    }

    /**
     * Takes two hex digits per byte, in either case: "0aFF" gives [10, -1]. An odd length calls
     * gj.q and returns null, and "" gives an empty array. A non-hex pair makes Integer.parseInt
     * throw NumberFormatException.
     */
    fun hexToBytes(hex: String): ByteArray? {
        val length = hex.length
        if (length % 2 == 0) {
            val bytes = ByteArray(length / 2)
            var startIndex = 0
            while (startIndex < length) {
                val endIndex = startIndex + 2
                bytes[startIndex / 2] = Integer.parseInt(hex.substring(startIndex, endIndex), 16).toByte()
                startIndex = endIndex
            }
            return bytes
        }
        gj.q("Hex string has odd number of characters")
        return null
    }

    /**
     * 0 gives CLAMP, 1 REPEAT, 2 MIRROR and 3 DECAL. DECAL exists only from API 31, so older
     * devices, like any other index, get CLAMP.
     */
    fun toTileMode(index: Int): Shader.TileMode {
        val tileMode = if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    if (index == 3 && Build.VERSION.SDK_INT >= 31) {
                        Shader.TileMode.DECAL
                    } else {
                        Shader.TileMode.CLAMP
                    }
                } else {
                    Shader.TileMode.MIRROR
                }
            } else {
                Shader.TileMode.REPEAT
            }
        } else {
            Shader.TileMode.CLAMP
        }
        return tileMode
    }

    /**
     * Replays segments into target.a. It tracks the pen, the last control point in absolute
     * coordinates and the start of the current subpath. Relative segments are offset from the pen.
     */
    fun drawPathSegments(segments: List<q82>, target: ec) {
        val path: Path = target.a
        val evenOdd = Path.FillType.EVEN_ODD
        val isEvenOdd = path.fillType == evenOdd
        // rewind drops earlier content. The fill type is then reapplied, so an EVEN_ODD path stays
        // EVEN_ODD and any other becomes WINDING.
        path.rewind()
        path.fillType = if (!isEvenOdd) Path.FillType.WINDING else evenOdd
        // previous starts as the first segment itself, or as a close when the list is empty. A
        // smooth curve at index 0 is therefore tested against its own flags.
        var previous: q82 = if (segments.isEmpty()) y72.c else segments[0]
        val size = segments.size
        var index = 0
        var controlX = 0.0f
        var controlY = 0.0f
        var currentX = 0.0f
        var currentY = 0.0f
        var subpathStartX = 0.0f
        var subpathStartY = 0.0f
        while (index < size) {
            val segment = segments[index]
            if (segment is y72) {
                // Closing returns both the pen and the control point to the subpath start set by
                // the last move.
                path.close()
                controlX = subpathStartX
                currentX = controlX
                controlY = subpathStartY
                currentY = controlY
            } else if (segment is k82) {
                val dx = segment.c
                currentX += dx
                val dy = segment.d
                currentY += dy
                path.rMoveTo(dx, dy)
                // A relative move starts a new subpath at the moved-to point.
                subpathStartX = currentX
                subpathStartY = currentY
            } else if (segment is c82) {
                currentX = segment.c
                currentY = segment.d
                path.moveTo(currentX, currentY)
                subpathStartY = currentY
                subpathStartX = currentX
            } else if (segment is j82) {
                val dy = segment.d
                val dx = segment.c
                path.rLineTo(dx, dy)
                currentX += dx
                currentY += dy
            } else if (segment is b82) {
                currentY = segment.d
                currentX = segment.c
                path.lineTo(currentX, currentY)
            } else if (segment is i82) {
                val dx = segment.c
                path.rLineTo(dx, 0.0f)
                currentX += dx
            } else if (segment is a82) {
                currentX = segment.c
                path.lineTo(currentX, currentY)
            } else if (segment is o82) {
                val dy = segment.c
                path.rLineTo(0.0f, dy)
                currentY += dy
            } else if (segment is p82) {
                currentY = segment.c
                path.lineTo(currentX, currentY)
            } else if (segment is h82) {
                path.rCubicTo(segment.c, segment.d, segment.e, segment.f, segment.g, segment.h)
                // The second control point is kept in absolute terms for a following smooth cubic.
                controlX = segment.e + currentX
                controlY = segment.f + currentY
                currentX += segment.g
                currentY += segment.h
            } else if (segment is z72) {
                path.cubicTo(segment.c, segment.d, segment.e, segment.f, segment.g, segment.h)
                controlX = segment.e
                controlY = segment.f
                currentX = segment.g
                currentY = segment.h
            } else if (segment is m82) {
                // Reflect the previous control point only after another cubic segment.
                val reflectX: Float
                val reflectY: Float
                if (previous.a) {
                    reflectX = currentX - controlX
                    reflectY = currentY - controlY
                } else {
                    reflectX = 0.0f
                    reflectY = 0.0f
                }
                path.rCubicTo(reflectX, reflectY, segment.c, segment.d, segment.e, segment.f)
                controlX = segment.c + currentX
                controlY = segment.d + currentY
                currentX += segment.e
                currentY += segment.f
            } else if (segment is e82) {
                if (previous.a) {
                    // The last control point is reflected through the pen: pen (10, 10) and
                    // control (8, 6) give (12, 14). currentX/currentY hold that point only until
                    // the end point overwrites them.
                    currentX = currentX * 2.0f - controlX
                    currentY = 2.0f * currentY - controlY
                }
                path.cubicTo(currentX, currentY, segment.c, segment.d, segment.e, segment.f)
                controlX = segment.c
                controlY = segment.d
                currentX = segment.e
                currentY = segment.f
            } else if (segment is l82) {
                val endY = segment.f
                val endX = segment.e
                val ctrlY = segment.d
                val ctrlX = segment.c
                path.rQuadTo(ctrlX, ctrlY, endX, endY)
                // The quadratic control point is stored in absolute terms.
                controlX = ctrlX + currentX
                controlY = ctrlY + currentY
                currentX += endX
                currentY += endY
            } else if (segment is d82) {
                currentY = segment.f
                currentX = segment.e
                controlY = segment.d
                controlX = segment.c
                path.quadTo(controlX, controlY, currentX, currentY)
            } else if (segment is n82) {
                // Reflect the previous control point only after another quadratic segment.
                val reflectX: Float
                val reflectY: Float
                if (previous.b) {
                    reflectX = currentX - controlX
                    reflectY = currentY - controlY
                } else {
                    reflectX = 0.0f
                    reflectY = 0.0f
                }
                val dy = segment.d
                val dx = segment.c
                path.rQuadTo(reflectX, reflectY, dx, dy)
                // The reflected point is kept in absolute terms so that a chain of smooth
                // quadratics keeps reflecting.
                controlX = reflectX + currentX
                controlY = reflectY + currentY
                currentX += dx
                currentY += dy
            } else if (segment is f82) {
                if (previous.b) {
                    currentX = currentX * 2.0f - controlX
                    currentY = 2.0f * currentY - controlY
                }
                val endY = segment.d
                val endX = segment.c
                path.quadTo(currentX, currentY, endX, endY)
                controlY = currentY
                currentY = endY
                controlX = currentX
                currentX = endX
            } else if (segment is g82) {
                // For a relative arc, (h, i) is the end offset. The control variables hold the end
                // point, so after the arc the control point equals the pen.
                controlX = segment.h + currentX
                controlY = segment.i + currentY
                arcToCubics(
                    target,
                    currentX.toDouble(),
                    currentY.toDouble(),
                    controlX.toDouble(),
                    controlY.toDouble(),
                    segment.c.toDouble(),
                    segment.d.toDouble(),
                    segment.e.toDouble(),
                    segment.f,
                    segment.g
                )
                currentX = controlX
                currentY = controlY
            } else {
                // Any other segment type calls gj.u() and stops. Segments already drawn stay in
                // the path.
                if (segment !is x72) {
                    gj.u()
                    return
                }
                controlY = segment.i
                controlX = segment.h
                arcToCubics(
                    target,
                    currentX.toDouble(),
                    currentY.toDouble(),
                    controlX.toDouble(),
                    controlY.toDouble(),
                    segment.c.toDouble(),
                    segment.d.toDouble(),
                    segment.e.toDouble(),
                    segment.f,
                    segment.g
                )
                currentY = controlY
                currentX = controlX
            }
            index++
            previous = segment
        }
    }

    /**
     * The high 32 bits of packed hold x's float bits and the low 32 hold y's. Equal values print
     * the circular form. NaN never equals itself, so a NaN radius prints the elliptical form.
     */
    fun cornerRadiusToString(packed: Long): String {
        val xBits = (packed shr 32).toInt()
        val x = Float.fromBits(xBits)
        val yBits = (packed and 0xffffffffL).toInt()
        if (x == Float.fromBits(yBits)) {
            return "CornerRadius.circular(${f65.H(Float.fromBits(xBits))})"
        }
        return "CornerRadius.elliptical(${f65.H(Float.fromBits(xBits))}, ${f65.H(Float.fromBits(yBits))})"
    }

    /**
     * mr3 is created once per slot from initialState. Later compositions pass initialState to
     * transition.a without recreating it. Bit 2 of defaults replaces the label with null.
     */
    fun rememberTransitionState(initialState: Any?, label: String?, composer: Composer2, changed: Int, defaults: Int): mr3 {
        var labelValue = label
        if ((defaults and 2) != 0) {
            labelValue = null
        }
        var remembered = composer.P()
        val empty = o20.a
        if (remembered === empty) {
            remembered = mr3(kv1(initialState), null, labelValue)
            composer.k0(remembered)
        }
        val transition = remembered as mr3
        transition.a(initialState, composer, (changed and 8) or 0x30 or (changed and 0xe))
        var disposer = composer.P()
        // This disposer has no keys, so it is created only once.
        if (disposer === empty) {
            disposer = nr3(transition, 0)
            composer.k0(disposer)
        }
        zj7.a(transition, disposer as Callback4, composer)
        return transition
    }

    /**
     * Shows a banner sized from the screen width. When visible is false, nothing is emitted and
     * only the restart lambda is registered.
     */
    fun adaptiveBannerAd(adUnitRes: Int, visible: Boolean, padded: Boolean, modifier: Modifier, composer: Composer2, changed: Int, defaults: Int) {
        var applyPadding = padded
        composer.c0(-1396566039)
        // Each argument takes a 3-bit slot in dirty. The value is 4, shifted per slot, when
        // composer reports a change and 2 when it does not. Bits the caller already set are kept.
        var dirty = if ((changed and 6) == 0) {
            (if (composer.e(adUnitRes)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.h(visible)) 32 else 16)
        }
        val paddedDefault = defaults and 4
        if (paddedDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.h(applyPadding)) 256 else 128)
        }
        val flags = dirty or 0xc00
        val resultModifier: Modifier
        // 0xc00 marks the modifier slot as unchanged. So whether (flags and 0x493) equals 1170
        // (0x492) depends only on the first three slots and bit 0.
        if (composer.S(flags and 1, (flags and 0x493) != 1170)) {
            if (paddedDefault != 0) {
                applyPadding = true
            }
            if (!visible) {
                composer.u()?.d = m3(adUnitRes, changed, defaults, visible, applyPadding)
                return
            }
            val context = composer.k(ca.b) as Context
            val lifecycleOwner = composer.k(gn1.a) as fl1
            val adUnitId = wt2.w(adUnitRes, composer)
            var screenWidthDp = (composer.k(ca.a) as Configuration).screenWidthDp
            if (screenWidthDp < 320) {
                screenWidthDp = 320
            }
            // The view is rebuilt when the context, the ad unit id or the width changes. Otherwise
            // the remembered view is reused.
            val keysChanged = composer.g(context) or composer.g(adUnitId) or composer.e(screenWidthDp)
            var remembered = composer.P()
            val empty = o20.a
            if (keysChanged || remembered === empty) {
                val view = c4(context)
                remembered = view
                val appContext = context.applicationContext
                val resources: Resources? = (if (appContext != null) appContext else context).resources
                // -1 marks an unknown height and selects the fixed size b4.k.
                var screenHeightDp = -1
                if (resources != null) {
                    val displayMetrics: DisplayMetrics? = resources.displayMetrics
                    if (displayMetrics != null && resources.configuration != null) {
                        // This converts pixels to dp: 2400 px at density 3.0 gives 800 dp.
                        screenHeightDp = Math.round(displayMetrics.heightPixels / displayMetrics.density)
                    }
                }
                val adSize: b4
                if (screenHeightDp == -1) {
                    adSize = b4.k
                } else {
                    // Banner height follows the screen width, capped at 15% of the screen height.
                    val maxHeight = Math.min(90, Math.round(screenHeightDp * 0.15f))
                    // The bands are: above 655 dp scales 728x90, 633–655 is 81, 527–632 scales
                    // 468x60, 433–526 is 68, and anything lower scales 320x50. Example: a 360 dp
                    // width gives round(360 / 320 * 50) = 56.
                    val widthBasedHeight = if (screenWidthDp > 655) {
                        Math.round(screenWidthDp / 728.0f * 90.0f)
                    } else if (screenWidthDp > 632) {
                        81
                    } else if (screenWidthDp > 526) {
                        Math.round(screenWidthDp / 468.0f * 60.0f)
                    } else if (screenWidthDp > 432) {
                        68
                    } else {
                        Math.round(screenWidthDp / 320.0f * 50.0f)
                    }
                    // The 50 dp floor wins over the 15% cap. A 300 dp tall screen caps at 45, yet
                    // the height stays 50. On a 360 x 800 dp screen the result is min(56, 90) =
                    // 56.
                    val height = Math.max(Math.min(widthBasedHeight, maxHeight), 50)
                    adSize = b4(screenWidthDp, height)
                }
                adSize.d = true
                view.setAdSize(adSize)
                view.setAdUnitId(adUnitId)
                val listener = y3(1)
                view.b(z3(listener))
                composer.k0(remembered)
            }
            val bannerView = remembered as c4
            val lifecycleChanged = composer.i(bannerView) or composer.i(lifecycleOwner)
            var observer = composer.P()
            // The lifecycle observer is rebuilt when the view or the lifecycle owner changes.
            if (lifecycleChanged || observer === empty) {
                observer = c(lifecycleOwner, bannerView, 1)
                composer.k0(observer)
            }
            zj7.b(bannerView, lifecycleOwner, observer as Callback4, composer)
            val base = us1.a
            var viewModifier = m03.p(m03.d(base, 1.0f))
            if (applyPadding) {
                viewModifier = fg6.s(viewModifier)
            }
            val viewChanged = composer.i(bannerView)
            var factory = composer.P()
            if (viewChanged || factory === empty) {
                factory = l(bannerView, 2)
                composer.k0(factory)
            }
            he1.b(factory as Callback4, viewModifier, null, composer, 0, 4)
            resultModifier = base
        } else {
            composer.V()
            resultModifier = modifier
        }
        composer.u()?.d = n3(adUnitRes, visible, applyPadding, resultModifier, changed, defaults)
    }

    /**
     * The defaults bits set fallback values: 0x10 gives overflow 1, 0x20 turns soft wrap on and
     * 0x80 sets one minimum line.
     */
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
        var flags = dirty or 0x6000000
        if ((defaults and 0x200) != 0) {
            flags = dirty or 0x36000000
        } else if ((0x30000000 and changed) == 0) {
            val nullChanged = if ((0x40000000 and changed) == 0) composer.g(null) else composer.i(null)
            flags = flags or (if (nullChanged) 536870912 else 268435456)
        }
        var resolvedOverflow = 1
        // The body is skipped only when (flags and 0x12492493) equals 0x12492492. That means every
        // slot reports unchanged and bit 0 is clear.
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
            if (composer.k(mx2.a) != null) {
                de2.a()
                return
            }
            composer.b0(357055103)
            composer.q(false)
            val fontResolver = composer.k(d30.k) as b01
            val executor = composer.k(ao.a) as Executor?
            if (executor != null) {
                val length = message.length
                // Prefetch runs only on API 28 or later, for 8 to 999 characters, and only when
                // ao.a provides an executor.
                if (Build.VERSION.SDK_INT >= 28 && length >= 8 && length < 1000) {
                    // Background text prefetch only runs on devices with enough cores.
                    var prefetchEnabled = ao.b
                    // The core count is checked once, and the result is cached in ao.b for all
                    // later calls.
                    if (prefetchEnabled == null) {
                        prefetchEnabled = Runtime.getRuntime().availableProcessors() >= 4
                        ao.b = prefetchEnabled
                    }
                    if (prefetchEnabled) {
                        // Each branch opens and closes its own group key, so the groups that
                        // follow line up whichever branch ran.
                        composer.b0(-1250263182)
                        val layoutDirection = composer.k(d30.n) as LayoutDirection
                        val density = composer.k(d30.h) as Density
                        try {
                            // A rejected task is dropped, and the text still reaches textModifier
                            // below.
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
            val textModifier = style.d(so3(message, fontFamily, fontResolver, resolvedOverflow, softWrapValue, maxLines, minLinesValue))
            val measurePolicy = ta.f
            val compositeKeyHash = java.lang.Long.hashCode(composer.T)
            val materialized = ba.x(composer, textModifier)
            val localMap = composer.m()
            composer.e0()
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
            composer.V()
            resolvedOverflow = overflow
        }
        composer.u()?.d = yn(message, style, fontFamily, resolvedOverflow, softWrapValue, maxLines, minLinesValue, changed, defaults)
    }

    fun provideSaveableContent(content: b10, composer: Composer2, changed: Int) {
        composer.c0(-709502251)
        if (composer.S(changed and 1, (changed and 3) != 2)) {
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
            // init is rebuilt when the registry or the holder changes.
            if (keysChanged || init === o20.a) {
                init = ij0(registry, holder, 7)
                composer.k0(init)
            }
            val state = gq4.a0(inputs, saver, init as ClickAction, composer, 0) as yj1
            bi0.d(local.a(state), fg6.A(-412824043, rg1(content, state, 4), composer), composer, 56)
        } else {
            composer.V()
        }
        composer.u()?.d = q4(content, changed, 1)
    }

    fun resultCard(result: xa3, composer: Composer2, changed: Int) {
        composer.c0(-1433588435)
        val dirty = (if (composer.g(result)) 4 else 2) or changed
        if (composer.S(dirty and 1, (dirty and 3) != 2)) {
            val spacing = composer.k(ao0.a) as ng3
            mg3.e(null, null, fg6.A(-1753967674, ih(spacing, result, 5), composer), composer, 384, 3)
        } else {
            composer.V()
        }
        composer.u()?.d = jh(result, changed, 6)
    }

    fun animateContentChange(
        transition: mr3,
        animation: kr3,
        initialValue: Any?,
        targetValue: Any?,
        transitionSpec: ax0,
        composer: Composer2,
        changed: Int
    ) {
        composer.c0(867041821)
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
        // 9362 is 0x2492: all five slots unchanged and bit 0 clear.
        if (composer.S(dirty and 1, (dirty and 0x2493) != 9362)) {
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

    fun showVariableItem(variable: rh0, selected: Boolean, onClick: ClickAction, composer: Composer2, changed: Int) {
        composer.c0(-838556493)
        val dirty = (if (composer.g(variable)) 4 else 2) or changed or (if (composer.h(selected)) 32 else 16) or
            (if (composer.i(onClick)) 256 else 128)
        // 146 is 0x92: each of the three slots carries its unchanged bit (2, 16, 128) and bit 0 is
        // clear.
        if (composer.S(dirty and 1, (dirty and 0x93) != 146)) {
            val spacing = composer.k(ao0.a) as ng3
            mg3.e(
                j67.k(us1.a, false, null, onClick, 15), null,
                fg6.A(-989044148, mh(spacing, selected, onClick, variable, 11), composer), composer, 384, 2
            )
        } else {
            composer.V()
        }
        composer.u()?.d = nh(variable, selected, onClick, changed, 11)
    }

    fun showVariableLabel(variable: rh0, modifier: Modifier, composer: Composer2, changed: Int) {
        composer.c0(539698478)
        val dirty = changed or (if (composer.g(variable)) 4 else 2) or (if (composer.g(modifier)) 32 else 16)
        if (composer.S(dirty and 1, (dirty and 0x13) != 18)) {
            val columnPolicy = pz.a(nj.c, k41.z, composer, 0)
            val compositeKeyHash = java.lang.Long.hashCode(composer.T)
            val localMap = composer.m()
            val materialized = ba.x(composer, modifier)
            composer.e0()
            if (composer.S) {
                composer.l(ph1.d0)
            } else {
                composer.n0()
            }
            bq2.z(k41.U, composer, columnPolicy)
            bq2.z(k41.T, composer, localMap)
            bq2.z(k41.V, composer, compositeKeyHash)
            bq2.y(composer)
            bq2.z(k41.S, composer, materialized)
            val name = variable.b
            val typography = xt3.a
            fo3.b(name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, (composer.k(typography) as vt3).i, composer, 0, 0, 131070)
            composer.b0(1976919700)
            val label = variable.d
            // A blank label is replaced by R.string.label_no_variable_label.
            val shownLabel = if (label.isBlank()) wt2.w(R.string.label_no_variable_label, composer) else label
            composer.q(false)
            val labelStyle = (composer.k(typography) as vt3).l
            fo3.b(shownLabel, null, (composer.k(iz.a) as gz).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066)
            composer.q(true)
        } else {
            composer.V()
        }
        composer.u()?.d = ov(variable, modifier, changed, 2)
    }

    fun showSelectedVariableItem(variable: rh0, selected: Boolean, onClick: ClickAction, composer: Composer2, changed: Int) {
        composer.c0(1730120294)
        val dirty = (if (composer.g(variable)) 4 else 2) or changed or (if (composer.h(selected)) 32 else 16) or
            (if (composer.i(onClick)) 256 else 128)
        if (composer.S(dirty and 1, (dirty and 0x93) != 146)) {
            val spacing = composer.k(ao0.a) as ng3
            mg3.e(
                j67.k(us1.a, false, null, onClick, 15), null,
                fg6.A(1579632639, mh(spacing, selected, onClick, variable, 10), composer), composer, 384, 2
            )
        } else {
            composer.V()
        }
        composer.u()?.d = nh(variable, selected, onClick, changed, 10)
    }

    fun itemListCard(items: List<*>, composer: Composer2, changed: Int) {
        composer.c0(-712012087)
        val dirty = (if (composer.g(items)) 4 else 2) or changed
        if (composer.S(dirty and 1, (dirty and 3) != 2)) {
            val spacing = composer.k(ao0.a) as ng3
            mg3.e(null, null, fg6.A(-1103142832, g7(spacing, items, 9), composer), composer, 384, 3)
        } else {
            composer.V()
        }
        composer.u()?.d = r7(items, changed, 12)
    }

    /**
     * Non-null input is returned unchanged. Null goes to q20.b and then gj.r, and null is returned
     * only if both return.
     */
    fun requireComposition(composition: s21?): s21? {
        if (composition != null) {
            return composition
        }
        q20.b("Inconsistent composition")
        gj.r()
        return null
    }

    fun applyBorder(modifier: Modifier, shape: yl1): Modifier {
        val scope = jq1.o
        return modifier.d(bn(0L, shape, scope, 1))
    }

    fun applyBackgroundColor(modifier: Modifier, color: Long, scope: gz2): Modifier = modifier.d(bn(color, null, scope, 2))

    fun backgroundWithDefaultShape(color: Long, modifier: Modifier): Modifier = applyBackgroundColor(modifier, color, jq1.o)

    /**
     * Produces lowercase text, two characters per byte: [10, -1] gives "0aff". Masking with 0xff
     * before the shift keeps negative bytes inside the 16-entry table.
     */
    fun bytesToHex(bytes: ByteArray): String {
        val length = bytes.size
        val chars = CharArray(length + length)
        var position = 0
        for (index in bytes.indices) {
            val value = bytes[index].toInt()
            val digits = HEX_DIGITS
            chars[position] = digits[(value and 0xff) ushr 4]
            chars[position + 1] = digits[value and 0xf]
            position += 2
        }
        return String(chars)
    }

    /**
     * Column problems from s91.a become one issue per kind, with its count, and then the data rows
     * are scanned. Returns null when td1.b gives an outcome other than qd1, od1 or pd1.
     */
    fun validateImport(source: n91, columns: List<o91>): f91? {
        val issues = ArrayList<d91>()
        val problems = s91.a(source, columns).c
        val selectedColumns = columns.filter { it.j }
        // The first row is skipped when it holds the header.
        val rows = source.e.drop(if (source.f) 1 else 0)
        val duplicateNames = problems.count { (it as t91).a == u91.DUPLICATE_NAME }
        if (duplicateNames > 0) {
            issues.add(d91(c91.DUPLICATE_VARIABLE_NAMES, e91.ERROR, duplicateNames))
        }
        val invalidNames = problems.count { (it as t91).a == u91.INVALID_NAME }
        if (invalidNames > 0) {
            issues.add(d91(c91.INVALID_VARIABLE_NAMES, e91.ERROR, invalidNames))
        }
        val incompatibleTypes = problems.count { (it as t91).a == u91.TYPE_MEASURE_INCOMPATIBLE }
        if (incompatibleTypes > 0) {
            issues.add(d91(c91.INCOMPATIBLE_TYPE_MEASURE, e91.ERROR, incompatibleTypes))
        }
        if (problems.any { (it as t91).a == u91.NO_VARIABLES_SELECTED }) {
            issues.add(d91(c91.NO_VARIABLES_SELECTED, e91.ERROR, 1))
        }
        val mappingProblems = problems.count {
            val kind = (it as t91).a
            kind == u91.VARIABLE_COUNT_MISMATCH || kind == u91.DUPLICATE_COLUMN_INDEX || kind == u91.COLUMN_INDEX_OUT_OF_RANGE
        }
        if (mappingProblems > 0) {
            issues.add(d91(c91.VARIABLE_MAPPING_INVALID, e91.ERROR, mappingProblems))
        }
        // With no data rows the scan is skipped and zero rows are reported.
        if (rows.isEmpty()) {
            issues.add(d91(c91.NO_DATA_ROWS, e91.ERROR, 1))
            return f91(0, 0, selectedColumns.size, issues)
        }
        // Selected columns whose index falls outside 0 until source.h are left out of the scan.
        val mappedColumns = selectedColumns.filter {
            val columnCount = source.h
            val columnIndex = it.a
            columnIndex >= 0 && columnIndex < columnCount
        }
        val statsByColumn = mappedColumns.associateWith {
            val stats = g91()
            stats.a = 0
            stats.b = 0
            stats.c = 0
            stats.d = 0
            stats
        }
        var usableRows = 0
        var missingCells = 0
        var emptyRows = 0
        var cleanRows = 0
        for (row in rows) {
            var hasValue = false
            var hasNumericFailure = false
            for (column in mappedColumns) {
                val columnIndex = column.a
                val type = column.e
                // A short row counts its missing columns as blank cells.
                val cell = (if (columnIndex >= 0 && columnIndex < row.size) row[columnIndex] else "").trim()
                val stats = statsByColumn.getValue(column)
                if (cell.isBlank()) {
                    missingCells++
                } else {
                    // In stats, a counts non-blank cells, b counts qd1 results, c counts pd1 and d
                    // counts od1.
                    stats.a++
                    val parsed = td1.b(cell, column.i)
                    if (parsed is qd1) {
                        stats.b++
                    } else if (parsed == od1.a) {
                        stats.d++
                        if (type == yh0.NUMERIC) {
                            hasNumericFailure = true
                        }
                    } else {
                        if (parsed != pd1.a) {
                            gj.u()
                            return null
                        }
                        stats.c++
                        if (type == yh0.NUMERIC) {
                            hasNumericFailure = true
                        }
                    }
                    hasValue = true
                }
            }
            // A row is empty when every mapped cell is blank. It is clean when it has a value and
            // no numeric column failed. A row whose only value gives pd1 in a numeric column is
            // usable but not clean.
            if (!hasValue) {
                emptyRows++
            } else {
                usableRows++
                if (!hasNumericFailure) {
                    cleanRows++
                }
            }
        }
        // NO_USABLE_DATA carries the total row count.
        if (usableRows == 0 && !mappedColumns.isEmpty()) {
            issues.add(d91(c91.NO_USABLE_DATA, e91.ERROR, rows.size))
        }
        if (emptyRows > 0) {
            issues.add(d91(c91.EMPTY_ROWS, e91.WARNING, emptyRows))
        }
        if (missingCells > 0) {
            issues.add(d91(c91.MISSING_VALUES, e91.WARNING, missingCells))
        }
        var mixedColumns = 0
        var failedConversions = 0
        var ambiguousFormats = 0
        var emptyColumns = 0
        for ((column, stats) in statsByColumn) {
            if (stats.a == 0) {
                emptyColumns++
            }
            // A column is mixed when it has at least one qd1 value and at least one od1 or pd1.
            if (stats.b > 0 && stats.c + stats.d > 0) {
                mixedColumns++
            }
            if (column.e == yh0.NUMERIC) {
                failedConversions += stats.c
                ambiguousFormats += stats.d
            }
        }
        if (emptyColumns > 0) {
            issues.add(d91(c91.EMPTY_COLUMNS, e91.WARNING, emptyColumns))
        }
        if (mixedColumns > 0) {
            issues.add(d91(c91.MIXED_DATA_TYPES, e91.WARNING, mixedColumns))
        }
        if (failedConversions > 0) {
            issues.add(d91(c91.FAILED_NUMERIC_CONVERSION, e91.ERROR, failedConversions))
        }
        if (ambiguousFormats > 0) {
            issues.add(d91(c91.AMBIGUOUS_NUMERIC_FORMAT, e91.WARNING, ambiguousFormats))
        }
        return f91(rows.size, cleanRows, selectedColumns.size, issues)
    }

    /**
     * range packs the point as two float bit patterns, x high and y low. center.B packs width and
     * height as ints. Edges are inclusive. Returns false unless both .y flags are set.
     */
    fun isPointInBounds(center: zp0, range: Long): Boolean {
        if (center.l.y) {
            val coordinates = hk5.b0(center).Q.d as sb1
            if (coordinates.m0.y) {
                // origin is the position of local (0, 0), packed the same way as range.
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
     * hr3 is recreated when composer reports a new transition. Bit 2 of defaults sets the label to
     * "DeferredAnimation".
     */
    fun rememberDeferredAnimation(transition: mr3, converter: gt3, label: String?, composer: Composer2, changed: Int, defaults: Int): hr3 {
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
        transition: mr3,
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
            // The same snapshot swap as in rememberNodeState, restored in finally.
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

    /**
     * Appends an elliptical arc from (x1, y1) to (x2, y2) to segment.a as cubic curves. a and b
     * are the radii and theta is the x-axis rotation in degrees. The two flags pick one of the
     * four arcs that pass through both end points.
     */
    fun arcToCubics(
        segment: ec,
        x1: Double,
        y1: Double,
        x2: Double,
        y2: Double,
        a: Double,
        b: Double,
        theta: Double,
        isMoreThanHalf: Boolean,
        isPositiveArc: Boolean
    ) {
        var startX = x1
        var startY = y1
        val thetaRad = theta / 180.0 * 3.141592653589793
        val cosTheta = Math.cos(thetaRad)
        val sinTheta = Math.sin(thetaRad)
        // Both end points in the unrotated, unit-circle space of the ellipse.
        val x0p = (y1 * sinTheta + x1 * cosTheta) / a
        val y0p = (y1 * cosTheta + -x1 * sinTheta) / b
        val x1p = (y2 * sinTheta + x2 * cosTheta) / a
        val y1p = (y2 * cosTheta + -x2 * sinTheta) / b
        val dx = x0p - x1p
        val dy = y0p - y1p
        val midX = (x0p + x1p) / 2.0
        val midY = (y0p + y1p) / 2.0
        // This is the squared chord length in unit-circle space. Zero means the end points
        // coincide, and nothing is drawn.
        val dsq = dy * dy + dx * dx
        if (dsq == 0.0) {
            return
        }
        // On a unit circle the center sits sqrt(1 - d²/4) from the chord midpoint, and disc times
        // dsq is that distance squared. So disc < 0 means the chord is longer than the diameter 2.
        val disc = 1.0 / dsq - 0.25
        if (disc < 0.0) {
            // Radii too small for the end points: scale them up and retry.
            val adjust = (Math.sqrt(dsq) / 1.99999).toFloat().toDouble()
            arcToCubics(segment, x1, y1, x2, y2, a * adjust, b * adjust, theta, isMoreThanHalf, isPositiveArc)
            return
        }
        val root = Math.sqrt(disc)
        val scaledDx = dx * root
        val scaledDy = root * dy
        val cx: Double
        val cy: Double
        // Two centers lie on the chord's perpendicular bisector. Equal flags take one side and
        // unequal flags take the other.
        if (isMoreThanHalf == isPositiveArc) {
            cx = midX - scaledDy
            cy = midY + scaledDx
        } else {
            cx = midX + scaledDy
            cy = midY - scaledDx
        }
        var startAngle = Math.atan2(y0p - cy, x0p - cx)
        var sweepAngle = Math.atan2(y1p - cy, x1p - cx) - startAngle
        // The sign of the sweep must match isPositiveArc, and a 2π wrap fixes a mismatch. Example:
        // a sweep of -π/2 with isPositiveArc true becomes 3π/2.
        if (isPositiveArc != (sweepAngle >= 0.0)) {
            if (sweepAngle > 0.0) {
                sweepAngle -= 6.283185307179586
            } else {
                sweepAngle += 6.283185307179586
            }
        }
        // This maps the center back from unit-circle space to path space: scale by the radii, then
        // rotate by theta.
        val scaledCx = cx * a
        val scaledCy = cy * b
        val centerX = scaledCx * cosTheta - scaledCy * sinTheta
        val centerY = scaledCy * cosTheta + scaledCx * sinTheta
        // Each cubic covers at most π/4. A sweep of π/2 gives 2 segments and 3 radians gives 4. A
        // zero sweep gives none, so the loop never divides by zero.
        val numSegments = Math.ceil(Math.abs(sweepAngle * 4.0 / 3.141592653589793)).toInt()
        val cosRotation = Math.cos(thetaRad)
        val sinRotation = Math.sin(thetaRad)
        val cosStart = Math.cos(startAngle)
        val sinStart = Math.sin(startAngle)
        val negA = -a
        val negACos = negA * cosRotation
        val bSin = b * sinRotation
        val negASin = negA * sinRotation
        val bCos = b * cosRotation
        val increment = sweepAngle / numSegments
        // derivX/derivY is the ellipse tangent at the current angle. Control points are placed
        // along it at both ends of each cubic.
        var derivX = negACos * sinStart - bSin * cosStart
        var seg = 0
        var derivY = cosStart * bCos + sinStart * negASin
        while (seg < numSegments) {
            val nextAngle = startAngle + increment
            val sinNext = Math.sin(nextAngle)
            val cosNext = Math.cos(nextAngle)
            val endX = a * cosRotation * cosNext + centerX - bSin * sinNext
            val endY = bCos * sinNext + (a * sinRotation * cosNext + centerY)
            val nextDerivX = negACos * sinNext - bSin * cosNext
            val nextDerivY = cosNext * bCos + sinNext * negASin
            val delta = nextAngle - startAngle
            val tanHalf = Math.tan(delta / 2.0)
            // This is the handle length factor for a cubic spanning delta radians. Example: delta
            // = π/4 gives tanHalf ≈ 0.4142 and alpha ≈ 0.2651.
            val alpha = (Math.sqrt(tanHalf * 3.0 * tanHalf + 4.0) - 1.0) * Math.sin(delta) / 3.0
            segment.a.cubicTo(
                (derivX * alpha + startX).toFloat(),
                (derivY * alpha + startY).toFloat(),
                (endX - alpha * nextDerivX).toFloat(),
                (endY - alpha * nextDerivY).toFloat(),
                endX.toFloat(),
                endY.toFloat()
            )
            // The end point and its tangent become the start of the next segment.
            startX = endX
            seg++
            startAngle = nextAngle
            derivY = nextDerivY
            derivX = nextDerivX
            startY = endY
        }
    }

    /**
     * Compares the packed bits, so 0.0f and -0.0f differ while identical NaN bits match.
     */
    fun isSameCornerRadius(a: Long, b: Long): Boolean {
        return if (a == b) {
            true
        } else false
    }

    fun isSameSize(a: Long, b: Long): Boolean {
        return if (a == b) {
            true
        } else false
    }

    /**
     * Built on the first call and kept in menuBookIconCache. Later calls return that instance.
     */
    fun getMenuBookIcon(): t81 {
        val cached = menuBookIconCache
        if (cached != null) {
            return cached
        }
        val builder = r81("AutoMirrored.Filled.MenuBook", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
        val fillColor = bz.b
        val fill = a33(fillColor)
        val path = fx0.g(21.0f, 5.0f)
        path.e(-1.11f, -0.35f, -2.33f, -0.5f, -3.5f, -0.5f)
        path.e(-1.95f, 0.0f, -4.05f, 0.4f, -5.5f, 1.5f)
        path.e(-1.45f, -1.1f, -3.55f, -1.5f, -5.5f, -1.5f)
        path.k(2.45f, 4.9f, 1.0f, 6.0f)
        path.o(14.65f)
        path.e(0.0f, 0.25f, 0.25f, 0.5f, 0.5f, 0.5f)
        path.e(0.1f, 0.0f, 0.15f, -0.05f, 0.25f, -0.05f)
        path.b(3.1f, 20.45f, 5.05f, 20.0f, 6.5f, 20.0f)
        path.e(1.95f, 0.0f, 4.05f, 0.4f, 5.5f, 1.5f)
        path.e(1.35f, -0.85f, 3.8f, -1.5f, 5.5f, -1.5f)
        path.e(1.65f, 0.0f, 3.35f, 0.3f, 4.75f, 1.05f)
        path.e(0.1f, 0.05f, 0.15f, 0.05f, 0.25f, 0.05f)
        path.e(0.25f, 0.0f, 0.5f, -0.25f, 0.5f, -0.5f)
        path.n(6.0f)
        path.b(22.4f, 5.55f, 21.75f, 5.25f, 21.0f, 5.0f)
        path.a()
        path.j(21.0f, 18.5f)
        path.e(-1.1f, -0.35f, -2.3f, -0.5f, -3.5f, -0.5f)
        path.e(-1.7f, 0.0f, -4.15f, 0.65f, -5.5f, 1.5f)
        path.n(8.0f)
        path.e(1.35f, -0.85f, 3.8f, -1.5f, 5.5f, -1.5f)
        path.e(1.2f, 0.0f, 2.4f, 0.15f, 3.5f, 0.5f)
        path.n(18.5f)
        path.a()
        r81.a(builder, path.l, fill)
        val fill2 = a33(fillColor)
        val topLine = ArrayList<q82>(32)
        topLine.add(c82(17.5f, 10.5f))
        topLine.add(h82(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f))
        topLine.add(p82(9.24f))
        topLine.add(z72(19.21f, 9.09f, 18.36f, 9.0f, 17.5f, 9.0f))
        topLine.add(h82(-1.7f, 0.0f, -3.24f, 0.29f, -4.5f, 0.83f))
        topLine.add(o82(1.66f))
        topLine.add(z72(14.13f, 10.85f, 15.7f, 10.5f, 17.5f, 10.5f))
        // The same close segment ends all three subpaths.
        val close = y72.c
        topLine.add(close)
        r81.a(builder, topLine, fill2)
        val fill3 = a33(fillColor)
        val middleLine = ArrayList<q82>(32)
        middleLine.add(c82(13.0f, 12.49f))
        middleLine.add(o82(1.66f))
        middleLine.add(h82(1.13f, -0.64f, 2.7f, -0.99f, 4.5f, -0.99f))
        middleLine.add(h82(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f))
        middleLine.add(p82(11.9f))
        middleLine.add(h82(-0.79f, -0.15f, -1.64f, -0.24f, -2.5f, -0.24f))
        middleLine.add(z72(15.8f, 11.66f, 14.26f, 11.96f, 13.0f, 12.49f))
        middleLine.add(close)
        r81.a(builder, middleLine, fill3)
        val fill4 = a33(fillColor)
        val bottomLine = ArrayList<q82>(32)
        bottomLine.add(c82(17.5f, 14.33f))
        bottomLine.add(h82(-1.7f, 0.0f, -3.24f, 0.29f, -4.5f, 0.83f))
        bottomLine.add(o82(1.66f))
        bottomLine.add(h82(1.13f, -0.64f, 2.7f, -0.99f, 4.5f, -0.99f))
        bottomLine.add(h82(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f))
        bottomLine.add(o82(-1.52f))
        bottomLine.add(z72(19.21f, 14.41f, 18.36f, 14.33f, 17.5f, 14.33f))
        bottomLine.add(close)
        r81.a(builder, bottomLine, fill4)
        val icon = builder.b()
        menuBookIconCache = icon
        return icon
    }

    fun rememberDefaultLayout(composer: Composer2): kv2 {
        val inputs = arrayOfNulls<Any>(0)
        val changed = composer.e(0)
        var init = composer.P()
        if (changed || init === o20.a) {
            init = xm2(12)
            composer.k0(init)
        }
        return gq4.a0(inputs, kv2.k, init as ClickAction, composer, 0) as kv2
    }

    fun rememberNodeState(state: d67, label: String?, composer: Composer2, changed: Int): mr3 {
        // stateFlags > 4 only when the caller's bits for state are none of 2, 4 or 6, and only
        // then is composer.g asked. Example: bits 0 give 6, so composer.g runs. Bits 2 give 4, so
        // it is skipped. Bits 4 count as changed through (changed and 6) == 4.
        val stateFlags = (changed and 0xe) xor 6
        val stateChanged = (stateFlags > 4 && composer.g(state)) || (changed and 6) == 4
        var remembered = composer.P()
        val empty = o20.a
        if (stateChanged || remembered === empty) {
            // The current snapshot is swapped for gs2.g(snapshot) during creation. The finally
            // restores it even if creation throws.
            val snapshot = gs2.f()
            val observer = if (snapshot != null) snapshot.e() else null
            val previous = gs2.g(snapshot)
            val created: mr3
            try {
                created = mr3(state, null, label)
            } finally {
                gs2.i(snapshot, previous, observer)
            }
            composer.k0(created)
            remembered = created
        }
        val transition = remembered as mr3
        // nw2 states get a remembered scope and an effect keyed on n.value and m.value. Other
        // states pass state.m1() to transition.a on every composition.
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
        val transitionChanged = composer.g(transition)
        var disposer = composer.P()
        if (transitionChanged || disposer === empty) {
            disposer = nr3(transition, 1)
            composer.k0(disposer)
        }
        zj7.a(transition, disposer as Callback4, composer)
        return transition
    }
}
