package unnamed;

import java.util.Map;

/**
 * Compose UI's MeasureResult: the measured size, the alignment lines (metadata) and the block
 * that places the children (render). The code also calls it LayoutResult and MeasureResult.
 */
public interface RenderSource {
    int getWidth();

    int getHeight();

    Map getMetadata();

    /** R8's name for the alignment lines (getMetadata). */
    default Map b() {
        return getMetadata();
    }

    void render();

    default Object getSurfaceFunction() {
        return null;
    }
}
