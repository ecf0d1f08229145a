package unnamed;

/** material3's MenuPosition.Horizontal: the x of a dropdown menu of menuWidth beside its anchor. */
public interface ur1 {
    int calculatePosition(IntBounds anchorBounds, long windowSize, int menuWidth, LayoutDirection layoutDirection);
}
