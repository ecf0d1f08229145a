/*
 * Plays one of two roles chosen by constructor: built with dimens it is the card's content, laying
 * out title, summary and a progress bar in a column; built with an action and flags it is a
 * restart lambda that reruns StatHelpers.ProgressSummaryCard. Each invoke reads only fields its
 * own constructor sets.
 */
package unnamed;

import com.dorlaro.spss.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The learning progress card: its content (dimens, percent, completed and total tutorials: the
 * title, the count and a progress bar) and, with an action and flags, its restart lambda.
 */
public final class ProgressCardLambda implements ComposeFunction, ContentFunction {
    public final Dimens dimens;
    public final int percent;
    public final int completed;
    public final int total;
    public final ClickAction onClick;
    public final int flags;

    public ProgressCardLambda(Dimens dimens, int percent, int completed, int total) {
        this.dimens = dimens;
        this.percent = percent;
        this.completed = completed;
        this.total = total;
        this.onClick = null;
        this.flags = 0;
    }

    /**
     * Leaves dimens null, so an instance built here is for the two-argument invoke only.
     */
    public ProgressCardLambda(int percent, int completed, int total, ClickAction onClick, int flags) {
        this.dimens = null;
        this.percent = percent;
        this.completed = completed;
        this.total = total;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The low bit is ORed into the stored flags before UiPolicies.changedFlags; both composer
        // arguments are taken from the call, the second unused.
        StatHelpers.ProgressSummaryCard(percent, completed, total, onClick, (Composer2) composer, UiPolicies.changedFlags(flags | 1));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        // shouldExecute gets bit 1 of changed and whether bits 1 and 16 are not exactly 16:
        // changed 16 gives false, 17 gives true; when it declines, the group is skipped and the
        // earlier content stays.
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
            Dimens ng = dimens;
            CardParts.column(c, ng.cardPadding, ng.spacingSmall, (Function2) (cc, cch) -> {
                Composer2 col = (Composer2) cc;
                CardParts.text(col, UiPolicies.string(R.string.home_progress_title, col), ng.sectionTitle, ng.onSurface);
                // The summary's format arguments go in the order completed, total, percent, for
                // example 3, 10, 30.
                CardParts.text(col, UiPolicies.string(R.string.home_progress_summary, new Object[]{completed, total, percent}, col),
                        ng.note, ng.onSurfaceVariant);
                // Dividing by 100f turns the whole percent into the fraction the bar takes: 30
                // becomes 0.3, where int division would give 0.
                UiComponents.progress(col, SizeModifiers.fillMaxWidth(us1.a, 1.0F), percent / 100f, false);
                return Unit.INSTANCE;
            });
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
