package unnamed;

/** The context content composed apart from its call site runs in: the parent composer, its key, settings and current locals. */
public final class CompositionContextHolder {
    public final ComposerState composer;
    public final long compoundKeyHash;
    public final boolean collectingParameterInformation;
    public final Object observer;
    public final MutableStateBox localMap;

    public CompositionContextHolder(ComposerState composer, long compoundKeyHash, boolean collectingParameterInformation,
            Object locals, Object observer) {
        this.composer = composer;
        this.compoundKeyHash = compoundKeyHash;
        this.collectingParameterInformation = collectingParameterInformation;
        this.observer = observer;
        this.localMap = StateFactory.mutableStateOf(locals);
    }
}
