package unnamed;

/** The problem form's step state factory (kind 1): an int state starting at the given step. */
public final class StepStateFactory implements ClickAction {
    public final int step;
    public final byte kind;

    public StepStateFactory(int step, byte kind) {
        this.step = step;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ToolPresenter(step);
    }
}
