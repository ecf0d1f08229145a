package unnamed;

/** The window options a modal host shows a dialog with (Compose's dialog properties). */
public final class ModalOptions {
}
