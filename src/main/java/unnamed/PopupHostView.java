package unnamed;

import android.content.Context;
import android.view.View;

/**
 * The view a popup is shown in (Compose's PopupLayout): it keeps its anchor's coordinates and its
 * content's size, and places itself at the anchor's offset in the host.
 */
public final class PopupHostView extends View {
    public Coordinates parentCoordinates;
    public ContentSize popupContentSize;
    public int positionX;
    public int positionY;

    public PopupHostView(Context context) {
        super(context);
    }

    public void updateParentLayout(Coordinates coordinates) {
        this.parentCoordinates = coordinates;
        updatePosition();
    }

    public void setPopupContentSize_fhxjrPA(ContentSize size) {
        this.popupContentSize = size;
    }

    /** Moves the popup to its anchor's offset in the host; nothing to do before both are known. */
    public void updatePosition() {
        if (parentCoordinates == null || popupContentSize == null || !parentCoordinates.isAttached()) {
            return;
        }
        float[] offset = new float[16];
        parentCoordinates.mapToScreen(offset);
        positionX = Math.round(offset[12]);
        positionY = Math.round(offset[13]);
        setTranslationX(positionX);
        setTranslationY(positionY);
    }
}
