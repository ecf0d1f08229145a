package unnamed;

/**
 * Initial values of the SPSS capture form's saved fields, read from the project's capture draft
 * (none when there is no draft): 0 the pasted output text, 1 the source's name, 2 the review
 * status's name, 3 the recognized table's name.
 */
public final class FieldValueLambda implements ClickAction {
    public final AnalysisSettings draft;
    public final byte kind;

    public FieldValueLambda(AnalysisSettings draft, byte kind) {
        this.draft = draft;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object value;
        if (draft == null) {
            value = kind == 0 ? "" : null;
        } else if (kind == 0) {
            value = draft.discussion == null ? "" : draft.discussion;
        } else {
            Enum named = kind == 1 ? draft.source : kind == 2 ? draft.status : draft.context;
            value = named == null ? null : named.name();
        }
        return new MutableStateBox(value);
    }
}
