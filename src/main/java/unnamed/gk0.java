package unnamed;

/** A mutable int counter that a bulk put counts the keys already present with. */
public final class gk0 {
    public int a;
}
