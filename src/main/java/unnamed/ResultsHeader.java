/*
 * Renders the results heading of a descriptive statistics list: invoke resolves the localized
 * results string through the composer and shows it as plain text.
 */
package unnamed;

import com.dorlaro.spss.R;
import kotlin.Unit;

/** The results header of the descriptive statistics list (ReportBuilder2). */
public final class ResultsHeader implements ContentFunction {
    public final ChartStyle style;
    public final StatisticalResult result;
    public final byte kind;

    public ResultsHeader(ChartStyle style, StatisticalResult result, byte kind) {
        this.style = style;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        // The scope and changed arguments are not read; only the composer is needed to resolve the
        // string and emit the text.
        CardParts.text(c, UiPolicies.string(R.string.stat20b_results, c), TextStyle.Default, ColorValue.Unspecified);
        return Unit.INSTANCE;
    }
}
