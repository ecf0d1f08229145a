package unnamed;

/** Restart lambda of ResearchFormCards.ShowNamedTitle (kind 3): composes the label and value again. */
public final class NamedTitleRestartLambda implements ComposeFunction {
    public final int labelRes;
    public final String value;
    public final int changed;
    public final byte kind;

    public NamedTitleRestartLambda(int labelRes, String value, int changed, byte kind) {
        this.labelRes = labelRes;
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ResearchFormCards.ShowNamedTitle(labelRes, value, (Composer2) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
