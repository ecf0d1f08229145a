package unnamed;

/** Holder of the API features a service call was made with. */
public final class FeatureHolder {
}
