/*
 * Draws a session task row inside a restart group. The row holds a "source → target" label that
 * takes the remaining width and, only when autoRetry is set, an icon button that calls onRun. On
 * leaving the group it gives the returned restart scope a runner holding every argument, so a
 * later recomposition can redraw the row with the same inputs.
 */
package unnamed;

import kotlin.Unit;

/**
 * The session task row: the task's source and target, and, when it retries on its own, the
 * action that starts it again.
 */
public final class SessionComposables {
    private SessionComposables() {
    }

    public static void SessionTask(Session session, ClickAction onRun, Endpoint source, Endpoint target, Modifier modifier,
            boolean autoRetry, RetryPolicy policy, Composer2 composer, int changed) {
        // The fixed key identifies this function's group and must stay paired with endRestartGroup
        // below.
        composer.startRestartGroup(1205418470);
        // A null modifier falls back to the empty modifier.
        UiComponents.row(composer, modifier == null ? EmptyModifier.INSTANCE : modifier, new LayoutSpec(8f, null), Alignment.CenterVertically,
                (ComposeFunction) (c, ch) -> {
                    ComposerState inner = (ComposerState) c;
                    // Weight 1 with fill set makes the label take all the width the button leaves.
                    UiComponents.text(inner, source.label + " \u2192 " + target.label, new WeightModifier(1f, true), TextStyle.Default, 0, 0);
                    // The group is keyed 1 or 0 by autoRetry, so turning retry on or off swaps the
                    // group rather than mismatching slots.
                    inner.startReplaceGroup(autoRetry ? 1 : 0);
                    if (autoRetry) {
                        UiComponents.iconButton(inner, onRun, EmptyModifier.INSTANCE, true, (ComposeFunction) (c2, ch2) -> {
                            UiComponents.icon((ComposerState) c2, null, EmptyModifier.INSTANCE, ColorValue.Unspecified);
                            return Unit.INSTANCE;
                        });
                    }
                    inner.endReplaceGroup();
                    return Unit.INSTANCE;
                });
        RestartScope scope = composer.endRestartGroup();
        // When no scope is returned, no runner is stored.
        if (scope != null) {
            scope.resetSlots = new SessionTaskRunner(session, onRun, source, target, modifier, autoRetry, policy, changed);
        }
    }
}
