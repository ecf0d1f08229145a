package unnamed;

/** An owner that takes an executor for its callbacks (p2; null removes it), under its R8 name. */
public interface nw2 {
    void p2(w23 executor);
}
