/*
 * Looks up the string resource for the value a review row currently holds in one dropdown, and
 * draws that label as text.
 */
package unnamed;

import com.dorlaro.spss.R;

/** A review row's dropdown button label: its decimal mode (0), measurement level (1) or value type (2). */
public final class SummaryLabelContent extends ImportContent {
    public final Summary summary;
    public final byte kind;

    public SummaryLabelContent(Summary summary, byte kind) {
        this.summary = summary;
        this.kind = kind;
    }

    /**
     * Only NUMERIC gets the numeric label; every other type, and null, gets the text label.
     */
    static int typeLabelRes(ColumnType type) {
        return type == ColumnType.NUMERIC ? R.string.stat20a_type_numeric : R.string.stat20a_type_text;
    }

    @Override
    protected void draw(ComposerState c) {
        int res;
        // Any kind other than 0 or 1 shows the value type. The label uses numberFormat, not the
        // detected separator, and the edited level and type.
        if (kind == 0) {
            res = ImportScreens.getNumberFormatLabelRes(summary.numberFormat);
        } else if (kind == 1) {
            res = ImportScreens.getMeasureLabelRes(summary.editedMeasure);
        } else {
            res = typeLabelRes(summary.editedType);
        }
        text(c, string(res, c));
    }
}
