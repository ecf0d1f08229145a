package unnamed;

import com.dorlaro.spss.R;

/** The import help dialog's confirm button: OK hides the help. */
public final class HelpDialogContent extends ImportContent {
    public final MutableState helpVisible;
    public final byte kind;

    public HelpDialogContent(MutableState helpVisible, byte kind) {
        this.helpVisible = helpVisible;
        this.kind = kind;
    }

    @Override
    protected void draw(ComposerState c) {
        textButton(c, string(R.string.dataux_ok, c), new StateAction(helpVisible, (byte) 4), true);
    }
}
