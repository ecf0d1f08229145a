/*
 * Holds every argument of a guideSection call and replays it with the given composer; kind is not
 * read.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart of ToolGuides.guideSection (title, introduction, padding, back action, body).
 */
public final class GuideSectionRestartLambdas implements ComposeFunction {
    public final int titleRes;
    public final int introRes;
    public final PaddingValues padding;
    public final ClickAction onBack;
    public final ComposableLambda body;
    public final int changed;
    public final byte kind;

    public GuideSectionRestartLambdas(int titleRes, int introRes, PaddingValues padding, ClickAction onBack, ComposableLambda body,
            int changed, byte kind) {
        this.titleRes = titleRes;
        this.introRes = introRes;
        this.padding = padding;
        this.onBack = onBack;
        this.body = body;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // As in GuideRestarter, bit 1 is or-ed into the stored changed flags before
        // UiPolicies.changedFlags, so a stored 6 becomes 7. The second argument is ignored.
        ToolGuides.guideSection(titleRes, introRes, padding, onBack, body, (Composer2) composer, UiPolicies.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
