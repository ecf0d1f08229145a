package unnamed;

/**
 * joinToString's transform of a section row's analysis ids (kind 12, with the section): the
 * analyses have no labels apart from their ids, so each id is shown as it is.
 */
public final class LabelTransform implements Callback4 {
    public final Object section;
    public final byte kind;

    public LabelTransform(Object section, byte kind) {
        this.section = section;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object id) {
        return String.valueOf(id);
    }
}
