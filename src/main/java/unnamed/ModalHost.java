package unnamed;

/** Shows a modal (dialog or popup) window: dismiss action, window options, tag and direction. */
public interface ModalHost {
    void show(ClickAction onDismiss, ModalOptions options, String tag, LayoutDirection layoutDirection);
}
