package unnamed;

import com.dorlaro.spss.R;
import kotlin.Unit;

/** The demo hub's loading item (kind 3), shown while the scenarios are being read. */
public final class LoadingSection implements ContentFunction {
    public final ChartStyle style;

    public LoadingSection(ChartStyle style, byte kind) {
        this.style = style;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        CardParts.text(c, UiPolicies.string(R.string.loading, c), TextStyle.Default, ColorValue.Unspecified);
        return Unit.INSTANCE;
    }
}
