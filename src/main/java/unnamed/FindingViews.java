package unnamed;

/** A data-check finding as DataCheckPanel shows it: its card, and the button to the guide it points to. */
public final class FindingViews {
    private FindingViews() {
    }

    /** The finding's card: FindingCardContent (title, status, note) in a plain container. */
    public static void findingCard(FindingRecord finding, Composer2 composer, int changed) {
        ChartStyle style = (ChartStyle) composer.consume(LocalDimens.current);
        ScreenContent.showStyledContainer(null, DataPointStyle.Scatter,
                ComposableLambdaKt.rememberComposableLambda(-435700000, new FindingCardContent(style, finding), composer),
                composer, 432, 1);
    }

    public static void openGuideButton(int labelRes, ClickAction onClick, Composer2 composer, int changed) {
        ComposerProvider.labelledButton(composer, labelRes, onClick);
    }
}
