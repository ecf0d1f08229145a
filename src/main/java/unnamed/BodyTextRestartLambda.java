package unnamed;

/** Restart lambda of UiHelpersKt.bodyText (kind 2): composes the text again with the same arguments. */
public final class BodyTextRestartLambda implements ComposeFunction {
    public final String text;
    public final int changed;
    public final byte kind;

    public BodyTextRestartLambda(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        UiHelpersKt.bodyText(changed | 1, (Composer2) composer, text);
        return kotlin.Unit.INSTANCE;
    }
}
