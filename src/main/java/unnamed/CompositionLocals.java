package unnamed;

/** Composition locals under the holder name CompositionLocals (the same objects as LocalKeys'). */
public final class CompositionLocals {
    public static final vr0 pointerIconService = LocalKeys.iconService;

    private CompositionLocals() {
    }
}
