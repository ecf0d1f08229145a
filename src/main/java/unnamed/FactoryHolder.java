package unnamed;

/** Holder handed to the media video graph factory when it is loaded by name. */
public final class FactoryHolder {
}
