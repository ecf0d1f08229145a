package unnamed;

/** A scrollable's settings under its R8 name: d is its orientation. */
public final class dw2 {
    public final e52 d;

    public dw2(e52 d) {
        this.d = d;
    }
}
