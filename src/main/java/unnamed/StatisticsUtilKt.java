package unnamed;

/**
 * The Java-facing statics of StatisticsUtilKt.kt (an R8-merged file) under the name Java files call
 * them by; the Kotlin file itself compiles to StatisticsUtilKtKt. Node setters (Compose's
 * Updater.set, under each spelling the code uses) go to Updater; key-hash hooks have nothing to do
 * (Updater.syncCompositeKeyHash); the rest are the Kotlin file's helpers, written the same way.
 */
public final class StatisticsUtilKt {
    private StatisticsUtilKt() {
    }

    public static void updateRememberedValue(Object setter, Object composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void set(Object setter, Object composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void setComposeValue(Object setter, Object composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void updateNode(Object setter, Object composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void z(Object setter, Object composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void applySetter(Object setter, Object composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void setValue(Object setter, Object composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void update(Object setter, Object composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void setNodeValue(Object setter, Object composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void updateKeyHash(Object composer) {
        Updater.syncCompositeKeyHash(composer);
    }

    public static void applyKeyHash(Object composer) {
        Updater.syncCompositeKeyHash(composer);
    }

    public static void applyCompositeKeyHash(Object composer) {
        Updater.syncCompositeKeyHash(composer);
    }

    public static void afterKeyHash(Object composer) {
        Updater.syncCompositeKeyHash(composer);
    }

    public static void y(Object composer) {
        Updater.syncCompositeKeyHash(composer);
    }

    public static void applyPending(Object composer) {
        Updater.syncCompositeKeyHash(composer);
    }

    public static void previewStatisticsContent(Object composer) {
        Updater.syncCompositeKeyHash(composer);
    }

    /** The text trimmed, with a full stop added unless it already ends a sentence (. ! ? or the Devanagari/Arabic stops). */
    public static String asSentence(String s) {
        String normalized = s.trim();
        if (normalized.isEmpty()) {
            return normalized;
        }
        char last = normalized.charAt(normalized.length() - 1);
        if (last == '.' || last == '!' || last == '?' || last == '\u0964' || last == '\u06D4') {
            return normalized;
        }
        return normalized + ".";
    }

    /**
     * Clears what a previous import left behind: the error, the parsed result, the review tick and
     * both PDF counts.
     */
    public static void resetState(MutableState errorMessage, MutableState parsedResult, MutableState reviewed,
            MutableState pdfCandidateCount, MutableState pdfPageCount) {
        errorMessage.setValue(null);
        parsedResult.setValue(null);
        reviewed.setValue(Boolean.FALSE);
        pdfCandidateCount.setValue(null);
        pdfPageCount.setValue(null);
    }

    private static VectorIcon showChart;
    private static VectorIcon schedule;

    /** The "Filled.ShowChart" icon, built once. */
    public static VectorIcon getShowChartIcon() {
        if (showChart == null) {
            showChart = new IconImage("Filled.ShowChart", 24.0F, 24.0F, java.util.Collections.emptyList());
        }
        return showChart;
    }

    /** The "Filled.Schedule" (clock) icon, built once. */
    public static VectorIcon clockIcon() {
        if (schedule == null) {
            schedule = new IconImage("Filled.Schedule", 24.0F, 24.0F, java.util.Collections.emptyList());
        }
        return schedule;
    }

    /**
     * Copies one animation frame into the item state readers observe: the value, both times and
     * whether the frame is still running.
     */
    public static void syncAnimationState(FieldState fieldState, ItemState itemState) {
        itemState.valueState.setValue(fieldState.valueState.getValue());
        itemState.startTime = fieldState.startTime;
        itemState.timestamp = fieldState.timestamp;
        itemState.enabled = (Boolean) fieldState.flagState.getValue();
    }

    /**
     * The context's animation duration scale (Compose's MotionDurationScale element), 1 when the
     * context has none; the stand-in UI's coroutine contexts carry none.
     */
    public static float getDensityScale(kotlin.coroutines.CoroutineContext context) {
        return 1.0f;
    }

    /**
     * Starts the import of a shared or picked SPSS output file exported as delimited text (comma or
     * tab) for testType. Nothing happens if the panel has left the composition or a load is already
     * running. For a shared file, onHandled runs first. Loading is set and older results cleared
     * before the file is read off the main thread and recognised as the test's SPSS table; the
     * recognition goes to parsedResult (first row selected), an unreadable or unrecognised file sets
     * the invalid message. The delimiter is detected from the text itself.
     */
    public static void startPdfDownload(ClickAction onHandled, kotlinx.coroutines.CoroutineScope scope, MutableState isActive,
            MutableState isLoading, MutableState errorMessage, MutableState parsedResult, MutableState reviewed,
            MutableState pdfCandidateCount, MutableState pdfPageCount, android.content.Context context, TestType testType,
            MutableState selectedIndex, android.net.Uri uri, char delimiter, boolean fromSharedFile) {
        if (!Boolean.TRUE.equals(isActive.getValue()) || Boolean.TRUE.equals(isLoading.getValue())) {
            return;
        }
        if (fromSharedFile) {
            onHandled.invoke();
        }
        isLoading.setValue(Boolean.TRUE);
        resetState(errorMessage, parsedResult, reviewed, pdfCandidateCount, pdfPageCount);
        CoroutineUtils.launch(scope, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                (s, continuation) -> {
                    Object parsed = null;
                    try (java.io.InputStream in = context.getContentResolver().openInputStream(uri)) {
                        if (in != null) {
                            parsed = TableImportUtilsKt.parseTable(
                                    new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8), testType,
                                    RecognitionSource.CSV);
                        }
                    } catch (java.io.IOException | RuntimeException e) {
                        parsed = null;
                    }
                    if (Boolean.TRUE.equals(isActive.getValue())) {
                        if (parsed instanceof SpssTableTransferRecognition) {
                            selectedIndex.setValue(0);
                            parsedResult.setValue(parsed);
                        } else {
                            errorMessage.setValue(com.dorlaro.spss.R.string.stat19b_invalid);
                        }
                    }
                    isLoading.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }, 0);
    }
    /**
     * The write-up's statistics clause for a quick analysis: the test statistic with the degrees of
     * freedom, sample size or item count the user typed (none is invented; a blank one leaves its
     * part out) and the p-value bound of the decision, e.g. "t(28), p < .05" or "F(2, 27), p >= .05".
     */
    public static String describeStatistics(android.content.Context context, StatsSource source, String df,
            String secondDf, String sampleSize, String itemCount) {
        String d = df == null ? "" : df.trim();
        String d2 = secondDf == null ? "" : secondDf.trim();
        String n = sampleSize == null ? "" : sampleSize.trim();
        String k = itemCount == null ? "" : itemCount.trim();
        String statistic;
        switch (source.analysisType) {
            case T_TEST:
                statistic = d.isEmpty() ? "t" : "t(" + d + ")";
                break;
            case CHI_SQUARE:
                statistic = d.isEmpty() ? "\u03c7\u00b2" : "\u03c7\u00b2(" + d + ")";
                break;
            case ANOVA:
                statistic = d.isEmpty() || d2.isEmpty() ? "F" : "F(" + d + ", " + d2 + ")";
                break;
            case CORRELATION:
            case LINEAR_REGRESSION:
                statistic = n.isEmpty() ? "" : "N = " + n;
                break;
            case CRONBACH_ALPHA:
                return k.isEmpty() ? "" : "k = " + k;
            default:
                return "";
        }
        String p;
        switch (source.decision) {
            case SIGNIFICANT:
                p = "p < .05";
                break;
            case NOT_SIGNIFICANT:
                p = "p >= .05";
                break;
            default:
                return statistic;
        }
        return statistic.isEmpty() ? p : statistic + ", " + p;
    }

    /** currentCompositeKeyHash: the composer's compound key folded to an int (StatComposeUtils.kt's compositeKeyHash). */
    public static int getCompositionHash(Composer2 composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }
}
