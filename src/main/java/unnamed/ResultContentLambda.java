/*
 * Composes the result screen in a single invoke call. The composer and its change flags come in as
 * invoke's two arguments, and the constructor's inputs sit in generic Object fields that invoke
 * casts back. Each optional part, such as the project card, the settings view, the buttons and the
 * academic notes, opens its own group, with an empty group when it is absent. The status decides
 * the middle section. The FINAL branch also works out a guide topic, then remembers a learn-more
 * action keyed on the callback and the topic.
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;

import kotlin.Unit;

import com.dorlaro.spss.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The SPSS interpreter's result screen (analysis/output-result): project header, title and status,
 * then the missing or invalid values, or the result with its interpretations and notes. Its second
 * mode, the table label editor, is ResultTableLabelEditor.
 */
public final class ResultContentLambda implements ComposeFunction {
    /**
     * Chooses which body invoke runs; the constructor shown always sets 0, and any other value
     * makes invoke return Unit without composing anything.
     */
    public final byte mode;
    public final Dimens padding;
    /**
     * With mode 0 this field holds the ResearchProject; chartState holds the ToolOutput, summary
     * the ToolSettings and resultModel the ToolResultHolder. invoke casts each one back by
     * position, so a constructor argument placed in the wrong field fails with a
     * ClassCastException.
     */
    public final Object content;
    /**
     * When false, the academic notes section is left out even when there are notes, and
     * drawResultCard gets false as well.
     */
    public final boolean showLabels;
    public final Object chartState;
    public final Object summary;
    public final Object resultModel;
    public final Object onSaveClick;
    public final Object onInfoClick;
    public final Object onLearnMoreClick;

    /**
     * Only result and padding are used without a null check. project, output, settings, onSave and
     * onInfo can each be null, which removes their part of the screen. onLearnMore is only used
     * once a guide topic is found.
     */
    public ResultContentLambda(ResearchProject project, Dimens padding,
                               ToolOutput output, ToolSettings settings, ToolResultHolder result, boolean showLabels,
                               ClickAction onSave, ClickAction onInfo, Callback4 onLearnMore) {
        this.mode = 0;
        this.content = project;
        this.padding = padding;
        this.chartState = output;
        this.summary = settings;
        this.resultModel = result;
        this.showLabels = showLabels;
        this.onSaveClick = onSave;
        this.onInfoClick = onInfo;
        this.onLearnMoreClick = onLearnMore;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0 -> {
                ResearchProject project = (ResearchProject) this.content;
                ToolOutput output = (ToolOutput) this.chartState;
                ToolSettings settings = (ToolSettings) this.summary;
                ToolResultHolder result = (ToolResultHolder) this.resultModel;
                ClickAction onSave = (ClickAction) this.onSaveClick;
                ClickAction onInfo = (ClickAction) this.onInfoClick;
                Callback4 onLearnMore = (Callback4) this.onLearnMoreClick;
                Composer2 composer = (Composer2) obj;
                // The change flags come as a boxed Integer, so a null second argument fails at
                // this unboxing.
                int changed = (Integer) obj2;
                // Example: changed = 2 gives changed & 3 == 2 and changed & 1 == 0, so
                // shouldExecute may allow skipping, and then the else branch calls skipToGroupEnd
                // and keeps the previous output.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Dimens dimens = this.padding;
                    // Both branches open a group with a different key, even the empty one. The
                    // composer can then tell whether the project card was shown last time when
                    // project switches between null and non-null.
                    if (project == null) {
                        composer.startGroup(-389519092);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-389519091);
                        ProjectCards.contextCard(project, null, composer, 8);
                        LayoutHelpers.spacerAndEnd(EmptyModifier.INSTANCE, dimens.headerSpacing, composer, false);
                    }
                    // Header row: app icon followed by the title column
                    LayoutPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, UiConstants.CENTER_VERTICALLY,
                            composer, 48);
                    int hashCode = Long.hashCode(composer.compoundKey);
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier rowModifier = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
                    composer.startNode();
                    // A new layout node is created only on the first composition of this position;
                    // later passes reuse the existing node and only update the properties set
                    // below.
                    if (composer.inserting) {
                        composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, local map, composite hash and modifier are pushed onto
                    // the node in this order; applyReuse sits between the hash and the modifier.
                    ComposeSupport.set(UiConstants.SET_MEASURE_POLICY, composer, rowPolicy);
                    ComposeSupport.set(UiConstants.SET_LOCAL_MAP, composer, localMap);
                    ComposeSupport.set(UiConstants.SET_COMPOSITE_HASH, composer, Integer.valueOf(hashCode));
                    ComposeSupport.applyReuse(composer);
                    ComposeSupport.set(UiConstants.SET_MODIFIER, composer, rowModifier);
                    IconView.icon(ComposeSupport.logoIcon(), null, null,
                            ((AppColors) composer.consume(ColorSchemeLocal.LOCAL)).primary, composer, 48, 4);
                    // These spacings are read once and reused below: itemSpacing separates cards
                    // within a section, and sectionSpacing separates whole sections.
                    float itemSpacing = dimens.smallSpacing;
                    float sectionSpacing = dimens.largeSpacing;
                    SpacerView.spacer(composer, PaddingModifiers.padding(EmptyModifier.INSTANCE, dimens.mediumSpacing));
                    // A weight of 1.0 with fill true lets the title column take the width left
                    // over by the icon and the status badge in the row.
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    LayoutPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, UiConstants.START,
                            composer, 0);
                    int columnHash = Long.hashCode(composer.compoundKey);
                    LocalMap columnLocals = composer.currentLocalMap();
                    Modifier columnModifier = ModifierMaterializer.materialize(composer, weight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    ComposeSupport.set(UiConstants.SET_MEASURE_POLICY, composer, columnPolicy);
                    ComposeSupport.set(UiConstants.SET_LOCAL_MAP, composer, columnLocals);
                    LayoutHelpers.setCompositeHash(columnHash, composer, UiConstants.SET_COMPOSITE_HASH, composer);
                    ComposeSupport.set(UiConstants.SET_MODIFIER, composer, columnModifier);
                    ResultMethod method = result.method;
                    List notes = result.academicNotes;
                    ResultStatus status = result.status;
                    AnalysisType type = result.analysisType;
                    int titleRes;
                    // A known method takes precedence for the title; the analysis type is only a
                    // fallback. Example: a null method with type ANOVA gives R.string.anova.
                    if (method != null) {
                        titleRes = MethodTitles.titleRes(method);
                    } else {
                        switch (type) {
                            case LINEAR_REGRESSION -> titleRes = R.string.map_regression;
                            case CORRELATION -> titleRes = R.string.correlation;
                            case T_TEST -> titleRes = R.string.label_t_test;
                            case ANOVA -> titleRes = R.string.anova;
                            case CHI_SQUARE -> titleRes = R.string.label_chi_square;
                            case CRONBACH_ALPHA -> titleRes = R.string.label_cronbach_alpha;
                            case METHOD_SPECIFIC -> titleRes = R.string.fast13_method_specific_analysis;
                            // A type not listed here is reported, and invoke returns null before
                            // the title or anything after it is composed.
                            default -> {
                                ErrorReporter.noBranchMatched();
                                return null;
                            }
                        }
                    }
                    String title = UiPolicies.string(titleRes, composer);
                    TextStyle headline = ((TypeStyles) composer.consume(TypographyLocal.LOCAL)).headline;
                    TextComposables.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, headline, composer,
                            0, 0, 131070);
                    String tagline = UiPolicies.string(R.string.app_tagline, composer);
                    TextStyle body = ((TypeStyles) composer.consume(TypographyLocal.LOCAL)).body;
                    TextComposables.text(tagline, null,
                            ((AppColors) composer.consume(ColorSchemeLocal.LOCAL)).secondaryText, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, body, composer, 0, 0, 131066);
                    // Closes the title column node. The status badge that follows is still inside
                    // the row, to the right of the column.
                    composer.endGroup(true);
                    MessageKindKt.statusBadge(ResultMappers.statusLabel(status), composer, 0);
                    // Closes the row node opened for the header.
                    composer.endGroup(true);
                    SpacerView.spacer(composer, SizeModifiers.height(EmptyModifier.INSTANCE, sectionSpacing));
                    // The settings view appears only when there is no tool output and settings is
                    // non-null; when output exists, an empty group is emitted instead.
                    if (output == null) {
                        composer.startGroup(1095845172);
                        if (settings == null) {
                            composer.startGroup(-388538035);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-388538034);
                            ToolViews.settingsView(settings, composer, 0);
                            LayoutHelpers.spacerAndEnd(EmptyModifier.INSTANCE, sectionSpacing, composer, false);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-388373393);
                        composer.endGroup(false);
                    }
                    // Missing and invalid values each get a card and their own value list; only
                    // FINAL shows results and buttons. Any other status throws.
                    switch (status) {
                        case NEED_MORE_INFORMATION -> {
                            composer.startGroup(-388277789);
                            ScreenContent.warningCard(R.string.output_missing_values_title,
                                    R.string.output_missing_values_support, null, composer, 0);
                            ResultViews.valueList(result.missingValues, composer, 0);
                            composer.endGroup(false);
                        }
                        case INVALID_INPUT -> {
                            composer.startGroup(-388056480);
                            ScreenContent.infoCard(R.string.output_invalid_values_title,
                                    R.string.output_invalid_values_support, null, composer, 0);
                            ResultViews.valueList(result.invalidValues, composer, 0);
                            composer.endGroup(false);
                        }
                        case FINAL -> {
                            composer.startGroup(-387727694);
                            // With a tool output, the result card from drawResultCard replaces the
                            // interpretations and notes shown in the other branch.
                            if (output != null) {
                                composer.startGroup(-387790655);
                                ResultViews.resultSummary(result, composer, 0);
                                SpacerView.spacer(composer, SizeModifiers.height(EmptyModifier.INSTANCE, sectionSpacing));
                                StringResources.drawResultCard(result, output, this.showLabels, composer, 0);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(-387362328);
                                ResultViews.resultSummary(result, composer, 0);
                                // The effect card is skipped only when both significance and
                                // effect are NOT_APPLICABLE; either one alone is enough to show
                                // it.
                                if (result.significance == Significance.NOT_APPLICABLE
                                        && result.effect == EffectMagnitude.NOT_APPLICABLE) {
                                    composer.startGroup(-385962833);
                                    composer.endGroup(false);
                                } else {
                                    composer.startGroup(-387209250);
                                    SpacerView.spacer(composer, SizeModifiers.height(EmptyModifier.INSTANCE, itemSpacing));
                                    ScreenContent.showStyledContainer(null, null, LambdaRemember.remember(-1988297020,
                                            new CardContentLambda(dimens, result, (byte) 0), composer), composer, 384, 3);
                                    composer.endGroup(false);
                                }
                                composer.startGroup(1095929955);
                                // Each interpretation is preceded by its own itemSpacing spacer,
                                // so an empty list adds no height.
                                for (ResultKind interpretation : (List<ResultKind>) result.interpretations) {
                                    SpacerView.spacer(composer, SizeModifiers.height(EmptyModifier.INSTANCE, itemSpacing));
                                    ResultViews.interpretationCard(ResourceLookup.outputText(interpretation),
                                            composer, 0);
                                }
                                composer.endGroup(false);
                                // Example: showLabels true with two notes gives a spaced heading
                                // and then two note cards. Either showLabels false or an empty
                                // list gives the empty group.
                                if (this.showLabels && !notes.isEmpty()) {
                                    LayoutHelpers.startGroupWithSpacer(sectionSpacing, -385643657, composer, composer,
                                            EmptyModifier.INSTANCE);
                                    TextComposables.text(
                                            UiPolicies.string(R.string.output_academic_guidance, composer),
                                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                            ((TypeStyles) composer.consume(TypographyLocal.LOCAL)).title, composer, 0,
                                            0, 131070);
                                    for (WarningType note : (List<WarningType>) notes) {
                                        SpacerView.spacer(composer, SizeModifiers.height(EmptyModifier.INSTANCE, itemSpacing));
                                        ScreenContent.infoCard(R.string.academic_note, SigTest.labelRes(note), null,
                                                composer, 0);
                                    }
                                    composer.endGroup(false);
                                } else {
                                    composer.startGroup(-385190065);
                                    composer.endGroup(false);
                                }
                                composer.endGroup(false);
                            }
                            SpacerView.spacer(composer, SizeModifiers.height(EmptyModifier.INSTANCE, sectionSpacing));
                            // The save and info buttons are each optional and appear in this
                            // order, each with its own group, whether present or absent.
                            if (onSave == null) {
                                composer.startGroup(-385062718);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(-385062717);
                                ScreenContent.showIconButton(R.string.save_to_project, onSave,
                                        SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), null, composer, 384, 8);
                                LayoutHelpers.spacerAndEnd(EmptyModifier.INSTANCE, itemSpacing, composer, false);
                            }
                            if (onInfo != null) {
                                composer.startGroup(-384691616);
                                ScreenContent.showPrimaryButton(R.string.fast09_title, 384, 24, onInfo, composer, null,
                                        SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), false);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(-384461937);
                                composer.endGroup(false);
                            }
                            // Guide topic: from the catalog entry of the method, else from the analysis type
                            ResultMethod resultMethod = result.method;
                            GuideTopic topic = null;
                            // Takes the topic of the first catalog entry whose method matches by
                            // identity; later matching entries are ignored.
                            if (resultMethod != null) {
                                GuideEntry match = null;
                                Iterator iterator = GuideCatalog.ENTRIES.iterator();
                                while (iterator.hasNext()) {
                                    GuideEntry entry = (GuideEntry) iterator.next();
                                    if (entry.method == resultMethod) {
                                        match = entry;
                                        break;
                                    }
                                }
                                topic = match != null ? match.topic : null;
                            }
                            // The type fallback applies both when there is no method and when the
                            // matched entry has a null topic or there is no match; only
                            // CRONBACH_ALPHA gives a topic here.
                            if (topic == null) {
                                switch (type) {
                                    case CRONBACH_ALPHA -> topic = GuideTopic.CRONBACH_ALPHA;
                                    case LINEAR_REGRESSION, CORRELATION, T_TEST, ANOVA, CHI_SQUARE,
                                            METHOD_SPECIFIC -> topic = null;
                                    // An unlisted type is reported and invoke returns null, so
                                    // nothing after this point, including the bottom spacer, is
                                    // composed.
                                    default -> {
                                        ErrorReporter.noBranchMatched();
                                        return null;
                                    }
                                }
                            }
                            if (topic == null) {
                                composer.startGroup(-384409796);
                                composer.endGroup(false);
                            } else {
                                LayoutHelpers.startGroupWithSpacer(itemSpacing, -384409795, composer, composer,
                                        EmptyModifier.INSTANCE);
                                // The non-short-circuit | evaluates both change checks on every
                                // pass; the action counts as stale when either the callback or the
                                // topic ordinal differs from the last composition.
                                boolean actionChanged = composer.changed(onLearnMore)
                                        | composer.changedInt(topic.ordinal());
                                Object action = composer.rememberedValue();
                                // A new LearnMoreAction is built and stored only when an input
                                // changed or nothing is remembered yet; otherwise the same
                                // instance is reused across recompositions.
                                if (actionChanged || action == SlotMarkers.EMPTY) {
                                    action = new LearnMoreAction(onLearnMore, topic, (byte) 1);
                                    composer.updateRememberedValue(action);
                                }
                                ScreenContent.showIconButton(R.string.learn_more, (ClickAction) action,
                                        SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), null, composer, 384, 8);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        }
                        // Statuses other than the three above are treated as an error, not drawn
                        // as an empty section.
                        default -> throw ComposeErrors.unexpectedBranch(composer, 1095855140, false);
                    }
                    // The bottom padding follows every status section.
                    SpacerView.spacer(composer, SizeModifiers.height(EmptyModifier.INSTANCE, dimens.bottomSpacing));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        // Reached only when mode is not 0.
        return Unit.INSTANCE;
    }
}
