package unnamed;

/**
 * A classifier that keeps its latest ClassifiedText in a state and a pending result the menu
 * resolves once it has read it; owner keys the menu items made from it.
 */
public final class ClassifiedSource implements ClassifierSource {
    public final Object owner;
    public final ResultHolder pending;
    public final MutableState latest;

    public ClassifiedSource(Object owner, ResultHolder pending, MutableState latest) {
        this.owner = owner;
        this.pending = pending;
        this.latest = latest;
    }
}
