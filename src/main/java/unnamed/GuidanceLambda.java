/*
 * Composes the guidance card's title at weight 600, then a spacer and a retry button when the
 * guidance is stale. The three-argument invoke drops its scope and composes the same content.
 */
package unnamed;

import com.dorlaro.spss.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Body of the academic guidance card: its title and, while the guidance is stale, the refresh
 * button that runs onRefresh.
 */
public final class GuidanceLambda implements ComposeFunction, ContentFunction {
    public final ChartStyle style;
    public final boolean isStale;
    public final Callback onRefresh;
    public final byte kind;

    public GuidanceLambda(ChartStyle style, boolean isStale, Callback onRefresh, byte kind) {
        this.style = style;
        this.isStale = isStale;
        this.onRefresh = onRefresh;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerState c = (ComposerState) composer;
        UiComponents.text(c, UiPolicies.string(R.string.academic_guidance, c), EmptyModifier.INSTANCE, TextStyle.Default.withWeight(600), 0, 0);
        // Keying the replace group 1 or 0 by isStale gives the two shapes separate composer
        // groups, so toggling staleness swaps the button group instead of matching it against the
        // other shape's slots.
        c.startReplaceGroup(isStale ? 1 : 0);
        if (isStale) {
            UiComponents.spacer(c, UiElement.size(EmptyModifier.INSTANCE, Float.NaN, style.itemSpacing, Float.NaN, style.itemSpacing, true));
            // The click calls onRefresh through Function0, so onRefresh must also implement
            // Function0 or the cast fails.
            UiComponents.button(c, (Function0<Object>) () -> ((Function0) onRefresh).invoke(), EmptyModifier.INSTANCE, true, 1,
                    (ComposeFunction) (inner, ch) -> {
                        UiComponents.text((ComposerState) inner, UiPolicies.string(R.string.retry, inner), EmptyModifier.INSTANCE, TextStyle.Default, 1, 0);
                        return Unit.INSTANCE;
                    });
        }
        c.endReplaceGroup();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
