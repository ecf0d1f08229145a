package unnamed;

import java.util.List;

/**
 * Rows of the problem solver's design summary: a labelled value, a labelled variable with its
 * measurement scale, and a single-choice list of the study designs.
 */
public final class SummaryRows {
    private SummaryRows() {
    }

    /** "Label: value" on one line, the label muted. */
    public static void row(int labelRes, String value, Composer2 composer, int changed) {
        ComposerState c = composer;
        c.startReplaceGroup(-1501);
        Dimens theme = Dialogs.theme(c);
        Dialogs.text(c, StatsUtils.getStringRes(labelRes, c), theme.body, theme.onSurfaceVariant);
        Dialogs.text(c, value, theme.body, theme.onSurface);
        c.endReplaceGroup();
    }

    /** "Label: value" with the value a string resource. */
    public static void row(int labelRes, int valueRes, Composer2 composer, int changed) {
        row(labelRes, StatsUtils.getStringRes(valueRes, composer), composer, changed);
    }

    /** A variable's row: its name (or "not entered") and, after it, its measurement scale. */
    public static void variableRow(int labelRes, String name, MeasurementScale scale, Composer2 composer, int changed) {
        String shown = name == null || name.trim().isEmpty() ? StatsUtils.getStringRes(com.dorlaro.spss.R.string.status_not_entered, composer) : name;
        String scaleText = StatsUtils.getStringRes(LabelResources.scaleLabel(scale == null ? MeasurementScale.UNKNOWN : scale), composer);
        row(labelRes, shown + " \u2022 " + scaleText, composer, changed);
    }

    /** The options as a radio list; choosing one hands its value to onSelect. */
    public static void choiceList(List options, Object selected, Callback4 onSelect, Composer2 composer, int changed) {
        ChoiceGroups.radioGroup(options, selected, onSelect, composer, changed);
    }
}
