package unnamed;

/** The target half of a ValuePair (an element an index points into). */
public interface PairTarget {
}
