package unnamed;

import kotlin.Unit;

/**
 * The project panel's rename buttons (TestScreenContent kind 1): both put the project's current
 * name back in the name field; kind 0 (cancel) closes the editor, kind 1 (rename) opens it.
 */
public final class ProfileEditAction implements ClickAction {
    public final DatasetProfile profile;
    public final MutableScalar nameText;
    public final MutableScalar editingName;
    public final byte kind;

    public ProfileEditAction(DatasetProfile profile, MutableScalar nameText, MutableScalar editingName, byte kind) {
        this.profile = profile;
        this.nameText = nameText;
        this.editingName = editingName;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        nameText.setValue(profile.name);
        editingName.setValue(kind != 0);
        return Unit.INSTANCE;
    }
}
