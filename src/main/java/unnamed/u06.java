package unnamed;

/** Owner of a request callback; r is the component it reports to. */
public final class u06 {
    public final Object r;

    public u06(Object r) {
        this.r = r;
    }
}
