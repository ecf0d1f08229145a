/*
 * Lays out a vertical run of chart-screen sections from state captured at construction. It draws
 * an intro text, then six styled containers, each wrapping a section object built from some of the
 * fields, with a sectionSpacing spacer after each. A full-width action button and a final
 * bottomSpacing spacer close the run. The same objects, among them chartState, axisState,
 * rowItems, renderer, showAxis and showLegend, are passed to several sections. When S returns
 * false, V is called and nothing is laid out.
 */
package unnamed;

import kotlin.Unit;

import com.dorlaro.spss.R;

import java.util.List;

public final class StatChartContent implements ComposeFunction {
    public final Dimens chartState;
    public final Callback4 modifier;
    public final MappingSummary axisState;
    public final boolean showLegend;
    public final ChartConfig config;
    public final boolean showAxis;
    public final ClickAction onPick;
    public final List entries;
    public final Settings settingsA;
    public final Settings settingsB;
    public final Settings settingsC;
    public final Settings settingsD;
    public final List rowItems;
    public final CronbachInputs summary;
    public final ClickAction onSelect;
    public final ClickAction onDismiss;
    public final Settings settingsE;
    public final Settings settingsF;
    public final EvidenceCheck renderer;
    public final Callback4 leftAction;
    public final Callback4 rightAction;
    public final boolean isEnabled;
    public final MappingValidation legend;
    public final boolean isActive;
    public final ScoringLinesResult tooltip;
    public final boolean isVisible;
    public final EvidenceLinesResult styleSpec;
    public final ScoringRuleChecks highlightSpec;
    public final GateState gridSpec;

    /**
     * Each parameter is stored in its matching field in order, with no null checks; the fields are
     * only read, inside invoke.
     */
    public StatChartContent(Dimens dimens, Callback4 function, MappingSummary axis, boolean z, ChartConfig chartConfig, boolean z2, ClickAction strategy, List list, Settings settings, Settings settings2, Settings settings3, Settings settings4, List list2, CronbachInputs chartSummary, ClickAction strategy2, ClickAction strategy3, Settings settings5, Settings settings6, EvidenceCheck chartRenderer, Callback4 function2, Callback4 function3, boolean z3, MappingValidation chartLegend, boolean z4, ScoringLinesResult chartTooltip, boolean z5, EvidenceLinesResult style, ScoringRuleChecks highlight, GateState grid) {
        this.chartState = dimens;
        this.modifier = function;
        this.axisState = axis;
        this.showLegend = z;
        this.config = chartConfig;
        this.showAxis = z2;
        this.onPick = strategy;
        this.entries = list;
        this.settingsA = settings;
        this.settingsB = settings2;
        this.settingsC = settings3;
        this.settingsD = settings4;
        this.rowItems = list2;
        this.summary = chartSummary;
        this.onSelect = strategy2;
        this.onDismiss = strategy3;
        this.settingsE = settings5;
        this.settingsF = settings6;
        this.renderer = chartRenderer;
        this.leftAction = function2;
        this.rightAction = function3;
        this.isEnabled = z3;
        this.legend = chartLegend;
        this.isActive = z4;
        this.tooltip = chartTooltip;
        this.isVisible = z5;
        this.styleSpec = style;
        this.highlightSpec = highlight;
        this.gridSpec = grid;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        // The Integer cast unboxes, so a null flags argument throws NullPointerException.
        int flags = (Integer) obj2;
        // S gets the low bit and whether the two low bits differ from exactly 2. Flags 2 give (0,
        // false), flags 3 give (1, true) and flags 0 give (0, true).
        if (composer.S(flags & 1, (flags & 3) != 2)) {
            String stringRes = UiPolicies.string(R.string.stat17a_intro, composer);
            TextStyle textStyle = ((Palette) composer.k(PaletteHolder.local)).body;
            // The stat17a_intro string, the body TextStyle from PaletteHolder.local and textColor
            // from LocalKeys.local are the only values here not fixed in code; 131066 is passed
            // unchanged.
            fo3.b(stringRes, null, ((TextDimens) composer.k(LocalKeys.local)).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
            // A spacer of sectionSpacing height follows the intro and each section, so a change to
            // that value spaces the whole run evenly.
            et2.b(composer, ModifierSize.withHeight(us1.a, this.chartState.sectionSpacing));
            // Each section object goes through fg6.A with its own integer key. Containers given a
            // DataPointStyle pass 432 and trailing 1, and the two given null pass 384 and trailing
            // 3.
            ScreenContent.showStyledContainer(null, DataPointStyle.Network, fg6.A(-1128494523, new ChartConfigSection(this.chartState, this.config, this.showAxis, this.onPick, this.entries), composer), composer, 432, 1);
            et2.b(composer, ModifierSize.withHeight(us1.a, this.chartState.sectionSpacing));
            ScreenContent.showStyledContainer(null, null, fg6.A(-599334354, new SettingsSection(this.chartState, this.settingsA, this.settingsB, this.settingsC), composer), composer, 384, 3);
            et2.b(composer, ModifierSize.withHeight(us1.a, this.chartState.sectionSpacing));
            // ScreenContentLambda is used twice: tag 17 here with settingsD, rowItems and
            // axisState, and tag 18 in the next container with summary, onSelect and onDismiss.
            ScreenContent.showStyledContainer(null, null, fg6.A(971900429, new ScreenContentLambda(this.chartState, this.settingsD, this.rowItems, this.axisState, (byte) 17), composer), composer, 384, 3);
            et2.b(composer, ModifierSize.withHeight(us1.a, this.chartState.sectionSpacing));
            ScreenContent.showStyledContainer(null, DataPointStyle.DataDots, fg6.A(-1751832084, new ScreenContentLambda(this.chartState, this.summary, this.onSelect, this.onDismiss, (byte) 18), composer), composer, 432, 1);
            et2.b(composer, ModifierSize.withHeight(us1.a, this.chartState.sectionSpacing));
            // The renderer and axisState given here also reach the last section, so both sections
            // read the same objects.
            ScreenContent.showStyledContainer(null, DataPointStyle.Grid, fg6.A(-180597301, new ComposeScreen(this.chartState, this.settingsE, this.settingsF, this.renderer, this.axisState, this.leftAction, this.rightAction), composer), composer, 432, 1);
            et2.b(composer, ModifierSize.withHeight(us1.a, this.chartState.sectionSpacing));
            // bottomSpacing is read here but used only for the final spacer after the button.
            float f3 = this.chartState.bottomSpacing;
            // This section takes fourteen arguments, including showAxis (also used by the first
            // section) and showLegend (also used by the button).
            ScreenContent.showStyledContainer(null, DataPointStyle.Trend, fg6.A(1390637482, new MappingReviewContent(this.chartState, this.rowItems, this.axisState, this.isEnabled, this.legend, this.isActive, this.tooltip, this.isVisible, this.styleSpec, this.renderer, this.highlightSpec, this.gridSpec, this.showAxis, this.showLegend), composer), composer, 432, 1);
            et2.b(composer, ModifierSize.withHeight(us1.a, this.chartState.sectionSpacing));
            Callback4 function = this.modifier;
            // The | makes both g(modifier) and i(axisState) run. A new ActionLambda with tag 15
            // replaces the object from P() only when a check returns true or P() returns
            // Markers.EMPTY, and it is then passed to k0.
            boolean changed = composer.g(function) | composer.i(this.axisState);
            Object callback = composer.P();
            if (changed || callback == Markers.EMPTY) {
                callback = new ActionLambda(function, this.axisState, (byte) 15);
                composer.k0(callback);
            }
            // The button fills the full width (fraction 1.0f) and receives showLegend as its third
            // argument; its content comes from ObjectUtils.buttonContent.
            ComposerProvider.actionButton((ClickAction) callback, ModifierSize.fillWidth(us1.a, 1.0f), this.showLegend, null, null, null, null, null, ObjectUtils.buttonContent, composer, 805306416, 504);
            et2.b(composer, ModifierSize.withHeight(us1.a, f3));
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
