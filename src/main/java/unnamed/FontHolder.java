package unnamed;

/** What styled text resolves its fonts through (the holder of a FontRegistry). */
public final class FontHolder {
    public final Object registry;

    public FontHolder(Object registry) {
        this.registry = registry;
    }
}
