package unnamed;

/** A posted call picked by kind: 12 hands a RendererEvent to the holder's RendererListener. */
public final class TaggedRunnable implements Runnable {
    public final Object owner;
    public final Object value;
    public final byte kind;

    public TaggedRunnable(Object owner, Object value, byte kind) {
        this.owner = owner;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 12:
                ((RendererListener) ((TaggedHolder2) owner).secondary).onRendererEvent((RendererEvent) value);
                return;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
