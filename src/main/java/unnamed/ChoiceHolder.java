package unnamed;

/**
 * Initial saved states of the import flow (rememberSaved's factory), by kind: 15 the chosen import
 * method's name (paste), 16 the help dialog hidden, 17 the pasted text (empty), 18 a review row
 * collapsed.
 */
public final class ChoiceHolder implements ClickAction {
    public final byte kind;

    public ChoiceHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 15:
                return StateFactory.mutableStateOf(ImportMethod.PASTE.name());
            case 17:
                return StateFactory.mutableStateOf("");
            default:
                return StateFactory.mutableStateOf(Boolean.FALSE);
        }
    }
}
