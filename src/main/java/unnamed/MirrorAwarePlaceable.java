package unnamed;

/**
 * A placeable that remembers whether it is placed in a mirrored (right-to-left) frame; the
 * placement scope tells it before placing (E). The renderer's placeables mirror through the
 * placement positions instead, so none implements it.
 */
public interface MirrorAwarePlaceable {
    void E(boolean mirrored);
}
