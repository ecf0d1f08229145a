/*
 * Walks a tree held in flat int arrays, five entries per index. The code does three things: a
 * recursive search for the index whose held node is a given target object, two upward walks from a
 * group through its parents that record one entry per level, and a lookup from an enum ordinal to
 * one of six values. Each walk takes only its reader or writer and returns the list built by its
 * d67 collector.
 */
@file:JvmName("UiHelpersKt")
@file:JvmMultifileClass

package unnamed

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import com.dorlaro.spss.R
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.net.URLDecoder
import java.net.UnknownHostException
import java.nio.charset.StandardCharsets
import java.util.Locale
// Slot-table walks, flow first-value helpers, text-range and shape lookups (moved from UiHelpersKt.kt): Compose and coroutine library internals.

fun findTargetNodeIndex(reader: q03, target: s20, start: Int, end: Int): Int? {
    // The array is read with a stride of five per index: the entry at offset 3, plus i, gives the
    // index right after i's subtree, so the loop jumps over whole subtrees instead of visiting
    // every index.
    val nodes = reader.b
    var i = start
    while (i < end) {
        val subtreeEnd = nodes[i * 5 + 3] + i
        // All three tests must hold before the slot is read: reader.j(i), key 206, and data
        // matching q20.e. The safe casts then give null, not an exception, for any other object
        // type.
        if (reader.j(i) && reader.i(i) == 206 && ie1.M(reader.p(i, nodes), q20.e)) {
            val holder = reader.h(i, 0) as? RememberObserverHolder
            val node = holder?.a as? u21
            // This is an identity comparison, so only the very object passed as target matches.
            if (node != null && node.l === target) return i
        }
        // The search descends into i's children only when reader.d(i) holds. The first hit at any
        // depth ends every level of the search, and an empty range (start >= end) returns null.
        if (reader.d(i)) {
            val found = findTargetNodeIndex(reader, target, i + 1, subtreeEnd)
            if (found != null) return found
        }
        i = subtreeEnd
    }
    return null
}

fun parentGroupChain(reader: q03, group: Int, anchor: Int?): ArrayList<*> {
    var key: Any? = anchor
    val collector: d67 = ii2(reader)
    var index = group
    var parent = reader.q(index)
    var currentAnchor = reader.a(index)
    // The walk climbs from group to the root, one entry per level. The first entry is keyed by
    // anchor, and each parent's entry is keyed by the reader.a value of the child below it. The
    // list therefore runs child-first, and the loop ends once parent goes negative.
    while (index >= 0) {
        // When reader.k(index) is false, o20.a is recorded instead: the same value the screens
        // compare remembered slots against.
        val data = if (reader.k(index)) reader.p(index, reader.b) else o20.a
        collector.n1(reader.i(index), data, reader.a.i(index), key)
        if (parent >= 0) {
            val parentAnchor = reader.a(parent)
            val grandParent = reader.q(parent)
            key = currentAnchor
            currentAnchor = parentAnchor
            index = parent
            parent = grandParent
            continue
        }
        index = parent
        key = currentAnchor
    }
    return collector.l as ArrayList<*>
}

fun shapeFor(token: lt1, composer: Composer2): n33? {
    composer.k(iq1.a) as kt1
    // Ordinals 0 to 5 map to the six kt1 fields in order; any other ordinal calls gj.u() and
    // yields null.
    return when (token.ordinal) {
        0 -> kt1.b
        1 -> kt1.c
        2 -> kt1.d
        3 -> kt1.e
        4 -> kt1.f
        5 -> kt1.g
        else -> {
            gj.u()
            null
        }
    }
}

fun slotGroupPath(writer: u03, anchor: Int?, group: Int, parentHint: Int?): List<*> {
    var key: Any? = anchor
    // When writer.w is set or writer.o() is zero, nothing is walked and tt0.l is returned.
    if (!writer.w && writer.o() != 0) {
        val collector: d67 = ii2(writer)
        var parent: Int
        if (parentHint != null) {
            parent = parentHint
        } else {
            parent = writer.v
            if (parent < 0) {
                parent = writer.D(group, writer.b)
            }
        }
        // Without an anchor, the first key is computed as writer.i minus M at the group's address,
        // plus entry.b when s holds an entry for the group. For example, i 10, M 4 and entry.b 2
        // give 8; without an entry the result is 6.
        if (anchor == null) {
            val offset = writer.i - writer.M(writer.q(group), writer.b)
            val slots = writer.s
            var extra = 0
            if (slots != null) {
                val entry = slots.b(group) as vu1?
                if (entry != null) {
                    extra = entry.b
                }
            }
            key = offset + extra
        }
        var index = group
        var dataKey: Int
        // When the group's address times five lies past the end of b, the walk starts one level
        // up, so the first recorded entry belongs to the parent.
        if (writer.q(index) * 5 < writer.b.size) {
            dataKey = writer.r(index)
        } else {
            val next = if (parent >= 0) writer.D(parent, writer.b) else parent
            dataKey = writer.r(parent)
            index = parent
            parent = next
        }
        // Each level records dataKey, data and N(index) with the carried key, then takes
        // writer.b(index) as the key for the next level up. Data is read only when bit 0x20000000
        // is set at offset 1 of the index's entry.
        while (index >= 0) {
            val address = writer.q(index)
            val data = if ((writer.b[address * 5 + 1] and 0x20000000) != 0) writer.s(index) else o20.a
            collector.n1(dataKey, data, writer.N(index), key)
            key = writer.b(index)
            if (parent >= 0) {
                val next = writer.D(parent, writer.b)
                dataKey = writer.r(parent)
                index = parent
                parent = next
                continue
            }
            index = parent
        }
        return collector.l as ArrayList<*>
    }
    return tt0.l
}


fun Modifier.applyModifier(configure: pi1): Modifier {
    return this.d(so0(configure))
}
