/*
 * Composes the banner as a column holding one line of text, the localized
 * decision-from-verified-evidence string. The column takes its padding and spacing from the stored
 * style, and the text takes its style and colour from the theme. The three-argument form discards
 * its scope and draws the same banner.
 */
package unnamed;

import com.dorlaro.spss.R;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionBase;

/**
 * The content of a highlighted card: kind 7 is the banner over an SPSS interpretation, saying
 * that the decision comes from verified evidence.
 */
public final class CardContent implements ComposeFunction, ContentFunction, FunctionBase<Object> {
    public final ChartStyle style;
    public final byte kind;

    public CardContent(ChartStyle style, byte kind) {
        this.style = style;
        this.kind = kind;
    }

    @Override
    public int getArity() {
        // Three matches the overload that takes a scope, a composer and changed flags.
        return 3;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerState c = (ComposerState) composer;
        // The padding and spacing come from the style field while the text's look comes from this
        // theme, so changing one does not change the other.
        Dimens theme = Dialogs.theme(c);
        Modifier padded = UiElement.padding(EmptyModifier.INSTANCE, style.cardPadding, style.cardPadding, style.cardPadding,
                style.cardPadding);
        // The text is built inside the lambda with the composer the column passes in, so the
        // string resource is resolved in the column's own content.
        Dialogs.column(c, padded, style.smallSpacing, (cc, ch) -> {
            ComposerState inner = (ComposerState) cc;
            Dialogs.text(inner, StatsUtils.getStringRes(R.string.spssux04_decision_from_verified_evidence, inner), theme.sectionTitle,
                    theme.primary);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
