package unnamed;

/** Creates a slot's value with its factory, provider and store. */
public final class ValueCreator {
    public final Factory factory;
    public final Provider provider;
    public final Store store;

    public ValueCreator(Factory factory, Provider provider, Store store) {
        this.factory = factory;
        this.provider = provider;
        this.store = store;
    }

    public final Object create() {
        return factory.create(provider, store);
    }
}
