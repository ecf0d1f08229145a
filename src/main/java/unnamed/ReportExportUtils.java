/*
 * Static helpers behind the statistics report export, plus a few platform chores.
 * buildExportPackage assembles four export files (a JSON manifest, a results CSV, a tables CSV and
 * a localized evidence text) using the JSON escaping, CSV row and number formatting helpers below,
 * and buildCompletionSummary renders a localized plain-text project summary. Other members build
 * Play Store intents and URIs, create, write and delete files and directories, locate a ZIP
 * end-of-central-directory record, split a double into its significand, double a 16-byte block,
 * and keep remembered mutable state for the WebView back handling. The class has no fields, so the
 * methods share no state.
 */
package unnamed;

import kotlin.Unit;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;
import android.webkit.WebView;

import com.dorlaro.spss.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class ReportExportUtils {
    /**
     * Only reports through ErrorReporter; the buffer's order is left unchanged.
     */
    public static void ensureLittleEndian(ByteBuffer buffer) {
        if (buffer.order() != ByteOrder.LITTLE_ENDIAN) {
            ErrorReporter.report("ByteBuffer byte order must be little endian");
        }
    }

    /**
     * Both int parameters feed the $dirty1 mask: baseUrl is ORed in as is and also tested at bit
     * 0, while url is passed to e and to WebViewBackContent. html must be non-null, because
     * getClass on it throws otherwise.
     */
    public static final void WebViewBackHandler(int url, int baseUrl, ClickAction html, Composer2 composer, PaddingValues modifier) {
        html.getClass();
        composer.c0(-517464861);
        // Each argument adds one of two bit values, depending on what g, i or e return: 32 or 16
        // for modifier, 256 or 128 for html, and 2048 or 1024 for url.
        int $dirty1 = (composer.g(modifier) ? 32 : 16) | baseUrl | (composer.i(html) ? 256 : 128) | (composer.e(url) ? 2048 : 1024);
        // The second argument to S is false when the masked value equals 1170. With g, i and e all
        // false and baseUrl = 2, the value is 16|128|1024|2 = 1170, so it is false. If g returns
        // true instead, bit 4 is clear, the masked value is 1154, and it is true.
        if (composer.S($dirty1 & 1, ($dirty1 & 0x493) != 1170)) {
            composer.X();
            if ((baseUrl & 1) != 0 && !composer.B()) {
                composer.V();
            }
            composer.r();
            // All three lookups follow one pattern: a new object is built and passed to k0 only
            // when P returns the o20.a marker; otherwise the returned object is reused as is.
            Object rememberedValue = composer.P();
            Object obj2 = o20.a;
            if (rememberedValue == obj2) {
                rememberedValue = createMutableState(null);
                composer.k0(rememberedValue);
            }
            // currentWebView starts out holding null and isFirstLoad starts out holding TRUE. Both
            // go to WebViewNavigationContent, and currentWebView also goes to the back callback
            // and the back action.
            jv1 currentWebView = (jv1) rememberedValue;
            Object rememberedValue2 = composer.P();
            if (rememberedValue2 == obj2) {
                rememberedValue2 = createMutableState(Boolean.TRUE);
                composer.k0(rememberedValue2);
            }
            jv1 isFirstLoad = (jv1) rememberedValue2;
            WebView webView = (WebView) currentWebView.getValue();
            // Recomputed on every pass from whichever WebView the state holds, and false while it
            // holds none.
            boolean canGoBack = webView != null && webView.canGoBack();
            Object rememberedValue3 = composer.P();
            if (rememberedValue3 == obj2) {
                rememberedValue3 = new WebViewBackCallback(currentWebView, (byte) 28);
                composer.k0(rememberedValue3);
            }
            UiComponents.backHandler(composer, canGoBack, (ClickAction) rememberedValue3);
            // Shifting $dirty1 right by 3 and masking with 14 keeps the modifier's bit, so 16
            // becomes 2 and 32 becomes 4; this is ORed with 3456.
            gq4.n(modifier, null, fg6.A(2121222206, new WebViewBackContent(url, html), composer), fg6.A(-1226578147, new WebViewNavigationContent(currentWebView, isFirstLoad, (byte) 0), composer), composer, (($dirty1 >> 3) & 14) | 3456, 2);
            Object rememberedValue4 = composer.P();
            if (rememberedValue4 == obj2) {
                rememberedValue4 = new WebViewBackAction(currentWebView, (byte) 23);
                composer.k0(rememberedValue4);
            }
            zj7.a(Unit.INSTANCE, (Callback4) rememberedValue4, composer);
        } else {
            composer.V();
        }
        // When u returns non-null, its d field receives a WebViewBackHandlerUpdate holding the
        // same modifier, html, url and baseUrl.
        ri2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new WebViewBackHandlerUpdate(modifier, html, url, baseUrl);
        }
    }

    /**
     * Fields are joined with commas, each passed through a CsvFormatter, and the row is then ended
     * with a single newline.
     */
    public static void appendCsvRow(StringBuilder out, String... fields) {
        out.append(CollectionUtils.joinToString(Arrays.asList(fields), ",", null, null, new CsvFormatter((byte) 0), 30));
        out.append('\n');
    }

    /**
     * Returns a plain decimal with no exponent and no trailing zeros, or a fixed token for NaN and
     * the infinities.
     */
    public static String formatDouble(double value) {
        Object result;
        if (Double.isNaN(value)) {
            return "NaN";
        } else if (value == Double.POSITIVE_INFINITY) {
            return "+Inf";
        } else if (value == Double.NEGATIVE_INFINITY) {
            return "-Inf";
        } else if (value == 0.0d) {
            return "0";
        } else {
            // BigDecimal.valueOf starts from the shortest decimal string of the double. 1.50 gives
            // "1.5", 1.0E20 gives "100000000000000000000", and 1.23E-4 gives "0.000123".
            BigDecimal bigDecimal = BigDecimal.valueOf(value);
            if (bigDecimal.signum() == 0) {
                result = new BigDecimal(BigInteger.ZERO, 0);
            } else {
                result = bigDecimal.stripTrailingZeros();
            }
            String plainStringWithoutZero = ((BigDecimal) result).toPlainString();
            return plainStringWithoutZero;
        }
    }

    /**
     * Walks from view up through its View ancestors and returns the first LifecycleOwner stored
     * under the view_tree_lifecycle_owner tag; a tag of another type is passed over. Returns null
     * for a null view, or when the chain ends at a parent that is not a View.
     */
    public static final androidx.lifecycle.LifecycleOwner findLifecycleOwner(View view) {
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_lifecycle_owner);
            androidx.lifecycle.LifecycleOwner owner = null;
            if (tag instanceof androidx.lifecycle.LifecycleOwner) {
                owner = (androidx.lifecycle.LifecycleOwner) tag;
            }
            if (owner != null) {
                return owner;
            }
            ViewParent parent = FactoryUtils.getParent(view);
            if (parent instanceof View) {
                view = (View) parent;
            } else {
                view = null;
            }
        }
        return null;
    }

    /**
     * Returns null both when the key is absent and when it maps to null.
     */
    public static final Object lookupLocal(LocalStore compositionLocal, LocalKey composable) {
        Object it = compositionLocal.values.get(composable);
        return it == null ? null : it;
    }

    /**
     * Takes the upper 32 bits of the long that gq4.J returns for the event and compares them with
     * keyCode; the lower 32 bits play no part.
     */
    public static final boolean matchesKeyCode(int keyCode, KeyEvent keyEvent) {
        int i = (int) (gq4.J(keyEvent) >> 32);
        return i == keyCode;
    }

    public static String escapeJson(String value) {
        String formatted;
        StringBuilder builder = new StringBuilder(value.length() + 8);
        int i = 0;
        while (i < value.length()) {
            int i2 = i + 1;
            char ch = value.charAt(i);
            i = i2;
            switch (ch) {
                case '\t':
                    builder.append("\\t");
                    break;
                case '\n':
                    builder.append("\\n");
                    break;
                case '\r':
                    builder.append("\\r");
                    break;
                case '\"':
                    builder.append("\\\"");
                    break;
                case '\\':
                    builder.append("\\\\");
                    break;
                default:
                    if (ch < ' ') {
                        Integer valueOf = Integer.valueOf(ch);
                        Locale locale = Locale.US;
                        formatted = String.format(locale, "\\u%04x", Arrays.copyOf(new Object[]{valueOf}, 1));
                        builder.append(formatted);
                        break;
                    } else {
                        builder.append(ch);
                        break;
                    }
            }
        }
        String sb = builder.toString();
        return sb;
    }

    /**
     * Writes one indented, string-valued member line and always ends it with a comma and a
     * newline, so the caller must write the last member itself without a trailing comma. Key and
     * value are both escaped, so neither may be null.
     */
    public static void appendJsonField(StringBuilder out, String key, String value) {
        out.append("  \"");
        out.append(escapeJson(key));
        out.append("\": \"");
        out.append(escapeJson(value));
        out.append('\"');
        out.append(',');
        out.append('\n');
    }

    /**
     * Wraps the initial value in a new r72 with p52.A; rememberState and WebViewBackHandler use it
     * for their held values.
     */
    public static r72 createMutableState(Object obj) {
        p52 structuralEqualityPolicy = p52.A;
        return new r72(obj, structuralEqualityPolicy);
    }

    /**
     * Builds four in-memory export files from one statistical run, in this order: manifest.json,
     * results.csv, tables.csv and evidence.txt. run and i18n must be non-null, since getClass
     * throws otherwise. preferences is checked for null here, and a null value gives the
     * UNAVAILABLE status. The manifest values come from the ReportContext that NarrativeBuilder
     * builds with the run's computedAt time.
     */
    public static ResearchExportPackage buildExportPackage(UnifiedStatisticalOutput run, ReportSettings preferences, LabelProvider i18n) {
        run.getClass();
        ArrayList<ResultTable> publicationTables = run.publicationTables;
        i18n.getClass();
        ResultProvenance evidence = run.evidence;
        ReportContext context = NarrativeBuilder.build(run, preferences, evidence.computedAt);
        String shortDatasetKey = eh3.m0(evidence.outputFingerprint, 12);
        // For a test type named PAIRED_T, for example, the id reads statisticslab_paired_t_
        // followed by the key that eh3.m0 derives from the output fingerprint with 12 as its
        // second argument.
        String packageId = "statisticslab_" + context.testType.name().toLowerCase(Locale.US) + "_" + shortDatasetKey;
        EntryList files = Lists.createEntryList();
        StringBuilder manifest = new StringBuilder();
        manifest.append("{\n");
        appendJsonField(manifest, "schemaVersion", "stat20p.research_export.v1");
        appendJsonField(manifest, "workflowVersion", "1");
        appendJsonField(manifest, "testId", context.testType.name());
        appendJsonField(manifest, "analysisId", context.analysisId);
        appendJsonField(manifest, "datasetId", context.datasetId);
        appendJsonField(manifest, "datasetFingerprint", context.datasetFingerprint);
        appendJsonField(manifest, "engineId", context.engineId);
        appendJsonField(manifest, "computationVersion", context.computationVersion);
        appendJsonField(manifest, "outputSchemaVersion", "stat20l.output.v1");
        appendJsonField(manifest, "outputFingerprint", context.outputFingerprint);
        // The status falls back to UNAVAILABLE when preferences or its status is null;
        // evidence.txt repeats the same rule.
        String str = "UNAVAILABLE";
        if (preferences != null && preferences.status != null && preferences.status.name() != null) {
            str = preferences.status.name();
        }
        appendJsonField(manifest, "reportingEvidenceStatus", str);
        // A null fingerprint is written as an empty string, because escapeJson cannot take null.
        String str2 = context.reportingEvidenceFingerprint;
        if (str2 == null) {
            str2 = "";
        }
        appendJsonField(manifest, "reportingEvidenceFingerprint", str2);
        // These last two members are written by hand. The count is a bare JSON number rather than
        // a string, and the final member must have no trailing comma, which appendJsonField would
        // add.
        manifest.append("  \"rawDatasetIncluded\": false,\n");
        manifest.append("  \"publicationTableCount\": " + publicationTables.size() + "\n");
        manifest.append("}\n");
        String manifestJson = manifest.toString();
        files.add(new ExportFile("manifest.json", "application/json", manifestJson));
        StringBuilder resultsCsv = new StringBuilder();
        resultsCsv.append("section,id,raw_numeric,raw_text,formatted\n");
        // Each row of results.csv starts with the section kind name. Each metric gives one row,
        // each interval three and each check one; metric and interval rows leave raw_text empty.
        for (Section report : (List<Section>) run.sections) {
            Iterable effectRows = report.metrics;
            SectionKind sectionKind = report.kind;
            Iterator it = effectRows.iterator();
            while (it.hasNext()) {
                EffectSizeRow effectSizeRow = (EffectSizeRow) it.next();
                appendCsvRow(resultsCsv, sectionKind.name(), effectSizeRow.symbol, formatDouble(effectSizeRow.value), "", effectSizeRow.formatted);
            }
            Iterator it2 = report.intervals.iterator();
            while (it2.hasNext()) {
                ConfidenceIntervalRow confidenceIntervalRow = (ConfidenceIntervalRow) it2.next();
                String intervalId = confidenceIntervalRow.name;
                // An interval named ci becomes the rows ci.lower, ci.upper and ci.confidence. Each
                // holds a bound or the level in raw_numeric and the matching preformatted text in
                // formatted.
                appendCsvRow(resultsCsv, sectionKind.name(), intervalId.concat(".lower"), formatDouble(confidenceIntervalRow.lower), "", confidenceIntervalRow.lowerText);
                appendCsvRow(resultsCsv, sectionKind.name(), intervalId.concat(".upper"), formatDouble(confidenceIntervalRow.upper), "", confidenceIntervalRow.upperText);
                appendCsvRow(resultsCsv, sectionKind.name(), intervalId.concat(".confidence"), formatDouble(confidenceIntervalRow.level), "", confidenceIntervalRow.levelText);
            }
            Iterator it3 = ((List<DiagnosticRecord>) report.checks).iterator();
            while (it3.hasNext()) {
                DiagnosticRecord issue = (DiagnosticRecord) it3.next();
                String name = sectionKind.name();
                String str4 = issue.id;
                // A missing numeric value or formatted text becomes an empty field; rawText is
                // passed through as is.
                Number num = issue.numericValue;
                String str5;
                if (num != null) {
                    str5 = formatDouble(num.doubleValue());
                } else {
                    str5 = null;
                }
                if (str5 == null) {
                    str5 = "";
                }
                String str6 = issue.rawText;
                String str7 = issue.formatted;
                if (str7 == null) {
                    str7 = "";
                }
                appendCsvRow(resultsCsv, name, str4, str5, str6, str7);
            }
        }
        String resultsCsvContent = resultsCsv.toString();
        files.add(new ExportFile("results.csv", "text/csv", resultsCsvContent));
        StringBuilder tablesCsv = new StringBuilder();
        tablesCsv.append("table_id,table_title,row_id,column_id,column_label,raw_numeric,raw_text,formatted\n");
        // tables.csv flattens each table into one row per entry of each row. Each line carries the
        // table id and title, the row key, the column key and label, the raw number, the raw text
        // and the display text.
        for (ResultTable it4 : publicationTables) {
            Iterable iterable = it4.columns;
            int collectionSize = CollectionUtils.mapCapacity(CollectionUtils.a0(iterable, 10));
            // The label map is sized from the column count through CollectionUtils, with 16 as the
            // lowest capacity.
            if (collectionSize < 16) {
                collectionSize = 16;
            }
            // Maps each column key to its label. If two columns share a key, the later label wins,
            // and an entry whose key matches no column gets an empty label below.
            LinkedHashMap linkedHashMap = new LinkedHashMap(collectionSize);
            for (TableCell keyValueCell : (Iterable<TableCell>) iterable) {
                linkedHashMap.put(keyValueCell.key, keyValueCell.label);
            }
            for (ResultRow it5 : (List<ResultRow>) it4.rows) {
                for (GroupEntry it6 : (List<GroupEntry>) it5.entries) {
                    String str10 = it4.key;
                    String str11 = it4.title;
                    String str12 = it5.key;
                    String str7 = it6.key;
                    String str8 = (String) linkedHashMap.get(str7);
                    if (str8 == null) {
                        str8 = "";
                    }
                    Number num2 = it6.number;
                    String numericText;
                    if (num2 != null) {
                        numericText = formatDouble(num2.doubleValue());
                    } else {
                        numericText = null;
                    }
                    if (numericText == null) {
                        numericText = "";
                    }
                    String str13 = it6.text;
                    appendCsvRow(tablesCsv, str10, str11, str12, str7, str8, numericText, str13 == null ? "" : str13, it6.display);
                }
            }
        }
        String tablesCsvContent = tablesCsv.toString();
        files.add(new ExportFile("tables.csv", "text/csv", tablesCsvContent));
        // Every label in evidence.txt comes from i18n. The raw-dataset line always reads the
        // localized NO, matching the false written in the manifest.
        StringBuilder evidenceTxt = new StringBuilder(i18n.getExportLabel(ExportField.EVIDENCE_PACKAGE_TITLE)).append('\n');
        evidenceTxt.append(i18n.getExportLabel(ExportField.CANONICAL_TEST) + ": " + i18n.getResourceString(context.testType)).append('\n');
        String evidenceStatus = "UNAVAILABLE";
        if (preferences != null && preferences.status != null && preferences.status.name() != null) {
            evidenceStatus = preferences.status.name();
        }
        evidenceTxt.append(i18n.getExportLabel(ExportField.REPORTING_EVIDENCE) + ": " + i18n.getKeyLabel(evidenceStatus)).append('\n');
        evidenceTxt.append(i18n.getExportLabel(ExportField.RAW_DATASET_INCLUDED) + ": " + i18n.getExportLabel(ExportField.NO)).append('\n');
        evidenceTxt.append(i18n.getExportLabel(ExportField.PUBLICATION_TABLES) + ": " + publicationTables.size()).append('\n');
        evidenceTxt.append(i18n.getExportLabel(ExportField.EVIDENCE_GUARDRAIL)).append('\n');
        String evidenceTxtContent = evidenceTxt.toString();
        files.add(new ExportFile("evidence.txt", "text/plain", evidenceTxtContent));
        // Lists.wrapEntries receives the four ExportFile objects in the order they were added.
        return new ResearchExportPackage(packageId, Lists.wrapEntries(files));
    }

    /**
     * Renders a plain-text summary: a title line; project, status, research domain, selected test
     * and dataset lines; a blank line; the results heading and text; another blank line; and the
     * final guardrail label. A missing piece gets a localized placeholder, NOT_SELECTED for the
     * test and UNAVAILABLE for the rest. state.title is concatenated as is, so null prints as the
     * text null.
     */
    public static String buildCompletionSummary(ResearchProject state, LabelProvider i18n) {
        i18n.getClass();
        StringBuilder summary = new StringBuilder();
        // Chooses READY_TO_EXPORT or NOT_READY_TO_EXPORT from state.isComplete() alone.
        String str = state.isComplete() ? i18n.getExportLabel(ExportField.READY_TO_EXPORT) : i18n.getExportLabel(ExportField.NOT_READY_TO_EXPORT);
        ResearchDomain selector = state.researchDomain;
        String domainKey;
        String domainLabel;
        if (selector != null && (domainKey = selector.getKey()) != null) {
            domainLabel = i18n.getKeyLabel(domainKey);
        } else {
            domainLabel = i18n.getExportLabel(ExportField.UNAVAILABLE);
        }
        TestType testType = state.selectedTest;
        String testTypeLabel = testType != null ? i18n.getResourceString(testType) : i18n.getExportLabel(ExportField.NOT_SELECTED);
        JourneyDataset datasetSummary = state.journeyDataset;
        // For a dataset named survey with 120 cases and 8 variables, this reads survey (120
        // followed by the CASES label, then 8 followed by the VARIABLES label, in parentheses).
        String datasetSummaryText = datasetSummary != null
                ? datasetSummary.name + " (" + datasetSummary.caseCount + " " + i18n.getExportLabel(ExportField.CASES) + ", " + datasetSummary.variables.size() + " " + i18n.getExportLabel(ExportField.VARIABLES) + ")"
                : i18n.getExportLabel(ExportField.UNAVAILABLE);
        // The draft passes through eh3.o0 before the blank check. A null draft, or a null result
        // from that step, also falls back to UNAVAILABLE.
        String str2 = state.reportDraft;
        String resultsText;
        if (str2 != null) {
            resultsText = eh3.o0(str2).toString();
            if (resultsText != null) {
                // A blank draft counts as missing
                if (eh3.V(resultsText)) {
                    resultsText = null;
                }
                if (resultsText == null) {
                    resultsText = i18n.getExportLabel(ExportField.UNAVAILABLE);
                }
            } else {
                resultsText = i18n.getExportLabel(ExportField.UNAVAILABLE);
            }
        } else {
            resultsText = i18n.getExportLabel(ExportField.UNAVAILABLE);
        }
        summary.append(i18n.getExportLabel(ExportField.COMPLETION_SUMMARY_TITLE)).append('\n');
        summary.append(i18n.getExportLabel(ExportField.PROJECT) + ": " + state.title).append('\n');
        summary.append(i18n.getExportLabel(ExportField.STATUS) + ": " + str).append('\n');
        summary.append(i18n.getExportLabel(ExportField.RESEARCH_DOMAIN) + ": " + domainLabel).append('\n');
        summary.append(i18n.getExportLabel(ExportField.SELECTED_TEST) + ": " + testTypeLabel).append('\n');
        summary.append(i18n.getExportLabel(ExportField.DATASET) + ": " + datasetSummaryText).append("\n\n");
        summary.append(i18n.getExportLabel(ExportField.RESULTS)).append('\n');
        summary.append(resultsText).append("\n\n");
        summary.append(i18n.getExportLabel(ExportField.FINAL_RESULT_GUARDRAIL)).append('\n');
        String sb = summary.toString();
        return sb;
    }

    /**
     * Keeps one holder object across calls, created only when P returns the o20.a marker, but sets
     * its value to the current argument on every call. Readers of the holder therefore see the
     * latest view passed in.
     */
    public static final jv1 rememberState(Object view, Composer2 composer) {
        Object rememberedValue = composer.P();
        if (rememberedValue == o20.a) {
            rememberedValue = createMutableState(view);
            composer.k0(rememberedValue);
        }
        jv1 it = (jv1) rememberedValue;
        it.setValue(view);
        return it;
    }

    /**
     * Returns the IEEE 754 significand as an integer. The input must be finite: isNormal is false
     * for NaN and the infinities, and that result goes to ArgumentChecks.check with the message.
     */
    public static long doubleMantissa(double d) {
        ArgumentChecks.check("not a normal value", isNormal(d));
        int exponent = Math.getExponent(d);
        // The low 52 bits hold the stored fraction field.
        long bits = Double.doubleToRawLongBits(d) & 4503599627370495L;
        // Math.getExponent gives -1023 for zero and subnormals, which have no implicit leading
        // bit, so the fraction is doubled instead. Double.MIN_VALUE has fraction 1 and yields 2,
        // and zero yields 0.
        if (exponent == -1023) {
            return bits + bits;
        }
        // Normal values get the implicit leading bit 2^52: 1.0 has fraction 0 and yields
        // 4503599627370496.
        return bits | 4503599627370496L;
    }

    /**
     * Builds a store-details web URI with id and referrer first, then adds every other entry of
     * buildConfig as a further query parameter. The VIEW intent is limited to the Play Store app
     * package. buildConfig may be null, but its keys and values must be Strings, or the casts
     * throw.
     */
    public static Intent playStoreIntent(String buildType, String logSource, Map buildConfig) {
        Uri.Builder builder = new Uri.Builder().scheme("https").authority("play.google.com").path("store/apps/details").appendQueryParameter("id", buildType).appendQueryParameter("referrer", logSource);
        if (buildConfig != null) {
            for (Map.Entry entry : (Set<Map.Entry>) buildConfig.entrySet()) {
                String key = (String) entry.getKey();
                // Entries named id or referrer are skipped, so they cannot repeat the two
                // parameters already set.
                if (!(key.equals("id") || key.equals("referrer"))) {
                    builder.appendQueryParameter(key, (String) entry.getValue());
                }
            }
        }
        Intent intent = new Intent("android.intent.action.VIEW", builder.build());
        intent.setPackage("com.android.vending");
        return intent;
    }

    /**
     * Returns null when either name is empty or null. Otherwise the firstChild directory under
     * file is created if missing, but the returned child file itself is not created.
     */
    public static File resolveChildFile(File file, String firstChild, String str) {
        if (TextUtils.isEmpty(firstChild) || TextUtils.isEmpty(str)) {
            return null;
        }
        return new File(getOrCreateDirectory(file, firstChild), str);
    }

    /**
     * From API 31 the check uses the build fingerprint and the hardware name; below that, only the
     * device name prefix is tested.
     */
    public static boolean isEmulator() {
        if (Build.VERSION.SDK_INT >= 31) {
            String str = Build.FINGERPRINT;
            return str.contains("generic") || str.contains("emulator") || Build.HARDWARE.contains("ranchu");
        }
        return Build.DEVICE.startsWith("generic");
    }

    // Shifts the 16-byte block left by one bit and folds the carried-out bit back in with 0x87
    public static byte[] gfDouble(byte[] value) {
        // Any length other than 16 is reported through ErrorReporter and yields null.
        if (value.length == 16) {
            byte[] out = new byte[16];
            int index = 0;
            while (true) {
                if (index < 16) {
                    int index2 = index + 1;
                    byte byteVal = value[index];
                    // Each output byte is its input byte shifted left, with the top bit of the
                    // next byte pulled in as the low bit. Byte 15 has no next byte, so its low bit
                    // stays 0.
                    out[index] = (byte) ((byteVal << 1) & 254);
                    if (index < 15) {
                        out[index] = (byte) (out[index] | (1 & (value[index2] >> 7)));
                    }
                    index = index2;
                } else {
                    // value[0] is a signed byte, so shifting it right by 7 gives -1 when its top
                    // bit is set and 0 otherwise; masking with 135 turns that into 0x87 or 0. For
                    // example, value[0] = 0x80 XORs 0x87 into the last byte, while 0x40 leaves it
                    // unchanged.
                    out[15] = (byte) (((byte) ((value[0] >> 7) & 135)) ^ out[15]);
                    return out;
                }
            }
        } else {
            ErrorReporter.report("value must be a block.");
            return null;
        }
    }

    /**
     * Uses the same URI as buildPlayStoreUri and adds the overlay, callerId and hsdp_caller_source
     * extras to an intent limited to the Play Store package. buildConfig must be non-null, because
     * buildPlayStoreUri iterates it without a check.
     */
    public static Intent playDeepLinkIntent(String buildType, String logSource, String pileupId, HashMap buildConfig) {
        Intent intent = new Intent("android.intent.action.VIEW", buildPlayStoreUri(buildType, logSource, buildConfig));
        intent.setPackage("com.android.vending");
        intent.putExtra("overlay", true);
        intent.putExtra("callerId", pileupId);
        intent.putExtra("hsdp_caller_source", "hpoa");
        return intent;
    }

    /**
     * Only infinities and NaN have exponent 1024, so this is true for every finite double, zero
     * and subnormals included.
     */
    public static boolean isNormal(double d) {
        return Math.getExponent(d) <= 1023;
    }

    /**
     * Overwrites file with bytes and reports success as a boolean. An IOException becomes false,
     * any other throwable is rethrown, and the stream is closed on all three paths.
     */
    public static boolean writeBytesToFile(File file, byte[] bytes) {
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(file);
            // From API 34 the file is marked read-only after the stream is opened and before the
            // write, which still goes through the already open stream.
            if (Build.VERSION.SDK_INT >= 34) {
                file.setReadOnly();
            }
            fileOutputStream.write(bytes);
            fileOutputStream.flush();
            UiHelpers.closeQuietly(fileOutputStream);
            return true;
        } catch (IOException unused) {
            UiHelpers.closeQuietly(fileOutputStream);
            return false;
        } catch (Throwable th) {
            UiHelpers.closeQuietly(fileOutputStream);
            throw th;
        }
    }

    /**
     * Builds the deep-link URI with path d, then id and referrer, then every other buildConfig
     * entry except keys named id or referrer. A null map throws NullPointerException in the loop.
     */
    public static Uri buildPlayStoreUri(String buildType, String logSource, HashMap buildConfig) {
        Uri.Builder builder = new Uri.Builder().scheme("https").authority("play.google.com").path("d").appendQueryParameter("id", buildType).appendQueryParameter("referrer", logSource);
        for (Map.Entry entry : (Set<Map.Entry>) buildConfig.entrySet()) {
            String key = (String) entry.getKey();
            if (!(key.equals("id") || key.equals("referrer"))) {
                builder.appendQueryParameter(key, (String) entry.getValue());
            }
        }
        return builder.build();
    }

    /**
     * Returns null for an empty or null name. Because prepareDirectory gets false, an existing
     * plain file with that name is left in place, so the returned File may name a file rather than
     * a directory.
     */
    public static File getOrCreateDirectory(File parent, String sanitized) {
        if (TextUtils.isEmpty(sanitized)) {
            return null;
        }
        File folder = new File(parent, sanitized);
        prepareDirectory(folder, false);
        return folder;
    }

    // Reads 18-byte entries; an entry starting with -1 ends the table early
    public static IndexTable readIndexTable(s16 buffer) {
        buffer.E(1);
        // The value from M is treated as the table's byte length and split into 18-byte slots; a
        // length of 54 gives room for 3 entries.
        int numIndexEntries = buffer.M();
        long indexStart = buffer.b;
        long totalIndexSize = (long) numIndexEntries;
        long[] indexes = new long[(int) (totalIndexSize / 18)];
        long[] isIndexGlyphOffsets = new long[(int) (totalIndexSize / 18)];
        int startSize = 0;
        while (true) {
            int startSize2 = startSize;
            if (startSize2 >= ((int) (totalIndexSize / 18))) {
                break;
            }
            long offset = buffer.d();
            // A first value of -1 stops reading and trims both arrays to the entries already
            // stored. If the second of three entries starts with -1, both arrays end with length
            // 1.
            if (offset == -1L) {
                indexes = Arrays.copyOf(indexes, startSize2);
                isIndexGlyphOffsets = Arrays.copyOf(isIndexGlyphOffsets, startSize2);
                break;
            }
            // Each entry yields two values from d, and E(2) is called before the next entry.
            indexes[startSize2] = offset;
            isIndexGlyphOffsets[startSize2] = buffer.d();
            buffer.E(2);
            startSize = startSize2 + 1;
        }
        // E receives the start plus the length, minus the current b. That amount is nonzero after
        // an early stop, or when the length is not a multiple of 18.
        buffer.E((int) ((indexStart + totalIndexSize) - buffer.b));
        return new IndexTable(indexes, isIndexGlyphOffsets, (byte) 17);
    }

    /**
     * With forceDirectory true, a plain file at the path is deleted first so mkdirs can create the
     * directory. The results of delete and mkdirs are not checked, so the caller cannot tell
     * whether the directory exists afterwards.
     */
    public static void prepareDirectory(File directory, boolean forceDirectory) {
        if (forceDirectory && directory.exists() && !directory.isDirectory()) {
            directory.delete();
        }
        if (!directory.exists()) {
            directory.mkdirs();
        }
    }

    // Searches the file tail for the ZIP end-of-central-directory signature whose comment length matches
    public static Pair findEndOfCentralDirectory(RandomAccessFile raf, int maxCommentLength) throws IOException {
        long filesize = raf.length();
        if (filesize < 22) {
            return null;
        }
        // Reads at most the last 22 + maxCommentLength bytes. 22 is the size of the end record
        // without its comment, so a smaller file cannot hold one.
        ByteBuffer buf = ByteBuffer.allocate((int) Math.min((long) maxCommentLength, filesize - 22) + 22);
        buf.order(ByteOrder.LITTLE_ENDIAN);
        // For a 1000-byte file and a maxCommentLength of 65535, the window covers the whole file
        // and eocdOffset is 0.
        long eocdOffset = filesize - ((long) buf.capacity());
        raf.seek(eocdOffset);
        raf.readFully(buf.array(), buf.arrayOffset(), buf.capacity());
        ensureLittleEndian(buf);
        int searchLen = buf.capacity();
        if (searchLen < 22) {
            return null;
        }
        // The comment length field is 16 bits, so no record can start more than 65535 bytes before
        // the last 22.
        int maxCommentSize = Math.min(searchLen - 22, 65535);
        int eocdPosInBuf = -1;
        int i = 0;
        while (true) {
            if (i <= maxCommentSize) {
                int pos = (searchLen - 22) - i;
                // i is the comment length a record at pos would need in order to end exactly at
                // the end of the file. The char cast reads the 16-bit field at offset 20 as
                // unsigned. Scanning starts at i = 0, so the record nearest the end wins: in a
                // 1000-byte file whose record has a 10-byte comment, the match comes at i = 10,
                // pos 968.
                if (buf.getInt(pos) == 101010256 && ((char) buf.getShort(pos + 20)) == i) {
                    eocdPosInBuf = pos;
                    break;
                }
                i++;
            } else {
                break;
            }
        }
        if (eocdPosInBuf == -1) {
            return null;
        }
        ((Buffer) buf).position(eocdPosInBuf);
        // The slice runs from the record to the end of the window. slice() resets the byte order
        // to big-endian, so the order is set again.
        ByteBuffer eocd = buf.slice();
        eocd.order(ByteOrder.LITTLE_ENDIAN);
        // The second element is the record's absolute offset in the file: the window start plus
        // its position in the window.
        return new Pair(eocd, Long.valueOf(eocdOffset + ((long) eocdPosInBuf)));
    }

    /**
     * Deletes children depth-first, then the entry itself, and returns true only if everything was
     * deleted. A path that does not exist counts as success.
     */
    public static boolean deleteRecursively(File f) {
        if (!f.exists()) {
            return true;
        }
        boolean ret = true;
        File[] files = f.listFiles();
        if (files != null) {
            for (File file : files) {
                // The right side is evaluated even after an earlier failure, so one undeletable
                // child does not stop its siblings from being deleted.
                ret &= file != null && deleteRecursively(file);
            }
        }
        // The non-short-circuit & makes f.delete() run even when a child failed, though a
        // directory that still has children is not removed.
        return f.delete() & ret;
    }
}
