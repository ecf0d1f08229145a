/*
 * Decodes length-prefixed, varint and fixed-width fields from a byte array into a shared
 * DecodeRegisters. It also drives frame-by-frame animations and renders the Compose screens that
 * import a statistics result from a text or PDF file and summarise it for a report. The byte
 * readers all take a start index and return the index just past what they consumed, leaving the
 * decoded value in a field of the holder, whose flags field also counts nesting depth across
 * recursive calls. The import panel keeps its state in remembered MutableState objects, which
 * startPdfDownload and startPdfExport hand to a coroutine and resetState clears between runs.
 * runAnimation loops on withFrameNanos, with updateAnimationFrame computing each frame and
 * syncAnimationState copying it into the caller's ItemState, while the remaining helpers format
 * numbers and p-values for the report summary and build two vector icons once and cache them.
 */
@file:JvmName("StatisticsUtilKt")
@file:JvmMultifileClass

package unnamed

import android.content.Context
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.PathBuilder
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dorlaro.spss.R
import java.io.Serializable
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.Future
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Cached icon instances, built on first access.
var scheduleCache: ImageVector? = null
var showChartCache: ImageVector? = null

/**
 * Copies the four components of the content, in order, into a Config.
 */
fun toConfig(content: NotificationContent): Config {
    return Config(content.first, content.second, content.third, content.fourth)
}

/**
 * Copies one animation frame into the shared item state: the value, each velocity component by
 * index, both times, and whether the frame is still running. The loop runs over the item's vector
 * size, so the field state's vector must have at least that many components.
 */
fun syncAnimationState(fieldState: FieldState, itemState: ItemState) {
    itemState.valueState.value = fieldState.valueState.value
    for (i in 0..<itemState.spec.size()) {
        itemState.spec.set(fieldState.spec.get(i), i)
    }
    itemState.startTime = fieldState.startTime
    itemState.timestamp = fieldState.timestamp
    itemState.enabled = fieldState.flagState.value
}

/**
 * Fast path for a varint: a non-negative first byte (high bit clear) is the whole value, stored in
 * holder.status with the index one past it returned. Otherwise the byte already read goes to
 * readVarintSlow, which continues from the next index. Example: a single byte 0x05 yields 5 and
 * index + 1.
 */
fun readVarint32(bytes: ByteArray, index: Int, holder: DecodeRegisters): Int {
    var index = index
    var x = bytes[index++]
    if (x >= 0) {
        holder.status = x.toInt()
        return index
    }
    return readVarintSlow(x.toInt(), bytes, index, holder)
}

/**
 * Blocks until the future completes, ignoring interrupts while waiting. Each InterruptedException
 * only records that one happened and retries get. The finally block sets the thread's interrupt
 * flag again once on the way out, whether get returned or threw, so callers further up still see
 * the interrupt. Any other exception that get throws passes straight through.
 */
fun getUninterruptibly(future: Future<*>): Any? {
    var interrupted = false
    try {
        while (true) {
            try {
                return future.get()
            } catch (_: InterruptedException) {
                interrupted = true
            }
        }
    } finally {
        if (interrupted) {
            Thread.currentThread().interrupt()
        }
    }
}

/**
 * Wraps a source at most once. Sources already in either wrapper come back unchanged, Serializable
 * ones get SerializableWrapper, and all others get NonSerializableWrapper. The wrapper checks come
 * before the Serializable check, so a wrapper that itself implements Serializable is not wrapped
 * again.
 */
fun wrapSerializable(source: SerializableSource): SerializableSource {
    if (source is NonSerializableWrapper) {
        return source
    } else if (source is SerializableWrapper) {
        return source
    } else if (source is Serializable) {
        return SerializableWrapper(source)
    } else {
        return NonSerializableWrapper(source)
    }
}

/**
 * Builds one Bounds per column, in column order. A column whose third component is true gets the
 * shared Bounds.EMPTY instead of bounds made from its first two components.
 */
fun createBoundsAdapter(context: Context, columns: List<Triple<Int, Int, Boolean>>): BoundsAdapter {
    return BoundsAdapter(
        context,
        columns.map { if (it.third) Bounds.EMPTY else Bounds(it.first, it.second) }.toTypedArray())
}

/**
 * Reports, for every position that has samples, the span until the next position. Example:
 * positions 0, 5, 5, 9 with samples at each of the first three give a range of length 5 at 0,
 * nothing for the first 5 (a duration of 0 is skipped), and 4 for the second 5. Samples at the
 * last position have no following position to measure against, so that case reports an illegal
 * state and stops.
 */
fun emitSegments(table: SampleSet, callback: DataCallback) {
    for (i in 0..<table.size()) {
        val time = table.position(i)
        val samples = table.itemsAt(time)
        if (!samples.isEmpty()) {
            if (i == table.size() - 1) {
                ErrorReporter.illegalState()
                return
            }
            val duration = table.position(i + 1) - table.position(i)
            if (duration > 0) {
                callback.invoke(ListRange(samples, time, duration))
            }
        }
    }
}

/**
 * Decodes the rest of a varint whose first byte, high bit set, was already read by the caller.
 * Each byte adds seven bits, least significant group first. Example: bytes 0x96 0x01 give 0x16 =
 * 22 from the first byte, then 1 shl 7 = 128, for a total of 150, and the returned index is past
 * 0x01.
 */
fun readVarintSlow(firstByte: Int, bytes: ByteArray, start: Int, holder: DecodeRegisters): Int {
    var index = start
    var x = bytes[index++]
    var result: Int = firstByte and 127
    if (x >= 0) {
        result = result or (x.toInt() shl 7)
        holder.status = result
        return index
    } else {
        result = result or ((x.toInt() and 127) shl 7)
    }

    x = bytes[index++]
    if (x >= 0) {
        result = result or (x.toInt() shl 14)
        holder.status = result
        return index
    } else {
        result = result or ((x.toInt() and 127) shl 14)
    }

    x = bytes[index++]
    if (x >= 0) {
        result = result or (x.toInt() shl 21)
        holder.status = result
        return index
    } else {
        result = result or ((x.toInt() and 127) shl 21)
    }

    // The fifth byte is shifted by 28, which leaves only its low four bits in an Int, so no mask
    // is needed. If its high bit is still set, the value is complete but more bytes of the same
    // varint follow.
    x = bytes[index++]
    result = result or (x.toInt() shl 28)
    if (x >= 0) {
        holder.status = result
        return index
    }

    // Skip the remaining bytes of an over-long varint.
    while (bytes[index] < 0) {
        index++
    }
    // The last skipped byte is the one with its high bit clear, and this step moves past it too.
    // Bits from all skipped bytes are dropped, so only the low 32 bits of the value are kept.
    index++

    holder.status = result
    return index
}

/**
 * Reads a varint of up to 64 bits into holder.timestampMillis and returns the index after its last
 * byte. A non-negative first byte is the whole value; otherwise each further byte adds its low
 * seven bits at the next multiple of seven. Example: 0xAC 0x02 gives 0x2C = 44, then 2 shl 7 =
 * 256, so 300.
 */
fun readVarint64(bytes: ByteArray, index: Int, holder: DecodeRegisters): Int {
    var index = index
    var result: Long = bytes[index++].toLong()
    if (result >= 0) {
        holder.timestampMillis = result
        return index
    }
    var offset: Int = 7
    var newIndex: Int = index
    result = result and 0x7FL
    var y: Byte
    // The loop stops on the first byte with its high bit clear. That final byte is added after the
    // loop, because the loop body only handles continuation bytes.
    while ((bytes[newIndex++].also { y = it }) < 0) {
        result = result or ((y.toInt() and 0x7f).toLong() shl offset)
        offset += 7
    }

    result = result or ((y.toInt() and 0x7f).toLong() shl offset)
    holder.timestampMillis = result
    return newIndex
}

/**
 * Assembles four bytes starting at i, least significant first. Masking each byte with 255 keeps
 * sign extension from spreading into higher bits. Example: 01 02 00 00 gives 0x0201 = 513.
 */
fun readLittleEndian32(i: Int, bs: ByteArray): Int {
    return (bs[i].toInt() and 255) or
            ((bs[i + 1].toInt() and 255) shl 8) or
            ((bs[i + 2].toInt() and 255) shl 16) or
            ((bs[i + 3].toInt() and 255) shl 24)
}

/**
 * Works like readLittleEndian32 over eight bytes into a Long. The mask is applied as a Long before
 * shifting, so shifts of 32 or more land in the upper half instead of wrapping.
 */
fun readLittleEndian64(i: Int, bs: ByteArray): Long {
    return (bs[i].toLong() and 0xffL) or
            ((bs[i + 1].toLong() and 0xffL) shl 8) or
            ((bs[i + 2].toLong() and 0xffL) shl 16) or
            ((bs[i + 3].toLong() and 0xffL) shl 24) or
            ((bs[i + 4].toLong() and 0xffL) shl 32) or
            ((bs[i + 5].toLong() and 0xffL) shl 40) or
            ((bs[i + 6].toLong() and 0xffL) shl 48) or
            ((bs[i + 7].toLong() and 0xffL) shl 56)
}

/**
 * Reads a varint length, then decodes that many bytes as UTF-8 starting right after it. The String
 * goes into holder.payload and the index past the bytes is returned. A zero length stores an empty
 * string without calling the decoder, and a negative length is reported and 0 returned.
 */
fun readString(bs: ByteArray, i: Int, holder: DecodeRegisters): Int {
    var pos = readVarint32(bs, i, holder)
    val size2 = holder.status
    if (size2 < 0) {
        ErrorLog.protocolError("CodedInputStream encountered an embedded string or message which claimed to have negative size.")
        return 0
    }
    if (size2 == 0) {
        holder.payload = ""
        return pos
    } else {
        holder.payload = Utf8Decoder.decode(bs, pos, size2)
        return pos + size2
    }
}

/**
 * Works like readString, but also checks the length against the bytes left in the array before
 * copying. It stores the raw bytes through ByteStrings rather than a decoded String, and a zero
 * length stores ByteStrings.EMPTY.
 */
fun readStringRequireUtf8(bs: ByteArray, i: Int, holder: DecodeRegisters): Int {
    val pos = readVarint32(bs, i, holder)
    val size = holder.status
    if (size < 0) {
        ErrorLog.protocolError("CodedInputStream encountered an embedded string or message which claimed to have negative size.")
        return 0
    }
    if (size > bs.size - pos) {
        ErrorLog.protocolError("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.")
        return 0
    }

    if (size == 0) {
        holder.payload = ByteStrings.EMPTY
        return pos
    }
    val copy = ByteStrings.copyFrom(bs, pos, size)
    holder.payload = copy
    return pos + size
}

/**
 * Reads a length-prefixed nested message into target and returns the index where it ends. A
 * non-negative first byte is the length itself; otherwise the slow varint path finishes it. The
 * length must fit before limit, not just before the array end, so a nested message cannot run past
 * its parent. The nested parser sees newLimit as its end.
 */
fun readMessageField(
    target: Any,
    parser: MessageSchema,
    bs: ByteArray,
    i: Int,
    limit: Int,
    holder: DecodeRegisters
): Int {
    var pos = i
    var length = bs[pos++].toInt()
    if (length < 0) {
        pos = readVarintSlow(length, bs, pos, holder)
        length = holder.status
    }
    if (length < 0 || length > limit - pos) {
        ErrorLog.protocolError("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.")
        return 0
    }
    // holder.flags is raised as the nesting depth and checked before parsing, then lowered
    // afterwards, so sibling fields see the same depth as before.
    checkRecursionDepth(++holder.flags)
    val newLimit: Int = pos + length
    parser.parseInto(target, bs, pos, newLimit, holder)
    holder.flags--
    holder.payload = target
    return newLimit
}

/**
 * Parses a group field, whose end is marked by a closing tag instead of a length, so parseGroup
 * itself finds and returns the end index. Depth tracking in holder.flags matches readMessageField.
 * parser must be a GroupParser, or the cast throws.
 */
fun readGroupField(
    target: Any,
    parser: MessageSchema,
    bs: ByteArray,
    i: Int,
    limit: Int,
    fieldNumber: Int,
    holder: DecodeRegisters
): Int {
    val groupParser: GroupParser = parser as GroupParser
    checkRecursionDepth(++holder.flags)
    val endPos: Int = groupParser.parseGroup(
        target,
        bs,
        i,
        limit,
        fieldNumber,
        holder
    )
    holder.flags--
    holder.payload = target
    return endPos
}

/**
 * Reads consecutive unpacked entries of one repeated int field; the caller has already consumed
 * the first tag. After each value it peeks at the next tag, and while that tag equals tag it reads
 * the value after it too. When a different tag appears, the index before that tag is returned, so
 * the caller reads it again as the next field. Example: 7, tag, 9, other tag gives a list gaining
 * 7 and 9, and the returned index points at the other tag.
 */
fun readRepeatedInt32(
    tag: Int,
    bs: ByteArray,
    i: Int,
    limit: Int,
    list: PrimitiveList,
    holder: DecodeRegisters
): Int {
    // list must be an IntList, or the cast throws.
    val intList: IntList = list as IntList
    var pos: Int = readVarint32(bs, i, holder)
    intList.addInt(holder.status)
    while (pos < limit) {
        val nextPos: Int = readVarint32(bs, pos, holder)
        if (tag != holder.status) {
            break
        }
        pos = readVarint32(bs, nextPos, holder)
        intList.addInt(holder.status)
    }
    return pos
}

/**
 * Reads a packed run: one varint byte length followed by varints that must fill exactly that many
 * bytes. Negative lengths, and lengths longer than the array has left, are reported and 0
 * returned.
 */
fun readPackedInt32(bs: ByteArray, i: Int, list: PrimitiveList, holder: DecodeRegisters): Int {
    val intList: IntList = list as IntList
    var pos: Int = readVarint32(bs, i, holder)
    val length = holder.status
    if (length < 0) {
        ErrorLog.protocolError("CodedInputStream encountered an embedded string or message which claimed to have negative size.")
        return 0
    }
    if (length > bs.size - pos) {
        ErrorLog.protocolError("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.")
        return 0
    }
    val newLimit: Int = pos + length
    while (pos < newLimit) {
        pos = readVarint32(bs, pos, holder)
        intList.addInt(holder.status)
    }
    // A last varint that crosses newLimit leaves pos beyond it. That case is reported here rather
    // than accepted.
    if (pos != newLimit) {
        ErrorLog.protocolError("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.")
        return 0
    }
    return pos
}

/**
 * Reads consecutive length-prefixed messages that share tag into list. Each message gets a fresh
 * instance from parser, which is finished after parsing, and the last one is left in
 * holder.payload. Like readRepeatedInt32, it stops at the first differing tag without consuming
 * it.
 */
fun readRepeatedMessageField(
    parser: MessageSchema,
    tag: Int,
    bs: ByteArray,
    i: Int,
    limit: Int,
    list: PrimitiveList,
    holder: DecodeRegisters
): Int {
    val instance: Any = parser.newInstance()
    var pos: Int = readMessageField(instance, parser, bs, i, limit, holder)
    parser.finish(instance)
    holder.payload = instance
    list.add(instance)
    while (pos < limit) {
        val nextPos: Int = readVarint32(bs, pos, holder)
        if (tag != holder.status) {
            break
        }
        val instance2: Any = parser.newInstance()
        pos = readMessageField(instance2, parser, bs, nextPos, limit, holder)
        parser.finish(instance2)
        holder.payload = instance2
        list.add(instance2)
    }
    return pos
}

/**
 * Keeps a field the parser has no slot for. The tag's low three bits choose the layout and the
 * rest is the field number, which must not be 0. Layout 0 is a varint of up to 64 bits, 5 is four
 * little-endian bytes, 1 is eight bytes, 2 is a varint length followed by that many raw bytes, and
 * 3 is a group of nested fields up to a matching end tag. Each branch adds the value under the
 * full tag and returns the index after it; any other layout is reported and 0 returned.
 */
fun readUnknownField(
    tag: Int,
    bs: ByteArray,
    i: Int,
    limit: Int,
    unknownFields: UnknownFieldSet,
    holder: DecodeRegisters
): Int {
    val number: Int = tag ushr 3
    if (number == 0) {
        ErrorLog.protocolError("Protocol message contained an invalid tag (zero).")
        return 0
    }
    when (tag and 7) {
        0 -> {
            val end: Int = readVarint64(bs, i, holder)
            unknownFields.add(tag, holder.timestampMillis)
            return end
        }

        5 -> {
            unknownFields.add(tag, readLittleEndian32(i, bs))
            return i + 4
        }

        1 -> {
            unknownFields.add(tag, readLittleEndian64(i, bs))
            return i + 8
        }

        2 -> {
            val pos: Int = readVarint32(bs, i, holder)
            val length = holder.status
            if (length < 0) {
                ErrorLog.protocolError("CodedInputStream encountered an embedded string or message which claimed to have negative size.")
                return 0
            }
            if (length > bs.size - pos) {
                ErrorLog.protocolError("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.")
                return 0
            }
            if (length == 0) {
                unknownFields.add(
                    tag,
                    ByteStrings.EMPTY
                )
            } else {
                unknownFields.add(
                    tag,
                    ByteStrings.copyFrom(bs, pos, length)
                )
            }
            return pos + length
        }

        3 -> {
            // The closing tag has the same field number with layout 4. Example: field 5 opens with
            // tag 43 (5 shl 3 or 3) and closes with 44.
            val endTag: Int = (number shl 3) or 4
            val subFields: UnknownFieldSet = UnknownFieldSet.create()
            val p = i
            var pos = p
            var tag2 = 0
            checkRecursionDepth(++holder.flags)
            // Each nested field is read recursively into subFields, and the loop ends on the end
            // tag or at limit. Reaching limit without seeing the end tag, or overrunning limit, is
            // reported as a failed parse.
            while (pos < limit) {
                pos = readVarint32(bs, pos, holder)
                tag2 = holder.status
                if (tag2 == endTag) {
                    break
                }
                pos = readUnknownField(tag2, bs, pos, limit, subFields, holder)
            }
            holder.flags--
            if (pos > limit || tag2 != endTag) {
                ErrorLog.protocolError("Failed to parse the message.")
                return 0
            }
            unknownFields.add(
                tag,
                subFields
            )
            return pos
        }
    }
    ErrorLog.protocolError("Protocol message contained an invalid tag (zero).")
    return 0
}

/**
 * Advances past one field without keeping it, using the same layouts as readUnknownField. A varint
 * is read only to find its end, fixed widths add 4 or 8, and a length-prefixed field jumps by its
 * length. A group is skipped field by field up to its end tag, with depth tracking in
 * holder.flags. The index after the field is returned.
 */
fun skipField(tag: Int, bs: ByteArray, i: Int, limit: Int, holder: DecodeRegisters): Int {
    val fieldNumber: Int = tag ushr 3
    if (fieldNumber == 0) {
        ErrorLog.protocolError("Protocol message contained an invalid tag (zero).")
        return 0
    }
    when (tag and 7) {
        0 -> return readVarint64(bs, i, holder)
        5 -> return i + 4
        1 -> return i + 8
        2 -> {
            val pos = readVarint32(bs, i, holder)
            return pos + holder.status
        }

        3 -> {
            val endTag: Int = (fieldNumber shl 3) or 4
            val p = i
            var pos = p
            checkRecursionDepth(++holder.flags)
            var tag2: Int = 0
            while (pos < limit) {
                pos = readVarint32(bs, pos, holder)
                tag2 = holder.status
                if (tag2 == endTag) {
                    break
                }
                pos = skipField(tag2, bs, pos, limit, holder)
            }
            holder.flags--
            if (pos > limit || tag2 != endTag) {
                ErrorLog.protocolError("Failed to parse the message.")
                return 0
            }
            return pos
        }

        else -> {}
    }
    ErrorLog.protocolError("Protocol message contained an invalid tag (zero).")
    return 0
}

/**
 * depth is the nesting count held in holder.flags after incrementing; 100 or more levels is
 * reported as a protocol error.
 */
fun checkRecursionDepth(depth: Int) {
    if (depth >= 100) {
        ErrorLog.protocolError("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.")
    }
}

/**
 * Shows the recognised table, if there is one, followed by one line for the match status.
 * Candidate tables are listed, comma-separated, only when review is required and there is at least
 * one candidate.
 */
@Composable
fun RecognitionStatusSection(result: RecognitionResult) {
    val table = result.scenario
    val ambiguous = result.candidates
    if (table != null) {
        Text(
            stringResource(
                R.string.stat19c_recognized_table,
                stringResource(table.toLabel())
            )
        )
    }
    when (result.status) {
        MatchStatus.RECOGNIZED -> Text(stringResource(R.string.stat19c_status_recognized))
        MatchStatus.REVIEW_REQUIRED -> {
            Text(stringResource(R.string.stat19c_status_review))
            if (!ambiguous.isEmpty()) {
                val labels = ambiguous.map { stringResource(it.toLabel()) }
                Text(
                    stringResource(
                        R.string.stat19c_ambiguous,
                        labels.joinToString(", "),
                    )
                )
            }
        }

        MatchStatus.UNRECOGNIZED -> Text(stringResource(R.string.stat19c_status_unrecognized))
        MatchStatus.METHOD_MISMATCH -> Text(stringResource(R.string.stat19c_status_mismatch))
    }
}

/**
 * Starts a delimited text import of uri in scope. Nothing happens if the panel has left the
 * composition or isLoading is already set, so a second import cannot start over a running one. For
 * a shared file, onHandled runs before loading starts, whatever the load's outcome. isLoading is
 * set and older results cleared before the coroutine starts, so the loading text shows at once.
 */
fun startPdfDownload(
    onHandled: () -> Unit,
    scope: CoroutineScope,
    isActive: MutableState<Boolean>,
    isLoading: MutableState<Boolean>,
    errorMessage: MutableState<Int?>,
    parsedResult: MutableState<TableDocument?>,
    reviewed: MutableState<Boolean>,
    pdfCandidateCount: MutableState<Int?>,
    pdfPageCount: MutableState<Int?>,
    context: Context,
    testType: TestType,
    selectedIndex: MutableState<Int>,
    uri: Uri,
    delimiter: Char,
    fromSharedFile: Boolean,
) {
    if (isSet(isActive) && !isTrue(isLoading)) {
        if (fromSharedFile) {
            onHandled.invoke()
        }

        isLoading.value = true
        resetState(errorMessage, parsedResult, reviewed, pdfCandidateCount, pdfPageCount)

        scope.launch {
            downloadPdf(
                context,
                uri,
                delimiter,
                testType,
                isActive,
                parsedResult,
                selectedIndex,
                reviewed,
                errorMessage,
                isLoading
            )
        }
    }
}

/**
 * Reads the state's current value; in a composable, reading it also subscribes the caller to later
 * changes.
 */
fun isTrue(state: MutableState<Boolean>): Boolean {
    return state.value
}

fun setFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * Same read as isTrue, used here for the isActive flag.
 */
fun isSet(state: MutableState<Boolean>): Boolean {
    return state.value
}

/**
 * Reads the selected row index held in the state.
 */
fun getIntValue(state: MutableState<Int>): Int {
    return state.value
}

fun setDialogOpen(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

fun setSelected(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * Clears everything a previous import left behind: the error, the parsed rows, the review tick and
 * both PDF counts. selectedIndex is left alone.
 */
fun resetState(
    errorMessage: MutableState<Int?>,
    parsedResult: MutableState<TableDocument?>,
    reviewed: MutableState<Boolean>,
    pdfCandidateCount: MutableState<Int?>,
    pdfPageCount: MutableState<Int?>,
) {
    errorMessage.value = null
    parsedResult.value = null
    setDialogOpen(reviewed, false)
    pdfCandidateCount.value = null
    pdfPageCount.value = null
}

/**
 * Runs animation frame by frame until it finishes or its coroutine is cancelled, writing each
 * frame into itemState and calling onFrame. A startTime of Long.MIN_VALUE means none was given, so
 * the first frame's time becomes the start. Otherwise the first frame is computed immediately at
 * startTime without waiting. Each later frame waits on withFrameNanos, and the duration scale is
 * read from the context again for every frame.
 */
suspend fun runAnimation(
    itemState: ItemState,
    animation: TimedAnimation,
    startTime: Long,
    onFrame: (FieldState) -> Unit,
) {
    // The value and velocity at play time 0 seed the first frame state.
    val initialValue = animation.valueAt(0L)
    val initialVelocity = animation.velocityAt(0L)
    var frameScope: FieldState? = null
    try {
        if (startTime == Long.MIN_VALUE) {
            // No start time given: the first frame provides it.
            val scale = coroutineContext.densityScale
            // The frame time is passed for both time arguments, and the trailing lambda clears
            // itemState.enabled.
            val firstFrame: (Long) -> Unit = { frameTime ->
                val scope = FieldState(
                    initialValue,
                    animation.converter(),
                    initialVelocity,
                    frameTime,
                    animation.targetValue(),
                    frameTime,
                ) { itemState.enabled = false }
                updateAnimationFrame(scope, frameTime, scale, animation, itemState, onFrame)
                frameScope = scope
            }
            if (animation.isInfinite()) {
                if (coroutineContext[ContextKeys.INFINITE_POLICY] != null) {
                    throw ClassCastException()
                }
                withFrameNanos(firstFrame)
            } else {
                withFrameNanos { frameTime -> firstFrame(frameTime) }
            }
        } else {
            val scope = FieldState(
                initialValue,
                animation.converter(),
                initialVelocity,
                startTime,
                animation.targetValue(),
                startTime,
            ) { itemState.enabled = false }
            updateAnimationFrame(scope, startTime, coroutineContext.densityScale, animation, itemState, onFrame)
            frameScope = scope
        }
        // updateAnimationFrame sets flagState to false once the animation reports it is finished
        // at the current play time, which ends this loop.
        while (frameScope!!.flagState.value) {
            val scale = coroutineContext.densityScale
            val nextFrame: (Long) -> Unit = { frameTime ->
                updateAnimationFrame(frameScope!!, frameTime, scale, animation, itemState, onFrame)
            }
            if (animation.isInfinite()) {
                if (coroutineContext[ContextKeys.INFINITE_POLICY] != null) {
                    throw ClassCastException()
                }
                withFrameNanos(nextFrame)
            } else {
                withFrameNanos { frameTime -> nextFrame(frameTime) }
            }
        }
    } catch (e: CancellationException) {
        // On cancellation the frame state is marked stopped, and the exception is rethrown below
        // so cancellation still propagates to the caller.
        frameScope?.flagState?.value = false
        // Only stop the shared state if no other run has taken it over since.
        val scope = frameScope
        if (scope != null && scope.timestamp == itemState.timestamp) {
            itemState.enabled = false
        }
        throw e
    }
}

/**
 * Animates a single Float from value to target with spec, defaulting to a spring. onValue gets
 * each frame's value and the first component of its velocity. The starting velocity is the
 * converter's vector for 0, or a copy of the vector for value if that is null. A fresh ItemState
 * is used, and Long.MIN_VALUE lets the first frame set the start time.
 */
suspend fun animateFloatTo(
    value: Float,
    target: Float,
    spec: AnimationSpec = springSpec(),
    onValue: (Float, Float) -> Unit,
) {
    val converter = Converters.FLOAT
    val toVector = converter.toVector
    val velocity = toVector(0.0f) ?: toVector(value)!!.copy()
    val animation = HolderRef(spec, converter, value, target, velocity)
    runAnimation(
        ItemState(converter, value, velocity),
        animation,
        Long.MIN_VALUE,
    ) { frame -> onValue(frame.valueState.value as Float, frame.spec.get(0)) }
}

/**
 * Continues an animation on an existing state toward value, starting from the state's current
 * value and velocity vector. Its last frame time is passed as startTime, so the first frame is
 * computed at once rather than waiting for a new frame.
 */
suspend fun snapToValue(state: ItemState, value: Float?, spec: TargetAnimationSpec, onFrame: (FieldState) -> Unit) {
    runAnimation(
        state,
        HolderRef(
            spec,
            state.converter,
            state.valueState.value,
            value,
            state.spec
        ),
        state.timestamp,
        onFrame
    )
}

/**
 * Builds a one-line result summary for the report from input.values and the user's text fields.
 * Each part is dropped when its value is missing, and the rest are joined with ", ". Values stored
 * under a type other than Double count as missing. Example for a t-test with statistic 2.5, df
 * "18", p 0.0312 and sampleCount "20": "t(18) = 2.5, p = .031, N = 20".
 */
fun buildReportSummary(
    context: Context,
    input: ReportInput,
    df: String,
    df2: String,
    sampleCount: String,
    itemCount: String,
): String {
    val pValue = input.values[OutputField.P_VALUE] as? Double
    val effectSize = input.values[OutputField.EFFECT_SIZE] as? Double
    // sampleSize is a suffix with its own leading comma, appended after the join. Blank or
    // whitespace-only input adds nothing.
    val sampleSize = sampleCount.trim().ifBlank { null }?.let { ", N = $it" }.orEmpty()
    return when (input.analysisType) {
        AnalysisType.T_TEST -> {
            val statistic = input.values[OutputField.T_STATISTIC] as? Double
            val degreesOfFreedom = df.trim().ifBlank { null }
            val statisticLabel = degreesOfFreedom?.let { "t($it)" } ?: "t"
            listOfNotNull(
                statistic?.let { "$statisticLabel = ${it.toCleanString()}" },
                pValue?.toPValueText(),
                effectSize?.let { context.getString(R.string.fast143_report_effect_size, it.toCleanString()) },
            ).joinToString(", ") + sampleSize
        }

        AnalysisType.CHI_SQUARE -> {
            val statistic = input.values[OutputField.CHI_SQUARE_STATISTIC] as? Double
            val degreesOfFreedom = df.trim().ifBlank { null }
            val statisticLabel = degreesOfFreedom?.let { "\u03C7\u00B2($it)" } ?: "\u03C7\u00B2"
            listOfNotNull(
                statistic?.let { "$statisticLabel = ${it.toCleanString()}" },
                pValue?.toPValueText(),
                effectSize?.let { context.getString(R.string.fast143_report_effect_size, it.toCleanString()) },
            ).joinToString(", ") + sampleSize
        }

        AnalysisType.ANOVA -> {
            val statistic = input.values[OutputField.F_STATISTIC] as? Double
            // ANOVA needs both degrees of freedom; if either is blank the label is just F.
            // Example: "2" and "27" give F(2, 27).
            val degreesOfFreedom = when {
                df.isBlank() -> "F"
                df2.isBlank() -> "F"
                else -> "F(${df.trim()}, ${df2.trim()})"
            }
            listOfNotNull(
                statistic?.let { "$degreesOfFreedom = ${it.toCleanString()}" },
                pValue?.toPValueText(),
                effectSize?.let { context.getString(R.string.fast143_report_effect_size, it.toCleanString()) },
            ).joinToString(", ") + sampleSize
        }

        AnalysisType.CORRELATION -> {
            val correlation = input.values[OutputField.CORRELATION_R] as? Double
            listOfNotNull(
                correlation?.let { "r = ${it.toCleanString()}" },
                pValue?.toPValueText(),
            ).joinToString(", ") + sampleSize
        }

        AnalysisType.LINEAR_REGRESSION -> {
            val coefficient = input.values[OutputField.COEFFICIENT_B] as? Double
            val rSquared = input.values[OutputField.R_SQUARED] as? Double
            val statistic = input.values[OutputField.T_STATISTIC] as? Double
            listOfNotNull(
                coefficient?.let { "B = ${it.toCleanString()}" },
                statistic?.let { "t = ${it.toCleanString()}" },
                pValue?.toPValueText(),
                rSquared?.let { "R\u00B2 = ${it.toCleanString()}" },
            ).joinToString(", ") + sampleSize
        }

        // Without an alpha value the whole summary is an empty string, even if items or N were
        // entered.
        AnalysisType.CRONBACH_ALPHA -> {
            val alpha = input.values[OutputField.CRONBACH_ALPHA] as? Double
            val itemDescriptor = itemCount.trim().ifBlank { null }?.let { ", ${context.getString(R.string.fast143_report_items, it)}" }
                .orEmpty()
            alpha?.let { "${context.getString(R.string.label_cronbach_alpha)} = ${it.toCleanString()}$itemDescriptor$sampleSize" }
                .orEmpty()
        }

        // In this branch N is its own list entry, "N = 20", rather than the suffix, so it is
        // joined in like any other part only when present.
        AnalysisType.METHOD_SPECIFIC -> {
            val methodPValue = input.values[OutputField.P_VALUE] as? Double
            val testStatistic = input.values[OutputField.TEST_STATISTIC] as? Double
            val methodEffectSize = input.values[OutputField.EFFECT_SIZE] as? Double
            val sampleSizeText = sampleCount.trim().ifBlank { null }?.let { "N = $it" }
            val itemsText = itemCount.trim().ifBlank { null }?.let { context.getString(R.string.fast143_report_items, it) }
            val degreesOfFreedom = df.trim().ifBlank { null }
            when (input.testType) {
                TestType.MANN_WHITNEY_U -> listOfNotNull(
                    testStatistic?.let { "U = ${it.toCleanString()}" },
                    methodPValue?.toPValueText(),
                    methodEffectSize?.let { context.getString(R.string.fast143_report_effect_size, it.toCleanString()) },
                    sampleSizeText,
                ).joinToString(", ")

                TestType.WILCOXON_SIGNED_RANK -> listOfNotNull(
                    testStatistic?.let { "W/Z = ${it.toCleanString()}" },
                    methodPValue?.toPValueText(),
                    methodEffectSize?.let { context.getString(R.string.fast143_report_effect_size, it.toCleanString()) },
                    sampleSizeText,
                ).joinToString(", ")

                // The H(df) label is always built but kept only when df is non-blank. Example: df
                // "2" and statistic 7.8 give H(2) = 7.8, while a blank df gives H = 7.8.
                TestType.KRUSKAL_WALLIS -> listOfNotNull(
                    testStatistic?.let { "H(${degreesOfFreedom})".takeIf { degreesOfFreedom != null }?.let { label ->
                        "$label = ${it.toCleanString()}"
                    } ?: "H = ${it.toCleanString()}" },
                    methodPValue?.toPValueText(),
                    methodEffectSize?.let { context.getString(R.string.fast143_report_effect_size, it.toCleanString()) },
                    sampleSizeText,
                ).joinToString(", ")

                TestType.FRIEDMAN -> listOfNotNull(
                    testStatistic?.let { "\u03C7\u00B2(${degreesOfFreedom})".takeIf { degreesOfFreedom != null }?.let { label ->
                        "$label = ${it.toCleanString()}"
                    } ?: "\u03C7\u00B2 = ${it.toCleanString()}" },
                    methodPValue?.toPValueText(),
                    methodEffectSize?.let { context.getString(R.string.fast143_report_effect_size, it.toCleanString()) },
                    sampleSizeText,
                ).joinToString(", ")

                TestType.MCNEMAR -> listOfNotNull(
                    testStatistic?.let { "\u03C7\u00B2(${degreesOfFreedom})".takeIf { degreesOfFreedom != null }?.let { label ->
                        "$label = ${it.toCleanString()}"
                    } ?: "\u03C7\u00B2 = ${it.toCleanString()}" },
                    methodPValue?.toPValueText(),
                    sampleSizeText,
                ).joinToString(", ")

                TestType.COCHRAN_Q -> listOfNotNull(
                    testStatistic?.let { "Q(${degreesOfFreedom})".takeIf { degreesOfFreedom != null }?.let { label ->
                        "$label = ${it.toCleanString()}"
                    } ?: "Q = ${it.toCleanString()}" },
                    methodPValue?.toPValueText(),
                    sampleSizeText,
                ).joinToString(", ")

                // The three regression types share one layout: B, Exp(B) from the odds-ratio
                // field, p, R² and N.
                TestType.BINARY_LOGISTIC_REGRESSION,
                TestType.MULTINOMIAL_LOGISTIC_REGRESSION,
                TestType.ORDINAL_REGRESSION,
                -> {
                    val coefficient = input.values[OutputField.COEFFICIENT_B] as? Double
                    val oddsRatio = input.values[OutputField.ODDS_RATIO] as? Double
                    val rSquared = input.values[OutputField.R_SQUARED] as? Double
                    listOfNotNull(
                        coefficient?.let { "B = ${it.toCleanString()}" },
                        oddsRatio?.let { "Exp(B) = ${it.toCleanString()}" },
                        methodPValue?.toPValueText(),
                        rSquared?.let { "R\u00B2 = ${it.toCleanString()}" },
                        sampleSizeText,
                    ).joinToString(", ")
                }

                TestType.CORRECTED_ITEM_TOTAL_CORRELATION -> {
                    val itemTotalCorrelation = input.values[OutputField.ITEM_TOTAL_CORRELATION] as? Double
                    listOfNotNull(
                        itemTotalCorrelation?.let { context.getString(R.string.fast143_report_corrected_item_total, it.toCleanString()) },
                        itemsText,
                        sampleSizeText,
                    ).joinToString(", ")
                }

                TestType.COHENS_KAPPA -> {
                    val kappa = input.values[OutputField.KAPPA] as? Double
                    listOfNotNull(
                        kappa?.let { "\u03BA = ${it.toCleanString()}" },
                        methodPValue?.toPValueText(),
                        sampleSizeText,
                    ).joinToString(", ")
                }

                // For this test the p-value text is placed inside the Bartlett string resource.
                TestType.EXPLORATORY_FACTOR_ANALYSIS -> {
                    val kmo = input.values[OutputField.KMO] as? Double
                    listOfNotNull(
                        kmo?.let { "KMO = ${it.toCleanString()}" },
                        methodPValue?.let { context.getString(R.string.fast143_report_bartlett, it.toPValueText()) },
                        itemsText,
                        sampleSizeText,
                    ).joinToString(", ")
                }

                else -> listOfNotNull(
                    testStatistic?.let { context.getString(R.string.fast143_report_test_statistic, it.toCleanString()) },
                    methodPValue?.toPValueText(),
                    methodEffectSize?.let { context.getString(R.string.fast143_report_effect_size, it.toCleanString()) },
                    sampleSizeText,
                ).joinToString(", ")
            }
        }
    }
}

/**
 * Returns the calling thread's id.
 */
fun currentThreadId(): Long {
    return Thread.currentThread().id
}

/**
 * Computes one frame. Play time is the time since scope.origin divided by the duration scale:
 * frameTime 48_000_000 with origin 16_000_000 and scale 2 gives 16_000_000. A scale of 0 jumps
 * straight to the animation's duration. The value and velocity at that play time go into scope.
 * Once the animation is finished, startTime takes the frame time and flagState goes false. The
 * frame is copied into state before onFrame sees it.
 */
fun updateAnimationFrame(
    scope: FieldState,
    frameTime: Long,
    scale: Float,
    animation: TimedAnimation,
    state: ItemState,
    onFrame: (FieldState) -> Unit,
) {
    val playTime = if (scale == 0.0f) animation.duration() else ((frameTime - scope.origin) / scale).toLong()
    scope.timestamp = frameTime
    scope.valueState.value = animation.valueAt(playTime)
    scope.spec = animation.velocityAt(playTime)
    if (animation.isFinishedAt(playTime)) {
        scope.startTime = scope.timestamp
        scope.flagState.value = false
    }
    syncAnimationState(scope, state)
    onFrame.invoke(scope)
}

/**
 * Trims s and adds a period unless it already ends with '.', '!', '?' or one of two other
 * sentence-ending characters. Blank input comes back as an empty string. Example: " Done " gives
 * "Done.".
 */
fun ensureTerminalPeriod(s: String): String {
    val normalized = s.trim()
    if (normalized.isBlank()) return normalized
    return if (normalized.endsWith('.') || normalized.endsWith('!') || normalized.endsWith('?') || normalized.endsWith(
            '\u0964'
        ) || normalized.endsWith(
            '\u06D4'
        )
    ) {
        normalized
    } else {
        "$normalized."
    }
}

/**
 * Values at or below 0, and values below 0.001, both print "p < .001". Other values print with
 * three decimals, trailing zeros dropped and the leading zero removed. Example: 0.0312 gives "p =
 * .031", and 0.0004 gives "p < .001".
 */
fun Double.toPValueText(): String {
    return if (this <= 0.0) "p < .001" else if (this < 0.001) "p < .001" else "p = ${toCleanString(true)}"
}

/**
 * Rounds to three decimals with US formatting, so the separator is always a dot, then drops
 * trailing zeros and any bare trailing dot. Example: 2.500 gives "2.5", 3.0 gives "3", and 0.0450
 * gives "0.045", or ".045" with dropLeadingZero.
 */
fun Double.toCleanString(dropLeadingZero: Boolean = false): String {
    return "%.3f".format(Locale.US, this).trimEnd('0').trimEnd('.').let { formatted ->
        if (dropLeadingZero) {
            formatted.replace("0.", ".").replace("-0.", "-.")
        } else {
            formatted
        }
    }
}

/**
 * The duration scale from the context's DURATION_SCALE element, or 1 when that element is absent.
 * A negative scale is reported as an illegal state. A scale of 0 is allowed and makes
 * updateAnimationFrame jump to the end.
 */
val CoroutineContext.densityScale: Float
    get() {
        val scaleElement = this[ContextKeys.DURATION_SCALE]
        val scale = if (scaleElement != null) scaleElement.scaleFactor() else 1.0f
        if (scale >= 0.0f) {
            return scale
        }
        Checks.illegalState("negative scale factor")
        return scale
    }

/**
 * Built on first access and stored in scheduleCache; later reads return that same instance. The
 * icon is made of two filled, closed paths on a 24 by 24 viewport.
 */
val scheduleInstance: ImageVector
    get() {
        val cached = scheduleCache
        if (cached != null) {
            return cached
        }
        val builder = ImageVector.Builder(
            name = "Filled.Schedule",
            defaultWidth = 24.0f.dp,
            defaultHeight = 24.0f.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
            autoMirror = false,
        )
        val outline = PathBuilder()
        outline.moveTo(11.99f, 2.0f)
        outline.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
        outline.reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f)
        outline.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f)
        outline.reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f)
        outline.close()
        outline.moveTo(12.0f, 20.0f)
        outline.curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f)
        outline.reflectiveCurveToRelative(3.58f, -8.0f, 8.0f, -8.0f)
        outline.reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f)
        outline.reflectiveCurveToRelative(-3.58f, 8.0f, -8.0f, 8.0f)
        outline.close()
        builder.addPath(outline.nodes, fill = SolidColor(Color.Black))
        val hands = PathBuilder()
        hands.moveTo(12.5f, 7.0f)
        hands.horizontalLineTo(11.0f)
        hands.verticalLineToRelative(6.0f)
        hands.lineToRelative(5.25f, 3.15f)
        hands.lineToRelative(0.75f, -1.23f)
        hands.lineToRelative(-4.5f, -2.67f)
        hands.close()
        builder.addPath(hands.nodes, fill = SolidColor(Color.Black))
        return builder.build().also { scheduleCache = it }
    }

/**
 * Uses the same caching as scheduleInstance, through showChartCache. With autoMirror set, the icon
 * is flipped in right-to-left layouts.
 */
val ShowChartInstance: ImageVector
    get() {
        val cached = showChartCache
        if (cached != null) {
            return cached
        }
        val builder = ImageVector.Builder(
            name = "AutoMirrored.Filled.ShowChart",
            defaultWidth = 24.0f.dp,
            defaultHeight = 24.0f.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
            autoMirror = true,
        )
        val path = PathBuilder()
        path.moveTo(3.5f, 18.49f)
        path.lineToRelative(6.0f, -6.01f)
        path.lineToRelative(4.0f, 4.0f)
        path.lineTo(22.0f, 6.92f)
        path.lineToRelative(-1.41f, -1.41f)
        path.lineToRelative(-7.09f, 7.97f)
        path.lineToRelative(-4.0f, -4.0f)
        path.lineTo(2.0f, 16.99f)
        path.close()
        builder.addPath(path.nodes, fill = SolidColor(Color.Black))
        return builder.build().also { showChartCache = it }
    }

/**
 * Applies NodeUpdateBlock(20.toByte()) to the composer's current node, with Unit as its value.
 */
fun previewStatisticsContent(x: Composer) {
    x.apply(Unit, NodeUpdateBlock(20.toByte()))
}

/**
 * Stores o and runs b with it on the current node. When the composer is not inserting and o equals
 * the remembered value, it does nothing. During insertion the update always runs.
 */
fun updateRememberedValue(b: (Any?, Any?) -> Unit, x: Composer, o: Any?) {
    if (!x.inserting && x.rememberedValue() == o) return
    x.updateRememberedValue(o)
    x.apply(o, b)
}
