/*
 * Lays out the notes card's body: a column padded by spacing.c on all four sides, its children
 * spaced by spacing.b, with one body-text line per note, each prefixed by a bullet and a space.
 */
package unnamed;

/** The notes card's content (kind 5, UiHelpersKt.notesCard): each note on its own line, a bullet before it. */
public final class NotesCardContent implements ComposeFunction {
    public final Dimens spacing;
    public final java.util.List notes;
    public final byte kind;

    public NotesCardContent(Dimens spacing, java.util.List notes, byte kind) {
        this.spacing = spacing;
        this.notes = notes;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer2 c = (Composer2) composer;
        Modifier padded = UiElement.padding(EmptyModifier.INSTANCE, spacing.c, spacing.c, spacing.c, spacing.c);
        // The inner lambda reads notes each time the column composes, so the list must be
        // non-null. Each element becomes text through string concatenation.
        UiComponents.column(c, padded, new SpacedArrangement(spacing.b, null), null, (ComposeFunction) (cc, ch) -> {
            for (Object note : notes) {
                UiHelpersKt.bodyText(0, (Composer2) cc, "\u2022 " + note);
            }
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
