/*
 * Pairs a label with a byte code, with a set of named constants, and adds helpers for feed data.
 * fetchPage runs FetchPageBlock on the background dispatcher through a reusable continuation frame
 * and unwraps its Outcome. parseEntries walks an Atom-style XML stream with a pull parser and, for
 * each entry element, collects its fields into an ArticleMeta. cleanText turns HTML fragments into
 * single-spaced plain text for titles and descriptions.
 */
package unnamed

import android.text.Html
import android.util.Xml
import java.io.IOException
import java.io.InputStream
import java.util.ArrayList
import java.util.regex.Pattern
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

class PrefixType(@JvmField val label: String, @JvmField val code: Byte) {

    /**
     * Code 4 does not match any toString branch, so these instances print as the default object
     * string.
     */
    constructor(source: LabelSource) : this(source.label, 4)

    // Loads a page of entries on the background dispatcher; the result is the unboxed Outcome value.
    fun fetchPage(startIndex: Int, pageSize: Int, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        // A resumed frame carries the sign bit in its label; anything else gets a fresh frame.
        val reused = continuation as? FetchPageContinuation
        val frame = if (reused != null && (reused.label and Int.MIN_VALUE) != 0) {
            // Clears the marker bit so the remaining label reads as a plain state number, 0 or 1.
            reused.label -= Int.MIN_VALUE
            reused
        } else {
            FetchPageContinuation(this, continuation)
        }

        // State 0 is a first call and state 1 a resume after withContext; any other label is
        // rejected.
        var result = frame.result
        val state = frame.label
        if (state != 0) {
            if (state != 1) {
                Errors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val defaultDispatcher = Dispatch.primary
            val block = FetchPageBlock(this, startIndex, pageSize, null)
            // Set before the switch so that a resume of this frame enters the state-1 branch and
            // only checks the result.
            frame.label = 1
            result = ContextSwitch.withContext(BackgroundDispatcher.INSTANCE, block, frame)
            if (result == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // A direct or resumed result is expected to be an Outcome; its value is what fetchPage
        // returns.
        return (result as Outcome).value
    }

    override fun toString(): String {
        return when (this.code) {
            0.toByte() -> label
            1.toByte() -> label
            2.toByte() -> label
            else -> super.toString()
        }
    }
    /**
     * TINK and NO_PREFIX each appear twice with different codes. The class has no equals override,
     * so these constants compare by reference and not by label.
     */
    companion object {
        @JvmField
        val TINK_SHORT = PrefixType("TINK", 0)

        @JvmField
        val CRUNCHY = PrefixType("CRUNCHY", 0)

        @JvmField
        val NO_PREFIX_SHORT = PrefixType("NO_PREFIX", 0)

        @JvmField
        val TINK_LONG = PrefixType("TINK", 1)

        @JvmField
        val NO_PREFIX_LONG = PrefixType("NO_PREFIX", 1)

        @JvmField
        val IEEE_P1363 = PrefixType("IEEE_P1363", 2)

        @JvmField
        val DER = PrefixType("DER", 2)

        @JvmStatic
        fun cleanText(input: String): String {
            // Html.fromHtml turns markup into plain text and decodes entities.
            val replaced = Html.fromHtml(input, 0)
                .toString()

            // For example, the text "  Big\n\n  news " becomes " Big news " and then "Big news"
            // after the trim.
            val compressedWhitespace = Pattern.compile("\\s+")
                .matcher(replaced)
                .replaceAll(" ")

            return compressedWhitespace.trim()
        }

        @JvmStatic
        @Throws(IOException::class, XmlPullParserException::class)
        fun parseEntries(stream: InputStream): ArrayList<ArticleMeta> {
            // With namespace processing off, names are matched as written, so a prefixed tag such
            // as a:entry does not equal "entry".
            val parser = Xml.newPullParser().apply {
                setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)
                setInput(stream, null)
            }

            val out = ArrayList<ArticleMeta>()

            while (parser.eventType != XmlPullParser.END_DOCUMENT) {
                if (parser.eventType == XmlPullParser.START_TAG &&
                    parser.name == "entry"
                ) {
                    // Empty strings stand for missing fields; the blank checks below decide the
                    // fallbacks and whether the entry is kept.
                    var title = ""
                    var link = ""
                    var description = ""
                    var fullContent = ""
                    var publishDate = ""
                    var updateDate = ""

                    // A linked set drops duplicate category terms and keeps their first-seen
                    // order.
                    val cats = linkedSetOf<String>()
                    // Only an end tag named entry at this depth closes the entry, so an entry
                    // element nested deeper does not end it early.
                    val entryDepth = parser.depth

                    while (parser.next() != XmlPullParser.END_DOCUMENT) {
                        if (parser.eventType == XmlPullParser.END_TAG &&
                            parser.depth == entryDepth &&
                            parser.name == "entry"
                        ) {
                            break
                        }

                        // Text, end tags and other non-start events inside the entry are skipped.
                        if (parser.eventType != XmlPullParser.START_TAG) continue

                        when (parser.name) {
                            "summary" ->
                                description = parser.nextText()

                            "updated" -> {
                                // updated fills publishDate only while it is blank; a published
                                // element read later still replaces it.
                                updateDate = parser.nextText().trim()
                                if (publishDate.isBlank()) {
                                    publishDate = updateDate
                                }
                            }

                            "link" -> {
                                val rel = parser.getAttributeValue(null, "rel")
                                val href = parser.getAttributeValue(null, "href") ?: ""
                                // Only rel="alternate" or a missing rel, with a non-blank href, is
                                // used. A later alternate link replaces an earlier one.
                                if ((rel == null || rel == "alternate") && !href.isBlank()) {
                                    link = href
                                }
                            }

                            "category" -> {
                                // A missing, blank or duplicate term adds nothing.
                                parser.getAttributeValue(null, "term")
                                    ?.trim()
                                    ?.takeUnless { it.isBlank() }
                                    ?.let(cats::add)
                            }

                            "title" ->
                                title = parser.nextText().trim()

                            "content" ->
                                fullContent = parser.nextText()

                            "published" -> publishDate = parser.nextText().trim()
                        }
                    }

                    // An entry without both a title and a link is dropped. Blank content and
                    // description then fill each other, so if one is present both end up set.
                    val entry = if (!title.isBlank() && !link.isBlank()) {
                        if (fullContent.isBlank()) {
                            fullContent = description
                        }
                        if (description.isBlank()) {
                            description = fullContent
                        }

                        val cleanDescription = cleanText(description)
                        val cleanTitle = cleanText(title)

                        // With no updated element the publish date is used, so an entry with only
                        // published gets the same value for both dates.
                        if (updateDate.isBlank()) {
                            updateDate = publishDate
                        }

                        ArticleMeta(
                            cleanTitle,
                            link,
                            publishDate,
                            updateDate,
                            cleanDescription,
                            fullContent,
                            cats,
                        )
                    } else {
                        null
                    }

                    if (entry != null)
                        out += entry
                }

                // Advances past the current event; for a kept entry this moves on from its closing
                // tag.
                parser.next()
            }

            return out
        }
    }
}
