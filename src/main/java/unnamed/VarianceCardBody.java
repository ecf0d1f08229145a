/*
 * Draws the variance evidence card inside one column: a title, then a Levene section when
 * needsHomogeneity is set and a sphericity section when needsSphericity is set, then the problems
 * from evidence.items, the save button and a closing note. Every numeric or note field is drawn by
 * field, which shows the text held in its state object and writes each edit straight back to it,
 * so the caller owns those states and reads the edits from them. The sphericity button is labelled
 * with the current status, while its action carries the next status in declaration order. Save is
 * enabled only when evidence lists no problems and its results report valid.
 */
package unnamed;

import com.dorlaro.spss.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The variance evidence card's content: Levene's test fields and note when the method needs
 * equal variances; the sphericity status, Mauchly's test with its epsilons and note when it needs
 * sphericity; then the problems found, or that the evidence is ready, and the save button (enabled
 * only with usable evidence and no problems).
 */
public final class VarianceCardBody implements ComposeFunction, ContentFunction {
    public final Dimens dimens;
    public final List assumptions;
    public final boolean needsHomogeneity;
    public final jv1 leveneStatistic;
    public final jv1 leveneDf1;
    public final jv1 leveneDf2;
    public final jv1 leveneP;
    public final jv1 homogeneityNote;
    public final boolean needsSphericity;
    public final jv1 statusText;
    public final SphericityStatus status;
    public final jv1 mauchlyW;
    public final jv1 chiSquare;
    public final jv1 mauchlyDf;
    public final jv1 mauchlyP;
    public final jv1 greenhouseGeisser;
    public final jv1 huynhFeldt;
    public final jv1 lowerBound;
    public final jv1 sphericityNote;
    public final VarianceEvidence evidence;
    public final Callback4 onSave;

    public VarianceCardBody(Dimens dimens, List assumptions, boolean needsHomogeneity, jv1 leveneStatistic, jv1 leveneDf1, jv1 leveneDf2,
            jv1 leveneP, jv1 homogeneityNote, boolean needsSphericity, jv1 statusText, SphericityStatus status, jv1 mauchlyW, jv1 chiSquare,
            jv1 mauchlyDf, jv1 mauchlyP, jv1 greenhouseGeisser, jv1 huynhFeldt, jv1 lowerBound, jv1 sphericityNote, VarianceEvidence evidence,
            Callback4 onSave) {
        this.dimens = dimens;
        this.assumptions = assumptions;
        this.needsHomogeneity = needsHomogeneity;
        this.leveneStatistic = leveneStatistic;
        this.leveneDf1 = leveneDf1;
        this.leveneDf2 = leveneDf2;
        this.leveneP = leveneP;
        this.homogeneityNote = homogeneityNote;
        this.needsSphericity = needsSphericity;
        this.statusText = statusText;
        this.status = status;
        this.mauchlyW = mauchlyW;
        this.chiSquare = chiSquare;
        this.mauchlyDf = mauchlyDf;
        this.mauchlyP = mauchlyP;
        this.greenhouseGeisser = greenhouseGeisser;
        this.huynhFeldt = huynhFeldt;
        this.lowerBound = lowerBound;
        this.sphericityNote = sphericityNote;
        this.evidence = evidence;
        this.onSave = onSave;
    }

    /**
     * The content-scope form discards scope and delegates, so the card draws the same through
     * either interface.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        Dimens ng = dimens;
        CardParts.column(c, 0f, ng.spacingSmall, (Function2) (cc, cch) -> {
            Composer2 col = (Composer2) cc;
            CardParts.text(col, UiPolicies.string(R.string.variance_evidence_title, col), ng.sectionTitle, ng.onSurface);
            if (needsHomogeneity) {
                // Each optional section sits in its own replace group with a distinct key, so
                // turning one section on or off does not disturb the other's composition.
                col.startReplaceGroup(-705593040);
                CardParts.text(col, UiPolicies.string(R.string.variance_levene_title, col), ng.label, ng.onSurface);
                field(col, R.string.variance_statistic, leveneStatistic);
                field(col, R.string.stat18c_df1, leveneDf1);
                field(col, R.string.stat18c_df2, leveneDf2);
                field(col, R.string.variance_p_value, leveneP);
                field(col, R.string.variance_note, homogeneityNote);
                col.endReplaceGroup();
            }
            if (needsSphericity) {
                col.startReplaceGroup(-705593041);
                CardParts.text(col, UiPolicies.string(R.string.variance_sphericity_title, col), ng.label, ng.onSurface);
                SphericityStatus[] statuses = SphericityStatus.values();
                // The next status wraps around: when status is the last constant, (ordinal + 1) %
                // length gives 0 and the first constant follows. status must not be null, because
                // ordinal() would throw.
                SphericityStatus next = statuses[(status.ordinal() + 1) % statuses.length];
                // The action arguments carry the next status's name together with statusText, but
                // the label drawn below shows the current status through statusRes.
                UiComponents.button(col, new CategoryArgs(next.name(), statusText, (byte) 27), SizeModifiers.fillMaxWidth(us1.a, 1.0F), true, 1,
                        (Function2) (bc, bch) -> {
                            CardParts.text((ComposerState) bc, UiPolicies.string(R.string.variance_sphericity_title, (Composer2) bc) + ": "
                                    + UiPolicies.string(statusRes(status), (Composer2) bc), ng.label, ColorValue.Unspecified);
                            return Unit.INSTANCE;
                        });
                field(col, R.string.variance_mauchly_w, mauchlyW);
                field(col, R.string.variance_chi_square, chiSquare);
                field(col, R.string.stat18c_df, mauchlyDf);
                field(col, R.string.variance_p_value, mauchlyP);
                field(col, R.string.variance_epsilon_gg, greenhouseGeisser);
                field(col, R.string.variance_epsilon_hf, huynhFeldt);
                field(col, R.string.variance_epsilon_lb, lowerBound);
                field(col, R.string.variance_note, sphericityNote);
                col.endReplaceGroup();
            }
            // Each problem is printed through String.valueOf, so an element of any type shows its
            // toString and a null element prints as "null".
            List problems = evidence.items;
            for (Object problem : problems) {
                CardParts.text(col, String.valueOf(problem), ng.note, ng.errorColor);
            }
            // Both conditions must hold: an empty problem list with invalid results still leaves
            // the button disabled.
            boolean canSave = problems.isEmpty() && evidence.results.isValid();
            UiComponents.button(col, new CategoryArgs(onSave, evidence, (byte) 7), SizeModifiers.fillMaxWidth(us1.a, 1.0F), canSave, 0,
                    (Function2) (bc, bch) -> {
                        CardParts.text((ComposerState) bc, UiPolicies.string(R.string.variance_save, (Composer2) bc), ng.label,
                                ColorValue.Unspecified);
                        return Unit.INSTANCE;
                    });
            // The safety note is drawn whether or not either section or any problem is shown.
            CardParts.text(col, UiPolicies.string(R.string.stat18c_safety_note, col), ng.smallNote, ng.onSurfaceVariant);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /**
     * Maps a status to its label string; any constant without its own case, such as NOT_REVIEWED,
     * gets the not-reviewed label.
     */
    private static int statusRes(SphericityStatus status) {
        switch (status) {
            case APPLICABLE:
                return R.string.variance_sphericity_applies;
            case NOT_APPLICABLE:
                return R.string.stat18e_state_not_applicable;
            case UNCLEAR:
                return R.string.stat18e_state_unclear;
            default:
                return R.string.status_not_reviewed;
        }
    }

    /** A text field bound to the state: edits are written back to it. */
    private static void field(Composer2 c, int labelRes, jv1 state) {
        // The state's value is cast to String for display, and each edit callback stores the new
        // text in that same state, so the field shows it on the next composition.
        StatHelpers.EvidenceField(labelRes, (String) state.getValue(), value -> {
            state.setValue(value);
            return Unit.INSTANCE;
        }, c, 0);
    }
}
