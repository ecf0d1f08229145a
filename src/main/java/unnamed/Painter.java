package unnamed;

/** Compose's Painter: something drawable with an intrinsic size (packed float bits; Size.Unspecified when it has none). */
public interface Painter {
    long getIntrinsicSize();

    /** Draws into the scope at the given size (packed float bits) with alpha and an optional colour filter. */
    void draw(DrawScopeBox scope, long size, float alpha, ColorFilter colorFilter);
}
