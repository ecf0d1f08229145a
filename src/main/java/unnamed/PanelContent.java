package unnamed;

import com.dorlaro.spss.R;
import kotlin.Unit;

/**
 * Body of a plain panel: kind 12 closes the profile screen with the app's name; kind 10 (the
 * accent-bordered background panel) only keeps its padding.
 */
public final class PanelContent implements ComposeFunction, ContentFunction {
    public final ChartStyle style;
    public final byte kind;

    public PanelContent(ChartStyle style, byte kind) {
        this.style = style;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerState c = (ComposerState) composer;
        if (kind == 12) {
            UiComponents.text(c, UiPolicies.string(R.string.app_name, c), EmptyModifier.INSTANCE, TextStyle.Default, 1, 0);
        } else {
            UiComponents.spacer(c, UiElement.size(EmptyModifier.INSTANCE, Float.NaN, style.spacingMedium, Float.NaN, style.spacingMedium, true));
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
