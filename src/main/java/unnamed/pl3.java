package unnamed;

/** A text field's context-menu source under its R8 name: the menu entries it offers now, kept in a state so readers recompose. */
public final class pl3 {
    public final MutableState entries = new MutableStateBox(new ol3(java.util.Collections.emptyList()));

    /** The entries offered now. */
    public ol3 data() {
        return (ol3) entries.getValue();
    }
}
