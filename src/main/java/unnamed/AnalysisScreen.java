package unnamed;

/**
 * A holder the decompiler merged: statics of the screens that name it, and the empty base that
 * BasePagerHolder and PassThroughHolder extend (so it stays non-final, with a no-arg constructor).
 */
public class AnalysisScreen {
    /** Size times ScaleFactor: each packed float of size (width high, height low) times its factor. */
    public static long scaleSize(long size, long scaleFactor) {
        float width = Float.intBitsToFloat((int) (size >> 32)) * Float.intBitsToFloat((int) (scaleFactor >> 32));
        float height = Float.intBitsToFloat((int) size) * Float.intBitsToFloat((int) scaleFactor);
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /**
     * The SPSS output capture screen (research/spss-output-capture) of the open project: a header
     * with back and the test's name (the step's, SPSS output, before a test is chosen), then the capture form (SpssCaptureForm) seeded from the
     * project's draft. A saved or confirmed capture goes to onCapture; with no test chosen the form's
     * "choose test" button runs onChooseTest; the shared result file of config is offered to the
     * form's import panel, and onSharedFileHandled runs once it is taken or dismissed.
     */
    public static void showScreen(TestType test, AnalysisSettings draft, PaddingValues padding, ClickAction onBack,
            ClickAction onChooseTest, Callback4 onCapture, ContentConfig config, ClickAction onSharedFileHandled,
            Composer2 composer, int changed) {
        composer.startReplaceGroup(-1386154251);
        Dimens dimens = Dialogs.theme(composer);
        ViewModelRef sharedFile = config != null ? config.sharedFile : null;
        SpssCaptureForm form = new SpssCaptureForm(dimens, test, draft, sharedFile, onSharedFileHandled, onCapture, onChooseTest);
        ScrollHolder scroll = UiComponents.rememberScroll(composer);
        Modifier m = UiElement.scroll(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), scroll, true);
        if (padding != null) {
            m = UiElement.padding(m, padding.leftPadding(LayoutDirection.Ltr), padding.topPadding(),
                    padding.rightPadding(LayoutDirection.Ltr), padding.bottomPadding());
        }
        UiComponents.column(composer, UiElement.padding(m, 16f, 8f, 16f, 8f), new SpacedArrangement(8f, new AlignmentLambda((byte) 0)),
                AlignmentKey.Start, (ComposeFunction) (cc, cch) -> {
            Composer2 col = (Composer2) cc;
            OptionRows.header(test != null ? ResourceIds.testNameRes(test) : com.dorlaro.spss.R.string.workspace_output, null, 0,
                    false, onBack, false, null, col, 0, 0);
            form.invoke(col, 1);
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }
}
