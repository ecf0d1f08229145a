package unnamed;

/** A resolved typeface (Compose's TypefaceResult.Immutable). */
public final class TypefaceHolder {
    public final Object value;

    public TypefaceHolder(Object value) {
        this.value = value;
    }
}
