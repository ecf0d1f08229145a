package unnamed;

/** material3's MenuPosition.Horizontal: the x of a dropdown menu of menuWidth beside its anchor. */
public interface MenuPositionHorizontal {
    int calculatePosition(IntBounds anchorBounds, long windowSize, int menuWidth, LayoutDirection layoutDirection);
}
