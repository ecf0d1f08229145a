/*
 * Draws one check's card body when the ImportContent base calls draw: a column whose first row
 * holds an icon tinted with the accent colour beside the check's label, and whose second line
 * reports the diagnostic.
 */
package unnamed;

import kotlin.Unit;

/** One check card's body: the check's name in the accent colour and what it found (its count), or that it found nothing. */
public final class CheckIssueContent extends ImportContent {
    public final long tint;
    public final Diagnostic diagnostic;
    public final long accent;
    public final DataIssueType check;

    public CheckIssueContent(long tint, Diagnostic diagnostic, long accent, DataIssueType check) {
        this.tint = tint;
        this.diagnostic = diagnostic;
        this.accent = accent;
        this.check = check;
    }

    @Override
    protected void draw(ComposerState c) {
        column(c, (kotlin.jvm.functions.Function2) (cc, ch) -> {
            // The icon and label sit 8 apart and are centred vertically in the row.
            UiComponents.row((ComposerState) cc, EmptyModifier.INSTANCE, new SpacedArrangement(8.0F, new AlignmentLambda((byte) 0)),
                    Alignment.CenterVertically, (kotlin.jvm.functions.Function2) (rc, rch) -> {
                        UiComponents.icon((ComposerState) rc, null, EmptyModifier.INSTANCE, accent);
                        text((ComposerState) rc, label(check));
                        return Unit.INSTANCE;
                    });
            // A null diagnostic prints "0"; otherwise the severity's label and the count are
            // joined, so label L with count 3 reads "L: 3".
            text((ComposerState) cc, diagnostic == null ? "0" : label(diagnostic.severity) + ": " + diagnostic.count);
            return Unit.INSTANCE;
        });
    }
}
