/*
 * Stores the arguments of one of two composable calls and repeats that call when invoked with a
 * composer. The kind chooses which call is made; any other kind draws nothing but still returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block by kind: 0 recomposes SnackbarHostKt.showSnackbarPane with the same message and
 * modifier; 12 recomposes StringResources.drawFindingCard with the same title, icon and content.
 */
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

    /**
     * This is the short form for kind 0. The snackbar data goes in icon, the modifier goes in
     * content, and titleRes stays 0 and unused.
     */
    public RecomposeUpdate(Object data, Object modifier, int changed) {
        this(0, data, modifier, changed, (byte) 0);
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 0) {
            SnackbarHostKt.showSnackbarPane((SnackbarData) icon, (Modifier) content, (Composer2) composer, UiPolicies.changedFlags(changed | 1));
        } else if (kind == 12) {
            // For kind 12, icon and content must both be ComposeFunctions, or the casts throw.
            StringResources.drawFindingCard(titleRes, (ComposeFunction) icon, (ComposeFunction) content, (Composer2) composer,
                    UiPolicies.changedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
