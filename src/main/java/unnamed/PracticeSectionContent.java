/*
 * Renders one card body of the practice screen in a column whose lines sit layout.spacingSmall
 * apart, choosing what to show by kind from the exercise's ExportRequest. Both invoke forms run
 * the same body, so the card can serve as a plain content lambda or as one that receives a scope.
 */
package unnamed;

import com.dorlaro.spss.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A card of the practice screen, by kind: 0 the dataset overview (sample size, variable count,
 * time), 1 the SPSS preparation (each variable's name, scale and role as in Variable View), 2 the
 * statistics the SPSS output should show.
 */
public final class PracticeSectionContent implements ComposeFunction, ContentFunction {
    public final ChartStyle layout;
    public final ExportRequest practice;
    public final byte kind;

    public PracticeSectionContent(ChartStyle layout, ExportRequest practice, byte kind) {
        this.layout = layout;
        this.practice = practice;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope argument is dropped; only the composer and the change flags reach the body.
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        Dimens ng = Dimens.DEFAULT;
        // Every line inside is emitted through the column's own composer col, not through the
        // outer c.
        CardParts.column(c, 0f, layout.spacingSmall, (Function2) (cc, cch) -> {
            Composer2 col = (Composer2) cc;
            switch (kind) {
                case 0:
                    CardParts.text(col, UiPolicies.string(R.string.practice_sample_size, new Object[]{(int) practice.sampleSize}, col),
                            ng.body, ng.onSurface);
                    // The count is the size of the variables list, placed after the localized
                    // label and a colon, so four variables end the line with ": 4".
                    CardParts.text(col, UiPolicies.string(R.string.practice_variables, col) + ": " + practice.variables.size(), ng.body,
                            ng.onSurface);
                    CardParts.text(col, UiPolicies.string(R.string.practice_minutes, new Object[]{(int) practice.minutes}, col),
                            ng.note, ng.onSurfaceVariant);
                    break;
                case 1:
                    // One line per variable in list order, with name, scale and role joined by
                    // bullets; an element that is not a Variable fails the cast.
                    for (Object o : practice.variables) {
                        Variable variable = (Variable) o;
                        CardParts.text(col, variable.name + " \u2022 " + variable.scale + " \u2022 " + variable.role, ng.body, ng.onSurface);
                    }
                    break;
                // Any kind other than 0 or 1 lands here, not only 2: a heading line, then one
                // bulleted line per expected statistic.
                default:
                    CardParts.text(col, UiPolicies.string(R.string.in_spss, col), ng.label, ng.onSurface);
                    for (Object statistic : practice.expectedStatistics) {
                        CardParts.text(col, "\u2022 " + statistic, ng.body, ng.onSurface);
                    }
                    break;
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
