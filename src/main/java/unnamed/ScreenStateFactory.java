package unnamed;

/**
 * Makes the first value of a saveable state of the research screens, by kind: 0 the research
 * selection, 2 the export format, 4 the research filter (none yet); 1 the research step, 3 the
 * research section and 6 the workspace tab (the first, 0).
 */
public final class ScreenStateFactory implements ClickAction {
    public final byte kind;

    public ScreenStateFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new MutableStateBox(kind == 1 || kind == 3 || kind == 6 ? (Object) 0 : null);
    }
}
