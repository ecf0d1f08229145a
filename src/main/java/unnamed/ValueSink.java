package unnamed;

/** What a render override hands its block for one layout: dirty tells whether the block wrote to it. */
public final class ValueSink {
    public final RenderOverride owner;
    public boolean dirty;

    public ValueSink(RenderOverride owner) {
        this.owner = owner;
    }
}
