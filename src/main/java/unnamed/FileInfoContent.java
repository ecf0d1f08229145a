/*
 * Draws a padded, full-width row with an icon and a weighted text column, in one of two forms
 * chosen by which constructor was used: a fixed title and subtitle, or a title followed by a line
 * built from a ColumnInput. The input form takes precedence whenever input is set.
 */
package unnamed;

import com.dorlaro.spss.R;

import kotlin.Unit;

/**
 * A file card's body: its icon in the tint beside a title and a subtitle. The preview header form
 * (input, icon, tint, name) titles the source's name and lists its format, rows and columns.
 */
public final class FileInfoContent extends ImportContent {
    public final long tint;
    public final IconVector icon;
    public final String title;
    public final String subtitle;
    public final ColumnInput input;

    public FileInfoContent(long tint, IconVector icon, String title, String subtitle) {
        this.tint = tint;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.input = null;
    }

    /**
     * Subtitle stays null here, so draw builds the second line from the input instead.
     */
    public FileInfoContent(ColumnInput input, IconVector icon, long tint, String name, byte kind) {
        this.tint = tint;
        this.icon = icon;
        this.title = name;
        this.subtitle = null;
        this.input = input;
    }

    @Override
    protected void draw(ComposerState c) {
        UiComponents.row(c, UiElement.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 16.0F, 16.0F, 16.0F, 16.0F),
                new SpacedArrangement(12.0F, new AlignmentLambda((byte) 0)), Alignment.CenterVertically,
                (kotlin.jvm.functions.Function2) (rc, rch) -> {
                    ComposerState row = (ComposerState) rc;
                    // A null icon passes a null name to the icon slot rather than being
                    // dereferenced.
                    UiComponents.icon(row, icon == null ? null : icon.name, EmptyModifier.INSTANCE, tint);
                    UiComponents.column(row, new WeightModifier(1.0F, true), new SpacedArrangement(4.0F, new AlignmentLambda((byte) 0)),
                            AlignmentKey.Start, (kotlin.jvm.functions.Function2) (cc, cch) -> {
                                ComposerState col = (ComposerState) cc;
                                text(col, title);
                                if (input != null) {
                                    // The second line is the format's label, a middle dot, then
                                    // rows × columns: a 120-row, 5-column input reads as the label
                                    // followed by · 120 × 5.
                                    text(col, string(ImportScreens.getSourceLabelRes(input.format), col) + " \u00b7 "
                                            + input.rowCount() + " \u00d7 " + input.columnCount);
                                } else if (subtitle != null) {
                                    text(col, subtitle);
                                }
                                return Unit.INSTANCE;
                            });
                    return Unit.INSTANCE;
                });
    }
}
