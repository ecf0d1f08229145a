/*
 * Bundles several unrelated services behind one class whose only state is a kind byte. It holds an
 * update-API client that fetches JSON over HTTP and checks it into an UpdateResult, and loaders
 * with lazily cached lookups for tab-separated demo catalogs in the app assets. It also holds a
 * quote-aware delimited-text importer with a bounded preview mode, a package-certificate check
 * against KnownCertificates, and activity-bounds calculations. The companion holds the shared
 * volatile caches, the ordered JSON key alias arrays and prebuilt instances whose kind picks the
 * branch taken by getSafeBounds and toString. Update flow: loadAsync runs fetchUpdateInfo on the
 * IO dispatcher, which hands the body to parseUpdateResponse, whose optFirst helpers take the
 * first usable key from each alias array. Import flow: parseText cuts input down to a preview and
 * passes it to parseDelimitedData, which picks a delimiter, splits quoted fields and enforces row,
 * column and cell limits.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.content.pm.SigningInfo
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Point
import android.graphics.Rect
import android.os.Build
import android.util.Log
import android.view.Display
import android.view.DisplayCutout
import android.webkit.WebView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface
import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import java.util.Arrays
import java.util.Locale

/**
 * The kind byte is fixed at construction and is the only instance state. getSafeBounds switches on
 * it (3, 4, anything else) and toString checks for 27, while the importer, the catalog getters and
 * the remaining overrides ignore it.
 */
class UpdateDemoHelper(@JvmField val kind: Byte) :
        BoundsProvider,
        Cancellable,
        Resettable,
        Clearable,
        EqualityPolicy,
        ChangeDetector,
        DensityProvider,
        NamesProvider,
        WebViewFactoryProvider {

    companion object {
        /** The key of a coroutine context's exception handler (DimensionUtils.handleCoroutineException). */
        @JvmField
        val exceptionHandlerKey: Any = kotlinx.coroutines.CoroutineExceptionHandler

        /** mutableStateOf(value) as the import screens call it through this holder. */
        @JvmStatic
        fun mutableStateOf(value: Any?): MutableStateBox = StateFactory.mutableStateOf(value)

        /**
         * Set only by getTextCatalog; a failed load stores null again, so the next call reads the
         * asset once more instead of keeping the failure.
         */
        @Volatile
        @JvmField
        var textCatalog: Map<String, LabelEntry>? = null

        /**
         * Text-catalog entries re-keyed by their first text, built once by loadVariableRawValue;
         * this map is derived from the text catalog, not from the variable label catalog file.
         */
        @Volatile
        @JvmField
        var variableLabelCache: Map<String, LabelEntry>? = null

        @Volatile
        @JvmField
        var catalogCache: Map<String, LabelEntry>? = null

        /**
         * Result of loadNarrativeCatalog as kept by getNarrativeCatalog; null until the first
         * successful load.
         */
        @Volatile
        @JvmField
        var narrativeCache: Map<String, LabelEntry>? = null

        /**
         * Narrative entries reachable under either their first or their second text, built once by
         * loadNarrativeLookup.
         */
        @Volatile
        @JvmField
        var narrativeLookup: Map<String, LabelEntry>? = null

        @JvmField
        var instance: UpdateDemoHelper? = null

        /**
         * The nine Alignment2D constants take every pairing of -1, 0 and 1 for the two constructor
         * arguments, with topStart at (-1, -1) and bottomEnd at (1, 1).
         */
        @JvmField
        val topStart: Alignment2D = Alignment2D(-1.0f, -1.0f)

        /** The delimited-text parser of the file import (DatasetImportContinuation kind 10). */
        @JvmField
        val parser: UpdateDemoHelper = UpdateDemoHelper(0.toByte())

        /** Java's call of parser.parseDelimitedData(text, format, sourceName); every argument is given, so mask changes nothing. */
        @JvmStatic
        fun parseDelimitedData(parser: UpdateDemoHelper, text: String, format: ImportFormat, sourceName: String?, mask: Int): ColumnInput? =
            parser.parseDelimitedData(text, format, sourceName)

        @JvmField
        val topCenter: Alignment2D = Alignment2D(0.0f, -1.0f)

        @JvmField
        val topEnd: Alignment2D = Alignment2D(1.0f, -1.0f)

        @JvmField
        val centerStart: Alignment2D = Alignment2D(-1.0f, 0.0f)

        @JvmField
        val center: Alignment2D = Alignment2D(0.0f, 0.0f)

        @JvmField
        val centerEnd: Alignment2D = Alignment2D(1.0f, 0.0f)

        @JvmField
        val bottomStart: Alignment2D = Alignment2D(-1.0f, 1.0f)

        @JvmField
        val bottomCenter: Alignment2D = Alignment2D(0.0f, 1.0f)

        @JvmField
        val bottomEnd: Alignment2D = Alignment2D(1.0f, 1.0f)

        /**
         * One-argument bias constants at -1, 0 and 1; the AlignmentKey trio and the Alignment trio
         * below repeat the same three values under two types.
         */
        @JvmField
        val startBias: AlignmentKey = AlignmentKey(-1.0f)

        @JvmField
        val centerBias: AlignmentKey = AlignmentKey(0.0f)

        @JvmField
        val endBias: AlignmentKey = AlignmentKey(1.0f)

        @JvmField
        val topBias: Alignment = Alignment(-1.0f)

        @JvmField
        val centerVerticalBias: Alignment = Alignment(0.0f)

        @JvmField
        val bottomBias: Alignment = Alignment(1.0f)

        /**
         * Every alias array is searched in order by the optFirst helpers, so an earlier name wins
         * when a response carries several; a body holding both versi_kode 5 and versionCode 6
         * yields 5.
         */
        @JvmField
        val versionCodeKeys: Array<String> = arrayOf(
            "versi_kode",
            "kode_versi",
            "versionCode",
            "version_code",
            "latestVersionCode",
            "latest_version_code",
            "version",
            "code",
            "build",
            "buildNumber",
            "build_number"
        )

        @JvmField
        val versionNameKeys: Array<String> = arrayOf(
            "versi_nama",
            "nama_versi",
            "versionName",
            "version_name",
            "latestVersionName",
            "latest_version_name",
            "displayVersion",
            "display_version"
        )

        @JvmField
        val titleKeys: Array<String> = arrayOf(
            "judul",
            "title",
            "updateTitle",
            "update_title"
        )

        @JvmField
        val messageKeys: Array<String> = arrayOf(
            "pesan",
            "catatan",
            "message",
            "updateMessage",
            "update_message",
            "notes"
        )

        @JvmField
        val urlKeys: Array<String> = arrayOf(
            "url_update",
            "tautan_update",
            "link_update",
            "updateUrl",
            "update_url",
            "playStoreUrl",
            "play_store_url",
            "downloadUrl",
            "download_url",
            "url"
        )

        @JvmField
        val forceUpdateKeys: Array<String> = arrayOf(
            "paksa_update",
            "",
            "forceUpdate",
            "force_update",
            "mandatory",
            "required"
        )

        @JvmField
        val minVersionKeys: Array<String> = arrayOf(
            "versi_minimum",
            "minimum_versi_kode",
            "minSupportedVersionCode",
            "min_supported_version_code",
            "minimumVersionCode",
            "minimum_version_code"
        )

        @JvmField
        val enabledKeys: Array<String> = arrayOf(
            "enabled",
            "aktif",
            "update_enabled",
            "update_aktif"
        )

        @JvmField
        val changelogKeys: Array<String> = arrayOf(
            "changelog_id",
            "id_changelog",
            "whats_new_id",
            "release_notes_id"
        )

        @JvmField
        val distributionKeys: Array<String> = arrayOf(
            "distribusi_aktif",
            "app_aktif",
            "lisensi_aktif",
            "distribution_enabled",
            "app_enabled",
            "license_enabled"
        )

        /**
         * Unlike most alias arrays, these keys are read from the top-level object before the
         * chosen root.
         */
        @JvmField
        val licenseHoursKeys: Array<String> = arrayOf(
            "license_check_hours",
            "jam_verifikasi_lisensi",
            "distribution_check_hours",
            "distribution_grace_hours",
            "license_grace_hours"
        )

        /** Display-based bounds, extended by the navigation bar when it borders the visible area. */
        @JvmField
        val ACTIVITY_RECT_PROVIDER: UpdateDemoHelper = UpdateDemoHelper(3.toByte())

        /** Reflective window-configuration bounds, corrected for system bars and display cutouts. */
        @JvmField
        val FALLBACK_RECT_PROVIDER: UpdateDemoHelper = UpdateDemoHelper(4.toByte())

        /**
         * Kind 5 has no branch of its own in getSafeBounds, so this provider, like
         * UNKNOWN_RECT_PROVIDER and the STATE_PROVIDER instances, takes the window-configuration
         * path there.
         */
        @JvmField
        val PASSTHROUGH_PROVIDER: UpdateDemoHelper = UpdateDemoHelper(5.toByte())

        @JvmField
        val FLOAT_NAN_PROVIDER: AlignmentLambda = AlignmentLambda(5.toByte())

        @JvmField
        val UNKNOWN_RECT_PROVIDER: UpdateDemoHelper = UpdateDemoHelper(7.toByte())

        @JvmField
        val SCALE_PROVIDER_16: CompositionKey = CompositionKey(16.toByte())

        @JvmField
        val SCALE_PROVIDER_17: CompositionKey = CompositionKey(17.toByte())

        @JvmField
        val SCALE_PROVIDER_18: CompositionKey = CompositionKey(18.toByte())

        @JvmField
        val SCALE_PROVIDER_19: CompositionKey = CompositionKey(19.toByte())

        // Compose UI node setters and alignments under the names the Java callers use (compose-ui).
        @JvmField
        val S: q10 = q10.SET_MODIFIER

        @JvmField
        val T: q10 = q10.SET_LOCALS

        @JvmField
        val U: q10 = q10.SET_MEASURE_POLICY

        @JvmField
        val V: q10 = q10.SET_KEY_HASH

        @JvmField
        val SET_KEY_HASH: q10 = q10.SET_KEY_HASH

        @JvmField
        val SET_LOCALS: q10 = q10.SET_LOCALS

        /**
         * Many names in this block are aliases of the same few q10 entries, so SET_LOCAL_MAP,
         * contextKey and holderKey hold one identical value; only setDensity and
         * setLayoutDirection reach other entries.
         */
        @JvmField
        val SET_LOCAL_MAP: q10 = q10.SET_LOCALS

        @JvmField
        val SET_MEASURE_POLICY: q10 = q10.SET_MEASURE_POLICY

        @JvmField
        val SET_MODIFIER: q10 = q10.SET_MODIFIER

        @JvmField
        val SET_POLICY: q10 = q10.SET_MEASURE_POLICY

        @JvmField
        val compositeKeyHashSetter: q10 = q10.SET_KEY_HASH

        @JvmField
        val compoundHashKey: q10 = q10.SET_KEY_HASH

        @JvmField
        val contextHolderKey: q10 = q10.SET_LOCALS

        @JvmField
        val contextKey: q10 = q10.SET_LOCALS

        /**
         * densityKey resolves to SET_LOCALS, not to SET_DENSITY, which only setDensity names.
         */
        @JvmField
        val densityKey: q10 = q10.SET_LOCALS

        @JvmField
        val hashCodeKey: q10 = q10.SET_KEY_HASH

        @JvmField
        val hashKey: q10 = q10.SET_KEY_HASH

        @JvmField
        val holderKey: q10 = q10.SET_LOCALS

        @JvmField
        val keyHashKey: q10 = q10.SET_KEY_HASH

        @JvmField
        val keyHashSetter: q10 = q10.SET_KEY_HASH

        @JvmField
        val layoutKey: q10 = q10.SET_MEASURE_POLICY

        @JvmField
        val layoutModifierKey: q10 = q10.SET_MODIFIER

        @JvmField
        val localMapSetter: q10 = q10.SET_LOCALS

        @JvmField
        val measureKey: q10 = q10.SET_MEASURE_POLICY

        @JvmField
        val measurePolicyKey: q10 = q10.SET_MEASURE_POLICY

        @JvmField
        val measurePolicySetter: q10 = q10.SET_MEASURE_POLICY

        @JvmField
        val modifierKey: q10 = q10.SET_MODIFIER

        @JvmField
        val modifierSetter: q10 = q10.SET_MODIFIER

        @JvmField
        val setCompositeKey: q10 = q10.SET_KEY_HASH

        @JvmField
        val setCompositeKeyHash: q10 = q10.SET_KEY_HASH

        @JvmField
        val setCompositionLocalMap: q10 = q10.SET_LOCALS

        @JvmField
        val setContextHolder: q10 = q10.SET_LOCALS

        @JvmField
        val setDensity: q10 = q10.SET_DENSITY

        @JvmField
        val setKey: q10 = q10.SET_KEY_HASH

        @JvmField
        val setKeyHash: q10 = q10.SET_KEY_HASH

        @JvmField
        val setLayoutDirection: q10 = q10.SET_LAYOUT_DIRECTION

        @JvmField
        val setLocalMap: q10 = q10.SET_LOCALS

        @JvmField
        val setLocals: q10 = q10.SET_LOCALS

        @JvmField
        val setMeasurePolicy: q10 = q10.SET_MEASURE_POLICY

        @JvmField
        val setModifier: q10 = q10.SET_MODIFIER

        @JvmField
        val setPolicy: q10 = q10.SET_MEASURE_POLICY

        @JvmField
        val CENTER_VERTICALLY: Alignment = Alignment.CenterVertically

        @JvmField
        val START: AlignmentKey = AlignmentKey.Start

        @JvmField
        val anchorAlignment: Alignment2D = Alignment2D.Center

        @JvmField
        val centerVertically: Alignment = Alignment.CenterVertically

        @JvmField
        val columnAlignment: AlignmentKey = AlignmentKey.Start

        @JvmField
        val rowAlignment: Alignment = Alignment.CenterVertically

        @JvmField
        val start: AlignmentKey = AlignmentKey.Start

        @JvmField
        val top: Alignment = Alignment.Top

        @JvmField
        val n: Alignment2D = Alignment2D.TopStart

        @JvmField
        val w: Alignment = Alignment.Top

        @JvmField
        val x: AlignmentKey = AlignmentKey.Start

        @JvmField
        val z: AlignmentKey = AlignmentKey.Start

        @JvmField
        val PARSER_SEPARATOR: ProviderKey = ProviderKey(2.toByte())

        @JvmField
        val ENUM_FIRST: EnumProvider = EnumProvider(0)

        @JvmField
        val ENUM_SECOND: EnumProvider = EnumProvider(1)

        @JvmField
        val ENUM_THIRD: EnumProvider = EnumProvider(2)

        @JvmField
        val STATE_PROVIDER_9: UpdateDemoHelper = UpdateDemoHelper(9.toByte())

        @JvmField
        val STATE_PROVIDER_10: UpdateDemoHelper = UpdateDemoHelper(10.toByte())

        @JvmField
        val STATE_PROVIDER_11: UpdateDemoHelper = UpdateDemoHelper(11.toByte())

        /** Instance whose monitor guards the demo catalog caches. */
        @JvmField
        val STATE_PROVIDER_12: UpdateDemoHelper = UpdateDemoHelper(12.toByte())

        @JvmField
        val STATE_PROVIDER_13: UpdateDemoHelper = UpdateDemoHelper(13.toByte())

        @JvmField
        val STATE_PROVIDER_14: UpdateDemoHelper = UpdateDemoHelper(14.toByte())

        @JvmField
        val STATE_PROVIDER_15: UpdateDemoHelper = UpdateDemoHelper(15.toByte())

        @JvmField
        val STATE_PROVIDER_16: UpdateDemoHelper = UpdateDemoHelper(16.toByte())

        /**
         * Returned by getLayoutDirection for every kind.
         */
        @JvmField
        val DEFAULT_LAYOUT_DIRECTION: LayoutDirection = LayoutDirection.Ltr

        /**
         * Returned by getDefaultSize for every kind; both FixedDensity arguments are 1.
         */
        @JvmField
        val UNIT_SIZE: FixedDensity = FixedDensity(1.0f, 1.0f)

        @JvmField
        val STATE_PROVIDER_17: UpdateDemoHelper = UpdateDemoHelper(17.toByte())

        /**
         * Every edge is NaN, and any ordered or equal comparison of a NaN float is false, so a
         * test such as left < right fails on this value.
         */
        @JvmField
        val EMPTY_RECT: RectValue = RectValue(Float.Companion.NaN, Float.Companion.NaN, Float.Companion.NaN, Float.Companion.NaN)

        @JvmField
        val STATE_PROVIDER_19: UpdateDemoHelper = UpdateDemoHelper(19.toByte())

        @JvmField
        val STATE_PROVIDER_20: UpdateDemoHelper = UpdateDemoHelper(20.toByte())

        /**
         * Shared zero-length array returned by getNames; having no slots, it cannot be changed by
         * callers.
         */
        @JvmField
        val EMPTY_STRINGS: Array<String> = arrayOf()

        @JvmField
        val STATE_PROVIDER_22: UpdateDemoHelper = UpdateDemoHelper(22.toByte())

        @JvmField
        val STATE_PROVIDER_23: UpdateDemoHelper = UpdateDemoHelper(23.toByte())

        /** structuralEqualityPolicy() as ComposeUtilsKt's overlay state names it (MutableStateBox compares such states by equals). */
        @JvmField
        val structuralPolicy: UpdateDemoHelper = UpdateDemoHelper(24.toByte())

        /**
         * Same kind as structuralPolicy but a separate object, so reference checks between the two
         * fail while every kind-based branch treats them alike.
         */
        @JvmField
        val STATE_PROVIDER_24: UpdateDemoHelper = UpdateDemoHelper(24.toByte())

        @JvmField
        val STATE_PROVIDER_25: UpdateDemoHelper = UpdateDemoHelper(25.toByte())

        @JvmField
        val STATE_PROVIDER_26: UpdateDemoHelper = UpdateDemoHelper(26.toByte())

        /**
         * Kind 27 is the one kind whose toString reports NeverEqualPolicy.
         */
        @JvmField
        val STATE_PROVIDER_27: UpdateDemoHelper = UpdateDemoHelper(27.toByte())

        @JvmField
        val STATE_PROVIDER_28: UpdateDemoHelper = UpdateDemoHelper(28.toByte())

        @JvmField
        val FLAG_TRUE_PROVIDER: FlagProvider = FlagProvider(1.toByte())

        @JvmField
        val FLAG_FALSE_PROVIDER: FlagProvider = FlagProvider(0.toByte())

        /**
         * Reads the whole asset, requires an exact tag on the first line and an empty second line,
         * then turns each non-blank row of five tab-separated fields into an entry keyed by the
         * raw first field, with the other four URL-decoded. The return inside associate leaves the
         * whole function, so one row with the wrong field count gives null rather than a partial
         * map; a repeated key keeps the later row.
         */
        @JvmStatic
        fun loadTextCatalog(context: Context): Map<String, LabelEntry>? {
            // use closes the reader even when reading throws; an asset that cannot be opened
            // propagates IOException to the caller.
            val lines: List<String> = context.assets
                .open("demo/i18n/demo_text_catalog.tsv")
                .bufferedReader()
                .use { it.readLines() }

            // An empty asset has no first line, so firstOrNull gives null and this check rejects
            // it too; the rejection goes through ErrorReporter.fail before the null return.
            if (lines.firstOrNull() != "STAT20R11_3_DEMO_TEXT_CATALOG_V1") {
                ErrorReporter.fail("Unsupported demo text catalog")
                return null
            }
            if (lines.getOrNull(1) != "") {
                ErrorReporter.fail("Malformed demo text catalog header")
                return null
            }

            return lines.drop(2).filterNot { it.isBlank() }.associate { rawLine ->
                val parts: List<String> = rawLine.split('\t')
                // split keeps empty fields, so a row ending in a tab still counts that trailing
                // column: a, b, c and d each followed by a tab give five parts.
                if (parts.size != 5) {
                    ErrorReporter.fail("Malformed demo text catalog row")
                    return null
                }
                // The key column is used exactly as stored, without URL decoding, unlike the four
                // values.
                parts[0] to LabelEntry(
                    urlDecode(parts[1]), urlDecode(parts[2]),
                    urlDecode(parts[3]), urlDecode(parts[4])
                )
            }
        }

        /**
         * Same header and row rules as loadTextCatalog, but rows carry four columns and the key is
         * URL-decoded and also stored as the entry's first text, so entry.firstText always equals
         * its map key.
         */
        @JvmStatic
        fun loadVariableLabelCatalog(context: Context): Map<String, LabelEntry>? {
            val lines: List<String> = context.assets
                .open("demo/i18n/demo_variable_label_catalog.tsv")
                .bufferedReader()
                .use { it.readLines() }

            if (lines.firstOrNull() != "STAT20R11_3_DEMO_VARIABLE_LABEL_CATALOG_V1") {
                ErrorReporter.fail("Unsupported demo variable label catalog")
                return null
            }
            if (lines.getOrNull(1) != "") {
                ErrorReporter.fail("Malformed demo variable label catalog header")
                return null
            }

            return lines.drop(2).filterNot { it.isBlank() }.associate { rawLine ->
                val parts: List<String> = rawLine.split('\t')
                if (parts.size != 4) {
                    ErrorReporter.fail("Malformed demo variable label catalog row")
                    return null
                }
                val key: String = urlDecode(parts[0])
                key to LabelEntry(
                    key, urlDecode(parts[1]), urlDecode(parts[2]),
                    urlDecode(parts[3])
                )
            }
        }

        /**
         * Same header and row rules with six columns: the raw first column is the key and five
         * decoded values fill the entry.
         */
        @JvmStatic
        fun loadNarrativeCatalog(context: Context): Map<String, LabelEntry>? {
            val lines: List<String> = context.assets
                .open("demo/i18n/demo_narrative_catalog.tsv")
                .bufferedReader()
                .use { it.readLines() }

            if (lines.firstOrNull() != "STAT20R11_3_1_DEMO_NARRATIVE_CATALOG_V2") {
                ErrorReporter.fail("Unsupported demo narrative catalog")
                return null
            }
            if (lines.getOrNull(1) != "") {
                ErrorReporter.fail("Malformed demo narrative catalog header")
                return null
            }

            return lines.drop(2).filterNot { it.isBlank() }.associate { rawLine ->
                val parts: List<String> = rawLine.split('\t')
                if (parts.size != 6) {
                    ErrorReporter.fail("Malformed demo narrative catalog row")
                    return null
                }
                parts[0] to LabelEntry(
                    urlDecode(parts[1]), urlDecode(parts[2]),
                    urlDecode(parts[3]), urlDecode(parts[4]), urlDecode(parts[5])
                )
            }
        }

        /**
         * Chooses one of the entry's texts by comparing the selector's hashCode with four fixed
         * values and then testing string equality; a selector that matches no branch returns an
         * empty string. getLabelField runs the same dispatch but maps the branches to a different
         * order of fields.
         */
        @JvmStatic
        fun getNarrativeField(
            uk: LabelEntry,
            s: String
        ): String {
            val hashCode: Int = s.hashCode()
            if (hashCode != 3121) {
                if (hashCode != 3241) {
                    if (hashCode != 3329) {
                        if (hashCode == 3355 && s == "") {
                            return uk.thirdText
                        }
                    } else if (s == "") {
                        return uk.fifthText
                    }
                } else if (s == "") {
                    return uk.secondText
                }
            } else if (s == "") {
                return uk.fourthText
            }
            return ""
        }

        /**
         * Same hash-then-equality dispatch as getNarrativeField over a four-text entry: the
         * branches return the first, second, third or fourth text, and no match gives an empty
         * string.
         */
        @JvmStatic
        fun getLabelField(
            am: LabelEntry,
            s: String
        ): String {
            val hashCode: Int = s.hashCode()
            if (hashCode != 3121) {
                if (hashCode != 3241) {
                    if (hashCode != 3329) {
                        if (hashCode == 3355 && s == "") {
                            return am.secondText
                        }
                    } else if (s == "") {
                        return am.fourthText
                    }
                } else if (s == "") {
                    return am.firstText
                }
            } else if (s == "") {
                return am.thirdText
            }
            return ""
        }

        /**
         * Matches the tag exactly and case-sensitively, so pt-br or en fall through to the English
         * default; id and ms share the same text.
         */
        @JvmStatic
        fun getUnavailableMessage(s: String): String {
            var __when: String
            when ((s)) {
                "id" -> {
                    __when = "Terjemahan tidak tersedia"
                }

                "es" -> {
                    __when = "Traducci\u00f3n no disponible"
                }

                "hi" -> {
                    __when = "\u0905\u0928\u0941\u0935\u093e\u0926 \u0909\u092a\u0932\u092c\u094d\u0927 \u0928\u0939\u0940\u0902 \u0939\u0948"
                }

                "bn" -> {
                    __when = "\u0985\u09a8\u09c1\u09ac\u09be\u09a6 \u0989\u09aa\u09b2\u09ac\u09cd\u09a7 \u09a8\u09af\u09bc"
                }

                "fr" -> {
                    __when = "Traduction indisponible"
                }

                "ar" -> {
                    __when = "\u0627\u0644\u062a\u0631\u062c\u0645\u0629 \u063a\u064a\u0631 \u0645\u062a\u0627\u062d\u0629"
                }

                "pt-BR" -> {
                    __when = "Tradu\u00e7\u00e3o indispon\u00edvel"
                }

                "ur" -> {
                    __when = "\u062a\u0631\u062c\u0645\u06c1 \u062f\u0633\u062a\u06cc\u0627\u0628 \u0646\u06c1\u06cc\u06ba \u06c1\u06d2"
                }

                "sw" -> {
                    __when = "Tafsiri haipatikani"
                }

                "tr" -> {
                    __when = "\u00c7eviri kullan\u0131lam\u0131yor"
                }

                "ms" -> {
                    __when = "Terjemahan tidak tersedia"
                }

                else -> {
                    __when = "Translation unavailable"
                }
            }
            return __when
        }

        @JvmStatic
        fun normalizeLanguageTag(rawTag: String): String {
            val normalized: String = rawTag.trim().replace('_', '-').lowercase(Locale.ROOT)
            return when {
                normalized == "" || normalized == "" ||
                    normalized.startsWith("") || normalized.startsWith("") -> ""
                normalized == "" || normalized.startsWith("") -> ""
                normalized == "" || normalized.startsWith("") -> ""
                normalized == "" || normalized.startsWith("") -> ""
                normalized == "" || normalized.startsWith("") -> ""
                normalized == "" || normalized.startsWith("") -> ""
                normalized == "" || normalized.startsWith("") -> ""
                normalized == "" || normalized.startsWith("") -> ""
                normalized == "" || normalized.startsWith("") -> ""
                normalized == "" || normalized.startsWith("") -> ""
                normalized == "" || normalized.startsWith("") -> ""
                else -> ""
            }
        }

        /**
         * Turns an update API body into an UpdateResult or null: it picks the object that holds
         * the fields, reads switches, version numbers and the check interval with range checks,
         * and keeps the update link only if it passes the https filter. JSONObject(raw) throws
         * JSONException when the text is not a JSON object, and this method passes that on.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun parseUpdateResponse(raw: String): UpdateResult? {
            val json: JSONObject = JSONObject(raw)

            // Wrapper objects are tried in this order before the top-level object; optJSONObject
            // yields null for a missing key or a non-object value, and such null slots are skipped
            // by the loop.
            val rootCandidates: MutableList<JSONObject?> = ArrayList<JSONObject?>()
            rootCandidates.add(json.optJSONObject("data"))
            rootCandidates.add(json.optJSONObject("update"))
            rootCandidates.add(json.optJSONObject("pembaruan"))
            rootCandidates.add(json.optJSONObject("latest"))
            rootCandidates.add(json.optJSONObject("terbaru"))
            rootCandidates.add(json.optJSONObject("app"))
            rootCandidates.add(json.optJSONObject("release"))
            rootCandidates.add(json.optJSONObject("rilis"))
            rootCandidates.add(json)

            var root: JSONObject? = null
            // The first candidate with a usable version code, or with an explicit false enabled or
            // distribution switch, becomes root. For {"data":{"versionCode":7},"versionCode":3}
            // the data object wins and 7 is used; a disabled response with no version at all still
            // finds a root through its false switch.
            for (candidate in rootCandidates) {
                if (candidate != null && optFirstInt(candidate, versionCodeKeys) != null) {
                    root = candidate
                    break
                }
                if (candidate != null && optFirstBoolean(candidate, enabledKeys) == false) {
                    root = candidate
                    break
                }
                if (candidate != null && optFirstBoolean(candidate, distributionKeys) == false) {
                    root = candidate
                    break
                }
            }

            // No candidate qualified, for example a body {} or one whose version values are all
            // non-numeric; the failure is reported through AttachCallback.failState.
            if (root == null) {
                AttachCallback.failState("Update API does not contain a supported versionCode/versi_kode field.")
                return null
            }

            // Top-level switches take precedence over root's, and a missing or unreadable switch
            // counts as true; with {"enabled":false,"data":{"enabled":true,"versionCode":2}} the
            // result is disabled.
            val enabled: Boolean =
                (optFirstBoolean(json, enabledKeys)
                    ?: (optFirstBoolean(root, enabledKeys) ?: true))
            val distributionEnabled: Boolean =
                (optFirstBoolean(json, distributionKeys)
                    ?: (optFirstBoolean(root, distributionKeys) ?: true))
            // A missing version code is an error only while both switches are on; a disabled or
            // undistributed response gets version code 1, so it still produces a result that
            // carries the switches.
            val versionCode: Int = optFirstInt(root, versionCodeKeys)
                ?: (if (enabled and distributionEnabled) {
                    AttachCallback.failState("Update API versionCode/versi_kode is missing or invalid.")
                    return null
                } else 1)

            // optFirstInt truncates decimals, so a value of 0.5 arrives here as 0 and is rejected
            // along with negatives.
            if (versionCode <= 0) {
                ErrorReporter.fail("Update API versionCode/versi_kode must be positive.")
                return null
            }

            // An optional floor: when present it must lie in 1..versionCode, so with versionCode
            // 10 the values 1 through 10 pass and 11 fails.
            val minimumVersionCode = optFirstInt(root, minVersionKeys)
            if (minimumVersionCode != null && minimumVersionCode <= 0) {
                ErrorReporter.fail("minimum_version_code must be positive when supplied.")
                return null
            }
            if (minimumVersionCode != null && minimumVersionCode > versionCode) {
                ErrorReporter.fail("minimum_version_code cannot be greater than versi_kode.")
                return null
            }

            // Defaults to 48 when neither level supplies it; the range 1..168 is inclusive at both
            // ends, so 168 passes and 169 fails.
            val licenseCheckHours: Int =
                optFirstInt(json, licenseHoursKeys) ?: (optFirstInt(
                    root,
                    licenseHoursKeys
                ) ?: 48)
            if (licenseCheckHours !in 1..168) {
                ErrorReporter.fail("license_check_hours must be between 1 and 168.")
                return null
            }

            // Each of these stays null when every alias is missing, JSON null or blank after
            // trimming.
            val versionName: String? = optFirstString(root, versionNameKeys)
            val title: String? = optFirstString(root, titleKeys)
            val message: String? = optFirstString(root, messageKeys)

            // Only plain https links to an .apk download or a Play Store details page are accepted.
            val updateUrl: String? = optFirstString(root, urlKeys)
                ?.trim()
                ?.takeIf { it.isNotEmpty() }
                ?.let { runCatching { URL(it) }.getOrNull() }
                ?.takeIf { url ->
                    val isApkDownload: Boolean = url.host.equals("", ignoreCase = true) &&
                        url.path.startsWith("") &&
                        url.path.endsWith(".apk", ignoreCase = true)
                    // Only the host and the exact path are compared, so a query such as ?id=... is
                    // still allowed, while a path with a trailing slash is not.
                    val isPlayStorePage: Boolean = url.host.equals("play.google.com", ignoreCase = true) &&
                        url.path == "/store/apps/details"
                    // A port of -1 means the link names none; an explicit 443 is also kept, while
                    // any other port, user info before the host or a fragment drops the link. A
                    // rejected or unparsable link only becomes null and does not fail the
                    // response.
                    url.protocol.equals("https", ignoreCase = true) &&
                        (url.port == -1 || url.port == 443) &&
                        url.userInfo == null &&
                        url.ref == null &&
                        (isApkDownload || isPlayStorePage)
                }
                ?.toExternalForm()

            // The force flag and the changelog id come from root only; a missing force flag reads
            // as false.
            return UpdateResult(
                versionCode,
                versionName,
                title,
                message,
                updateUrl,
                optFirstBoolean(root, forceUpdateKeys) ?: false,
                minimumVersionCode,
                enabled,
                optFirstString(root, changelogKeys),
                distributionEnabled,
                licenseCheckHours
            )
        }

        /**
         * Returns the first key whose value exists, is not JSON null and is non-empty after
         * trimming; optString turns numbers and booleans into text, so {"title":12} yields "12". A
         * blank value does not stop the search: with {"judul":" ","title":"New"} the result is
         * New.
         */
        @JvmStatic
        fun optFirstString(obj: JSONObject, keys: Array<String>): String? {
            for (key in keys) {
                val raw: String? = obj
                    .takeIf { it.has(key) && !it.isNull(key) }
                    ?.optString(key, "")
                    ?.trim()
                    ?.takeIf { it.isNotEmpty() }

                if (raw != null) {
                    return raw
                }
            }
            return null
        }

        /**
         * Numbers are truncated with toInt (7.9 becomes 7), strings are trimmed and must be plain
         * integers (" 12 " gives 12, "12.0" gives null), and any other type or failed parse moves
         * on to the next key instead of ending the search.
         */
        @JvmStatic
        fun optFirstInt(obj: JSONObject, keys: Array<String>): Int? {
            for (key in keys) {
                val value = obj
                    .takeIf { it.has(key) && !it.isNull(key) }
                    ?.opt(key)

                val parsed: Int? = when (value) {
                    is Number -> value.toInt()
                    is String -> value.trim().toIntOrNull()
                    else -> null
                }

                if (parsed != null) {
                    return parsed
                }
            }
            return null
        }

        /**
         * Accepts real booleans, numbers as non-zero after toInt, and a small set of words
         * compared case-insensitively after trimming. Because numbers pass through toInt, 0.5
         * becomes 0 and reads as false; an unknown word such as "maybe" is skipped so a later key
         * can still decide.
         */
        @JvmStatic
        fun optFirstBoolean(obj: JSONObject, keys: Array<String>): Boolean? {
            for (key in keys) {
                val value = obj
                    .takeIf { it.has(key) && !it.isNull(key) }
                    ?.opt(key)

                val parsed: Boolean? = when (value) {
                    is Boolean -> value
                    is Number -> value.toInt() != 0
                    is String -> when (value.trim().lowercase(Locale.ROOT)) {
                        "1", "true", "yes", "ya", "y" -> true
                        "0", "false", "no", "tidak", "n" -> false
                        else -> null
                    }
                    else -> null
                }

                if (parsed != null) {
                    return parsed
                }
            }
            return null
        }

        /**
         * Decodes %XX escapes as UTF-8 and turns + into a space, so "a%20b+c" becomes "a b c"; a
         * malformed escape such as a lone % throws IllegalArgumentException, which the catalog
         * loaders do not catch.
         */
        @JvmStatic
        @Throws(UnsupportedEncodingException::class)
        fun urlDecode(value: String): String {
            return URLDecoder.decode(value, StandardCharsets.UTF_8.name())
        }

        /**
         * Counts the occurrences of [delimiter] in [line] that fall outside
         * double-quoted fields; a doubled quote ("") inside a quoted field is a
         * literal quote, not a close+open pair.
         */
        @JvmStatic
        fun countUnquotedChar(line: String, delimiter: Char): Int {
            var count = 0
            var inQuotes = false
            var index = 0
            while (index < line.length) {
                val ch = line[index]
                // Unlike parseDelimitedData, a quote toggles the state wherever it appears, not
                // only at a field start; for a,"b,c",d with a comma delimiter the middle comma is
                // skipped and the count is 2.
                if (ch == '"') {
                    // Inside quotes the pair is consumed together, this increment plus the shared
                    // one below, so "x""y",z stays quoted through the pair and counts 1.
                    if (inQuotes && index + 1 < line.length && line[index + 1] == '"') {
                        index++
                    } else {
                        inQuotes = !inQuotes
                    }
                } else if (!inQuotes && ch == delimiter) {
                    count++
                }
                index++
            }
            return count
        }

        /**
         * Collects the package's signing certificates and reports true when any of them equals,
         * byte for byte, a certificate in the chosen accepted list. A null PackageInfo is false;
         * when no certificate can be collected, the catch path falls back to findSignature against
         * KnownCertificates.KNOWN_SIGNATURES.
         */
        @JvmStatic
        fun isGoogleSigned(info: PackageInfo?): Boolean {
            if (info == null) {
                return false
            }
            // Store and Play services packages only get the wider certificate set when installed as system apps.
            val allCertsAllowed: Boolean =
                if ("com.android.vending" == info.packageName || "com.google.android.gms" == info.packageName) {
                    val applicationInfo: ApplicationInfo? = info.applicationInfo
                    // Any other package takes the wider set without a flag check; for the two
                    // listed packages the flags must share a bit with the mask, and a null
                    // applicationInfo limits them to the narrower set.
                    applicationInfo != null && (applicationInfo.flags and 0x81) != 0
                } else {
                    true
                }
            try {
                val acceptedCerts: CertList =
                    if (allCertsAllowed) KnownCertificates.TRUSTED_CERTS else KnownCertificates.RELEASE_CERTS
                val sdkInt: Int = Build.VERSION.SDK_INT
                val certificates: ArrayCertList
                // Below API 28 only the signatures array is read; a package with several signers
                // or none leaves the list empty, which later throws into the fallback.
                if (sdkInt < 28) {
                    val signatures: Array<Signature>? = info.signatures
                    var bytes: ByteArray? = null
                    if (signatures != null && signatures.size == 1) {
                        bytes = signatures[0].toByteArray()
                    }
                    if (bytes != null) {
                        val elements: Array<Any?> = arrayOf(bytes)
                        ArrayChecks.checkElementsNotNull(elements, 1)
                        certificates = ArrayCertList(elements, 1)
                    } else {
                        certificates = ArrayCertList.EMPTY
                    }
                } else {
                    if (sdkInt < 28) {
                        throw IllegalStateException()
                    }
                    val signingInfo: SigningInfo? = info.signingInfo
                    // SigningInfo is used only with a single signer; its history lists the current
                    // certificate and any earlier rotated ones, so an older key still in the
                    // history can match.
                    if (signingInfo != null && !signingInfo.hasMultipleSigners()
                        && signingInfo.signingCertificateHistory != null
                    ) {
                        // Grows the array like a list builder: starting at 4 slots, storing the
                        // fifth certificate raises capacity to (4 shr 1) + 4 + 1 = 7, and a
                        // negative capacity after overflow is clamped to Int.MAX_VALUE.
                        var elements: Array<Any?> = arrayOfNulls(4)
                        var count = 0
                        for (signature in signingInfo.signingCertificateHistory) {
                            val bytes: ByteArray = signature.toByteArray()
                            val capacity: Int = elements.size
                            val newCount: Int = count + 1
                            if (newCount < 0) {
                                throw IllegalArgumentException("cannot store more than Integer.MAX_VALUE elements")
                            }
                            var newCapacity: Int
                            if (newCount <= capacity) {
                                newCapacity = capacity
                            } else {
                                newCapacity = (capacity shr 1) + capacity + 1
                                if (newCapacity < newCount) {
                                    val highestOneBit: Int = Integer.highestOneBit(count)
                                    newCapacity = highestOneBit + highestOneBit
                                }
                                if (newCapacity < 0) {
                                    newCapacity = Int.MAX_VALUE
                                }
                            }
                            if (newCapacity > capacity) {
                                elements = elements.copyOf(newCapacity)
                            }
                            elements[count] = bytes
                            // count only advances after a store, so slots beyond count stay null
                            // and ArrayCertList receives the used length.
                            count = newCount
                        }
                        // A history with no entries becomes EMPTY, which throws below and sends
                        // control to the fallback.
                        certificates = if (count == 0) ArrayCertList.EMPTY else ArrayCertList(elements, count)
                    } else {
                        certificates = ArrayCertList.EMPTY
                    }
                }
                // The empty list raises IllegalArgumentException, which the catch below handles by
                // checking the signatures array through findSignature.
                if (certificates.isEmpty()) {
                    throw IllegalArgumentException("Unable to obtain package certificate history.")
                }
                // Each history entry is compared by content with every accepted certificate via
                // Arrays.equals, and the first match returns true.
                val history: List<*> = certificates.asList()
                for (entry in history) {
                    val iterator: ListIterator<*> = acceptedCerts.listIterator(0)
                    while (iterator.hasNext()) {
                        if (Arrays.equals(entry as ByteArray, iterator.next() as ByteArray)) {
                            return true
                        }
                    }
                }
                return false
            } catch (e: IllegalArgumentException) {
                // The fallback accepts any of the known signatures when allCertsAllowed holds and
                // only the first one otherwise; no match returns false.
                Log.i("GoogleSignatureVerifier", "package info is not set correctly")
                val match: CertData? = if (allCertsAllowed) {
                    findSignature(info, *KnownCertificates.KNOWN_SIGNATURES)
                } else {
                    findSignature(info, KnownCertificates.KNOWN_SIGNATURES[0])
                }
                if (match == null) {
                    return false
                }
            }
            // Reached only from the catch, after findSignature found a match.
            return true
        }

        /**
         * Needs exactly one entry in the signatures array: a null array gives null without
         * logging, and any other count logs a warning and gives null. Otherwise it wraps that
         * certificate in CertBytes and returns the first candidate whose equals accepts it.
         */
        @JvmStatic
        fun findSignature(info: PackageInfo, vararg candidates: CertData): CertData? {
            val signatures: Array<Signature>? = info.signatures
            if (signatures != null) {
                if (signatures.size != 1) {
                    Log.w("GoogleSignatureVerifier", "Package has more than one signature.")
                    return null
                }
                val certificate = CertBytes(signatures[0].toByteArray())
                for (candidate in candidates) {
                    if (candidate.equals(certificate)) {
                        return candidate
                    }
                }
            }
            return null
        }
    }

    /**
     * Returns the shared UNIT_SIZE for every kind, independent of any display.
     */
    override fun getDefaultSize(): Density {
        return UNIT_SIZE
    }

    override fun clearState(pool: ItemPool) {
        pool.clear()
    }

    /**
     * Computes the activity's window bounds in a way chosen by kind: 3 measures the display area,
     * 4 reads the window configuration by reflection and repairs it for bars and cutouts, and
     * every other kind reads the configuration's full bounds and falls back to kind 4's result.
     */
    override fun getSafeBounds(activity: Activity): Rect {
        when ((kind).toInt()) {
            3 -> {
                val rect = Rect()
                val defaultDisplay: Display = activity.windowManager.defaultDisplay
                // getRectSize gives the area apps may use, which can leave out system decorations
                // such as the navigation bar; the steps below add the bar back when it borders
                // that area.
                defaultDisplay.getRectSize(rect)
                if (!activity.isInMultiWindowMode) {
                    val point = Point()
                    defaultDisplay.getRealSize(point)
                    val resources: Resources = activity.resources
                    // The navigation_bar_height dimension is looked up by name in the android
                    // package; getIdentifier returns 0 when it does not exist, which leaves the
                    // height at 0.
                    val identifier: Int = resources.getIdentifier("navigation_bar_height", "dimen", "android")
                    var navigationBarHeight = 0
                    if (identifier > 0) {
                        navigationBarHeight = resources.getDimensionPixelSize(identifier)
                    }
                    val extendedBottom: Int = rect.bottom + navigationBarHeight
                    // Worked case: rect bottom 2280 with a 120-pixel bar gives 2400; when the real
                    // height is 2400 the bar borders the bottom and the rect grows to include it.
                    // Otherwise the same height is tried against the right edge.
                    if (extendedBottom == point.y) {
                        rect.bottom = extendedBottom
                    } else {
                        val extendedRight: Int = rect.right + navigationBarHeight
                        if (extendedRight == point.x) {
                            rect.right = extendedRight
                        }
                    }
                }
                return rect
            }

            4 -> {
                val rect = Rect()
                val configuration: Configuration = activity.resources.configuration
                // Configuration.windowConfiguration is reached by reflection; multi-window mode
                // uses the window's bounds and full screen uses its app bounds.
                try {
                    val windowConfigurationField: Field =
                        Configuration::class.java.getDeclaredField("windowConfiguration")
                    windowConfigurationField.isAccessible = true
                    val windowConfiguration = windowConfigurationField.get(configuration)
                    if (activity.isInMultiWindowMode) {
                        val bounds = windowConfiguration.javaClass
                            .getDeclaredMethod("getBounds")
                            .invoke(windowConfiguration)
                        rect.set(bounds as Rect)
                    } else {
                        val appBounds = windowConfiguration.javaClass
                            .getDeclaredMethod("getAppBounds")
                            .invoke(windowConfiguration)
                        rect.set(appBounds as Rect)
                    }
                } catch (e: Exception) {
                    // Only these four reflection failures fall back to the display size; any other
                    // exception, such as a failed Rect cast, is rethrown.
                    if (e !is NoSuchFieldException && e !is NoSuchMethodException
                        && e !is IllegalAccessException
                        && e !is InvocationTargetException
                    ) {
                        throw e
                    }
                    Log.w(BoundsProvider.TAG, e)
                    activity.windowManager.defaultDisplay.getRectSize(rect)
                }
                val defaultDisplay: Display = activity.windowManager.defaultDisplay
                val point = Point()
                defaultDisplay.getRealSize(point)
                if (!activity.isInMultiWindowMode) {
                    val resources: Resources = activity.resources
                    val identifier: Int = resources.getIdentifier("navigation_bar_height", "dimen", "android")
                    val navigationBarHeight: Int = if (identifier > 0) {
                        resources.getDimensionPixelSize(identifier)
                    } else {
                        0
                    }
                    val extendedBottom: Int = rect.bottom + navigationBarHeight
                    if (extendedBottom == point.y) {
                        rect.bottom = extendedBottom
                    } else {
                        val extendedRight: Int = rect.right + navigationBarHeight
                        if (extendedRight == point.x) {
                            rect.right = extendedRight
                        } else if (rect.left == navigationBarHeight) {
                            rect.left = 0
                        }
                    }
                }
                // Cutout repair runs only when the rect is still smaller than the real display in
                // either dimension and the activity is not in multi-window mode.
                if ((rect.width() < point.x || rect.height() < point.y) && !activity.isInMultiWindowMode) {
                    var displayCutout: DisplayCutout? = null
                    try {
                        // DisplayInfo and Display.getDisplayInfo are reached by reflection; if any
                        // step fails, displayCutout stays null and no cutout edges are applied.
                        val constructor: Constructor<*> = Class.forName("android.view.DisplayInfo")
                            .getConstructor()
                        constructor.isAccessible = true
                        val displayInfo: Any = constructor.newInstance()
                        val getDisplayInfoMethod: Method =
                            defaultDisplay.javaClass.getDeclaredMethod("getDisplayInfo", displayInfo.javaClass)
                        getDisplayInfoMethod.isAccessible = true
                        getDisplayInfoMethod.invoke(defaultDisplay, displayInfo)
                        val displayCutoutField: Field = displayInfo.javaClass.getDeclaredField("displayCutout")
                        displayCutoutField.isAccessible = true
                        val cutoutValue: Any? = displayCutoutField.get(displayInfo)
                        if (cutoutValue is DisplayCutout) {
                            displayCutout = cutoutValue
                        }
                    } catch (e: Exception) {
                        if (e !is ClassNotFoundException && e !is NoSuchMethodException
                            && e !is NoSuchFieldException
                            && e !is IllegalAccessException
                            && e !is InvocationTargetException
                            && e !is InstantiationException
                        ) {
                            throw e
                        }
                        Log.w(BoundsProvider.TAG, e)
                    }
                    // Each edge that is short of the display by exactly the cutout's safe inset is
                    // pushed out to the display edge: with a real width of 1080, right 1000 and
                    // safeInsetRight 80, right becomes 1080. An edge off by any other amount is
                    // left alone.
                    if (displayCutout != null) {
                        if (rect.left == displayCutout.safeInsetLeft) {
                            rect.left = 0
                        }
                        if (point.x - rect.right == displayCutout.safeInsetRight) {
                            rect.right += displayCutout.safeInsetRight
                        }
                        if (rect.top == displayCutout.safeInsetTop) {
                            rect.top = 0
                        }
                        if (point.y - rect.bottom == displayCutout.safeInsetBottom) {
                            rect.bottom += displayCutout.safeInsetBottom
                        }
                    }
                }
                return rect
            }

            else -> {
                // Uses the window configuration's full bounds for every kind other than 3 and 4,
                // returning a copy so later edits do not touch the configuration's own Rect. When
                // reflection fails, the result is what FALLBACK_RECT_PROVIDER (kind 4) computes,
                // with its own fallback to the display size.
                val configuration: Configuration = activity.resources.configuration
                val rect: Rect = try {
                    val windowConfigurationField: Field =
                        Configuration::class.java.getDeclaredField("windowConfiguration")
                    windowConfigurationField.isAccessible = true
                    val windowConfiguration = windowConfigurationField.get(configuration)
                    val bounds = windowConfiguration.javaClass
                        .getDeclaredMethod("getBounds")
                        .invoke(windowConfiguration)
                    Rect(bounds as Rect)
                } catch (e: Exception) {
                    if (e !is NoSuchFieldException && e !is NoSuchMethodException
                        && e !is IllegalAccessException
                        && e !is InvocationTargetException
                    ) {
                        throw e
                    }
                    Log.w(BoundsProvider.TAG, e)
                    FALLBACK_RECT_PROVIDER.getSafeBounds(activity)
                }
                return rect
            }
        }
    }

    override fun cancel() {
    }

    override fun createWebView(webView: WebView?): WebViewProviderBoundaryInterface? {
        throw UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily")
    }

    override fun reset() {
    }

    override fun getAnimationDuration(): Long {
        return 9205357640488583168L
    }

    /**
     * Never reports two items as the same, for any kind, so every pair counts as different.
     */
    override fun isSameItem(oldItem: Any?, newItem: Any?): Boolean {
        return false
    }

    /**
     * Also constant for every kind: no pair is reported as changed.
     */
    override fun isChanged(compostionResult: Any?, prev: Any?): Boolean {
        return false
    }

    override fun getLayoutDirection(): LayoutDirection {
        return DEFAULT_LAYOUT_DIRECTION
    }

    override fun getProfileStore(): ProfileStoreBoundaryInterface? {
        throw UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily")
    }

    override fun getStatics(): StaticsBoundaryInterface? {
        throw UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily")
    }

    /**
     * Reads the live display metrics of the given context on each call, unlike the fixed UNIT_SIZE
     * that getDefaultSize returns.
     */
    override fun getDensity(context: Context): Float {
        return context.resources.displayMetrics.density
    }

    override fun getNames(): Array<String> {
        return EMPTY_STRINGS
    }

    /**
     * Moves the blocking network call onto Dispatchers.IO and captures any thrown exception,
     * including the HTTP status error from fetchUpdateInfo, as a failed Result; a null success
     * means the body parsed but was rejected.
     */
    suspend fun loadAsync(): Result<UpdateResult?> = withContext(Dispatchers.IO) {
        runCatching { fetchUpdateInfo() }
    }

    /**
     * Performs one GET against the configured address and returns parseUpdateResponse's verdict on
     * the body; a non-2xx status throws IllegalStateException, network errors throw IOException,
     * and the connection is disconnected on every path.
     */
    @Throws(IOException::class, JSONException::class)
    fun fetchUpdateInfo(): UpdateResult? {
        // The timestamp query parameter keeps intermediate caches from serving a stale response.
        // The address is a setting (system property statisticslab.update_url), the app's own by default.
        val base: String = System.getProperty("statisticslab.update_url", "https://updates.example/spss/api.json")
        // The joiner depends on whether the base already has a query: a base ending in api.json
        // gets ?, one already holding ?v=1 gets &, followed by the current time in milliseconds.
        val endpoint: String = base +
            (if (base.contains('?')) '&' else '?') +
            "" + System.currentTimeMillis()
        val connection: HttpURLConnection =
            (URL(endpoint).openConnection() as HttpURLConnection)
        // Each timeout is 3500 ms and applies separately to connecting and to each blocking read,
        // so a slow body can take longer in total.
        connection.connectTimeout = 3500
        connection.readTimeout = 3500
        connection.requestMethod = "GET"
        // Turning off the local cache and sending the no-cache headers asks both this client and
        // any proxy not to answer from storage.
        connection.useCaches = false
        connection.instanceFollowRedirects = true
        connection.setRequestProperty("Accept", "application/json")
        connection.setRequestProperty(
            "Cache-Control",
            "no-cache, no-store, max-age=0"
        )
        connection.setRequestProperty("Pragma", "no-cache")
        connection.setRequestProperty("User-Agent", "StatisticsLab-Android")
        try {
            // Reading responseCode sends the request; redirects have already been followed at this
            // point, so this is the final status.
            val code: Int = connection.responseCode
            if (code !in 200..299) {
                throw IllegalStateException("Update API HTTP " + code)
            }

            // Kotlin's bufferedReader defaults to UTF-8, and the whole body is read into memory
            // before parsing.
            val body: String = connection.inputStream.bufferedReader().use { reader ->
                reader.readText()
            }

            return parseUpdateResponse(body)
        } finally {
            connection.disconnect()
        }
    }

    /**
     * Double-checked lazy build: the volatile read returns a ready map without locking, and the
     * locked recheck keeps a second caller from building it again. The map comes from the text
     * catalog re-keyed by each entry's first text, so entries sharing a first text collapse to the
     * last one; a catalog that failed to load makes the !! throw NullPointerException and nothing
     * is cached.
     */
    fun loadVariableRawValue(context: Context): Map<String, LabelEntry> {
        variableLabelCache?.let { return it }
        // The lock is the instance this is called on, while the catalog load itself runs under
        // STATE_PROVIDER_12's monitor inside getTextCatalog.
        return synchronized(this) {
            variableLabelCache ?: STATE_PROVIDER_12.getTextCatalog(context)!!.values
                .associateBy { it.firstText }
                .also { variableLabelCache = it }
        }
    }

    /**
     * Indexes each narrative entry under both its first and second text in file order; putIfAbsent
     * keeps the earliest entry for a repeated text, so a later entry whose second text equals an
     * earlier first text does not replace it.
     */
    fun loadNarrativeLookup(context: Context): Map<String, LabelEntry> {
        narrativeLookup?.let { return it }
        return synchronized(this) {
            narrativeLookup ?: buildMap<String, LabelEntry> {
                for (entry in STATE_PROVIDER_12.getNarrativeCatalog(context)!!.values) {
                    putIfAbsent(entry.firstText, entry)
                    putIfAbsent(entry.secondText, entry)
                }
            }.also { narrativeLookup = it }
        }
    }

    /**
     * Same double-checked caching as getTextCatalog; a null load is stored as null, so the next
     * call reads the asset again.
     */
    fun getNarrativeCatalog(context: Context): Map<String, LabelEntry>? {
        narrativeCache?.let { return it }
        return synchronized(this) {
            narrativeCache ?: loadNarrativeCatalog(context).also { narrativeCache = it }
        }
    }

    /**
     * Caches the parsed text catalog for all instances through the companion field; once a load
     * succeeds, later calls return that map without touching the asset.
     */
    fun getTextCatalog(context: Context): Map<String, LabelEntry>? {
        textCatalog?.let { return it }
        return synchronized(this) {
            textCatalog ?: loadTextCatalog(context).also { textCatalog = it }
        }
    }

    /**
     * Only kind 27 gets a fixed name; every other kind, including structuralPolicy's 24, prints
     * the default class-and-hash form.
     */
    override fun toString(): String {
        var __when: String
        when ((kind).toInt()) {
            27 -> {
                __when = "NeverEqualPolicy"
            }

            else -> {
                __when = super.toString()
            }
        }
        return __when
    }

    /**
     * Parses CSV, TSV or pasted text into rows of string cells, throwing ImportException for
     * empty, oversized or malformed input. Limits: 8,388,608 characters for pasted text, 500
     * columns, 50,000 rows and 1,000,000 cells, counted as rows times the widest row.
     */
    fun parseDelimitedData(text: String, format: ImportFormat, sourceName: String? = null): ColumnInput? {
        val source: String = text.removePrefix("")
        // Whitespace-only text counts as empty, not as one blank row.
        if (source.isBlank()) {
            throw ImportException(ImportError.EMPTY_INPUT)
            return null
        }
        if (format == ImportFormat.PASTE && source.length > 8388608) {
            throw ImportException(ImportError.PASTE_INPUT_TOO_LARGE)
            return null
        }

        // Picks the delimiter that splits the first non-blank lines most consistently.
        val delimiter: ImportDelimiter = if (format == ImportFormat.TSV) {
            ImportDelimiter.TAB
        } else {
            // Up to 20 non-blank lines are sampled, and each candidate in ImportDelimiter.entries
            // scores 100 per line containing it, 10 per line sharing its most common per-line
            // count, plus its total count.
            val sampleLines: List<String> = source.lineSequence()
                .filter { it.isNotBlank() }
                .take(20)
                .toList()
            if (sampleLines.isEmpty()) {
                ImportDelimiter.COMMA
            } else {
                // For lines a,b,c and 1,2,3 and x<TAB>y, the comma counts [2,2,0] score 20+200+4 =
                // 224 and the tab counts [0,0,1] score 20+100+1 = 121, so comma wins; on a tie
                // maxByOrNull keeps the earliest entry.
                ImportDelimiter.entries.maxByOrNull { candidate ->
                    val counts: List<Int> = sampleLines.map { countUnquotedChar(it, candidate.symbol) }
                    val linesWithDelimiter: Int = counts.count { it > 0 }
                    val mostCommonCountFrequency: Int = if (counts.isEmpty()) {
                        0
                    } else {
                        // Zero counts are grouped too, so a delimiter missing from most lines
                        // still earns a frequency score, but the 100-per-line term outweighs it.
                        counts.groupingBy { it }.eachCount().maxOf { it.value }
                    }
                    mostCommonCountFrequency * 10 + linesWithDelimiter * 100 + counts.sum()
                } ?: ImportDelimiter.COMMA
            }
        }

        val separator: Char = delimiter.symbol
        val rows: ArrayList<List<String>> = ArrayList()
        var row: MutableList<String> = ArrayList()
        val field = StringBuilder()
        var maxColumns = 0

        // Appends the pending cell and clears the buffer for the next one; the 501st cell in any
        // row throws TOO_MANY_COLUMNS at once, before the rest of the input is read.
        fun finishField() {
            row.add(field.toString())
            field.setLength(0)
            if (row.size <= 500) {
                if (row.size > maxColumns) {
                    maxColumns = row.size
                }
                return
            }
            throw ImportException(ImportError.TOO_MANY_COLUMNS)
        }

        // Checks limits as each row closes, so oversized input stops early: with 500 columns, the
        // 2,001st row gives 2,001 × 500 = 1,000,500 cells and throws DATASET_TOO_LARGE. maxColumns
        // is the widest row so far, not the current row's width.
        fun finishRow() {
            rows.add(row)
            if (rows.size <= 50000) {
                if (rows.size.toLong() * maxColumns <= 1000000L) {
                    row = ArrayList()
                    return
                }
                throw ImportException(ImportError.DATASET_TOO_LARGE)
                return
            }
            throw ImportException(ImportError.TOO_MANY_ROWS)
        }

        // inQuotes marks a quoted cell in progress; afterClosingQuote marks text after a closing
        // quote, where only whitespace may follow before the next separator or line break.
        var inQuotes = false
        var afterClosingQuote = false
        var index = 0
        while (index < source.length) {
            val ch: Char = source[index]
            // A doubled quote inside a quoted cell stands for one literal quote, and both
            // characters are consumed.
            if (inQuotes && ch == '"' && index + 1 < source.length && source[index + 1] == '"') {
                field.append('"')
                index++
            } else if (ch == '"') {
                if (inQuotes) {
                    afterClosingQuote = true
                    inQuotes = false
                } else if (field.any { !it.isWhitespace() }) {
                    // A quote after real content is kept as a literal character.
                    field.append(ch)
                } else {
                    // Whitespace before an opening quote is discarded, so two spaces followed by
                    // "x" give the cell x.
                    if (field.isNotEmpty()) {
                        field.setLength(0)
                    }
                    inQuotes = true
                }
            } else if (!inQuotes && ch == separator) {
                // Separators inside quotes are ordinary characters and reach the append branch
                // instead.
                finishField()
                afterClosingQuote = false
            } else if (!inQuotes && (ch == '\n' || ch == '\r')) {
                // A line break outside quotes closes both the cell and the row, a CRLF pair counts
                // as one break and a lone CR also ends a row; inside quotes, line breaks become
                // part of the cell.
                finishField()
                finishRow()
                if (ch == '\r' && index + 1 < source.length && source[index + 1] == '\n') {
                    index++
                }
                afterClosingQuote = false
            } else {
                // After a closing quote, whitespace is still appended, so "ab" followed by two
                // spaces and a comma yields ab with two trailing spaces, while "ab"x throws
                // MALFORMED_QUOTED_FIELD.
                if (!inQuotes && afterClosingQuote && !ch.isWhitespace()) {
                    throw ImportException(ImportError.MALFORMED_QUOTED_FIELD)
                    return null
                }
                field.append(ch)
            }
            index++
        }

        // Input that ends while a quote is still open is malformed.
        if (inQuotes) {
            throw ImportException(ImportError.MALFORMED_QUOTED_FIELD)
            return null
        }
        // Flushes a last row not ended by a line break; text ending in a newline leaves both
        // buffers empty, so no extra row appears, while text ending with a separator still flushes
        // one more empty cell.
        if (field.isNotEmpty() || row.isNotEmpty()) {
            finishField()
            finishRow()
        }

        // Only trailing rows of blank cells are dropped; blank rows in the middle stay, and each
        // row keeps its own length, so ragged input stays ragged.
        val trimmedRows: List<List<String>> = rows.dropLastWhile { r -> r.all { it.isBlank() } }
        if (trimmedRows.isEmpty() || !trimmedRows.any { r -> r.any { !it.isBlank() } }) {
            throw ImportException(ImportError.EMPTY_INPUT)
            return null
        }
        // The same limits are checked again on the trimmed rows, with the column count taken from
        // the longest remaining row.
        if (trimmedRows.size > 50000) {
            throw ImportException(ImportError.TOO_MANY_ROWS)
            return null
        }
        val columnCount: Int = trimmedRows.maxOf { it.size }
        if (columnCount > 500) {
            throw ImportException(ImportError.TOO_MANY_COLUMNS)
            return null
        }
        if (trimmedRows.size.toLong() * columnCount > 1000000L) {
            throw ImportException(ImportError.DATASET_TOO_LARGE)
            return null
        }

        // A paste keeps the PASTE format; otherwise the detected delimiter decides, so text given
        // as CSV whose best delimiter is tab is reported as TSV.
        val resultFormat: ImportFormat = if (format == ImportFormat.PASTE) {
            ImportFormat.PASTE
        } else if (delimiter == ImportDelimiter.TAB) {
            ImportFormat.TSV
        } else {
            ImportFormat.CSV
        }
        // The header flag comes from ColumnInput.detectHeader over the trimmed rows, and the
        // current time stamps the result.
        return ColumnInput(resultFormat, sourceName, null, delimiter, trimmedRows, ColumnInput.detectHeader(trimmedRows), System.currentTimeMillis())
    }

    /** Parses only a preview: the first six records, scanning at most 262144 characters. */
    fun parseText(s: String, zv: ImportFormat): ColumnInput? {
        var raw: String = s.removePrefix("")
        if (raw.isBlank()) {
            throw ImportException(ImportError.EMPTY_INPUT)
            return null
        }
        // The paste size check runs on the whole input before any cutting, so an oversized paste
        // fails even in preview.
        if (zv == ImportFormat.PASTE && raw.length > 8388608) {
            throw ImportException(ImportError.PASTE_INPUT_TOO_LARGE)
            return null
        }

        val limit: Int = minOf(raw.length, 262144)
        var index = 0
        var lineEnd = 0
        var inQuotes = false
        var lineCount = 0
        var truncated = false
        while (index < limit) {
            val ch: Char = raw[index]
            // Quote tracking mirrors countUnquotedChar, so a line break inside a quoted cell does
            // not count as a record boundary.
            if (ch == '"') {
                if (inQuotes && index + 1 < limit && raw[index + 1] == '"') {
                    index += 2
                    continue
                }
                inQuotes = !inQuotes
            } else if (!inQuotes && (ch == '\n' || ch == '\r')) {
                lineEnd = index + 1
                if (ch == '\r' && lineEnd < limit && raw[lineEnd] == '\n') {
                    index += 2
                    lineEnd = index
                }
                // After six breaks the text is cut right after the sixth, CRLF included; for a
                // ten-line paste the parser then sees only lines one to six.
                if (++lineCount >= 6) {
                    raw = raw.substring(0, lineEnd)
                    truncated = true
                    break
                }
                index = lineEnd
                continue
            }
            index++
        }
        // Stopped by the scan limit without six breaks: keep the text up to the last complete
        // break, or the first 262,144 characters when there was none, so a partial last line is
        // dropped when possible.
        if (!truncated && limit != raw.length) {
            raw = if (lineEnd > 0) raw.substring(0, lineEnd) else raw.substring(0, limit)
        }
        // The preview goes through the full parser with no source name, so every limit and quote
        // rule there still applies.
        return parseDelimitedData(raw, zv, null)
    }
}
