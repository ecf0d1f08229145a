package unnamed;

/** An animated-content scope: the size its content measured to, kept as state. */
public final class ContentScope {
    public final MutableState measuredSize;

    public ContentScope(MutableState measuredSize) {
        this.measuredSize = measuredSize;
    }
}
