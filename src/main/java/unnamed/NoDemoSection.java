package unnamed;

import com.dorlaro.spss.R;
import kotlin.Unit;

/** The demo hub's item (kind 7) when no demo scenario exists: the no-demo texts, and the preview action once step plans exist. */
public final class NoDemoSection implements ContentFunction {
    public final ChartStyle style;
    public final java.util.List plans;
    public final ClickAction onOpenPreview;

    public NoDemoSection(ChartStyle style, java.util.List plans, ClickAction onOpenPreview, byte kind) {
        this.style = style;
        this.plans = plans;
        this.onOpenPreview = onOpenPreview;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        CardParts.text(c, UiPolicies.string(R.string.stat20r2_no_demo_title, c), TextStyle.Default, ColorValue.Unspecified);
        CardParts.text(c, UiPolicies.string(R.string.stat20r2_no_demo_body, c), TextStyle.Default, ColorValue.Unspecified);
        if (!plans.isEmpty()) {
            ComposerProvider.labelledButton(c, R.string.stat20r2_data_view_preview, onOpenPreview);
        }
        return Unit.INSTANCE;
    }
}
