package unnamed;

/** A card's body (kinds 0 static, 1 clickable): its content laid out in the card's column. */
public final class jv implements ComposeFunction {
    public final b10 content;
    public final byte kind;

    public jv(b10 content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComponents.content(content, null, (ComposerState) composer);
        return kotlin.Unit.INSTANCE;
    }
}
