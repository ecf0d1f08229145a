package unnamed;

/** Stand-in for an indexed-value lookup of the ads SDK. */
public interface IndexedLookup {
    IndexedValue get(int index);
}
