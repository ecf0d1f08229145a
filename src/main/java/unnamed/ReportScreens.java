package unnamed;

import com.dorlaro.spss.R;
import java.util.Collections;
import kotlin.Unit;

/**
 * The profile screen's composables: the screen itself (a scrolling column of ProfileScreenContent
 * inside the shell's padding), its metrics grid, its icon cards, and the count badge.
 */
public final class ReportScreens {
    private static VectorIcon science;

    private ReportScreens() {
    }

    /** The practice (science) icon, built once. */
    public static VectorIcon getScienceIcon() {
        if (science == null) {
            science = new IconImage("Filled.Science", 24.0F, 24.0F, Collections.emptyList());
        }
        return science;
    }

    /**
     * The profile screen: counts (saved projects, bookmarks, completed tutorials, tutorials,
     * completed and available practice datasets), the app's version and whether an update is
     * available, and the cards' actions.
     */
    public static void renderProfileSection(PaddingValues padding, int savedProjectCount, int bookmarkCount, int sessionCount,
            int recentCount, int practiceCountA, int practiceCountB, String latestVersion, boolean isUpdateAvailable,
            String currentVersion, ClickAction savedProjectsAction, ClickAction bookmarksAction, ClickAction practiceAction,
            ClickAction languageAction, ClickAction settingsAction, ClickAction updateAction, Composer2 composer, int changed) {
        composer.startRestartGroup(-1398447350);
        ChartStyle style = (ChartStyle) composer.consume(LocalDimens.current);
        ScrollHolder scroll = UiComponents.rememberScroll(composer);
        Modifier screen = UiElement.fill(EmptyModifier.INSTANCE, 1f, 3);
        if (padding != null) {
            screen = UiElement.padding(screen, padding.leftPadding(LayoutDirection.Ltr), padding.topPadding(),
                    padding.rightPadding(LayoutDirection.Ltr), padding.bottomPadding());
        }
        screen = UiElement.padding(UiElement.scroll(screen, scroll, true), style.screenPadding, 0f, style.screenPadding, 0f);
        ComposeFunction body = ComposableLambdas.composableLambda(-1857232478, new ProfileScreenContent(style, savedProjectCount,
                bookmarkCount, sessionCount, recentCount, practiceCountA, practiceCountB, savedProjectsAction, bookmarksAction,
                practiceAction, languageAction, settingsAction, isUpdateAvailable, latestVersion, currentVersion, updateAction), composer);
        UiComponents.column(composer, screen, LayoutSpec.START, null, body);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.resetSlots = new ProfileScreenContent(padding, savedProjectCount, bookmarkCount, sessionCount, recentCount,
                    practiceCountA, practiceCountB, latestVersion, isUpdateAvailable, currentVersion, savedProjectsAction,
                    bookmarksAction, practiceAction, languageAction, settingsAction, updateAction, changed);
        }
    }

    /**
     * The profile's metrics: completed tutorials out of all tutorials, bookmarks, saved projects,
     * and completed practice datasets out of all of them.
     */
    public static void renderMetricsGrid(int savedProjectCount, int bookmarkCount, int completedTutorials, int tutorialCount,
            int practiceCompleted, int practiceCount, Composer2 composer, int changed) {
        composer.startReplaceGroup(-1169577164);
        UiComponents.row(composer, UiElement.fill(EmptyModifier.INSTANCE, 1f, 1), new LayoutSpec(8f, null), null,
                (ComposeFunction) (c, ch) -> {
                    ComposerState row = (ComposerState) c;
                    metric(row, R.string.profile_metric_tutorials, completedTutorials + "/" + tutorialCount);
                    metric(row, R.string.bookmarks, String.valueOf(bookmarkCount));
                    metric(row, R.string.saved_projects, String.valueOf(savedProjectCount));
                    metric(row, R.string.action_practice_spss, practiceCompleted + "/" + practiceCount);
                    return Unit.INSTANCE;
                });
        composer.endReplaceGroup();
    }

    private static void metric(ComposerState c, int labelRes, String value) {
        c.startReplaceGroup(labelRes);
        Modifier tile = UiElement.padding(UiElement.background(new WeightModifier(1f, true), UiComponents.SURFACE_VARIANT,
                StrokeShape.rounded(12f)), 8f, 8f, 8f, 8f);
        UiComponents.column(c, tile, LayoutSpec.START, null, (ComposeFunction) (cc, ch) -> {
            ComposerState col = (ComposerState) cc;
            UiComponents.text(col, value, EmptyModifier.INSTANCE, TextStyle.Default.withWeight(700), 1, 0);
            UiComponents.text(col, UiPolicies.string(labelRes, col), EmptyModifier.INSTANCE, TextStyle.Default, 2, 0);
            return Unit.INSTANCE;
        });
        c.endReplaceGroup();
    }

    /**
     * A clickable card: the icon, the title and the support text beside it; a highlighted card
     * stands out in the accent container colour.
     */
    public static void renderIconCard(t81 icon, String title, String support, ClickAction onClick, boolean highlighted,
            Composer2 composer, int changed, int defaults) {
        composer.startReplaceGroup(title.hashCode());
        UiComponents.surface(composer, UiElement.fill(EmptyModifier.INSTANCE, 1f, 1), StrokeShape.rounded(12f),
                highlighted ? UiComponents.PRIMARY_CONTAINER : UiComponents.SURFACE_VARIANT, null, onClick, true,
                (ComposeFunction) (c, ch) -> {
                    ComposerState inner = (ComposerState) c;
                    Modifier padded = UiElement.padding(UiElement.fill(EmptyModifier.INSTANCE, 1f, 1), 16f, 12f, 16f, 12f);
                    UiComponents.row(inner, padded, new LayoutSpec(12f, null), Alignment.CenterVertically, (ComposeFunction) (c2, ch2) -> {
                        ComposerState row = (ComposerState) c2;
                        UiComponents.icon(row, null, EmptyModifier.INSTANCE, ColorValue.Unspecified);
                        UiComponents.column(row, new WeightModifier(1f, true), LayoutSpec.START, null, (ComposeFunction) (c3, ch3) -> {
                            ComposerState col = (ComposerState) c3;
                            UiComponents.text(col, title, EmptyModifier.INSTANCE, TextStyle.Default.withWeight(600), 0, 0);
                            UiComponents.text(col, support, EmptyModifier.INSTANCE, TextStyle.Default, 0, 0);
                            return Unit.INSTANCE;
                        });
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                });
        composer.endReplaceGroup();
    }

    /** A small pill showing a count. */
    public static void renderCountBadge(int count, Composer2 composer, int changed) {
        composer.startReplaceGroup(-1020348915);
        Modifier pill = UiElement.padding(UiElement.background(EmptyModifier.INSTANCE, UiComponents.PRIMARY_CONTAINER, StrokeShape.CIRCLE),
                8f, 2f, 8f, 2f);
        UiComponents.text(composer, String.valueOf(count), pill, TextStyle.Default.withWeight(700), 1, 0);
        composer.endReplaceGroup();
    }

    /** One variable of the evidence map: its label, and the text given for it (its role in the analysis). */
    public static void renderEvidenceMapItem(Measure measure, String text, Composer2 composer, Integer changed) {
        composer.startReplaceGroup(measure.id.hashCode());
        UiComponents.column(composer, UiElement.fill(EmptyModifier.INSTANCE, 1f, 1), LayoutSpec.START, null, (ComposeFunction) (c, ch) -> {
            ComposerState col = (ComposerState) c;
            UiComponents.text(col, measure.label, EmptyModifier.INSTANCE, TextStyle.Default.withWeight(600), 0, 0);
            UiComponents.text(col, text, EmptyModifier.INSTANCE, TextStyle.Default, 0, 0);
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }
    /** The card of one SPSS output table: its title, check states and value fields (ResultPanelContent kind 6). */
    public static void renderEntryItem(HeaderCell cell, java.util.LinkedHashMap values, SpssCrossTableValidationResult validation,
            ComposeFunction onValueChange, Composer2 composer, int changed) {
        composer.startRestartGroup(cell.key.hashCode());
        ChartStyle style = (ChartStyle) composer.consume(LocalDimens.current);
        ScreenContent.showStyledContainer(null, null, fg6.A(cell.key.hashCode(), new ResultPanelContent(style, cell, values, validation,
                onValueChange, (byte) 6), composer), composer, 384, 3);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.resetSlots = new LayoutSlotCallback(cell, values, validation, onValueChange, changed);
        }
    }

    /**
     * The integrated SPSS report of one test: the output guide's intro, each output table's card
     * (renderEntryItem: one input per value the guide asks for; an edit hands the field key and text to onValueChange), the output profile,
     * the cross-table validation, the evidence readiness and, when there is one, the integrated
     * result card.
     */
    public static void resultReport(TestResult2 guide, java.util.Map values, SpssCrossTableValidationResult validation, ZoneState summary,
            SpssEvidenceResult evidence, Findings findings, IntegratedResult integrated, ToolSettings bundle, int scenarioCount,
            ComposeFunction onValueChange, Composer2 composer, int changed) {
        composer.startReplaceGroup(-1169577165);
        ChartStyle style = (ChartStyle) composer.consume(LocalDimens.current);
        new ScreenContentLambda2(style, guide, (byte) 26).invoke(composer, 0);
        java.util.LinkedHashMap fields = new java.util.LinkedHashMap(values);
        for (Object c : guide.cells) {
            renderEntryItem((HeaderCell) c, fields, validation, onValueChange, composer, 0);
        }
        new ScreenContentLambda2(style, summary, (byte) 29).invoke(composer, 0);
        new ResultContentRenderer(style, validation, (byte) 1).invoke(composer, 0);
        new ResultContentRenderer(style, evidence, (byte) 2).invoke(composer, 0);
        if (integrated != null) {
            IntegratedSummary card = new IntegratedSummary(integrated.status, integrated.conclusion, integrated.association, evidence.route,
                    integrated.significantCount + "/" + integrated.predictorTotal, integrated.predictorTotal,
                    integrated.supportedCount + "/" + integrated.assumptionTotal, integrated.assumptionTotal, integrated.entries,
                    Collections.emptyList());
            new ResultContentRenderer(style, card, (byte) 0).invoke(composer, 0);
            if (integrated.note != null) {
                UiComponents.text(composer, integrated.note, EmptyModifier.INSTANCE, TextStyle.Default, 0, 0);
            }
        }
        composer.endReplaceGroup();
    }
}
