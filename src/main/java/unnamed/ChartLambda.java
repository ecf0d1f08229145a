/*
 * Draws one card body inside a padded column and picks its content from how it was built. The
 * four-argument constructor sets kind -1, which gives an icon-and-title row above the given
 * content. Kind 1 shows the title of a procedure step. Otherwise, an AnalysisRequest value becomes
 * a bullet list of its answered questions, and any other value leaves the column empty. The
 * three-argument invoke ignores its scope, so the same body also serves as a scoped content
 * lambda.
 */
package unnamed;

import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionBase;

/**
 * Card contents of the recommendation and evidence screens: kind 0 sums up the answers of a test
 * request (goal, scales, groups, relationship, distribution, variance); kind 1 names an SPSS
 * procedure step; the four-value form is a finding card's body (an icon and title over the
 * finding's content).
 */
public final class ChartLambda implements ComposeFunction, ContentFunction, FunctionBase<Object> {
    public final ChartStyle style;
    public final Object value;
    public final Object icon;
    public final int titleRes;
    public final byte kind;

    public ChartLambda(ChartStyle style, Object value, byte kind) {
        this.style = style;
        this.value = value;
        this.icon = null;
        this.titleRes = 0;
        this.kind = kind;
    }

    public ChartLambda(ChartStyle style, Object content, Object icon, int titleRes) {
        this.style = style;
        this.value = content;
        this.icon = icon;
        this.titleRes = titleRes;
        this.kind = -1;
    }

    @Override
    public int getArity() {
        // Tells Kotlin's function machinery that three parameters are taken, matching the scoped
        // invoke.
        return 3;
    }

    /**
     * Turns a constant-style name into words: underscores become spaces, all letters go lower
     * case, then the first is upper cased. For example, NOT_NORMAL becomes "Not normal"; an empty
     * string stays empty.
     */
    private static String words(Object value) {
        String s = String.valueOf(value).replace('_', ' ').toLowerCase(Locale.ROOT);
        return s.isEmpty() ? s : Character.toUpperCase(s.charAt(0)) + s.substring(1);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerState c = (ComposerState) composer;
        Dimens theme = Dialogs.theme(c);
        // The same cardPadding is applied on all four sides.
        Modifier padded = UiElement.padding(EmptyModifier.INSTANCE, style.cardPadding, style.cardPadding, style.cardPadding,
                style.cardPadding);
        Dialogs.column(c, padded, style.smallSpacing, (cc, ch) -> {
            ComposerState inner = (ComposerState) cc;
            // Each branch opens its own replace group with a distinct key, so Compose does not
            // reuse one branch's slots for another when kind or value changes.
            if (kind == -1) {
                inner.startReplaceGroup(-1357116951);
                UiComponents.row(inner, EmptyModifier.INSTANCE, new SpacedArrangement(style.itemSpacing, null), Alignment.CenterVertically,
                        (ComposeFunction) (rc, rch) -> {
                            UiComponents.content(icon, null, (ComposerState) rc);
                            Dialogs.text((ComposerState) rc, StatsUtils.getStringRes(titleRes, rc), theme.sectionTitle, theme.onSurface);
                            return Unit.INSTANCE;
                        });
                UiComponents.content(value, null, inner);
                inner.endReplaceGroup();
            } else if (kind == 1) {
                inner.startReplaceGroup(-1357116952);
                Dialogs.text(inner, StatsUtils.getStringRes(ResourceIds.stepTitle((ProcedureStep) value), inner), theme.body, theme.onSurface);
                inner.endReplaceGroup();
            } else if (value instanceof AnalysisRequest) {
                inner.startReplaceGroup(-1357116953);
                AnalysisRequest r = (AnalysisRequest) value;
                // Answers are listed in this fixed order, and null answers are skipped.
                Object[] answers = {r.goal, r.outcomeScale, r.variableAScale, r.variableBScale, r.predictorScale, r.predictorCount,
                        r.groupCount, r.relationship, r.distribution, r.variance, r.instrumentGoal};
                for (Object answer : answers) {
                    // Answers printing as UNKNOWN or NOT_APPLICABLE are left out too, so only real
                    // answers become bullets.
                    if (answer != null && !"UNKNOWN".equals(String.valueOf(answer)) && !"NOT_APPLICABLE".equals(String.valueOf(answer))) {
                        Dialogs.text(inner, "\u2022 " + words(answer), theme.body, theme.onSurface);
                    }
                }
                inner.endReplaceGroup();
            } else {
                // The empty group keeps the same group structure as the other branches.
                inner.startReplaceGroup(-1357116954);
                inner.endReplaceGroup();
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope is dropped, so the card draws the same under any receiver.
        return invoke(composer, changed);
    }
}
