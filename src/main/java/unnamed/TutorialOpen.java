package unnamed;

/** The practice card's "view tutorial" click: hands the exercise to onOpen. */
public final class TutorialOpen implements ClickAction {
    public final Callback4 onOpen;
    public final ExportRequest exercise;
    public final byte kind;

    public TutorialOpen(Callback4 onOpen, ExportRequest exercise, byte kind) {
        this.onOpen = onOpen;
        this.exercise = exercise;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onOpen.invoke(exercise);
        return kotlin.Unit.INSTANCE;
    }
}
