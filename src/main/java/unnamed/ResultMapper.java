package unnamed;

/** Writes a field's value into a render state's store and tells whether a value is skipped and the state editable. */
public interface ResultMapper {
    void setFieldValue(RenderState state, long key, FieldValue value, int style, boolean isLongEvent);

    boolean shouldSkip(FieldValue value, RenderState styleParams);

    boolean isEditable(RenderState state);
}
