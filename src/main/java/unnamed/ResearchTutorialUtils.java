package unnamed;

/**
 * Compose UI calls under the holder name ResearchTutorialUtils, one of the names the code reaches them by; each
 * forwards to the stand-in's one implementation (UiComponents, UiPolicies, Updater, UiEffects).
 */
public final class ResearchTutorialUtils {
    private ResearchTutorialUtils() {
    }

    public static void iconButton(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        UiComponents.iconButtonCall(new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8});
    }

    public static void j(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        UiComponents.iconButtonCall(new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8});
    }

    /**
     * A tutorial list (ComposeScreen kind 1): each tutorial (StatisticalTest) with its status and
     * bookmark, as the library shows it; a click opens it (onOpen with its TestType).
     */
    public static void b(java.util.ArrayList tutorials, java.util.Map statuses, java.util.Set bookmarks, PaddingValues padding,
            ClickAction onBack, Callback4 onOpen, Callback4 onBookmark, Composer2 composer, int changed) {
        ScreenHelpers.scaffold(padding, null, null, (kotlin.jvm.functions.Function2) (c, ch) -> {
            tutorialRows((Composer2) c, tutorials, statuses, bookmarks, onOpen);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 2);
    }

    /**
     * A tutorial category's page (ComposeScreen kind 2): its name and when to use it, then its
     * tutorials (StatisticalTest) by level; a click opens one (onOpen with its TestType).
     */
    public static void C(Difficulty level, TestCategory category, java.util.ArrayList beginner, java.util.ArrayList intermediate,
            java.util.ArrayList advanced, java.util.List others, Callback4 onOpen, Composer2 composer, int changed) {
        UiComponents.text(composer, UiPolicies.string(category.labelRes(), composer), EmptyModifier.INSTANCE, TextStyle.Default.withWeight(700), 1, 0);
        UiComponents.text(composer, UiPolicies.string(TutorialViews.whenToUseRes(category), composer), EmptyModifier.INSTANCE, TextStyle.Default, 0, 0);
        java.util.Set none = java.util.Collections.emptySet();
        java.util.Map noStatus = java.util.Collections.emptyMap();
        for (java.util.List list : new java.util.List[] {beginner, intermediate, advanced, others}) {
            tutorialRows(composer, list, noStatus, none, onOpen);
        }
    }

    private static void tutorialRows(Composer2 c, java.util.List tutorials, java.util.Map statuses, java.util.Set bookmarks, Callback4 onOpen) {
        for (Object item : tutorials) {
            StatisticalTest test = (StatisticalTest) item;
            c.startReplaceGroup(test.identifier.ordinal());
            TutorialScreens.tutorialRow(c, test, (TutorialStatus) statuses.get(test.identifier), bookmarks.contains(test.identifier),
                    () -> onOpen.invoke(test.identifier));
            c.endReplaceGroup();
        }
    }

    /** The import screen's column scales for dataset, keeping previous's scale for columns of the same name. */
    public static ColumnTypes reconcileColumnTypes(ParsedDataset dataset, ColumnTypes previous) {
        return ColumnTypes.reconcile(dataset, previous);
    }

    /** The imported table's size and performance tier (canonical import metadata). */
    public static DataFrameSize createDataFrameSize(ColumnInput input) {
        return DataFrameSize.of(input);
    }

    /** The test finder screen (TestFinderScreen's wizard and result), written in ResearchWizardBodyHelper. */
    public static void ResearchWizardBody(AnalysisUiState state, PaddingValues padding, ClickAction onBack, Callback4 onSelectGoal,
            ComposeFunction onUpdateName, ComposeFunction onUpdateScale, Callback4 onSelectGroupCount,
            Callback4 onSelectRelationship, Callback4 onSelectDistribution, Callback4 onSelectVariance,
            Callback4 onSelectPredictorCount, Callback4 onSelectInstrumentGoal, ClickAction onPrevious, ClickAction onNext,
            ClickAction onGenerate, ClickAction onEditRequest, ToolResult suggestions, Callback4 onOpenArticle,
            Callback4 onOpenMethod, Callback4 onOpenTutorial, Callback4 onAnalyzeData, Callback4 onInterpret,
            Composer2 composer, int changed) {
        ResearchWizardBodyHelper.screen(state, padding, onBack, onSelectGoal, onUpdateName, onUpdateScale, onSelectGroupCount,
                onSelectRelationship, onSelectDistribution, onSelectVariance, onSelectPredictorCount, onSelectInstrumentGoal,
                onPrevious, onNext, onGenerate, onEditRequest, suggestions, onOpenArticle, onOpenMethod, onOpenTutorial,
                onAnalyzeData, onInterpret, composer, changed);
    }

    /**
     * Where the column review stands: ragged rows or blank headers need the structure reviewed;
     * a column without a type (none stored, or UNKNOWN) leaves the schema incomplete.
     */
    public static ReviewStatus4 getReviewStatus(DataPreparation schema, ColumnTypes types) {
        if (schema.raggedRows > 0 || schema.blankHeaders > 0) {
            return ReviewStatus4.STRUCTURE_REVIEW_REQUIRED;
        }
        if (types == null) {
            return ReviewStatus4.SCHEMA_REVIEW_INCOMPLETE;
        }
        for (int i = 0; i < schema.columnCount; i++) {
            if (types.scaleFor(i) == null || types.scaleFor(i) == MeasurementScale.UNKNOWN) {
                return ReviewStatus4.SCHEMA_REVIEW_INCOMPLETE;
            }
        }
        return ReviewStatus4.READY_FOR_DIAGNOSTICS;
    }
}
