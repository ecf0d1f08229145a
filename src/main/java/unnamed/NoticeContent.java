/*
 * One class serves two roles, chosen by kind. Built with a style and a notice, it is the card's
 * content and draws the title at weight 600 above the message. Built with changed flags and a
 * modifier as kind 10, it calls ScreenContent.showNoticeCard again. The three-argument invoke
 * ignores its scope and forwards to the two-argument one, so both interfaces reach the same
 * branch.
 */
package unnamed;

import kotlin.Unit;

/**
 * The notice card: as content (kind 9) the notice's title and message; as the restart of
 * ScreenContent.showNoticeCard (kind 10) it recomposes the card.
 */
public final class NoticeContent implements ComposeFunction, ContentFunction {
    public final byte kind;
    public final ChartStyle style;
    public final Notice notice;
    public final int changed;
    public final Modifier modifier;

    /**
     * In the content constructor, changed is 0 and modifier is null; only the kind 10 branch reads
     * those two fields.
     */
    public NoticeContent(ChartStyle style, Notice notice, byte kind) {
        this.kind = kind;
        this.style = style;
        this.notice = notice;
        this.changed = 0;
        this.modifier = null;
    }

    public NoticeContent(byte kind, int changed, Notice notice, Modifier modifier) {
        this.kind = kind;
        this.style = null;
        this.notice = notice;
        this.changed = changed;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only kind 10 restarts. Any other kind, 9 included, draws the notice, and both paths need
        // notice to be non-null.
        if (kind == 10) {
            ScreenContent.showNoticeCard(notice, modifier, (Composer2) composer, UiPolicies.changedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        ComposerState c = (ComposerState) composer;
        UiComponents.text(c, notice.title, EmptyModifier.INSTANCE, TextStyle.Default.withWeight(600), 0, 0);
        UiComponents.text(c, notice.message, EmptyModifier.INSTANCE, TextStyle.Default, 0, 0);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
