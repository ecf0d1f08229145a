package unnamed;

/** Compose's CacheDrawScope: l its draw parameters, b(block) the draw result of a block. */
public abstract class CacheDrawScope {
    public Params l;

    public abstract Object b(Callback4 block);

    /** The size (e) and layout direction of what is drawn. */
    public interface Params {
        long e();

        LayoutDirection getLayoutDirection();
    }
}
