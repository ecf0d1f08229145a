/*
 * Renders one of several statistics-tutorial screen blocks through a single composable-function
 * object. A constructor fixes kind and fills eight untyped slots. invoke(composer, change flags)
 * then switches on kind, casts the slots back to the types that branch expects, and emits layout
 * nodes, text and buttons through the Composer2 API. Kinds 0 (tutorial section), 1 (project
 * panel), 2 (sample-size calculator), 5 (workflow overview) and every value outside 0–6 (data
 * transfer) are laid out here, while kinds 3, 4 and 6 hand their slots to panel functions
 * elsewhere. Click handlers are cached in the composer's remembered values and rebuilt only when
 * something they capture reports a change.
 */
package unnamed;

import kotlin.Unit;

import com.dorlaro.spss.R;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Composable content blocks. {@link #kind} selects which block
 * {@link #invoke(Object, Object)} renders with the captured values.
 */
public final class TestScreenContent implements ComposeFunction {
    /**
     * Chooses the branch of invoke. The five typed constructors set 0, 1, 3, 4 or 6; the
     * constructor that takes a Dimens and a kind byte supplies any other value. Kinds 2 and 5 pick
     * their own blocks, and every remaining byte value, negative ones included, falls to the
     * data-transfer block.
     */
    public final byte kind;
    /**
     * Meaning depends on kind. Kind 0: the tutorial section; 1: project name text; 2: margin text;
     * 3: tool panel model; 4: sheet model; 5: analyze action; 6: import format; transfer block:
     * pasted input text.
     */
    public final Object second;
    /**
     * Kinds 0, 1, 2, 5 and the transfer block read this as the Dimens spacing set. Kind 3 reads it
     * as the dismiss action, 4 as a sheet slot and 6 as the import state.
     */
    public final Object first;
    /**
     * Kind 0: the test being taught; 1: new dataset name text; 2: expected proportion text; 5:
     * interpret action; transfer block: parsed result state. Kinds 3, 4 and 6 pass it on unchanged
     * to their panel function.
     */
    public final Object third;
    /**
     * Kind 0: assumptions list; 1: whether dataset creation is open; 2: population text; 5:
     * tutorial action; transfer block: the parse-failed flag.
     */
    public final Object fourth;
    /**
     * Kind 0: list of software steps; 1: whether the project name is being edited; 2: selected
     * confidence level; 5: workflow family; transfer block: the reading-file flag.
     */
    public final Object fifth;
    /**
     * Kind 0: callback that opens a related test; 1: rename callback; 2: result text state; 5:
     * secondary card action; transfer block: apply callback. Kinds 3, 4 and 6 pass it on as a
     * callback argument of their panel.
     */
    public final Object eighth;
    /**
     * Kind 0: effect-size list; 1: dataset profile; 2: NumberFormat used by the calculate handler;
     * 5: recommendation; transfer block: the format enum whose ordinal keys the parse handler.
     */
    public final Object sixth;
    /**
     * Kind 0: related tests; 1: create-dataset callback; 2: whether the result is shown; 5:
     * primary card action; transfer block: the file picker launcher.
     */
    public final Object seventh;

    /**
     * Kind 3 constructor. Slots are filled to match the order invoke reads them, not the parameter
     * order, so eighth receives the fourth parameter and is forwarded as the first callback of
     * toolPanel.
     */
    public TestScreenContent(ToolPanelModel second, ClickAction first, ToolPanelConfig third, Callback4 eighth, Callback4 fourth, Callback4 fifth, Callback4 sixth, Callback4 seventh, int i) {
        kind = 3;
        this.second = second;
        this.first = first;
        this.third = third;
        this.eighth = eighth;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    // Sample size calculator: confidence level, margin, proportion and population inputs.
    private final Object sampleSizeContent(Object composerArg, Object changedArg) {
        // Slot layout for kind 2, which comes from the Dimens-and-byte constructor: first spacing,
        // second margin text, third proportion text, fourth population text, fifth confidence
        // level, sixth NumberFormat, seventh result-visible flag, eighth result text. A different
        // order throws ClassCastException on these casts at render time.
        Dimens styles = (Dimens) this.first;
        MutableScalar marginText = (MutableScalar) this.second;
        MutableScalar proportionText = (MutableScalar) this.third;
        MutableScalar populationText = (MutableScalar) this.fourth;
        MutableScalar confidenceLevel = (MutableScalar) this.fifth;
        NumberFormat numberFormat = (NumberFormat) this.sixth;
        StateValue resultShown = (StateValue) this.seventh;
        StateValue resultText = (StateValue) this.eighth;
        Composer2 composer = (Composer2) composerArg;
        int changedFlags = (Integer) changedArg;
        // The body runs only when shouldExecute agrees. Its first argument is bit 0 of the flags;
        // its second is false only when the low two bits equal binary 10. Flags 6 (binary 110)
        // give 0 and false, while flags 7 give 1 and true. When it declines, skipToGroupEnd below
        // keeps the previous output.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            // The note comes first, in the note style and muted color, both read from composition
            // locals through composer.consume.
            String note = UiPolicies.string(R.string.tools_sample_note, composer);
            CompositionLocalKey typographyKey = TypographyLocal.key;
            TextStyle noteStyle = ((AppTypography) composer.consume(typographyKey)).noteStyle;
            DialogFactory.Text(note, null, ((AppColors) composer.consume(ColorsLocal.key)).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
            float dataPointSize = styles.dataPointSize;
            float sectionSpacing = styles.sectionSpacing;
            ContentPadding root = ContentPadding.defaultPadding;
            // The confidence heading is produced by formatFloatResource from dataPointSize and the
            // root padding, the same helper kind 5 uses for its titles. It is drawn in the label
            // style.
            DialogFactory.Text(ErrorFactory.formatFloatResource(dataPointSize, R.string.label_confidence_level, composer, composer, root), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((AppTypography) composer.consume(typographyKey)).labelStyle, composer, 0, 0, 131070);
            // A sectionSpacing gap separates the heading from the chip row.
            SpacerKt.showSpacer(composer, ModifierSize.heightModifier(root, sectionSpacing));
            // The chip row is spaced by sectionSpacing and top-aligned. Its measure, the current
            // local map, the compound key hash and the materialized modifier are then written onto
            // the row node in that order.
            LayoutPolicy rowMeasure = BoxMeasures.rememberBoxMeasure(new SpacedArrangement(sectionSpacing, new PlotColorTable((byte) 0)), UpdateDemoHelper.topBias, composer, 0);
            // The compound key hash and local map are read before startReusableNode and written
            // onto the node after it is created or reused.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ContextHolder localMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifiers.rememberRemovedSemantics(composer, root);
            // Opens the row node. The matching end(true) is the second of the two ends after the
            // chip loop; dropping or moving either end would misalign every later group in this
            // block.
            composer.startReusableNode();
            // When the composer is inserting, a fresh node is built from the shared constructor;
            // otherwise the existing node is reused. In both cases the Updater.set calls that
            // follow write the current layout values onto it.
            if (composer.inserting) {
                composer.createNode(NodeConstructors.constructor);
            } else {
                composer.useNode();
            }
            Updater.set(UpdateDemoHelper.layoutKey, composer, rowMeasure);
            Updater.set(UpdateDemoHelper.densityKey, composer, localMap);
            Integer integer = hashCode;
            Updater.set(UpdateDemoHelper.compoundHashKey, composer, integer);
            // Syncing right after the hash is set keeps the node's composite key aligned with the
            // value just written.
            Updater.syncCompositeKeyHash(composer);
            Updater.set(UpdateDemoHelper.modifierKey, composer, rowModifier);
            // The chip loop is wrapped in its own replaceable group, closed by end(false) after
            // the loop. The three remembered chip handlers therefore sit together inside that
            // group.
            composer.startReplaceableGroup(-149508158);
            // The fixed order 90, 95, 99 is the left-to-right chip order.
            Iterator iterator = Lists.asList(new String[]{"90", "95", "99"}).iterator();
            Object empty = RememberSentinel.EMPTY;
            while (iterator.hasNext()) {
                String level = (String) iterator.next();
                // Maps the level text to a label id. Anything other than "90" or "99" gets the 95
                // label, so "95" reaches that label by elimination.
                int labelRes = ObjectUtils.safeEquals(level, "90") ? R.string.tools_confidence_90
                        : ObjectUtils.safeEquals(level, "99") ? R.string.tools_confidence_99 : R.string.tools_confidence_95;
                // A chip is selected when the current state text equals its level. With the state
                // at "99", only the last chip shows as selected.
                boolean selected = ObjectUtils.safeEquals((String) confidenceLevel.getValue(), level);
                // Non-short-circuit | makes both changed checks run on every pass and in the same
                // order, whichever one reports a change first.
                boolean optionChanged = composer.changed(confidenceLevel) | composer.changed(level);
                Object onSelect = composer.rememberedValue();
                // Reuses the stored handler unless the state or level changed or the slot still
                // holds the EMPTY sentinel. In that case a new OptionSelectAction built from this
                // level and the confidence state replaces it.
                if (optionChanged || onSelect == empty) {
                    onSelect = new OptionSelectAction(level, confidenceLevel, (byte) 1);
                    composer.updateRememberedValue(onSelect);
                }
                // Each chip gets its label id, selection flag and cached handler.
                ScreenContent.showSelectableChip(labelRes, selected, (ClickAction) onSelect, composer, 0);
            }
            // The first end closes the chip group and the second closes the row node. The order
            // must mirror the starts.
            composer.end(false);
            composer.end(true);
            // A dataPointSize gap, larger than sectionSpacing in role, separates the chips from
            // the text inputs.
            SpacerKt.showSpacer(composer, ModifierSize.heightModifier(root, dataPointSize));
            // Each of the three inputs follows the same pattern: read the current text, cache a
            // StateSetter bound to that field's own state, and pass both to labeledInput.
            String margin = (String) marginText.getValue();
            boolean marginChanged = composer.changed(marginText);
            Object onMarginChange = composer.rememberedValue();
            if (marginChanged || onMarginChange == empty) {
                // Margin, proportion and population each get their own StateSetter, tagged 21, 22
                // and 23. A handler cached for one field is therefore never reused for another.
                onMarginChange = new StateSetter(marginText, (byte) 21);
                composer.updateRememberedValue(onMarginChange);
            }
            // The margin input is shown under its percent label, with the cached setter as its
            // change callback.
            Lists.labeledInput(R.string.tools_margin_percent, margin, (Callback4) onMarginChange, composer, 0);
            SpacerKt.showSpacer(composer, ModifierSize.heightModifier(root, sectionSpacing));
            String proportion = (String) proportionText.getValue();
            boolean proportionChanged = composer.changed(proportionText);
            Object onProportionChange = composer.rememberedValue();
            if (proportionChanged || onProportionChange == empty) {
                onProportionChange = new StateSetter(proportionText, (byte) 22);
                composer.updateRememberedValue(onProportionChange);
            }
            // The proportion input follows the same pattern as the margin, bound to proportionText
            // through setter tag 22.
            Lists.labeledInput(R.string.tools_expected_proportion_percent, proportion, (Callback4) onProportionChange, composer, 0);
            SpacerKt.showSpacer(composer, ModifierSize.heightModifier(root, sectionSpacing));
            String population = (String) populationText.getValue();
            boolean populationChanged = composer.changed(populationText);
            Object onPopulationChange = composer.rememberedValue();
            if (populationChanged || onPopulationChange == empty) {
                onPopulationChange = new StateSetter(populationText, (byte) 23);
                composer.updateRememberedValue(onPopulationChange);
            }
            // The population input uses setter tag 23. Its label id marks the field as optional.
            Lists.labeledInput(R.string.tools_population_optional, population, (Callback4) onPopulationChange, composer, 0);
            SpacerKt.showSpacer(composer, ModifierSize.heightModifier(root, dataPointSize));
            // The calculate handler captures all four inputs and the NumberFormat, so a change to
            // any of them rebuilds it. numberFormat is compared with changedInstance, while the
            // state holders use changed.
            boolean calculateChanged = composer.changed(confidenceLevel) | composer.changed(marginText) | composer.changed(proportionText)
                    | composer.changed(populationText) | composer.changedInstance(numberFormat);
            Object onCalculate = composer.rememberedValue();
            if (calculateChanged || onCalculate == empty) {
                // The handler receives the four inputs and both output states, resultShown and
                // resultText. resultView below reads those same two states on every pass.
                ClickActionWithWidget calculateAction = new ClickActionWithWidget(confidenceLevel, marginText, proportionText, populationText, resultShown, numberFormat, resultText, (byte) 1);
                composer.updateRememberedValue(calculateAction);
                onCalculate = calculateAction;
            }
            // The full-width primary button starts the calculation through the cached handler.
            ScreenContent.showPrimaryButton(R.string.tools_calculate, 384, 24, (ClickAction) onCalculate, composer, null, ModifierSize.widthModifier(root, 1.0F), false);
            // resultView receives the visibility flag and the text straight from the two output
            // states each time this block runs.
            Lists.resultView((Boolean) resultShown.getValue(), (String) resultText.getValue(), composer, 0);
        } else {
            // The skip path emits nothing new and leaves the previous rows in place.
            composer.skipToGroupEnd();
        }
        // Returns Unit on both paths so invoke can return it directly for kind 2.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Hoists kind and the shared layout constants into locals once. Each branch below then
        // casts only the slots it uses.
        byte kind = this.kind;
        VerticalArrangement columnArrangement = Arrangements.column;
        NodeFactory nodeConstructor = NodeConstructors.constructor;
        Object empty = RememberSentinel.EMPTY;
        ContentPadding root = ContentPadding.defaultPadding;
        Unit unit = Unit.INSTANCE;
        Object eighth = this.eighth;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Cases 0, 1, 5 and the default lay out content here and honor the change flags. Cases 3,
        // 4 and 6 only forward their slots, and case 2 is handled in sampleSizeContent.
        switch (kind) {
            case 0:
                {
                    // Tutorial section: title followed by the section's body.
                    TutorialSection section = (TutorialSection) second;
                    // Slot layout for kind 0, set by its own constructor: second section, first
                    // Dimens, third test, fourth assumptions, fifth steps, sixth effect sizes,
                    // seventh related tests, eighth open callback.
                    Dimens styles = (Dimens) first;
                    StatisticalTest test = (StatisticalTest) third;
                    ArrayList assumptions = (ArrayList) fourth;
                    ArrayList spssSteps = (ArrayList) fifth;
                    ArrayList effectSizes = (ArrayList) sixth;
                    Iterable relatedTests = (List) seventh;
                    Callback4 onOpenTest = (Callback4) eighth;
                    Composer2 composer = (Composer2) composerArg;
                    int changedFlags = (Integer) changedArg;
                    // Same flag test as the sample-size block. The skip branch at the end of the
                    // case calls skipToGroupEnd.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // The outer column uses the default column arrangement, start-aligned. It
                        // is opened by startReusableNode below and closed by the end(true) after
                        // the body switch.
                        LayoutPolicy columnMeasure = ColumnMeasures.rememberColumnMeasure(columnArrangement, UpdateDemoHelper.startBias, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        ContextHolder localMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifiers.rememberRemovedSemantics(composer, root);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(UpdateDemoHelper.layoutKey, composer, columnMeasure);
                        Updater.set(UpdateDemoHelper.densityKey, composer, localMap);
                        Integer integer = hashCode;
                        Updater.set(UpdateDemoHelper.compoundHashKey, composer, integer);
                        Updater.syncCompositeKeyHash(composer);
                        Updater.set(UpdateDemoHelper.modifierKey, composer, columnModifier);
                        // The title id is picked per section across twelve section cases. A
                        // section outside them reports unreachable and returns null from invoke
                        // instead of Unit, before any text is drawn.
                        int titleRes;
                        switch (section) {
                            case WHAT_IS_THIS_TEST:
                                titleRes = R.string.tutorial_section_what;
                                break;
                            case WHEN_TO_USE:
                                titleRes = R.string.tutorial_section_when;
                                break;
                            case RESEARCH_EXAMPLE:
                                titleRes = R.string.researchcontent_type_research_example;
                                break;
                            case ASSUMPTIONS:
                                titleRes = R.string.step_assumptions;
                                break;
                            case PREPARE_DATA:
                                titleRes = R.string.tutorial_section_prepare;
                                break;
                            case SPSS_STEPS:
                                titleRes = R.string.tutorial_section_spss;
                                break;
                            case READ_OUTPUT:
                                titleRes = R.string.tutorial_section_output;
                                break;
                            case EFFECT_SIZE:
                                titleRes = R.string.label_effect_size;
                                break;
                            case INTERPRETATION:
                                titleRes = R.string.map_interpretation;
                                break;
                            case COMMON_MISTAKES:
                                titleRes = R.string.tutorial_section_mistakes;
                                break;
                            case RELATED_TESTS:
                                titleRes = R.string.tutorial_section_related;
                                break;
                            case REFERENCES:
                                titleRes = R.string.tutorial_section_references;
                                break;
                            default:
                                PlotColorTable.reportUnreachable();
                                return null;
                        }
                        // The title is drawn in the heading style, followed by a sectionSpacing
                        // gap before the body.
                        DialogFactory.Text(UiPolicies.string(titleRes, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((AppTypography) composer.consume(TypographyLocal.key)).headingStyle, composer, 0, 0, 131070);
                        SpacerKt.showSpacer(composer, ModifierSize.heightModifier(root, styles.sectionSpacing));
                        // A second switch on the same section picks the body. Each case wraps its
                        // content in a replaceable group with its own key, so the bodies of
                        // different sections are recorded under different keys.
                        switch (section) {
                            case WHAT_IS_THIS_TEST:
                                composer.startReplaceableGroup(-16178824);
                                // The "what is this" paragraph id comes from the test identifier,
                                // while the "when to use" paragraph id below comes from the test
                                // category.
                                TutorialViews.paragraph(TutorialViews.whatIsThisRes(test.identifier), composer, 0);
                                composer.end(false);
                                break;
                            case WHEN_TO_USE:
                                composer.startReplaceableGroup(-16175840);
                                TutorialViews.paragraph(TutorialViews.whenToUseRes(test.category), composer, 0);
                                composer.end(false);
                                break;
                            case RESEARCH_EXAMPLE:
                                {
                                    composer.startReplaceableGroup(-16172456);
                                    // The example text is chosen per test identifier, one id for
                                    // each listed test. Mann-Whitney and Wilcoxon reuse their
                                    // practice-summary strings instead of a tutorial example
                                    // string. Unlisted identifiers report unreachable and return
                                    // null.
                                    ResultMethod testKind = test.identifier;
                                    int exampleRes;
                                    switch (testKind) {
                                        case ONE_SAMPLE_SIGN_TEST:
                                            exampleRes = R.string.tutorial_example_one_sample_sign;
                                            break;
                                        case BINOMIAL_TEST:
                                            exampleRes = R.string.tutorial_example_binomial;
                                            break;
                                        case INDEPENDENT_T_TEST:
                                            exampleRes = R.string.tutorial_example_independent_t;
                                            break;
                                        case WELCH_T_TEST:
                                            exampleRes = R.string.tutorial_example_welch_t;
                                            break;
                                        case PAIRED_T_TEST:
                                            exampleRes = R.string.tutorial_example_paired_t;
                                            break;
                                        case ONE_SAMPLE_T_TEST:
                                            exampleRes = R.string.tutorial_example_one_sample_t;
                                            break;
                                        case ONE_WAY_ANOVA:
                                            exampleRes = R.string.tutorial_example_one_way_anova;
                                            break;
                                        case WELCH_ANOVA:
                                            exampleRes = R.string.tutorial_example_welch_anova;
                                            break;
                                        case REPEATED_MEASURES_ANOVA:
                                            exampleRes = R.string.tutorial_example_repeated_anova;
                                            break;
                                        case MANN_WHITNEY_U:
                                            exampleRes = R.string.practice_summary_mann_whitney;
                                            break;
                                        case WILCOXON_SIGNED_RANK:
                                            exampleRes = R.string.practice_summary_wilcoxon;
                                            break;
                                        case KRUSKAL_WALLIS:
                                            exampleRes = R.string.tutorial_example_kruskal;
                                            break;
                                        case FRIEDMAN:
                                            exampleRes = R.string.tutorial_example_friedman;
                                            break;
                                        case CHI_SQUARE_INDEPENDENCE:
                                            exampleRes = R.string.tutorial_example_chi_independence;
                                            break;
                                        case CHI_SQUARE_GOODNESS_OF_FIT:
                                            exampleRes = R.string.tutorial_example_chi_gof;
                                            break;
                                        case FISHER_EXACT:
                                            exampleRes = R.string.tutorial_example_fisher;
                                            break;
                                        case MCNEMAR:
                                            exampleRes = R.string.tutorial_example_mcnemar;
                                            break;
                                        case COCHRAN_Q:
                                            exampleRes = R.string.tutorial_example_cochran_q;
                                            break;
                                        case PEARSON_CORRELATION:
                                            exampleRes = R.string.tutorial_example_pearson;
                                            break;
                                        case SPEARMAN_CORRELATION:
                                            exampleRes = R.string.tutorial_example_spearman;
                                            break;
                                        case KENDALL_TAU_B:
                                            exampleRes = R.string.tutorial_example_kendall;
                                            break;
                                        case POINT_BISERIAL_CORRELATION:
                                            exampleRes = R.string.tutorial_example_point_biserial;
                                            break;
                                        case SIMPLE_LINEAR_REGRESSION:
                                            exampleRes = R.string.tutorial_example_simple_regression;
                                            break;
                                        case MULTIPLE_LINEAR_REGRESSION:
                                            exampleRes = R.string.tutorial_example_multiple_regression;
                                            break;
                                        case BINARY_LOGISTIC_REGRESSION:
                                            exampleRes = R.string.tutorial_example_binary_logistic;
                                            break;
                                        case MULTINOMIAL_LOGISTIC_REGRESSION:
                                            exampleRes = R.string.tutorial_example_multinomial_logistic;
                                            break;
                                        case ORDINAL_REGRESSION:
                                            exampleRes = R.string.tutorial_example_ordinal_regression;
                                            break;
                                        case CRONBACH_ALPHA:
                                            exampleRes = R.string.tutorial_example_cronbach;
                                            break;
                                        case CORRECTED_ITEM_TOTAL_CORRELATION:
                                            exampleRes = R.string.tutorial_example_corrected_item_total;
                                            break;
                                        case COHENS_KAPPA:
                                            exampleRes = R.string.tutorial_example_cohens_kappa;
                                            break;
                                        case EXPLORATORY_FACTOR_ANALYSIS:
                                            exampleRes = R.string.tutorial_example_efa;
                                            break;
                                        default:
                                            PlotColorTable.reportUnreachable();
                                            return null;
                                    }
                                    TutorialViews.paragraph(exampleRes, composer, 0);
                                    composer.end(false);
                                    break;
                                }
                            case ASSUMPTIONS:
                                composer.startReplaceableGroup(-16169448);
                                // The assumptions list is shown as a bullet section, together with
                                // the no-special-assumptions label id.
                                TutorialViews.bulletSection(R.string.tutorial_no_special_assumptions, 0, composer, assumptions);
                                composer.end(false);
                                break;
                            case PREPARE_DATA:
                                {
                                    composer.startReplaceableGroup(-16165438);
                                    // Data preparation text depends only on the test's category.
                                    // The same seven categories also drive the output,
                                    // interpretation and common-mistakes sections, each with its
                                    // own set of strings, so a new category must be added to all
                                    // four switches.
                                    TestCategory category = test.category;
                                    int prepareRes;
                                    switch (category) {
                                        case FOUNDATIONS:
                                            prepareRes = R.string.tutorial_prepare_foundations;
                                            break;
                                        case PARAMETRIC_TESTS:
                                            prepareRes = R.string.tutorial_prepare_parametric;
                                            break;
                                        case NONPARAMETRIC_TESTS:
                                            prepareRes = R.string.tutorial_prepare_nonparametric;
                                            break;
                                        case ASSOCIATION:
                                            prepareRes = R.string.tutorial_prepare_association;
                                            break;
                                        case REGRESSION:
                                            prepareRes = R.string.tutorial_prepare_regression;
                                            break;
                                        case CATEGORICAL_ANALYSIS:
                                            prepareRes = R.string.tutorial_prepare_categorical;
                                            break;
                                        case INSTRUMENT_ANALYSIS:
                                            prepareRes = R.string.tutorial_prepare_instrument;
                                            break;
                                        default:
                                            PlotColorTable.reportUnreachable();
                                            return null;
                                    }
                                    TutorialViews.paragraph(prepareRes, composer, 0);
                                    composer.end(false);
                                    break;
                                }
                            case SPSS_STEPS:
                                composer.startReplaceableGroup(-16162202);
                                // The software steps list is rendered by stepList from the fifth
                                // slot.
                                TutorialViews.stepList(spssSteps, composer, 0);
                                composer.end(false);
                                break;
                            case READ_OUTPUT:
                                {
                                    composer.startReplaceableGroup(-16159775);
                                    TestCategory category = test.category;
                                    int outputRes;
                                    switch (category) {
                                        case FOUNDATIONS:
                                            outputRes = R.string.tutorial_output_foundations;
                                            break;
                                        case PARAMETRIC_TESTS:
                                            outputRes = R.string.tutorial_output_parametric;
                                            break;
                                        case NONPARAMETRIC_TESTS:
                                            outputRes = R.string.tutorial_output_nonparametric;
                                            break;
                                        case ASSOCIATION:
                                            outputRes = R.string.tutorial_output_association;
                                            break;
                                        case REGRESSION:
                                            outputRes = R.string.tutorial_output_regression;
                                            break;
                                        case CATEGORICAL_ANALYSIS:
                                            outputRes = R.string.tutorial_output_categorical;
                                            break;
                                        case INSTRUMENT_ANALYSIS:
                                            outputRes = R.string.tutorial_output_instrument;
                                            break;
                                        default:
                                            PlotColorTable.reportUnreachable();
                                            return null;
                                    }
                                    TutorialViews.paragraph(outputRes, composer, 0);
                                    composer.end(false);
                                    break;
                                }
                            case EFFECT_SIZE:
                                composer.startReplaceableGroup(-16156500);
                                // Effect sizes use the same bullet-section helper as assumptions,
                                // with the effect-context label id.
                                TutorialViews.bulletSection(R.string.tutorial_effect_context, 0, composer, effectSizes);
                                composer.end(false);
                                break;
                            case INTERPRETATION:
                                {
                                    composer.startReplaceableGroup(-16152795);
                                    TestCategory category = test.category;
                                    int interpretRes;
                                    switch (category) {
                                        case FOUNDATIONS:
                                            interpretRes = R.string.tutorial_interpret_foundations;
                                            break;
                                        case PARAMETRIC_TESTS:
                                            interpretRes = R.string.tutorial_interpret_parametric;
                                            break;
                                        case NONPARAMETRIC_TESTS:
                                            interpretRes = R.string.tutorial_interpret_nonparametric;
                                            break;
                                        case ASSOCIATION:
                                            interpretRes = R.string.tutorial_interpret_association;
                                            break;
                                        case REGRESSION:
                                            interpretRes = R.string.tutorial_interpret_regression;
                                            break;
                                        case CATEGORICAL_ANALYSIS:
                                            interpretRes = R.string.tutorial_interpret_categorical;
                                            break;
                                        case INSTRUMENT_ANALYSIS:
                                            interpretRes = R.string.tutorial_interpret_instrument;
                                            break;
                                        default:
                                            PlotColorTable.reportUnreachable();
                                            return null;
                                    }
                                    TutorialViews.paragraph(interpretRes, composer, 0);
                                    composer.end(false);
                                    break;
                                }
                            case COMMON_MISTAKES:
                                {
                                    composer.startReplaceableGroup(-16149275);
                                    TestCategory category = test.category;
                                    int mistakesRes;
                                    switch (category) {
                                        case FOUNDATIONS:
                                            mistakesRes = R.string.tutorial_mistakes_foundations;
                                            break;
                                        case PARAMETRIC_TESTS:
                                            mistakesRes = R.string.tutorial_mistakes_parametric;
                                            break;
                                        case NONPARAMETRIC_TESTS:
                                            mistakesRes = R.string.tutorial_mistakes_nonparametric;
                                            break;
                                        case ASSOCIATION:
                                            mistakesRes = R.string.tutorial_mistakes_association;
                                            break;
                                        case REGRESSION:
                                            mistakesRes = R.string.tutorial_mistakes_regression;
                                            break;
                                        case CATEGORICAL_ANALYSIS:
                                            mistakesRes = R.string.tutorial_mistakes_categorical;
                                            break;
                                        case INSTRUMENT_ANALYSIS:
                                            mistakesRes = R.string.tutorial_mistakes_instrument;
                                            break;
                                        default:
                                            PlotColorTable.reportUnreachable();
                                            return null;
                                    }
                                    TutorialViews.paragraph(mistakesRes, composer, 0);
                                    composer.end(false);
                                    break;
                                }
                            case RELATED_TESTS:
                                // One open handler is cached per related test, inside this group,
                                // in list order. A handler is rebuilt when the open callback or
                                // that test instance changes. With three related tests, three
                                // OpenTestAction values are stored and three rows are drawn.
                                composer.startReplaceableGroup(-500516419);
                                for (StatisticalTest relatedTest : (Iterable<StatisticalTest>) relatedTests) {
                                    boolean openChanged = composer.changed(onOpenTest) | composer.changedInstance(relatedTest);
                                    Object onOpen = composer.rememberedValue();
                                    if (openChanged || onOpen == empty) {
                                        onOpen = new OpenTestAction(onOpenTest, relatedTest, (byte) 6);
                                        composer.updateRememberedValue(onOpen);
                                    }
                                    TutorialViews.relatedTestRow(relatedTest, (ClickAction) onOpen, composer, 0);
                                }
                                composer.end(false);
                                break;
                            case REFERENCES:
                                composer.startReplaceableGroup(-16138365);
                                // References show one fixed paragraph, independent of the test.
                                TutorialViews.paragraph(R.string.tutorial_references_text, composer, 0);
                                composer.end(false);
                                break;
                            default:
                                // A section value outside the twelve handled here throws the
                                // composer's group-mismatch error.
                                throw ErrorFactory.groupMismatch(composer, -16179829, false);
                        }
                        // Closes the outer column node opened before the title.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Project panel: rename the profiled project and create a new dataset.
                    Dimens styles = (Dimens) first;
                    // Slot layout for kind 1: first Dimens, second name text, third dataset name
                    // text, fourth creating-dataset flag, fifth editing-name flag, sixth profile,
                    // eighth rename callback, seventh create-dataset callback.
                    MutableScalar nameText = (MutableScalar) second;
                    MutableScalar datasetNameText = (MutableScalar) third;
                    MutableScalar creatingDataset = (MutableScalar) fourth;
                    MutableScalar editingName = (MutableScalar) fifth;
                    DatasetProfile profile = (DatasetProfile) sixth;
                    Callback4 onRename = (Callback4) eighth;
                    Callback4 onCreateDataset = (Callback4) seventh;
                    Composer2 composer = (Composer2) composerArg;
                    int changedFlags = (Integer) changedArg;
                    // topAlignment is hoisted because both button rows in this case use it.
                    VerticalAlignment topAlignment = UpdateDemoHelper.topBias;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        float sectionSpacing = styles.sectionSpacing;
                        // The column is spaced by sectionSpacing, so the name area and the dataset
                        // area get the same gap.
                        SpacedArrangement columnSpacing = new SpacedArrangement(sectionSpacing, new PlotColorTable((byte) 0));
                        HorizontalAlignment startAlignment = UpdateDemoHelper.startBias;
                        LayoutPolicy columnMeasure = ColumnMeasures.rememberColumnMeasure(columnSpacing, startAlignment, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        ContextHolder localMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifiers.rememberRemovedSemantics(composer, root);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        // The four node keys are kept in locals because the nested rows and the
                        // info column below reuse them.
                        q10 layoutKey = UpdateDemoHelper.layoutKey;
                        Updater.set(layoutKey, composer, columnMeasure);
                        q10 densityKey = UpdateDemoHelper.densityKey;
                        Updater.set(densityKey, composer, localMap);
                        Integer integer = hashCode;
                        q10 compoundHashKey = UpdateDemoHelper.compoundHashKey;
                        Updater.set(compoundHashKey, composer, integer);
                        Updater.syncCompositeKeyHash(composer);
                        q10 modifierKey = UpdateDemoHelper.modifierKey;
                        Updater.set(modifierKey, composer, columnModifier);
                        // editingName switches between the name editor (a text field plus a
                        // cancel/save row) and the info row (name, record and field summary,
                        // rename button). Each branch opens a replaceable group with its own key
                        // and closes it with end(false).
                        boolean isEditingName = (Boolean) editingName.getValue();
                        VerticalArrangement buttonRow = Arrangements.buttonRow;
                        if (isEditingName) {
                            composer.startReplaceableGroup(1348962727);
                            String name = (String) nameText.getValue();
                            Modifier fieldModifier = ModifierSize.widthModifier(root, 1.0F);
                            boolean nameChanged = composer.changed(nameText);
                            Object onNameChange = composer.rememberedValue();
                            if (nameChanged || onNameChange == empty) {
                                // Setter tag 1 binds the field to nameText; the dataset field
                                // below uses tag 2 with its own state.
                                onNameChange = new StateSetter(nameText, (byte) 1);
                                composer.updateRememberedValue(onNameChange);
                            }
                            TextFields.outlinedField(name, (Callback4) onNameChange, fieldModifier, false, null, ProjectPanelSlots.nameLabel, null, null, null, false, null, null, null,
                                    true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                            Modifier rowModifier = ModifierSize.widthModifier(root, 1.0F);
                            // The cancel and save buttons share one row laid out with
                            // Arrangements.buttonRow.
                            LayoutPolicy rowMeasure = BoxMeasures.rememberBoxMeasure(buttonRow, topAlignment, composer, 6);
                            int rowHash = Long.hashCode(composer.compoundKeyHash);
                            ContextHolder rowLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = ComposedModifiers.rememberRemovedSemantics(composer, rowModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(layoutKey, composer, rowMeasure);
                            Updater.set(densityKey, composer, rowLocalMap);
                            // Nested nodes write their hash through setCompositeKeyHash, instead
                            // of the separate set and syncCompositeKeyHash calls used for the
                            // outer column.
                            NodeUpdates.setCompositeKeyHash(rowHash, composer, compoundHashKey, composer);
                            Updater.set(modifierKey, composer, rowMaterialized);
                            // Cancel and rename share ProfileEditAction over the same profile,
                            // name state and editing flag. Tag 0 is used here and tag 1 on the
                            // rename button, so the two cached handlers stay distinct.
                            boolean cancelChanged = composer.changed(nameText) | composer.changedInstance(profile) | composer.changed(editingName);
                            Object onCancel = composer.rememberedValue();
                            if (cancelChanged || onCancel == empty) {
                                onCancel = new ProfileEditAction(profile, nameText, editingName, (byte) 0);
                                composer.updateRememberedValue(onCancel);
                            }
                            Buttons.textButton((ClickAction) onCancel, null, false, null, null, null, ProjectPanelSlots.cancelRenameLabel, composer, 805306368, 510);
                            // Save is enabled only for a non-blank name. An empty string or three
                            // spaces disables it, while " Survey " enables it.
                            boolean canSave = !StringUtils.isBlank((String) nameText.getValue());
                            boolean saveChanged = composer.changed(onRename) | composer.changed(nameText) | composer.changed(editingName);
                            Object onSave = composer.rememberedValue();
                            if (saveChanged || onSave == empty) {
                                // ConfirmInputAction pairs the rename callback with the name text
                                // and editing flag under tag 0. The dataset create button uses tag
                                // 1 with its own callback and states.
                                onSave = new ConfirmInputAction(onRename, nameText, editingName, (byte) 0);
                                composer.updateRememberedValue(onSave);
                            }
                            Buttons.textButton((ClickAction) onSave, null, canSave, null, null, null, ProjectPanelSlots.saveNameLabel, composer, 805306368, 506);
                            // end(true) closes the button row and end(false) closes the editor
                            // group, in the reverse order of their starts.
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceableGroup(1350457330);
                            Modifier rowModifier = ModifierSize.widthModifier(root, 1.0F);
                            // The header row is center-aligned. It holds the weighted info column
                            // and the rename button.
                            LayoutPolicy rowMeasure = BoxMeasures.rememberBoxMeasure(Arrangements.headerRow, UpdateDemoHelper.centerBias, composer, 48);
                            int rowHash = Long.hashCode(composer.compoundKeyHash);
                            ContextHolder rowLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = ComposedModifiers.rememberRemovedSemantics(composer, rowModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(layoutKey, composer, rowMeasure);
                            Updater.set(densityKey, composer, rowLocalMap);
                            NodeUpdates.setCompositeKeyHash(rowHash, composer, compoundHashKey, composer);
                            Updater.set(modifierKey, composer, rowMaterialized);
                            // The info column carries a WeightModifier of 1.0, so it shares the
                            // row with the rename button by weight.
                            WeightModifier infoWeight = new WeightModifier(1.0F, true);
                            LayoutPolicy infoMeasure = ColumnMeasures.rememberColumnMeasure(columnArrangement, startAlignment, composer, 0);
                            int infoHash = Long.hashCode(composer.compoundKeyHash);
                            ContextHolder infoLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier infoModifier = ComposedModifiers.rememberRemovedSemantics(composer, infoWeight);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(layoutKey, composer, infoMeasure);
                            Updater.set(densityKey, composer, infoLocalMap);
                            NodeUpdates.setCompositeKeyHash(infoHash, composer, compoundHashKey, composer);
                            Updater.set(modifierKey, composer, infoModifier);
                            String profileName = profile.name;
                            CompositionLocalKey typographyKey = TypographyLocal.key;
                            TextStyle titleStyle = ((AppTypography) composer.consume(typographyKey)).titleStyle;
                            DialogFactory.Text(profileName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131070);
                            // The summary is formatted with the record and field counts. A profile
                            // with 120 records and 8 fields passes {120, 8} to the string.
                            String summary = UiPolicies.string(R.string.stat16_project_profiled,
                                    new Object[]{profile.records.size(), profile.fields.size()}, composer);
                            TextStyle bodyStyle = ((AppTypography) composer.consume(typographyKey)).bodyStyle;
                            DialogFactory.Text(summary, null, ((AppColors) composer.consume(ColorsLocal.key)).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                                    131066);
                            // Closes the info column. The later end(true) closes the header row,
                            // and end(false) closes this branch's group.
                            composer.end(true);
                            boolean editChanged = composer.changed(nameText) | composer.changedInstance(profile) | composer.changed(editingName);
                            Object onEdit = composer.rememberedValue();
                            if (editChanged || onEdit == empty) {
                                onEdit = new ProfileEditAction(profile, nameText, editingName, (byte) 1);
                                composer.updateRememberedValue(onEdit);
                            }
                            // The rename button uses ProfileEditAction tag 1 on the same three
                            // inputs as the cancel button.
                            Buttons.textButton((ClickAction) onEdit, null, false, null, null, null, ProjectPanelSlots.renameLabel, composer, 805306368, 510);
                            composer.end(true);
                            composer.end(false);
                        }
                        // creatingDataset is checked independently of editingName, so the name
                        // editor and the dataset editor can both be open at the same time.
                        if ((Boolean) creatingDataset.getValue()) {
                            composer.startReplaceableGroup(1351925831);
                            String datasetName = (String) datasetNameText.getValue();
                            Modifier fieldModifier = ModifierSize.widthModifier(root, 1.0F);
                            boolean datasetNameChanged = composer.changed(datasetNameText);
                            Object onDatasetNameChange = composer.rememberedValue();
                            if (datasetNameChanged || onDatasetNameChange == empty) {
                                onDatasetNameChange = new StateSetter(datasetNameText, (byte) 2);
                                composer.updateRememberedValue(onDatasetNameChange);
                            }
                            TextFields.outlinedField(datasetName, (Callback4) onDatasetNameChange, fieldModifier, false, null, ProjectPanelSlots.datasetNameLabel, null, null, null, false, null, null, null,
                                    true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                            Modifier rowModifier = ModifierSize.widthModifier(root, 1.0F);
                            LayoutPolicy rowMeasure = BoxMeasures.rememberBoxMeasure(buttonRow, topAlignment, composer, 6);
                            int rowHash = Long.hashCode(composer.compoundKeyHash);
                            ContextHolder rowLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = ComposedModifiers.rememberRemovedSemantics(composer, rowModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(layoutKey, composer, rowMeasure);
                            Updater.set(densityKey, composer, rowLocalMap);
                            NodeUpdates.setCompositeKeyHash(rowHash, composer, compoundHashKey, composer);
                            Updater.set(modifierKey, composer, rowMaterialized);
                            // Cancel gets both the open flag and the dataset name text, and is
                            // rebuilt when either changes.
                            boolean cancelChanged = composer.changed(creatingDataset) | composer.changed(datasetNameText);
                            Object onCancel = composer.rememberedValue();
                            if (cancelChanged || onCancel == empty) {
                                onCancel = new CancelInputAction(creatingDataset, datasetNameText, (byte) 0);
                                composer.updateRememberedValue(onCancel);
                            }
                            Buttons.textButton((ClickAction) onCancel, null, false, null, null, null, ProjectPanelSlots.cancelDatasetLabel, composer, 805306368, 510);
                            // Create is enabled only when the dataset name is not blank, by the
                            // same rule as save.
                            boolean canCreate = !StringUtils.isBlank((String) datasetNameText.getValue());
                            boolean createChanged = composer.changed(onCreateDataset) | composer.changed(datasetNameText) | composer.changed(creatingDataset);
                            Object onCreate = composer.rememberedValue();
                            if (createChanged || onCreate == empty) {
                                onCreate = new ConfirmInputAction(onCreateDataset, datasetNameText, creatingDataset, (byte) 1);
                                composer.updateRememberedValue(onCreate);
                            }
                            Buttons.textButton((ClickAction) onCreate, null, canCreate, null, null, null, ProjectPanelSlots.createDatasetLabel, composer, 805306368, 506);
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceableGroup(1353419318);
                            boolean toggleChanged = composer.changed(creatingDataset);
                            Object onNewDataset = composer.rememberedValue();
                            if (toggleChanged || onNewDataset == empty) {
                                // When creation is closed, a single full-width icon button opens
                                // it through ToggleAction tag 24 on creatingDataset.
                                onNewDataset = new ToggleAction(creatingDataset, (byte) 24);
                                composer.updateRememberedValue(onNewDataset);
                            }
                            ScreenContent.showIconButton(R.string.stat20a_new_dataset, (ClickAction) onNewDataset, ModifierSize.widthModifier(root, 1.0F), ProjectPanelSlots.newDatasetIcon(), composer, 384, 0);
                            composer.end(false);
                        }
                        // Closes the outer column node of kind 1.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                // kind 2 needs no locals from this method; its slots are read inside
                // sampleSizeContent.
                return sampleSizeContent(composerArg, changedArg);
            case 3:
                {
                    // Kind 3 forwards all eight slots to toolPanel. It builds its own flags with
                    // UiPolicies.changedFlags(1), does not read changedArg and has no skip check
                    // of its own.
                    ToolPanelModel model = (ToolPanelModel) second;
                    ClickAction onDismiss = (ClickAction) first;
                    ToolPanelConfig config = (ToolPanelConfig) third;
                    Callback4 callback = (Callback4) eighth;
                    Callback4 secondCallback = (Callback4) fourth;
                    Callback4 thirdCallback = (Callback4) fifth;
                    Callback4 fourthCallback = (Callback4) sixth;
                    Callback4 fifthCallback = (Callback4) seventh;
                    Composer2 composer = (Composer2) composerArg;
                    TutorialViews.toolPanel(model, onDismiss, config, callback, secondCallback, thirdCallback, fourthCallback, fifthCallback, composer, UiPolicies.changedFlags(1));
                    return unit;
                }
            case 4:
                {
                    // Kind 4 forwards its slots to SheetViews.sheet in the order slot, slot, slot,
                    // config, style, then eighth and seventh as callbacks, using changedFlags(1).
                    SheetModel model = (SheetModel) second;
                    SheetSlot slot = (SheetSlot) first;
                    SheetSlot secondSlot = (SheetSlot) third;
                    SheetSlot thirdSlot = (SheetSlot) fourth;
                    SheetConfig config = (SheetConfig) fifth;
                    SheetStyle style = (SheetStyle) sixth;
                    Callback4 callback = (Callback4) eighth;
                    Callback4 secondCallback = (Callback4) seventh;
                    Composer2 composer = (Composer2) composerArg;
                    SheetViews.sheet(model, slot, secondSlot, thirdSlot, config, style, callback, secondCallback, composer, UiPolicies.changedFlags(1));
                    return unit;
                }
            case 5:
                {
                    // Workflow overview with analysis entry points.
                    Dimens styles = (Dimens) first;
                    // Slot layout for kind 5: first Dimens, second analyze, third interpret,
                    // fourth tutorial, fifth family, sixth recommendation, seventh primary card
                    // action, eighth secondary card action.
                    ClickAction onAnalyze = (ClickAction) second;
                    ClickAction onInterpret = (ClickAction) third;
                    ClickAction onTutorial = (ClickAction) fourth;
                    TestFamily workflow = (TestFamily) fifth;
                    Recommendation settings = (Recommendation) sixth;
                    ClickAction cardPrimaryAction = (ClickAction) seventh;
                    ClickAction cardSecondaryAction = (ClickAction) eighth;
                    Composer2 composer = (Composer2) composerArg;
                    int changedFlags = (Integer) changedArg;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // Two styled containers host nested blocks built as ResultsScreenContent
                        // kinds 9 and 10. Each is wrapped by ComposableLambdas.remember under its
                        // own fixed key. The first receives the family and recommendation, the
                        // second the two card actions.
                        ScreenContent.showStyledContainer(null, DataPointStyle.Trend, ComposableLambdas.remember(-337060396, new ResultsScreenContent(styles, workflow, settings, (byte) 9), composer), composer, 432, 1);
                        float headerSpacing = styles.headerSpacing;
                        float sectionSpacing = styles.sectionSpacing;
                        // The workflow title is formatted from headerSpacing and drawn in the
                        // title style, followed by a sectionSpacing gap.
                        String workflowTitle = ErrorFactory.formatFloatResource(headerSpacing, R.string.fast081_workflow_title, composer, composer, root);
                        CompositionLocalKey typographyKey = TypographyLocal.key;
                        TextStyle titleStyle = ((AppTypography) composer.consume(typographyKey)).titleStyle;
                        DialogFactory.Text(workflowTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131070);
                        SpacerKt.showSpacer(composer, ModifierSize.heightModifier(root, sectionSpacing));
                        ScreenContent.showStyledContainer(null, DataPointStyle.DataDots, ComposableLambdas.remember(13125131, new ResultsScreenContent(styles, cardPrimaryAction, cardSecondaryAction, (byte) 10), composer), composer, 432, 1);
                        // The analysis title uses the same formatter and style as the workflow
                        // title.
                        DialogFactory.Text(ErrorFactory.formatFloatResource(styles.headerSpacing, R.string.fast081_do_analysis_title, composer, composer, root), null, 0L, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, ((AppTypography) composer.consume(typographyKey)).titleStyle, composer, 0, 0, 131070);
                        SpacerKt.showSpacer(composer, ModifierSize.heightModifier(root, sectionSpacing));
                        // Three entry points follow, each separated by sectionSpacing: a primary
                        // analyze button, then interpret and tutorial as icon buttons passed a
                        // null icon.
                        ScreenContent.showPrimaryButton(R.string.fast081_analyze_data, 384, 24, onAnalyze, composer, null, ModifierSize.widthModifier(root, 1.0F), false);
                        SpacerKt.showSpacer(composer, ModifierSize.heightModifier(root, sectionSpacing));
                        Modifier interpretModifier = ModifierSize.widthModifier(root, 1.0F);
                        ScreenContent.showIconButton(R.string.fast081_interpret_existing_output, onInterpret, interpretModifier, null, composer, 384, 8);
                        SpacerKt.showSpacer(composer, ModifierSize.heightModifier(root, sectionSpacing));
                        ScreenContent.showIconButton(R.string.fast081_full_tutorial, onTutorial, ModifierSize.widthModifier(root, 1.0F), null, composer, 384, 8);
                        // The guardrail text is drawn in the muted color, and a bottomSpacing gap
                        // closes the block.
                        String guardrail = ErrorFactory.formatFloatResource(sectionSpacing, R.string.fast081_reporting_guardrail, composer, composer, root);
                        TextStyle bodyStyle = ((AppTypography) composer.consume(typographyKey)).bodyStyle;
                        DialogFactory.Text(guardrail, null, ((AppColors) composer.consume(ColorsLocal.key)).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                                131066);
                        SpacerKt.showSpacer(composer, ModifierSize.heightModifier(root, styles.bottomSpacing));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Kind 6 forwards its slots to importPanel with changedFlags(2097217), again
                    // without reading changedArg.
                    ImportFormat format = (ImportFormat) second;
                    ImportState state = (ImportState) first;
                    ImportOptions options = (ImportOptions) third;
                    ClickAction firstAction = (ClickAction) fourth;
                    ClickAction secondAction = (ClickAction) fifth;
                    Callback4 callback = (Callback4) eighth;
                    ImportStyle style = (ImportStyle) sixth;
                    ClickAction thirdAction = (ClickAction) seventh;
                    Composer2 composer = (Composer2) composerArg;
                    ImportViews.importPanel(format, state, options, firstAction, secondAction, callback, style, thirdAction, composer, UiPolicies.changedFlags(2097217));
                    return unit;
                }
            default:
                {
                    // Data transfer: paste or pick a file, parse it and apply the result.
                    Dimens styles = (Dimens) first;
                    // Slot layout for the transfer block, reached by kind 7 and above and by
                    // negative kinds: first Dimens, second input text, third parsed result, fourth
                    // parse-failed flag, fifth reading-file flag, sixth format, seventh file
                    // launcher, eighth apply callback.
                    MutableScalar inputText = (MutableScalar) second;
                    MutableScalar parsedResult = (MutableScalar) third;
                    MutableScalar parseFailed = (MutableScalar) fourth;
                    MutableScalar readingFile = (MutableScalar) fifth;
                    TestType format = (TestType) sixth;
                    DocumentPicker fileLauncher = (DocumentPicker) seventh;
                    Callback4 onApply = (Callback4) eighth;
                    Composer2 composer = (Composer2) composerArg;
                    int changedFlags = (Integer) changedArg;
                    // result is assigned on both paths and is always Unit.
                    Unit result;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        float sectionSpacing = styles.sectionSpacing;
                        // A column spaced by sectionSpacing holds the texts, the input field, the
                        // button row, the status lines and the preview.
                        LayoutPolicy columnMeasure = ColumnMeasures.rememberColumnMeasure(new SpacedArrangement(sectionSpacing, new PlotColorTable((byte) 0)), UpdateDemoHelper.startBias, composer, 0);
                        result = unit;
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        ContextHolder localMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifiers.rememberRemovedSemantics(composer, root);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        q10 layoutKey = UpdateDemoHelper.layoutKey;
                        Updater.set(layoutKey, composer, columnMeasure);
                        q10 densityKey = UpdateDemoHelper.densityKey;
                        Updater.set(densityKey, composer, localMap);
                        Integer integer = hashCode;
                        q10 compoundHashKey = UpdateDemoHelper.compoundHashKey;
                        Updater.set(compoundHashKey, composer, integer);
                        Updater.syncCompositeKeyHash(composer);
                        q10 modifierKey = UpdateDemoHelper.modifierKey;
                        Updater.set(modifierKey, composer, columnModifier);
                        // Three texts introduce the input: a heading, a muted support line and a
                        // how-to line in the accent color.
                        String title = UiPolicies.string(R.string.spss01e_transfer_title, composer);
                        CompositionLocalKey typographyKey = TypographyLocal.key;
                        Object typography = composer.consume(typographyKey);
                        DialogFactory.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) typography).headingStyle, composer, 0, 0, 131070);
                        String support = UiPolicies.string(R.string.spss01e_transfer_support, composer);
                        TextStyle supportStyle = ((AppTypography) composer.consume(typographyKey)).bodyStyle;
                        CompositionLocalKey colorsKey = ColorsLocal.key;
                        AppColors colors = (AppColors) composer.consume(colorsKey);
                        DialogFactory.Text(support, null, colors.mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, supportStyle, composer, 0, 0, 131066);
                        String howTo = UiPolicies.string(R.string.spssux01_transfer_howto, composer);
                        TextStyle howToStyle = ((AppTypography) composer.consume(typographyKey)).bodyStyle;
                        DialogFactory.Text(howTo, null, ((AppColors) composer.consume(colorsKey)).accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, howToStyle, composer, 0, 0, 131066);
                        String input = (String) inputText.getValue();
                        Modifier fieldModifier = ModifierSize.widthModifier(root, 1.0F);
                        // The input handler captures the parsed result and failure flag as well as
                        // the text, and is rebuilt when any of the three changes.
                        boolean inputChanged = composer.changed(inputText) | composer.changed(parsedResult) | composer.changed(parseFailed);
                        Object onInputChange = composer.rememberedValue();
                        if (inputChanged || onInputChange == empty) {
                            onInputChange = new InputChangeAction(inputText, parsedResult, parseFailed, (byte) 7);
                            composer.updateRememberedValue(onInputChange);
                        }
                        TextFields.outlinedField(input, (Callback4) onInputChange, fieldModifier, false, null, TransferSlots.inputLabel, TransferSlots.inputPlaceholder, null, null, false, null, null, null,
                                false, 9, 4, null, null, composer, 14156160, 905969664, 7601976);
                        Modifier rowModifier = ModifierSize.widthModifier(root, 1.0F);
                        float rowSpacing = styles.sectionSpacing;
                        // The parse and pick buttons share one row spaced by sectionSpacing. Each
                        // button carries a WeightModifier of 1.0.
                        LayoutPolicy rowMeasure = BoxMeasures.rememberBoxMeasure(new SpacedArrangement(rowSpacing, new PlotColorTable((byte) 0)), UpdateDemoHelper.topBias, composer, 0);
                        int rowHash = Long.hashCode(composer.compoundKeyHash);
                        ContextHolder rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifiers.rememberRemovedSemantics(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(layoutKey, composer, rowMeasure);
                        Updater.set(densityKey, composer, rowLocalMap);
                        NodeUpdates.setCompositeKeyHash(rowHash, composer, compoundHashKey, composer);
                        Updater.set(modifierKey, composer, rowMaterialized);
                        // Parse needs non-blank text and no file read in progress. Text "a,b"
                        // while a file is being read leaves it disabled, and so does blank text.
                        boolean canParse = !StringUtils.isBlank((String) inputText.getValue()) && !(Boolean) readingFile.getValue();
                        if (!(1.0F > 0.0)) {
                            Checks.illegalArgument("invalid weight; must be greater than zero");
                        }
                        WeightModifier parseWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        // The parse handler is keyed on four states plus the format's ordinal
                        // through changedInt, so switching format rebuilds it.
                        boolean parseChanged = composer.changed(inputText) | composer.changed(readingFile) | composer.changed(parseFailed) | composer.changed(parsedResult) | composer.changedInt(format.ordinal());
                        Object onParse = composer.rememberedValue();
                        if (parseChanged || onParse == empty) {
                            // ParseTransferAction receives the format and the input, reading,
                            // failure and result states.
                            onParse = new ParseTransferAction(format, inputText, readingFile, parseFailed, parsedResult);
                            composer.updateRememberedValue(onParse);
                        }
                        Buttons.filledButton((ClickAction) (ClickAction) onParse, parseWeight, canParse, null, null, null, null, null, TransferSlots.parseContent, composer, 805306368, 504);
                        // Pick depends only on readingFile: it is disabled while a file is being
                        // read, whatever the input text.
                        boolean canPick = !(Boolean) readingFile.getValue();
                        if (!(1.0F > 0.0)) {
                            Checks.illegalArgument("invalid weight; must be greater than zero");
                        }
                        WeightModifier pickWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        // The pick handler is keyed on the failure flag, the parsed result and the
                        // launcher instance.
                        boolean pickChanged = composer.changed(parseFailed) | composer.changed(parsedResult) | composer.changedInstance(fileLauncher);
                        Object onPick = composer.rememberedValue();
                        if (pickChanged || onPick == empty) {
                            // (Object) picks the constructor that keeps the order case 17 reads.
                            onPick = new SuspendTask(fileLauncher, parseFailed, (Object) parsedResult, (byte) 17);
                            composer.updateRememberedValue(onPick);
                        }
                        // The outlined pick button sits beside the filled parse button in the same
                        // row.
                        Buttons.outlinedButton((ClickAction) onPick, pickWeight, canPick, null, null, null, null, TransferSlots.pickContent, composer, 805306368, 504);
                        // Closes the button row before the conditional lines below the column.
                        composer.end(true);
                        // The clear button appears only for non-blank text. The else branch opens
                        // and closes an empty group under a different key, so the two outcomes
                        // stay distinguishable.
                        if (!StringUtils.isBlank((String) inputText.getValue())) {
                            composer.startReplaceableGroup(-1369471805);
                            boolean clearChanged = composer.changed(inputText) | composer.changed(parsedResult) | composer.changed(parseFailed);
                            Object onClear = composer.rememberedValue();
                            if (clearChanged || onClear == empty) {
                                // ClearTransferAction receives the text, result and failure
                                // states, and is rebuilt when any of them changes.
                                onClear = new ClearTransferAction(inputText, parsedResult, parseFailed, (byte) 2);
                                composer.updateRememberedValue(onClear);
                            }
                            Buttons.textButton((ClickAction) onClear, null, false, null, null, null, TransferSlots.clearContent, composer, 805306368, 510);
                            composer.end(false);
                        } else {
                            composer.startReplaceableGroup(-1369248853);
                            composer.end(false);
                        }
                        // Both branches open a group under different keys and share the single
                        // end(false) after the if.
                        if ((Boolean) readingFile.getValue()) {
                            composer.startReplaceableGroup(925662794);
                            DialogFactory.Text(UiPolicies.string(R.string.spss01e_reading_file, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                                    0, 0, null, composer, 0, 0, 262142);
                        } else {
                            composer.startReplaceableGroup(-1369175445);
                        }
                        composer.end(false);
                        // A failed parse shows the error string in the theme's error color.
                        if ((Boolean) parseFailed.getValue()) {
                            composer.startReplaceableGroup(-1369126155);
                            String parseError = UiPolicies.string(R.string.spss01e_parse_error, composer);
                            TextStyle errorStyle = ((AppTypography) composer.consume(typographyKey)).bodyStyle;
                            DialogFactory.Text(parseError, null, ((AppColors) composer.consume(colorsKey)).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0,
                                    131066);
                            composer.end(false);
                        } else {
                            composer.startReplaceableGroup(-1368906613);
                            composer.end(false);
                        }
                        // The preview and apply button appear only when a parsed result exists.
                        // Keys -1368871863 and -1368871862 separate the empty and filled groups.
                        SpssTableTransferRecognition transfer = (SpssTableTransferRecognition) parsedResult.getValue();
                        if (transfer == null) {
                            composer.startReplaceableGroup(-1368871863);
                            composer.end(false);
                        } else {
                            composer.startReplaceableGroup(-1368871862);
                            TransferPreview.renderSummary(transfer, composer, 0);
                            // Apply is enabled only when the parsed transfer reports itself
                            // usable.
                            boolean valid = transfer.isUsable();
                            Modifier applyModifier = ModifierSize.widthModifier(root, 1.0F);
                            boolean applyChanged = composer.changed(onApply) | composer.changedInstance(transfer) | composer.changed(parsedResult);
                            Object onApplyClick = composer.rememberedValue();
                            if (applyChanged || onApplyClick == empty) {
                                // The apply handler is a SuspendTask tag 18 over the apply
                                // callback, the transfer and the result state, rebuilt when any of
                                // them changes.
                                onApplyClick = new SuspendTask(onApply, transfer, parsedResult, (byte) 18);
                                composer.updateRememberedValue(onApplyClick);
                            }
                            Buttons.filledButton((ClickAction) onApplyClick, applyModifier, valid, null, null, null, null, null, TransferSlots.applyContent, composer, 805306416, 504);
                            composer.end(false);
                        }
                        // Closes the transfer column opened at the top of this block.
                        composer.end(true);
                    } else {
                        result = unit;
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
        }
    }

    /**
     * Kind 4 constructor. The parameter named eighth is stored in eighth and becomes the first
     * callback passed to sheet; seventh becomes the second.
     */
    public TestScreenContent(SheetModel second, SheetSlot first, SheetSlot third, SheetSlot fourth, SheetConfig fifth, SheetStyle sixth, Callback4 eighth, Callback4 seventh, int i) {
        kind = 4;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.eighth = eighth;
        this.seventh = seventh;
    }

    /**
     * Kind 6 constructor. The only callback goes to eighth, and the three click actions fill
     * fourth, fifth and seventh.
     */
    public TestScreenContent(ImportFormat second, ImportState first, ImportOptions third, ClickAction fourth, ClickAction fifth, Callback4 eighth, ImportStyle sixth, ClickAction seventh, int i) {
        kind = 6;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.eighth = eighth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    /**
     * Kind 1 constructor. eighth holds the rename callback and seventh the create-dataset
     * callback, matching the casts in case 1.
     */
    public TestScreenContent(Dimens first, MutableScalar second, MutableScalar third, MutableScalar fourth, MutableScalar fifth, DatasetProfile sixth, Callback4 eighth, Callback4 seventh) {
        kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.eighth = eighth;
        this.seventh = seventh;
    }

    /**
     * This constructor is used for every kind without a dedicated constructor, that is 2, 5 and
     * values above 6. first must be a Dimens, because each of those branches reads it as
     * one. The other slots must match the casts in the branch that kind selects.
     */
    public TestScreenContent(Dimens styles, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, byte kind) {
        // Kind 2 expects, from second to eighth: margin, proportion, population, confidence,
        // NumberFormat, result flag, result text. Kind 5 expects: analyze, interpret, tutorial,
        // family, recommendation, primary card, secondary card. The transfer kinds expect: input,
        // parsed result, failure flag, reading flag, format, launcher, apply callback.
        this.kind = kind;
        first = styles;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    /**
     * Kind 0 constructor. The typed parameters fix the slot layout that case 0 casts back, with
     * the section in second and the Dimens in first.
     */
    public TestScreenContent(TutorialSection second, Dimens first, StatisticalTest third, ArrayList fourth, ArrayList fifth, ArrayList sixth, List seventh, Callback4 eighth) {
        kind = 0;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }
}
