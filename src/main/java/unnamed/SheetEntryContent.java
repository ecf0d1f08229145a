package unnamed;

import kotlin.Unit;

/** A workbook sheet's card body: its name and, when known, about how many rows it has. */
public final class SheetEntryContent extends ImportContent {
    public final SheetEntry sheet;
    public final byte kind;

    public SheetEntryContent(SheetEntry sheet, byte kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    protected void draw(ComposerState c) {
        column(c, (kotlin.jvm.functions.Function2) (cc, ch) -> {
            text((ComposerState) cc, sheet.name);
            if (sheet.rowEstimate != null) {
                text((ComposerState) cc, "~" + sheet.rowEstimate);
            }
            return Unit.INSTANCE;
        });
    }
}
