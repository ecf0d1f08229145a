package unnamed;

/** Makes a graph value from its provider and store. */
public interface Factory {
    Object create(Provider provider, Store store);
}
