package unnamed;

/** Compose's Stroke draw style under its R8 name: width, miter, cap and join (Kotlin's default mask last). */
public final class mh3 {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public mh3(float width, float miter, int cap, int join, int mask) {
        this.width = width;
        this.miter = (mask & 2) != 0 ? 4.0f : miter;
        this.cap = cap;
        this.join = join;
    }
}
