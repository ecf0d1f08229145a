package unnamed;

import com.dorlaro.spss.R;

/**
 * Fixed composable contents of the project panel (TestScreenContent kind 1): the name and
 * dataset-name field labels, the texts of its cancel, save, rename and create buttons, and the
 * new-dataset icon.
 */
public final class ProjectPanelSlots {
    private ProjectPanelSlots() {
    }

    public static final ComposableLambda nameLabel = label(-1148210317, R.string.workspace_rename);
    public static final ComposableLambda datasetNameLabel = label(-1148210318, R.string.stat20a_dataset_name);
    public static final ComposableLambda cancelRenameLabel = buttonText(-1148210319, R.string.project_panel_cancel);
    public static final ComposableLambda saveNameLabel = buttonText(-1148210320, R.string.project_panel_save);
    public static final ComposableLambda renameLabel = buttonText(-1148210321, R.string.project_panel_rename);
    public static final ComposableLambda cancelDatasetLabel = buttonText(-1148210322, R.string.project_panel_cancel);
    public static final ComposableLambda createDatasetLabel = buttonText(-1148210323, R.string.project_panel_create);

    public static VectorIcon newDatasetIcon() {
        return ComposeSupport.getAddIcon();
    }

    /** A text field's label: the string as plain text. */
    static ComposableLambda label(int key, int res) {
        return new ComposableLambda(key, false, (ComposeFunction) (composer, changed) -> {
            TextComposables.text(UiPolicies.string(res, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A button's content (RowScope, composer, changed): the string as plain text. */
    static ComposableLambda buttonText(int key, int res) {
        return new ComposableLambda(key, false, (ContentFunction) (scope, composer, changed) -> {
            TextComposables.text(UiPolicies.string(res, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        });
    }
}
