package unnamed;

/** A z-index modifier node (ZIndexNode): its layer is placed with this z index. */
public final class PaintParams {
    public float zIndex;

    public PaintParams(float zIndex) {
        this.zIndex = zIndex;
    }
}
