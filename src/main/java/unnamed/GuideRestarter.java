/*
 * Recomposes one of three tool guide screens with the saved padding and back action. The kind
 * picks the guide, and any kind other than 8 or 9 gets the normality guide.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart of a tool guide screen: kind 8 ToolGuides.cronbachGuide, 9 dataScaleGuide, 10
 * normalityGuide (padding, back action).
 */
public final class GuideRestarter implements ComposeFunction {
    public final PaddingValues padding;
    public final ClickAction onBack;
    public final int changed;
    public final byte kind;

    public GuideRestarter(PaddingValues padding, ClickAction onBack, int changed, byte kind) {
        this.padding = padding;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The saved changed bits get bit 1 set and pass through UiPolicies.changedFlags; the
        // second invoke argument is not read.
        int flags = UiPolicies.changedFlags(changed | 1);
        if (kind == 8) {
            ToolGuides.cronbachGuide(padding, onBack, (Composer2) composer, flags);
        } else if (kind == 9) {
            ToolGuides.dataScaleGuide(padding, onBack, (Composer2) composer, flags);
        } else {
            ToolGuides.normalityGuide(padding, onBack, (Composer2) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
