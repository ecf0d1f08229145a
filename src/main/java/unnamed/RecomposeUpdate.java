package unnamed;

import kotlin.Unit;

/** Restart block by kind: 12 recomposes StringResources.drawFindingCard with the same title, icon and content. */
public final class RecomposeUpdate implements ComposeFunction {
    public final int titleRes;
    public final Object icon;
    public final Object content;
    public final int changed;
    public final byte kind;

    public RecomposeUpdate(int titleRes, Object icon, Object content, int changed, byte kind) {
        this.titleRes = titleRes;
        this.icon = icon;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 12) {
            StringResources.drawFindingCard(titleRes, (ComposeFunction) icon, (ComposeFunction) content, (Composer2) composer,
                    UiPolicies.changedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
