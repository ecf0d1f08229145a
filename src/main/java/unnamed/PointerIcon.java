package unnamed;

/** Compose's PointerIcon: the mouse/stylus pointer shape a hover-icon node asks the host view to show. */
public interface PointerIcon {
}
