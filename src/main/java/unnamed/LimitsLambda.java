package unnamed;

import kotlin.Unit;

/** The limits card's content of an SPSS result (StringResources.drawResultCard): one bullet per academic note of the result. */
public final class LimitsLambda implements ComposeFunction {
    public final ToolResultHolder tool;

    public LimitsLambda(ToolResultHolder tool) {
        this.tool = tool;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerState c = (ComposerState) composer;
        Dimens theme = Dialogs.theme(c);
        for (Object note : tool.academicNotes) {
            String label = StringResources.getStringRes(SigTest.labelRes((WarningType) note), (Composer2) composer);
            Dialogs.text(c, "\u2022 " + label, theme.body, theme.mutedTextColor);
        }
        return Unit.INSTANCE;
    }
}
