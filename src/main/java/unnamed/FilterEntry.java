package unnamed;

/** One entry of an ad request's filters (AdRequestFilter). */
public interface FilterEntry {
}
