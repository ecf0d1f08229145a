package unnamed;

/** Restart lambda of UiHelpersKt.bodyTextRes (kind 13): composes the text again with the same arguments. */
public final class BodyTextResRestartLambda implements ComposeFunction {
    public final int textRes;
    public final int changed;
    public final byte kind;

    public BodyTextResRestartLambda(int textRes, int changed, byte kind) {
        this.textRes = textRes;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        UiHelpersKt.bodyTextRes(textRes, (Composer2) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
