package unnamed;

import com.dorlaro.spss.R;

/**
 * Labels of the SPSS output screen's two entry modes (button contents): "enter manually" is the
 * primary button in manual mode and the secondary one in paste mode; "paste output" the other way
 * round.
 */
public final class ImportButtonContents {
    public static final b10 manualPrimary = new b10(-1390001, false, label(R.string.spssux01_mode_manual));
    public static final b10 manualSecondary = new b10(-1390002, false, label(R.string.spssux01_mode_paste));
    public static final b10 pasteSecondary = new b10(-1390003, false, label(R.string.spssux01_mode_manual));
    public static final b10 pastePrimary = new b10(-1390004, false, label(R.string.spssux01_mode_paste));

    private ImportButtonContents() {
    }

    private static ContentFunction label(int res) {
        return (scope, composer, changed) -> {
            ComposerState c = (ComposerState) composer;
            UiComponents.text(c, wt2.w(res, c), EmptyModifier.INSTANCE, TextStyle.Default, 1, 0);
            return kotlin.Unit.INSTANCE;
        };
    }
}
