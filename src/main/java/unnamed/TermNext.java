package unnamed;

/** The "next term" side of a TermList's iterator. */
public interface TermNext {
    Object next();
}
