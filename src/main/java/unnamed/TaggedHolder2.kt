/*
 * Bundles two untyped slots, primary and secondary, with a kind byte, so one class can fill many
 * unrelated roles. Each constructor fills the slots for one role, and each method casts them to
 * the types that role expects. A method called on a holder built for another role fails its cast
 * and throws ClassCastException. The slots are mutable: some constructors replace them after
 * delegating, and lockFile stores the channel it opens in secondary.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.WindowInsetsAnimation
import android.view.autofill.AutofillId
import android.view.contentcapture.ContentCaptureSession
import android.view.inputmethod.InputMethodManager
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.channels.FileChannel
import java.util.Collections
import org.json.JSONException
import org.json.JSONObject

/**
 * The kind byte is passed to the primary constructor, and later only toString reads it, to choose
 * its format. Methods never check it before casting the slots.
 */
open class TaggedHolder2 private constructor(val kind: Byte, first: Any?, second: Any?) : ReportTables, CancellableTask, MatchProvider, RequestFilter, TimestampLocator, LoadCallback, BindingSource, ByteStreamSource, EngineCallback, ResultCallback, MessageCallback {
    @JvmField var primary: Any? = first
    @JvmField var secondary: Any? = second

    /**
     * Kind 18 gets a 512-byte in-memory buffer in primary and a DataOutputStream writing into that
     * same buffer in secondary, so data written through secondary is held in primary. Every other
     * kind gets two ToggleState objects created with true.
     */
    constructor(kind: Byte) : this(kind, null, null) {
        when (kind.toInt()) {
            18 -> {
                val arr = ByteArrayOutputStream(512)
                this.primary = arr
                this.secondary = DataOutputStream(arr)
            }
            else -> {
                this.primary = ToggleState(true)
                this.secondary = ToggleState(true)
            }
        }
    }

    /**
     * The flag is ignored and both slots stay null.
     */
    constructor(kind: Byte, flag: Boolean) : this(kind, null, null)

    constructor(second: Any?, first: Any?, kind: Byte) : this(kind, first, second)

    constructor(outer: Any?, first: Any?, second: Any?, kind: Byte) : this(kind, first, second)

    // The handler is only required when there is a listener to notify
    constructor(handler: Handler?, listener: RendererListener?) : this(17, if (listener != null) handler!! else null, listener)

    /**
     * Kind 8 starts with an empty list in primary, which appendPair adds to and toString prints,
     * and keeps the target in secondary.
     */
    constructor(target: Any?) : this(8, ArrayList<Any?>(), target)

    constructor(name: String, host: ScriptHost, callback: ScriptCallback?) : this(1, host, name)

    constructor(owner: HandlerOwner, name: String, handler: MessageHandler) : this(29, name, handler)

    /**
     * Kind 19 pairs the mapper with a fresh BitReader, which findNextPack and fillZeros reuse on
     * each call.
     */
    constructor(mapper: TimestampMapper) : this(19, mapper, BitReader())

    constructor(keeper: SavedStateKeeper) : this(11, keeper, StateRegistryAccess(keeper))

    constructor(kind: Byte, first: Any?, second: Any?, flag: Boolean) : this(kind, first, second)

    /**
     * The store's data is read once here and wrapped in secondary, which getConfig returns;
     * primary keeps the context for scheduleDailyReminder.
     */
    constructor(context: Context) : this(10, context, null) {
        val data = ReminderPreferences.storeDelegate.getValue(context, ReminderPreferences.properties[0]).store.data
        this.secondary = TaggedFlow(data, 8.toByte())
    }

    /**
     * The initializer refers back to this holder and is wrapped in a lazy value created with
     * LazyMode.NONE, so it runs when the value is first read, as in getInputMethodManager.
     */
    constructor(view: View) : this(0, view, null) {
        val initializer = TaggedFunction(this, 18.toByte())
        this.secondary = Lazies.create(LazyMode.NONE, initializer)
    }

    constructor(tokens: TokenTable) : this(12, tokens, Any())

    constructor(value: String, kind: Byte) : this(kind, null, null) {
        when (kind.toInt()) {
            // Kind 5 stores a lock path by adding ".lck" to the value, for lockFile; for example
            // "data/cache" becomes "data/cache.lck". Its secondary stays null until a channel is
            // open.
            5 -> this.primary = value + ".lck"
            else -> {
                this.primary = value
                this.secondary = ArrayList<Any?>()
            }
        }
    }

    /**
     * Converts both platform bounds to CompatInsets so kind 14's toString can print them.
     */
    constructor(bounds: WindowInsetsAnimation.Bounds) : this(
        14,
        CompatInsets.fromPlatform(bounds.lowerBound),
        CompatInsets.fromPlatform(bounds.upperBound)
    )

    /**
     * Starts the worker and returns SUCCESS right away, so the result only says the start was
     * issued.
     */
    override fun launchAsync(browserPackage: String): LaunchStatus {
        val worker = EngineStarter(this.primary as EngineClient, this.secondary as Context, browserPackage)
        worker.start()
        return LaunchStatus.SUCCESS
    }

    override fun notifyTarget(webView: Any?) {
        webView as JsBridgeView
        webView.addHandler(this.primary as String, this.secondary as MessageHandler)
    }

    /**
     * Fails the pending result with an EngineException and then releases the lease, so the lease
     * is not held after the failure.
     */
    override fun onJsEngineReady() {
        EngineLog.debug("callJs > getEngine: Promise rejected")
        val error = EngineException("Unable to obtain a JavascriptEngine.")
        (this.primary as PendingEngineResult).fail(error)
        (this.secondary as EngineLease).release()
    }

    /**
     * The listener gets null, so it learns of a failed load through the same callback a success
     * would use.
     */
    override fun onLoadFailed(error: LoadError) {
        val cleanUrl = this.primary as String?
        EngineLog.warn("Failed to load URL: $cleanUrl\n$error")
        (this.secondary as LoadListener).onLoaded(null)
    }

    /**
     * Restores at most once and only before the owner reaches STARTED. Both other cases go to the
     * error helpers instead of changing state.
     */
    fun restoreState(savedState: Bundle?) {
        val participant = this.primary as SavedStateKeeper
        val owner: LifecycleHolder = participant.owner as LifecycleHolder
        // Attaching comes first, so a participant that has not been attached yet is set up before
        // its restored state is stored.
        if (!participant.attached) {
            participant.performAttach()
        }
        if (owner.lifecycle().currentState.compareTo(LifecycleStage.STARTED) < 0) {
            if (!participant.restored) {
                var restoredBundle: Bundle? = null
                // A missing key is allowed and leaves the restored state null. A key whose Bundle
                // reads back as null goes to the missing-value error and throws
                // NullPointerException.
                if (savedState != null && savedState.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
                    restoredBundle = savedState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key")
                    if (restoredBundle == null) {
                        StateErrors.missingValue("androidx.lifecycle.BundlableSavedStateRegistry.key")
                        throw NullPointerException()
                    }
                }
                // The restored flag makes any later call take the "already restored" path.
                participant.restoredState = restoredBundle
                participant.restored = true
                return
            }
            ErrorHelper.illegalState("SavedStateRegistry was already restored.")
            return
        }
        ErrorHelper.illegalStateFor(owner.lifecycle().currentState, "performRestore cannot be called when owner is ")
    }

    /**
     * Builds one Bundle from earlier restored state and each provider's current state, then stores
     * it under the registry key.
     */
    fun saveState(outState: Bundle) {
        val participant = this.primary as SavedStateKeeper
        val state = Bundles.of()
        // Restored entries are copied first, so a provider with the same key overwrites them,
        // while keys with no provider are kept.
        val restored = participant.restoredState as Bundle?
        if (restored != null) {
            state.putAll(restored)
        }
        // The lock stops the provider table from being read while it is being changed.
        synchronized(participant.lock as StateLock) {
            val providers = participant.providers as ScatterTable
            val keys = providers.keys
            val values = providers.values
            val metadata = providers.metadata
            // lastIndex is the index of the last metadata group walked. If metadata has fewer than
            // two longs, nothing is walked.
            val lastIndex = metadata.size - 2
            if (lastIndex >= 0) {
                // Walks the table's metadata groups, eight slots per long; a byte below 0x80 marks a used slot
                var group = 0
                while (true) {
                    var slot = metadata[group]
                    if ((slot.inv() shl 7 and slot and -9187201950435737472L) != -9187201950435737472L) {
                        // The last group yields 7 slots and every earlier group yields 8. With
                        // lastIndex 2 and group 1, (1 - 2).inv() is 0, so count is 8. With group
                        // 2, 0.inv() is -1, whose top bit shifted down is 1, so count is 7.
                        val count = 8 - ((group - lastIndex).inv() ushr 31)
                        for (j in 0 until count) {
                            if ((0xffL and slot) < 128L) {
                                // Slot j of group g maps to index g*8 + j; for example, group 1,
                                // slot 3 is index 11 in keys and values.
                                val index = (group shl 3) + j
                                val key = keys[index] as String
                                val value = (values[index] as StateProvider).saveState()
                                state.putBundle(key, value)
                            }
                            slot = slot shr 8
                        }
                        // A partial count only happens on the last group, so the walk ends there.
                        if (count != 8) {
                            break
                        }
                    }
                    if (group == lastIndex) {
                        break
                    }
                    group++
                }
            }
        }
        // When there is nothing to save, outState gets no registry key.
        if (!state.isEmpty) {
            outState.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", state)
        }
    }

    /**
     * Finds a position to seek to within at most 20000 bytes from the input's current position.
     * Returns -1 with the timestamp when the first timestamp is already past timeUs, 0 with an
     * offset when a close enough earlier timestamp is found, -2 with the end of the last pack when
     * all timestamps seen are earlier, and NOT_FOUND when none is seen.
     */
    @Throws(IOException::class)
    override fun findNextPack(extractorInput: MediaInput, timeUs: Long): SearchResult {
        val position = extractorInput.position()
        // For example, with length 50000 and position 45000, only 5000 bytes are peeked. peekFully
        // does not move the input.
        val maxBytes = Math.min(20000L, extractorInput.length() - position).toInt()
        val buffer = this.secondary as BitReader
        buffer.reset(maxBytes)
        extractorInput.peekFully(buffer.data, 0, maxBytes)

        // -9223372036854775807 marks an unset timestamp, both here and in what readScr returns.
        var lastPackEndOffset = -1
        var firstScrOffset = -1
        var firstScrSample = -9223372036854775807L
        while (buffer.bytesLeft() >= 4) {
            if (StartCodes.peekAt(buffer.position, buffer.data) != 442) {
                buffer.skipBytes(1)
                continue
            }
            buffer.skipBytes(4)
            val scrValue = ScrParser.readScr(buffer)
            if (scrValue != -9223372036854775807L) {
                val scrSample = (this.primary as TimestampMapper).toUs(scrValue)
                // The first timestamp after timeUs ends the search. If an earlier timestamp
                // exists, its offset is returned, because that earlier pack starts at or before
                // timeUs.
                if (scrSample > timeUs) {
                    if (firstScrSample == -9223372036854775807L) {
                        return SearchResult(-1, scrSample, position)
                    } else {
                        return SearchResult(0, -9223372036854775807L, position + firstScrOffset)
                    }
                }
                firstScrSample = scrSample
                firstScrOffset = buffer.position

                // A timestamp less than 100000 below timeUs is close enough. With timeUs
                // 1,000,000, a value of 950,000 returns here, while 800,000 keeps scanning.
                if (100000L + firstScrSample > timeUs) {
                    return SearchResult(0, -9223372036854775807L, position + firstScrOffset)
                }
            }

            // Skip the rest of the pack header and the PES packets that follow it
            val searchStartOffset = buffer.limit
            // searchStartOffset holds buffer.limit. Each path that finds too few bytes to skip the
            // header moves there, which ends the outer loop.
            if (buffer.bytesLeft() >= 10) {
                buffer.skipBytes(9)
                val packStuffingLength = buffer.readUnsignedByte() and 7
                if (buffer.bytesLeft() >= packStuffingLength) {
                    buffer.skipBytes(packStuffingLength)
                    if (buffer.bytesLeft() >= 4) {
                        if (StartCodes.peekAt(buffer.position, buffer.data) == 443) {
                            buffer.skipBytes(4)
                            val length = buffer.readUnsignedShort()
                            // A system header longer than the remaining bytes is not skipped.
                            // Position moves to the limit and lastPackEndOffset is set to it.
                            if (buffer.bytesLeft() < length) {
                                buffer.setPosition(searchStartOffset)
                                lastPackEndOffset = buffer.position
                                continue
                            }
                            buffer.skipBytes(length)
                        }
                        // The packets after the header are skipped until the next 442 or 441 code,
                        // or any code whose upper bytes are not 1. The loop also stops when fewer
                        // than 4 bytes remain.
                        while (buffer.bytesLeft() >= 4) {
                            val nextStartCode = StartCodes.peekAt(buffer.position, buffer.data)
                            if (nextStartCode == 442 || nextStartCode == 441 || nextStartCode ushr 8 != 1) {
                                break
                            }
                            buffer.skipBytes(4)
                            if (buffer.bytesLeft() < 2) {
                                buffer.setPosition(searchStartOffset)
                                break
                            }
                            val pesPacketLength = buffer.readUnsignedShort()
                            // A length running past the peeked data is clamped to the limit, so
                            // position never goes beyond the buffer.
                            buffer.setPosition(Math.min(buffer.limit, buffer.position + pesPacketLength))
                        }
                    } else {
                        buffer.setPosition(searchStartOffset)
                    }
                } else {
                    buffer.setPosition(searchStartOffset)
                }
            } else {
                buffer.setPosition(searchStartOffset)
            }
            // Records where the skipped pack ends, which is the offset of the -2 result.
            lastPackEndOffset = buffer.position
        }
        // When every timestamp seen is before timeUs, the result points past the last pack to
        // continue from.
        if (firstScrSample != -9223372036854775807L) {
            return SearchResult(-2, firstScrSample, position + lastPackEndOffset)
        }
        return SearchResult.NOT_FOUND
    }

    /**
     * On API levels below 29 this returns null without touching the slots. On 29 and higher it
     * needs the view's autofill ID, and the !! throws if that is missing.
     */
    fun createAutofillId(id: Long): AutofillId? {
        if (Build.VERSION.SDK_INT >= 29) {
            val session = this.secondary as ContentCaptureSession
            val holder = ViewSupport.autofillIdOf(this.primary as View)!!
            return CaptureSessionSupport.newAutofillId(session, holder.value as AutofillId, id)
        }
        return null
    }

    override fun apply(): TaskResult {
        return (this.primary as ValueFactory).create(this.secondary)
    }

    override fun removeListener(eventListener: RemovalEvent) {
        (this.secondary as ListenerList).listeners.remove(this.primary as RegisteredListener)
    }

    override fun onFailure(error: Throwable) {}

    fun build(): ReportTable {
        val buffer = this.primary as String
        val nodes = ListOps.copyOf(this.secondary as ArrayList<*>)
        return ReportTable(buffer, nodes)
    }

    override fun onHtmlLoaded(url: String, result: Int, webResponse: String, nativeResponse: Boolean) {
        val eventDispatcher = this.primary as HtmlMessenger
        val data = this.secondary as Map<*, *>
        val message = HashMap<String, String?>()
        message["messageType"] = "htmlLoaded"
        message["id"] = data["id"] as String?
        eventDispatcher.channel.send(message)
    }

    /**
     * All three lookups lock on secondary, which is the shared object from the TokenTable
     * constructor, so they do not interleave with each other. resolveCached removes the entry it
     * returns.
     */
    fun resolve(key: WorkKey): WorkToken {
        val services = this.secondary!!
        synchronized(services) {
            return (this.primary as TokenTable).tokenFor(key)
        }
    }

    fun resolveCached(key: WorkKey): WorkToken {
        val services = this.secondary!!
        synchronized(services) {
            return (this.primary as TokenTable).remove(key)
        }
    }

    fun hasEntry(key: WorkKey): Boolean {
        val services = this.secondary!!
        synchronized(services) {
            return (this.primary as TokenTable).tokens.containsKey(key)
        }
    }

    override fun cancel() {}

    override fun isCancelled(): Boolean = false

    override fun addListener(listener: TaskListener): Boolean = false

    open fun singletonSetFor(key: AnalysisInput): Set<*> {
        val mode = BindingModes.DEFAULT
        return Collections.singleton(KeyBinding(key, mode))
    }

    open fun singletonSetForAlt(key: AnalysisInput): Set<*> {
        val mode = BindingModes.DEFAULT
        return Collections.singleton(KeyBinding(key, mode))
    }

    /**
     * With no handler, which the handler constructor allows only when there is no listener, events
     * are dropped. Otherwise they are posted to run on the handler's thread.
     */
    fun postRendererEvent(event: RendererEvent) {
        val handler = this.primary as Handler?
        if (handler != null) {
            handler.post(TaggedRunnable(this, event, 12.toByte()))
        }
    }

    /**
     * Each dispatch method sends one JSON event through the bridge view. A JSONException is logged
     * and not thrown, so the caller never sees a failed event.
     */
    fun dispatchError(message: String?) {
        try {
            JSONObject()
                .put("message", message)
                .put("action", this.secondary as String?)
                .let { error -> (this.primary as JsBridgeView).sendEvent("onError", error) }
        } catch (e: JSONException) {
            EngineLog.error("Error occurred while dispatching error event.", e)
        }
    }

    fun dispatchSizeChanged(x: Int, y: Int, width: Int, height: Int) {
        try {
            JSONObject()
                .put("x", x)
                .put("y", y)
                .put("width", width)
                .put("height", height)
                .let { sizeChanges -> (this.primary as JsBridgeView).sendEvent("onSizeChanged", sizeChanges) }
        } catch (e: JSONException) {
            EngineLog.error("Error occurred while dispatching size change.", e)
        }
    }

    fun dispatchStateChanged(state: String?) {
        try {
            JSONObject()
                .put("state", state)
                .let { stateChange -> (this.primary as JsBridgeView).sendEvent("onStateChanged", stateChange) }
        } catch (e: JSONException) {
            EngineLog.error("Error occurred while dispatching state change.", e)
        }
    }

    fun dispatchScreenInfo(x: Int, y: Int, width: Int, height: Int, density: Float, rotation: Int) {
        try {
            JSONObject()
                .put("width", x)
                .put("height", y)
                .put("maxSizeWidth", width)
                .put("maxSizeHeight", height)
                .put("density", density.toDouble())
                .put("rotation", rotation)
                .let { screenInfo -> (this.primary as JsBridgeView).sendEvent("onScreenInfoChanged", screenInfo) }
        } catch (e: JSONException) {
            EngineLog.error("Error occurred while obtaining screen information.", e)
        }
    }

    /**
     * Kind 8 prints the secondary's simple class name and the primary's strings in braces, for
     * example "Foo{a, b}" for the list a, b. Kind 14 prints both insets, and every other kind uses
     * the default form.
     */
    override fun toString(): String {
        when (this.kind.toInt()) {
            8 -> {
                val rows = this.secondary
                val sb = StringBuilder(100)
                // The !! makes a kind-8 holder with null secondary throw here.
                sb.append(rows!!::class.java.simpleName).append(123.toChar())
                val columnNames = this.primary as ArrayList<*>
                val length = columnNames.size
                for (i in 0 until length) {
                    sb.append(columnNames[i] as String)
                    if (i < length - 1) {
                        sb.append(", ")
                    }
                }
                return sb.append(125.toChar()).toString()
            }
            14 -> return "Bounds{lower=${(this.primary as CompatInsets)} upper=${(this.secondary as CompatInsets)}}"
        }
        return super.toString()
    }

    /**
     * Resets the shared reader to an empty array at position 0.
     */
    override fun fillZeros() {
        val source = ByteArrays.EMPTY_BYTES
        (this.secondary as BitReader).resetWith(0, source)
    }

    /**
     * Matches from the primary provider come last. The cursor's matches are added ahead of them
     * only when its offset is 0 or more.
     */
    override fun collectMatches(position: Int?): List<*> {
        val seed = (this.primary as MatchProvider).collectMatches(null)
        val numMatches = this.secondary as MatchCursor
        val offset = numMatches.offset
        // A negative offset means the cursor has nothing to add, so the seed is returned as it is.
        if (offset < 0) {
            return seed
        }
        return ListOps.concat(MatchLists.collect(numMatches, position, offset, numMatches.endOf(offset, numMatches.data)), seed)
    }

    override fun isReady(): Boolean {
        return (this.primary as MatchProvider).isReady()
    }

    override fun isEnabled(): Boolean {
        return true
    }

    override fun accepts(request: FilterRequest): Boolean {
        return true
    }

    fun getConfig(): TaggedFlow {
        return this.secondary as TaggedFlow
    }

    fun getInputMethodManager(): InputMethodManager {
        return (this.secondary as LazyHolder).value as InputMethodManager
    }

    /**
     * The returned stream starts with the key bytes from secondary and then has the primary
     * source's stream. The prefix length is the size of the key array.
     */
    override fun openStream(): ByteStream {
        val inputStream = (this.primary as ByteStreamSource).openStream()
        val keyByte = this.secondary as ByteArray
        val closeable = ByteArraySource(keyByte)
        val length = keyByte.size
        return PrefixedStream(closeable, length, inputStream)
    }

    /**
     * Only hours 12 and 16 are accepted. Any other value goes to illegalArgument before the store
     * is touched.
     */
    suspend fun scheduleDailyReminder(enabled: Boolean, reminderHour: Int) {
        if (reminderHour != 12 && reminderHour != 16) {
            Checks.illegalArgument("Daily reminder hour must be 12 or 16")
            return
        }
        val context = this.primary as Context
        val store = ReminderPreferences.storeDelegate.getValue(context, ReminderPreferences.properties[0])
        PreferenceEdits.edit(store, ReminderUpdate(enabled, reminderHour, null))
    }

    /**
     * A call with an empty names list adds nothing.
     */
    fun addEvent(namespace: String, names: MutableList<String?>, parentData: ArrayList<ArrayList<String?>?>?, pathData: MutableList<String?>?) {
        if (names.isNotEmpty()) {
            (this.secondary as ArrayList<Any>).add(EventEntry(namespace, names, parentData, pathData))
        }
    }

    fun addText(text: String) {
        (this.secondary as ArrayList<Any?>).add(RawEntry(text))
    }

    /**
     * Blank text is skipped, and other text is stored trimmed. addPlainText follows the same rule
     * with a different entry type, and addText stores text unchanged.
     */
    fun addTrimmedText(text: String) {
        if (!TextOps.isBlank(text)) {
            (this.secondary as ArrayList<Any?>).add(TextEntry(TextOps.trimmed(text).toString()))
        }
    }

    fun addPlainText(text: String) {
        if (!TextOps.isBlank(text)) {
            (this.secondary as ArrayList<Any?>).add(PlainEntry(TextOps.trimmed(text).toString()))
        }
    }

    /**
     * The value comes first: appendPair("x", "k") adds "k=x" to the primary list.
     */
    fun appendPair(name: Any?, value: String) {
        val pair = "$value=$name"
        (this.primary as ArrayList<Any?>).add(pair)
    }

    fun addList(items: MutableList<String?>) {
        if (items.isNotEmpty()) {
            (this.secondary as ArrayList<Any?>).add(ListEntry(items))
        }
    }

    /**
     * Opens and locks the file at the primary path only when no channel is held yet, so calls
     * after a success do nothing. Parent directories are created first.
     */
    @Throws(IOException::class)
    fun lockFile() {
        val filePath = this.primary as String?
        if (this.secondary as FileChannel? == null) {
            try {
                val file = File(filePath)
                file.parentFile?.mkdirs()
                val channel = FileOutputStream(file).channel
                secondary = channel
                channel?.lock()
            } catch (e: Throwable) {
                (secondary as FileChannel?)?.close()
                // Closing and clearing the channel on failure lets a later call try again. The
                // cause is wrapped in an IllegalStateException.
                secondary = null

                throw IllegalStateException("Unable to lock file: '$filePath'.", e)
            }
        }
    }

    fun addRecord(type: String?, value: String, qualifiers: List<String?>, idx: Int) {
        (this.secondary as ArrayList<Any>).add(RecordEntry(type, value, qualifiers, idx))
    }
}
