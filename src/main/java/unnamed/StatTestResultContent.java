/*
 * Renders one of three stat-result screens from a single ComposeFunction object. The mode byte,
 * set by whichever constructor ran, decides how the generic Object fields are cast and used. Mode
 * 0 draws a regression-assumption checklist. Mode 1 draws a normality-evidence form with two
 * blocks of statistic, df and p-value fields, shape statistics and two visual review buttons. Mode
 * 2 shows a research wizard body or a result view, depending on whether the ui state already holds
 * a result. The two forms read their text from jv1 holders, wire a change handler per field, and
 * enable saving only when the evidence has no items and its results report valid.
 */
package unnamed;

import kotlin.Unit;

import com.dorlaro.spss.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The three constructors are the only writers of mode, and each stores argument types that match
 * the casts made by its branch in invoke. A field filled by one constructor and read by another
 * mode's branch would fail with ClassCastException, so a new field or mode has to keep this
 * pairing. All fields are final, so one instance always renders the same mode.
 */
public final class StatTestResultContent implements ComposeFunction {
    // Selects the content to render: 0 regression assumptions, 1 normality review, 2 analysis screen.
    public final byte mode;
    /**
     * Holds a ChartStyle in modes 0 and 1, whose basePadding sets the spacing passed into the
     * layout policy. In mode 2 it holds the AnalysisUiState whose result field chooses between the
     * wizard and the result view.
     */
    public final Object state;
    /**
     * In modes 0 and 1 it is wrapped together with the evidence object in a CategoryArgs click
     * handler for the save button. In mode 2 it is passed straight to researchWizardBody.
     */
    public final Callback4 saveAction;
    /**
     * In modes 0 and 1 this is the requirement list; when it is empty the whole form is replaced
     * by one message. In mode 2 it carries the first ComposeFunction for the wizard. The mode 1
     * renderer casts it to ArrayList, which matches the ArrayList parameter of the mode 1
     * constructor.
     */
    public final Object evidenceList;
    /**
     * In mode 0 this is an AnalysisInput tested with AssumptionChecks.contains to pick which
     * assumption sections appear. In mode 1 it is a NormalityType whose label heads the numeric
     * sections, and null hides all of them. In mode 2 it is the second ComposeFunction for the
     * wizard.
     */
    public final Object normalityTarget;
    /**
     * In mode 1 this is the statistic text of the first test block. In mode 0 it is the linearity
     * status text. In mode 2 it is the first wizard callback.
     */
    public final Object statistic;
    /**
     * In mode 1 this is the df text of the first test block. In mode 0 it is the logit-linearity
     * status text. In mode 2 it is the second wizard callback.
     */
    public final Object degreesOfFreedom;
    /**
     * In mode 1 this is the p-value text of the first test block. In mode 0 it is the monotonicity
     * status text. In mode 2 it is the third wizard callback.
     */
    public final Object pValue;
    /**
     * In mode 1 this is the statistic of the second test block. In mode 0 it is the
     * homoscedasticity status text. In mode 2 it is the fourth wizard callback.
     */
    public final Object ksStatistic;
    /**
     * In mode 1 this is the df of the second test block. In mode 0 it is the independence review
     * status text. In mode 2 it is the fifth wizard callback.
     */
    public final Object ksDegreesOfFreedom;
    /**
     * In mode 1 this is the p-value of the second test block. In mode 0 it is the Durbin-Watson
     * text. In mode 2 it is the sixth wizard callback.
     */
    public final Object ksPValue;
    /**
     * In mode 1 this is the skewness text. In mode 0 it is the multicollinearity free text. In
     * mode 2 it is the first wizard ClickAction.
     */
    public final Object skewness;
    /**
     * In mode 1 this is the skewness standard error text. In mode 0 it is the influential-cases
     * status text. In mode 2 it is the second wizard ClickAction.
     */
    public final Object skewnessSe;
    /**
     * In mode 1 this is the kurtosis text. In mode 0 it is the Cook's distance text. In mode 2 it
     * is the third wizard ClickAction.
     */
    public final Object kurtosis;
    /**
     * In mode 1 this is the kurtosis standard error text. In mode 0 it is the standardized
     * residual text. In mode 2 it is the ClickAction handed to resultContent.
     */
    public final Object kurtosisSe;
    /**
     * In mode 0 this is the leverage text. In mode 1 it is the state holder paired with the QQ
     * review status in primaryInput. In mode 2 it is the ToolResult handed to resultContent.
     */
    public final Object leverage;
    /**
     * In mode 0 this is the parallel-lines chi-square text. In mode 1 it is the state holder for
     * the histogram review. In mode 2 it is the first result callback.
     */
    public final Object histogramInput;
    /**
     * In mode 0 this is the parallel-lines df text. In mode 1 it is the notes text. In mode 2 it
     * is the second result callback.
     */
    public final Object statisticValue;
    /**
     * In mode 0 this is the parallel-lines significance text. In mode 1 it is the ReviewStatus3
     * shown on the QQ review button. In mode 2 it is the third result callback.
     */
    public final Object primaryInput;
    /**
     * In mode 0 this is the notes text. In mode 1 it is the ReviewStatus3 shown on the histogram
     * review button. In mode 2 it is the fourth result callback.
     */
    public final Object secondaryInput;
    /**
     * In mode 0 this is a RegressionEvidence and in mode 1 a NormalityEvidence; in both, its items
     * and results decide the status line and whether saving is enabled. In mode 2 it is the fifth
     * result callback.
     */
    public final Object evidenceSummary;

    /**
     * Regression-assumption constructor. The parameters follow the field order, except that
     * saveAction comes last. Fourteen of them share the type jv1, so swapping two compiles fine
     * but shows values under the wrong labels; the mapping is fixed only by the casts in invoke's
     * case 0.
     */
    public StatTestResultContent(ChartStyle state, List evidenceList, AnalysisInput normalityTarget, jv1 statistic,
            jv1 degreesOfFreedom, jv1 pValue, jv1 ksStatistic, jv1 ksDegreesOfFreedom, jv1 ksPValue, jv1 skewness,
            jv1 skewnessSe, jv1 kurtosis, jv1 kurtosisSe, jv1 leverage, jv1 histogramInput, jv1 statisticValue,
            jv1 primaryInput, jv1 secondaryInput, RegressionEvidence evidenceSummary, Callback4 saveAction) {
        this.mode = 0;
        this.state = state;
        this.evidenceList = evidenceList;
        this.normalityTarget = normalityTarget;
        this.statistic = statistic;
        this.degreesOfFreedom = degreesOfFreedom;
        this.pValue = pValue;
        this.ksStatistic = ksStatistic;
        this.ksDegreesOfFreedom = ksDegreesOfFreedom;
        this.ksPValue = ksPValue;
        this.skewness = skewness;
        this.skewnessSe = skewnessSe;
        this.kurtosis = kurtosis;
        this.kurtosisSe = kurtosisSe;
        this.leverage = leverage;
        this.histogramInput = histogramInput;
        this.statisticValue = statisticValue;
        this.primaryInput = primaryInput;
        this.secondaryInput = secondaryInput;
        this.evidenceSummary = evidenceSummary;
        this.saveAction = saveAction;
    }

    /**
     * Normality constructor. Its parameter order differs from the field order: each ReviewStatus3
     * comes just before its jv1 state holder, so primaryInput precedes leverage and secondaryInput
     * precedes histogramInput. Callers must pass an ArrayList here, because renderTestResult casts
     * evidenceList back to ArrayList.
     */
    public StatTestResultContent(ChartStyle state, ArrayList evidenceList, NormalityType normalityTarget,
            jv1 statistic, jv1 degreesOfFreedom, jv1 pValue, jv1 ksStatistic, jv1 ksDegreesOfFreedom, jv1 ksPValue,
            jv1 skewness, jv1 skewnessSe, jv1 kurtosis, jv1 kurtosisSe, ReviewStatus3 primaryInput, jv1 leverage,
            ReviewStatus3 secondaryInput, jv1 histogramInput, jv1 statisticValue, NormalityEvidence evidenceSummary,
            Callback4 saveAction) {
        this.mode = 1;
        this.state = state;
        this.evidenceList = evidenceList;
        this.normalityTarget = normalityTarget;
        this.statistic = statistic;
        this.degreesOfFreedom = degreesOfFreedom;
        this.pValue = pValue;
        this.ksStatistic = ksStatistic;
        this.ksDegreesOfFreedom = ksDegreesOfFreedom;
        this.ksPValue = ksPValue;
        this.skewness = skewness;
        this.skewnessSe = skewnessSe;
        this.kurtosis = kurtosis;
        this.kurtosisSe = kurtosisSe;
        this.primaryInput = primaryInput;
        this.leverage = leverage;
        this.secondaryInput = secondaryInput;
        this.histogramInput = histogramInput;
        this.statisticValue = statisticValue;
        this.evidenceSummary = evidenceSummary;
        this.saveAction = saveAction;
    }

    /**
     * Mode 2 constructor. saveAction comes second and is handed to researchWizardBody, not to a save
     * button. resultAction is stored in kurtosisSe and optionalResult in leverage.
     */
    public StatTestResultContent(AnalysisUiState state, Callback4 saveAction, ComposeFunction evidenceList, ComposeFunction normalityTarget,
            Callback4 statistic, Callback4 degreesOfFreedom, Callback4 pValue, Callback4 ksStatistic, Callback4 ksDegreesOfFreedom, Callback4 ksPValue,
            ClickAction skewness, ClickAction skewnessSe, ClickAction kurtosis, ClickAction kurtosisSe, ToolResult leverage, Callback4 histogramInput,
            Callback4 statisticValue, Callback4 primaryInput, Callback4 secondaryInput, Callback4 evidenceSummary) {
        // Every argument is stored unchanged and none is checked for null. A null state only fails
        // later, when invoke reads uiState.result.
        this.mode = 2;
        this.state = state;
        this.saveAction = saveAction;
        this.evidenceList = evidenceList;
        this.normalityTarget = normalityTarget;
        this.statistic = statistic;
        this.degreesOfFreedom = degreesOfFreedom;
        this.pValue = pValue;
        this.ksStatistic = ksStatistic;
        this.ksDegreesOfFreedom = ksDegreesOfFreedom;
        this.ksPValue = ksPValue;
        this.skewness = skewness;
        this.skewnessSe = skewnessSe;
        this.kurtosis = kurtosis;
        this.kurtosisSe = kurtosisSe;
        this.leverage = leverage;
        this.histogramInput = histogramInput;
        this.statisticValue = statisticValue;
        this.primaryInput = primaryInput;
        this.secondaryInput = secondaryInput;
        this.evidenceSummary = evidenceSummary;
    }

    /**
     * Mode 1 renderer, reached only from invoke's case 1. It first copies each field into a typed
     * local, then draws the title and capture note. After that it shows either a no-requirements
     * message or the full form: optional numeric sections, two review buttons, notes, a status
     * line and a save button, followed by a safety note. It returns Unit.INSTANCE on every path.
     */
    private final Object renderTestResult(Object composerArg, Object changedArg) {
        ChartStyle style = (ChartStyle) this.state;
        ArrayList requirements = (ArrayList) this.evidenceList;
        NormalityType normalityTarget = (NormalityType) this.normalityTarget;
        jv1 statistic = (jv1) this.statistic;
        jv1 degreesOfFreedom = (jv1) this.degreesOfFreedom;
        jv1 pValue = (jv1) this.pValue;
        jv1 ksStatistic = (jv1) this.ksStatistic;
        jv1 ksDegreesOfFreedom = (jv1) this.ksDegreesOfFreedom;
        jv1 ksPValue = (jv1) this.ksPValue;
        jv1 skewness = (jv1) this.skewness;
        jv1 skewnessSe = (jv1) this.skewnessSe;
        jv1 kurtosis = (jv1) this.kurtosis;
        jv1 kurtosisSe = (jv1) this.kurtosisSe;
        ReviewStatus3 qqReview = (ReviewStatus3) this.primaryInput;
        jv1 qqReviewState = (jv1) this.leverage;
        ReviewStatus3 histogramReview = (ReviewStatus3) this.secondaryInput;
        jv1 histogramReviewState = (jv1) this.histogramInput;
        jv1 notes = (jv1) this.statisticValue;
        NormalityEvidence evidence = (NormalityEvidence) this.evidenceSummary;
        // items is read before the composer gate, so evidence must be non-null even on a pass that
        // draws nothing. A null evidenceSummary throws NullPointerException here.
        List items = evidence.items;
        Composer2 composer = (Composer2) composerArg;
        int changed = (Integer) changedArg;
        // composer.S receives changed & 1 and whether the low two bits differ from 2. For example,
        // changed = 2 gives (0, false), changed = 3 gives (1, true), and changed = 6 gives (0,
        // false) because 6 & 3 = 2. When it returns false, the else branch calls composer.V() and
        // no content or handlers are built.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            float spacing = style.basePadding;
            // The layout policy is derived from style.basePadding, so the vertical gaps between
            // all the texts and fields below follow the style rather than a fixed value.
            LayoutPolicy measurePolicy = pz.a(new lj(spacing, new AlignmentLambda((byte) 0)), k41.z, composer, 0);
            // Long.hashCode folds the 64-bit composer.T into an int by xoring its two halves; for
            // example, T = 0x100000002 gives 1 ^ 2 = 3. The boxed result is stored later under
            // k41.V.
            int keyHash = Long.hashCode(composer.T);
            b92 localMap = composer.m();
            us1 modifierCompanion = us1.a;
            Modifier modifier = ba.x(composer, modifierCompanion);
            composer.e0();
            // composer.S here is a boolean field, not the S(...) method called above. The branch
            // chooses between composer.l with UiNode.factory and composer.n0().
            if (composer.S) {
                composer.l(UiNode.factory);
            } else {
                composer.n0();
            }
            // These calls store the measure policy, the local map, the key hash and the modifier
            // under four different k41 keys, with bq2.y placed between the key hash and the
            // modifier.
            bq2.z(k41.U, composer, measurePolicy);
            bq2.z(k41.T, composer, localMap);
            Integer boxedKeyHash = keyHash;
            bq2.z(k41.V, composer, boxedKeyHash);
            bq2.y(composer);
            bq2.z(k41.S, composer, modifier);
            // Opens the outer group, and every path below closes it with exactly one q(false). The
            // empty-requirements path does so with the second of its two q(false) calls; the other
            // path does so after the safety note. An early return added inside would leave this
            // group unclosed.
            composer.b0(-1164668034);
            fo3.b(wt2.w(R.string.stat18b_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    gi2.s(composer).i, composer, 0, 0, 131070);
            String captureNote = wt2.w(R.string.stat18b_capture_note, composer);
            TextStyle captureNoteStyle = gi2.s(composer).l;
            fo3.b(captureNote, null, gi2.q(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, captureNoteStyle,
                    composer, 0, 0, 131066);
            // With zero requirements, only the title, the capture note and this message appear. No
            // fields, review buttons or save button are drawn, whatever the evidence holds.
            if (requirements.isEmpty()) {
                composer.b0(-1164430389);
                String noRequirements = wt2.w(R.string.stat18b_no_distribution_requirements, composer);
                TextStyle noRequirementsStyle = gi2.s(composer).l;
                fo3.b(noRequirements, null, gi2.q(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        noRequirementsStyle, composer, 0, 0, 131066);
                composer.q(false);
                composer.q(false);
            } else {
                // The non-empty path opens and at once closes its own group, so the key records
                // which branch ran without wrapping the form in it.
                composer.b0(-1164138245);
                composer.q(false);
                // o20.a is the sentinel that composer.P() results are compared against. A handler
                // is rebuilt when P() returns the sentinel or when composer.g reports its holder
                // changed, and the new handler is passed to composer.k0; otherwise the object P()
                // returned is used as is.
                Object empty = o20.a;
                // When normalityTarget is null, the two test blocks and the shape statistics are
                // skipped. The visual review, notes and save button still appear, and saving still
                // depends only on evidence items and results.
                if (normalityTarget != null) {
                    composer.b0(-1164052468);
                    // The label from ComposerProvider.getNormalityLabel goes through wt2.w, the
                    // same call used for the string resources. The resolved text then fills the
                    // single format argument of stat18b_normality_target via wt2.x.
                    fo3.b(wt2.x(R.string.stat18b_normality_target,
                            new Object[]{wt2.w(ComposerProvider.getNormalityLabel(normalityTarget), composer)},
                            composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, gi2.s(composer).n, composer,
                            0, 0, 131070);
                    fo3.b(wt2.w(R.string.stat18b_shapiro_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, gi2.s(composer).m, composer, 0, 0, 131070);
                    // This is the first of ten numeric fields, and each follows the same steps:
                    // read the holder's text, get or rebuild its ValueSetter, then hand label,
                    // text and handler to StatHelpers.EvidenceField. The String cast fails if a
                    // holder contains non-text, while a null value passes the cast unchanged.
                    String statisticText = (String) statistic.getValue();
                    boolean statisticChanged = composer.g(statistic);
                    Object onStatisticChange = composer.P();
                    if (statisticChanged || onStatisticChange == empty) {
                        onStatisticChange = new ValueSetter(statistic, (byte) 24);
                        composer.k0(onStatisticChange);
                    }
                    StatHelpers.EvidenceField(R.string.label_statistic, statisticText, (Callback4) onStatisticChange,
                            composer, 0);
                    String dfText = (String) degreesOfFreedom.getValue();
                    boolean dfChanged = composer.g(degreesOfFreedom);
                    Object onDfChange = composer.P();
                    if (dfChanged || onDfChange == empty) {
                        onDfChange = new ValueSetter(degreesOfFreedom, (byte) 26);
                        composer.k0(onDfChange);
                    }
                    StatHelpers.EvidenceField(R.string.stat18b_df, dfText, (Callback4) onDfChange, composer, 0);
                    String pValueText = (String) pValue.getValue();
                    boolean pValueChanged = composer.g(pValue);
                    Object onPValueChange = composer.P();
                    if (pValueChanged || onPValueChange == empty) {
                        onPValueChange = new ValueSetter(pValue, (byte) 27);
                        composer.k0(onPValueChange);
                    }
                    StatHelpers.EvidenceField(R.string.label_significance_p_value, pValueText, (Callback4) onPValueChange,
                            composer, 0);
                    // The second block reuses the label resources of the first, namely
                    // label_statistic, stat18b_df and label_significance_p_value. Only this
                    // heading tells the two blocks apart on screen.
                    fo3.b(wt2.w(R.string.stat18b_ks_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                            0, gi2.s(composer).m, composer, 0, 0, 131070);
                    String ksStatisticText = (String) ksStatistic.getValue();
                    boolean ksStatisticChanged = composer.g(ksStatistic);
                    Object onKsStatisticChange = composer.P();
                    if (ksStatisticChanged || onKsStatisticChange == empty) {
                        onKsStatisticChange = new ValueSetter(ksStatistic, (byte) 28);
                        composer.k0(onKsStatisticChange);
                    }
                    StatHelpers.EvidenceField(R.string.label_statistic, ksStatisticText, (Callback4) onKsStatisticChange,
                            composer, 0);
                    String ksDfText = (String) ksDegreesOfFreedom.getValue();
                    boolean ksDfChanged = composer.g(ksDegreesOfFreedom);
                    Object onKsDfChange = composer.P();
                    if (ksDfChanged || onKsDfChange == empty) {
                        onKsDfChange = new ValueSetter(ksDegreesOfFreedom, (byte) 29);
                        composer.k0(onKsDfChange);
                    }
                    StatHelpers.EvidenceField(R.string.stat18b_df, ksDfText, (Callback4) onKsDfChange, composer, 0);
                    String ksPValueText = (String) ksPValue.getValue();
                    boolean ksPValueChanged = composer.g(ksPValue);
                    Object onKsPValueChange = composer.P();
                    if (ksPValueChanged || onKsPValueChange == empty) {
                        onKsPValueChange = new ValueSetter(ksPValue, (byte) 24);
                        composer.k0(onKsPValueChange);
                    }
                    StatHelpers.EvidenceField(R.string.label_significance_p_value, ksPValueText,
                            (Callback4) onKsPValueChange, composer, 0);
                    // The shape section has four fields, each a value followed by its standard
                    // error, wired exactly like the test fields above.
                    fo3.b(wt2.w(R.string.stat18b_shape_statistics, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, gi2.s(composer).m, composer, 0, 0, 131070);
                    String skewnessText = (String) skewness.getValue();
                    boolean skewnessChanged = composer.g(skewness);
                    Object onSkewnessChange = composer.P();
                    if (skewnessChanged || onSkewnessChange == empty) {
                        onSkewnessChange = new ValueSetter(skewness, (byte) 24);
                        composer.k0(onSkewnessChange);
                    }
                    StatHelpers.EvidenceField(R.string.label_skewness, skewnessText, (Callback4) onSkewnessChange, composer,
                            0);
                    String skewnessSeText = (String) skewnessSe.getValue();
                    boolean skewnessSeChanged = composer.g(skewnessSe);
                    Object onSkewnessSeChange = composer.P();
                    if (skewnessSeChanged || onSkewnessSeChange == empty) {
                        onSkewnessSeChange = new ValueSetter(skewnessSe, (byte) 24);
                        composer.k0(onSkewnessSeChange);
                    }
                    StatHelpers.EvidenceField(R.string.stat18b_skewness_se, skewnessSeText, (Callback4) onSkewnessSeChange,
                            composer, 0);
                    String kurtosisText = (String) kurtosis.getValue();
                    boolean kurtosisChanged = composer.g(kurtosis);
                    Object onKurtosisChange = composer.P();
                    if (kurtosisChanged || onKurtosisChange == empty) {
                        onKurtosisChange = new ValueSetter(kurtosis, (byte) 24);
                        composer.k0(onKurtosisChange);
                    }
                    StatHelpers.EvidenceField(R.string.stat18b_kurtosis, kurtosisText, (Callback4) onKurtosisChange,
                            composer, 0);
                    String kurtosisSeText = (String) kurtosisSe.getValue();
                    boolean kurtosisSeChanged = composer.g(kurtosisSe);
                    Object onKurtosisSeChange = composer.P();
                    if (kurtosisSeChanged || onKurtosisSeChange == empty) {
                        onKurtosisSeChange = new ValueSetter(kurtosisSe, (byte) 24);
                        composer.k0(onKurtosisSeChange);
                    }
                    StatHelpers.EvidenceField(R.string.stat18b_kurtosis_se, kurtosisSeText, (Callback4) onKurtosisSeChange,
                            composer, 0);
                    // Closes the group opened when the target was non-null.
                    composer.q(false);
                } else {
                    // The null-target path opens and closes an empty group, so both outcomes of
                    // the target check leave a group with its own key.
                    composer.b0(-1162715717);
                    composer.q(false);
                }
                // The visual review section is drawn whenever requirements is non-empty,
                // independent of normalityTarget.
                fo3.b(wt2.w(R.string.stat18b_visual_review, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                        0, 0, gi2.s(composer).m, composer, 0, 0, 131070);
                String qqTitle = wt2.w(R.string.stat18b_qq_plot, composer);
                // Bitwise | runs both checks on every pass, so the ordinal check is not skipped
                // when composer.g already reports a change. Including the ordinal means the
                // handler is rebuilt when the review status constant changes, even if the state
                // holder stays the same.
                boolean qqChanged = composer.g(qqReviewState) | composer.e(qqReview.ordinal());
                Object onQqReview = composer.P();
                if (qqChanged || onQqReview == empty) {
                    // The QQ and histogram handlers are built from the same StatusClickHandler
                    // type. They differ only by their status, holder and this byte, which is 0
                    // here and 1 for the histogram.
                    onQqReview = new StatusClickHandler(qqReview, qqReviewState, (byte) 0);
                    composer.k0(onQqReview);
                }
                StatPanelCards.ReviewOutcomeButton(qqTitle, qqReview, (ClickAction) onQqReview, composer, 0);
                String histogramTitle = wt2.w(R.string.stat18b_histogram, composer);
                boolean histogramChanged = composer.g(histogramReviewState)
                        | composer.e(histogramReview.ordinal());
                Object onHistogramReview = composer.P();
                if (histogramChanged || onHistogramReview == empty) {
                    onHistogramReview = new StatusClickHandler(histogramReview, histogramReviewState, (byte) 1);
                    composer.k0(onHistogramReview);
                }
                // Each review button receives the current ReviewStatus3 directly, so what it shows
                // comes from the constructor argument and not from the jv1 holder.
                StatPanelCards.ReviewOutcomeButton(histogramTitle, histogramReview, (ClickAction) onHistogramReview, composer, 0);
                String visualTapNote = wt2.w(R.string.stat18b_visual_tap_note, composer);
                TextStyle visualTapNoteStyle = gi2.s(composer).l;
                fo3.b(visualTapNote, null, gi2.q(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        visualTapNoteStyle, composer, 0, 0, 131066);
                String notesText = (String) notes.getValue();
                // The notes field is a full-width text input labelled by
                // ResultLambdas.normalityNotesLabel. Its change handler is cached by the same
                // sentinel pattern as the numeric fields.
                Modifier notesModifier = m03.d(modifierCompanion, 1.0F);
                boolean notesChanged = composer.g(notes);
                Object onNotesChange = composer.P();
                if (notesChanged || onNotesChange == empty) {
                    onNotesChange = new ValueSetter(notes, (byte) 25);
                    composer.k0(onNotesChange);
                }
                gi2.d(notesText, (Callback4) onNotesChange, notesModifier, false, null, ResultLambdas.normalityNotesLabel,
                        null, null, null, false, null, null, null, false, 0, 2, null, null, composer, 1573248,
                        805306368, 7864248);
                // results is read once here, and feeds both the status line and canSave below.
                NormalityResults results = evidence.results;
                // items takes priority over results. For example, one item with valid results
                // shows the invalid-evidence message, no items with valid results shows
                // ready-to-save, and no items with invalid results shows no message while the
                // button stays disabled.
                if (!items.isEmpty()) {
                    composer.b0(-1161550272);
                    String invalidEvidence = wt2.w(R.string.stat18b_invalid_evidence, composer);
                    TextStyle invalidEvidenceStyle = gi2.s(composer).l;
                    fo3.b(invalidEvidence, null, gi2.q(composer).w, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            invalidEvidenceStyle, composer, 0, 0, 131066);
                    composer.q(false);
                } else if (results.isValid()) {
                    composer.b0(-1161255679);
                    String readyToSave = wt2.w(R.string.stat18b_ready_to_save, composer);
                    TextStyle readyToSaveStyle = gi2.s(composer).l;
                    fo3.b(readyToSave, null, gi2.q(composer).a, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            readyToSaveStyle, composer, 0, 0, 131066);
                    composer.q(false);
                } else {
                    composer.b0(-1161032293);
                    composer.q(false);
                }
                // This is the same condition that shows the ready-to-save text, so the button is
                // enabled exactly when that message is visible.
                boolean canSave = items.isEmpty() && results.isValid();
                Modifier saveModifier = m03.d(modifierCompanion, 1.0F);
                Callback4 onSave = saveAction;
                // The save handler is rebuilt when either the callback (checked with composer.g)
                // or the evidence (checked with composer.i) changes. It is built even when canSave
                // is false, so only the flag passed to showButton differs between the enabled and
                // disabled states.
                boolean saveChanged = composer.g(onSave) | composer.i(evidence);
                Object onSaveClick = composer.P();
                if (saveChanged || onSaveClick == empty) {
                    onSaveClick = new CategoryArgs(onSave, evidence, (byte) 8);
                    composer.k0(onSaveClick);
                }
                // canSave goes in as the enabled flag beside the cached handler. The button label
                // comes from ResultLambdas.normalitySaveLabel.
                ComposerProvider.showButton((ClickAction) onSaveClick, saveModifier, canSave, null, null, null, null, null,
                        ResultLambdas.normalitySaveLabel, composer, 805306416, 504);
                String safetyNote = wt2.w(R.string.stat18b_safety_note, composer);
                TextStyle safetyNoteStyle = gi2.s(composer).l;
                fo3.b(safetyNote, null, gi2.q(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, safetyNoteStyle,
                        composer, 0, 0, 131066);
                // Closes the outer group opened before the title on this non-empty path.
                composer.q(false);
            }
            // Runs on both requirement paths after the outer group is closed.
            composer.q(true);
        } else {
            // Skipped pass: no texts are resolved and no handlers are rebuilt.
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on mode. Case 0 renders the regression checklist inline, case 1 delegates to
     * renderTestResult, and default handles mode 2, the only other value any constructor sets.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (mode) {
            case 0:
                {
                    // Case 0 reads the fields under regression meanings. The same slots the
                    // normality form calls statistic, df and p hold assumption status texts here,
                    // and evidenceSummary must be a RegressionEvidence.
                    ChartStyle style = (ChartStyle) this.state;
                    List requirements = (List) this.evidenceList;
                    AnalysisInput assumptions = (AnalysisInput) this.normalityTarget;
                    jv1 linearity = (jv1) this.statistic;
                    jv1 linearityLogit = (jv1) this.degreesOfFreedom;
                    jv1 monotonicity = (jv1) this.pValue;
                    jv1 homoscedasticity = (jv1) this.ksStatistic;
                    jv1 independenceReview = (jv1) this.ksDegreesOfFreedom;
                    jv1 durbinWatson = (jv1) this.ksPValue;
                    jv1 multicollinearity = (jv1) this.skewness;
                    jv1 influentialReview = (jv1) this.skewnessSe;
                    jv1 cooksDistance = (jv1) this.kurtosis;
                    jv1 standardizedResidual = (jv1) this.kurtosisSe;
                    jv1 leverage = (jv1) this.leverage;
                    jv1 parallelChiSquare = (jv1) this.histogramInput;
                    jv1 parallelDf = (jv1) this.statisticValue;
                    jv1 parallelSig = (jv1) this.primaryInput;
                    jv1 notes = (jv1) this.secondaryInput;
                    RegressionEvidence evidence = (RegressionEvidence) this.evidenceSummary;
                    // As in mode 1, items is read before the gate, so a null evidence object fails
                    // even on a skipped pass.
                    List items = evidence.items;
                    Composer2 composer = (Composer2) composerArg;
                    int changed = (Integer) changedArg;
                    // This is the same gate as mode 1. With the low two bits equal to 2, only
                    // composer.V() runs.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        float spacing = style.basePadding;
                        LayoutPolicy measurePolicy = pz.a(new lj(spacing, new AlignmentLambda((byte) 0)), k41.z, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        b92 localMap = composer.m();
                        us1 modifierCompanion = us1.a;
                        Modifier modifier = ba.x(composer, modifierCompanion);
                        composer.e0();
                        if (composer.S) {
                            composer.l(UiNode.factory);
                        } else {
                            composer.n0();
                        }
                        bq2.z(k41.U, composer, measurePolicy);
                        bq2.z(k41.T, composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        bq2.z(k41.V, composer, boxedKeyHash);
                        bq2.y(composer);
                        bq2.z(k41.S, composer, modifier);
                        // Opens the outer group for this form, balanced on both requirement paths
                        // just as in mode 1.
                        composer.b0(1068060473);
                        fo3.b(wt2.w(R.string.stat18d_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                                0, gi2.s(composer).i, composer, 0, 0, 131070);
                        String captureNote = wt2.w(R.string.stat18d_capture_note, composer);
                        TextStyle captureNoteStyle = gi2.s(composer).l;
                        fo3.b(captureNote, null, gi2.q(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                captureNoteStyle, composer, 0, 0, 131066);
                        // With no requirements, only the title, capture note and this message are
                        // drawn.
                        if (requirements.isEmpty()) {
                            composer.b0(1068233452);
                            String noRequirements = wt2.w(R.string.stat18d_no_requirements, composer);
                            TextStyle noRequirementsStyle = gi2.s(composer).l;
                            fo3.b(noRequirements, null, gi2.q(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    noRequirementsStyle, composer, 0, 0, 131066);
                            composer.q(false);
                            composer.q(false);
                        } else {
                            composer.b0(1068513103);
                            composer.q(false);
                            // Each of the eight assumption sections is shown independently. For
                            // example, an input containing only LINEARITY and INDEPENDENCE shows
                            // the linearity button and the independence block and skips the other
                            // six, though each skipped section still opens and closes an empty
                            // group.
                            boolean checksLinearity = AssumptionChecks.contains(assumptions, NormalityType.LINEARITY);
                            Object empty = o20.a;
                            if (checksLinearity) {
                                composer.b0(1068616271);
                                // Each status is stored as text in its holder and parsed by
                                // StatHelpers.parseStatus on every pass. A StatusSetter tagged 2
                                // is cached for the linearity button.
                                ReviewState linearityStatus = StatHelpers.parseStatus((String) linearity.getValue());
                                boolean linearityChanged = composer.g(linearity);
                                Object onLinearityChange = composer.P();
                                if (linearityChanged || onLinearityChange == empty) {
                                    onLinearityChange = new StatusSetter(linearity, (byte) 2);
                                    composer.k0(onLinearityChange);
                                }
                                StatHelpers.ReviewStatusButton(R.string.stat18d_linearity, linearityStatus,
                                        (ClickAction) onLinearityChange, composer, 0);
                                composer.q(false);
                            } else {
                                composer.b0(1068770031);
                                composer.q(false);
                            }
                            // Logit linearity uses the same status-button wiring, with
                            // StatusSetter tag 3.
                            if (AssumptionChecks.contains(assumptions, NormalityType.LINEARITY_OF_LOGIT)) {
                                composer.b0(1068880949);
                                ReviewState logitStatus = StatHelpers.parseStatus((String) linearityLogit.getValue());
                                boolean logitChanged = composer.g(linearityLogit);
                                Object onLogitChange = composer.P();
                                if (logitChanged || onLogitChange == empty) {
                                    onLogitChange = new StatusSetter(linearityLogit, (byte) 3);
                                    composer.k0(onLogitChange);
                                }
                                StatHelpers.ReviewStatusButton(R.string.stat18d_linearity_logit, logitStatus,
                                        (ClickAction) onLogitChange, composer, 0);
                                composer.q(false);
                            } else {
                                composer.b0(1069028943);
                                composer.q(false);
                            }
                            // Monotonicity uses the same wiring, with tag 4.
                            if (AssumptionChecks.contains(assumptions, NormalityType.MONOTONIC_RELATIONSHIP)) {
                                composer.b0(1069144108);
                                ReviewState monotonicityStatus =
                                        StatHelpers.parseStatus((String) monotonicity.getValue());
                                boolean monotonicityChanged = composer.g(monotonicity);
                                Object onMonotonicityChange = composer.P();
                                if (monotonicityChanged || onMonotonicityChange == empty) {
                                    onMonotonicityChange = new StatusSetter(monotonicity, (byte) 4);
                                    composer.k0(onMonotonicityChange);
                                }
                                StatHelpers.ReviewStatusButton(R.string.stat18d_monotonicity, monotonicityStatus,
                                        (ClickAction) onMonotonicityChange, composer, 0);
                                composer.q(false);
                            } else {
                                composer.b0(1069300751);
                                composer.q(false);
                            }
                            // Homoscedasticity uses the same wiring, with tag 5.
                            if (AssumptionChecks.contains(assumptions, NormalityType.HOMOSCEDASTICITY)) {
                                composer.b0(1069410739);
                                ReviewState homoscedasticityStatus =
                                        StatHelpers.parseStatus((String) homoscedasticity.getValue());
                                boolean homoscedasticityChanged = composer.g(homoscedasticity);
                                Object onHomoscedasticityChange = composer.P();
                                if (homoscedasticityChanged || onHomoscedasticityChange == empty) {
                                    onHomoscedasticityChange = new StatusSetter(homoscedasticity, (byte) 5);
                                    composer.k0(onHomoscedasticityChange);
                                }
                                StatHelpers.ReviewStatusButton(R.string.stat18d_homoscedasticity, homoscedasticityStatus,
                                        (ClickAction) onHomoscedasticityChange, composer, 0);
                                composer.q(false);
                            } else {
                                composer.b0(1069591407);
                                composer.q(false);
                            }
                            // The independence block is the first section with a heading. It
                            // combines a status button, a Durbin-Watson number field and a note,
                            // all driven by the one INDEPENDENCE check.
                            if (AssumptionChecks.contains(assumptions, NormalityType.INDEPENDENCE)) {
                                composer.b0(1069711377);
                                fo3.b(wt2.w(R.string.stat18d_independence_title, composer), null, 0L, 0L, null, 0L,
                                        null, 0L, 0, false, 0, 0, gi2.s(composer).m, composer, 0, 0, 131070);
                                ReviewState independenceStatus =
                                        StatHelpers.parseStatus((String) independenceReview.getValue());
                                boolean independenceChanged = composer.g(independenceReview);
                                Object onIndependenceChange = composer.P();
                                if (independenceChanged || onIndependenceChange == empty) {
                                    onIndependenceChange = new StatusSetter(independenceReview, (byte) 6);
                                    composer.k0(onIndependenceChange);
                                }
                                StatHelpers.ReviewStatusButton(R.string.stat18d_independence_review, independenceStatus,
                                        (ClickAction) onIndependenceChange, composer, 0);
                                String durbinWatsonText = (String) durbinWatson.getValue();
                                boolean durbinWatsonChanged = composer.g(durbinWatson);
                                Object onDurbinWatsonChange = composer.P();
                                if (durbinWatsonChanged || onDurbinWatsonChange == empty) {
                                    onDurbinWatsonChange = new ValueSetter(durbinWatson, (byte) 20);
                                    composer.k0(onDurbinWatsonChange);
                                }
                                StatHelpers.EvidenceField(R.string.stat18d_durbin_watson, durbinWatsonText,
                                        (Callback4) onDurbinWatsonChange, composer, 0);
                                String durbinNote = wt2.w(R.string.stat18d_durbin_note, composer);
                                TextStyle durbinNoteStyle = gi2.s(composer).l;
                                fo3.b(durbinNote, null, gi2.q(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                        durbinNoteStyle, composer, 0, 0, 131066);
                                composer.q(false);
                            } else {
                                composer.b0(1070324495);
                                composer.q(false);
                            }
                            // Multicollinearity uses the free-text field gi2.d with its own label
                            // and hint lambdas, instead of EvidenceField, so longer text can be
                            // entered.
                            if (AssumptionChecks.contains(assumptions, NormalityType.MULTICOLLINEARITY)) {
                                composer.b0(1070447441);
                                fo3.b(wt2.w(R.string.stat18d_multicollinearity_title, composer), null, 0L, 0L, null,
                                        0L, null, 0L, 0, false, 0, 0, gi2.s(composer).m, composer, 0, 0, 131070);
                                String multicollinearityText = (String) multicollinearity.getValue();
                                Modifier multicollinearityModifier = m03.d(modifierCompanion, 1.0F);
                                boolean multicollinearityChanged = composer.g(multicollinearity);
                                Object onMulticollinearityChange = composer.P();
                                if (multicollinearityChanged || onMulticollinearityChange == empty) {
                                    onMulticollinearityChange = new ValueSetter(multicollinearity, (byte) 21);
                                    composer.k0(onMulticollinearityChange);
                                }
                                gi2.d(multicollinearityText, (Callback4) onMulticollinearityChange,
                                        multicollinearityModifier, false, null, ResultLambdas.multicollinearityLabel,
                                        null, null, ResultLambdas.multicollinearityHint, false, null, null, null,
                                        false, 0, 3, null, null, composer, 1573248, 805306752, 7860152);
                                composer.q(false);
                            } else {
                                composer.b0(1070999055);
                                composer.q(false);
                            }
                            // The influential-cases block pairs a status button with three numeric
                            // fields: Cook's distance, standardized residual and leverage.
                            if (AssumptionChecks.contains(assumptions, NormalityType.NO_INFLUENTIAL_CASES)) {
                                composer.b0(1071124760);
                                fo3.b(wt2.w(R.string.stat18d_influential_title, composer), null, 0L, 0L, null, 0L,
                                        null, 0L, 0, false, 0, 0, gi2.s(composer).m, composer, 0, 0, 131070);
                                ReviewState influentialStatus =
                                        StatHelpers.parseStatus((String) influentialReview.getValue());
                                boolean influentialChanged = composer.g(influentialReview);
                                Object onInfluentialChange = composer.P();
                                if (influentialChanged || onInfluentialChange == empty) {
                                    onInfluentialChange = new StatusSetter(influentialReview, (byte) 7);
                                    composer.k0(onInfluentialChange);
                                }
                                StatHelpers.ReviewStatusButton(R.string.stat18d_influential_review, influentialStatus,
                                        (ClickAction) onInfluentialChange, composer, 0);
                                String cooksDistanceText = (String) cooksDistance.getValue();
                                boolean cooksDistanceChanged = composer.g(cooksDistance);
                                Object onCooksDistanceChange = composer.P();
                                if (cooksDistanceChanged || onCooksDistanceChange == empty) {
                                    onCooksDistanceChange = new ValueSetter(cooksDistance, (byte) 22);
                                    composer.k0(onCooksDistanceChange);
                                }
                                StatHelpers.EvidenceField(R.string.stat18d_cooks_distance, cooksDistanceText,
                                        (Callback4) onCooksDistanceChange, composer, 0);
                                String residualText = (String) standardizedResidual.getValue();
                                boolean residualChanged = composer.g(standardizedResidual);
                                Object onResidualChange = composer.P();
                                if (residualChanged || onResidualChange == empty) {
                                    onResidualChange = new ValueSetter(standardizedResidual, (byte) 23);
                                    composer.k0(onResidualChange);
                                }
                                StatHelpers.EvidenceField(R.string.stat18d_standardized_residual, residualText,
                                        (Callback4) onResidualChange, composer, 0);
                                String leverageText = (String) leverage.getValue();
                                boolean leverageChanged = composer.g(leverage);
                                Object onLeverageChange = composer.P();
                                if (leverageChanged || onLeverageChange == empty) {
                                    onLeverageChange = new ValueSetter(leverage, (byte) 15);
                                    composer.k0(onLeverageChange);
                                }
                                StatHelpers.EvidenceField(R.string.stat18d_leverage, leverageText,
                                        (Callback4) onLeverageChange, composer, 0);
                                composer.q(false);
                            } else {
                                composer.b0(1071669647);
                                composer.q(false);
                            }
                            // The proportional-odds block shows a heading and a note, followed by
                            // chi-square, df and significance fields.
                            if (AssumptionChecks.contains(assumptions, NormalityType.PROPORTIONAL_ODDS)) {
                                composer.b0(1071795693);
                                fo3.b(wt2.w(R.string.stat18d_proportional_odds_title, composer), null, 0L, 0L, null,
                                        0L, null, 0L, 0, false, 0, 0, gi2.s(composer).m, composer, 0, 0, 131070);
                                String parallelNote = wt2.w(R.string.stat18d_parallel_lines_note, composer);
                                TextStyle parallelNoteStyle = gi2.s(composer).l;
                                fo3.b(parallelNote, null, gi2.q(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                        parallelNoteStyle, composer, 0, 0, 131066);
                                String chiSquareText = (String) parallelChiSquare.getValue();
                                boolean chiSquareChanged = composer.g(parallelChiSquare);
                                Object onChiSquareChange = composer.P();
                                if (chiSquareChanged || onChiSquareChange == empty) {
                                    onChiSquareChange = new ValueSetter(parallelChiSquare, (byte) 16);
                                    composer.k0(onChiSquareChange);
                                }
                                StatHelpers.EvidenceField(R.string.stat18d_parallel_chi_square, chiSquareText,
                                        (Callback4) onChiSquareChange, composer, 0);
                                String parallelDfText = (String) parallelDf.getValue();
                                boolean parallelDfChanged = composer.g(parallelDf);
                                Object onParallelDfChange = composer.P();
                                if (parallelDfChanged || onParallelDfChange == empty) {
                                    onParallelDfChange = new ValueSetter(parallelDf, (byte) 17);
                                    composer.k0(onParallelDfChange);
                                }
                                StatHelpers.EvidenceField(R.string.stat18d_parallel_df, parallelDfText,
                                        (Callback4) onParallelDfChange, composer, 0);
                                String parallelSigText = (String) parallelSig.getValue();
                                boolean parallelSigChanged = composer.g(parallelSig);
                                Object onParallelSigChange = composer.P();
                                if (parallelSigChanged || onParallelSigChange == empty) {
                                    onParallelSigChange = new ValueSetter(parallelSig, (byte) 18);
                                    composer.k0(onParallelSigChange);
                                }
                                StatHelpers.EvidenceField(R.string.stat18d_parallel_sig, parallelSigText,
                                        (Callback4) onParallelSigChange, composer, 0);
                                composer.q(false);
                            } else {
                                composer.b0(1072443407);
                                composer.q(false);
                            }
                            // The notes field is drawn whether or not any assumption section
                            // matched, using ValueSetter tag 19.
                            String notesText = (String) notes.getValue();
                            Modifier notesModifier = m03.d(modifierCompanion, 1.0F);
                            boolean notesChanged = composer.g(notes);
                            Object onNotesChange = composer.P();
                            if (notesChanged || onNotesChange == empty) {
                                onNotesChange = new ValueSetter(notes, (byte) 19);
                                composer.k0(onNotesChange);
                            }
                            gi2.d(notesText, (Callback4) onNotesChange, notesModifier, false, null,
                                    ResultLambdas.regressionNotesLabel, null, null, null, false, null, null, null,
                                    false, 0, 2, null, null, composer, 1573248, 805306368, 7864248);
                            // This is the same status logic as mode 1: items first, then
                            // results.isValid, with no message when neither applies.
                            RegressionResults results = evidence.results;
                            if (!items.isEmpty()) {
                                composer.b0(1072802356);
                                String invalidEvidence = wt2.w(R.string.stat18d_invalid_evidence, composer);
                                TextStyle invalidEvidenceStyle = gi2.s(composer).l;
                                fo3.b(invalidEvidence, null, gi2.q(composer).w, 0L, null, 0L, null, 0L, 0, false, 0,
                                        0, invalidEvidenceStyle, composer, 0, 0, 131066);
                                composer.q(false);
                            } else if (results.isValid()) {
                                composer.b0(1073096949);
                                String readyToSave = wt2.w(R.string.stat18d_ready_to_save, composer);
                                TextStyle readyToSaveStyle = gi2.s(composer).l;
                                fo3.b(readyToSave, null, gi2.q(composer).a, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                        readyToSaveStyle, composer, 0, 0, 131066);
                                composer.q(false);
                            } else {
                                composer.b0(1073320335);
                                composer.q(false);
                            }
                            // Saving is enabled only when the regression evidence has no items and
                            // its results are valid.
                            boolean canSave = items.isEmpty() && results.isValid();
                            Modifier saveModifier = m03.d(modifierCompanion, 1.0F);
                            Callback4 onSave = saveAction;
                            boolean saveChanged = composer.g(onSave) | composer.i(evidence);
                            Object onSaveClick = composer.P();
                            if (saveChanged || onSaveClick == empty) {
                                // The save handler is tagged 7 here and 8 in mode 1, while the
                                // wrapping logic is otherwise identical.
                                onSaveClick = new CategoryArgs(onSave, evidence, (byte) 7);
                                composer.k0(onSaveClick);
                            }
                            ComposerProvider.showButton((ClickAction) onSaveClick, saveModifier, canSave, null, null, null,
                                    null, null, ResultLambdas.regressionSaveLabel, composer, 805306416, 504);
                            String safetyNote = wt2.w(R.string.stat18c_safety_note, composer);
                            TextStyle safetyNoteStyle = gi2.s(composer).l;
                            fo3.b(safetyNote, null, gi2.q(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    safetyNoteStyle, composer, 0, 0, 131066);
                            composer.q(false);
                        }
                        // Closes the block on both requirement paths after the outer group has
                        // been closed.
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    // Each branch of invoke returns Unit.INSTANCE.
                    return Unit.INSTANCE;
                }
            case 1:
                // Delegates so the normality form keeps its own typed locals separate from the
                // regression ones above.
                return renderTestResult(composerArg, changedArg);
            default:
                {
                    // In mode 2, the fields from resultAction onward are read only when a result
                    // exists, and the wizard inputs are read only when it does not.
                    AnalysisUiState uiState = (AnalysisUiState) this.state;
                    ComposeFunction firstContent = (ComposeFunction) this.evidenceList;
                    ComposeFunction secondContent = (ComposeFunction) this.normalityTarget;
                    Callback4 firstCallback = (Callback4) this.statistic;
                    Callback4 secondCallback = (Callback4) this.degreesOfFreedom;
                    Callback4 thirdCallback = (Callback4) this.pValue;
                    Callback4 fourthCallback = (Callback4) this.ksStatistic;
                    Callback4 fifthCallback = (Callback4) this.ksDegreesOfFreedom;
                    Callback4 sixthCallback = (Callback4) this.ksPValue;
                    ClickAction firstAction = (ClickAction) this.skewness;
                    ClickAction secondAction = (ClickAction) this.skewnessSe;
                    ClickAction thirdAction = (ClickAction) this.kurtosis;
                    ClickAction resultAction = (ClickAction) this.kurtosisSe;
                    ToolResult optionalResult = (ToolResult) this.leverage;
                    Callback4 firstResultCallback = (Callback4) this.histogramInput;
                    Callback4 secondResultCallback = (Callback4) this.statisticValue;
                    Callback4 thirdResultCallback = (Callback4) this.primaryInput;
                    Callback4 fourthResultCallback = (Callback4) this.secondaryInput;
                    Callback4 fifthResultCallback = (Callback4) this.evidenceSummary;
                    Composer2 composer = (Composer2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // result decides the screen. With a null result the wizard body is drawn;
                        // with any result the result content is drawn, and the wizard callbacks
                        // are not used.
                        AnalysisResult result = uiState.result;
                        if (result == null) {
                            composer.b0(1140214201);
                            // Passes uiState, saveAction, both ComposeFunctions, six callbacks and
                            // three click actions, in the same order as they were stored.
                            ResearchWizardBodyHelper.researchWizardBody(uiState, saveAction, firstContent, secondContent,
                                    firstCallback, secondCallback, thirdCallback, fourthCallback, fifthCallback,
                                    sixthCallback, firstAction, secondAction, thirdAction, composer, 8);
                            composer.q(false);
                        } else {
                            composer.b0(1140947010);
                            // The result view gets the result, resultAction, optionalResult and
                            // five result callbacks. saveAction is not passed on this path.
                            ResearchWizardBodyHelper.resultContent(result, resultAction, optionalResult, firstResultCallback,
                                    secondResultCallback, thirdResultCallback, fourthResultCallback,
                                    fifthResultCallback, composer, 0);
                            composer.q(false);
                        }
                    } else {
                        // Skipped pass: neither the wizard nor the result view is drawn.
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
