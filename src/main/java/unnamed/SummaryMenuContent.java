/*
 * Draws one text button for each value of the enum that kind picks. Each button holds a copy of
 * the row with only that one field replaced. A tap closes the menu through the shared expanded
 * state and hands the copy to onChange.
 */
package unnamed;

import kotlin.Unit;

/**
 * A review row's dropdown choices: decimal modes (0), measurement levels (1) or value types (2).
 * Choosing one hands the row with that value to onChange and closes the menu.
 */
public final class SummaryMenuContent extends ImportContent {
    public final Callback4 onChange;
    public final Summary summary;
    /**
     * Shared with the dropdown that opens this menu; every choice sets it to false.
     */
    public final MutableState expanded;
    public final byte kind;

    public SummaryMenuContent(Callback4 onChange, Summary summary, MutableState expanded, byte kind) {
        this.onChange = onChange;
        this.summary = summary;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    protected void draw(ComposerState c) {
        // Every copy keeps all the other fields, including the original name, type and measure and
        // the detected separator.
        Summary s = summary;
        if (kind == 0) {
            for (DecimalSeparator mode : DecimalSeparator.values()) {
                // The buttons follow the enum's declaration order. The copies are built while the
                // menu is composed, before any tap.
                choice(c, string(ImportScreens.getNumberFormatLabelRes(mode), c), new Summary(s.columnIndex, s.originalName,
                        s.editedName, s.originalType, s.editedType, s.originalMeasure, s.editedMeasure, s.detectedSeparator, mode,
                        s.included));
            }
        } else if (kind == 1) {
            for (MeasureLevel level : MeasureLevel.values()) {
                choice(c, string(ImportScreens.getMeasureLabelRes(level), c), new Summary(s.columnIndex, s.originalName,
                        s.editedName, s.originalType, s.editedType, s.originalMeasure, level, s.detectedSeparator, s.numberFormat,
                        s.included));
            }
        } else {
            // Every kind other than 0 and 1 lists the column types.
            for (ColumnType type : ColumnType.values()) {
                choice(c, string(SummaryLabelContent.typeLabelRes(type), c), new Summary(s.columnIndex, s.originalName,
                        s.editedName, s.originalType, type, s.originalMeasure, s.editedMeasure, s.detectedSeparator, s.numberFormat,
                        s.included));
            }
        }
    }

    private void choice(ComposerState c, String label, Summary changed) {
        // The menu is closed before onChange runs, so it stays closed even if onChange throws.
        textButton(c, label, (ClickAction) () -> {
            expanded.setValue(Boolean.FALSE);
            onChange.invoke(changed);
            return Unit.INSTANCE;
        }, true);
    }
}
