package unnamed;

/** A render override: cache holds one ValueSink per ElementLayoutInfo. */
public final class RenderOverride {
    public KeyTable cache;
}
