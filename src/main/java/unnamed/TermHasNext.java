package unnamed;

/** The "is there another term" side of a TermList's iterator. */
public interface TermHasNext {
    boolean hasNext();
}
