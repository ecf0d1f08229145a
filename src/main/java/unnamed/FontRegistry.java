package unnamed;

/** A font family resolver and the typefaces it resolved last (newest first). */
public final class FontRegistry {
    public final Object resolver;
    public TypefaceCacheEntry cache;

    public FontRegistry(Object resolver) {
        this.resolver = resolver;
    }
}
