package unnamed;

import com.dorlaro.spss.R;

/**
 * Fixed composable contents of the SPSS table transfer block (TestScreenContent's default kind):
 * the pasted-table field's label and placeholder, and the texts of its parse, pick-file, clear and
 * apply buttons.
 */
public final class TransferSlots {
    private TransferSlots() {
    }

    public static final ComposableLambda inputLabel = ProjectPanelSlots.label(1466024101, R.string.spss01e_input_label);
    public static final ComposableLambda inputPlaceholder = ProjectPanelSlots.label(1466024102, R.string.spss01e_input_placeholder);
    public static final ComposableLambda parseContent = ProjectPanelSlots.buttonText(1466024103, R.string.spss01e_parse);
    public static final ComposableLambda pickContent = ProjectPanelSlots.buttonText(1466024104, R.string.spss01e_pick_file);
    public static final ComposableLambda clearContent = ProjectPanelSlots.buttonText(1466024105, R.string.action_clear);
    public static final ComposableLambda applyContent = ProjectPanelSlots.buttonText(1466024106, R.string.spss01e_apply);
}
