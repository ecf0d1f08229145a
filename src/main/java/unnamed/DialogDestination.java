package unnamed;

/** A navigation destination shown as a dialog, with the dialog's properties. */
public final class DialogDestination extends ex1 {
    public final Object properties;

    public DialogDestination(String route, QuadFunction content, Object properties) {
        super(route, content);
        this.properties = properties;
    }
}
