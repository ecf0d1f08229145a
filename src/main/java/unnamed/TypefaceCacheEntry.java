package unnamed;

/** One resolved typeface kept by a FontRegistry, ahead of the entries resolved before it. */
public final class TypefaceCacheEntry {
    public final Object value;
    public final TypefaceCacheEntry next;

    public TypefaceCacheEntry(TypefaceHolder resolved, TypefaceCacheEntry next) {
        this.value = resolved == null ? null : resolved.value;
        this.next = next;
    }
}
