package unnamed;

/** Row/column parent-data readers (Compose's RowColumnImpl helpers) under their R8 holder name. */
public final class vr2 {
    private vr2() {
    }

    /** The child's row/column parent data, or null when it has none. */
    public static RowColumnParentData g(Measurable measurable) {
        Object data = measurable.getParentData();
        return data instanceof RowColumnParentData ? (RowColumnParentData) data : null;
    }

    /** The child's weight: 0 without parent data. */
    public static float h(RowColumnParentData data) {
        return data != null ? data.a : 0f;
    }
}
