package unnamed;

/**
 * Helpers several screens call under this holder name; each part adds the ones its files use.
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** A variable list's row for one dataset column: VariableSummaryContent's kind 0 card, clicked to choose it. */
    public static void renderRowItem(Column column, boolean selected, ClickAction onClick, Composer2 composer, int changed) {
        ColumnRowLambda.card(column, selected, onClick, composer, changed, -1093811200, (byte) 0);
    }

    /**
     * The index of the lazy-list item with key: lastKnownIndex while it still holds key, else
     * the key's current index, else lastKnownIndex (a null key keeps it too).
     */
    public static int findIndexOf(int lastKnownIndex, LazyItemsProvider items, Object key) {
        if (key == null || items.itemCount() == 0) {
            return lastKnownIndex;
        }
        if (lastKnownIndex < items.itemCount() && key.equals(items.keyAt(lastKnownIndex))) {
            return lastKnownIndex;
        }
        int index = items.keyMap.indexOf(key);
        return index != -1 ? index : lastKnownIndex;
    }

    /** Linear interpolation from start to stop. */
    public static float lerpFloat(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }

    /** Closes the stream, ignoring a failure to close; null does nothing. */
    public static void closeQuietly(java.io.Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (java.io.IOException ignored) {
            }
        }
    }

    private static VectorIcon updateAvailable;

    /** The update-available icon ("Filled.SystemUpdate"), built once. */
    public static VectorIcon getUpdateAvailableIcon() {
        if (updateAvailable == null) {
            updateAvailable = new IconImage("Filled.SystemUpdate", 24.0F, 24.0F, java.util.Collections.emptyList());
        }
        return updateAvailable;
    }

    /** The label of an interpreted result's significance. */
    public static int getSignificanceLabelRes(Significance significance) {
        switch (significance) {
            case SIGNIFICANT:
                return com.dorlaro.spss.R.string.spss01g_significant;
            case NOT_SIGNIFICANT:
                return com.dorlaro.spss.R.string.spss01g_not_significant;
            default:
                return com.dorlaro.spss.R.string.status_not_applicable;
        }
    }

    /** The label of an effect's magnitude. */
    public static int magnitudeLabelRes(EffectMagnitude magnitude) {
        switch (magnitude) {
            case NEGLIGIBLE:
                return com.dorlaro.spss.R.string.magnitude_negligible;
            case SMALL:
                return com.dorlaro.spss.R.string.magnitude_small;
            case MODERATE:
                return com.dorlaro.spss.R.string.tools_effect_medium;
            case LARGE:
                return com.dorlaro.spss.R.string.magnitude_large;
            case VERY_LARGE:
                return com.dorlaro.spss.R.string.magnitude_very_large;
            case CONTEXT_DEPENDENT:
                return com.dorlaro.spss.R.string.magnitude_context_dependent;
            default:
                return com.dorlaro.spss.R.string.status_not_applicable;
        }
    }

    /** The report labels in the composition's context (its language), remembered across recompositions. */
    public static LabelProvider rememberLocaleContext(Composer2 composer) {
        android.content.Context context = (android.content.Context) composer.consume(ContextKey.LocalContext);
        return UiComponents.remember(composer, () -> new ReportConfig(context));
    }

    /** The practice exercises' status preferences key ("label=STATUS" entries). */
    public static final StateKey practiceProgressKey = new StateKey("practice_progress");
    /** The practice exercises' completed steps preferences key ("label|step" entries). */
    public static final StateKey practiceCompletedKey = new StateKey("practice_completed");

    /**
     * The data-preparation verdict: the structure must be sound (no ragged rows, no blank headers),
     * the value check and the quality audit must have run, and every range rule must be valid; then
     * each review signal (schema incomplete, missing values, values outside the allowed codes,
     * duplicate keys or rows, out-of-range or non-numeric cells) counts as one review note.
     */
    /** The same verdict for a project's saved schema progress, whose variables are the column types. */
    public static AuditStatus computeAuditStatus(DataPreparation schema, SchemaProgress progress, StatsSummary stats, QualityAudit audit) {
        return computeAuditStatus(schema, progress == null ? null : new ColumnTypes(progress.datasetName, new java.util.ArrayList(progress.variables)),
                stats, audit);
    }

    public static AuditStatus computeAuditStatus(DataPreparation schema, ColumnTypes types, StatsSummary stats, QualityAudit audit) {
        ReviewStatus4 review = schema == null ? ReviewStatus4.STRUCTURE_REVIEW_REQUIRED : ResearchTutorialUtils.getReviewStatus(schema, types);
        if (review == ReviewStatus4.STRUCTURE_REVIEW_REQUIRED) {
            return new AuditStatus(AuditState.STRUCTURE_BLOCKED, false, 0);
        }
        if (stats == null || audit == null) {
            return new AuditStatus(AuditState.AUDIT_UNAVAILABLE, false, 0);
        }
        if (audit.invalidRanges > 0) {
            return new AuditStatus(AuditState.RULES_BLOCKED, false, 0);
        }
        int notes = 0;
        if (review == ReviewStatus4.SCHEMA_REVIEW_INCOMPLETE) notes++;
        if (stats.rowsWithMissing > 0) notes++;
        if (stats.totalOutOfDomain > 0) notes++;
        if (audit.duplicateKeys > 0) notes++;
        if (audit.duplicateRows > 0) notes++;
        if (audit.outOfRangeCells > 0) notes++;
        if (audit.nonNumericCells > 0) notes++;
        return new AuditStatus(notes > 0 ? AuditState.READY_WITH_REVIEW_NOTES : AuditState.READY_FOR_DIAGNOSTICS, true, notes);
    }

    /**
     * ToolScreenContent kind 4's host (never constructed; the app's host is NavHostContent): its top
     * bar content, then its body content, in a column.
     */
    public static void renderNavHost(AnalysisLauncher nav, Modifier modifier, y4 hostState, Callback4 first, Callback4 second,
            Callback4 third, Callback4 fourth, ComposeFunction topBar, ComposeFunction content, Callback4 fifth, Composer2 composer,
            int changed) {
        UiComponents.column(composer, modifier == null ? EmptyModifier.INSTANCE : modifier, LayoutSpec.START, null, (ComposeFunction) (c, ch) -> {
            topBar.invoke(c, 0);
            content.invoke(c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
