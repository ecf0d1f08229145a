package unnamed;

/** Restart lambda of UiHelpersKt.notesCard (kind 7): composes the card again with the same notes. */
public final class NotesCardRestartLambda implements ComposeFunction {
    public final java.util.List notes;
    public final int changed;
    public final byte kind;

    public NotesCardRestartLambda(java.util.List notes, int changed, byte kind) {
        this.notes = notes;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        UiHelpersKt.notesCard(notes, (Composer2) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
