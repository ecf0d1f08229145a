package unnamed;

/** The semantics actions (Compose's SemanticsActions): b is OnClick, h OnLongClick; X is the Tab role. */
public final class SemanticsActions {
    public static final by2 b = new by2("OnClick");
    public static final by2 h = new by2("OnLongClick");
    public static final br2 X = new br2(4);

    private SemanticsActions() {
    }
}
