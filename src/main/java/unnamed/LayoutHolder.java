package unnamed;

/** Holds a text field's current text layout result. */
public final class LayoutHolder {
    public EmptyHandler layout;
}
