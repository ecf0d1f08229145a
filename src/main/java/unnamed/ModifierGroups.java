package unnamed;

/** Modifier values (KeyModifiers) the key mapping's branches start from: alt for line moves, ctrl for editing, shift with meta for deleting. */
public final class ModifierGroups {
    public static final int LINE_NAVIGATION = 1;
    public static final int EDITING = 2;
    public static final int DELETE_WITH_SHIFT = 12;

    private ModifierGroups() {
    }
}
