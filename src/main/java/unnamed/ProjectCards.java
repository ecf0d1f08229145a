/*
 * Draws the context card inside a restart group. Chart style, card shape and card colour come from
 * composition locals. A restart block is registered so that the card can recompose on its own.
 */
package unnamed;

/**
 * The research project's context card: a themed card whose content is ResultContentRenderer tag 9
 * (title, domain, method, dataset and progress lines); tag 10 re-runs it.
 */
public final class ProjectCards {
    private ProjectCards() {
    }

    public static final void contextCard(ResearchProject project, Modifier modifier, Composer2 composer, int changed) {
        composer.startRestartGroup(-1131420455);
        // Adds 4 or 2 depending on whether the project instance changed, and 32 or 16 depending on
        // whether the modifier changed.
        int dirty = changed | (composer.changedInstance(project) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        // Mask 0x13 keeps bit 0 and the two unchanged bits: both unchanged with bit 0 clear gives
        // 2|16 = 18, so the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ChartStyle style = (ChartStyle) composer.consume(LocalDimens.key);
            ChartWidget.render(modifier, ((SpacingTokens) composer.consume(SpacingKey.spacing)).cardShape,
                    ((Dimens) composer.consume(LocalKeys.dimens)).cardColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.composableLambda(-1131420000, new ResultContentRenderer(style, project, (byte) 9), composer),
                    composer, 12582912, 120);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        // A null scope gets no rerun block.
        if (scope != null) {
            scope.updateBlock = new ResultContentRenderer(project, modifier, (byte) 10);
        }
    }
}
