package unnamed;

/** Stand-in for the ads SDK's request filter set. */
public final class FilterSet {
}
