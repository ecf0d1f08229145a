package unnamed;

import java.util.List;

/**
 * One finding of an integrated SPSS result: which model component it is about (primary
 * hypothesis, overall model, predictor, assumption, quality criterion), its title, what the
 * evidence says, the sign of the effect and the references it cites.
 */
public final class Finding {
    public final ModelComponentKind kind;
    public final String title;
    public final SignificanceOutcome outcome;
    public final SignDirection direction;
    public final List<Reference> references;

    public Finding(ModelComponentKind kind, String title, SignificanceOutcome outcome, SignDirection direction, List<Reference> references) {
        this.kind = kind;
        this.title = title;
        this.outcome = outcome;
        this.direction = direction;
        this.references = references;
    }
}
