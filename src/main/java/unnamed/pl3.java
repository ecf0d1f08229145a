package unnamed;

/** A text field's context-menu source under its R8 name: the menu entries it offers now, kept in a state so readers recompose. */
public final class pl3 {
    public final MutableState entries = new MutableStateBox(new TextContextMenuData(java.util.Collections.emptyList()));

    /** The entries offered now. */
    public TextContextMenuData data() {
        return (TextContextMenuData) entries.getValue();
    }
}
